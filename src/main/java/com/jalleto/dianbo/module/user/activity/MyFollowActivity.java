/*
 * Shows the users being followed and lets the user either open one or tick entries and remove them
 * in edit mode. The list adapter is owned by the view model; initView fetches it and registers
 * this activity as its item-click listener, so each tap either toggles a row's checked flag or
 * navigates. The right button toggles edit mode through the view model, and the cancel button
 * sends the collected ids to requestData with code 2.
 */
package com.jalleto.dianbo.module.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.FindAdapter;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFollowBinding;
import com.jalleto.dianbo.module.user.models.UserModel;
import com.jalleto.dianbo.module.user.viewmodel.UserMyFollowViewModel;

public class MyFollowActivity extends BaseBindingActivity<UserActivityMyFollowBinding> implements BaseQuickAdapter.OnItemClickListener {

    private FindAdapter findAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_my_follow;
    }

    @Override
    protected BaseViewModel getViewModel() {
        //设置状态栏样式
        StatusBarUtil.setLightMode(this);
        //设置状态栏底部导航栏颜色
        getWindow().setNavigationBarColor(ResourcesCompat.getColor(getResources(),R.color.white,null));
        return new UserMyFollowViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The adapter is cached because onItemClick reads its data list by position; it must be
        // fetched after super.initView so the binding's view model is in place.
        findAdapter = getBinding().getViewModel().getFindAdapter();
        findAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i ==R.id.btn_right) {
            getBinding().getViewModel().chageEidtStatus();
        }
        // Cancel acts only when the view model reports a checked entry, and an empty id string
        // from getIds also returns early, so requestData(2, ids) is never sent without ids.
        if (i == R.id.btn_cancel && getBinding().getViewModel().isCheckMsg()){
            String ids = getBinding().getViewModel().getIds();
            if (StringUtils.isEmpty(ids)){
                return;
            }
            getBinding().getViewModel().requestData(2,ids);
        }
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserModel userModel = findAdapter.getData().get(position);
        // In edit mode a tap only flips that row's checked flag, redraws just that position and
        // lets the view model refresh the button state; no navigation happens.
        if (getBinding().getViewModel().isEdit()) {
            findAdapter.getData().get(position).setCheck(!userModel.isCheck());
            findAdapter.notifyItemChange(position);
            getBinding().getViewModel().changeBtn();
            return;
        }
        // Outside edit mode a live user opens the live room with their salesman id, room id and
        // the trace bundle; otherwise a chat starts with the IM id derived from the same salesman
        // id.
        if (userModel.getIsAlive()){
            ARouter.getInstance().build("/goods/live").withInt(Constants.Goods.SHOPPING_GUIDE_ID,userModel.getSalesman_id())
                    .withBundle(Constants.TRACE_BUNDLE, getTraceBundle())
                    .withString("room_id",userModel.getRoom_id()).navigation();
        }else {
            IMUtils.startChat(IMUtils.getIMGuideId(userModel.getSalesman_id()),userModel.getNickname());
        }
    }
    /**
     * Builds the trace extras for the live route; FROM_PAGE is fixed to "7" for every navigation
     * from this screen.
     */
    private Bundle getTraceBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.FROM_PAGE, "7");
        return bundle;
    }
}
