/*
 * Models one live-room instant message: a numeric type from ImMessageType, text and HTML text,
 * sender and receiver, a command string and a generic ExtModel payload. Instances come from the
 * nested Builder, whose build passes itself to the constructor, or from the no-argument
 * constructor followed by setters. isChatRoomMessage sorts messages by type code, and getCmd
 * spares callers a null check on the command.
 */
package com.calterel.lvb;

import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;

import java.io.Serializable;

public class ImMessage<T, K, j, L> implements Serializable {

    private int type;
    private String msg;
    private String htmlMsg;
    private UserInfo sender;//消息发送方
    private UserInfo receiver;//私聊对象
    private ExtModel<T, K, j, L> ext;
    private String cmd;
    /**
     * Defaults to 1 both here and in Builder, so messages that never set it report 1.
     */
    private int conversationType = 1;
    private String msgColor;
    private RewardNoticeModel rewardNotice;
    private int anchorRemainTime;

    public String getMsgColor() {
        return msgColor;
    }

    public void setMsgColor(String msgColor) {
        this.msgColor = msgColor;
    }

    public RewardNoticeModel getRewardNotice() {
        return rewardNotice;
    }

    public void setRewardNotice(RewardNoticeModel rewardNotice) {
        this.rewardNotice = rewardNotice;
    }

    /**
     * True only for eight types: normal (1), notice (2), anchor exit (4), gift (7), attention (9),
     * audience enter (13), paying (15) and pay success (17). For example, an anchor-enter message,
     * type 3, returns false.
     */
    public boolean isChatRoomMessage() {
        return type == ImMessageType.DReceiveMsgTypeAnchorExit ||
                type == ImMessageType.DReceiveMsgTypeNormal ||
                type == ImMessageType.DReceiveMsgTypeNotice ||
                type == ImMessageType.ReceiveMsgTypeAudienceEnter ||
                type == ImMessageType.DReceiveMsgTypeAttention ||
                type == ImMessageType.DReceiveMsgTypeGift ||
                type == ImMessageType.DReceiveMsgTypePaying ||
                type == ImMessageType.DReceiveMsgTypePaySuccess;
    }

    private GuideInfoModel guideInfo;

    public GuideInfoModel getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(GuideInfoModel guideInfo) {
        this.guideInfo = guideInfo;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getCmd() {
        // A null command comes back as an empty string, so callers can compare it directly; the
        // field itself stays null.
        if (cmd == null) {
            return "";
        }
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * Copies only the fields Builder has; msgColor, rewardNotice and guideInfo stay null until
     * their setters are called.
     */
    public ImMessage(Builder<T, K, j, L> builder) {
        this.type = builder.type;
        this.msg = builder.msg;
        this.htmlMsg = builder.htmlMsg;
        this.sender = builder.sender;
        this.receiver = builder.receiver;
        this.ext = builder.ext;
        this.cmd = builder.cmd;
        this.conversationType = builder.conversationType;
        this.anchorRemainTime = builder.anchorRemainTime;
    }

    public ImMessage() {
    }

    /**
     * Returned as a raw ExtModel, so callers cast its payloads themselves; setExt likewise takes a
     * raw ExtModel.
     */
    public ExtModel getExt() {
        return ext;
    }

    public int getAnchorRemainTime() {
        return anchorRemainTime;
    }

    public void setAnchorRemainTime(int anchorRemainTime) {
        this.anchorRemainTime = anchorRemainTime;
    }

    public void setExt(ExtModel ext) {
        this.ext = ext;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public String getHtmlMsg() {
        return htmlMsg;
    }

    public void setHtmlMsg(String htmlMsg) {
        this.htmlMsg = htmlMsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserInfo getReceiver() {
        return receiver;
    }

    public void setReceiver(UserInfo receiver) {
        this.receiver = receiver;
    }

    public UserInfo getSender() {
        return sender;
    }

    public void setSender(UserInfo sender) {
        this.sender = sender;
    }

    @Override
    public String toString() {
        // Omits msgColor, rewardNotice, guideInfo and anchorRemainTime, so log output does not
        // show them.
        return "ImMessage{" +
                "type=" + type +
                ", msg='" + msg + '\'' +
                ", htmlMsg='" + htmlMsg + '\'' +
                ", sender=" + sender +
                ", receiver:{" + receiver + "}" +
                ", ext=" + ext +
                ", cmd='" + cmd + '\'' +
                ", conversationType=" + conversationType +
                '}';
    }

    /**
     * Collects the constructor's values, each fluent method storing one and returning this so
     * calls chain before build.
     */
    public static final class Builder<T, K, j, L> {
        private int type;
        private String msg;
        private String htmlMsg;
        private UserInfo sender;
        private UserInfo receiver;
        private ExtModel<T, K, j, L> ext;
        private String cmd;
        private int anchorRemainTime;
        private int conversationType = 1;

        public Builder() {
        }

        public int getAnchorRemainTime() {
            return anchorRemainTime;
        }

        /**
         * Unlike the fluent methods this returns nothing, so it is called as its own statement;
         * the constructor still copies its value.
         */
        public void setAnchorRemainTime(int anchorRemainTime) {
            this.anchorRemainTime = anchorRemainTime;
        }

        /**
         * Fluent methods return a raw Builder, so a chain loses the type parameters and build
         * yields a raw ImMessage.
         */
        public Builder type(int val) {
            type = val;
            return this;
        }

        public Builder msg(String val) {
            msg = val;
            return this;
        }

        public Builder htmlMsg(String val) {
            htmlMsg = val;
            return this;
        }

        public Builder conversationType(int val) {
            conversationType = val;
            return this;
        }

        public Builder cmd(String val) {
            cmd = val;
            return this;
        }

        public Builder sender(UserInfo val) {
            sender = val;
            return this;
        }

        public Builder receiver(UserInfo val) {
            receiver = val;
            return this;
        }

        public Builder ext(ExtModel val) {
            ext = val;
            return this;
        }

        /**
         * Each call makes a new ImMessage from the builder's current values; later builder changes
         * do not alter messages already built.
         */
        public ImMessage build() {
            return new ImMessage(this);
        }
    }
}
