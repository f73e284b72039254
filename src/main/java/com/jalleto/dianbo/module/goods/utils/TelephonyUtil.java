/*
 * Process-wide singleton that turns system call-state changes into three callbacks on one
 * registered OnTelephoneListener. initPhoneListener first unregisters any earlier
 * PhoneStateListener and then registers a new one, so repeated calls leave a single registration;
 * uninitPhoneListener removes it. The target listener is read at each state change, so
 * setOnTelephoneListener can be called before or after registration, and a null target just drops
 * events.
 */
package com.jalleto.dianbo.module.goods.utils;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.jalleto.dianbo.module.common.base.BaseApplication;

/**
 * 监听来电状态（响铃、通话、空闲），用于播放时静音
 */
public class TelephonyUtil {
    private static final TelephonyUtil INSTANCE = new TelephonyUtil();
    private OnTelephoneListener mListener;
    private PhoneStateListener mPhoneStateListener;

    public static TelephonyUtil getInstance() {
        return INSTANCE;
    }

    public void setOnTelephoneListener(OnTelephoneListener listener) {
        mListener = listener;
    }

    public void initPhoneListener() {
        TelephonyManager tm = (TelephonyManager) BaseApplication.getAppInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager it returns before unregistering, so an earlier listener stays
        // registered.
        if (tm == null) return;
        uninitPhoneListener();
        mPhoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                if (mListener == null) return;
                if (state == TelephonyManager.CALL_STATE_RINGING) mListener.onRinging();
                else if (state == TelephonyManager.CALL_STATE_OFFHOOK) mListener.onOffhook();
                else mListener.onIdle();
            }
        };
        tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void uninitPhoneListener() {
        TelephonyManager tm = (TelephonyManager) BaseApplication.getAppInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_NONE stops events for this listener; the field is cleared even when the manager
        // is null.
        if (tm != null && mPhoneStateListener != null) tm.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        mPhoneStateListener = null;
    }

    public interface OnTelephoneListener {
        void onRinging();

        void onOffhook();

        void onIdle();
    }
}
