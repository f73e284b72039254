package com.valvivio.tadpole.order.order.fragment;

import android.os.Bundle;

import com.jalleto.dianbo.module.common.base.BaseBindingFragment;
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

/**
 * Order list for one status and showType. It reloads itself when certain bus events arrive,
 * reusing the last filter type.
 */
public class OrderFragment extends BaseBindingFragment<OrderFragmentBinding> {

    private int status, showType;
    private String mOrderFilterType = null;
    private final String mKeyWord = null;

    public OrderFragment() {
    }

    /**
     * Both values are handed to the view model in getViewModel. The no-arg constructor leaves them
     * at 0.
     */
    public OrderFragment(int status, int showType) {
        this.status = status;
        this.showType = showType;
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
        // The filter is stored before the attach check, so later event-driven reloads use it even
        // if this call came while detached.
        mOrderFilterType = typeTemp;
        if (!this.isAdded() || this.isDetached()) {
            return;
        }
        // The view model is reset before the new request is issued.
        getBinding().getViewModel().resetData();
        getBinding().getViewModel().requestData(typeTemp, keywordTemp);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // This registration is paired with the unregister in onDestroy.
        EventBusUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        Logger.e("===========> 支付成功");
        // The event data's string form must parse as an int, or parseInt throws. Only the fragment
        // whose status equals it reloads.
        if (event.getEventCode() == EventCode.ORDER_UPDATE && status == Integer.parseInt(event.getData().toString())) {
            requestData(mOrderFilterType, mKeyWord);
        }
        // This code reloads every registered fragment, whatever its status.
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
