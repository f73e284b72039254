/*
 * Address list screen whose view model loads the addresses and owns the adapter; it doubles as a
 * picker when the view model's type is ADDRESS_SELECT_TYPE. In that mode a tapped item is returned
 * to the caller with ADDRESS_LIST_RESULT_CODE, and the add button opens the add/edit screen by
 * route.
 */
package com.jalleto.dianbo.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddressListBinding;
import com.jalleto.dianbo.module.user.viewmodel.AddressListViewModel;

import java.io.Serializable;

public class AddressListActivity extends BaseBindingActivity<UserActivityAddressListBinding> implements BaseQuickAdapter.OnItemClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_address_list;
    }

    @Override
    protected BaseViewModel getViewModel() {

        return new AddressListViewModel(getBinding(),getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows an address added or edited on the screen this one
        // launched.
        getBinding().getViewModel().requestData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getBinding().getViewModel().requestData();

        getBinding().getViewModel().getBaseQuickAdapter().setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressListViewModel viewModel = getBinding().getViewModel();
        // Outside select mode a tap does nothing here.
        if (viewModel.getType() == Constants.Address.ADDRESS_SELECT_TYPE){
            Intent intent = new Intent();
            // The adapter item is cast to Serializable to go into the result Intent under the same
            // key the add/edit screen reads.
            intent.putExtra(Constants.Address.ADDRESS_MODEL,(Serializable)viewModel.getBaseQuickAdapter().getData().get(position));
            setResult(Constants.Address.ADDRESS_LIST_RESULT_CODE,intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_add) {
            ARouter.getInstance().build("/user/addAndEditAddressList").navigation();

        }
    }
}
