/*
 * The lawyer detail screen's view model loads one lawyer's profile, starts follow-up requests, and
 * pushes the results into MutableLiveData fields that the views observe. These requests fetch case
 * categories, other services, cases and the shortlist count. Top-level binding helpers wire the
 * title bar, the bottom bar and a service-picking bottom sheet to that view model. Clicks in them
 * call share, addAlternate, deleteAlternative, dialing, WeChat copying or chat. The shared state
 * is the view model's fields: initData must have filled attorneyDetail first, because
 * addAlternate, deleteAlternative and share each return early while it is null. Subclasses supply
 * getCasesList, which runs on first load and on every case category tag click.
 */
package com.valvivio.tadpole.attorney.detail.viewmodle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.ShareModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.net.APIManager
import com.jalleto.dianbo.module.common.share.ShareType
import com.jalleto.dianbo.module.common.utils.Event
import com.jalleto.dianbo.module.common.utils.EventBusUtils
import com.jalleto.dianbo.module.common.utils.dp
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.bean.AttorneyDetailBean
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.GoodsInfo
import com.valvivio.common.bean.GoodsList
import com.valvivio.common.bean.GoodsListRequest
import com.valvivio.common.bean.GoodsSpec
import com.valvivio.common.bean.Honor
import com.valvivio.common.bean.Video
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.service.alternativePublicService
import com.valvivio.common.service.goodsPublicService
import com.valvivio.common.ui.showCustomToast
import com.valvivio.tadpole.attorney.R
import com.valvivio.tadpole.attorney.cases.model.bean.CaseInfo
import com.valvivio.tadpole.attorney.databinding.AttorneyActivityDetailBinding
import com.valvivio.tadpole.attorney.detail.bean.AlternateAddRequest
import com.valvivio.tadpole.attorney.http.alternativeService
import com.valvivio.tadpole.attorney.http.attorneyService
import com.valvivio.tadpole.attorney.http.CategoryBean
import com.orhanobut.logger.Logger
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import norverio.WWxShareDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.jalleto.dianbo.module.common.utils.CommonUtil
import com.jalleto.dianbo.module.common.utils.IMUtils
import com.jalleto.dianbo.module.common.utils.getActivity
import com.jalleto.dianbo.module.common.utils.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalleto.dianbo.module.common.utils.EventCode
import com.valvivio.common.enums.TrackingEvent
import com.valvivio.common.kt.TrackingUtil
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.valvivio.lib_ui.photos.toast
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailBottomBarBinding
import com.valvivio.tadpole.attorney.databinding.AttorneyLayoutDetailTitleBarBinding
import com.noober.background.view.BLTextView
import java.io.Serializable

abstract class BaseAttorneyDetailVM<out E : ViewDataBinding>(binding: E) : BaseViewModel<@UnsafeVariance E>(binding) {

    var categoryList: List<Category>? = null
    /**
     * Copied from the detail on first load only; until then the call and WeChat dialogs show an
     * empty string.
     */
    var phoneNumber = ""
    var wechatNumber = ""
    /**
     * Set by initData and reused by category tag clicks and by every tracking call in the bottom
     * bar.
     */
    var lawyerId = ""
    val caseList = MutableLiveData<List<CaseInfo>>()
    val certificateList = MutableLiveData<List<Honor>>()
    val otherServiceList = MutableLiveData<List<GoodsInfo>>()
    val bannerList = MutableLiveData<List<Video>>()
    val attorneyDetail = MutableLiveData<AttorneyDetailBean>()
    val expertises = MutableLiveData<List<String>>()
    val caseCategory = MutableLiveData<List<CategoryBean>>()
    /**
     * Shortlist count exactly as the server returns it; the title bar hides the badge when it is
     * "0" or blank.
     */
    val count = MutableLiveData<String>()
    /**
     * Spec picked in the hire sheet; null means nothing is picked, and the ensure button then
     * refuses to navigate.
     */
    var goodsSpec: GoodsSpec? = null
    /**
     * Service currently picked in the hire sheet; each new value rebuilds the spec tags and resets
     * goodsSpec to that service's first spec.
     */
    val goodsInfo = MutableLiveData<GoodsInfo>()
    /**
     * Starts as "ALL" and is replaced by the tapped tag's category just before getCasesList is
     * called.
     */
    var currentCategory = "ALL"
    var selectPosition = 0



    /**
     * Called with reset true after the first detail load and again on each case category tag
     * click.
     */
    abstract fun getCasesList(lawyerId: String, reset: Boolean)

    /**
     * The request sends the lawyer id together with the cached current user id. On a first load
     * (isRefresh false) every LiveData field is filled and afterDetail starts the dependent
     * requests. On a refresh only the shortlist count and the add/cancel button state are updated,
     * so the profile fields keep their old values.
     */
    fun initData(lawyerId: String, isRefresh: Boolean = false) {
        this.lawyerId = lawyerId
        val userId = UserInfoCache.getInstance().userId
        attorneyService.lawyerDetail(lawyerId,userId)
                .httpSubscribe(this, object : HttpResponed<BaseModel<AttorneyDetailBean>> {
                    override fun onSuccess(model: BaseModel<AttorneyDetailBean>) {
                        model.result?.apply {
                            if (!isRefresh) {
                                // afterDetail runs before attorneyDetail.value is set; it reads
                                // only id and salesmanId from the bean it is given.
                                afterDetail(this)
                                // A null honors list leaves certificateList untouched rather than
                                // clearing it.
                                honors?.apply {
                                    certificateList.value = this
                                }
                                attorneyDetail.value = this
                                phoneNumber = mobile
                                wechatNumber = wechatId
                                // Only the expertise names are posted; a null expertise list posts
                                // null.
                                this@BaseAttorneyDetailVM.expertises.value = expertises?.map { it.name }
                                bannerList.value = videos
                            }

                            // Runs on both first load and refresh, so the badge reflects changes
                            // made from other screens.
                            getAlternativeCount()

                            // Only the full detail activity binding has these bars; other
                            // subclasses' bindings skip the button toggling.
                            if (binding is AttorneyActivityDetailBinding){
                                val binding = this@BaseAttorneyDetailVM.binding as AttorneyActivityDetailBinding
                                // A shortlisted lawyer gets the selected icon and the cancel
                                // button; otherwise the plain icon and the add button are shown.
                                if (isAlternate)   {
                                    binding.titleBar.ivAlternative.setBackgroundResource(R.drawable.attorney_ic_alternative_select)
                                    binding.bottomBar.tvAlternative.visibility = View.GONE
                                    binding.bottomBar.tvEnable.visibility = View.VISIBLE
                                }else{
                                    binding.titleBar.ivAlternative.setBackgroundResource(R.drawable.attorney_ic_alternative)
                                    binding.bottomBar.tvAlternative.visibility = View.VISIBLE
                                    binding.bottomBar.tvEnable.visibility = View.GONE
                                }
                            }

                        }
                    }

                    // On failure nothing is changed except a toast with the error text.
                    override fun onError(e: String) {
                        showCustomToast(e)
                    }
                })
    }

    /**
     * 详情
     */
    private fun afterDetail(detail: AttorneyDetailBean) {
        detail.apply {
            val lawyerId = id
            val customerManagerId = salesmanId

            //案例分类
            attorneyService.lawyerCategoryCount(lawyerId)
                    .httpSubscribe(this@BaseAttorneyDetailVM, object : HttpResponed<BaseModel<List<CategoryBean>>> {
                        override fun onSuccess(model: BaseModel<List<CategoryBean>>) {
                            // The result is posted even when null; caseTypeSelect's observer
                            // rebuilds the tags from whatever arrives.
                            caseCategory.value = model.result
                        }

                        override fun onError(e: String) {
                        }
                    })


            //其他服务
            goodsPublicService.goodsList(GoodsListRequest(customerManagerId, 1))
                    .httpSubscribe(this@BaseAttorneyDetailVM, object : HttpResponed<BaseModel<GoodsList>> {
                        override fun onSuccess(model: BaseModel<GoodsList>) {
                            // This response is read from data rather than result; a null data
                            // leaves otherServiceList unchanged.
                            model.data?.apply {
                                otherServiceList.value = this
                            }
                        }

                        override fun onError(e: String) {
                        }
                    })


            //案例
            getCasesList(lawyerId, true)
        }
    }

    /**
     * 备选量
     */
    private fun getAlternativeCount() {
        alternativeService.countAlternate()
                .httpSubscribe(this, object : HttpResponed<BaseModel<String>> {
                    override fun onSuccess(model: BaseModel<String>) {
                        model.result?.let {
                            count.value = it
                        }
                    }

                    override fun onError(e: String) {
                    }
                })
    }

    /**
     * Does nothing until the detail has loaded. The id is sent as an Int together with branchId.
     * On success the order is: toast, refresh the count, run the caller's after block (the bottom
     * bar uses it to swap buttons), then broadcast ALTERNATE_REFRESH so other screens can reload
     * their shortlist.
     */
    fun addAlternate(after:()->Unit) {
        val attorneyDetail = attorneyDetail.value ?: return
        alternativeService.addAlternate(AlternateAddRequest(
                attorneyDetail.id.toInt(),
                attorneyDetail.branchId
        )).httpSubscribe(this, object : HttpResponed<BaseModel<String>> {
            override fun onSuccess(model: BaseModel<String>) {
                showCustomToast("该律师成功加入备选")
                getAlternativeCount()
                after.invoke()
                //发送刷新事件
                EventBusUtils.sendEvent(Event(EventCode.ALTERNATE_REFRESH))
            }

            override fun onError(e: String) {
                showCustomToast(e)
            }
        })
    }

    /**
     * 删除备选
     */
    fun deleteAlternative() {
        val attorneyDetail = attorneyDetail.value ?: return
        alternativePublicService.deleteAlternate(attorneyDetail.id)
                .httpSubscribe(this, object : HttpResponed<BaseModel<Boolean>> {
                    override fun onSuccess(model: BaseModel<Boolean>) {
                        showToast("备选删除成功")

                        //发送刷新事件
                        EventBusUtils.sendEvent(Event(EventCode.ALTERNATE_REFRESH))
                    }

                    override fun onError(e: String) {
                        showCustomToast(e)
                    }
                })

    }


    /**
     * Builds a mini-program share. The title falls back to a fixed text when minProgramTitle is
     * null. The web link is the H5 base URL plus "h5/lawyer/" and the id, so id 42 gives
     * ".../h5/lawyer/42". The path carries the lawyer id and the current user's phone as
     * sourceMobile. Any exception, including one from the snapshot, is only logged and no dialog
     * appears.
     */
    fun share(flShare: FrameLayout) {
        try {
            val attorney = attorneyDetail.value ?: return
            val shareModel = ShareModel().apply {
                title = attorney.minProgramTitle ?: "我已入驻蝌蚪，以办案结果收费"
                pic = attorney.headUrl
                h5 = APIManager.getH5BaseUrl() + "h5/lawyer/${attorney.id}"
                path = "pages/LawyerInfo/LawyerInfo?lawyerId=${attorney.id}&sourceMobile=${UserInfoCache.getInstance().userPhoneNumber}"
                // The snapshot is taken synchronously, so flShare must already contain the share
                // card's content when share is called.
                sharePic = getBitmapFromView(flShare, 212f.dp.toInt(), 172f.dp.toInt())

            }

            val shareDialog = WWxShareDialog(mContext, ShareType.MINI, false, false)
            shareDialog.shareModel = shareModel
            shareDialog.show()

        } catch (e: Exception) {
            Logger.e("dianbo:${e.message}")
        }
    }

    /**
     * Forces an exact measure and a layout at (0,0), so the view is sized to width x height pixels
     * whatever its layout params say. It is then drawn onto a white-filled ARGB_8888 bitmap. For
     * example, 212dp at a density of 3 becomes a 636-pixel-wide image. The view keeps that new
     * layout afterwards.
     */
    private fun getBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        v.apply {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

            this.measure(widthSpec, heightSpec)
            this.layout(0, 0, this.measuredWidth, this.measuredHeight)

            val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The white fill keeps transparent areas of the view from coming out transparent or
            // black in the shared picture.
            canvas.drawColor(Color.WHITE)
            this.draw(canvas)
            return bitmap
        }
    }

    /**
     * Every caseCategory emission rebuilds the adapter and re-attaches both listeners, scoped to
     * the activity's lifecycle. Each tag reads "name(count)", for example "Contract(3)". Tapping a
     * tag selects only that tag, stores its category in currentCategory and reloads cases with
     * reset true.
     */
    fun caseTypeSelect(tagFlow: TagFlowLayout, activity: AppCompatActivity) {
        caseCategory.observe(activity, Observer {
            val adapter = object : TagAdapter<CategoryBean>(it.toMutableList()) {
                override fun getView(parent: FlowLayout, position: Int, t: CategoryBean): View {
                    // Inflated without a parent, so the root layout params in the tag XML are not
                    // applied.
                    return (layoutInflater.inflate(R.layout.attorney_layout_flow_case_type, null, false) as TextView).apply {
                        text = "${t.categoryName}(${t.count})"
                    }
                }
            }
            tagFlow.adapter = adapter
            tagFlow.setOnTagClickListener { view, position, parent ->
                tagFlow.maxSelectCount = 1
                tagFlow.adapter.setSelectedList(position)
                currentCategory = it[position].category
                getCasesList(lawyerId, true)
                true
            }
            // Pre-highlights the first tag only visually; currentCategory is not changed and no
            // case reload is triggered.
            adapter.setSelectedList(0)
            tagFlow.setOnSelectListener {
                tagFlow.maxSelectCount = 1
                tagFlow.adapter.setSelectedList(it)
            }
        })
    }
}

/**
 * Back finishes the activity hosting the bar, share snapshots flShare, and both the shortlist icon
 * and the GIF open the shortlist page. The count badge follows viewModel.count for the activity's
 * lifetime.
 */
fun AttorneyLayoutDetailTitleBarBinding.bindView(
    viewModel: BaseAttorneyDetailVM<*>,
    activity: AppCompatActivity,
    flShare: FrameLayout
) {
    ivBack.onClick {
        root.getActivity()?.finish()
    }
    ivShare.onClick {
        viewModel.share(flShare)
    }
    ivAlternative.onClick {
        toAlternativeList()
    }
    ivGif.onClick {
        toAlternativeList()
    }
    viewModel.count.observe(activity, Observer {
        tvCount.text = it
        // Any value other than "0" or blank is shown as is.
        tvCount.visibility = if (it == "0" || it.isBlank()) View.GONE else View.VISIBLE
    })
}

/**
 * Opens the shortlist screen through its ARouter path with the page extra set to
 * "tag_alternative".
 */
internal fun toAlternativeList() {
    ARouter.getInstance().build("/home/alternative/list")
        .withString("page", "tag_alternative")
        .navigation()
}


/**
 * Shows a bottom sheet for picking one of the lawyer's services and one of its specs, then opens
 * the hire order page. Both observers are removed on dismiss, so opening the sheet repeatedly does
 * not pile observers onto the view model's LiveData.
 */
private fun showDialog(
    view: View,
    viewModel: BaseAttorneyDetailVM<*>,
    owner: LifecycleOwner
) {
    val dialog = BottomSheetDialog(view.context)
    val inflate = View.inflate(view.context, R.layout.attorney_dialog_goods, null)
    val tfl_name = inflate.findViewById<TagFlowLayout>(R.id.tfl_name)
    val tfl_spec = inflate.findViewById<TagFlowLayout>(R.id.tfl_spec)
    val tv_ensure = inflate.findViewById<BLTextView>(R.id.tv_ensure)
    val iv_close = inflate.findViewById<View>(R.id.iv_close)
    // Kept in a var so that a new otherServiceList emission removes the previous goodsInfo
    // observer instead of adding a second one.
    var specObserver: Observer<GoodsInfo>? = null
    val serviceObserver = Observer<List<GoodsInfo>> {
        // With an empty list the sheet opens with no tags, and goodsInfo and goodsSpec keep
        // whatever values they had before.
        if (it.isEmpty()) {
            return@Observer
        }
        tfl_name.adapter = object : TagAdapter<GoodsInfo>(it) {
            override fun getView(parent: FlowLayout, position: Int, s: GoodsInfo): View {
                val tvTagName = LayoutInflater.from(inflate.context).inflate(
                    R.layout.attorney_layout_flow_categroy,
                    tfl_name, false
                ) as TextView
                tvTagName.text = s.name
                return tvTagName
            }
        }

        // Tapping a service sets goodsInfo, which triggers the spec observer to redraw the specs
        // and default goodsSpec to the first one.
        tfl_name.setOnTagClickListener { _, position, _ ->
            tfl_name.setMaxSelectCount(1)
            tfl_name.adapter.setSelectedList(position)
            viewModel.goodsInfo.value = it[position]
            true
        }
        tfl_name.adapter.setSelectedList(0)
        tfl_name.setOnSelectListener { selectPosSet ->
            tfl_name.setMaxSelectCount(1)
            tfl_name.adapter.setSelectedList(selectPosSet)
        }
        specObserver?.let { old -> viewModel.goodsInfo.removeObserver(old) }
        val specs = Observer<GoodsInfo> {
            tfl_spec.adapter = object : TagAdapter<GoodsSpec>(it.goods_specs) {
                override fun getView(parent: FlowLayout, position: Int, s: GoodsSpec): View {
                    val item = LayoutInflater.from(inflate.context).inflate(
                        R.layout.attorney_layout_flow_goods,
                        tfl_spec, false
                    )

                    item.findViewById<TextView>(R.id.tv_name).text = s.specs_name
                    item.findViewById<TextView>(R.id.tv_price).text = s.getPrice()
                    return item
                }
            }
            // A service without specs clears goodsSpec, so the ensure button shows its toast
            // instead of navigating.
            if (it.goods_specs.isEmpty()) {
                viewModel.goodsSpec = null
            } else {
                viewModel.goodsSpec = it.goods_specs[0]
                // Only the first spec is marked checked here; the flags on the other specs are
                // left as they were.
                it.goods_specs[0].isChecked = true
                tfl_spec.adapter.setSelectedList(0)
            }
        }
        specObserver = specs
        // If goodsInfo already holds a value and the owner is active, LiveData delivers it to this
        // observer at once.
        viewModel.goodsInfo.observe(owner, specs)
        // The tapped spec becomes goodsSpec and is the only one in the current service with
        // isChecked true. This relies on goodsInfo having been set to it[0] below.
        tfl_spec.setOnTagClickListener { _, position, _ ->
            tfl_spec.setMaxSelectCount(1)
            tfl_spec.adapter.setSelectedList(position)
            for ((index, element) in viewModel.goodsInfo.value!!.goods_specs.withIndex()) {
                if (position == index) {
                    viewModel.goodsSpec = element
                    element.isChecked = true
                } else {
                    element.isChecked = false
                }
            }
            true
        }
        tfl_spec.setOnSelectListener { selectPosSet ->
            tfl_spec.setMaxSelectCount(1)
            tfl_spec.adapter.setSelectedList(selectPosSet)
        }
        // Setting the first service here fires the spec observer, so a default spec is chosen as
        // soon as the list arrives.
        viewModel.goodsInfo.value = it[0]
        // goodsSpec itself is not passed on; the chosen spec travels inside goods_info through its
        // isChecked flag, together with the lawyer detail.
        tv_ensure.onClick {

            if (viewModel.goodsSpec == null) {
                "请选择商品规格".toast()
                return@onClick
            }
            ARouter.getInstance().build("/order_new/direct/hire")
                .withSerializable(
                    "goods_info",
                    viewModel.goodsInfo.value as Serializable?
                )
                .withSerializable(
                    "lawyer_info", viewModel.attorneyDetail.value
                        as Serializable?
                )
                .navigation()
        }
        iv_close.onClick {
            dialog.dismiss()
        }
    }
    viewModel.otherServiceList.observe(owner, serviceObserver)
    // Removing both observers here ends the sheet's link to the view model once it closes.
    dialog.setOnDismissListener {
        viewModel.otherServiceList.removeObserver(serviceObserver)
        specObserver?.let { viewModel.goodsInfo.removeObserver(it) }
    }
    dialog.setContentView(inflate)
    dialog.show()
}

/**
 * Wires the bottom bar: add or cancel shortlist, call, copy WeChat, hire and chat. Each action
 * reads the view model's current fields at click time.
 */
fun AttorneyLayoutDetailBottomBarBinding.bindView(
    viewModel: BaseAttorneyDetailVM<*>,
    owner: LifecycleOwner,
    addClick: () -> Unit
) {
    // The buttons are swapped only after the server confirms the add; addClick then lets the
    // screen react.
    tvAlternative.onClick {
        viewModel.addAlternate {
            tvAlternative.visibility = View.GONE
            tvEnable.visibility = View.VISIBLE
            addClick()
        }
    }
    // Asks for confirmation before deleting. The buttons are not toggled here, so the visible
    // state changes only on a later refresh.
    tvEnable.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage("请确认是否把律师取消备选")
            .setOkText("确定").setTitle("提示").setPositiveListener {
                viewModel.deleteAlternative()
            }.show()
    }
    // The confirm button opens the dialer with the number filled in via ACTION_DIAL rather than
    // placing the call. It then records an OPEN_CALL tracking event.
    tvPhone.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage(viewModel.phoneNumber)
            .setOkText("确认拨打").setTitle("打电话").setPositiveListener {
                val intent = Intent()
                // 系统默认的action，用来打开默认的电话界面
                intent.action = Intent.ACTION_DIAL
                // 需要拨打的号码
                intent.data = Uri.parse("tel:" + viewModel.phoneNumber)
                viewModel.context.startActivity(intent)
                TrackingUtil.tracking(
                    TrackingEvent.OPEN_CALL,
                    viewModel.phoneNumber, viewModel.lawyerId, viewModel
                )
            }.show()
    }
    // The toast is shown before the copy, and any exception from the clipboard is only printed.
    // The tracking event passes phoneNumber, not the WeChat id.
    tvWechat.onClick {
        val context = viewModel.context
        CommonTextDialog(context).setMessage(viewModel.wechatNumber)
            .setOkText("复制微信").setTitle("微信号").setPositiveListener {
                try {
                    showCustomToast("已复制到粘贴板")
                    val clipboardManager = viewModel.context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    val clipData = ClipData.newPlainText("Label", viewModel.wechatNumber)
                    clipboardManager.setPrimaryClip(clipData)
                    TrackingUtil.tracking(
                        TrackingEvent.OPEN_WECHAT,
                        viewModel.phoneNumber, viewModel.lawyerId, viewModel
                    )
                } catch (e: Exception) {
                    println(e.toString())
                }
            }.show()
    }
    // The clicked view is passed so the sheet uses its context.
    tvHire.onClick {
        showDialog(it, viewModel, owner)
    }
    // Starts a chat with the id that CommonUtil.getLiveId derives from the lawyer's salesmanId,
    // labelled with the lawyer's userName. Both arguments are null when the detail has not loaded
    // yet.
    tvQuestions.onClick {
        IMUtils.startChat(
            CommonUtil.getLiveId(viewModel.attorneyDetail.value?.salesmanId),
            viewModel.attorneyDetail.value?.userName, it.context
        )
        TrackingUtil.tracking(
            TrackingEvent.OPEN_CHAT,
            viewModel.phoneNumber, viewModel.lawyerId, viewModel
        )
    }
}
