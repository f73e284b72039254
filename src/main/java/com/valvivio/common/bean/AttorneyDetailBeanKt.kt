/*
 * Turns an elapsed number of seconds into relative-time text by dividing by the unit of the range
 * it falls in.
 */
package com.valvivio.common.bean

fun transTime(time: Long): String {
    val result: String
    val speedTime: Long = 60
    val ss: Long = (speedTime * speedTime)
    val mi: Long = (speedTime * speedTime * 24)
    val mm: Long = (speedTime * speedTime * 24 * 30)
    when {
        // Division truncates: 3600 gives "60 分钟前" and 7200 gives "2 小时前". Anything over 31104000
        // gives "1年以上".
        time in 0..3600 -> {
            result = "${time / 60} 分钟前"
        }
        time in 3601..86400 -> {
            result = "${time / ss} 小时前"
        }
        time in 86401..2592000 -> {
            result = "${time / mi} 天前"
        }
        time in 2592001..31104000 -> {
            result = "${time / mm} 个月前"
        }
        else -> {
            result = "1年以上"
        }
    }
    return result
}
