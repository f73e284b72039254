package com.calterel.lvb.liveroom.roomutil.commondef;

/**
 * What MLVBLiveRoom.login needs: the IM account and the profile shown as the sender of room messages.
 */
public class LoginInfo {
    public int sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
    public int level;
    public int intimacy;
    public int cost;
    public int rank;
}
