/*
 * Fragment that shows an order list with a search box. Its view model receives the child fragment
 * manager, the binding and the host activity's intent. Pressing Enter in etSearch hides the
 * keyboard and passes the typed text to the view model's search.
 */
package com.valvivio.tadpole.order.order.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderMyListBinding;
import com.valvivio.tadpole.order.order.viewmodel.MyOrderListViewModel;

/**
 * 我的订单
 */

public class MyOrderListFragment extends BaseBindingFragment<OrderMyListBinding> implements View.OnKeyListener {
    @Override
    protected int getLayoutId() {
        return R.layout.order_my_list;
    }

    @Override
    protected MyOrderListViewModel getViewModel() {
        // getActivity() is dereferenced here, so the view model must be created while the fragment
        // is attached to an activity.
        return new MyOrderListViewModel(getChildFragmentManager(),getBinding(),getActivity().getIntent());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().etSearch.setOnKeyListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Matching only ACTION_DOWN means one Enter press triggers one search, not a second one on
        // key-up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            UIUtil.hideKeyboard(v);

            getBinding().getViewModel().search(getBinding().etSearch.getText().toString());
        }
        // Returning false leaves the key event unconsumed, so the EditText still applies its own
        // Enter handling after the search starts.
        return false;
    }
}
