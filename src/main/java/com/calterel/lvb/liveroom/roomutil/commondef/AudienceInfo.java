/*
 * Holds the id, display name and avatar of one viewer; the constructor fills all three public
 * fields, which stay writable afterward.
 */
package com.calterel.lvb.liveroom.roomutil.commondef;

/**
 * A user watching the room.
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;

    public AudienceInfo(String userID, String userName, String userAvatar) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
