// Stand-in for TUIKit's TUIConversationService (TUIKit not served): holds the conversation page's listener.
package com.tencent.qcloud.tuikit.tuiconversation;

/**
 * Only holds a listener; TUIKit's service also serves TUICore calls.
 */
public class TUIConversationService {
    private static final TUIConversationService sInstance = new TUIConversationService();
    private ConversationEventListener mListener;

    public static TUIConversationService getInstance() {
        return sInstance;
    }

    public ConversationEventListener getConversationEventListener() {
        return mListener;
    }

    public void setConversationEventListener(ConversationEventListener listener) {
        mListener = listener;
    }

    public interface ConversationEventListener {
        void deleteConversation(String conversationID);
    }
}
