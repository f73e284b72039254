// Stand-in for TUICallKit's TUICallingStatusManager (call kit not served): the status of the current call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallingStatusManager {
    private static final TUICallingStatusManager sInstance = new TUICallingStatusManager();
    private TUICallDefine.Status mCallStatus = TUICallDefine.Status.None;

    public static TUICallingStatusManager sharedInstance(Context context) {
        return sInstance;
    }

    public TUICallDefine.Status getCallStatus() {
        return mCallStatus;
    }

    public void setCallStatus(TUICallDefine.Status status) {
        mCallStatus = status;
    }
}
