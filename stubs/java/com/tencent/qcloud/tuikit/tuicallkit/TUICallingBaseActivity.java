// Stand-in for TUICallKit's call page (call kit not served): shows the custom call view TUICallKitImpl makes,
// feeds it BaseCallVM's wait time and lawyer list, reports a wait timeout (event 65666) to the view and the
// server, and ends the call on hang-up or on event 65673 (leaving without float permission).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalleto.dianbo.module.common.utils.Event;
import com.tencent.qcloud.tuikit.tuicallkit.custom.BaseCallVM;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.BaseTypeView;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingBaseActivityBinding;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingBaseActivityBindingImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUICallingBaseActivity extends FragmentActivity {
    private TUICallKitImpl mKit;
    private BaseCallVM mViewModel;
    private BaseTypeView mCallView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TuicallingBaseActivityBinding binding = new TuicallingBaseActivityBindingImpl(null,
                getLayoutInflater().inflate(R.layout.tuicalling_base_activity, null));
        setContentView(binding.getRoot());
        mKit = TUICallKitImpl.createInstance(this);
        mCallView = mKit.newCallView(this);
        binding.tuicallkitContainer.addView(mCallView);
        binding.tuicallkitHangup.setOnClickListener(v -> mKit.hangUp());
        mViewModel = new BaseCallVM(binding);
        mViewModel.getExpectedWaitTimeBean().observe(this, bean -> mCallView.updateExpectedWaitTime(bean));
        mViewModel.getStopUpdateExpectedWaitTime().observe(this, stop -> mCallView.stopUpdateExpectedWaitTime());
        mViewModel.getAttorneyList().observe(this, list -> mCallView.updateRecommendLawyers(list));
        EventBus.getDefault().register(this);
        mKit.attach(this, mViewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEvent(Event<?> event) {
        if (event.getEventCode() == 65666) {
            mCallView.userNoResponse();
            mViewModel.timeout();
        } else if (event.getEventCode() == 65673) {
            mKit.hangUp();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mKit.detach(this);
        super.onDestroy();
    }
}
