package com.jalleto.dianbo.module.user.models

import com.jalleto.dianbo.module.common.enums.CaseType
import com.jalleto.dianbo.module.user.enums.CaseProgressStatus

/*case*/
class CaseDetailModel {

    /*case_id*/
    val id: String? = null

    /*类型*/
    val type: CaseType? = null

    /*内部编号*/
    val caseSn: String? = null

    /*状态*/
    val status: String? = null

    /*作废状态*/
    val isAbandoned: String? = null

    /*结案状态*/
    val isCancelled: String? = null

    /*创建时间*/
    val createDate: String? = null

    /*案件描述*/
    val caseDesc: String? = null


    /*案件案由*/
    val caseReason: String? = null

    /*收费信息*/
    val chargeDetail: ChargeDetailModel? = null

    /*律师id*/
    val lawyerId: String? = null

    /*律师名称*/
    val lawyerName: String? = null

    /*律师手机*/
    val lawyerMobile: String? = null

    /*合同列表*/
    val contractList: List<ContractBean>? = null

    /*标题*/
    val title: String? = null

    /**
     * 已支付金额
     */
    val amountPaid: Double? = null

    /**
     * 总金额
     */
    val totalAmountStr: String? = null
        get() = if (field == null || field == "") "0.00" else field

    /**
     * 已支付总额
     */
    val amountPaidStr: String? = null
        get() = if (field == null || field == "") "0.00" else field

    /**
     * 丑蝌蚪案件状态
     */
    var tadpoleCaseStatus: CaseProgressStatus? = null

    /**
     * 丑蝌蚪案件编号
     */
    var tadpoleOrderNo: String? = null

    /**
     *  分行ID
     */
    val branchId: String? = null

    /**
     * 分行姓名
     */
    val branchName: String? = null


    /**
     *法院
     */
    var court: String? = null
        get() = if (field == null || field == "") "---" else field

    /**
     * 原告Id
     */
    var accuser: String? = null
        get() = if (field == null || field == "") "---" else field

    /**
     * 被告Id
     */
    var accused: String? = null
        get() = if (field == null || field == "") "---" else field

    /**
     * 案件号
     */
    val caseNo: String? = null

    /**
     * 律师备注
     */
    val lawyerNameRemark: String? = null

}
