/*
 * Serializable goods specification with a mutable checked flag and a display price.
 */
package com.valvivio.common.bean

import com.jalleto.dianbo.module.common.utils.StringUtils

import java.io.Serializable
import java.math.BigDecimal

class GoodsSpec(val specs_id: String, val specs_name: String, val specs_price: BigDecimal, var isChecked: Boolean = false) : Serializable{
     fun getPrice(): String {
        // toInt truncates, so 0.5 gives "0"; 1999 becomes 19.99 before splitString.
        return if (specs_price.toInt() == 0) "0" else {
            StringUtils.splitString(specs_price.divide(BigDecimal.valueOf(100)).toString(),"")
        }
    }

}
