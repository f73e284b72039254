/*
 * Two helpers: toMap copies an object's field values into a string map by reflection, and
 * ifNotNull runs a callback only when both arguments are non-null.
 */
package com.garvidor.base.utils

import java.util.HashMap

fun Any.toMap(): Map<String, String> {
    val map = HashMap<String, String>()
    // declaredFields leaves out inherited fields, and null values are skipped, so name="A" and
    // age=null gives {name=A}.
    val fields = this.javaClass.declaredFields
    for (i in fields.indices) {
        val fieldName = fields[i].name
        val resetFlag = fields[i].isAccessible
        // 对于每个属性，获取属性名
        fields[i].isAccessible = true
        try {
            val fieldValue = fields[i].get(this)
            if (fieldValue != null) {
                map[fieldName] = fieldValue.toString()
            }
            fields[i].isAccessible = resetFlag
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }
    return map
}

inline fun <T1: Any, T2: Any>ifNotNull(value1: T1?, value2: T2?, noinline bothNotNull: ((T1, T2) -> Unit)? = null): Boolean {
    if (value1 != null && value2 != null) {
        bothNotNull?.invoke(value1, value2)
        return true
    }
    return false
}
