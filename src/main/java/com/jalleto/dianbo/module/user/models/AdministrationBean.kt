package com.jalleto.dianbo.module.user.models

import com.jalleto.dianbo.module.user.enums.TrustStage

/**
 * 首页-公司行政-基本信息
 */
data class AdministrationBean(
    val trustStage: List<TrustStage>?,
    val accused: String?,//被告
    val accuser: String?,//原告
    val appellee: String?,//被上诉人
    val appellor: String?,//上诉人
    val grievant: String?,//申诉人
    val respondent: String?,//被申诉人
    var dataRemark: String? = null
)
