package com.jalleto.dianbo.module.user.models

import com.jalleto.dianbo.module.user.enums.TrustStage

/**
 * Every field is nullable. Only dataRemark is mutable and defaults to null, so it can be set after
 * construction.
 */
data class CivilBean(
    /**
     * 审判阶段（一审、二审、终审）
     */
    val trustStage: List<TrustStage>?,
    /**
     * 法庭 名字（非数据）
     */
    val court: String?,
    /**
     * 第三方案号（非数据）
     */
    val thirdparty: String?,
    /**
     * 中文字段 (被告)
     */
    val accused: String?,
    /**
     * 中文字段 （原告）
     */
    val accuser: String?,
    /**
     * 中文字段 (被上诉人)
     */
    val appellee: String?,
    /**
     * 中文字段 （上诉人）
     */
    val appellor: String?,
    /*
    中文字段 （申诉人）
     */
    val grievant: String?,
    /**
     * 中文字段 (被申请人)
     */
    val respondent: String?,

    /**
     * 判断：原告
     * 被告
     * 第三人
     */
    var dataRemark: String? = null


)
