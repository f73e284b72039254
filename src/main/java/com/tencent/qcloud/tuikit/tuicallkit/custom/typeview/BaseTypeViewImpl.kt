/*
 * Top-level helpers shared by the custom call views. getWaitText writes the expected-wait estimate
 * into a TextView. changeText starts a ticker that animates a calling hint and returns its
 * Disposable, and the caller must dispose it to stop the updates.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.typeview

import android.widget.TextView

import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

fun getWaitText(
    expectedWaitTimeBean: ExpectedWaitTimeBean,
    color: Int,
    textView: TextView?,
) {
    val buffer = StringBuffer()
    buffer.append("预估${expectedWaitTimeBean.expectedTimeLeft}应答")
    // If textView is null, nothing is shown.
    textView?.text = buffer
}

// Animates the trailing dots of the "calling" hint once per second
fun TextView?.changeText(): Disposable {
    return Observable.interval(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            var dots = "..."
            // Ticks count 0, 1, 2, 3 and so on, and the first tick comes one second after
            // subscribing. Tick 0 gives "...", 1 gives ".", 2 gives ".." and 3 gives "..." again.
            when (it % 3) {
                0L -> {
                    dots = "..."
                }
                1L -> {
                    dots = "."
                }
                2L -> {
                    dots = ".."
                }
            }
            // A null receiver skips the write, but the ticker keeps running until it is disposed.
            this?.text="正在呼叫$dots"
        }
}
