package com.jalleto.dianbo.module.user.enums

/**
 * 案件流程,卷宗归档
 */
enum class CaseProcessStageType {
    /**
     * 冲突审查
     */
    CONFLICT_REVIEWING,

    /**
     * 合同审批
     */
    CONTRACT_REVIEWING,

    /**
     * 结案审批
     */
    CLOSE_REVIEWING,

    /**
     * 卷宗归档
     */
    DOC_ARCHIVED
}
