/*
 * Holds one product with its category ids and names, specs and price, and gives a wheel picker its
 * name through TextProvider. The price getter turns main_price into display text, and expand and
 * notSet are mutable flags that default to false and true.
 */
package com.valvivio.common.bean

import com.jalleto.dianbo.module.common.utils.StringUtils
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable
import java.math.BigDecimal

data class GoodsInfo(
    val first_category_id: Int,
    val goods_cover_image: String,
    val goods_introduction: String,
    val first_category_name: String,
    val second_category_name: String,
    val goods_no: String?,
    val goods_specs: List<GoodsSpec>,
    val goods_status: Int,
    val id: Int,
    val main_price: BigDecimal,
    val name: String,
    val sales: Int,
    val second_category_id: Int,
    var expand: Boolean=false,
    var notSet:Boolean=true
) : Serializable, TextProvider {
    override fun provideText(): String {
        return name
    }

    val price: String
        get() {
            // A zero value skips the division and returns the literal "0"; the comparison is done
            // after conversion to float.
            return if (main_price.toFloat() == 0f) {
                 "0"
            } else {
                // Exact BigDecimal division by 100: 1250 gives "12.5" and 1200 gives "12" before
                // splitString runs.
                StringUtils.splitString(main_price.divide(BigDecimal.valueOf(100)).toString(), "")
            }
        }
}
