// Stand-in for Tencent IM SDK's V2TIMMessage (IM SDK not served): one C2C message kept in memory by V2TIMManager,
// or one group message (not kept: it only goes to the members' listeners).
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    final int elemType;
    final V2TIMTextElem textElem;
    final V2TIMCustomElem customElem;
    String sender;
    String receiver;
    String groupID;
    long timestamp;
    boolean read;
    final Set<String> deletedFor = new HashSet<>();

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return null;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return V2TIMManager.getInstance().profile(sender).nickName;
    }

    public String getFaceUrl() {
        return V2TIMManager.getInstance().profile(sender).faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    /** The other side of the conversation, seen from the logged-in user. */
    String peer(String user) {
        return user.equals(sender) ? receiver : sender;
    }

    /** Whether user gets this message from the listeners: its receiver or a member of its group, not its sender. */
    boolean isFor(String user) {
        return user != null && !user.equals(sender) && (groupID == null ? user.equals(receiver) : V2TIMManager.getInstance().isMember(groupID, user));
    }

    boolean visibleTo(String user) {
        return user != null && (user.equals(sender) || user.equals(receiver)) && !deletedFor.contains(user);
    }
}
