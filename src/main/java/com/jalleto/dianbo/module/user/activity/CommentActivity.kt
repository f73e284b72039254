/*
 * Opens the review screen, whose layout is user_activity_comment and whose logic is a
 * CommentViewModel built on its binding.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityCommentBinding
import com.jalleto.dianbo.module.user.viewmodel.CommentViewModel

/**
 * 评价界面
 */
class CommentActivity : BaseBindingActivity<UserActivityCommentBinding>(){
    companion object{
        fun start(context: Context){
            val starter = Intent(context,CommentActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_comment
    }

    /**
     * Built with binding!!, so the binding must already exist when the view model is asked for.
     */
    override fun getViewModel(): BaseViewModel<*> {
        return CommentViewModel(binding!!)
    }
}
