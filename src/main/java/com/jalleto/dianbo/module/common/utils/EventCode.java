/*
 * Holds int codes, mostly in the 0x100xx range, that name app events such as login, payment, order
 * and live-room refreshes, tab switches and calls. The constants are declared out of numeric
 * order, so scan the whole list for a value before choosing a new one.
 */
package com.jalleto.dianbo.module.common.utils;

/**
 * Every field is static final int with a literal value, so each one is a compile-time constant
 * that Java copies into the classes that use it. After a value changes, those classes must be
 * recompiled to see the new number.
 */
public class EventCode {
    public final static int LOGIN_SUCCESS = 0x10008;  //登录成功
    public final static int WX_AUTH = 0x10034;  //微信授权之后
    /**
     * PAY_FAILE and PAY_SUCCESS have no comment, so their use is known only from their names.
     */
    public final static int PAY_FAILE = 0x10004;
    public final static int CHANGE_MESSAGE_TAB = 0x10020;  //修改消息tab
    public final static int PAY_SUCCESS = 0x10022;

    public final static int SHARE_CALL_BACK = 0x10024; //分享结果返回
    public final static int SUBMIT_REFUND = 0x10052; //提交退款之后
    public final static int PREVIEW_SKU_RESULT = 0x10055; //商品属性确认之后
    public final static int UPDATE_COLLECT_STATUE = 0x10056; //更新收藏状态
    public final static int ENTER_CREATE_ORDER_PAGE = 0x10057; //进入创建订单页面

    public final static int FOLLOW_LIVE = 0x10059; //关注主播
    public final static int ORDER_UPDATE = 0x10060; //订单列表刷新
    public final static int ORDER_DETAIL_UPDATE = 0x10061; //订单详情刷新

    public final static int GET_CAR_DATA_FAILURE = 0x10062; //获取车辆详情列表失败

    public final static int UPDATE_VIDEO_DESC_INFO_CARD = 0x10065; //更新视频简介弹窗
    public final static int SHOW_BUY_GOODS_ANIMATION = 0x10066; //顶部轮播动画显示

    public final static int HOME_TAB_RED_NUMER = 0x10067; //首页TAB未读消息

    public final static int LIVE_VOICE_PAUSE = 0x10068; //停止直播显示
    public final static int LIVE_VOICE_RESUME = 0x10069; //继续直播显示

    public final static int CHANGE_TAB = 0x10018;  //切换首页tab
    public final static int CHANGE_TAB_BOTTOM = 0x10019;  //切换底部tab

    public final static int ENTER_ANTHER_ROOM = 0x10071;  //进入视频分享内的其他直播间

    public final static int TAB_VIDEO_RECOMMEND = 0x10070;  //tab 视频推荐

    public final static int AGREE_PRIVACY_PROTOCOL = 0x10071;//同意隐私协议
    public final static int BANK_PAY_CANCEL = 0x10073;  //银行卡取消

    public final static int UPDATE_COMMIT_BUTTON = 0x10042; //更新提交按钮状态

    public final static int LOGIN_OUT = 0x10014; //退出登录

    public final static int BANK_PAY_WAY = 0x10074;  //银行卡方式

    public final static int LIVING_INFO = 0x10072; //直播基本信息

    public final static int HOME_TAB = 0x10017; //主页面切换TAB

    public final static int HOME_SEARCH_LAWYER = 0x10076; //首页搜索律师
    public final static int ONE_KEY_LOGIN = 0x10076; //一键登录

    public final static int SELECT_CITY = 0x10075; //选择城市

    public final static int UPDATE_PHONE_NUM_SUCCESS = 0x10077; //更新手机号成功
    public final static int ORDER_CREATE_SUCCESS = 0x10077; //订单创建成功
    public final static int UPDATE_PWD_SUCCESS = 0x10078; //更新密码成功
    public final static int ALTERNATE_REFRESH = 0x10078; //备用nativeView刷新
    public final static int LIVING_REFRESH = 0x10079; //直播间刷新

    public final static int CLICK_FLOAT_FIND_LAWYER = 0x10086; //点击悬浮框的找律师
    public final static int CLICK_FLOAT_BACK_VIEW = 0x10087; //点击悬浮框的重播

    public final static int CHECK_UPDATE = 0x10088; //检查更新
    public final static int FINISH_WINDOW = 0x10089; //关闭页面

    public final static int HANG_UP = 0x10083; //挂断

    public final static int CALL_OUT = 0x10084; //拨打

    public final static int START_WAIT = 0x10085; //开始等待

    /**
     * Written as 0x33, which is 51 in decimal, far below the 0x100xx block used by the other
     * codes.
     */
    public static final int REFRESH_PROMOTION_WEB_VIEW = 0x33; // 刷新推广页面

    public static final int FLOAT_WINDOW = 0x10081;

    public static final int CANCEL_SEARCH = 0x10080;//取消搜索

    public static final int CANCEL = 0x10090;
}
