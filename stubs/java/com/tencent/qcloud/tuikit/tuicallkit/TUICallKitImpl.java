// Stand-in for TUICallKit's TUICallKitImpl as this app's kit customised it for the find-a-lawyer call (call kit
// not served): it opens the call page with the custom view of the chosen type and drives the page's
// BaseCallVM (wait in the queue, hang up). There is no call engine, floating window or proximity sensor here:
// "floating" only leaves the call page in the background until floatingClick brings it back.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.jalleto.dianbo.module.common.constant.IM_VIEW_TYPE;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;
import com.tencent.qcloud.tuikit.tuicallkit.custom.BaseCallVM;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.BaseTypeView;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.FirstUserViewImpl;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.HaveRecommendViewImpl;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.IMViewImpl;

public class TUICallKitImpl {
    private static TUICallKitImpl sInstance;
    private final Context mContext;
    private IM_VIEW_TYPE mViewType = IM_VIEW_TYPE.TYPE_NORMAL;
    private Activity mCallPage;
    private BaseCallVM mViewModel;
    private boolean mFloating;

    private TUICallKitImpl(Context context) {
        mContext = context;
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TUICallKitImpl(context.getApplicationContext());
        }
        return sInstance;
    }

    public void setViewType(IM_VIEW_TYPE type) {
        mViewType = type;
    }

    public void createCustomCallView() {
        TUICallingStatusManager.sharedInstance(mContext).setCallStatus(TUICallDefine.Status.Waiting);
        mContext.startActivity(new Intent(mContext, TUICallingBaseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The custom view of the current type, inflated and bound. */
    BaseTypeView newCallView(Context context) {
        BaseTypeView view = mViewType == IM_VIEW_TYPE.TYPE_ONE ? new FirstUserViewImpl(context)
                : mViewType == IM_VIEW_TYPE.TYPE_TWO ? new HaveRecommendViewImpl(context) : new IMViewImpl(context);
        LayoutInflater.from(context).inflate(view.initLayout(), view, true);
        view.initView(view);
        return view;
    }

    void attach(Activity callPage, BaseCallVM viewModel) {
        mCallPage = callPage;
        mViewModel = viewModel;
        if (mViewType == IM_VIEW_TYPE.TYPE_ONE) {
            startWait();
        } else if (mViewType == IM_VIEW_TYPE.TYPE_TWO) {
            viewModel.recommendLawyers();
        }
    }

    void detach(Activity callPage) {
        if (mCallPage == callPage) {
            mViewModel.cancelDispose();
            mCallPage = null;
            mViewModel = null;
            mFloating = false;
            TUICallingStatusManager.sharedInstance(mContext).setCallStatus(TUICallDefine.Status.None);
        }
    }

    public void startWait() {
        if (mViewModel != null) {
            mViewModel.startWait();
        }
    }

    void hangUp() {
        if (mViewModel != null) {
            mViewModel.hangUp();
            mCallPage.finish();
        }
    }

    /** Nothing to stop: no proximity sensor is listened to here. */
    public void unregisterSensorEventListener() {
    }

    /** Nothing to style: there is no floating window here. */
    public void setFloatBackgroundResource(int resId) {
    }

    public void startFloatService() {
        mFloating = mCallPage != null;
    }

    public void floatingClick() {
        if (mFloating) {
            mFloating = false;
            mContext.startActivity(new Intent(mContext, TUICallingBaseActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
