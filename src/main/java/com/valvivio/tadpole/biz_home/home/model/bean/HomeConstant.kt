/*
 * Process-wide holder for the currently selected city, null until some code assigns it.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import com.valvivio.common.page.city.bean.City

object HomeConstant {
    /***当前选中的城市
     */
    var selectCity: City? = null

}
