/*
 * Call screen for the one-tap find-lawyer flow. initView binds the views and starts the
 * calling-dots ticker, which is held in cancel. userNoResponse stops the ticker and shows a recall
 * button, and tapping that button restarts the wait and the ticker. updateUserInfo stops the
 * ticker and shows the expert's name and avatar. pausedByDetach lets a running ticker stop when
 * the view leaves the window and resume when it is attached again.
 */
package com.tencent.qcloud.tuikit.tuicallkit.custom.typeview

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalleto.dianbo.module.common.utils.GlideUtil
import com.jalleto.dianbo.module.common.utils.ThreadUtil
import com.tencent.qcloud.tuikit.tuicallkit.R
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.CallingUserModel
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.CustomMsgBean
import com.tencent.qcloud.tuikit.tuicallkit.custom.bean.ExpectedWaitTimeBean

import io.reactivex.disposables.Disposable

class FirstUserViewImpl(context: Context) : BaseTypeView(context) {

    /**
     * Handle of the current dots ticker. Disposing it stops the "正在呼叫" animation in
     * mTextReCallHint.
     */
    private var cancel: Disposable? = null
    /**
     * Set only when onDetachedFromWindow stopped a live ticker. It is cleared wherever the ticker
     * is stopped on purpose, so that reattaching does not restart the dots.
     */
    private var pausedByDetach = false
    private var mTextReCallHint: TextView? = null
    private var mViewRecall: View? = null
    private var mTextTime: TextView? = null
    private var mTvEnqueue: TextView? = null
    private var mTvGet: TextView? = null
    private var mTvCase: TextView? = null
    private var mLLStep: View? = null
    private var mIvCallingHead: View? = null
    private var mLayoutFunction: View? = null

    override fun initLayout(): Int = R.layout.tuicalling_background_image_one

    private var mRivHead: ImageView? = null

    override fun initView(mRootView: View) {
        mTextReCallHint = mRootView!!.findViewById(R.id.tv_recall_hint)
        mViewRecall = mRootView!!.findViewById<View?>(R.id.view_recall)
        mTextTime = mRootView.findViewById<TextView?>(R.id.tv_image_time)
        mTvEnqueue = mRootView.findViewById(R.id.tv_enqueue)
        mTvGet = mRootView.findViewById(R.id.tv_get)
        mTvCase = mRootView.findViewById(R.id.tv_case)
        mRivHead = mRootView.findViewById(R.id.riv_head)
        mLLStep = mRootView.findViewById<View>(R.id.ll_step)
        mIvCallingHead = mRootView.findViewById<View>(R.id.iv_calling_head)
        mLayoutFunction = mRootView.findViewById<View>(R.id.rl_image_function)
        cancel = mTextReCallHint.changeText()
    }

    override fun updateAcceptView() {
        super.updateAcceptView()
        mTextTime?.text = "一键找律师"
        TUICallKitImpl.createInstance(context)
            .setFloatBackgroundResource(R.drawable.tuicalling_ic_movetoback_white)
    }

    override fun userNoResponse() {
        super.userNoResponse()
        cancel?.dispose()
        // Clearing the flag keeps a later reattach from writing the dots over the timeout message.
        pausedByDetach = false
        mTextReCallHint?.text = "等待超时，请重新呼叫"
        mViewRecall?.visibility = View.VISIBLE
        mLayoutFunction?.visibility = GONE
        mLLStep?.visibility =GONE
        TUICallKitImpl.createInstance(mContext).unregisterSensorEventListener()
        mIvCallingHead?.visibility = GONE
        // The enqueue text is replaced after a delay rather than at once.
        ThreadUtil.postDelayed({
            mTvEnqueue?.text = "工作人员会在24小时内与您联系"
        }, 1000)

        // Restarts the wait, restores the calling views and assigns a new ticker to cancel. The
        // previous ticker was already disposed above.
        mViewRecall?.setOnClickListener {
            TUICallKitImpl.createInstance(mContext).startWait()
            mViewRecall?.visibility = GONE
            mLLStep?.visibility = View.VISIBLE
            mIvCallingHead?.visibility = View.VISIBLE
            mLayoutFunction?.visibility = View.VISIBLE
            cancel = mTextReCallHint.changeText()
        }
    }

    override fun userEnter(userModel: CallingUserModel?) {
        super.userEnter(userModel)
        mTvEnqueue?.text = "请描述您碰到的困难，\n案件专家将为您推荐合适律师！"
        mTvGet?.visibility = View.VISIBLE
        mIvCallingHead?.visibility = GONE
        mTvCase?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }

    override fun updateExpectedWaitTime(expectedWaitTimeBean: ExpectedWaitTimeBean) {
        super.updateExpectedWaitTime(expectedWaitTimeBean)
        // This replaces mTvEnqueue's text with the estimate, for example "预估…应答".
        getWaitText(
            expectedWaitTimeBean,
            context.resources.getColor(R.color.c_ffffff),
            mTvEnqueue,
        )
    }

    override fun updateUserInfo(info: CustomMsgBean?) {
        super.updateUserInfo(info)
        // Stops the dots so the name written below is not overwritten.
        cancel?.dispose()
        pausedByDetach = false
        // A null or empty lawyerName shows "案件专家"; a name X shows "案件专家-X".
        if (info?.data?.lawyerName.isNullOrEmpty()) {
            mTextReCallHint?.text = "案件专家"
        } else {
            mTextReCallHint?.text = "案件专家-${info?.data?.lawyerName}"
        }
        GlideUtil.loadImage(mRivHead, info?.data?.lawyerHead)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The ticker restarts only if a detach stopped it, not after a timeout or after user info
        // has arrived.
        if (pausedByDetach) {
            pausedByDetach = false
            cancel = mTextReCallHint.changeText()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This is true only when cancel is non-null and still running. A null cancel leaves the
        // flag unchanged.
        if (cancel?.isDisposed == false) {
            cancel?.dispose()
            pausedByDetach = true
        }
    }
}
