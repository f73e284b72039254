/*
 * Shows the promotion code screen. The only handled click, on tv_confirm_update, calls submitCode
 * on the PromotionCodeViewModel that getViewModel builds from the binding.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityPromotionCodeBinding
import com.jalleto.dianbo.module.user.viewmodel.PromotionCodeViewModel

class PromotionCodeActivity: BaseBindingActivity<UserActivityPromotionCodeBinding>() {

    override fun getLayoutId(): Int { return R.layout.user_activity_promotion_code }

    override fun getViewModel(): PromotionCodeViewModel {
        return PromotionCodeViewModel(binding)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick runs first, and then every id other than tv_confirm_update is ignored
        // here.
        when (v?.id) {
            R.id.tv_confirm_update -> {
                binding?.viewModel?.submitCode()
            }
        }
    }

    companion object {

        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, PromotionCodeActivity::class.java)
            context.startActivity(intent)
        }

    }



}
