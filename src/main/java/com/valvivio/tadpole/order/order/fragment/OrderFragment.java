/*
 * Shows one list of orders for a given status and display type through an OrderViewModel built on
 * this fragment's data binding. The two integers travel in the fragment arguments, are read back
 * in onCreate and are handed to the view model when the base class asks for it. requestData keeps
 * the filter type and, while the fragment is attached, resets the view model and then asks it to
 * load again. Registered on the event bus between initView and onDestroy, it reloads on a payment
 * success or on an order update for its own status.
 */
package com.valvivio.tadpole.order.order.fragment;

import android.os.Bundle;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.valvivio.tadpole.order.order.R;
import com.valvivio.tadpole.order.order.databinding.OrderFragmentBinding;
import com.valvivio.tadpole.order.order.viewmodel.OrderViewModel;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseBindingFragment<OrderFragmentBinding> {

    private int status, showType;
    private String mOrderFilterType = null;
    /**
     * Final and null, so each reload started by an event passes a null keyword.
     */
    private final String mKeyWord = null;

    public OrderFragment() {
    }

    /**
     * Both values go into the arguments, so a fragment the system recreates reads them back in
     * onCreate; getViewModel hands them to the view model. Without arguments they stay at 0.
     */
    public OrderFragment(int status, int showType) {
        Bundle args = new Bundle();
        args.putInt(Constants.Order.STATUS, status);
        args.putInt(Constants.Order.ORDER_SHOE_TYPE, showType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt(Constants.Order.STATUS);
            showType = getArguments().getInt(Constants.Order.ORDER_SHOE_TYPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new OrderViewModel(getBinding(), status, showType);
    }

    public void requestData(String typeTemp, String keywordTemp) {
        // Saved before the attach check, so a later event reload reuses this filter even when this
        // call returns early.
        mOrderFilterType = typeTemp;
        if (!this.isAdded() || this.isDetached()) {
            return;
        }
        getBinding().getViewModel().resetData();
        getBinding().getViewModel().requestData(typeTemp, keywordTemp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        Logger.e("===========> 支付成功");
        // The event data is turned into text and parsed as an int; with data 2, only the fragment
        // whose status is 2 reloads. Data that is not numeric text makes parseInt throw
        // NumberFormatException.
        if (event.getEventCode() == EventCode.ORDER_UPDATE && status == Integer.parseInt(event.getData().toString())) {
            requestData(mOrderFilterType, mKeyWord);
        }
        // A payment success reloads every registered fragment, whatever its status.
        if (event.getEventCode() == EventCode.PAY_SUCCESS) {
            requestData(mOrderFilterType, mKeyWord);
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
