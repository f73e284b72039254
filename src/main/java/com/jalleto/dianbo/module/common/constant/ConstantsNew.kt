/*
 * Shared keys and tags: a settings key, a type tag, home tab tags and keys for passing data
 * between screens. It also holds the mutable last position of a floating window.
 */
package com.jalleto.dianbo.module.common.constant

object ConstantsNew {
    object CONFIG_INFO {
        const val CITY_HISTORY = "city_history"//选择城市历史记录
    }

    object Type {
        const val FLOAT_BUTTON = "FLOAT_BUTTON"
    }

    object Home {
        const val TAG_HOME = "tag_home"//首页
        const val TAG_ALTERNATIVE = "tag_alternative"
        const val TAG_MESSAGE = "tag_message"//消息页
        const val TAG_MINE = "tag_mine"// 我的
    }


    /**
     * Keys for extras passed between screens. The sender and the receiver must use the same
     * constant.
     */
    object Intent {
        const val CASE_TYPE = "case_type"//案件类型
        const val VIDEO_URL = "video_url"
        const val VIDEO_SEEK = "video_seek"
        const val LIVING_INFO = "living_info"
        const val GOODS_INFO = "goods_info"
        const val PHONE_NUMBER = "phone_number" //手机号
        const val CITY = "city"
        const val PAGE = "page"//页码
        const val SOURCE = "source"
        const val LAWYER_ID = "lawyer_id"//律师ID
        const val RESOURCE= "resources"//来源
        const val IS_BACK_ORDER_DETAIL = "is_back_order_detail"
        const val MENU = "menu"
        const val LAWYER_INFO = "lawyer_info"
    }

    /**
     * 记住浮窗坐标
     * */
    object Global {
        /**
         * Mutable process-wide state, not constants. It starts at 0 each time the process starts.
         */
        var window_x = 0
        var window_y = 0
    }
}
