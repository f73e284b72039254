/*
 * SMS token request with nullable tenantId; uuid defaults to CommonUtil.getUUID() per instance.
 */
package com.valvivio.tadpole.login.model

import com.jalleto.dianbo.module.common.utils.CommonUtil

data class TokenSmsReq(val tenantId:Long?,val uuid: String = CommonUtil.getUUID(), val area: String? = null)
