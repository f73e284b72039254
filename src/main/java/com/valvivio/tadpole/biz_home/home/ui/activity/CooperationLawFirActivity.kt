/*
 * Shows a searchable, paged list of cooperating law firms under a title bar that fades in as the
 * list scrolls. The search box sits in a header view that is added to the list adapter. Each time
 * the view model's mLawFirmList emits, the adapter's data is replaced. Searching with the button
 * or the keyboard action stores the trimmed keyword and asks the view model for data with true as
 * the first argument. Pull-to-refresh and load-more reuse the stored keyword, so later pages
 * follow the last search.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView
import com.jalleto.dianbo.module.common.views.EmptyView
import com.valvivio.common.ui.CommonDrawable
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityCooperationLawFirmBinding
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterHeaderCooperationLawFirmBinding
import com.valvivio.tadpole.biz_home.home.ui.adapter.SearchLawFirmListAdapter
import com.valvivio.tadpole.biz_home.home.viewmodle.CooperationLawFirmVM

/**
 * 合作律所
 */
class CooperationLawFirActivity : BaseBindingActivity<HomeActivityCooperationLawFirmBinding>(), BaseQuickAdapter.OnItemClickListener, BaseRefreshAutoLoadMoreRecyclerView.CallBack, TextView.OnEditorActionListener {

    /**
     * Kept after inflation so onClick and onEditorAction can read the search text from the header.
     */
    private var mHeaderBinding: HomeAdapterHeaderCooperationLawFirmBinding? = null
    private val mLawFirmListAdapter: SearchLawFirmListAdapter by lazy { SearchLawFirmListAdapter(null) }

    /**
     * Null until a search runs, so refresh and load-more before any search pass a null keyword to
     * the view model.
     */
    private var mKeyWord: String? = null
    /**
     * Running total of vertical scroll distance that drives the title fade. It is reset whenever
     * the top item is fully visible.
     */
    var mScrollY = 0

    override fun getLayoutId(): Int {
        return R.layout.home_activity_cooperation_law_firm
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        StatusBarUtil.setLightMode(this, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        mLawFirmListAdapter.onItemClickListener = this
        mHeaderBinding = HomeAdapterHeaderCooperationLawFirmBinding.inflate(layoutInflater)
        mHeaderBinding?.listener = this
        mHeaderBinding?.searchEt?.setOnEditorActionListener(this)
        mLawFirmListAdapter.addHeaderView(mHeaderBinding?.root)
        // Keeps the search header shown together with the empty view, so the user can search again
        // when a search returns nothing.
        mLawFirmListAdapter.setHeaderAndEmpty(true)
        mLawFirmListAdapter.emptyView = EmptyView(binding.root.context)
                .updateEmptyType(31)
                .setGoneButtonTextContent("暂无相关搜索结果")
                .setGoneButtonParentHeightWrapContent(112f)
                .setGoneButtonImageRes(CommonDrawable.RECYCLER_NO_DATA_DEFAULT)
        binding?.lawFirmListRefreshView?.setAdapter(mLawFirmListAdapter)
        binding?.lawFirmListRefreshView?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.lawFirmListRefreshView?.setCallBack(this)
        binding?.lawFirmListRefreshView?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the current offset.
                mScrollY += dy
                val layoutManager = binding?.lawFirmListRefreshView?.recyclerView?.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Resetting at the top corrects any drift in the summed dy values, so the bar is
                // always fully transparent at the start of the list.
                if (firstVisibleItemPosition == 0) {
                    mScrollY = 0
                }
                // At 200 px the alpha is 0.5, and from 400 px it reaches 1.0, which also switches
                // to the other back icon. Values above 1.0 are not clamped here.
                val alpha = mScrollY / 400f
                binding?.titleTv?.alpha = alpha
                binding?.headBgView?.alpha = alpha
                binding?.backIv?.setImageResource(if (alpha >= 1.0f) R.drawable.back_icon_b else R.drawable.back_icon)
            }
        })

        // Initial load passes false and a null keyword, the same arguments onLoadMore uses before
        // any search.
        binding?.viewModel?.getData(false, null)
    }

    override fun createObserve() {
        super.createObserve()

        binding?.viewModel?.mLawFirmList?.observe(this, Observer {
            mLawFirmListAdapter.setNewData(it)
        })
    }

    override fun getViewModel(): CooperationLawFirmVM {
        return CooperationLawFirmVM(binding)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.search_tv -> {
                // The keyword is stored as well as sent, so later refresh and load-more calls
                // repeat this search. An empty box sends an empty string.
                mKeyWord = mHeaderBinding?.searchEt?.text.toString().trim()
                binding?.viewModel?.getData(true, mKeyWord)
            }
            R.id.back_iv -> {
                finish()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Opens the detail page with the id of the tapped item. If getItem returns null, a null id
        // is passed on.
        LawFirmDetailActivity.start(this, mLawFirmListAdapter.getItem(position)?.id)
    }

    override fun onRefresh() {
        binding?.viewModel?.getData(true, mKeyWord)
    }

    override fun onLoadMore() {
        binding?.viewModel?.getData(false, mKeyWord)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled and consumed. Returning false for other actions leaves
        // them to the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mKeyWord = mHeaderBinding?.searchEt?.text.toString().trim()
            binding?.viewModel?.getData(true, mKeyWord)
            UIUtil.hideKeyboard(v)
            return true
        }
        return false
    }

    companion object {
        /**
         * Starts the screen with no extras, so the list always opens unfiltered.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CooperationLawFirActivity::class.java))
        }
    }
}
