package com.calterel.lvb.liveroom.roomutil.commondef;

import java.io.Serializable;
import java.util.List;

/**
 * A live room. The first fields are what the audience enters with (MLVBLiveRoom.setRoomInfo: creator = anchor's IM
 * id, mixedPlayURL = the stream played, level..rank = the viewer's own badges sent with each message); the others
 * come in the ext of room messages (ImMessage JSON).
 */
public class RoomInfo implements Serializable {
    public String roomID;
    public String roomInfo;
    public String roomName;
    public String roomCreator;
    public String mixedPlayURL;
    public List<AnchorInfo> pushers;
    public int level;
    public int intimacy;
    public int cost;
    public int rank;
    public int audienceCount;
    private int pendingAnchorCount;
    private UserInfo linker;
    private String streetAddress;
    private List<UserInfo> audiences;
    private int leaveSeconds;

    public RoomInfo() {
    }

    public RoomInfo(String roomID, String roomInfo, String roomName, String roomCreator, String mixedPlayURL,
                    List<AnchorInfo> pushers, int level, int intimacy, int cost, int rank) {
        this.roomID = roomID;
        this.roomInfo = roomInfo;
        this.roomName = roomName;
        this.roomCreator = roomCreator;
        this.mixedPlayURL = mixedPlayURL;
        this.pushers = pushers;
        this.level = level;
        this.intimacy = intimacy;
        this.cost = cost;
        this.rank = rank;
    }

    public int getAudienceCount() {
        return audienceCount;
    }

    /** Users waiting in the link-mic queue. */
    public int getPendingAnchorCount() {
        return pendingAnchorCount;
    }

    /** The user on the mic with the anchor, null when nobody is. */
    public UserInfo getLinker() {
        return linker;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public List<UserInfo> getAudiences() {
        return audiences;
    }

    /** Seconds the anchor is still away (0 when present). */
    public int getLeaveSeconds() {
        return leaveSeconds;
    }
}
