/*
 * Represents one live-room gift with its id, coin price, name, image and optional animation, plus
 * a selection flag and the sending user's avatar, name and id. The count and its label are linked:
 * setGiftCount also rewrites giftNum as "x" followed by the count. String getters return empty
 * text for null, while isAllScreenAnima and clone read the raw fields.
 */
package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;

import java.io.Serializable;

/**
 * 直播间礼物实体类
 */
public class GiftModel implements Serializable {
    private String id;
    private int coin;
    private String name;
    private String img;
    private String animation;
    private boolean isSelect;
    private String giftNum;
    private String userAvatar;
    private String userName;
    private String userId;
    private boolean isGlobal;//是否是全局礼物
    /**
     * Starts at 1, but giftNum stays null until setGiftCount or setGiftNum is called.
     */
    private int giftCount = 1;
    private String guideId;

    public String getGuideId() {
        return guideId == null ? "" : guideId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        // Keeps the label in step with the count; for example 3 gives "x3" and 10 gives "x10".
        setGiftNum("x" + giftCount);
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGiftNum() {
        return giftNum == null ? "" : giftNum;
    }

    public void setGiftNum(String giftNum) {
        // Sets the label alone; giftCount is left unchanged, so the two can disagree.
        this.giftNum = giftNum;
    }

    public String getAnimation() {
        return animation == null ? "" : animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isAllScreenAnima(){
        // Reads the raw animation field through EmptyUtil.isNotEmpty rather than the null-guarded
        // getter.
        return EmptyUtil.isNotEmpty(animation);
    }

    @Override
    public GiftModel clone() {
        GiftModel model = new GiftModel();
        model.setId(this.id);
        model.setCoin(this.coin);
        model.setName(this.name);
        model.setImg(this.img);
        model.setAnimation(this.animation);
        model.setSelect(this.isSelect);
        model.setGiftNum(this.giftNum);
        model.setUserAvatar(this.userAvatar);
        model.setUserName(this.userName);
        model.setUserId(this.userId);
        model.setGlobal(this.isGlobal);
        model.setGiftCount(this.giftCount);
        return model;
    }
}
