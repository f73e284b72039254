/*
 * Holds a numeric id and a changeable name, and is Serializable.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import java.io.Serializable

data class TadpoleResource(val id:Int,var name:String):Serializable
