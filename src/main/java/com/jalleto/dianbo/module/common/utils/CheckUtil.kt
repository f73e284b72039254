package com.jalleto.dianbo.module.common.utils

/**
 * 检查
 */

/**
 * 字符串非空且长度不等于0
 * @receiver String?
 * @return Boolean
 */
fun String?.isNotNullAndNotEmpty(): Boolean {
    // Whitespace-only strings count as non-empty; only null and "" give false.
    return this != null && this.length > 0
}
