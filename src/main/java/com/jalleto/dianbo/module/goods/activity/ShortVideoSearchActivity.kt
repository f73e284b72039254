/*
 * Hosts the short video search screen. getViewModel darkens the status bar to the app's black
 * background and hands the binding to ShortVideoSearchViewModel. onClick handles the cancel and
 * clear buttons.
 */
package com.jalleto.dianbo.module.goods.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.goods.R
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShortVideoSearchBinding
import com.jalleto.dianbo.module.goods.viewmodel.ShortVideoSearchViewModel
import com.valvivio.common.ui.StatusBarUtil

class ShortVideoSearchActivity : BaseBindingActivity<GoodsActivityShortVideoSearchBinding>(){
    companion object{
        fun start(context: Context){
            val intent = Intent(context, ShortVideoSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_activity_short_video_search
    }

    override fun getViewModel(): BaseViewModel<*> {
        // The status bar is styled here, at the same moment the view model is built.
        StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this, R.color.app_bg_black))
        return ShortVideoSearchViewModel(binding)
    }

    /**
     * The base handler runs first. Cancel then hides the soft keyboard before it closes the
     * screen, and clear empties the search field while the screen stays open.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.cancel_bt -> {
                UIUtil.hideKeyboard(v)
                finish()
            }
            R.id.search_clear -> {
                binding.searchEt.setText("")
            }
        }
    }
}
