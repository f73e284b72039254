/*
 * Value object for a user's session and profile, built through create with nine positional
 * arguments. UserInfoCache.setUserInfo persists it, and UserInfoCache.getUserInfo rebuilds one
 * from preferences. getUserType and getLoginType return fixed values rather than fields, so what
 * setUserInfo stores under those keys never depends on the instance.
 */
package com.jalleto.dianbo.module.common.models;

import com.jalleto.dianbo.module.common.enums.UserTypeEnum;

import java.io.Serializable;

public class UserInfoModel implements Serializable{

    private String token;
    private String userId;
    private String avatar;
    private String userSig;
    private String nickname;
    private String userNo;
    private String phone;
    private Boolean isReg;
    private Integer gender;

    private static final long serialVersionUID = 7425692366931928605L;
    private String headId;
    private String number;
    private String status;



    /**
     * Leaves every field null, including the boxed isReg and gender.
     */
    public UserInfoModel() {

    }

    /**
     * Private, so outside code goes through create. isReg and gender are boxed and may be null.
     */
    private UserInfoModel(String token, String userId, String avatar, String userSig, String nickname, String userNo, Boolean isReg, String phone, Integer gender) {
        this.token = token;
        this.userId = userId;
        this.avatar = avatar;
        this.userSig = userSig;
        this.nickname = nickname;
        this.userNo = userNo;
        this.isReg = isReg;
        this.phone = phone;
        this.gender = gender;
    }


    /**
     * Always returns false and is package-private.
     */
    boolean autoLogin() {
        return false;
    }

    /**
     * The parameter order puts isReg before phone. Callers pass all nine arguments by position, so
     * swapping two String arguments compiles but stores the wrong values.
     */
    public static UserInfoModel create (String token, String userId, String avatar, String userSig, String nickname, String userNo, Boolean isReg, String phone, Integer gender){
        return new UserInfoModel(token,userId,avatar,userSig,nickname,userNo,isReg,phone,gender);
    }



    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setIsReg(Boolean isReg) {
        this.isReg = isReg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }


    /**
     * UserInfoCache.setUserInfo unboxes this for putBoolean, so it must be non-null when the model
     * is persisted.
     */
    public Boolean getIsReg() {
        return isReg;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getUserNo() {
        return userNo;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * Returns the same nickname field as getNickName; there is no separate user-name field.
     */
    public String getUserName() {
        return nickname;
    }

    public String getNickName() {
        return nickname;
    }

    /**
     * Returns NEW for every instance, and setUserInfo stores that value's number under user_type.
     */
    public UserTypeEnum getUserType() {
        return UserTypeEnum.NEW;
    }

    /**
     * Always null. When setUserInfo puts it, the login_type key is removed.
     */
    public  String getLoginType(){
        return null;
    }

}
