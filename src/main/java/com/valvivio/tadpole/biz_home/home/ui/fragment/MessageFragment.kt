/*
 * Shows the message screen: it binds home_framgent_message and passes that binding to a
 * MessageFragmentVM, which supplies the screen's behaviour.
 */
package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.os.Bundle

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentMessageBinding
import com.valvivio.tadpole.biz_home.home.viewmodle.MessageFragmentVM

class MessageFragment : BaseBindingFragment<HomeFramgentMessageBinding>() {
    companion object {

        fun newInstance(tabType: Int): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId() = R.layout.home_framgent_message

    override fun getViewModel(): BaseViewModel<*> {
        // Each call builds a new MessageFragmentVM around the current binding, and this class
        // keeps no reference to it.
        return MessageFragmentVM(binding)
    }


}
