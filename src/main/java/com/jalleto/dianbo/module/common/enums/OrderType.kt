/*
 * Order kinds, each with a label and an integer type code of 1 or 2.
 */
package com.jalleto.dianbo.module.common.enums

enum class OrderType (val label: String,val type: Int){
    DOCUMENTS("文书类订单",1),
    CASE("案件类订单",2)
}
