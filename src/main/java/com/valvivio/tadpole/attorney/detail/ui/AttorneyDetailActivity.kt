/*
 * Shows one lawyer's detail page: the lawyer's id and source are read from the launch intent,
 * observers on the view model's LiveData fill the case, certificate, service and expertise lists,
 * the media banner and the title bar, and `initData` is then called last to load the data. The
 * banner records the current video player and the selected item's `videoUrl`. The lifecycle
 * callbacks use that player to pause and resume playback and to release it on destroy. An EventBus
 * subscription reloads the page when a refresh event arrives.
 */
package com.valvivio.tadpole.attorney.detail.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.ThreadUtil
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.viewmodel.getVM
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.bean.Honor
import com.valvivio.common.ui.DIVIDER
import com.valvivio.common.ui.addDividerByType
import com.valvivio.lib_ui.banner.adapter.MultipleTypesAdapter
import com.valvivio.lib_ui.banner.bean.BannerBean
import com.valvivio.lib_ui.banner.indicator.NumIndicator
import com.valvivio.lib_ui.banner.viewholder.VideoConfig
import com.valvivio.lib_ui.banner.viewholder.VideoHolder
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityDetailBinding
import com.valvivio.tadpole.attorney.detail.bean.ShareMiniBean
import com.valvivio.tadpole.attorney.detail.ui.adapter.CaseListAdapter
import com.valvivio.tadpole.attorney.detail.ui.adapter.CertificateAdapter
import com.valvivio.tadpole.attorney.detail.ui.adapter.GoodsAdapter
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM
import com.valvivio.tadpole.attorney.detail.viewmodle.bindView
import com.noober.background.view.BLTextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jalleto.dianbo.module.common.utils.EventCode

/**
 * 律师详情页
 */
class AttorneyDetailActivity : BaseBindingActivity<AttorneyActivityDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.attorney_activity_detail
    override fun getViewModel(): BaseViewModel<*> = viewModel

    /**
     * Set during `ARouter.inject` from the "lawyer_id" intent extra, which replaces the empty
     * default and can be null; when it is null, `initData` is never called.
     */
    @JvmField
    var lawyerId: String? = ""

    /**
     * Set from the "source" intent extra during `inject`; `onBackPressed` reads it.
     */
    @JvmField
    var source: String? = ""

    //滑动距离
    var mScrolly = 0

    /**
     * Shared as the backing list of `certificateAdapter`, so the observer refills this same
     * instance and then notifies the adapter instead of creating a new adapter.
     */
    private val certificateList = mutableListOf<Honor>()
    private val certificateAdapter = CertificateAdapter(certificateList)

    private val otherServiceList = mutableListOf<GoodsInfo>()
    /**
     * Clicking a service item opens the hire route with that goods item and whatever
     * `attorneyDetail` holds at that moment, which is null until the detail has loaded.
     */
    private val otherServiceAdapter = GoodsAdapter(otherServiceList) {
        ARouter.getInstance().build("/order_new/direct/hire")
            .withSerializable("goods_info", it)
            .withSerializable("lawyer_info", viewModel.attorneyDetail.value)
            .navigation()
    }

    /**
     * The factory builds the view model around this activity's binding the first time `viewModel`
     * is accessed.
     */
    val viewModel by viewModels<AttorneyDetailVM> {
        getVM {
            AttorneyDetailVM(binding)
        }
    }

    /**
     * Every observer is registered before the final `initData` call, so the first load reaches all
     * sections.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setTransparentForWindow(this)
        //注册EventBus
        EventBusUtils.register(this)
        // Fills `lawyerId` and `source`; this must run before the `initData` call at the end of
        // this method.
        ARouter.getInstance().inject(this)

        // Registers the `attorneyDetail` observer that sets up the title bar fade and the share
        // data.
        scrollGradient()

        findViewById<BLTextView>(R.id.tv_view_all).onClick {
            //跳转全部案例
            ARouter.getInstance().build("/attorney/cumulative").navigation()
        }

        //案例列表
        val caseList = mutableListOf<CaseInfo>()
        // The local `caseList` is captured by the observer below, which clears it and refills it
        // on every emission.
        val caserAdapter = CaseListAdapter(caseList)
        // The empty view appears whenever the case list holds no items.
        caserAdapter.setEmptyView(caserAdapter.emptyView(this))
        findViewById<RecyclerView>(R.id.rv_cases).run {
            addDividerByType(DIVIDER.TWO)
            adapter = caserAdapter
        }
        viewModel.caseList.observe(this) { list ->
            caseList.clear()
            caseList.addAll(list)
            caserAdapter.notifyDataSetChanged()
        }

        //证书列表
        findViewById<RecyclerView>(R.id.rv_certificate).run {
            adapter = certificateAdapter
        }
        viewModel.certificateList.observe(this) { list ->
            certificateList.clear()
            certificateList.addAll(list)
            certificateAdapter.notifyDataSetChanged()
        }

        //其他服务列表，跟案例列表样式一致
        findViewById<RecyclerView>(R.id.rv_other_services).run {
            addDividerByType(DIVIDER.TWO)
            adapter = otherServiceAdapter
        }
        viewModel.otherServiceList.observe(this) { list ->
            otherServiceList.clear()
            otherServiceList.addAll(list)
            otherServiceAdapter.notifyDataSetChanged()
        }
        //banner
        viewModel.bannerList.observe(this) { list ->
            val videoList = list.map {
                // A null or blank `videoUrl` gives an image item (type 1). Anything else gives a
                // video item (type 2) with its width and height converted to Int, using 0 when a
                // size is missing.
                if (it.videoUrl.isNullOrBlank()) {
                    BannerBean(
                        data = it.videoUrl ?: "",
                        image = it.coverUrl ?: "",
                        title = it.videoTitle ?: "",
                        type = 1
                    )
                } else {
                    BannerBean(
                        data = it.videoUrl ?: "",
                        image = it.coverUrl ?: "",
                        title = it.videoTitle ?: "",
                        type = 2,
                        width = it.videoWidth?.toInt() ?: 0,
                        height = it.videoHeight?.toInt() ?: 0
                    )
                }
            }

            // The adapter's callback stores the player it creates, so the lifecycle methods and
            // `stopVideo` can control it.
            val adapter = MultipleTypesAdapter(this, videoList) {
                player = it
            }
            findViewById<Banner<BannerBean, MultipleTypesAdapter>>(R.id.banner)
                .addBannerLifecycleObserver(this)
                .setIndicatorGravity(2)
                .setIndicator(NumIndicator(this))
                .setAdapter(adapter)
                .addOnPageChangeListener(object : OnPageChangeListener {
                    // Runs on every scroll frame. `stopVideo` pauses the player whenever the
                    // position is not 0.
                    override fun onPageScrolled(position: Int, p1: Float, p2: Int) {
                        stopVideo(position)
                    }

                    override fun onPageSelected(position: Int) {
                        // The counter is 1-based. For example, position 2 in a list of 5 shows
                        // "3/5". `videoUrl` follows the selected page so the full-screen button
                        // opens the current item.
                        findViewById<BLTextView>(R.id.tv_number).text =
                            "${position + 1}/${list.size}"
                        videoUrl = list[position].videoUrl
                        stopVideo(position)
                    }

                    override fun onPageScrollStateChanged(p0: Int) {
                    }
                })
            //声音全局配置
            soundChange(VideoConfig.getPlaySound())

            // With an empty list the counter reads "1/0" and `videoUrl` keeps its previous value.
            findViewById<BLTextView>(R.id.tv_number).text = "1/${list.size}"
            if (list.isNotEmpty()) {
                videoUrl = list[0].videoUrl
            }
            // Flips the global sound flag, then updates the icon and the mute state to match.
            findViewById<ImageView>(R.id.iv_sound).onClick {
                VideoConfig.setPlaySound(!VideoConfig.getPlaySound())
                soundChange(VideoConfig.getPlaySound())
            }

            // Passes the `videoUrl` of the current page, which may be null.
            findViewById<ImageView>(R.id.iv_full_screen).onClick {
                ARouter.getInstance()
                    .build("/attorney/fullscreen")
                    .withString("video_url", videoUrl)
                    .navigation()
            }
        }

        binding.bottomBar.run {
            // The trailing lambda runs `addAlternativeGif` whenever the bottom bar's binding
            // invokes it.
            bindView(viewModel, this@AttorneyDetailActivity) {
                addAlternativeGif()
            }
        }

        binding.titleBar.run {
            bindView(this@AttorneyDetailActivity.viewModel, this@AttorneyDetailActivity, binding.flShare)
        }

        //全部案例
        findViewById<TextView>(R.id.tv_all_cases).onClick {
            //跳转全部案例
            ARouter.getInstance().build("/attorney/cumulative")
                .withString("lawyer_id", lawyerId)
                .navigation()
        }

        findViewById<BLTextView>(R.id.tv_view_all).onClick {
            //跳转全部案例
            ARouter.getInstance().build("/attorney/cumulative")
                .withString("lawyer_id", lawyerId)
                .navigation()
        }

        expertises()

        // Gives the case-type tag layout to the view model, which handles selection there.
        viewModel.caseTypeSelect(
            findViewById<TagFlowLayout>(R.id.tfl_case_type),
            this
        )

        // Passes false on the first load. The refresh event passes true.
        lawyerId?.run { viewModel.initData(this, false) }
    }

    /**
     * Shows the animated view and hides the alternative icon, plays the animation once, and after
     * 4000 ms swaps the two views back.
     */
    private fun addAlternativeGif() {
        var tvGif = binding.titleBar.ivGif
        var tvAlternativeGif = binding.titleBar.ivAlternative

        tvAlternativeGif.visibility = View.INVISIBLE
        tvGif.visibility = View.VISIBLE

        // This cast throws `ClassCastException` if the background is not an `AnimationDrawable`.
        val animationDrawable = tvGif.background as AnimationDrawable
        if (animationDrawable != null) {
            if (!animationDrawable.isRunning) {
                // One-shot makes the animation stop on its last frame instead of looping, and it
                // is only started when it is not already running.
                animationDrawable.isOneShot = true
                animationDrawable.start()
            }
        }

        //四秒钟后切换回替代图标
        ThreadUtil.postDelayed({
            tvAlternativeGif.visibility = View.VISIBLE
            tvGif.visibility = View.INVISIBLE

        }, 4000)
    }

    //player
    var player: StandardGSYVideoPlayer? = null
    /**
     * Holds the URL of the selected banner item, which the full-screen button sends.
     */
    var videoUrl: String? = null

    /**
     * 声音全局配置
     */
    internal fun soundChange(sound: Boolean) {
        // Muting goes through the `GSYVideoManager` singleton, so it applies to that manager's
        // playback, not only to this banner.
        if (!sound) {
            findViewById<ImageView>(R.id.iv_sound).setImageResource(R.drawable.ic_sound_off)
            GSYVideoManager.instance().setNeedMute(true)
        } else {
            findViewById<ImageView>(R.id.iv_sound).setImageResource(R.drawable.ic_sound_open)
            GSYVideoManager.instance().setNeedMute(false)

        }
    }

    private var videoOrientationChange = false
    private var videoPos = 0L

    /**
     * When no player is stored yet, it is looked up from the banner adapter's current view holder,
     * but only if that holder is a `VideoHolder`. In both branches a non-zero position pauses
     * playback and position 0 does nothing. For example, position 1 pauses and position 0 leaves
     * playback running.
     */
    internal fun stopVideo(position: Int) {

        if (player == null) {
            player =
                (findViewById<Banner<*, *>>(R.id.banner).adapter.viewHolder as? VideoHolder)?.player
            if (position != 0) {
                player?.onVideoPause()
                return
            }

        } else {
            if (position != 0) {
                player?.onVideoPause()
                return
            }
        }

    }

    /**
     * Pauses the stored player, if there is one, whenever the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        player?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        //声音全局配置
        soundChange(VideoConfig.getPlaySound())
        if (player != null) {
            //未开始播放时重新开始，否则继续播放
            if (player?.currentState == 0) {
                player?.startPlayLogic()
            } else {
                player?.onVideoResume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY video, clears the orientation flag and sets the process-wide play
        // manager back to `SystemPlayerManager`.
        GSYVideoManager.releaseAllVideos()
        VideoConfig.setChangeOrientation(false)
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
    }

    override fun onBackPressed() {
        // Only when opened with source "FLOAT_BUTTON" is event CLICK_FLOAT_BACK_VIEW broadcast on back.
        if (source == "FLOAT_BUTTON") {
            EventBusUtils.sendEvent(Event<Any>(EventCode.CLICK_FLOAT_BACK_VIEW))
        }

        // Clears the player's callbacks before the activity finishes.
        player?.setVideoAllCallBack(null)
        super.onBackPressed()
    }


    /**
     * 擅长领域
     */
    private fun expertises() {
        // Each emission builds a new `TagAdapter` over the emitted list.
        viewModel.expertises.observe(this) {
            //擅长领域
            findViewById<TagFlowLayout>(R.id.tgl_good_filed).run {
                    adapter = object : TagAdapter<String>(it) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            // Inflating with the parent and `attachToRoot` set to false applies
                            // the layout params and returns the inflated `TextView` itself.
                            val tv = layoutInflater.inflate(
                                R.layout.attorney_layout_flow_good_filed,
                                findViewById<TagFlowLayout>(R.id.tgl_good_filed),
                                false
                            ) as TextView
                            tv.text = t
                            return tv
                        }
                    }
                }
            }
    }

    /**
     * Delivered on the main thread. Any event code other than `ALTERNATE_REFRESH` is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event<*>) {
        when (event.eventCode) {
            EventCode.ALTERNATE_REFRESH -> {
                //重新获取律师主页信息
                lawyerId?.run { viewModel.initData(this, true) }
            }
        }
    }

    /**
     * 标题栏随滑动渐变
     */
    private fun scrollGradient() {
        // On each detail emission this builds the share data for binding and hides the cover. It
        // then chooses between a title bar that fades with scrolling and a fully opaque one.
        viewModel.attorneyDetail.observe(this) { info ->
            val shareBean = ShareMiniBean(
                info.headUrl,
                info.practiceYear,
                info.branchName,
                info.userName,
                info.positionalTitles,
                info.expertises
            )
            binding.flCover.visibility = View.GONE

            binding.data = shareBean
            if (info.videos.isNotEmpty()) {
                // The fade listener is only installed while the page is unscrolled and the lawyer
                // has videos.
                if (mScrolly == 0) {
                    binding.titleBar.tvTitle.alpha = 0f
                    binding.titleBar.viewBackground.alpha = 0f

                    findViewById<NestedScrollView>(R.id.nsl_scroll_view).setOnScrollChangeListener(object :
                        NestedScrollView.OnScrollChangeListener {
                        override fun onScrollChange(
                            v: NestedScrollView?,
                            scrollX: Int,
                            scrollY: Int,
                            oldScrollX: Int,
                            oldScrollY: Int
                        ) {
                            this@AttorneyDetailActivity.mScrolly = scrollY
                            println("滑动距离：${scrollX}, ${scrollY}")

                            // Opacity grows linearly over the first 840 px of scroll. For example,
                            // a `scrollY` of 420 gives an alpha of 0.5, and 840 gives 1.
                            val alpha = scrollY / 840.0f
                            binding.titleBar.apply {
                                tvTitle.alpha = alpha
                                viewBackground.alpha = alpha
                            }

                        }

                    })
                }
            } else {
                // When there are no videos, no fade is set up and the title bar stays fully
                // opaque.
                binding.titleBar.tvTitle.alpha = 1.0f
                binding.titleBar.viewBackground.alpha = 1f
            }
        }
    }


}
