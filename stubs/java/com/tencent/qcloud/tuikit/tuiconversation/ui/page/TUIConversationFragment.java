// Stand-in for TUIKit's conversation list page (TUIKit not served): a plain fragment listing the IM stand-in's
// conversations (name with unread count, last message); a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.util.List;

public class TUIConversationFragment extends Fragment {
    private ArrayAdapter<V2TIMConversation> mAdapter;
    private final V2TIMConversationListener mListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    /** An adapter showing each conversation as name (unread count) over its last message. */
    public static ArrayAdapter<V2TIMConversation> adapter(Context context) {
        return new ArrayAdapter<V2TIMConversation>(context, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                V2TIMConversation c = getItem(position);
                ((TextView) v.findViewById(android.R.id.text1)).setText(c.getShowName() + (c.getUnreadCount() > 0 ? " (" + c.getUnreadCount() + ")" : ""));
                ((TextView) v.findViewById(android.R.id.text2)).setText(TUIC2CChatActivity.describe(c.getLastMessage()));
                return v;
            }
        };
    }

    /**
     * Every conversation opens as a one-to-one chat keyed by its user ID; TUIKit's list also opens
     * group chats.
     */
    public static void open(Context context, V2TIMConversation conversation) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", conversation.getUserID());
        bundle.putString("chatName", conversation.getShowName());
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        TUICore.startActivity(context, "TUIC2CChatActivity", bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        mAdapter = adapter(inflater.getContext());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(getContext(), mAdapter.getItem(position)));
        V2TIMManager.getConversationManager().addConversationListener(mListener);
        TUIConversationService.getInstance().setConversationEventListener(conversationID -> load());
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(mListener);
        TUIConversationService.getInstance().setConversationEventListener(null);
        super.onDestroyView();
    }

    private void load() {
        // Loads only the first 100 conversations and never fetches more, unlike TUIKit's page,
        // which loads further pages as the list scrolls.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                mAdapter.clear();
                mAdapter.addAll(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
