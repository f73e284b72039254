package com.calterel.lvb.liveroom;

import com.calterel.lvb.ImMessage;
import com.calterel.lvb.ImMessageType;

/**
 * Room chat messages; MLVBLiveRoom.sendRoomTextMsg fills in the sender.
 */
public class ImMessageFactory {
    public static ImMessage createText(String msg) {
        return new ImMessage.Builder().type(ImMessageType.DReceiveMsgTypeNormal).msg(msg).build();
    }

    /** A system notice (the rules and tips the room shows). */
    public static ImMessage createTextNotice(String msg) {
        return new ImMessage.Builder().type(ImMessageType.DReceiveMsgTypeNotice).msg(msg).build();
    }
}
