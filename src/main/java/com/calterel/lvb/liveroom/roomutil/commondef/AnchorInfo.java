package com.calterel.lvb.liveroom.roomutil.commondef;

import java.io.Serializable;

/**
 * A user pushing video in the room (the anchor or a linked-mic audience member).
 */
public class AnchorInfo implements Serializable {
    public String userID;
    public String userName;
    public String userAvatar;

    public AnchorInfo(String userID, String userName, String userAvatar) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
