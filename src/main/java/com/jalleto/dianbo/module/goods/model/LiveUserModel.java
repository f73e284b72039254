/*
 * Profile summary of a user in a live context: grade and gender as ints, and id, avatar, nickname,
 * distance, total amount, online state and city as text. Every string getter returns empty text
 * for null, so callers never see null strings; the ints default to 0.
 */
package com.jalleto.dianbo.module.goods.model;

public class LiveUserModel {
    private int grade;
    private String id;
    private String avatar;
    private int gender;
    private String nickname;
    private String distance;
    /**
     * The amount is text, so any arithmetic needs parsing first.
     */
    private String allAmount;
    /**
     * Online state is text too, not a boolean, so checks must compare strings.
     */
    private String isOnline;
    private String city;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAllAmount() {
        return allAmount == null ? "" : allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getIsOnline() {
        return isOnline == null ? "" : isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
