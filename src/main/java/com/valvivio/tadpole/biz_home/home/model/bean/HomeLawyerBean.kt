/*
 * Lawyer record for the home screen. Its val fields start as null or false and have no setters, so
 * only reflection-based filling, such as a JSON parser, can give them other values.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

class HomeLawyerBean {
    /**
     * updateTime and isCheck are the only mutable fields, so callers may change them after
     * creation; isCheck starts false, so a new lawyer is unselected.
     */
    var updateTime: String? = null

    /**
     * 是否选中
     */
    var isCheck = false

    /**
     * id
     */
    val id: String? = null
    val userId: String? = null
    val tenantId: String? = null

    /**
     * 机构id
     */
    val branchId: String? = null

    /**
     * 机构名称
     */
    val branchName: String? = null

    /**
     * 律师名称
     */
    val name: String? = null

    /**
     * 是否VIP
     */
    val isVip = false

    /**
     * 评分
     */
    val score: String? = null

    /**
     * 执业开始日期
     */
    val practiceStartDate: String? = null

    /**
     * 执业年限
     */
    val licenseYear: String? = null

    /**
     * 头衔
     */
    val positionalTitle: String? = null

    /**
     * 律师费
     */
    val lawyerFee: String? = null

    /**
     * 律师擅长的内容
     */
    val expertise: String? = null

    /**
     * 直播中
     */
    val isLiving = false

    /**
     * 是否在线
     */
    val online: String? = null

    /**
     * 文件ID
     */
    val headId: String? = null

    /**
     * 文件URL
     */
    val headUrl: String? = null
}
