/*
 * Carries whether the user may send a message, plus block status, an expiry string and a tips
 * text.
 */
package com.jalleto.dianbo.module.common.models;

import java.io.Serializable;

public class CanSendMsgModel implements Serializable {

    private String expire;

    private boolean isBlack;

    private int type;
    private boolean hasBlock;

    private String tips;

    public boolean isHasBlock() {
        return hasBlock;
    }

    /**
     * Only a type of exactly 1 allows sending; isBlack and hasBlock are not consulted here.
     */
    public boolean canSendMsg(){
        return type == 1;
    }

    public void setHasBlock(boolean hasBlock) {
        this.hasBlock = hasBlock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isBlack() {
        return isBlack;
    }

    /**
     * The setter is named setBlack for the field isBlack, matching the isBlack getter.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }
}
