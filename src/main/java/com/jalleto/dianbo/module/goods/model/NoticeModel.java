/*
 * Adapts a notice record to the NoticeModelImp interface so a notice view can read a title and an
 * avatar without knowing the field layout.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.goods.views.noticeview.NoticeModelImp;

/**
 * 首页滚动提示：标题为 phone + type + nickName + tools
 */
public class NoticeModel implements NoticeModelImp {
    private String phone;
    private String type;
    private String nickName;
    private String tools;
    private String avatar;

    @Override
    public String getNoticeTitle() {
        // Each null part becomes an empty string, so a missing field shortens the title instead of
        // printing "null"; for example, phone null, type "a", nickName "b" and tools null give
        // "ab".
        return (phone == null ? "" : phone) + (type == null ? "" : type) + (nickName == null ? "" : nickName) + (tools == null ? "" : tools);
    }

    @Override
    public String getAvatar() { return avatar; }
}
