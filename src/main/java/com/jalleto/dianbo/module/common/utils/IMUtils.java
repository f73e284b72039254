package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.calterel.lvb.ImMessage;
import com.calterel.lvb.liveroom.IMLVBLiveRoomListener;
import com.calterel.lvb.liveroom.MLVBLiveRoom;
import com.calterel.lvb.liveroom.MLVBLiveRoomImpl;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.ArrayList;
import java.util.List;

/**
 * IM ids are "1_" for users and "2_" for guides. "dev_" is added for service state 1 and "test_"
 * for state 3.
 */
public class IMUtils {

    /**
     * im_sdk 正式环境前缀
     */
    private static final String USER_ID_TAG = "1_";
    /**
     * im_sdk 测试环境前缀
     */
    private static final String API_TEST = "test";
    /**
     * im_sdk 开发环境前缀
     */
    private static final String API_DEV = "dev";

    private static  final String GUIDE_ID_SIGN="2_";

    public static void loginIM() {

    }

    /**
     * The setSelfInfo outcome is not reported to the caller.
     */
    public static void updateUserinfo(String icon, String nickName){
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(icon);
        v2TIMUserFullInfo.setNickname(nickName);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public static void updateUserAvatar(String icon){
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(icon);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Reads the logged-in user's full profile and writes it back with only the level changed. Only
     * the first entry is used, and an empty result writes nothing.
     */
    public static void updateUserLevel(int level){
        List<String> IDList = new ArrayList<>();
        String toUserId = V2TIMManager.getInstance().getLoginUser();
        IDList.add(toUserId);
        V2TIMManager.getInstance().getUsersInfo(IDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (EmptyUtil.isNotEmpty(v2TIMUserFullInfos)) {
                    V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                    Log.e("Constraints", "modifySelfProfile success==>id=" + info.getUserID());
                    //更新等级
                    info.setLevel(level);
                    V2TIMManager.getInstance().setSelfInfo(info, null);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e("Constraints", "modifySelfProfile failed: " + i + " desc" + s);
            }
        });
    }

    public static void updateUserNickName(String nickName){
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(nickName);
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    public static void getUserInfo(String userId,V2TIMValueCallback<List<V2TIMUserFullInfo>> callback){
        List<String> userList = new ArrayList<>();
        userList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userList,callback);
    }

    public static void setRead(String atarGetId, V2TIMCallback v2TIMCallback){
        V2TIMManager.getMessageManager().markC2CMessageAsRead(atarGetId,v2TIMCallback);
    }

    public static int getIMLoginStatus(){
        return V2TIMManager.getInstance().getLoginStatus();
    }

    /**
     * 登录
     */
    public static void loginIM(V2TIMCallback callback) {
        String imUserId = CommonUtil.getIMUserId();
        String userSig = UserInfoCache.getInstance().getUserInfo(BaseApplication.getAppInstance().getApplicationContext()).getUserSig();
        // A null callback is swapped for a no-op one, so login always receives a listener.
        if (callback==null){
            V2TIMManager.getInstance().login(imUserId, userSig, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String msg) {
                }

            });
        }else {
            V2TIMManager.getInstance().login(imUserId, userSig, callback);
        }
    }



    /**
     * 检查上次有没有异常退出时候的群组
     */
    public static void checkLiveStatus() {
        // This is cleared to "" only when exitRoom succeeds below. A leftover value is treated as
        // an abnormal exit from that group, and it is retried on the next check if the exit fails
        // again.
        String lastGroupId = (String) SPUtil.getData("live_group_id", "");

        if (EmptyUtil.isNotEmpty(lastGroupId)) {
            try {

                Logger.e("检测到上次直播间为异常退出");
                DataBuryingPointUtils.reportExceptionAnchorInfo(BaseApplication.getAppInstance(), lastGroupId);

                MLVBLiveRoom mlvbLiveRoom = MLVBLiveRoom.sharedInstance(BaseApplication.getAppInstance());

                // Only non-admins broadcast the exit text (type 14) to the group.
                if (!(boolean) SPUtil.getData("isAdmin", false)) {

                    ImMessage imMessage = new ImMessage();
                    imMessage.setMsg(BaseApplication.getAppInstance().getString(R.string.exit_live_room));
                    imMessage.setType(14);
                    ((MLVBLiveRoomImpl) mlvbLiveRoom).setCurrRoleTypeHasRolePlayer();
                    mlvbLiveRoom.sendRoomTextMsg(imMessage, lastGroupId, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            Logger.e("用户退房消息发送失败");

                        }

                        @Override
                        public void onSuccess() {
                            Logger.e("用户退房消息发送成功");
                        }
                    });

                }

                if ((boolean) SPUtil.getData("live_has_add_anchor", false)) {//存在连麦状态 则保证在退出直播间后退出连麦
                    ((MLVBLiveRoomImpl) mlvbLiveRoom).setHasAddAnchor(true);
                    mlvbLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            Logger.e("退出连麦错误==》errCode:" + errCode + "\nonError:" + errMsg);
                        }

                        @Override
                        public void onSuccess() {
                            // Cleared only on success, so a failed quit is attempted again on the
                            // next check.
                            SPUtil.setData("live_has_add_anchor", false);
                            Logger.e("退出连麦onSuccess");
                        }
                    });
                }
                // These calls run for every role. They do not wait for the asynchronous message or
                // quit requests above.
                mlvbLiveRoom.stopLocalPreview();
                mlvbLiveRoom.setListener(null);
                mlvbLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.e("exitRoom Success");
                        SPUtil.setData("live_group_id", "");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // 退房失败
                        Logger.e("exitRoom failed, errorCode = " + errCode + " errMessage = " + errMsg);

                    }
                });
            } catch (Exception e) {
                // On any exception "live_group_id" stays set, and the failure is reported with the
                // group id.
                Logger.e(e.toString());
                DataBuryingPointUtils.reportExitLiveRoomInfo(BaseApplication.getAppInstance(),
                        "exit exception=>" + e, 0, lastGroupId, false);
            }


        }

    }

    /**
     * Removes every "2_" anywhere in the string, not just a leading one. For example, "2_dev_12_3"
     * becomes "dev_13". Null or empty input is returned unchanged.
     */
    public static String  getRealGuideId(String id){
        if (EmptyUtil.isNotEmpty(id)) {
           return id.replace(GUIDE_ID_SIGN,"");
        } else {
            return id;
        }
    }

    public static String getIMGuideId(Object id){
        String imID = GUIDE_ID_SIGN;
        // State 1 gives "2_dev_42", state 3 gives "2_test_42", and any other state gives "2_42". A
        // null id becomes "2_null".
        imID = imID + (BaseApplication.getServicesState() == 1 ? API_DEV + "_"
                : BaseApplication.getServicesState() == 3 ? API_TEST + "_"
                : "") + id;
        return imID;
    }

    public static String getIMUserId() {
        return getIMUserId(UserInfoCache.getInstance().getUserId());
    }

    public static String getIMUserId(Object id) {
        String imID = USER_ID_TAG;
        // Same format with "1_". For example, state 3 with id 42 gives "1_test_42".
        imID = imID + (BaseApplication.getServicesState() == 1 ? API_DEV + "_"
                : BaseApplication.getServicesState() == 3 ? API_TEST + "_"
                : "") + id;
        return imID;
    }

    public static void startChat(String chatId, String chatName) {
        // Type 1 is passed as the chat type.
        startChat(chatId, chatName, 1);
    }

    public static void startChat(String chatId, String chatName, Context context) {
        startChat(chatId, chatName, 1, context);
    }

    /**
     * A type other than V2TIM_C2C or V2TIM_GROUP fills the bundle but opens nothing.
     */
    public static void startChat(String chatId, String chatName, int type, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", type);

        if (type == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity(context, "TUIC2CChatActivity", bundle);
        } else if (type == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity(context, "TUIGroupChatActivity", bundle);
        }
    }

    public static void startChat(String chatId, String chatName, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", type);

        if (type == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (type == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }

    /**
     * 获取真实的im userId
     * @param userId
     * @return
     */
    public static String getRealUserId(String userId){
        // Null or empty input gives "". Every occurrence is removed, not only a prefix. Order
        // matters: the environment patterns run before the bare "1_" and "2_" ones, which would
        // otherwise split them first.
        if(EmptyUtil.isEmpty(userId)){
            return "";
        }
        userId = userId.replaceAll("1_dev","");
        userId = userId.replaceAll("2_dev","");
        userId = userId.replaceAll("1_test","");
        userId = userId.replaceAll("2_test","");
        userId = userId.replaceAll("1_","");
        userId = userId.replaceAll("2_","");
        return userId;
    }

    public static void setImRead(String nickName,String icon){
        try {
            // Reads one page of up to 1000 conversations starting at 0. Later pages are never
            // requested.
            V2TIMManager.getConversationManager().getConversationList(0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                    List<V2TIMConversation> totalList = new ArrayList<>();
                    long unReadCount = 0;
                    for (int i = 0; i < v2TIMConversationResult.getConversationList().size(); i++) {
                        V2TIMConversation conversation = v2TIMConversationResult.getConversationList().get(i);
                        boolean isExit = false;
                        for (int j = 0; j < totalList.size(); j++) {
                            V2TIMConversation tempConversation = totalList.get(j);
                            // A repeated conversation ID replaces the earlier entry. Only type 1
                            // conversations are kept and counted.
                            if (tempConversation.getConversationID().equals(conversation.getConversationID()) && tempConversation.getType() == 1) {
                                totalList.set(j, conversation);// 覆盖对象
                                isExit = true;
                                break;
                            }
                        }
                        if (!isExit && conversation.getType() == 1) {
                            totalList.add(conversation);
                        }
                    }

                    for (V2TIMConversation conversation : totalList) {
                        unReadCount = unReadCount + conversation.getUnreadCount();
                    }
                    // The badge needs a non-zero count plus both nickName and icon. The deleteMsg
                    // path passes nulls, so it only updates the tab.
                    if (unReadCount != 0&& !StringUtils.isEmpty(nickName) && !StringUtils.isEmpty(icon)){
                        BadgeUtils.setNotificationBadge((int) unReadCount,BaseApplication.getAppInstance(),nickName,icon);
                    }
                    // Sent even when the count is 0, so the tab number can clear. The long sum is
                    // cast to int here.
                    EventBusUtils.sendEvent(new Event<>(EventCode.HOME_TAB_RED_NUMER, (int) unReadCount));
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            // Every call registers another listener. This path sends the count as a long, while
            // the path above sends an int.
            TUIChatService.getInstance().addUnreadCountListener(new TUIChatService.OnUnreadCountListener() {
                @Override
                public void onTotalUnreadCountChanged(long unreadCount) {
                    EventBusUtils.sendEvent(new Event<>(EventCode.HOME_TAB_RED_NUMER,unreadCount));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 删除单聊消息
     * @param userId
     */
    public static void deleteMsg(String userId){
        // Checks only the last 10 messages and deletes only those with custom elements.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<V2TIMMessage> customMsg = new ArrayList<>();
                for(V2TIMMessage msg : v2TIMMessages){
                    if(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
                        customMsg.add(msg);
                    }

                }
                deleteMsg(customMsg);
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk","fail, "+code+", "+desc);
            }
        });
    }

    /**
     * 删除消息
     * @param messages
     */
    public static void deleteMsg(List<V2TIMMessage> messages){
        V2TIMManager.getMessageManager().deleteMessages(messages, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // After deleting, the unread count is refreshed. Conversations left with no last
                // message among the first 10 are removed from the SDK and the conversation UI.
                IMUtils.setImRead(null,null);
                V2TIMManager.getConversationManager().getConversationList(0, 10, new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                        for(V2TIMConversation conversation : v2TIMConversationResult.getConversationList()){
                            if(conversation.getLastMessage() == null){
                                V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), null);
                                if(TUIConversationService.getInstance().getConversationEventListener() != null){
                                    TUIConversationService.getInstance().getConversationEventListener().deleteConversation(conversation.getConversationID());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("imsdk","fail, "+desc);
            }
        });
    }

}
