/*
 * Pairs each case progress step with display text and the StateProgressBar step it highlights.
 */
package com.jalleto.dianbo.module.user.enums

import com.jalleto.dianbo.module.common.views.stateprogressbar.StateProgressBar

enum class CaseProgressStatus(var desc: String, var tag: StateProgressBar.StateNumber) {
    INTENTION_MONEY("意向金", StateProgressBar.StateNumber.ONE),
    LAWYER_ORDER_TAKING("律师接单", StateProgressBar.StateNumber.TWO),
    SIGN_CONTRACT("签署合同", StateProgressBar.StateNumber.THREE),
    CASE_HANDLE("案件办理", StateProgressBar.StateNumber.FOUR),
    CLOSE_CASE("已结案", StateProgressBar.StateNumber.FIVE),
    /**
     * Shares step FIVE with CLOSE_CASE, so the bar alone shows both identically.
     */
    CASE_CANCEL("案件取消", StateProgressBar.StateNumber.FIVE)

}
