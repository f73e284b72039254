/*
 * Carries nullable openId and mobile; uuid defaults to CommonUtil.getUUID() on each construction.
 */
package com.valvivio.tadpole.login.model

import com.jalleto.dianbo.module.common.utils.CommonUtil

data class WechatLoginAfterReq(val openId: String?, val mobile: String?, val uuid: String = CommonUtil.getUUID(), val area: String? = null)
