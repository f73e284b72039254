/*
 * Shows a bottom-anchored dialog that lists other law firms for one law firm id. The constructor
 * stores that id before base setup runs. bindView then adds a thin divider to the RecyclerView and
 * attaches the adapter. It also feeds the view model's mLawFirmInfo list into the adapter and asks
 * the view model to load data for the id. Tapping a row opens LawFirmDetailActivity for that row's
 * id.
 */
package com.valvivio.tadpole.biz_home.home.ui

import android.app.Activity
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter.OnItemClickListener
import com.jalleto.dianbo.module.common.base.BaseActivity
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeDialogOtherLawFirmListBinding
import com.valvivio.tadpole.biz_home.home.ui.activity.LawFirmDetailActivity
import com.valvivio.tadpole.biz_home.home.ui.adapter.OtherLawFirmListAdapter
import com.valvivio.tadpole.biz_home.home.viewmodle.OtherLawFirmListVM

class OtherLawFirmListDialog:BaseDialog<HomeDialogOtherLawFirmListBinding>, OnItemClickListener{

    override fun getLayoutRes(): Int{
        return R.layout.home_dialog_other_law_firm_list
    }
    var lawFirmId : String
    constructor(context: Activity?,lawFirmId:String) : super(context){
        // The id is assigned before initBaseData, so it is already set when the base class setup
        // runs.
        this.lawFirmId = lawFirmId;
        initBaseData()
    }
    override fun getViewModel(): BaseViewModel<HomeDialogOtherLawFirmListBinding>? {
        return OtherLawFirmListVM(binding)
    }


    private val mOtherLawFirmListAdapter by lazy {
        // The adapter starts with no data, and the observer in bindView fills it through
        // setNewData.
        OtherLawFirmListAdapter(
            null
        )
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The close icon and the placeholder view both dismiss the dialog.
            R.id.close_iv,
            R.id.placeholder_view -> dismiss()
        }
    }

    override fun bindView() {
        super.bindView()
        binding?.lawFirmListRv?.addItemDecoration(RecyclerViewDivider.Builder(context)
            .size(UIUtil.dip2px(0.5f)).color(ContextCompat.getColor(context, R.color.color_F0F0F0)).build())
        binding?.lawFirmListRv?.adapter = mOtherLawFirmListAdapter
        // mContext is cast to BaseActivity to act as the lifecycle owner, so the dialog must be
        // built from a BaseActivity.
        binding?.viewModel?.mLawFirmInfo?.observe(mContext as BaseActivity, Observer { list ->
            mOtherLawFirmListAdapter.setNewData(list);
        })
        binding?.viewModel?.requestData(lawFirmId);
        mOtherLawFirmListAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // getItem can return null, and then a null id is passed on.
        LawFirmDetailActivity.start(context, mOtherLawFirmListAdapter.getItem(position)?.id)
    }

}
