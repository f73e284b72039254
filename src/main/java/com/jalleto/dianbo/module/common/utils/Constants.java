/*
 * Shared constant values used across pages: extra keys for passing data, request codes, deep-link
 * hosts, web page URLs, storage paths, and integer order, refund and appeal states. Nested classes
 * group the keys by feature. The URL and path fields are computed once, when the class is first
 * loaded.
 */
package com.jalleto.dianbo.module.common.utils;

import android.os.Environment;

import com.jalleto.dianbo.module.common.net.APIManager;

/**
 * 全局常量：页面间传值的 key、请求码、深链 host、H5 地址、本地文件目录、订单状态
 */
public class Constants {
    /**
     * 两次点击的最短间隔（毫秒），更快的点击被忽略
     */
    public static final long DOUBLE_CLICK_DURATION = 500;
    /**
     * 本地加密 token 用的口令
     */
    public static final long KEY = 20190101L;

    /**
     * 1101 and 1102 differ from each other and from ADDRESS_LIST_RESULT_CODE (1201), so each
     * returned result can be matched to its request.
     */
    public static final int REQUEST_CODE_APP_INSTALL = 1101;
    public static final int REQUEST_CODE_UPDATE_CITY = 1102;

    /**
     * Keys for values passed between pages; the sending page and the receiving page must use the
     * same string.
     */
    public static final String TRACE_BUNDLE = "trace_bundle";
    public static final String FROM_PAGE = "from_page";
    public static final String TAB_NAME = "tab_name";
    public static final String SEARCH_KEY = "search_key";

    /**
     * 深链（xiaoyubobo://host?...）的 host
     */
    public static final String HOST_SEARCH = "search";
    /**
     * Same string as SEARCH_KEY, so the two can only be told apart by where they are used.
     */
    public static final String HOST_SEARCH_KEY = "search_key";
    public static final String HOST_LIVE = "live";
    public static final String HOST_QUERY = "query";
    public static final String HOST_GOODS_DETAIL = "goodsDetail";
    public static final String HOST_H5 = "h5";
    public static final String HOST_HOME = "home";

    /**
     * H5 页面（隐私政策与关于我们需拼接版本号）
     */
    public static final String SECRET_URL = APIManager.getH5BaseUrl() + "h5/privacy?version=";
    /**
     * Evaluated once at class load from APIManager.getH5BaseUrl(), so these keep the base URL that
     * was returned at that moment.
     */
    public static final String USER_AGREEN_URL = APIManager.getH5BaseUrl() + "h5/agreement";
    public static final String ABOUT_US_URL = APIManager.getH5BaseUrl() + "h5/about?version=";
    public static final String INTRO_TOPUP = APIManager.getH5BaseUrl() + "h5/recharge/intro";
    public static final String ABOUTUS_TOPUP_PROTOCOL = APIManager.getH5BaseUrl() + "h5/recharge/protocol";

    /**
     * 本地文件目录：直播动画资源（以 / 结尾）与日志
     */
    public static final String BLACKTECH_LIVE_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dianbo/live/";
    /**
     * No trailing slash here, unlike BLACKTECH_LIVE_FILE_PATH, so callers must add the separator
     * before a file name.
     */
    public static final String LOG_ROOT_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dianbo/log";
    /**
     * The live folder ends in a slash, so this becomes the external storage root followed by
     * /dianbo/live/pk_start.
     */
    public static final String PK_START_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_start";
    public static final String PK_LEFT_WIN_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_left_win";
    public static final String PK_LEFT_FAILURE_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_left_failure";
    public static final String PK_RIGHT_WIN_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_right_win";
    public static final String PK_RIGHT_FAILURE_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_right_failure";
    public static final String PK_DRAW_RESOURCE_FILE_URL = BLACKTECH_LIVE_FILE_PATH + "pk_draw";

    /**
     * Extra keys for goods, shopping guide, category and video pages.
     */
    public static class Goods {
        public static final String SHOPPING_GUIDE_ID = "shopping_guide_id";
        public static final String SHOPPING_GUIDE_MODEL = "shopping_guide_model";
        public static final String SHOPPING_GUIDE_INFO = "shopping_guide_info";
        public static final String GUIDE_AVATAR = "guide_avatar";
        public static final String GOODS_ID = "goods_id";
        public static final String GOODS_MODEL = "goods_model";
        public static final String GOODS_INFO = "goods_info";
        public static final String GOODS_URL = "goods_url";
        public static final String IS_SINGLE_GOODS = "is_single_goods";
        public static final String SHOW_GUIDE_GOODS_LISTENER = "show_guide_goods_listener";
        public static final String CATEGORY_ID = "category_id";
        public static final String CATEGORY_TITLE = "category_title";
        public static final String LEVEL = "level";
        public static final String TAB_TYPE = "tab_type";
        public static final String ANCHOR_TAG_ID = "anchor_tag_id";
        public static final String CURRENT_CONNECT_ID = "current_connect_id";
        public static final String CURRENT_VIDEO_ID = "current_video_id";
        public static final String VIDEO_ID = "video_id";
        public static final String VIDEO_URL = "video_url";
        public static final String VIDEO_TYPE = "video_type";
        public static final String VIDEO_FROM = "video_from";
        public static final String VIDEO_PAGE = "video_page";
        public static final String VIDEO_KEYWORD = "video_keyword";
        public static final String VIDEO_LIST_DATA = "video_list_data";
    }

    /**
     * Extra keys for user, order and evaluation data.
     */
    public static class User {
        public static final String NICK_NAME = "nick_name";
        public static final String CASE_ID = "case_id";
        public static final String ORDER_NO = "order_no";
        public static final String ORDER_TYPE = "order_type";
        public static final String ORDER_STATUS = "order_status";
        public static final String SHOULD_PAY_AMOUNT = "should_pay_amount";
        public static final String ALR_PAY_AMOUNT = "alr_pay_amount";
        public static final String EVALUATE_INFO_MODEL = "evaluate_info_model";
    }

    /**
     * Keys and values for the address list page.
     */
    public static class Address {
        public static final String ADDRESS_MODEL = "address_model";
        public static final String ADDRESS_LIST_TYPE = "address_list_type";
        /**
         * 地址列表用于选择地址（选中后带回）
         */
        public static final int ADDRESS_SELECT_TYPE = 1;
        /**
         * 选择地址的请求码与结果码
         */
        public static final int ADDRESS_LIST_RESULT_CODE = 1201;
    }

    /**
     * Order keys plus three separate sets of integer states.
     */
    public static class Order {
        public static final String ORDER_ID = "order_id";
        public static final String ORDER_AMOUNT = "order_amount";
        public static final String STATUS = "status";
        public static final String ORDER_SHOE_TYPE = "order_show_type";
        public static final String IS_REFUND_ORDER = "is_refund_order";

        /**
         * 订单列表类型：普通订单 / 退款订单
         */
        public static final int SHOW_TYPE_COMMON_ORDER = 1;
        public static final int SHOW_TYPE_REFUND_ORDER = 2;

        /**
         * 订单状态，与我的订单页签顺序一致
         */
        public static final int ORDER_STATUS_ALL_ORDER = 0;
        /**
         * Values run 0 to 6 and overlap with the refund and appeal states below, so a number alone
         * does not show which set it belongs to.
         */
        public static final int ORDER_STATUS_WAIT_PAY = 1;
        public static final int ORDER_STATUS_PART_PAY = 2;
        public static final int ORDER_STATUS_ALL_PAY = 3;
        public static final int ORDER_STATUS_ALR_FINISH = 4;
        public static final int ORDER_STATUS_WAIT_CONFIRM = 5;
        public static final int ORDER_STATUS_RETURN_GOODS = 6;

        /**
         * 退款状态，与退款页签顺序一致
         */
        public static final int ORDER_STATUS_ALL_REFUND = 0;
        /**
         * Refund states run 0 to 4, where 0 stands for all.
         */
        public static final int ORDER_STATUS_PROCESSING = 1;
        public static final int ORDER_STATUS_ALR_REFUND = 2;
        public static final int ORDER_STATUS_ALR_REFUSE = 3;
        public static final int ORDER_STATUS_ALR_REVOKE = 4;

        /**
         * 申诉状态
         */
        public static final int ORDER_STATUS_SERVICER_PROCESS = 0;
        /**
         * Appeal states run 0 to 3 and then 5; nothing in this class uses 4.
         */
        public static final int ORDER_STATUS_SERVICER_AGREE_REFUND = 1;
        public static final int ORDER_STATUS_SERVICER_AGREE_REFUND_WAIT_CONFIRM = 2;
        public static final int ORDER_STATUS_BOSS_AGREE_REFUND = 3;
        public static final int ORDER_STATUS_CANCEL_APPEAL = 5;
    }
}
