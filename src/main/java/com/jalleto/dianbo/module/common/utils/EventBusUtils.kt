/*
 * Thin wrapper over the default EventBus instance.
 */
package com.jalleto.dianbo.module.common.utils

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 注册、注销与发送
 */
object EventBusUtils {

    @JvmStatic
    fun register(subscriber: Any) {
        // EventBus rejects registering the same subscriber twice, so this check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        // The check skips unregistering an object that was never registered.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * 未指定数据类型的事件（如 Event(65670)）也可直接发送
     */
    @JvmStatic
    fun sendEvent(event: Event<out Any?>) {
        EventBus.getDefault().post(event)
    }

    /**
     * Both overloads erase to the same JVM signature, so this one is renamed sendTypedEvent for
     * Java callers.
     */
    @JvmStatic
    @JvmName("sendTypedEvent")
    fun <T> sendEvent(event: Event<T>) {
        EventBus.getDefault().post(event)
    }
}
