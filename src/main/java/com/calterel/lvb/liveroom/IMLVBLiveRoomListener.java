package com.calterel.lvb.liveroom;

import android.os.Bundle;

import com.calterel.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.AudienceInfo;

import java.util.ArrayList;

/**
 * Room events from MLVBLiveRoom, on the main thread. The nested callbacks answer one call each.
 */
public interface IMLVBLiveRoomListener {
    void onError(int errCode, String errInfo, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onRoomDestroy(String roomID);

    /** A user started pushing in the room (went on the mic). */
    void onAnchorEnter(AnchorInfo anchorInfo);

    /** A user stopped pushing in the room (left the mic). */
    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /** Anchor side: a user asks to go on the mic. */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    /** The anchor took this user off the mic. */
    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onChangeResolution(int newHeight);

    /** message: the ImMessage JSON. */
    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    interface StatusCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface LoginCallback extends StatusCallback {
    }

    interface EnterRoomCallback extends StatusCallback {
    }

    interface ExitRoomCallback extends StatusCallback {
    }

    interface SendRoomTextMsgCallback extends StatusCallback {
    }

    interface JoinAnchorCallback extends StatusCallback {
    }

    interface QuitAnchorCallback extends StatusCallback {
    }

    interface RequestJoinAnchorCallback {
        void onAccept();

        /** reason: the anchor's words, or "-8" (put in the queue) / "-9" (queue refused). */
        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface GetAudienceListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(ArrayList<AudienceInfo> audienceInfoList);
    }
}
