package com.valvivio.common.page.city.bean

import java.io.Serializable

/**
 * code : 130100
 * createTime : 2019-03-01 00:00:00
 * id : 54206
 * initial : S
 * mergerName : China,河北省,石家庄市
 * name : 石家庄市
 * parentId : 54205
 * postCode : null
 * type
 */
data class City(
    val code: String,
    val createTime: String,
    val id: Int,
    val initial: String,
    val mergerName: String,
    val name: String,
    val parentId: Int,
    val postCode: Any,
    val type: Int,
    val index: Boolean = false,
    var resource: String = "resources_home"
) : Serializable
