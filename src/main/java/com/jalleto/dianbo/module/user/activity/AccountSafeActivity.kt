/*
 * Shows the account security screen and sends its rows on to other screens. On every resume it
 * asks the view model for the password and mobile binding status, so values changed on those
 * screens show when the user comes back.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityAccountSafeBinding
import com.jalleto.dianbo.module.user.viewmodel.AccountSafeViewModel

class AccountSafeActivity : BaseBindingActivity<UserActivityAccountSafeBinding>(){
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AccountSafeActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_account_safe
    }

    override fun getViewModel(): AccountSafeViewModel {
        return AccountSafeViewModel(binding!!)
    }

    override fun onResume() {
        super.onResume()
        binding?.viewModel?.getSetPwdStatus()
        binding?.viewModel?.getBindingMobileStatus()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_account_password->{
                // Only an explicit true opens the update screen; false, or a status not yet loaded
                // (null), falls through to password setup.
                if (binding?.viewModel?.mAccountPswAlrSet?.get() == true){
                    UpdatePasswordActivity.start(this)
                }else{
                    SetUpPasswordActivity.start(this)
                }
            }
            R.id.ll_phone_num->{
                UpdatePhoneNumActivity.start(this)
            }
        }
    }
}
