/*
 * Backs a direct-hire order screen: it loads two-level categories for the attorney's salesman,
 * then lets the user pick a category, a goods item, a spec and a quantity, and finally creates the
 * order and starts payment. mAttorneyInfo must be posted before initData, getGoods or payment do
 * anything, since each returns early without it. Picking a category resets quantity, goods, spec
 * and amount and fetches a fresh goods list. Picking goods fills mSpecList, and picking a spec
 * sets mGoodsSpec and the amount. Prices arrive in hundredths, are shown divided by 100, and are
 * multiplied back by 100 when the order is sent.
 */
package com.valvivio.tadpole.order.hire.viewmodle

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalleto.dianbo.module.common.bury.DateBuryingUtils
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.jalleto.dianbo.module.common.pay.PayTools
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.activity
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.bean.GoodsItem
import com.valvivio.common.bean.GoodsList
import com.valvivio.common.bean.GoodsListRequest
import com.valvivio.common.bean.GoodsSpec
import com.valvivio.common.bean.findGoodsItem
import com.valvivio.common.bean.findLevelOne
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.service.goodsPublicService
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.order.hire.model.bean.OrderCreateRequest
import com.valvivio.tadpole.order.hire.ui.view.GoodsSelectLikePicker
import com.valvivio.tadpole.order.order.databinding.OrderActivityDirectHireBinding
import com.valvivio.tadpole.order.service.orderService
import java.math.BigDecimal
import java.text.DecimalFormat

class OrderDirectHireVM(binding: OrderActivityDirectHireBinding) :
    BaseViewModel<OrderActivityDirectHireBinding>(binding) {

    /**
     * Set only when initData's category request succeeds; selectCategory checks isInitialized so
     * the picker cannot open before then.
     */
    private lateinit var  mCategory: List<Category>

    //数量输入 备注 金额 个数
    var mAmount = MutableLiveData<BigDecimal>()
    var mRemark = MutableLiveData<String>()
    /**
     * Quantity starts at 1 and numMinus never takes it below 1.
     */
    var mNum = MutableLiveData(1)


    var mAttorneyInfo = MutableLiveData<AttorneyDetailBean>()

    /**
     * The chosen first and second category levels; caseType needs both to build its "one/two"
     * label and otherwise returns null.
     */
    var mLevelOne: Category? = null
    var mLevelTwo: GoodsItem? = null


    /**
     * 案件类型
     */
    var mCaseType = MutableLiveData<String>()

    /**
     * 显示个数
     */
    var showCount = MutableLiveData(false)

    /**
     * Holds the goods being edited when set before initData, and later the goods picked in
     * selectGoods.
     */
    var mGoodsInfo = MutableLiveData<GoodsInfo>()

    private fun caseType(): String? {
        return if (mLevelOne != null && mLevelTwo != null)
            "${mLevelOne!!.level_name}/${mLevelTwo!!.level_name}" else null
    }

    fun initData() {
        // Returns silently if attorney info has not been posted yet.
        val info = mAttorneyInfo.value ?: return
        val salesmanId = info.salesmanId
        goodsPublicService.getCatsTwo("0", salesmanId).httpSubscribe(this,
            object : HttpResponed<BaseModel<List<Category>>> {
                override fun onSuccess(model: BaseModel<List<Category>>) {
                    model.data?.let {
                        mCategory = it
                        //如果修改进来的
                        if (mGoodsInfo.value != null) {
                            mGoodsInfo.value?.let { good ->
                                //设置 选中
                                mLevelOne = mCategory.firstOrNull { level1 ->
                                    level1.id == good.first_category_id
                                } ?: return
                                // selectCategoryAfter clears mGoodsInfo and mSpecList, which is
                                // why `good` was captured first and is put back below.
                                selectCategoryAfter(mLevelOne!!)
                                mLevelTwo = mLevelOne!!.items.
                                firstOrNull { level2 ->
                                    level2.id == good.second_category_id
                                } ?: return
                                mCaseType.value = caseType()
                                getGoods()
                                //如果有商品
                                if (good.goods_no != null) {
                                    //设置商品
                                    mGoodsInfo.value = good
                                    // mGoodsSpec is not restored here, so a spec must still be
                                    // picked through selectSpecAfter before quantity changes or
                                    // payment.
                                    mSpecList.value = good.goods_specs
                                }
                            }
                        }
                    }
                }

                override fun onError(e: String) {

                }
            })
    }

    /**
     * Stays null until getGoods succeeds; selectGoods refuses to open while it is null.
     */
    var mGoodsList: GoodsList? = null

    private fun getGoods(){
        if (mLevelTwo == null){
            showCustomToast("请先选择商品类型")
            return
        }
        val info = mAttorneyInfo.value ?: return
        val salesmanId = info.salesmanId
        // Requests page 1 of goods for the chosen second-level category.
        goodsPublicService.goodsList(
            GoodsListRequest(salesmanId,1,mLevelTwo!!.id)).httpSubscribe(this,
            object : HttpResponed<BaseModel<GoodsList>> {
                override fun onSuccess(model: BaseModel<GoodsList>) {
                    model.data?.let {
                        mGoodsList=it
                    }
                }

                override fun onError(e: String) {
                }
            })
    }

    //数量加
    fun numPlus(view: View) {
        // isCanChangeNumber returns true when no spec is selected yet, so this branch blocks the
        // change.
        if (isCanChangeNumber()) {
            showCustomToast("请先选择商品规格")
            return
        }
        mNum.value = mNum.value!! + 1
        changeNumAfter()
    }

    //数量减
    fun numMinus(view: View) {
        if (isCanChangeNumber()) {
            showCustomToast("请先选择商品规格")
            return
        }
        // Quantity stays at 1 or more.
        if (mNum.value!! <= 1) {
            return
        }
        mNum.value = mNum.value!! - 1
        changeNumAfter()
    }

    /**
     * 尚未选择规格时不能改变数量
     */
    private fun isCanChangeNumber(): Boolean {
        return mGoodsSpec == null
    }

    private fun changeNumAfter() {
        if (isCanChangeNumber()) {
            showCustomToast("请先选择商品规格")
            return
        }
        val num = mNum.value!!
        // Example: specs_price 1999 with quantity 3 gives 19.99 × 3 = 59.97; dividing by 100
        // always terminates, so BigDecimal.divide does not throw.
        mAmount.value = mGoodsSpec!!.specs_price.
        divide(BigDecimal(100)).multiply(BigDecimal(num))
    }

    /**
     * 选择类型
     */
    fun selectCategory(view: View) {
        // No-op until the category list has loaded.
        if (!::mCategory.isInitialized) return
        val picker = GoodsSelectLikePicker(
            binding.root.activity!!, mCategory, caseType()
        )
        picker.setOnLinkagePickedListener { firstItem, secondItem, _ ->
            val category = mCategory.findLevelOne(firstItem.toString())
            mLevelOne = category
            mLevelTwo = category.findGoodsItem(secondItem.toString())
            mCaseType.value = caseType()
            // mGoodsList stays empty until the new category's list arrives.
            mGoodsList = null
            getGoods()
            // Runs after getGoods starts, resetting quantity, goods, spec list, spec and amount
            // for the new category.
            selectCategoryAfter(mLevelOne!!)
        }
        picker.show()
    }

    /**
     * 类型选择后
     */
    private fun selectCategoryAfter(c:Category){
        // Only category ids 3 and 34 show the count control; any other id hides it.
        showCount.value= when(c.id){
            3,34-> true
            else-> false
        }
        //数量重置
        mNum.value = 1
        //商品置空
        mGoodsInfo.value = null
        mSpecList.value = arrayListOf()
        mGoodsSpec = null
        mAmount.value = BigDecimal.valueOf(0L)
    }

    /**
     * 选择商品
     */
    fun selectGoods(view: View) {
        // Also true right after a category change, until the new list arrives.
        if (mGoodsList == null){
            showCustomToast("请先选择商品种类")
            return
        }
        val picker = OptionPicker(binding.root.activity!!)
        picker.setTitle("商品选择")
        picker.setBodyWidth(140)
        picker.setData(mGoodsList)
        picker.setDefaultPosition(0)
        picker.setOnOptionPickedListener { _, item ->
            selectGoodsAfter(item as GoodsInfo)
        }
        picker.show()
    }

    /**
     * 商品选择之后
     */
    private fun selectGoodsAfter(item: GoodsInfo){
        //商品
        mGoodsInfo.value =item
        // Specs belong to a goods item, so the old spec is dropped; mAmount keeps its previous
        // value until a new spec is picked.
        mGoodsSpec = null
        mSpecList.value = item.goods_specs
    }

    // 选中规格
    private var mGoodsSpec: GoodsSpec? = null

    /**
     * 选择商品规格
     */
    fun selectSpecAfter(goodsSpec: GoodsSpec) {
        // The amount uses the current quantity, with the same hundredths-to-units conversion as
        // changeNumAfter.
        val num = mNum.value!!
        mGoodsSpec = goodsSpec
        mAmount.value = goodsSpec.specs_price.
        divide(BigDecimal(100)).multiply(BigDecimal(num))
    }

    /**
     * Spec choices for the picked goods, cleared when the category changes.
     */
    var mSpecList = MutableLiveData<List<GoodsSpec>>()

    //支付

    var mCaseNum = MutableLiveData<PayInfo>()


    fun payment(view: View) {
        val attorneyDetailBean = mAttorneyInfo.value ?: return
        val checkId = binding.rgPay
        // The checked radio button in rgPay is turned into a numeric pay type; payment handles 1
        // to 3.
        val region = PayTools.getCheckType(checkId)
        if (mGoodsInfo.value == null) {
            showToast("请先选择商品")
            return
        }
        if (mGoodsSpec == null) {
            showToast("请先选择商品规格")
            return
        }

        if (mAmount.value == null) {
            showToast("订单金额不能为空")
            return
        }

        //备注
        var mark: String? = null
        // An empty remark is sent as null instead of an empty string.
        if (!mRemark.value.isNullOrEmpty()){
            mark = mRemark.value
        }

        //金额
        val price = mAmount.value!!.multiply(BigDecimal(100))
        val request = OrderCreateRequest(
            user_id = UserInfoCache.getInstance().userId,
            salesman_id = attorneyDetailBean.salesmanId,
            pay_type = region.toString(),
            amount = price,
            remark = mark,
            goods_id = mGoodsInfo.value!!.id.toString(),
            specs_id = mGoodsSpec!!.specs_id,
            num = mNum.value.toString()
        )

        orderService.orderCreate(request).httpSubscribe(this, object : HttpResponed<BaseModel<PayInfo>> {
            override fun onSuccess(model: BaseModel<PayInfo>) {
                val data = model.data
                mCaseNum.value = data
                // Pay types 1 to 3 start client payment; any other value only shows an error
                // toast, yet the order-created event below is still sent.
                when (region) {
                    1, 2, 3 -> {
                        PayTools.clientPay2(context, data, region, data.pay_info)
                    }
                    else -> {
                        showCustomToast("支付错误，请重新操作。")
                    }
                }
                //购买订单，需要发通知
                EventBusUtils.sendEvent(Event<Any>(EventCode.ORDER_CREATE_SUCCESS))
                // Order info is saved for pay types other than 3, with the amount in hundredths.
                if (region != 3) {
                    DateBuryingUtils.saveOrderInfo(data.order_id, price.toLong(), region)
                }
            }

            override fun onError(e: String) {
            }
        })
    }

    /**
     * Formats with two decimals; "###.00" drops the leading zero below 1, so 0.5 becomes ".50" and
     * is prefixed to "0.50", while null gives "0.00" and 12.3 gives "12.30".
     */
    fun getPrice(price: BigDecimal?): String {
        return if (price == null) {
            "0.00"
        } else {
            val df = DecimalFormat()
            val style = "###.00"
            df.applyPattern(style)
            val result = df.format(price)
            if (price.toInt() == 0) {
                "0$result"
            } else {
                result
            }
        }
    }

}
