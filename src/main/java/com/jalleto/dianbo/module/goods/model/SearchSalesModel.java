/*
 * Read-only search hit; nicknameHighlight carries markup and must be parsed as HTML before
 * display, while nickname is the plain form.
 */
package com.jalleto.dianbo.module.goods.model;

/**
 * 短视频搜索到的博主：nicknameHighlight 为标出关键词的 HTML 昵称
 */
public class SearchSalesModel {
    private String id;
    private String nickname;
    private String nicknameHighlight;
    private String avatar;

    public String getId() { return id; }
    public String getNickname() { return nickname; }
    public String getNicknameHighlight() { return nicknameHighlight; }
    public String getAvatar() { return avatar; }
}
