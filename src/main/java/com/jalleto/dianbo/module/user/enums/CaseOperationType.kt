package com.jalleto.dianbo.module.user.enums

/**
 * Entries carry no text, so the constant name alone identifies each operation.
 */
enum class CaseOperationType {
    //完善信息
    COMPLETE_INFO,

    //合同申请
    CONTRACT_APPLY,

    //出函审批
    LETTER_APPLY,

    //发票申请
    FA_PIAO_APPLY,

    //申请代收
    GET_FEE,

    //终止合作
    CLOSE_CASE_APPLY,

    //项目效益分享
    PROJECT_SHARE;
}
