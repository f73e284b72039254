/*
 * One live room's side in a PK: the salesman id, nickname, avatar, PK score and a ranking of users
 * from the live library. The text and list getters replace null with empty values; the ints
 * default to 0.
 */
package com.jalleto.dianbo.module.goods.model;

import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PKLiveInfoModel implements Serializable{
    private int salesmanId;
    private String nickname;
    private String avatar;
    private int PKValue;
    private List<UserInfo> rankList;

    public int getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(int salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPKValue() {
        return PKValue;
    }

    public void setPKValue(int PKValue) {
        this.PKValue = PKValue;
    }

    public List<UserInfo> getRankList() {
        // A null ranking yields a new empty list on each call; entries added to it are not kept.
        return rankList == null ? new ArrayList<>() : rankList;
    }

    public void setRankList(List<UserInfo> rankList) {
        this.rankList = rankList;
    }
}
