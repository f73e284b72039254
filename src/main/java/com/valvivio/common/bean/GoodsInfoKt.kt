/*
 * Finds a first-level Category and then one of its items by level_name. When no name matches, both
 * lookups fall back to index 0.
 */
@file:JvmName("GoodsInfoKt")

package com.valvivio.common.bean

fun List<Category>.findLevelOne(firstValue: String): Category {
    // An empty list still yields index 0, so this throws IndexOutOfBoundsException.
    return findFirstIndex(firstValue).let {
        this[it]
    }
}

fun List<Category>.findFirstIndex(firstValue: String): Int {
    //先找到第一级
    return firstOrNull {
        it.level_name == firstValue
    }?.let { indexOf(it) } ?: 0
}


//第一级之下只支持第二级
fun Category.findGoodsItem(firstValue: String): GoodsItem {
    return findSecondIndex(firstValue).let {
        items[it]
    }
}

/**
 * An empty items list makes findGoodsItem throw for the same reason.
 */
fun Category.findSecondIndex(firstValue: String): Int {
    return items.firstOrNull {
        it.level_name == firstValue
    }?.let { items.indexOf(it) } ?: 0
}
