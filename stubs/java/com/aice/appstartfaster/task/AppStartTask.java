// Stand-in for AppStartFaster's AppStartTask: a start-up task that says its thread and whether start-up waits for it.
package com.aice.appstartfaster.task;

public abstract class AppStartTask implements Runnable {
    public abstract boolean isRunOnMainThread();

    public abstract boolean needWait();
}
