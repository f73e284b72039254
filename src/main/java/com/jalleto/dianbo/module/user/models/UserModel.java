/*
 * Read-only record filled by parsing, carrying both id and salesman_id as separate fields, plus
 * one local selection flag. Only check has a setter. The boolean isAlive is exposed as getIsAlive.
 */
package com.jalleto.dianbo.module.user.models;

/**
 * 发现/关注列表里的导购
 */
public class UserModel {
    private int id;
    private int salesman_id;
    private String room_id;
    private String nickname;
    private String avatar;
    private int level;
    private String score;
    private String description;
    /**
     * Here isAlive is a boolean, while UserLastetLiveModel stores its isAlive as an int.
     */
    private boolean isAlive;
    /** 编辑模式下是否选中，仅本地 */
    private transient boolean check;

    public int getId() {
        return id;
    }

    public int getSalesman_id() {
        return salesman_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public String getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public boolean getIsAlive() {
        return isAlive;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
