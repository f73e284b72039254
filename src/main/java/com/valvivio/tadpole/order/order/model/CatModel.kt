/*
 * Holds a string id and a level_name, used as the items of CatsModel.
 */
package com.valvivio.tadpole.order.order.model

class CatModel{
    var id: String = ""
    var level_name = ""
}
