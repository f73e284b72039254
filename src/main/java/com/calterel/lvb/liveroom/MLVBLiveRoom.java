package com.calterel.lvb.liveroom;

import android.content.Context;
import android.graphics.Bitmap;

import com.calterel.lvb.ImMessage;
import com.calterel.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The live room as the audience sees it: IM login, entering a room (its IM group) and playing its stream,
 * room messages, and going on the mic with the anchor. One instance per process.
 */
public abstract class MLVBLiveRoom {
    private static MLVBLiveRoom sInstance;

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MLVBLiveRoomImpl(context);
        }
        return sInstance;
    }

    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    public abstract void logout();

    public abstract void setSelfProfile(String userName, String avatarURL);

    /** The room enterRoom enters next: its anchor, stream and the viewer's badges. */
    public abstract void setRoomInfo(RoomInfo roomInfo);

    public abstract void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    /** To the room, or to message.getReceiver() alone when its conversation type is 2 (private). */
    public abstract void sendRoomTextMsg(ImMessage message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    public abstract void sendRoomTextMsg(ImMessage message, String roomID, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    /** Asks the anchor to let this user on the mic; the anchor accepts, rejects or does not answer in time. */
    public abstract void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback);

    public abstract void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback, String pushURL);

    public abstract void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback);

    public abstract void stopRemoteView(AnchorInfo anchorInfo);

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void stopLocalPreview();

    public abstract void setCameraMuteImage(Bitmap bitmap);

    public abstract void switchCamera();

    /** Mutes the room's sound. */
    public abstract void setVoiceMute(boolean mute);

    public abstract void muteLocalAudio(boolean mute);

    public abstract void muteAllRemoteAudio(boolean mute);
}
