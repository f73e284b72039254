/*
 * Read-only profile data, Serializable so that an EvaluateModel holding it can be serialized into
 * an Intent. Every field must therefore remain a serializable type.
 */
package com.jalleto.dianbo.module.user.models;

import java.io.Serializable;

/**
 * 评价里的律师（导购）
 */
public class SalesmanModel implements Serializable {
    private String nickname;
    private String avatar;
    private int level;
    private String score;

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
}
