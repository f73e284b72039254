/*
 * Holds one user's profile together with restriction state. That state is a frozen flag and chat,
 * message and typeing permission flags, each with its own end-time string, plus a typeing tips
 * text. It is a plain mutable bean, with every field set and read through its own accessor, and
 * nothing here keeps a flag consistent with its end time.
 */
package com.jalleto.dianbo.module.goods.model;

public class UserInfoBan {

    private int id;
    private String phone;
    private String nickname;
    private String avatar;
    private int gender;
    private int grade;
    private int empirical_value;
    /**
     * End times are kept as raw strings, and this class never parses them or compares them with
     * the matching boolean.
     */
    private String freeze_end_time;
    private String chat_end_time;
    private String message_end_time;
    private String typeing_end_time;
    /**
     * The field keeps its is prefix, but its accessors are isFreeze and setFreeze.
     */
    private boolean isFreeze;
    private boolean canChat;
    private boolean canMessage;
    private boolean canTypeing;
    private String typeingTips;

    public String getTypeingTips() {
        // Returns an empty string instead of null when no tips were set, so callers can show it
        // directly; the other String getters here can still return null.
        return typeingTips == null ? "" : typeingTips;
    }

    public void setTypeingTips(String typeingTips) {
        this.typeingTips = typeingTips;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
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

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getEmpirical_value() {
        return empirical_value;
    }

    public void setEmpirical_value(int empirical_value) {
        this.empirical_value = empirical_value;
    }

    public String getFreeze_end_time() {
        return freeze_end_time;
    }

    public void setFreeze_end_time(String freeze_end_time) {
        this.freeze_end_time = freeze_end_time;
    }

    public String getChat_end_time() {
        return chat_end_time;
    }

    public void setChat_end_time(String chat_end_time) {
        this.chat_end_time = chat_end_time;
    }

    public String getMessage_end_time() {
        return message_end_time;
    }

    public void setMessage_end_time(String message_end_time) {
        this.message_end_time = message_end_time;
    }

    public String getTypeing_end_time() {
        return typeing_end_time;
    }

    public void setTypeing_end_time(String typeing_end_time) {
        this.typeing_end_time = typeing_end_time;
    }

    public boolean isFreeze() {
        return isFreeze;
    }

    public void setFreeze(boolean freeze) {
        isFreeze = freeze;
    }

    public boolean isCanChat() {
        return canChat;
    }

    public void setCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    public boolean isCanMessage() {
        return canMessage;
    }

    public void setCanMessage(boolean canMessage) {
        this.canMessage = canMessage;
    }

    public boolean isCanTypeing() {
        return canTypeing;
    }

    public void setCanTypeing(boolean canTypeing) {
        this.canTypeing = canTypeing;
    }
}
