/*
 * Declares the subject side of the network observer pair: register and unRegister add and remove
 * listeners, and notifyObserver carries a connect flag to them.
 */
package com.jalleto.dianbo.module.common.utils.net;

/**
 * 网络变化的被观察者
 */
public interface NetWorkSubject {
    void register(NetWorkChangeListener listener);

    void unRegister(NetWorkChangeListener listener);

    void notifyObserver(boolean connect);
}
