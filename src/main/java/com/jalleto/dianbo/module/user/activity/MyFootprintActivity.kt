/*
 * Shows the user's footprint screen and drives its manage mode through a shared
 * FootprintMangerViewModel. Taps on the menu, select-all and delete views post to that model's
 * LiveData, and the screen's MyFootprintViewModel is built around the same instance. When the
 * shared model posts mRefreshData, the binding's view model resets its manager status.
 */
package com.jalleto.dianbo.module.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFootprintBinding
import com.jalleto.dianbo.module.user.viewmodel.FootprintMangerViewModel
import com.jalleto.dianbo.module.user.viewmodel.MyFootprintViewModel
import com.valvivio.common.ui.StatusBarUtil

class MyFootprintActivity: BaseBindingActivity<UserActivityMyFootprintBinding>() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, MyFootprintActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in getViewModel, and initObservable reads it, so the refresh observer is registered
     * only if getViewModel has run before initView.
     */
    private var mangerViewModel : FootprintMangerViewModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this, R.color.white))
        binding?.lifecycleOwner = this
        initObservable()
    }

    override fun getViewModel(): MyFootprintViewModel {
        // ViewModelProvider scopes the instance to this activity, so this field and the
        // MyFootprintViewModel built below share one object.
        mangerViewModel = ViewModelProvider(this).get(FootprintMangerViewModel::class.java)
        return MyFootprintViewModel(binding, mangerViewModel)
    }

    override fun getLayoutId(): Int { return R.layout.user_activity_my_footprint }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            //管理
            R.id.tv_menu -> {
                // Flips manage mode; an unset value counts as false, so the first tap turns it on.
                mangerViewModel?.mIsManagerModel?.postValue(!(mangerViewModel?.mIsManagerModel?.value?:false))
            }
            //全选
            R.id.tv_all_choose -> {
                mangerViewModel?.mIsAllCheck?.postValue(!(mangerViewModel?.mIsAllCheck?.value?: false))
            }
            R.id.tv_delete -> {
                mangerViewModel?.mDeleteData?.postValue(true)
            }

        }
    }

    private fun initObservable() {
        mangerViewModel?.mRefreshData?.observe(this, Observer {
            binding?.viewModel?.resetManagerStatus()
        })
    }


}
