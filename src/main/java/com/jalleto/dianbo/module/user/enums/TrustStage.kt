/*
 * Stages of an entrusted legal matter, from investigation through trials to execution, each with a
 * display label.
 */
package com.jalleto.dianbo.module.user.enums

/**
 * 委托事务对应流程类
 *
 */
enum class TrustStage(val label: String) {

    DETECT("侦查"),
    SUE("审查起诉"),
    RECONSIDERATION("行政复议"),
    SU_BAO_QUAN("诉前保全"),
    ARBITRATION_STAGE("仲裁阶段"),
    OBJECTION_TO_JURISDICTION("管辖权异议阶段"),
    FIRST_TRIAL("一审"),
    SECOND_TRIAL("二审"),
    MORE_TRIAL("再审"),
    EXECUTION("执行");

}
