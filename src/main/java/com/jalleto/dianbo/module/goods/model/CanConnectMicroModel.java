/*
 * Result of a check on whether a mic connection may start, holding an expiry, a push URL, tips and
 * an integer type code that two helpers read.
 */
package com.jalleto.dianbo.module.goods.model;

public class CanConnectMicroModel {

    private boolean canConnect;
    private int expire;
    private String pushUrl;
    private String tips;
    private int type;

    public boolean isCanConnect() {
        return canConnect;
    }

    public void setCanConnect(boolean canConnect) {
        this.canConnect = canConnect;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getPushUrl() {
        // A null URL is returned as empty text.
        return pushUrl == null ? "" : pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when type is 5; code 3 belongs to isPullBlack instead, and every other code gives
     * false.
     */
    public boolean isAnchorTimeNotEnough(){
        return type == 5;
    }


    public void setType(int type) {
        this.type = type;
    }

    /**
     * 是否被拉黑
     */
    public boolean isPullBlack() {
        return type == 3;
    }
}
