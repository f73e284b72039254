/*
 * Serializable pair where both the id and the name are strings.
 */
package com.valvivio.common.bean

import java.io.Serializable

data class Expertises(
    val id:String,
    val name:String
):Serializable
