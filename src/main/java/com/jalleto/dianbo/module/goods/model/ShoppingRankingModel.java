/*
 * Serializable row of a ranking list: user and salesman ids, avatar, nickname, amounts and level,
 * with plain accessors and no derived values.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;

public class ShoppingRankingModel implements Serializable {
    /**
     * id
     */
    private int user_id;
    private int salesman_id;
    /**
     * 头像
     */
    private String avatar;

    /**
     * Starts as "111" rather than null, so a row whose nickname is never set shows that text.
     */
    private String nickname="111";

    /**
     * amount, rewardAmount and allAmount are stored separately; nothing here adds amount and
     * reward together to fill the total.
     */
    private int amount;

    /**
     * 奖励
     */
    private int rewardAmount;

    /**
     * 总金额
     */
    private int allAmount;

    private int level;

    /**
     * The int field is widened to long on return, while setUser_id still takes an int, so ids stay
     * within the int range.
     */
    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSalesman_id() {
        return salesman_id;
    }

    public void setSalesman_id(int salesman_id) {
        this.salesman_id = salesman_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public int getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(int allAmount) {
        this.allAmount = allAmount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


}
