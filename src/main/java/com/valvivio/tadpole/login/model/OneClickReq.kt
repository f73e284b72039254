/*
 * Access-token request; uuid defaults to CommonUtil.getUUID(), called per construction.
 */
package com.valvivio.tadpole.login.model

import com.jalleto.dianbo.module.common.utils.CommonUtil

data class OneClickReq(val accessToken: String, val uuid: String = CommonUtil.getUUID(), val area: String? = null)
