/*
 * Labels the two cooperation modes: same branch or another branch.
 */
package com.jalleto.dianbo.module.user.enums

enum class AssistModelType(val label: String) {
    //本所合作
    COOPERATE_LOCAL_BRANCH("本所合作"),

    //跨所合作
    COOPERATE_OTHER_BRANCH("跨所合作");
}
