// Stand-in for TUIKit's C2C chat page (TUIKit not served): a plain page over the IM stand-in. It lists the
// chat's messages (extras chatId/chatName, as IMUtils.startChat passes them), sends typed text, and marks
// the chat read while it shows.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

/**
 * Only holds a listener here; TUIKit's service also answers TUICore calls and events.
 */
public class TUIC2CChatActivity extends Activity {
    private String mChatId;
    private ArrayAdapter<String> mAdapter;
    private EditText mInput;

    /** How a message reads in a list: its text, or a tag for other kinds. */
    public static String describe(V2TIMMessage m) {
        return m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? m.getTextElem().getText() : "[自定义消息]";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChatId = getIntent().getStringExtra("chatId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("chatName"));
        root.addView(title);
        ListView list = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(mAdapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        mInput = new EditText(this);
        bar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        load();
    }

    private void load() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatId, null);
        // Fetches the latest 100 messages just once, and no listener for new messages is added, so
        // the list changes only on reopening or after a send; TUIKit's chat page pages back
        // through older history and shows incoming messages live.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                mAdapter.clear();
                for (int i = messages.size() - 1; i >= 0; i--) {
                    V2TIMMessage m = messages.get(i);
                    mAdapter.add((m.isSelf() ? "我" : m.getSender()) + ": " + describe(m));
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    private void send() {
        String text = mInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // Only typed text can be sent here; TUIKit's input bar also sends images, files and other
        // kinds.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, mChatId, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sent) {
                mInput.setText("");
                load();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
