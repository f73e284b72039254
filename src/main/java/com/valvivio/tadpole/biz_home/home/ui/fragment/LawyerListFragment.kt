/*
 * Shows a pull-to-refresh, auto-loading list of lawyers for one service type and category, driven
 * by HomeDetailFragmentVM. The service type and category id live in the fragment arguments and are
 * read lazily. getViewModel builds the view model from them and stores it in a lateinit field.
 * initView then attaches the adapter and listeners and observes that field, so getViewModel must
 * already have run. Refresh and search restart at page 1, load-more reloads without resetting, and
 * row taps open the lawyer detail route.
 */
package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder
import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.EventCode
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.valvivio.common.adapter.LawyerAdapter
import com.valvivio.common.enums.ServiceType
import com.valvivio.common.ui.CommonDrawable
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeFragmentDetailBinding
import com.valvivio.tadpole.biz_home.home.model.bean.SearchBean
import com.valvivio.tadpole.biz_home.home.viewmodle.HomeDetailFragmentVM

/**
 * The fragment is its own list callback, so the list's refresh and load-more gestures come back to
 * onRefresh and onLoadMore.
 */
class LawyerListFragment() : BaseBindingFragment<HomeFragmentDetailBinding>(), BaseRefreshAutoLoadMoreRecyclerView.CallBack {

    /**
     * Both values go into the arguments, so a fragment the system recreates reads them back.
     */
    constructor(caseType: ServiceType, categoryId: String) : this() {
        arguments = Bundle().apply { putSerializable("case_type", caseType); putString("category_id", categoryId) }
    }

    /**
     * requireArguments throws if no arguments were set, and the !! on category_id throws when that
     * key is missing.
     */
    private val caseType by lazy { requireArguments().getSerializable("case_type") as ServiceType }
    private val categoryId by lazy { requireArguments().getString("category_id")!! }

    private val attorneyList: MutableList<LawyerBean> = mutableListOf()
    /**
     * Lazy, so caseType is first read from the arguments only when initView attaches the adapter.
     */
    private val attorneyAdapter by lazy { LawyerAdapter(caseType, attorneyList) }

    // getter renamed to avoid clashing with getViewModel()
    @get:JvmName("getViewModel_2")
    lateinit var viewModel: HomeDetailFragmentVM

    override fun getLayoutId() = R.layout.home_fragment_detail
    public override fun getViewModel(): BaseViewModel<*> {
        // Each call builds a new view model and overwrites the lateinit field that initView and
        // the order-button handler read.
        viewModel = HomeDetailFragmentVM(binding, caseType, categoryId)

        return viewModel

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.rvDetail.adapter = attorneyAdapter
        binding.rvDetail.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.rvDetail.callBack = this
        viewModel.complete.observe(this, Observer {
            // A false value is ignored, so the empty view is installed only once the view model
            // reports completion.
            if (it == false) return@Observer
            binding.rvDetail.emptyView = EmptyView(binding.root.context).updateEmptyType(31)
                .setGoneButtonTextContent("暂无数据~")
                .setGoneButtonParentHeightWrapContent(30f)
                .setGoneButtonImageRes(CommonDrawable.RECYCLER_NO_DATA_DEFAULT)

        })
        binding.rvDetail.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The position indexes adapter.data directly, and any item that is not a
                // LawyerBean throws ClassCastException here.
                val lawyerBean =adapter.data[position] as LawyerBean
                ARouter.getInstance().build("/attorney/detail")
                    .withString("lawyer_id", lawyerBean.id).navigation()

            }
        })
        binding.rvDetail.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The consulting button opens the same detail route as a row tap. The order button
                // instead asks the view model for details, passing an empty id when the bean's id
                // is null.
                if (view.id == R.id.tv_consulting) {
                    val lawyerBean =adapter.data[position] as LawyerBean

                    ARouter.getInstance().build("/attorney/detail")
                        .withString("lawyer_id", lawyerBean.id).navigation()
                }
                else if(view.id == R.id.tv_order)
                {
                    val lawyerBean =adapter.data[position] as LawyerBean
                    viewModel.getDetail(lawyerBean.id?:"",categoryId)
                }

            }
        })

    }

    override fun onLoadMore() {
        // The page is not changed here, so moving to the next page is left to the view model's
        // initData.
        binding.viewModel?.initData()
    }

    override fun onRefresh() {
        // The LIVING_REFRESH event goes out on the event bus before the list resets to page 1 and
        // reloads.
        EventBusUtils.sendEvent(Event<Any>(EventCode.LIVING_REFRESH))
        binding.viewModel?.setPage(1)
        binding.viewModel?.initData()
    }


    fun setInfo(searchBean: SearchBean) {
        // The page is reset first so the reload that follows starts at page 1. With no city, the
        // code becomes empty and the type becomes 1.
        binding.viewModel?.setPage(1)
        binding.viewModel!!.keyword = searchBean.keyword
        binding.viewModel!!.city = searchBean.city?.code ?: ""
        binding.viewModel!!.type = searchBean.city?.type ?: 1
        binding.viewModel?.initData()
    }
}
