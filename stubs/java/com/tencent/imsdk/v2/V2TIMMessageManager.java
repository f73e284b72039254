// Stand-in for Tencent IM SDK's V2TIMMessageManager (IM SDK not served): a message sent to a user is stored in
// memory, shows in both sides' C2C history and conversation list, and is unread for the receiver until
// markC2CMessageAsRead. A message sent to a group is not stored. Either goes to the advanced listeners when the
// user logged in at delivery time is its receiver or a group member other than the sender.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null || receiver == null && groupID == null) {
            V2TIMManager.post(() -> callback.onError(6014, user == null ? "not logged in" : "no receiver"));
            return null;
        }
        message.sender = user;
        message.receiver = receiver;
        message.groupID = receiver == null ? groupID : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (receiver != null) {
            boolean isNew = true;
            for (V2TIMConversation c : V2TIMManager.getConversationManager().conversations()) {
                isNew &= !c.getUserID().equals(receiver);
            }
            V2TIMManager.getInstance().messages.add(message);
            V2TIMManager.getConversationManager().changed(receiver, isNew);
        }
        for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) {
            V2TIMManager.post(() -> {
                if (message.isFor(V2TIMManager.getInstance().getLoginUser())) {
                    l.onRecvNewMessage(message);
                }
            });
        }
        V2TIMManager.post(() -> callback.onSuccess(message));
        return UUID.randomUUID().toString();
    }

    /** Newest first: up to count messages with userID, older than lastMsg when it is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMMessage> all = V2TIMManager.getInstance().messages, result = new ArrayList<>();
        int i = lastMsg == null ? all.size() - 1 : all.indexOf(lastMsg) - 1;
        for (; i >= 0 && result.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (m.visibleTo(user) && userID.equals(m.peer(user))) {
                result.add(m);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        boolean any = false;
        for (V2TIMMessage m : V2TIMManager.getInstance().messages) {
            if (!m.read && userID.equals(m.sender) && m.visibleTo(user)) {
                m.read = any = true;
            }
        }
        V2TIMManager.success(callback);
        if (any) {
            V2TIMManager.getConversationManager().changed(userID, false);
        }
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        for (V2TIMMessage m : messages) {
            m.deletedFor.add(user);
        }
        V2TIMManager.success(callback);
        V2TIMManager.getConversationManager().unreadChanged();
    }
}
