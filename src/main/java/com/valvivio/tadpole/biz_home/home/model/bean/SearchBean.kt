/*
 * Serializable search input: an optional keyword and an optional city, either of which may be
 * null.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import com.valvivio.common.page.city.bean.City
import java.io.Serializable

data class SearchBean constructor(val keyword: String?, val city: City?) : Serializable
