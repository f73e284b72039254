/*
 * Drives a call background view that, besides the call state, shows a recommended-lawyer list, a
 * queue wait hint and a redial control. The base type view calls its overrides as the call moves
 * on: initView wires the redial button and routes audio to the earpiece, userNoResponse switches
 * to a timeout state with a retry action, and userEnter and resetView clear the queue hint. The
 * Disposable kept in cancel comes from changeText on each redial and is shared across these hooks.
 * It is disposed when a user enters, when waiting times out, on reset and on detach. Tapping a
 * recommended lawyer opens its detail page when PermissionUtils grants permission; otherwise it
 * asks for the floating-window permission.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.typeview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.GlideUtil
import com.jalleto.dianbo.module.common.utils.MyActivityManager
import com.bumptech.glide.Glide
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.common.adapter.LawyerAdapter
import com.valvivio.common.enums.ServiceType
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.utils.BrandUtils
import com.tencent.qcloud.tuikit.tuicallengine.utils.PermissionUtils
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.CustomMsgBean
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean

import io.reactivex.disposables.Disposable

class HaveRecommendViewImpl(context: Context) : BaseTypeView(context) {
    private var llCallOut: View? = null
    private var ivCallOut: View? = null
    private var mViewRecall: View? = null
    private var mTextReCallHint: TextView? = null
    private var mTvTimeOut: View? = null
    private var rvRecommend: RecyclerView? = null
    private var mRivHead: ImageView? = null
    private var mTextTime: TextView? = null
    private var mTvEnqueue: TextView? = null
    /**
     * Handle returned by changeText for the running wait-time text on mTextTime; each redial tap
     * replaces it, and it is disposed whenever the waiting state ends.
     */
    private var cancel: Disposable? = null

    override fun initLayout(): Int {

        return R.layout.tuicalling_background_image_two

    }

    override fun initView(mRootView: View) {
        ivCallOut = mRootView.findViewById(R.id.iv_call_out)
        mTextReCallHint = mRootView.findViewById(R.id.tv_recall_hint)
        mViewRecall = mRootView.findViewById(R.id.view_recall)
        llCallOut = mRootView.findViewById(R.id.ll_call_out)
        mTvTimeOut = mRootView.findViewById(R.id.tv_time_out)
        rvRecommend = mRootView.findViewById(R.id.rv_recommend)
        mTextTime = mRootView.findViewById(R.id.tv_image_time)
        mTvEnqueue = mRootView.findViewById(R.id.tv_enqueue)
        mRivHead = mRootView.findViewById(R.id.riv_head)
        // Redial restarts waiting through the kit singleton, hides the call-out, retry and timeout
        // views, and stores the new changeText handle.
        ivCallOut?.setOnClickListener {
            TUICallKitImpl.createInstance(mContext).startWait( )
            llCallOut?.visibility = View.GONE
            mViewRecall?.visibility = View.GONE
            mTvTimeOut?.visibility = View.GONE
            cancel = changeText(mTextTime)
        }

        // Earpiece is the starting playback route; resetView selects it again so every reset call
        // also starts on the earpiece.
        val device = TUICommonDefine.AudioPlaybackDevice.Earpiece
        mCallingAction.selectAudioPlaybackDevice(device)
    }

    override fun updateAcceptView() {
        super.updateAcceptView()
        llCallOut?.visibility = View.GONE

    }

    override fun userNoResponse() {
        super.userNoResponse()

        llCallOut?.visibility = View.VISIBLE
        mTextReCallHint?.text = "等待超时，请重新呼叫"
        mViewRecall?.visibility = View.VISIBLE
        mTvEnqueue?.visibility = View.GONE
        mTvTimeOut?.visibility = View.VISIBLE
        // Waiting has ended here, so the kit's sensor event listener is unregistered.
        TUICallKitImpl.createInstance(mContext).unregisterSensorEventListener()
        // The retry area repeats the ivCallOut redial steps; setOnClickListener replaces any
        // listener from an earlier timeout, so repeated timeouts do not stack handlers.
        mViewRecall?.setOnClickListener {
             TUICallKitImpl.createInstance(mContext).startWait()
            llCallOut?.visibility = View.GONE
            mViewRecall?.visibility = View.GONE
            mTvTimeOut?.visibility = View.GONE
            cancel = changeText(mTextTime)
        }
        // Stops the wait-time text started by the last redial, since no one answered.
        cancel?.dispose()
    }

    override fun updateRecommendLawyers(attorneyList: MutableList<LawyerBean>) {
        super.updateRecommendLawyers(attorneyList)
        // A fresh adapter and layout manager are installed on every update, so the list shows only
        // the latest attorneyList.
        val adapter: LawyerAdapter = LawyerAdapter(ServiceType.ALL, attorneyList)
        rvRecommend?.adapter = adapter
        rvRecommend?.layoutManager = LinearLayoutManager(mContext)
        adapter.setOnItemClickListener { adapter, view, position ->  itemClick(adapter,position) }
        // Child clicks are filtered to tv_consulting, so that button acts like tapping the whole
        // row; other child views do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position->
            if (view.id == R.id.tv_consulting){
                itemClick(adapter,position)
            }
        }
    }

    /**
     * item点击事件
     */
    private fun itemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, position: Int) {
        // With permission granted, it navigates to the lawyer detail route with the lawyer id,
        // then starts the float service only while the call status is anything other than None.
        if (PermissionUtils.hasPermission(mContext)) {
            // position comes from the adapter callback, so it indexes the same data list; the cast
            // expects every item to be a LawyerBean.
            val bean = adapter.data[position] as LawyerBean
            ARouter.getInstance().build("/attorney/detail")
                .withString("source", "FLOAT_BUTTON")
                .withString("lawyer_id", bean.id)
                .navigation()
            val manager = TUICallingStatusManager.sharedInstance(mContext)
            if (manager.callStatus !== TUICallDefine.Status.None) {
                TUICallKitImpl.createInstance(context).startFloatService()
            }
        } else {
            val currentActivity = MyActivityManager.getInstance().currentActivity
            val s: String
            val s1: String
            // Vivo devices get a message that names both the floating-window and background-popup
            // permissions; other brands name only the floating-window one.
            if (BrandUtils.isBrandVivo()) {
                s = "离开当前页面并结束通话？\n" + "若要保持通话需开启悬浮窗、后台弹窗权限！"
                s1 = "开启权限"
            } else {
                s = "离开当前页面并结束通话？\n" + "若要保持通话需开启悬浮窗权限！"
                s1 = "开启悬浮窗"
            }

            // Cancelling sends FINISH_WINDOW over the event bus, and confirming requests the
            // floating permission; this branch never opens the detail page.
            CommonTextDialog(currentActivity)
                .setMessage(s)
                .setCancelText("确定退出")
                .setCloseVisible(true)
                .setOkText(s1)
                .setNegativeListener { EventBusUtils.sendEvent<Any>(Event<Any>(EventCode.FINISH_WINDOW)) }
                .setTitle("权限申请")
                .setPositiveListener { PermissionUtils.requestFloatPermission(mContext) }
                .show()
        }
    }

    override fun userEnter(userModel: CallingUserModel?) {
        super.userEnter(userModel)
        mTvEnqueue?.visibility = View.GONE
        // Once the other party joins, the timer text is reset to 00:00 and its handle is disposed.
        mTextTime?.text = "00:00"
        cancel?.dispose()
    }

    override fun updateExpectedWaitTime(expectedWaitTimeBean: ExpectedWaitTimeBean) {
        super.updateExpectedWaitTime(expectedWaitTimeBean)
        // While the timeout notice is visible, queue estimates are ignored so the enqueue hint
        // does not reappear over it.
        if (mTvTimeOut != null && mTvTimeOut!!.getVisibility() == View.VISIBLE) {
            return
        }
        mTvEnqueue?.visibility = View.VISIBLE
        getWaitText(expectedWaitTimeBean, context.resources.getColor(R.color.c_ff6a06), mTvEnqueue)
    }

    override fun updateUserInfo(info: CustomMsgBean?) {
        super.updateUserInfo(info)
        // A null info or data gives a null lawyerHead, which is passed to GlideUtil unchanged.
        val lawyerHead = info?.data?.lawyerHead
        GlideUtil.loadImage(mRivHead, lawyerHead)
    }

    /**
     * Returns the view to its idle pre-call state: earpiece audio, call-out shown with its default
     * hint, retry and enqueue hidden, default avatar, and the timer disposed.
     */
    override fun resetView() {
        super.resetView()
        val device = TUICommonDefine.AudioPlaybackDevice.Earpiece
        mCallingAction.selectAudioPlaybackDevice(device)
        llCallOut?.visibility = View.VISIBLE
        mTextReCallHint?.text = "呼叫案件专家"
        mViewRecall?.visibility = View.GONE
        mTvEnqueue?.visibility = View.GONE
        // mRivHead!! throws if resetView runs before initView has found riv_head.
        Glide.with(context).load(R.drawable.tuicalling_ic_head).into(mRivHead!!)
        cancel?.dispose()
    }

    override fun stopUpdateExpectedWaitTime() {
        super.stopUpdateExpectedWaitTime()
        mTvEnqueue?.visibility = View.GONE
    }

    /**
     * Disposing here keeps the changeText subscription from updating mTextTime after the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel?.dispose()
    }
}
