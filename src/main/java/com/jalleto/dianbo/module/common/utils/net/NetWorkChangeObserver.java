/*
 * Process-wide registry that fans a connected or disconnected flag out to every registered
 * NetWorkChangeListener; NetWorkChangeReceiver drives it from system network callbacks.
 */
package com.jalleto.dianbo.module.common.utils.net;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 网络改变监听者
 */
public final class NetWorkChangeObserver implements NetWorkSubject {

    /**
     * Copy-on-write set: registering the same listener twice keeps one entry, and notifying
     * iterates a snapshot, so listeners may unregister during a notification.
     */
    private final Set<NetWorkChangeListener> mListeners = new CopyOnWriteArraySet<>();

    private NetWorkChangeObserver(){

    }

    private static final class InstanceHolder{
        private static final NetWorkChangeObserver INSTANCE = new NetWorkChangeObserver();
    }

    public static NetWorkChangeObserver getInstance(){
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void register(NetWorkChangeListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void notifyObserver(boolean connect) {
        for (NetWorkChangeListener mListener : mListeners) {
            // An exception from one listener is swallowed so the rest are still notified.
            try {
                mListener.netWorkChangeNotify(connect);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void unRegister(NetWorkChangeListener listener) {
        mListeners.remove(listener);
    }
}
