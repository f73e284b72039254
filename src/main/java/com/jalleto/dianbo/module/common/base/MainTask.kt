/*
 * Base for startup tasks that run on the main thread and return false from `needWait`.
 */
package com.jalleto.dianbo.module.common.base

import com.aice.appstartfaster.task.AppStartTask

abstract class MainTask : AppStartTask() {
    override fun isRunOnMainThread(): Boolean {
        return true
    }

    override fun needWait(): Boolean {
        return false
    }
}
