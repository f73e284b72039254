/*
 * Lists the user's cases, filtered by a status radio group and a search box. Neither input calls
 * the request itself; each only posts a value to LiveData on the view model. The observers set up
 * in initObserver then call requestData on every change, so any filter change reloads the list.
 */
package com.jalleto.dianbo.module.user.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseBinding
import com.jalleto.dianbo.module.user.enums.CaseStatus
import com.jalleto.dianbo.module.user.viewmodel.MyCaseViewModel
import com.valvivio.common.ui.StatusBarUtil

class MyCaseActivity : BaseBindingActivity<UserActivityMyCaseBinding>() ,
    RadioGroup.OnCheckedChangeListener,TextView.OnEditorActionListener {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(
            this, ContextCompat.getColor(this, R.color.color_F4F7FF)
        )
        binding?.rgCaseType?.setOnCheckedChangeListener(this)
        binding?.etSearch?.setOnEditorActionListener(this)
        initObserver()
    }

    override fun getViewModel(): MyCaseViewModel {
        return MyCaseViewModel(binding!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_my_case
    }
    /**
     * Both observers run the same request; LiveData also delivers a value already set when
     * observing starts, so a preset type or keyword triggers a request at once.
     */
    private fun initObserver() {
        val viewModel = binding?.viewModel
        viewModel?.let { model ->
            model.mCaseType?.observe(this, Observer {
                model.requestData()
            })
        }
        viewModel?.let { model ->
            model.mSearchKeyWord?.observe(this,Observer {
                model.requestData()
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    /**
     * The all button posts null to clear the type filter; any id other than all or in progress
     * selects closed cases.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb_all->{
                binding?.viewModel?.mCaseType?.postValue(null)
            }
            R.id.rb_in_progress->{
                binding?.viewModel?.mCaseType?.postValue(CaseStatus.CASE_HANDLED_ING.toString())
            }
            else->{
                binding?.viewModel?.mCaseType?.postValue(CaseStatus.CASE_CLOSED.toString())
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A search action always counts; an enter action counts only when a KeyEvent comes with it.
        // Returning false lets the editor run its default action.
        if(actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)){
            // LiveData does not skip equal values, so submitting the same keyword again still
            // reloads the list.
            binding?.viewModel?.mSearchKeyWord?.postValue(binding?.etSearch?.text.toString())
            return true
        }
        return false
    }


}
