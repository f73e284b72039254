/*
 * Shows a law firm's photos in a list filtered by photo type, and opens a full-screen viewer when
 * a photo is tapped. start passes the firm id in the intent. initView reads the id back and makes
 * a first request with no type filter. Two LiveData values from the view model drive the screen: a
 * new type list replaces the tag adapter, and a new image list replaces the grid data. Tag
 * selection and item clicks call back into this activity: a selection reloads the photos filtered
 * by type, and a click opens the viewer.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter
import com.jalleto.dianbo.module.common.base.BaseBigImageBindingActivity
import com.jalleto.dianbo.module.common.base.BaseBindingActivity
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmPhotoBinding
import com.valvivio.tadpole.biz_home.home.ui.adapter.LawFirmPhotoListAdapter
import com.valvivio.tadpole.biz_home.home.ui.adapter.LawFirmPhotoTypeAdapter
import com.valvivio.tadpole.biz_home.home.viewmodle.LawFirmPhotoVM

class LawFirmPhotoActivity : BaseBindingActivity<HomeActivityLawFirmPhotoBinding>(), TagFlowLayout.OnSelectListener, BaseQuickAdapter.OnItemClickListener {
    private val mLawFirmPhotoListAdapter by lazy { LawFirmPhotoListAdapter(null) }
    /**
     * Firm id taken from the launching intent. It is kept here so that every type-filtered request
     * in onSelected targets the same firm as the first request.
     */
    private var mLawyerId = ""
    override fun getLayoutId(): Int {
        return R.layout.home_activity_law_firm_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding?.photoRv?.adapter = mLawFirmPhotoListAdapter
        mLawFirmPhotoListAdapter.setOnItemClickListener(this)
        binding?.photoRv?.addItemDecoration(RecyclerViewDivider.Builder(this).size(UIUtil.dip2px(19f)).build())
        binding?.photoTypeTagLayout?.setOnSelectListener(this)
        mLawyerId = intent.getStringExtra(KEY_LAW_FIRM_ID)
        binding?.viewModel?.requestData(mLawyerId)
    }

    companion object {
        private const val KEY_LAW_FIRM_ID = "law_firm_id"
        fun start(context: Context, lawFirmId: String?) {
            context.startActivity(Intent(context, LawFirmPhotoActivity::class.java).apply {
                putExtra(KEY_LAW_FIRM_ID, lawFirmId)
            })
        }
    }

    override fun getViewModel(): LawFirmPhotoVM {
        return LawFirmPhotoVM(binding)
    }

    override fun createObserve() {
        super.createObserve()
        binding?.viewModel?.mPhotoTypeList?.observe(this, Observer {
            binding?.photoTypeTagLayout?.apply {
                // Each new type list gets a fresh tag adapter with position 0 marked as selected,
                // so the tag at index 0 shows as chosen.
                adapter = LawFirmPhotoTypeAdapter(it).apply { setSelectedList(0) }
            }
        })
        binding?.viewModel?.mImageList?.observe(this, Observer {
            mLawFirmPhotoListAdapter.setNewData(it)
        })
    }

    override fun onSelected(selectPosSet: Set<Int>) {
        // The first selected position indexes the current type list, and that type's id filters
        // the next request; a tap that unselects the only type leaves the list as it is.
        val position = selectPosSet.firstOrNull() ?: return
        binding?.viewModel?.requestData(mLawyerId, binding?.viewModel?.mPhotoTypeList?.value?.get(position)?.id)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        mLawFirmPhotoListAdapter.data.apply {
            // Clicks on items without an image are ignored. The viewer gets only the non-null
            // urls, so the start index counts the images before the clicked item. For images [a,
            // null, c] and a click at position 2, the list is [a, c] and the index is 1.
            if (getOrNull(position)?.img == null) return
            val imageList = arrayListOf<String>()
            forEach {
                it.img?.let { img ->
                    imageList.add(img)
                }
            }
            BaseBigImageBindingActivity.start(
                this@LawFirmPhotoActivity, imageList, take(position).count { it.img != null })
        }
    }
}
