/*
 * Places a queued call and tracks it. startWait asks the server to place a call for the user's
 * city and stores the returned id in callId. It then starts two RxJava timers on the main thread:
 * a 15-second poll that publishes the expected wait through expectedWaitTimeBean, and a one-second
 * countdown that fires a stop signal if isResponse is still false after about 180 seconds. hangUp
 * and timeout report on callId, so they need startWait's response first. Timer handles live in
 * companion lists shared by every instance, and cancelDispose disposes and empties them.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.httpSuccess
import com.orhanobut.logger.Logger
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean
import com.tencent.qcloud.tuikit.tuicallkit.custom.service.imService
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingBaseActivityBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class BaseCallVM(binding: TuicallingBaseActivityBinding) : BaseViewModel<TuicallingBaseActivityBinding>(binding) {
    var callId = ""   // 通话id
    /**
     * Read only by the countdown: while true, passing zero sends no event and the countdown keeps
     * ticking.
     */
    var isResponse = false
    val attorneyList = MutableLiveData<List<LawyerBean>>()  // 默认律师列表参数
    val stopUpdateExpectedWaitTime = MutableLiveData<Boolean>()
    val expectedWaitTimeBean = MutableLiveData<ExpectedWaitTimeBean>()

    /**
     * 挂断电话
     */
    fun hangUp() {
        // Sends the current callId, which is still empty if the call request has not returned yet.
        imService.hangUp(callId).httpSuccess(this)
    }

    /**
     * 超时
     */
    fun timeout() {
        imService.timeout(callId).httpSuccess(this) {

        }
    }

    /**
     * 开始排队
     */
    fun startWait() {
        // Reads the city code from the user preferences; a null or empty value falls back to the
        // fixed default below.
        var cityCode = context.getSharedPreferences("com.jalleto.dianbo.main.user", Context.MODE_PRIVATE).getString("global_city_code", "")
        if (cityCode.isNullOrEmpty()) {
            cityCode = "CITY_310000"
        }
        imService.call(cityCode).httpSuccess(this) { result ->
            callId = result
            updateExpectedWaitTime(result)
            // Only one countdown runs at a time: a live countDownSubscribe, even one started by
            // another instance since it is companion state, makes this step skip.
            if (null == countDownSubscribe || countDownSubscribe!!.isDisposed) {
                countDownSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Long> {
                        @Throws(Exception::class)
                        override fun accept(aLong: Long) {
                            val timeFix: Long = 178
                            // aLong is 0 one second after subscribing, so s runs 178, 177, and so
                            // on, and first drops below zero at aLong 179, about 180 seconds in.
                            val s = timeFix - aLong
                            Logger.e("剩余时间：$s")
                            if (s < 0) {
                                if (!isResponse) {
                                    // Disposes every countdown in the shared list, this one
                                    // included, without clearing the list; the wait-time poll is
                                    // not disposed here, only signalled through
                                    // stopUpdateExpectedWaitTime.
                                    for (disposable in countDownSubscribeList) disposable.dispose()
                                    EventBusUtils.sendEvent(Event<Any>(65666))
                                    stopUpdateExpectedWaitTime()
                                }
                            }
                        }
                    })
                // Kept in the list so that expiry and cancelDispose can dispose it.
                countDownSubscribeList.add(countDownSubscribe!!)
            }
        }
    }

    /**
     * 推荐律师列表
     */
    fun recommendLawyers() {
        imService.recommendLawyers().httpSubscribe(this, object : HttpResponed<BaseModel<List<LawyerBean>>> {
            override fun onSuccess(model: BaseModel<List<LawyerBean>>) {
                // postValue hands the list to observers on the main thread.
                attorneyList.postValue(model.getResult())
            }

            override fun onError(e: String) {

            }
        })
    }

    /**
     * 实时更新预计等待时间
     */
    fun updateExpectedWaitTime(resultId: String) {
        // Fetches once right away, because interval's first tick comes only after 15 seconds.
        expectedWaitTime(resultId)
        waitTimeSubscribe = Observable.interval(15, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                @Throws(Exception::class)
                override fun accept(aLong: Long) {
                    expectedWaitTime(resultId)
                }
            })
        // Each call adds a new handle; an earlier one overwritten in waitTimeSubscribe stays in
        // the list, so cancelDispose still stops it.
        waitTimeSubscribeList.add(waitTimeSubscribe!!)
    }

    /**
     * 停止发送轮询
     */
    fun stopUpdateExpectedWaitTime() {
        // Does not dispose the poll itself; it only notifies observers of
        // stopUpdateExpectedWaitTime.
        stopUpdateExpectedWaitTime.postValue(true)
    }

    /**
     * 实时更新预计等待时间
     */
    private fun expectedWaitTime(creatFeedbackId: String) {
        imService.expectedWaitTime(creatFeedbackId).httpSuccess(this) { resultModel: ExpectedWaitTimeBean ->
            expectedWaitTimeBean.postValue(resultModel)
        }
    }

    /**
     * This state is shared by all BaseCallVM instances, so a countdown left running by one blocks
     * another from starting until it is disposed.
     */
    companion object {
        private var waitTimeSubscribe: Disposable? = null
        var countDownSubscribe: Disposable? = null

        private var waitTimeSubscribeList: MutableList<Disposable> = ArrayList()
        var countDownSubscribeList: MutableList<Disposable> = ArrayList()
    }

    /**
     * Disposes every handle before clearing, so no running timer loses its last reference while
     * still active.
     */
    fun cancelDispose() {
        for (disposable in waitTimeSubscribeList) disposable.dispose()
        for (disposable in countDownSubscribeList) disposable.dispose()
        waitTimeSubscribeList.clear()
        countDownSubscribeList.clear()
    }
}
