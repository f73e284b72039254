/*
 * Binds the chat screen's layout to BaseViewModel through two constructors, one of which forwards
 * extra data to the base class, and implements a click listener whose handler is empty.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.view.View;

import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.databinding.UserActivityChatBinding;

public class ChatViewModel extends BaseViewModel<UserActivityChatBinding> implements View.OnClickListener {

    public ChatViewModel(UserActivityChatBinding binding){
        super(binding);
    }

    public <T> ChatViewModel(UserActivityChatBinding binding, T data) {
        super(binding, data);
    }

    @Override
    public void onClick(View v) {

    }
}
