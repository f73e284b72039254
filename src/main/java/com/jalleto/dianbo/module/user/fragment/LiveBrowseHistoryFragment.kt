/*
 * Shows the live-stream watch history and keeps it in step with a FootprintMangerViewModel shared
 * through the host activity. getViewModel fetches that shared model and then builds the page's own
 * LiveBrowseHistoryViewModel around the binding and it. initObservable then subscribes to the
 * shared select-all, manage-mode and delete LiveData, passing each change to the page model or its
 * adapter. Observers are registered only if mMangerViewModel is already set when initView runs,
 * which depends on getViewModel having been called before it.
 */
package com.jalleto.dianbo.module.user.fragment

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserFragmentLiveBrowseHistoryBinding
import com.jalleto.dianbo.module.user.viewmodel.FootprintMangerViewModel
import com.jalleto.dianbo.module.user.viewmodel.LiveBrowseHistoryViewModel

/**
 * @description 观看历史
 */
class LiveBrowseHistoryFragment : BaseBindingFragment<UserFragmentLiveBrowseHistoryBinding>(){

    private var mMangerViewModel: FootprintMangerViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_live_browse_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObservable()

    }

    /**
     * Scoping ViewModelProvider to the activity gives every fragment of that activity the same
     * FootprintMangerViewModel instance; if activity is null the shared model stays null and no
     * observers are attached later.
     */
    public override fun getViewModel(): BaseViewModel<*> {
        mMangerViewModel = activity?.run {
            ViewModelProvider(this).get(FootprintMangerViewModel::class.java)
        }
        return LiveBrowseHistoryViewModel(binding,mMangerViewModel)
    }

    private fun initObservable(){
        //观察全选状态的变化
        mMangerViewModel?.mIsAllCheck?.observe(this, Observer {
            // Comparing first means updateItemChooseStatus runs only on a real change; if the page
            // model already holds true and true arrives, nothing is re-applied.
            if(binding?.viewModel?.mIsAllCheck!=it){
                binding?.viewModel?.mIsAllCheck = it
                binding?.viewModel?.updateItemChooseStatus(isAllChooseOperate = true)
            }
        })

        mMangerViewModel?.mIsManagerModel?.observe(this, Observer {
            //观察管理模式的变化
            binding?.viewModel?.mLiveBrowseHistoryAdapter?.updateChooseBtShowStatus(it)
        })
        //观察选中数据删除
        mMangerViewModel?.mDeleteData?.observe(this, Observer {
            // The shared delete flag reaches every observing fragment, so only the fragment
            // recorded as mCurrentFragment, when it is this type, deletes its checked items.
            if(it && mMangerViewModel?.mCurrentFragment is LiveBrowseHistoryFragment ){
                binding?.viewModel?.delete()
            }

        })

    }


}
