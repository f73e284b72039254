/*
 * Item contract giving a title and an avatar URL-like string per notice.
 */
package com.jalleto.dianbo.module.goods.views.noticeview;

/**
 * MarqueeView 的一条提示：标题和头像
 */
public interface NoticeModelImp {
    String getNoticeTitle();

    String getAvatar();
}
