/*
 * Keeps the logged-in user's profile in one private SharedPreferences file named by USER, accessed
 * through a single shared instance. The token is stored encrypted with AESCrypt and decrypted
 * lazily into the static sToken. setToken, setUserInfo and clearCache reset that cache, so the
 * next getToken reads preferences again. setUserInfo writes a whole profile from a UserInfoModel
 * built by one of the create methods, and getUserInfo rebuilds a model from the stored keys. Some
 * writes use commit, which finishes before returning, while others use apply, which updates memory
 * at once and writes to disk in the background.
 */
package com.jalleto.dianbo.module.common.models;

import android.content.Context;
import android.text.TextUtils;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.enums.UserTypeEnum;
import com.jalleto.dianbo.module.common.utils.AESCrypt;
import com.jalleto.dianbo.module.common.utils.AppUtils;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.orhanobut.logger.Logger;

import java.security.GeneralSecurityException;

/**
 * 用户相关信息存储类
 */

public class UserInfoCache {

    /**
     * Preference file name used, with MODE_PRIVATE, by every read and write in this class.
     */
    public static final String USER = "com.jalleto.dianbo.main.user";
    /**
     * Decrypted token cache, shared process-wide because it is static, and filled only by
     * getToken.
     */
    public static String sToken;
    /**
     * Overwritten with the stored id on each getUserId call and nulled by clearCache.
     */
    public static String sUserId;
    private String sloganSettingText;

    public static UserInfoCache getInstance(){
        return UserInfoCache.InstanceHolder.instance;
    }


    /**
     * 判断用户是否登录
     */
    public boolean isLogin(){
        // Goes through getToken, so it reflects the cached plaintext, or a fresh decryption of the
        // stored token when the cache is empty.
        return EmptyUtil.isNotEmpty(this.getToken());
    }

    public UserInfoModel getUserInfo(Context context) {
        String genderOriginal = getInstance().getSex(context);
        Integer gender;
        // Only a non-empty, all-digit string is parsed, so "2" gives 2 while "" or "-1" (the minus
        // is not a digit) gives 0. A digit string too large for an int would make parseInt throw.
        if (!TextUtils.isEmpty(genderOriginal)&&TextUtils.isDigitsOnly(genderOriginal)){
            gender = Integer.parseInt(genderOriginal);
        }else {
            gender = 0;
        }
        // Arguments are positional and follow create's order, with isReg before phone and gender
        // last. Nickname comes from the user_name key.
        return UserInfoModel.create(getInstance().getToken(), getInstance().getUserId(), getInstance().getAvater(context), getInstance().getUserSig(context), getInstance().getNickName(), getInstance().getUserNo(context), getInstance().isUserReg(), getInstance().getUserPhoneNumber(), gender);
    }

    public UserInfoModel createUserInfo(LoginResponce responce) {
        return UserInfoModel.create(responce.getToken(),responce.getUserId(),responce.getAvatar(),responce.getUserSig(),responce.getNickname(),responce.getUserNo(),responce.isReg(),responce.getPhone(),responce.getGender());
    }

    public UserInfoModel createUserInfoBean(UserInfoBean responce) {
        // A UserInfoBean supplies no signature or registration flag here, so userSig is "" and
        // isReg is false.
        return UserInfoModel.create(responce.getToken(), responce.getId(), responce.getHead(), "", responce.getName(), responce.getNumber(), false, responce.getPhone(), responce.getGender());
    }
    /**
     * 设置用户信息
     * @param context
     * @param userInfoModel
     * @throws GeneralSecurityException
     */
    public void setUserInfo(Context context, UserInfoModel userInfoModel) throws GeneralSecurityException {
        // The cached token is dropped first so getToken decrypts the value written below instead
        // of returning the previous one.
        resetData();
        String userId = userInfoModel.getUserId();
        // A null gender is stored as "", which getUserInfo later reads back as 0.
        String user_sex=userInfoModel.getGender() != null ?""+userInfoModel.getGender():"";
        // AESCrypt.encrypt runs while the edit is being built, so a GeneralSecurityException
        // leaves the file untouched. user_name is put twice, with the same nickname both times.
        // user_type and login_type come from fixed getters on UserInfoModel. Putting the null
        // login type removes that key, after which getUserLoginType returns "-1". isReg is unboxed
        // for putBoolean, so it must be non-null.
        context.getSharedPreferences(USER, Context.MODE_PRIVATE).edit()
                .putString("user_id", userId)
                .putString("user_name",userInfoModel.getUserName())
                .putString("user_token", AESCrypt.encrypt(String.valueOf(Constants.KEY), userInfoModel.getToken()))
                .putInt("user_type",userInfoModel.getUserType().getValue())
                .putString("user_name", userInfoModel.getNickName())
                .putString("user_sex", user_sex)
                .putString("login_type", userInfoModel.getLoginType())
                .putString("user_avatar", userInfoModel.getAvatar())
                .putString("user_sign", userInfoModel.getUserSig())
                .putString("user_no", userInfoModel.getUserNo())
                .putString("user_phone_number",userInfoModel.getPhone())
                .putBoolean("user_is_reg",userInfoModel.getIsReg())
                .commit();
    }

    /**
     * 清除用户信息
     * @param context
     */
    public void clearCache(Context context){
        try {
            resetData();
            // Putting null removes each of these keys, while user_type becomes -1 and user_is_reg
            // becomes false. Keys not listed, such as user_no, login_type and slogan_setting, keep
            // their values.
            context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                    .edit()
                    .putString("user_id", null)
                    .putString("user_token",null)
                    .putString("user_avatar", null)
                    .putString("user_name", null)
                    .putString("user_name", null)
                    .putString("user_sex",null)
                    .putInt("user_type",-1)
                    .putString("user_sign", null)
                    .putString("user_city", null)
                    .putString("user_phone_number",null)
                    .putBoolean("user_is_reg",false)

                    .apply();
            // apply updates the in-memory preferences at once, so after these nulls the next
            // getToken finds no stored token.
            sToken = null;
            sUserId = null;
        }catch (Exception ex){
            // Any exception is logged and swallowed, and the caller cannot tell whether the clear
            // completed.
            Logger.e("dianbo:"+ex.getMessage());
        }
    }


    public String getUserId(){
        // Reads through the application instance rather than a passed Context, and refreshes the
        // static sUserId each time, with "" when no id is stored.
        sUserId = BaseApplication.getAppInstance().getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_id", "");
        return sUserId;
    }

    public String getUserName(Context context){
        // Reads the same user_name key as getNickName; only the source of the Context differs.
        String userName = context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_name", "");
        return userName;
    }

    public String getNickName(){
        return BaseApplication.getAppInstance().getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_name", "");
    }

    public void setUseName(Context context,String user_name) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("user_name",user_name)
                .commit();

    }

    public void setUserPhoneNumber(Context context,String phoneNumber){
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("user_phone_number",phoneNumber)
                .commit();

    }

    public void setUserIsReg(Context context,Boolean isReg){
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putBoolean("user_is_reg",isReg)
                .commit();

    }

    public String getUserPhoneNumber(){
        // Uses AppUtils.getContext() rather than a parameter, as does isUserReg.
        String phoneNumber = AppUtils.getContext().getSharedPreferences(USER,Context.MODE_PRIVATE)
                .getString("user_phone_number","");
        return phoneNumber;
    }

    public boolean isUserReg(){
        boolean userIsReg = AppUtils.getContext().getSharedPreferences(USER,Context.MODE_PRIVATE)
                .getBoolean("user_is_reg",false);
        return userIsReg;

    }

    public String getToken(){
        // Decryption happens only while the cache is empty. Later calls return the cached
        // plaintext without touching preferences until something resets sToken.
        if(EmptyUtil.isEmpty(sToken)) {
            try{
                String encryptToken = BaseApplication.getAppInstance().getSharedPreferences(USER, Context.MODE_PRIVATE)
                        .getString("user_token", "");
                // The key string must be the same one used by setToken and setUserInfo, or the
                // stored token cannot be decrypted.
                sToken = AESCrypt.decrypt(String.valueOf(Constants.KEY), encryptToken);
            }catch (GeneralSecurityException ex){
                // On failure the error is only printed, and the current sToken is returned
                // unchanged.
                ex.printStackTrace();
            }
        }
        return sToken;
    }

    public void setToken(Context context, String token){
        try {
            // The cache is cleared before the new value is stored, so the next getToken decrypts
            // that value.
            sToken = null;
            token = AESCrypt.encrypt(String.valueOf(Constants.KEY),token);
        }catch (GeneralSecurityException ex){
            ex.printStackTrace();
        }
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("user_token", token)
                .commit();
    }

    public void setSloganSetting(Context context, String sloganSetting) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("slogan_setting", sloganSetting)
                .apply();
    }

    public String getSloganSetting(Context context) {
        String sloganSetting = context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("slogan_setting", "");
        return sloganSetting;
    }

    public void setUserLoginType(Context context, String loginType) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("login_type", loginType)
                .apply();
    }

    public String getUserLoginType(Context context) {
        String loginType = context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("login_type", "-1");
        return loginType;
    }

    public String getAvater(Context context) {
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_avatar", "");
    }

    public String getUserSig(Context context) {
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_sign", "");
    }

    public String getUserNo(Context context) {
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_no", "");
    }

    public void setAvater(Context context, String avater) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("user_avatar", avater)
                .apply();
    }

    public void setUserSign(Context context, String userSign) {
        context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit()
                .putString("user_sign", userSign)
                .apply();
    }


    public String getSex(Context context){
        // Gender is kept as a string, and getUserInfo does the int conversion.
        String genderOrigin = context.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("user_sex","");
        return genderOrigin;
    }
    public void setSex(Context context,String user_sex){
        context.getSharedPreferences(USER,Context.MODE_PRIVATE).edit()
                .putString("user_sex",user_sex)
                .commit();
    }

    public UserTypeEnum getUserType(Context context){
        // A missing user_type reads as 0, while clearCache writes -1. UserTypeEnum.getType
        // decides what each maps to.
        int user_type = context.getSharedPreferences(USER,Context.MODE_PRIVATE).getInt("user_type",0);
        return UserTypeEnum.getType(user_type);

    }
    /**
     * Clears only the token cache and leaves sUserId as it is.
     */
    private void resetData(){
        sToken = null;
        sToken = null;
    }

    /**
     * The nested holder delays creation until the first getInstance call. JVM class initialization
     * then guarantees the instance is built once, even across threads.
     */
    static class InstanceHolder{

        static final UserInfoCache instance = new UserInfoCache();
    }
}
