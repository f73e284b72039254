/*
 * Base for startup tasks that run off the main thread and return false from `needWait`.
 */
package com.jalleto.dianbo.module.common.base

import com.aice.appstartfaster.task.AppStartTask

abstract class SyncTask : AppStartTask() {
    override fun isRunOnMainThread(): Boolean {
        return false
    }

    override fun needWait(): Boolean {
        return false
    }
}
