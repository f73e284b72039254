/*
 * Case progress values, each with a Chinese display label, covering intake, case review, contract
 * review and change, closing review and archiving.
 */
package com.jalleto.dianbo.module.user.enums

/**
 * 案件进度值枚举
 */
enum class CaseStatusType(val label: String) {
    DRAFT("已收案"),
    REVIEWING_CASE("待审核"),
    CASE_APPROVED("审核通过"),
    CASE_REJECT("审核拒绝"),
    REVIEWING_SIGNING_CONTRACT("合同待审核"),
    CONTRACT_APPROVED("合同审核通过"),
    ALTERING_CONTRACT("合同变更中"),
    //解除合同中
    CANCELLING_CONTRACT("合同解除中"),
    CONTRACT_REJECTED("合同审核拒绝"),
    CONTRACT_FORMED("合同生效"),
    //变更合同审核拒绝
    ALTERATION_CONTRACT_REJECTED("合同审核拒绝"),
    //解除合同审核拒绝
    CANCELLATION_CONTRACT_REJECTED("合同审核拒绝"),
    //结案审核拒绝
    CLOSE_CASE_REJECT("结案审核拒绝"),
    //结案审核中
    REVIEWING_CLOSING_CASE("结案审核中"),
    //财务审核中
    FINANCE_REVIEWING_CLOSE_CASE("财务审核中"),

    CASE_CLOSED("已结案"),
    CASE_ARCHIVED("卷宗归档")
}
