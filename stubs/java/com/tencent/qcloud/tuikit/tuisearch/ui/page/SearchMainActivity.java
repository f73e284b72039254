// Stand-in for TUIKit's search page (TUIKit not served): a plain page that filters the IM stand-in's
// conversations by name or last message as the user types; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuisearch.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;

public class SearchMainActivity extends Activity {
    private ArrayAdapter<V2TIMConversation> mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchMainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("搜索");
        root.addView(input);
        ListView list = new ListView(this);
        mAdapter = TUIConversationFragment.adapter(this);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> TUIConversationFragment.open(this, mAdapter.getItem(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    /**
     * Matches only conversation names and each conversation's last message; TUIKit's search also
     * looks through contacts, groups and the full message history.
     */
    private void search(String keyword) {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                mAdapter.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    if (!keyword.isEmpty() && (c.getShowName().contains(keyword) || TUIC2CChatActivity.describe(c.getLastMessage()).contains(keyword))) {
                        mAdapter.add(c);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
