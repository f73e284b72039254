package com.jalleto.dianbo.module.common.share;

public enum ShareType {
    /**
     * 商品
     */
    GOODS,
    /**
     * 店铺
     */
    SHOP,
    /**
     * 网页
     */
    WEB,
    /**
     * 图片
     */
    PIC,
    /**
     * 砍价界面
     */
    BARGAIN,
    /**
     * 微信文件
     */
    FILE,
    /**
     * 微信小程序
     */
    MINI,
}
