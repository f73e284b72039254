/*
 * Sort orders. The constructor's type string is not kept as a property.
 */
package com.jalleto.dianbo.module.common.enums

enum class SortType(type: String) {
    CREATE_TIME_ASC("创建时间正序"),
    UPDATE_TIME_ASC("更新时间正序"),
    CREATE_TIME_DESC("创建时间倒序"),
    UPDATE_TIME_DESC("更新时间倒序"),
}
