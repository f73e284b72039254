/*
 * One first-level category, its second-level items, and a mutable checked flag.
 */
package com.valvivio.common.bean

data class Category(
    val id: Int,
    val items: List<GoodsItem>,
    val level_name: String,
    var isChecked:Boolean=false

)
