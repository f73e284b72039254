// Stand-in for TUIKit's TUIChatService (TUIKit not served): passes the IM stand-in's total unread count on to
// the registered listeners.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton whose first getInstance subscribes to the conversation manager, then forwards each
 * total-unread change to every listener added.
 */
public class TUIChatService {
    private static TUIChatService sInstance;
    private final List<OnUnreadCountListener> mListeners = new ArrayList<>();

    public static synchronized TUIChatService getInstance() {
        if (sInstance == null) {
            sInstance = new TUIChatService();
            V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
                @Override
                public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                    for (OnUnreadCountListener l : new ArrayList<>(sInstance.mListeners)) {
                        l.onTotalUnreadCountChanged(totalUnreadCount);
                    }
                }
            });
        }
        return sInstance;
    }

    public void addUnreadCountListener(OnUnreadCountListener listener) {
        mListeners.add(listener);
    }

    public interface OnUnreadCountListener {
        void onTotalUnreadCountChanged(long totalUnreadCount);
    }
}
