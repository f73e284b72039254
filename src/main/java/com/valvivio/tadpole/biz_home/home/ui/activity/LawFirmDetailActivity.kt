/*
 * Shows one law firm's detail page. The id passed through start is read in initView and handed to
 * the view model, and its mLawFirmInfo result fills a banner, an address list, a list of related
 * firms and a photo grid. Address and related-firm rows are inflated by hand into linear layouts,
 * while the photo grid uses LawFirmPhotoListAdapter. Tapping a photo opens a full-screen image
 * viewer, tapping a related firm opens another instance of this screen, and vertical scrolling
 * fades the title bar in.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener
import com.jalleto.dianbo.module.common.models.LawFirmAddressModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.utils.AppUtils
import com.jalleto.dianbo.module.common.utils.CopyUtils
import com.jalleto.dianbo.module.common.utils.OpenExternalMapAppUtils
import com.jalleto.dianbo.module.common.utils.StatusBarUtil
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.valvivio.lib_ui.banner.indicator.NumIndicator
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmDetailBinding
import com.valvivio.tadpole.biz_home.databinding.HomeItemLawFirmAddressBinding
import com.valvivio.tadpole.biz_home.databinding.HomeItemOtherLawFirmBinding
import com.valvivio.tadpole.biz_home.home.ui.OtherLawFirmListDialog
import com.valvivio.tadpole.biz_home.home.ui.adapter.LawFirmPhotoAdapter
import com.valvivio.tadpole.biz_home.home.ui.adapter.LawFirmPhotoListAdapter
import com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmDetailVM
import com.view.text.addImageTag

/**
 * Serves as both the scroll listener of the main scroll view and the item click listener of the
 * photo grid; initView registers it for both.
 */
class LawFirmDetailActivity : BaseBindingActivity<HomeActivityLawFirmDetailBinding>(), View.OnScrollChangeListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Stays empty until initView reads the launching intent, and is later passed to the
     * related-firm dialog.
     */
    private var mLawFirmId: String = "";

    companion object {
        /**
         * Stores the id under the same "law_firm_id" key that initView and onClick read back; a
         * null id is stored as is.
         */
        fun start(context: Context, lawFirmId: String?) {
            val intent = Intent(context, LawFirmDetailActivity::class.java)
            intent.putExtra("law_firm_id", lawFirmId)
            context.startActivity(intent)
        }
    }

    /**
     * Starts with no data; its contents are replaced each time mLawFirmInfo emits.
     */
    private val mLawFirmPhotoListAdapter: LawFirmPhotoListAdapter by lazy { LawFirmPhotoListAdapter(null) }


    override fun getLayoutId(): Int {
        return R.layout.home_activity_law_firm_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightMode(this, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        binding?.lawFirmPhotoRv?.adapter = mLawFirmPhotoListAdapter
        binding?.lawFirmPhotoRv?.addItemDecoration(
            RecyclerViewDivider.Builder(this).size(UIUtil.dip2px(19f)).build()
        )

        mLawFirmPhotoListAdapter.onItemClickListener = this

        binding?.mainViewNs?.setOnScrollChangeListener(this)

        // The id is read only after the listeners are attached, and the request follows at once;
        // results arrive later through the observer set up in createObserve.
        mLawFirmId = intent.getStringExtra("law_firm_id")
        binding?.viewModel?.getData(mLawFirmId)
    }

    override fun getViewModel(): LawFirmDetailVM {
        return LawFirmDetailVM(binding)
    }

    override fun createObserve() {
        super.createObserve()
        // Each emission resets the banner, rebuilds the address rows, adds related-firm rows and
        // replaces the photo grid data.
        binding?.viewModel?.mLawFirmInfo?.observe(this, Observer<LawFirmInfoModel> { it ->
            binding?.lawFirmImageBanner?.addBannerLifecycleObserver(this)
                ?.setAdapter(LawFirmPhotoAdapter(it.bannerList))
                ?.isAutoLoop(true)
                ?.setIndicator(NumIndicator(this))

            addAddressInfo(it.firm ?: "", it.recentAddress)
            addOtherLawFirmInfo(it.branchFirm)
            mLawFirmPhotoListAdapter.setNewData(it.imgList)
        })
    }

    private fun addAddressInfo(name: String, addressList: List<LawFirmAddressModel>?) {
        // Clearing first keeps a repeated emission from leaving duplicate address rows.
        binding?.lawFirmAddressLl?.removeAllViews()
        addressList?.forEachIndexed { index, addressModel ->
            var itemBinding: HomeItemLawFirmAddressBinding?
            itemBinding = DataBindingUtil.bind(
                View.inflate(
                    this@LawFirmDetailActivity,
                    R.layout.home_item_law_firm_address,
                    null
                )
            )
            itemBinding?.bean = addressModel
            itemBinding?.addressTv?.text = addressModel.fullAddress
            // The first address is the most recent one and gets a marker icon after its text
            if (index == 0) {
                itemBinding?.addressTv?.addImageTag {
                    this.marginLeft = UIUtil.dip2px(5f)
                    this.setImageResource(R.drawable.icon_address_ecently)
                    // Setting the position to the text length places the icon after the last
                    // character.
                    this.position = itemBinding?.addressTv?.text.toString().length
                }
            }
            itemBinding?.listener = ViewOnClickListener {
                when (it.id) {
                    R.id.address_tv -> {
                        // Sends the coordinates and full address to an external map app for
                        // directions, together with this app's name.
                        OpenExternalMapAppUtils.openMapDirection(
                            this@LawFirmDetailActivity,
                            addressModel.longitude,
                            addressModel.latitude,
                            addressModel.fullAddress,
                            AppUtils.getAppName(this@LawFirmDetailActivity)
                        )
                    }
                    R.id.copy_tv -> {
                        showToast("已复制")
                        CopyUtils.copy(this@LawFirmDetailActivity, itemBinding?.bean?.fullAddress)
                    }
                }
            }
            binding?.lawFirmAddressLl?.addView(itemBinding?.root)
        }
    }

    private fun addOtherLawFirmInfo(otherLawFirm: List<LawFirmInfoModel>?) {
        otherLawFirm?.forEach { otherLawFirmModel ->
            val itemBinding: HomeItemOtherLawFirmBinding? = DataBindingUtil.bind(
                View.inflate(
                    this@LawFirmDetailActivity,
                    R.layout.home_item_other_law_firm,
                    null
                )
            )
            itemBinding?.bean = otherLawFirmModel
            itemBinding?.executePendingBindings()
            itemBinding?.root?.setOnClickListener {
                // Starts a new instance of this screen on top of the current one rather than
                // reloading this one.
                start(this@LawFirmDetailActivity, otherLawFirmModel.id)
            }
            binding?.otherLawFirmLl?.let {
                // Inserts each row just before the current last child, so that view stays at the
                // bottom; with children [A, B], a new row lands at index 1, giving [A, row, B].
                it.addView(itemBinding?.root, it.childCount - 1)
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.law_firm_photo_iv, R.id.law_firm_photo_tv -> {
                LawFirmPhotoActivity.start(this, intent.getStringExtra("law_firm_id"))
            }
            R.id.look_more_law_firm_tv -> {
                OtherLawFirmListDialog(this, mLawFirmId).show()
            }
            R.id.back_iv -> {
                finish()
            }
        }

    }

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Fade the title bar in as the content scrolls up
        binding?.titleTv?.alpha = scrollY / 840f
        // Alpha grows linearly with scrolling: at scrollY 420 it is 0.5, and it reaches 1 at 840.
        binding?.headBgView?.alpha = scrollY / 840f
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps on items without an image do nothing.
        if (mLawFirmPhotoListAdapter.data.getOrNull(position)?.img == null) return
        val list = arrayListOf<String>()
        mLawFirmPhotoListAdapter.data.forEach {
            it.img?.let { it1 -> list.add(it1) }
        }
        // The viewer list skips items without an image, so the start index counts only
        // image-bearing items before the tapped one; with data [a, null, c, d] and position 3, the
        // list is [a, c, d] and the index is 2, which points to d.
        BaseBigImageBindingActivity.start(
            this, list, mLawFirmPhotoListAdapter.data.take(position).count { it.img != null })
    }

}
