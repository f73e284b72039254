/*
 * Lets a user report a comment by picking a reason from either of two radio groups. start puts the
 * video id into the intent, and getViewModel reads it back to build ReportCommentViewModel. Each
 * checked change in either group sends the chosen button's tag straight to reportComment.
 */
package com.jalleto.dianbo.module.goods.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.Constants
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportCommentBinding
import com.jalleto.dianbo.module.goods.viewmodel.ReportCommentViewModel

/**
 * 举报评论
 */
class ReportCommentActivity:BaseBindingActivity<GoodsActivityReportCommentBinding>(), RadioGroup.OnCheckedChangeListener{
    companion object {
        fun start(context: Context, videoId:String) {
            val intent = Intent(context, ReportCommentActivity::class.java)
            intent.putExtra(Constants.Goods.VIDEO_ID, videoId)
            context.startActivity(intent)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding?.reportReasonRg?.setOnCheckedChangeListener(this)
        binding?.reportInfringementRightsRg?.setOnCheckedChangeListener(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.goods_activity_report_comment
    }

    /**
     * The video id extra is required, because the !! throws when the activity was opened without
     * it, so launch it through start.
     */
    override fun getViewModel(): BaseViewModel<*> {
        return ReportCommentViewModel(binding, intent.getStringExtra(Constants.Goods.VIDEO_ID)!!)
    }
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Both groups share this listener, so each RadioButton in either group needs a String tag
        // or the cast below fails.
        val radioButton: RadioButton = findViewById(checkedId)
        val content = radioButton.tag as String
        binding?.viewModel?.reportComment(content)
    }
}
