/*
 * Home screen fragment that fills the header (banner, menu grid, live list, partner law firm list,
 * AI video player) from HomeFragmentVM LiveData, and sends keyword and city searches to an
 * embedded LawyerListFragment. Observers registered in initView copy each LiveData value into the
 * fragment's lists or adapters, then refresh the views. Search text, the filter screen and the
 * selected city all become a SearchBean handed to currentFragment. EventBus events react to login,
 * city selection, live refresh and search cancel, and lifecycle callbacks pause and resume the
 * video player, banner and flipper. viewModel is lateinit and is assigned only inside
 * getViewModel, so that must run before initView uses it.
 */
package com.valvivio.tadpole.biz_home.home.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.BaseBindingFragment
import com.jalleto.dianbo.module.common.ext.checkLogin
import com.jalleto.dianbo.module.common.models.LiveModel
import com.jalleto.dianbo.module.common.utils.AppConfigHelper
import com.jalleto.dianbo.module.common.utils.AppUtils
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.OpenExternalMapAppUtils
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.utils.hideSoft
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.google.android.material.appbar.AppBarLayout
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.common.page.city.activity.CitySelectActivity
import com.valvivio.common.page.city.bean.City
import com.valvivio.lib_ui.tab.selectTab
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentHomeBinding
import com.valvivio.tadpole.biz_home.home.model.bean.HomeConstant
import com.valvivio.tadpole.biz_home.home.model.bean.SearchBean
import com.valvivio.tadpole.biz_home.home.ui.activity.CooperationLawFirActivity
import com.valvivio.tadpole.biz_home.home.ui.activity.HomeMainActivity
import com.valvivio.tadpole.biz_home.home.ui.activity.LawFirmDetailActivity
import com.valvivio.tadpole.biz_home.home.ui.adapter.LawFirmListAdapter
import com.valvivio.tadpole.biz_home.home.ui.adapter.LiveAdapter
import com.valvivio.tadpole.biz_home.home.ui.adapter.MenuAdapter
import com.valvivio.tadpole.biz_home.home.viewmodle.HomeFragmentVM
import com.valvivio.tadpole.biz_home.utils.HomeVideoManager
import com.valvivio.tadpole.biz_home.wdiget.AIVideoPlayer
import com.valvivio.tadpole.biz_home.home.model.bean.MenuBean
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click handler: it is the item and child click listener for the law firm
 * adapter and the video click listener for the header player.
 */
class HomeFragment : BaseBindingFragment<HomeFramgentHomeBinding>(),BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    AppBarLayout.OnOffsetChangedListener, AIVideoPlayer.OnVideoClickListener{
    lateinit var viewModel: HomeFragmentVM
    /**
     * itemList and liveList are the lists given to the adapters; observers clear and refill them
     * in place and then notify, so each adapter keeps the same list object.
     */
    private val itemList = mutableListOf<MenuBean>()
    private val liveList = mutableListOf<LiveModel>()
    private val menuAdapter = MenuAdapter(itemList)
    private val liveAdapter = LiveAdapter(liveList)

    override fun getLayoutId(): Int {
        return R.layout.home_framgent_home
    }
    /**
     * Receives every SearchBean built here; while it is null, the safe calls drop keyword, filter
     * and city searches without any effect.
     */
    internal var currentFragment: LawyerListFragment? = null
    /**
     * Captured from HomeVideoManager in onPause, only when the host activity reports this fragment
     * as current.
     */
    private var currentPlayPosition: Long = 0
    private var isNeedMute = true
    /**
     * Starts with no data; the mLawFirmList observer supplies rows through setNewData.
     */
    private val mLawFirmListAdapter = LawFirmListAdapter(null)

    /**
     * Builds a new HomeFragmentVM around the binding and keeps it in the lateinit viewModel that
     * the rest of the fragment reads.
     */
    override fun getViewModel(): BaseViewModel<*> {
        return HomeFragmentVM(binding).apply {
            viewModel = this
        }
    }


    /**
     * Observers are registered before the load calls, so results delivered later still reach the
     * adapters, which are attached at the end of this method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        refresh()
        initScrollView()
        initClick()
        initObserver()
        initScrollView()
        initCaseLayout()
        viewModel.loadData()
        EventBusUtils.register(this)
        getCurrentCity()
        initTab()
        initAiLawyerInfo()
        viewModel.loadNotice()
        viewModel.liveList()
        // Starts banner autoplay only if bannerList already holds more than one item at this
        // point; otherwise it waits for onHiddenChanged to show the fragment again.
        onBannerStart()
        binding.headerViewContainer.rvHeadMenu.adapter = menuAdapter
        binding.headerViewContainer.rvLiveList.adapter = liveAdapter
        // Adds a 10dp divider between law firm rows.
        binding.headerViewContainer.lawFirmRv.addItemDecoration(
            RecyclerViewDivider.Builder(activity)
                .size(UIUtil.dip2px(10F)).build())
        binding.headerViewContainer.lawFirmRv.adapter =mLawFirmListAdapter
        mLawFirmListAdapter.onItemClickListener =this@HomeFragment
        mLawFirmListAdapter.onItemChildClickListener = this@HomeFragment
        viewModel.getCooperationLawFirmList()
    }

    /**
     * The app config result is delivered to AiLawyerInfoListener, which holds this fragment.
     */
    private fun initAiLawyerInfo() {
        AppConfigHelper.getInstance().getAppConfigData(AiLawyerInfoListener(this))
    }

    /**
     * Gives the layout's data-binding variables the view model's observable values, so the AI
     * video block and the consult count update through binding.
     */
    private fun initView() {
        binding.showAiVideo = viewModel.showAiVideo
        binding.consultsNumber = viewModel.consultsNumber
        liveAdapter.onItemClickListener = HomeFragmentItemClickListener
    }

    private fun initTab() {
        viewModel.lawyerList.observe(this, LawyerListObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    /**
     * The cancel button is hidden only when the field loses focus while its text is blank; gaining
     * focus or keeping text shows it.
     */
    private fun initCaseLayout() {
        binding.searchKeyEt.clearFocus()
        binding.searchKeyEt.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, boolean: Boolean) {
                if (!boolean && binding.searchKeyEt.text.isNullOrBlank()) {
                    binding.tvCancel.visibility = TextView.GONE
                } else {
                    binding.tvCancel.visibility = TextView.VISIBLE
                }
            }
        }
        binding.searchKeyEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action is consumed; returning false for other actions leaves
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    this@HomeFragment.hideSoft()
                    visible(false)
                    if (binding.caseTypeTab.selectedTabPosition == 0) {
                        searchLawyer()
                    } else {
                        //如果当前不是律师tab,就先切换回律师tab
                        binding.caseTypeTab.selectTab(0)
                    }
                    return true
                }
                return false
            }
        })
        // Cancel clears the keyword before searching, so the lawyer list is reloaded with an empty
        // keyword and the current city.
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.searchKeyEt.clearFocus()
                binding.tvCancel.visibility = TextView.GONE
                binding.searchKeyEt.text = SpannableStringBuilder("")
                if (binding.caseTypeTab.selectedTabPosition == 0) {
                    searchLawyer()
                } else {
                    //如果当前不是律师tab,就先切换回律师tab
                    binding.caseTypeTab.selectTab(0)
                }
            }
        })
    }


    /**
     * When no city is cached, the view model resolves one; the callback caches it, shows its name
     * or a placeholder, and runs a search. When a city is already cached, its name is shown and no
     * search runs.
     */
    private fun getCurrentCity() {
        if (HomeConstant.selectCity == null) {
            viewModel.updateCity {
                HomeConstant.selectCity = it
                if (!StringUtils.isEmpty(it.name)) {
                    binding.ivCity.text = it.name
                } else {
                    binding.ivCity.text = "暂无数据"
                }
                searchLawyer()
            }
        } else {
            binding.ivCity.text = HomeConstant.selectCity?.name
        }
    }

    /**
     * Posting waits for layout, so searchBarContainer has a measured height to copy into the title
     * bar.
     */
    private fun initScrollView() {
        //标题栏高度与搜索栏保持一致
        binding.searchBarContainer.post {
            binding.homeTitleBar.apply {
                val params = layoutParams as ViewGroup.LayoutParams
                params.height = binding.searchBarContainer.height
                layoutParams = params
            }
        }
    }

    private fun initObserver() {
        viewModel.bannerList.observe(this, BannerObserver(this))
        viewModel.menuList.observe(this, Observer { menu ->
            itemList.clear()
            itemList.addAll(menu)
            menuAdapter.notifyDataSetChanged()
        })
        // The live row is hidden for a null or empty list, and the backing list is replaced either
        // way.
        viewModel.liveList.observe(this, Observer { live ->
            if (live.isNullOrEmpty()){
                binding.headerViewContainer.rvLiveList.visibility = View.GONE
            }else{
                binding.headerViewContainer.rvLiveList.visibility = View.VISIBLE
            }
            liveList.clear()
            liveList.addAll(live)
            liveAdapter.notifyDataSetChanged()
        })

        // The partner law firm section is hidden when the list is null or empty.
        viewModel.mLawFirmList.observe(this, Observer { live ->
            if (live.isNullOrEmpty()){
                binding.headerViewContainer.cooperationLawFirmRl.visibility = View.GONE
            }else{
                binding.headerViewContainer.cooperationLawFirmRl.visibility = View.VISIBLE
            }
            mLawFirmListAdapter.setNewData(live)
        })
    }

    override fun onStop() {
        super.onStop()
        binding.headerViewContainer.bannerView.stop()
    }

    /**
     * Sends the flag to HomeMainActivity's isVisible LiveData when hosted there, and shows or
     * hides llHint to match.
     */
    internal fun visible(visible: Boolean) {
        if (activity is HomeMainActivity) {
            (activity as HomeMainActivity).viewModel.isVisible.value = visible
        }
        if (visible) {
            binding.llHint.visibility = View.VISIBLE
        } else {
            binding.llHint.visibility = View.GONE
        }
    }

    private fun initClick() {
        binding.caseFilterIv.onClick {
            if (activity != null){
                // The filter callback builds its SearchBean from the filter value and the cached
                // city, leaving out the typed keyword.
                FilterAcitivity.start(activity as Context, object : FilterAcitivity.OnConfirmSelectCallback {
                    override fun filter(value: String?) {
                        currentFragment?.setInfo(SearchBean(value, HomeConstant.selectCity))
                    }
                })
            }
        }
        binding.ivCity.onClick { CitySelectActivity.start() }
        binding.headerViewContainer.playerView.setOnVideoClickListener(this)

    }

    /**
     * When the fragment is hidden, flipping and the banner stop; when it is shown again, live data
     * reloads, the banner restarts if it has enough items, and flipping resumes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.headerViewContainer.viewFlipper.stopFlipping()
            binding.headerViewContainer.bannerView.stop()
        } else {
            viewModel.liveList()
            onBannerStart()
            binding.headerViewContainer.viewFlipper.startFlipping()
        }
    }

    private fun onBannerStart(){
        val list = viewModel.bannerList.value
        // A null list counts as size 0. One banner item gives 1 > 1 = false, so a single banner
        // never autoplays.
        if (list?.size ?:0 >1){
            binding.headerViewContainer.bannerView.start()
        }
    }



    /**
     * Delivered on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        when (event.eventCode) {
            EventCode.LOGIN_SUCCESS -> {
                refresh()
            }
            EventCode.SELECT_CITY -> {
                // 更新选中的城市
                val city = event.data as City
                HomeConstant.selectCity = city
                searchLawyer()
                binding.ivCity.text = city.name
            }
            EventCode.LIVING_REFRESH->{
                viewModel.liveList()
            }
            EventCode.CANCEL_SEARCH ->{
                // Simulates a tap on cancel, reusing its clear-and-search logic.
                binding.tvCancel.performClick()
            }
        }
    }


    /**
     * Combines the current text of the search field with the cached city.
     */
    internal fun searchLawyer() {
        currentFragment?.setInfo(
            SearchBean(
                binding.searchKeyEt.text.toString(),
                HomeConstant.selectCity
            )
        )
    }

    private fun refresh() {

    }

    /**
     * Opening the full cooperating law firm list is gated on viewModel.isLogin().
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.more_law_firm_tv->{
                activity?.let {
                    if (viewModel.isLogin()){
                        CooperationLawFirActivity.start(it)
                    }
                }
            }

            R.id.iv_mute->{
                updateSoundStatus()
            }
        }
    }


    /**
     * A tap on the AI video goes through checkLogin with AiLawyerVipClickListener.
     */
    override fun onVideoClickListener() {
        checkLogin(AiLawyerVipClickListener)
    }

    /**
     * The icon is chosen from the flag's value before it flips. If isNeedMute is true, the
     * sound-open icon is shown and the flag becomes false; if it is false, the sound-off icon is
     * shown and the flag becomes true.
     */
    private fun updateSoundStatus(){
        binding.headerViewContainer.ivMute.setImageResource(if (HomeVideoManager.instance().isNeedMute) R.drawable.ic_sound_open else R.drawable.ic_sound_off)
        HomeVideoManager.instance().isNeedMute = !HomeVideoManager.instance().isNeedMute
    }

    /**
     * Only law firm rows are handled; a logged-in user opens the detail screen with the row's id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(adapter){
            is LawFirmListAdapter->{
                activity?.let {
                    if (viewModel.isLogin()){
                        LawFirmDetailActivity.start(it,mLawFirmListAdapter.getItem(position)?.id)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when(view?.id){
            R.id.law_firm_address_tv ->{

                // Directions use the first entry of recentAddress; a missing item or an empty
                // address list does nothing.
                mLawFirmListAdapter.getItem(position)?.recentAddress?.firstOrNull()?.let { OpenExternalMapAppUtils.openMapDirection(activity as Activity?,
                    it.longitude,it.latitude,it.fullAddress,AppUtils.getAppName(activity as Context?)) }


            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Position and mute state are saved and the video is paused only when HomeMainActivity
        // reports this fragment as current.
        if (activity != null && (activity as HomeMainActivity).viewModel.currentFragment() is HomeFragment){
            currentPlayPosition = HomeVideoManager.instance().currentPosition
            isNeedMute = HomeVideoManager.instance().isNeedMute
            binding.headerViewContainer.playerView.onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && (activity as HomeMainActivity).viewModel.currentFragment() is HomeFragment){
            binding.headerViewContainer.playerView.onVideoResume()
        }
        // The consult count is requested on every resume, whichever fragment is current.
        viewModel.getConsultsNumber_2()
    }

    override fun onVisible() {
        super.onVisible()
        binding.headerViewContainer.playerView.onVideoResume()
    }

    override fun onInVisible() {
        super.onInVisible()
        binding.headerViewContainer.playerView.onVideoPause()
    }

    /**
     * Fades in the search bar background as the app bar collapses. For example, rlAiInfo height
     * 200 and offset -100 give 100*255/200 = 127, and offset -300 gives min(382, 255) = 255.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }
        val minHeight: Int = binding.headerViewContainer.rlAiInfo.height
        // Skips the update before rlAiInfo has been laid out; a height of 0 would make the
        // division fail.
        if (minHeight <= 0) {
            return
        }
        // The alpha fades in proportion to the offset over the info-row height and is capped at
        // 255.
        val i: Int = Math.min(Math.abs(verticalOffset) * 255 / minHeight, 255)
        binding.searchBarContainer.background.alpha = i
        (binding.searchBarContainer.findViewById(R.id.iv_city) as TextView).setTextColor(ContextCompat.getColor(mContext, if (i >= 1) R.color.c_333333 else R.color.white))
        (binding.searchBarContainer.findViewById(R.id.iv_city) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (i >= 1) R.drawable.home_ic_arrow_down else R.drawable.home_ic_arrow_down_white, 0)
    }

    override fun refreshData() {
    }

    /**
     * The shared HomeVideoManager player is released when the fragment is destroyed, not when its
     * view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        HomeVideoManager.instance().releaseMediaPlayer()
    }
}
