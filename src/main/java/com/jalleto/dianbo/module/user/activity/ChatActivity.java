/*
 * Chat screen that only supplies its layout, user_activity_chat; getViewModel returns null instead
 * of a ChatViewModel, so no view model is created here.
 */
package com.jalleto.dianbo.module.user.activity;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityChatBinding;
import com.jalleto.dianbo.module.user.viewmodel.ChatViewModel;

/**
 * @description: 聊天界面
 */
public class ChatActivity extends BaseBindingActivity<UserActivityChatBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_chat;
    }

    @Override
    protected ChatViewModel getViewModel() {
        return null;
    }

}
