/*
 * Runs the post-login sequence for a user. doOnLoginSucceed caches the user, reports registration
 * and login to tracking and analytics, and then calls loginIm, which signs into the live-room IM
 * with values read back from that cache. Because loginIm reads userSig, nickname and avatar from
 * UserInfoCache, setUserInfo must run first. The IM login completes asynchronously, so
 * LOGIN_SUCCESS is posted before its callback fires.
 */
package com.valvivio.common.service

import android.content.Context

import cn.jpush.android.api.JPushInterface

import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.models.UserInfoModel
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.EmptyUtil
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.IMUtils
import com.jalleto.dianbo.module.common.utils.SDKConstants
import com.calterel.lvb.liveroom.IMLVBLiveRoomListener
import com.calterel.lvb.liveroom.MLVBLiveRoom
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo
import com.jalleto.dianbo.module.common.utils.EventCode
import com.orhanobut.logger.Logger
import com.reyun.tracking.sdk.Tracking
import com.umeng.analytics.MobclickAgent

import java.security.GeneralSecurityException

object LoginHelper {
    fun doOnLoginSucceed(context: Context, userInfoModel: UserInfoModel, type: Int?) {
        try {
            UserInfoCache.getInstance().setUserInfo(context, userInfoModel)
            // isReg is a nullable Boolean, so both null and false skip the registration report.
            if (userInfoModel.isReg == true)
                //热云用户注册
                Tracking.setRegisterWithAccountID(CommonUtil.getDeviceId(context))

            //更新头像
            IMUtils.updateUserinfo(UserInfoCache.getInstance().getAvater(context), UserInfoCache.getInstance().nickName)

            //激活设备热云后台记录
            Tracking.setLoginSuccessBusiness(CommonUtil.getDeviceId(context))
            loginIm(context)
            if (!EmptyUtil.isEmpty(userInfoModel.userId)) {
                MobclickAgent.onProfileSignIn(userInfoModel.userId)
                var map = mutableMapOf<String, Any>()
                map["u_meng_login"] = userInfoModel.userId
                MobclickAgent.onEventObject(context, "u_meng_login", map);
            }
            if (!EmptyUtil.isEmpty(userInfoModel.userId)) {
                Logger.e("JPushInterface--设置别名--" + userInfoModel.userId)
                // The numeric userId is used as the sequence number passed to setAlias, and the
                // userId string itself is the alias.
                JPushInterface.setAlias(context, Integer.valueOf(userInfoModel.userId), userInfoModel.userId)
            }
            EventBusUtils.sendEvent(Event(EventCode.LOGIN_SUCCESS))

        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
    }


    private fun loginIm(context: Context) {
        val info = LoginInfo()
        info.sdkAppID = SDKConstants.LIVE_SDK_APP_ID
        // The IM user ID comes from CommonUtil, not from userInfoModel.
        info.userID = CommonUtil.getIMUserId()
        val model = UserInfoCache.getInstance().getUserInfo(context)
        info.userSig = model.userSig
        //填写登录返回的用户名
        info.userName = UserInfoCache.getInstance().nickName
        info.userAvatar = UserInfoCache.getInstance().getAvater(context)

        MLVBLiveRoom.sharedInstance(context).login(info,
                object : IMLVBLiveRoomListener.LoginCallback {
                    override fun onError(errCode: Int, errInfo: String) {
                        Logger.e("IM登录异常=======》$errCode:$errInfo")
                    }

                    // The level refresh runs in this callback, so it happens only after IM login
                    // has completed.
                    override fun onSuccess() {
                        Logger.e("IM登录成功=======》")
                        CommonUtil.refreshLevel(context, null)
                    }
                })
    }
}
