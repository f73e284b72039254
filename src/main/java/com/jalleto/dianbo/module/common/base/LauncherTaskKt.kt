/*
 * Turns a lambda into an `AppStartTask` of one of four kinds. The base class chosen sets whether
 * the task runs on the main thread and whether it needs waiting. The lambda is `crossinline`
 * because it is called from inside the object's `run`, where a non-local return is not allowed.
 */
package com.jalleto.dianbo.module.common.base

import com.aice.appstartfaster.task.AppStartTask

inline fun mainTask(crossinline block: () -> Unit): AppStartTask = object : MainTask() {
    override fun run() {
        block()
    }
}

inline fun syncTask(crossinline block: () -> Unit): AppStartTask = object : SyncTask() {
    override fun run() {
        block()
    }
}

inline fun mainWaitTask(crossinline block: () -> Unit): AppStartTask = object : MainWaitTask() {
    override fun run() {
        block()
    }
}

inline fun syncWaitTask(crossinline block: () -> Unit): AppStartTask = object : SyncWaitTask() {
    override fun run() {
        block()
    }
}
