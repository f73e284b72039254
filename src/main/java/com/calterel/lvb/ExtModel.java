/*
 * Groups the payloads a chat message can carry: goods, gift, buy and PK data under four
 * caller-chosen type parameters, plus a RoomInfo. They sit behind plain getters and setters, and
 * ImMessage holds one as its ext field.
 */
package com.calterel.lvb;

import com.calterel.lvb.liveroom.roomutil.commondef.RoomInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtModel<T, K, J, L> implements Serializable {
    private T goodsInfo;
    private K giftInfo;
    private RoomInfo roomInfo;
    private J buyInfo;
    private L PKInfo;
    private List<T> buyInfoList;

    public L getPKInfo() {
        return PKInfo;
    }

    public void setPKInfo(L PKInfo) {
        this.PKInfo = PKInfo;
    }

    public J getBuyInfo() {
        return buyInfo;
    }

    public void setBuyInfo(J buyInfo) {
        this.buyInfo = buyInfo;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public T getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(T goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public K getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(K giftInfo) {
        this.giftInfo = giftInfo;
    }

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to it are
     * lost; use setBuyInfoList to keep a list.
     */
    public List<T> getBuyInfoList() {
        if(buyInfoList == null){
            return new ArrayList<>();
        }
        return buyInfoList;
    }

    public void setBuyInfoList(List<T> buyInfoList) {
        this.buyInfoList = buyInfoList;
    }
}
