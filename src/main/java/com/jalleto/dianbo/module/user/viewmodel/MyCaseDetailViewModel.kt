/*
 * Drives the case-detail screen. On construction it fills a two-page pager, a case-info fragment
 * and a contract-info fragment, and binds it to a tab strip whose titles come from a string array.
 * Callers then set the case title with addCaseNameTag, which draws the tag text as an image in
 * front of the name. They call getPayStatus to query an order's payment state; the result is kept
 * in mOrderPayModel and published to observers through mPayEnable.
 */
package com.jalleto.dianbo.module.user.viewmodel

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.adapter.TabAdapter
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.utils.BitmapUtil
import com.jalleto.dianbo.module.common.utils.CenterImageSpan
import com.jalleto.dianbo.module.common.utils.UIUtil
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.jalleto.dianbo.module.user.R
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseDetailBinding
import com.jalleto.dianbo.module.user.fragment.CaseInfoFragment
import com.jalleto.dianbo.module.user.fragment.ContractInfoFragment
import com.valvivio.common.bean.OrderPayModel
import com.valvivio.common.http.commonService

import androidx.core.content.ContextCompat

class MyCaseDetailViewModel(binding: UserActivityMyCaseDetailBinding) : BaseViewModel<UserActivityMyCaseDetailBinding>(binding) {

    /**
     * Holds true only when the last successful pay query reported result 1. It stays unset until
     * getPayStatus succeeds, and it is written with postValue so the network callback can set it
     * from any thread.
     */
    var mPayEnable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Latest payment data from a successful query; null before any query succeeds or when the
     * response carried no data.
     */
    var mOrderPayModel: OrderPayModel? = null

    init {
        // Runs during construction, so the binding's pager and tab views must already exist when
        // this view model is created.
        initTabLayout()
    }

    private fun initTabLayout() {
        val mAdapter = ArrayList<Fragment>()
        mAdapter.add(CaseInfoFragment())
        mAdapter.add(ContractInfoFragment())

        // Tab titles: the navigator's tab count follows this array's length, and each index maps
        // to the pager page at the same position.
        val mDataList = getStringArray(R.array.user_case_detail_table).toList()
        val tabAdapter = TabAdapter(getFragmentManager(), mAdapter, mDataList)
        mBinding.viewpager.adapter = tabAdapter
        val commonNavigator = CommonNavigator(getContext())
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // Unselected tabs are drawn at size 14, not bold, in the lighter grey; the
                // selected tab grows to 15, bold, in the darker grey.
                simplePagerTitleView.normalColor = ContextCompat.getColor(getContext(), R.color.cl_ff666666)
                simplePagerTitleView.setSelectedTextSize(15)
                simplePagerTitleView.setNormalTextSize(14)
                simplePagerTitleView.setSelectedTextBlod(true)
                simplePagerTitleView.setPadding(UIUtil.dip2px(12f), 0, UIUtil.dip2px(12f), UIUtil.dip2px(1f))
                simplePagerTitleView.selectedColor = ContextCompat.getColor(getContext(), (R.color.cl_ff333333))
                simplePagerTitleView.text = mDataList[index]

                // 点击事件
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to that page, and the pager then updates the
                    // indicator through the binding made below.
                    getBinding().viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Exact mode fixes the underline at lineWidth (24dp) instead of sizing it to the
                // title text; it is 3dp tall with 2dp rounded ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = UIUtil.dip2px(2f).toFloat()
                indicator.setColor(ContextCompat.getColor(getContext(),
                    R.color.cl_ffff7a1a))
                indicator.lineWidth = UIUtil.dip2px(24f).toFloat()
                indicator.lineHeight = UIUtil.dip2px(3f).toFloat()
                indicator.yOffset = UIUtil.dip2px(3f).toFloat()
                return indicator
            }
        }
        mBinding.tabLayout.navigator = commonNavigator
        // Binding forwards the pager's scroll and page changes to the tab strip so the indicator
        // follows swipes; the pager is then put on the first tab.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewpager)
        getBinding().viewpager.currentItem = 0
    }


    /**
     * 添加案件类型标签
     */
    fun addCaseNameTag(caseName: String? = null, caseTag: String? = null) {
        // The three leading spaces reserve room for the tag: the image span below covers indices 0
        // and 1, and the third space stays as a gap. For name "Loan" the text is "   Loan", shown
        // as tag image, one space, then Loan. A null name leaves just the three spaces.
        val ss: Spannable = SpannableString("   ${caseName.orEmpty()}") //空一个字符串把tag挤出来
        // The tag label is inflated from its own layout, fixed at 16dp tall, and turned into a
        // bitmap so it can sit inline inside the name text.
        val textView = View.inflate(mContext, R.layout.user_item_case_type, null) as TextView
        textView.height = UIUtil.dip2px(16f)
        textView.text = caseTag.orEmpty()
        val resources = mContext.resources
        val bitmap = BitmapUtil.convertViewToBitmap(textView)
        val drawable: Drawable = BitmapDrawable(resources, bitmap)
        // The drawable takes its size from the label view's width and its 16dp height.
        drawable.setBounds(0, 0, textView.width, textView.height)
        val span = CenterImageSpan(drawable)
        // Exclusive-exclusive keeps the span from growing when text is inserted at either edge of
        // the two covered spaces.
        ss.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getBinding()?.tvCaseName?.text = ss
    }

    // 是否支付
    fun getPayStatus(orderNo: String?) {

        // A null order number returns before any request is made.
        commonService.isOrderPay(orderNo ?: return)
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(object : AbstractCommonObserver<BaseModel<OrderPayModel>>(getContext()) {

                override fun onSuccess(model: BaseModel<OrderPayModel>) {
                    // Failed responses are ignored, leaving the previous model and flag unchanged;
                    // a response with no data posts false, because a null result is not 1.
                    if (model.isSuccess) {
                        mOrderPayModel = model.data
                        mPayEnable.postValue(model.data?.result == 1)
                    }
                }

            })
    }

}
