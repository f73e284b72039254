/*
 * Collects shared constants for the sharing handlers: Chinese messages shown when a target app is
 * missing, setup fails or an image is empty or of unknown type, and fixed values used for WeChat
 * mini-program sharing.
 */
package com.sdk.socialize.common;

/**
 * 常量定义文件
 */
public class SocializeConstants {

    /**
     * 请安装最新版QQ空间客户端
     */
    public static final String QZONE_NOT_INSTALL = "请安装最新版QQ空间客户端";

    /**
     * 请安装最新版QQ客户端
     */
    public static final String QQ_NOT_INSTALL = "请安装最新版QQ客户端";

    /**
     * APP 未安装
     */
    public static final String APP_NOT_INSTALL = "APP未安装";

    /**
     * 初始化失败
     */
    public static final String INIT_ERROR = "初始化失败";

    /**
     * 图片资源为空
     */
    public static final String IMAGE_IS_NULL = "图片资源为空";

    /**
     * 未安装微信，请安装后重试.
     */
    public static final String WEIXIN_NOT_INSTALL = "未安装微信，请安装后重试.";

    /**
     * 未知图片类型
     */
    public static final String UNKNOW_IMAGE_TYPE = "未知图片类型";

    //小程序相关数据
    public static final int SHARE_WX_MINI_PATH_IMAGE_WIDTH = 210;
    /**
     * Together with the width this gives 210 by 168 pixels, a 5:4 ratio.
     */
    public static final int SHARE_WX_MINI_PATH_IMAGE_HEIGHT = 168;
    public static final String SHARE_WECHAT_ID = "YOUR_WECHAT_MINI_PROGRAM_ID";
}
