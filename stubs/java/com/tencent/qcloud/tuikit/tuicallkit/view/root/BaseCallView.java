// Stand-in for TUICallKit's BaseCallView as this app's kit customised it (call kit not served): the call page's
// view, with the hooks the call page calls as the call goes on.
package com.tencent.qcloud.tuikit.tuicallkit.view.root;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.models.LawyerBean;
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.CustomMsgBean;
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean;
import com.tencent.qcloud.tuikit.tuicallkit.custom.typeview.BaseTypeViewImplKt;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseCallView extends RelativeLayout {
    protected final Context mContext;
    protected final TUICallingAction mCallingAction;

    public BaseCallView(Context context) {
        super(context);
        mContext = context;
        mCallingAction = new TUICallingAction(context);
    }

    /** Animates the "calling..." dots in the text view until the result is disposed. */
    protected Disposable changeText(TextView textView) {
        return BaseTypeViewImplKt.changeText(textView);
    }

    public void updateAcceptView() {
    }

    public void userNoResponse() {
    }

    public void userEnter(CallingUserModel userModel) {
    }

    public void updateExpectedWaitTime(ExpectedWaitTimeBean expectedWaitTimeBean) {
    }

    public void stopUpdateExpectedWaitTime() {
    }

    public void updateUserInfo(CustomMsgBean info) {
    }

    public void updateRecommendLawyers(List<LawyerBean> attorneyList) {
    }

    public void resetView() {
    }
}
