/*
 * Holds a numeric id and level_name, plus an items list that may be null.
 */
package com.valvivio.tadpole.order.order.model

class CatsModel{
    var id = 0
    var level_name = ""
    var items: List<CatModel>? = null
}
