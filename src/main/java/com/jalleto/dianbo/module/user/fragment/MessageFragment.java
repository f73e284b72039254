/*
 * Hosts the message center. onClick handles the mark-all-read, cancel and search views, and the IM
 * login is retried in onResume and whenever the fragment becomes visible again. The fragment is
 * subscribed to the event bus only between onStart and onStop, where it receives sticky tab-change
 * events. After a successful IM login it refreshes the view model's data when the first page is
 * showing, and refreshes the user level.
 */
package com.jalleto.dianbo.module.user.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.SDKConstants;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentMessageBinding;
import com.jalleto.dianbo.module.user.viewmodel.MessageViewModel;
import com.calterel.lvb.liveroom.IMLVBLiveRoomListener;
import com.calterel.lvb.liveroom.MLVBLiveRoom;
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tuikit.tuisearch.ui.page.SearchMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 *
 */
public class MessageFragment extends BaseBindingFragment<UserFragmentMessageBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_message;
    }

    @Override
    protected MessageViewModel getViewModel() {
        // Besides the binding, the view model receives the child fragment manager.
        return new MessageViewModel(getBinding(), getChildFragmentManager());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.all_alr_read_tv) {
            getBinding().getViewModel().setMessageHaveRead();
        }else if (v.getId() == R.id.tv_cancel) {
            // The cancel view only empties the search field's text.
            getBinding().etSearch.setText("") ;
        }else if (v.getId() == R.id.et_search) {
            SearchMainActivity.start(getContext());
        }
    }

    private void loginIm() {
        // Builds login details from the live SDK app id, the IM user id and the cached user's
        // signature, nickname and avatar, then logs in asynchronously; a failure is only logged.
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = SDKConstants.LIVE_SDK_APP_ID;
        loginInfo.userID = CommonUtil.getIMUserId();
        loginInfo.userSig = UserInfoCache.getInstance().getUserInfo(getContext()).getUserSig();
        loginInfo.userName = UserInfoCache.getInstance().getNickName();
        loginInfo.userAvatar = UserInfoCache.getInstance().getAvater(getContext());
        MLVBLiveRoom.sharedInstance(mContext).login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                Logger.e("IM登录异常=======》"+ errorCode + ":" + errorInfo);
            }

            @Override
            public void onSuccess() {
                Logger.e("IM登录成功=======》");
                // Only page 0 of messageVp triggers refreshData after login; other pages are not
                // reloaded here.
                if (getBinding().messageVp.getCurrentItem() == 0) {
                    getBinding().getViewModel().refreshData();
                }
                CommonUtil.refreshLevel(getActivity(),null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断IM登录状态
        if (CommonUtil.isLogin(getActivity()) && IMUtils.getIMLoginStatus() == 3) {
            // Login is attempted only for a logged-in user whose IM login status equals 3;
            // onHiddenChanged repeats the same check when the fragment is shown.
            loginIm();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusUtils.register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeTab(Event event) {
        switch (event.getEventCode()) {
            case EventCode.CHANGE_MESSAGE_TAB://消息中心切换
                // The event data must be an Integer page index. Removing the sticky event
                // afterwards stops the same tab switch from replaying when the fragment registers
                // again in the next onStart.
                getBinding().messageVp.setCurrentItem((Integer) event.getData());
                EventBus.getDefault().removeStickyEvent(event);
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //判断IM登录状态
            if (CommonUtil.isLogin(getActivity()) && IMUtils.getIMLoginStatus() == 3) {
                loginIm();
            }
        }
    }


}
