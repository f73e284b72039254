/*
 * Callback type that NetWorkSubject registers and passes a single connect flag to.
 */
package com.jalleto.dianbo.module.common.utils.net;

/**
 * 网络连接变化回调
 */
public interface NetWorkChangeListener {
    void netWorkChangeNotify(boolean connect);
}
