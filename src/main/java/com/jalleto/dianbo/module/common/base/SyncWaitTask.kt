package com.jalleto.dianbo.module.common.base

import com.aice.appstartfaster.task.AppStartTask

/**
 * Base for startup tasks that run off the main thread and return true from `needWait`.
 */
abstract class SyncWaitTask : AppStartTask() {
    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needWait(): Boolean {
        return true
    }
}
