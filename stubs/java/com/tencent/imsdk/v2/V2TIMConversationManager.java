// Stand-in for Tencent IM SDK's V2TIMConversationManager (IM SDK not served): the logged-in user's C2C
// conversations, built from the in-memory messages, newest first, with their unread counts.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private V2TIMConversationListener setListener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        listeners.remove(setListener);
        setListener = listener;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = conversations();
        // nextSeq is treated as an index into the newest-first list built from local messages,
        // whereas the real SDK hands back a server-side cursor.
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        for (V2TIMMessage m : V2TIMManager.getInstance().messages) {
            if (m.visibleTo(user) && conversationID.equals("c2c_" + m.peer(user))) {
                m.deletedFor.add(user);
            }
        }
        V2TIMManager.success(callback);
        unreadChanged();
    }

    List<V2TIMConversation> conversations() {
        String user = V2TIMManager.getInstance().getLoginUser();
        Map<String, List<V2TIMMessage>> byPeer = new LinkedHashMap<>();
        List<V2TIMMessage> all = V2TIMManager.getInstance().messages;
        for (int i = all.size() - 1; i >= 0; i--) {
            V2TIMMessage m = all.get(i);
            if (m.visibleTo(user)) {
                byPeer.computeIfAbsent(m.peer(user), k -> new ArrayList<>()).add(m);
            }
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> e : byPeer.entrySet()) {
            result.add(snapshot(user, e.getKey(), e.getValue()));
        }
        return result;
    }

    private V2TIMConversation snapshot(String user, String peer, List<V2TIMMessage> newestFirst) {
        int unread = 0;
        for (V2TIMMessage m : newestFirst) {
            if (!m.read && user.equals(m.receiver)) {
                unread++;
            }
        }
        V2TIMUserFullInfo p = V2TIMManager.getInstance().profile(peer);
        String showName = p.nickName == null || p.nickName.isEmpty() ? peer : p.nickName;
        return new V2TIMConversation(peer, showName, p.faceUrl, unread, newestFirst.get(0));
    }

    long totalUnread() {
        long total = 0;
        for (V2TIMConversation c : conversations()) {
            total += c.getUnreadCount();
        }
        return total;
    }

    /** Tells the listeners that the conversation with peer was created (isNew) or changed. */
    void changed(String peer, boolean isNew) {
        for (V2TIMConversation c : conversations()) {
            if (c.getUserID().equals(peer)) {
                List<V2TIMConversation> one = Collections.singletonList(c);
                for (V2TIMConversationListener l : new ArrayList<>(listeners)) {
                    V2TIMManager.post(() -> {
                        if (isNew) {
                            l.onNewConversation(one);
                        } else {
                            l.onConversationChanged(one);
                        }
                    });
                }
            }
        }
        unreadChanged();
    }

    void unreadChanged() {
        long total = totalUnread();
        for (V2TIMConversationListener l : new ArrayList<>(listeners)) {
            V2TIMManager.post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
    }
}
