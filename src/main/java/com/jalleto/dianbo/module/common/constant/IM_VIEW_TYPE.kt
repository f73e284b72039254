/*
 * Three plain enum values with no data, told apart only by name and ordinal.
 */
package com.jalleto.dianbo.module.common.constant

enum class IM_VIEW_TYPE {
    TYPE_ONE,
    TYPE_TWO,
    TYPE_NORMAL
}
