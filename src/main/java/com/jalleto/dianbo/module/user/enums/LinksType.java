package com.jalleto.dianbo.module.user.enums;

/**
 * getType returns the string tag. For MEMBER, REFERENCE, IM and RECOMMEND that tag differs from
 * the constant's name.
 */
public enum LinksType {

    WAP("wap"), //跳转H5
    ADDRESS("address"), //添加收货地址
    LIKE("like"), //猜你喜欢
    BARGAIN("bargain"),//我砍过的
    BASK("bask"),//我晒过的
    PREFERENCES("preferences"),//喜好收集
    HISTORY("history"),//我的足迹
    BRAND("brand"),//品牌详情
    SHOP("shop"),//店铺详情
    FEEDBACK("feedback"),//问题反馈
    MEMBER("memberCenter"),//会员中心
    REFERENCE("recommend"),//推荐有奖
    IM("staff"),//联系导购
    RECOMMEND("getRecommend"),//获得优惠券
    GAME("game");//游戏


    private final String mTag;

    private LinksType(String tag) {
        mTag = tag;
    }

    public String getType() {
        return mTag;
    }
}
