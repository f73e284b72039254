// Stand-in for Tencent IM SDK's V2TIMManager (IM SDK not served): an in-memory IM with no server. It keeps the
// profiles and the C2C messages of every user who logged in on this device and the members of each group (a group
// is made by its first join); login/logout always succeed and every callback comes on the main thread, as with the real SDK.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private static Handler sMain;
    final List<V2TIMMessage> messages = new ArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    static synchronized void post(Runnable r) {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        sMain.post(r);
    }

    static void success(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is never checked, whereas the real SDK rejects a login whose signature is
        // invalid.
        loginUser = userID;
        profile(userID);
        success(callback);
        sConversationManager.unreadChanged();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        success(callback);
        sConversationManager.unreadChanged();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        // An unknown group id creates the group instead of failing as the real SDK does, and
        // quitGroup likewise succeeds for a group the user is not in.
        groups.computeIfAbsent(groupID, k -> new HashSet<>()).add(loginUser);
        success(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = groups.get(groupID);
        if (members != null) {
            members.remove(loginUser);
        }
        success(callback);
    }

    boolean isMember(String groupID, String userID) {
        Set<String> members = groups.get(groupID);
        return members != null && members.contains(userID);
    }

    V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo p = profile(id), copy = new V2TIMUserFullInfo();
            copy.userID = id;
            copy.nickName = p.nickName;
            copy.faceUrl = p.faceUrl;
            copy.level = p.level;
            result.add(copy);
        }
        post(() -> callback.onSuccess(result));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) {
                post(() -> callback.onError(6014, "not logged in"));
            }
            return;
        }
        V2TIMUserFullInfo p = profile(loginUser);
        if (info.nickName != null) {
            p.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            p.faceUrl = info.faceUrl;
        }
        if (info.levelSet) {
            p.level = info.level;
        }
        success(callback);
    }
}
