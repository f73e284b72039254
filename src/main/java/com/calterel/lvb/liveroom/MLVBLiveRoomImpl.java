/*
 * Implements the live room on top of the IM SDK. One message listener, added in the constructor,
 * feeds every new IM message to onRecvMessage, which filters and parses the JSON envelope and
 * turns it into listener calls; every outgoing command goes through send. The calls share state:
 * mRoomID and mRolePlayer are set when joinGroup succeeds and cleared by exitRoom. mRoomInfo must
 * be set before enterRoom succeeds for the stream to play, and before requestJoinAnchor to name
 * the anchor. A pending link-mic request lives in mJoinAnchorRequest until a response, the timeout
 * or a cancel clears it.
 */
package com.calterel.lvb.liveroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calterel.lvb.ImMessage;
import com.calterel.lvb.ImMessageType;
import com.calterel.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;

/**
 * MLVBLiveRoom over IM: the room is an IM group, every room message is a custom IM message
 * {"cmd": .., "data": ..}: "CustomTextMsg" (data = the ImMessage, to the group or, private, to one user),
 * "CustomCmdMsg" (data = {cmd, msg}) and "linkmic" (C2C with the anchor, data.type = request / response
 * (result accept|reject, reason) / kickout / quit). The room's mixed stream plays in a TXVodPlayer; there is no
 * camera pusher engine here, so the local preview calls have nothing to drive.
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {
    /**
     * These are the three values of the envelope's cmd field, and onRecvMessage ignores any other
     * cmd.
     */
    private static final String CMD_TEXT = "CustomTextMsg";
    private static final String CMD_CUSTOM = "CustomCmdMsg";
    private static final String CMD_LINK_MIC = "linkmic";
    /**
     * A sent link-mic request waits 40,000 ms (40 seconds) for the anchor's response before
     * onTimeOut, counted from the moment the send succeeds.
     */
    private static final long LINK_MIC_TIMEOUT_MS = 40_000L;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();
    /**
     * The sender info is kept across calls: login and setRoomInfo set the badges (whichever runs
     * last wins), setSelfProfile sets the name and avatar, and sendRoomTextMsg adds the user id.
     */
    private final UserInfo.Builder mSelf = new UserInfo.Builder();
    private IMLVBLiveRoomListener mListener;
    private RoomInfo mRoomInfo;
    private String mRoomID;
    /**
     * True while this user may send room messages; it is set by a successful enterRoom or by
     * setCurrRoleTypeHasRolePlayer, and cleared by exitRoom.
     */
    private boolean mRolePlayer;
    private boolean mHasAddAnchor;
    /**
     * Created in enterRoom only when mRoomInfo has a non-empty mixedPlayURL, so it can stay null
     * for a whole room session.
     */
    private TXVodPlayer mPlayer;
    /**
     * The two mute flags combine with OR, so unmuting one still leaves the player silent while the
     * other is set.
     */
    private boolean mVoiceMute;
    private boolean mRemoteAudioMute;
    /**
     * At most one request is pending at a time, because a new request, exitRoom and quitJoinAnchor
     * each cancel the old one first.
     */
    private IMLVBLiveRoomListener.RequestJoinAnchorCallback mJoinAnchorRequest;
    /**
     * Clearing the request before calling onTimeOut makes a response that arrives later find
     * nothing and be dropped, so the callback fires at most once.
     */
    private final Runnable mJoinAnchorTimeout = () -> {
        IMLVBLiveRoomListener.RequestJoinAnchorCallback callback = mJoinAnchorRequest;
        mJoinAnchorRequest = null;
        if (callback != null) {
            callback.onTimeOut();
        }
    };

    MLVBLiveRoomImpl(Context context) {
        mContext = context.getApplicationContext();
        // The listener is added here and never removed, so every new IM message reaches
        // onRecvMessage, which decides what belongs to the room.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                onRecvMessage(msg);
            }
        });
    }

    /** After a restart the room of an unfinished session is left as its audience: this lets its calls through. */
    public void setCurrRoleTypeHasRolePlayer() {
        mRolePlayer = true;
    }

    /** Same for a link-mic left open by that session. */
    public void setHasAddAnchor(boolean hasAddAnchor) {
        mHasAddAnchor = hasAddAnchor;
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        mListener = listener;
    }

    @Override
    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        mSelf.level(loginInfo.level).intimacy(loginInfo.intimacy).cost(loginInfo.cost).rank(loginInfo.rank);
        V2TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                setSelfProfile(loginInfo.userName, loginInfo.userAvatar);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void logout() {
        V2TIMManager.getInstance().logout(null);
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL) {
        mSelf.name(userName).headUrl(avatarURL);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarURL);
        V2TIMManager.getInstance().setSelfInfo(info, null);
    }

    @Override
    public void setRoomInfo(RoomInfo roomInfo) {
        mRoomInfo = roomInfo;
        mSelf.level(roomInfo.level).intimacy(roomInfo.intimacy).cost(roomInfo.cost).rank(roomInfo.rank);
    }

    @Override
    public void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        // Room state changes only in the success callback, before the caller's onSuccess runs, so
        // the caller can send messages right away; a failed join changes nothing.
        V2TIMManager.getInstance().joinGroup(roomID, "", im(callback, () -> {
            mRoomID = roomID;
            mRolePlayer = true;
            if (mRoomInfo != null && !TextUtils.isEmpty(mRoomInfo.mixedPlayURL)) {
                mPlayer = new TXVodPlayer(mContext);
                mPlayer.setPlayerView(view);
                // Applies mute flags set before entering, so after setVoiceMute(true) the stream
                // starts silent.
                mPlayer.setMute(mVoiceMute || mRemoteAudioMute);
                mPlayer.startPlay(mRoomInfo.mixedPlayURL);
            }
        }));
    }

    @Override
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        cancelJoinAnchorRequest();
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mPlayer = null;
        }
        // State is cleared before quitGroup answers, so even if the quit fails, messages for the
        // old group are ignored and sends are refused from here on.
        String roomID = mRoomID;
        mRoomID = null;
        mRoomInfo = null;
        mRolePlayer = false;
        if (roomID != null) {
            V2TIMManager.getInstance().quitGroup(roomID, im(callback, null));
        } else if (callback != null) {
            mHandler.post(callback::onSuccess);
        }
    }

    @Override
    public void sendRoomTextMsg(ImMessage message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        sendRoomTextMsg(message, mRoomID, callback);
    }

    @Override
    public void sendRoomTextMsg(ImMessage message, String roomID, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        // Only mRolePlayer is checked, not the roomID argument, so once the user is in a room, a
        // message for any group id goes out.
        if (!mRolePlayer) {
            mHandler.post(() -> callback.onError(-1, "not in a room"));
            return;
        }
        // Messages from ImMessageFactory have no sender yet, so this fills in the login user with
        // the stored name, avatar and badges; a sender set by the caller is kept.
        if (message.getSender() == null) {
            message.setSender(mSelf.userId(V2TIMManager.getInstance().getLoginUser()).build());
        }
        // Conversation type 2 is sent C2C to the receiver with no group id, and this requires a
        // non-null receiver; any other type goes to roomID.
        boolean toOne = message.getConversationType() == 2;
        send(CMD_TEXT, mGson.toJsonTree(message), toOne ? message.getReceiver().getUserId() : null, toOne ? null : roomID, callback);
    }

    @Override
    public void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        // A new request replaces any pending one, and the old callback is dropped without a reply.
        cancelJoinAnchorRequest();
        mJoinAnchorRequest = callback;
        JsonObject data = new JsonObject();
        data.addProperty("type", "request");
        data.addProperty("reason", reason);
        // The request goes to the anchor as C2C, and the room creator from mRoomInfo is the only
        // receiver it can name.
        send(CMD_LINK_MIC, data, mRoomInfo == null ? null : mRoomInfo.roomCreator, null, new IMLVBLiveRoomListener.StatusCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                if (mJoinAnchorRequest == callback) {
                    mJoinAnchorRequest = null;
                    callback.onError(errCode, errInfo);
                }
            }

            @Override
            public void onSuccess() {
                if (mJoinAnchorRequest == callback) {
                    // The timeout starts only after the IM server accepts the request; a failed
                    // send reports onError and never starts it. The mJoinAnchorRequest == callback
                    // checks ignore results for a request that was replaced in the meantime.
                    mHandler.postDelayed(mJoinAnchorTimeout, LINK_MIC_TIMEOUT_MS);
                }
            }
        });
    }

    @Override
    public void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback, String pushURL) {
        if (TextUtils.isEmpty(pushURL)) {
            mHandler.post(() -> callback.onError(-1, "no push url"));
            return;
        }
        mHasAddAnchor = true;
        mHandler.post(callback::onSuccess);
    }

    @Override
    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        cancelJoinAnchorRequest();
        // A quit goes to the anchor only if this user had joined and the room is known, and its
        // result is not awaited: local state is reset and success posted either way.
        if (mHasAddAnchor && mRoomInfo != null) {
            JsonObject data = new JsonObject();
            data.addProperty("type", "quit");
            send(CMD_LINK_MIC, data, mRoomInfo.roomCreator, null, null);
        }
        mHasAddAnchor = false;
        mHandler.post(callback::onSuccess);
    }

    @Override
    public void stopRemoteView(AnchorInfo anchorInfo) {
        // users on the mic are mixed into the room stream mPlayer plays: nothing of their own to stop
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    @Override
    public void stopLocalPreview() {
    }

    @Override
    public void setCameraMuteImage(Bitmap bitmap) {
    }

    @Override
    public void switchCamera() {
    }

    @Override
    public void setVoiceMute(boolean mute) {
        mVoiceMute = mute;
        if (mPlayer != null) {
            mPlayer.setMute(mVoiceMute || mRemoteAudioMute);
        }
    }

    @Override
    public void muteLocalAudio(boolean mute) {
    }

    @Override
    public void muteAllRemoteAudio(boolean mute) {
        mRemoteAudioMute = mute;
        // Re-applies the current voice flag so the player gets the new combined value; for
        // example, mute=true here with mVoiceMute false still mutes the player.
        setVoiceMute(mVoiceMute);
    }

    /**
     * Drops the request without calling it back, and removeCallbacks keeps the timeout from firing
     * for it later.
     */
    private void cancelJoinAnchorRequest() {
        mJoinAnchorRequest = null;
        mHandler.removeCallbacks(mJoinAnchorTimeout);
    }

    /**
     * Wraps data as {"cmd": cmd, "data": data} in a UTF-8 custom message. Callers pass userID for
     * C2C or groupID for the group, and the callback may be null; results reach it directly, not
     * through mHandler.
     */
    private void send(String cmd, JsonElement data, String userID, String groupID, IMLVBLiveRoomListener.StatusCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("cmd", cmd);
        body.add("data", data);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(body.toString().getBytes(StandardCharsets.UTF_8));
        // The arguments are priority 0, onlineUserOnly false and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(message, userID, groupID, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sent) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * Adapts a StatusCallback to the IM SDK's callback: on success the state change runs before
     * the caller is told. Either argument may be null.
     */
    private static V2TIMCallback im(IMLVBLiveRoomListener.StatusCallback callback, Runnable onSuccess) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (onSuccess != null) {
                    onSuccess.run();
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }

    private void onRecvMessage(V2TIMMessage msg) {
        // Only custom messages pass, and group messages only from the current room. C2C messages
        // have a null group id and pass, which is how link-mic traffic gets in.
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || msg.getGroupID() != null && !msg.getGroupID().equals(mRoomID)) {
            return;
        }
        JsonObject body, data;
        try {
            // Data that is not JSON, not an object, or has a non-object data field throws and is
            // dropped; a missing data field gives null and is caught below.
            body = JsonParser.parseString(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            data = body.getAsJsonObject("data");
        } catch (RuntimeException e) {
            return; // another kind of custom message (chat cards etc.)
        }
        String cmd = text(body, "cmd");
        if (data == null || mListener == null || mRoomID == null) {
            return;
        }
        AnchorInfo user = new AnchorInfo(msg.getSender(), msg.getNickName(), msg.getFaceUrl());
        if (CMD_LINK_MIC.equals(cmd)) {
            String type = text(data, "type");
            // Only the room creator's responses and kickouts are acted on, while a request or quit
            // from any sender is passed on.
            boolean fromAnchor = mRoomInfo != null && TextUtils.equals(mRoomInfo.roomCreator, msg.getSender());
            // A response with no pending request, or from someone other than the anchor, matches
            // none of the branches below and is ignored.
            if ("response".equals(type) && mJoinAnchorRequest != null && fromAnchor) {
                IMLVBLiveRoomListener.RequestJoinAnchorCallback callback = mJoinAnchorRequest;
                cancelJoinAnchorRequest();
                if ("accept".equals(text(data, "result"))) {
                    callback.onAccept();
                } else {
                    callback.onReject(text(data, "reason"));
                }
            } else if ("request".equals(type)) {
                mListener.onRequestJoinAnchor(user, text(data, "reason"));
            } else if ("kickout".equals(type) && fromAnchor) {
                mListener.onKickoutJoinAnchor();
            } else if ("quit".equals(type)) {
                mListener.onAnchorExit(user);
            }
        } else if (CMD_TEXT.equals(cmd)) {
            String type = text(data, "type");
            // text returns a JSON number as its string form, so a numeric type field compares
            // equal to String.valueOf of the constant.
            if (String.valueOf(ImMessageType.DReceiveMsgTypeAnchorEnter).equals(type)) {
                mListener.onAnchorEnter(user);
            } else if (String.valueOf(ImMessageType.DReceiveMsgTypeAnchorExit).equals(type)) {
                mListener.onAnchorExit(user);
            } else if (String.valueOf(ImMessageType.ReceiveMsgTypeAudienceEnter).equals(type)) {
                mListener.onAudienceEnter(new AudienceInfo(user.userID, user.userName, user.userAvatar));
            } else if (String.valueOf(ImMessageType.ReceiveMsgTypeAudienceExit).equals(type)) {
                mListener.onAudienceExit(new AudienceInfo(user.userID, user.userName, user.userAvatar));
            }
            // Every text message reaches onRecvRoomTextMsg with the whole data object as JSON,
            // including the enter and exit messages already reported above.
            if (mListener != null) {
                mListener.onRecvRoomTextMsg(mRoomID, user.userID, user.userName, user.userAvatar, data.toString());
            }
        } else if (CMD_CUSTOM.equals(cmd)) {
            mListener.onRecvRoomCustomMsg(mRoomID, user.userID, user.userName, user.userAvatar, text(data, "cmd"), text(data, "msg"));
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing keys, JSON null, objects and arrays all give "", while a number or boolean comes
        // back as its string form.
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
