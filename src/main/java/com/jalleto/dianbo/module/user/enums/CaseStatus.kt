/*
 * Two case states, in progress or closed, each given display text.
 */
package com.jalleto.dianbo.module.user.enums

enum class CaseStatus(status: String) {
    CASE_HANDLED_ING("进行中"),
    CASE_CLOSED("已结案")
}
