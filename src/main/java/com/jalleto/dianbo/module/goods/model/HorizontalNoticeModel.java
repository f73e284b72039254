/*
 * Data for a horizontal notice: an avatar, a message, a guide id and name, a user name, and
 * optionally a gift or a reward notice from the live library. Only the user and guide name getters
 * replace null with empty text; the rest return fields as stored.
 */
package com.jalleto.dianbo.module.goods.model;

import com.calterel.lvb.RewardNoticeModel;

import java.io.Serializable;

public class HorizontalNoticeModel implements Serializable {
    private String avator;
    private String msg;
    /**
     * An int here, whereas GiftModel holds guideId as a String, so values must be converted when
     * moving between them.
     */
    private int guideId;

    private String guideName;
    private String userName;

    private GiftModel giftModel;
    private RewardNoticeModel rewardNoticeModel;

    public RewardNoticeModel getRewardNoticeModel() {
        return rewardNoticeModel;
    }

    public GiftModel getGiftModel() {
        return giftModel;
    }

    public void setGiftModel(GiftModel giftModel) {
        this.giftModel = giftModel;
    }

    public void setRewardNoticeModel(RewardNoticeModel rewardNoticeModel) {
        this.rewardNoticeModel = rewardNoticeModel;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGuideName() {
        return guideName == null ? "" : guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public int getGuideId() {
        return guideId;
    }

    public void setGuideId(int guideId) {
        this.guideId = guideId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAvator() {
        // May return null, unlike the name getters.
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }
}
