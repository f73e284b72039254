package com.valvivio.common.ui

import com.valvivio.common.R

/**
 *@描述 公用的图片资源集合
 */
object CommonDrawable {

    /**
     * 列表-空列表占位图片
     */
    val RECYCLER_NO_DATA_DEFAULT = R.drawable.common_defalt_no_data2
    /**
     * 没有任何案源选择图
     */
    val RECYCLER_EMPTY_CASE = R.drawable.common_ic_empty_case

}
