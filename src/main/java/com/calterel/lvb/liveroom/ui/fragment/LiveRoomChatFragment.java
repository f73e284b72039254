package com.calterel.lvb.liveroom.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Live room chat page. Its callers only name the video slot type.
 */
public class LiveRoomChatFragment extends Fragment {
    /** A video slot of a user on the mic. */
    public static class RoomVideoView {
    }
}
