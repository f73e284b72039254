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

/**
 * Shared detail-screen logic. Subclasses supply getCasesList, which is called on first load and on
 * every case-category tag click.
 */
abstract class BaseAttorneyDetailVM<out E : ViewDataBinding>(binding: E) : BaseViewModel<@UnsafeVariance E>(binding) {

    var categoryList: List<Category>? = null
    var phoneNumber = ""
    var wechatNumber = ""
    var lawyerId = ""
    val caseList = MutableLiveData<List<CaseInfo>>()
    val certificateList = MutableLiveData<List<Honor>>()
    val otherServiceList = MutableLiveData<List<GoodsInfo>>()
    val bannerList = MutableLiveData<List<Video>>()
    val attorneyDetail = MutableLiveData<AttorneyDetailBean>()
    val expertises = MutableLiveData<List<String>>()
    val caseCategory = MutableLiveData<List<CategoryBean>>()
    val count = MutableLiveData<String>()
    var goodsSpec: GoodsSpec? = null
    val goodsInfo = MutableLiveData<GoodsInfo>()
    /**
     * Starts as "ALL". caseTypeSelect overwrites it with the category of the clicked tag before
     * reloading cases.
     */
    var currentCategory = "ALL"
    var selectPosition = 0



    abstract fun getCasesList(lawyerId: String, reset: Boolean)

    /**
     * With isRefresh true, the detail fields and follow-up requests are left untouched. Only the
     * alternate count and the alternate buttons are refreshed.
     */
    fun initData(lawyerId: String, isRefresh: Boolean = false) {
        this.lawyerId = lawyerId
        val userId = UserInfoCache.getInstance().userId
        attorneyService.lawyerDetail(lawyerId,userId)
                .httpSubscribe(this, object : HttpResponed<BaseModel<AttorneyDetailBean>>() {
                    override fun onSuccess(model: BaseModel<AttorneyDetailBean>) {
                        model.result?.apply {
                            // afterDetail runs only on the first load, so a refresh does not
                            // resend the category, goods and case requests.
                            if (!isRefresh) {
                                afterDetail(this)
                                honors?.apply {
                                    certificateList.value = this
                                }
                                attorneyDetail.value = this
                                phoneNumber = mobile
                                wechatNumber = wechatId
                                this@BaseAttorneyDetailVM.expertises.value = expertises?.map { it.name }
                                bannerList.value = videos
                            }

                            // Runs on both first load and refresh, so the count follows adds and
                            // removals made elsewhere.
                            getAlternativeCount()

                            // Only this binding type has the title and bottom bars. Other bindings
                            // skip the alternate-state toggle.
                            if (binding is AttorneyActivityDetailBinding){
                                val binding = this@BaseAttorneyDetailVM.binding as AttorneyActivityDetailBinding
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

                    override fun onError(e: String) {
                    }
                })
    }

    /**
     * 详情
     */
    private fun afterDetail(detail: AttorneyDetailBean) {
        // Fires three independent requests. Their results arrive in any order, each into its own
        // LiveData.
        detail.apply {
            val lawyerId = id
            val orgId = branchId
            val customerManagerId = salesmanId

            //案例分类
            attorneyService.lawyerCategoryCount(lawyerId)
                    .httpSubscribe(this@BaseAttorneyDetailVM, object : HttpResponed<BaseModel<List<CategoryBean>>>() {
                        override fun onSuccess(model: BaseModel<List<CategoryBean>>) {
                            caseCategory.value = model.result
                        }

                        override fun onError(e: String) {
                        }
                    })


            //其他服务
            goodsPublicService.goodsList(GoodsListRequest(customerManagerId, 1))
                    .httpSubscribe(this@BaseAttorneyDetailVM, object : HttpResponed<BaseModel<GoodsList>>() {
                        override fun onSuccess(model: BaseModel<GoodsList>) {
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
                .httpSubscribe(this, object : HttpResponed<BaseModel<String>>() {
                    override fun onSuccess(model: BaseModel<String>) {
                        // A null result leaves the previous count in place.
                        model.result?.let {
                            count.value = it
                        }
                    }

                    override fun onError(e: String) {
                    }
                })
    }

    fun addAlternate(after:()->Unit) {
        // Does nothing until the detail has loaded. The request needs its id and branchId.
        val attorneyDetail = attorneyDetail.value ?: return
        alternativeService.addAlternate(AlternateAddRequest(
                attorneyDetail.id.toInt(),
                attorneyDetail.branchId
        )).httpSubscribe(this, object : HttpResponed<BaseModel<String>>() {
            override fun onSuccess(model: BaseModel<String>) {
                showCustomToast("该律师成功加入备选")
                // Order on success: toast, then recount, then the caller's callback, then the
                // broadcast.
                getAlternativeCount()
                after.invoke()
                //发送刷新事件
                EventBusUtils.sendEvent(Event(65656))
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
                .httpSubscribe(this, object : HttpResponed<BaseModel<Boolean>>() {
                    override fun onSuccess(model: BaseModel<Boolean>) {
                        showToast("备选删除成功")

                        //发送刷新事件
                        EventBusUtils.sendEvent(Event(65656))
                    }

                    override fun onError(e: String) {
                        showCustomToast(e)
                    }
                })

    }


    fun share(flShare: FrameLayout) {
        // Any failure while building or showing the share is only logged. No dialog appears.
        try {
            val attorney = attorneyDetail.value ?: return
            val shareModel = ShareModel().apply {
                // Falls back to a fixed title when minProgramTitle is null.
                title = attorney.minProgramTitle ?: "我已入驻蝌蚪，以办案结果收费"
                pic = attorney.headUrl
                h5 = APIManager.getH5BaseUrl() + "h5/lawyer/${attorney.id}"
                path = "pages/LawyerInfo/LawyerInfo?lawyerId=${attorney.id}&sourceMobile=${UserInfoCache.getInstance().userPhoneNumber}"
                // Renders the given layout off-screen at 212×172 dp as the share image.
                sharePic = getBitmapFromView(flShare, 212f.dp.toInt(), 172f.dp.toInt())

            }

            val shareDialog = WWxShareDialog(mContext, ShareType.MINI, false, false)
            shareDialog.setShareModel(shareModel)
            shareDialog.show()

        } catch (e: Exception) {
            Logger.e("dianbo:${e.message}")
        }
    }

    private fun getBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        v.apply {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

            // The view may never have been laid out. Measuring with EXACTLY specs and then laying
            // out gives it the requested size. Without this, width and height can be 0 and
            // createBitmap throws.
            this.measure(widthSpec, heightSpec)
            this.layout(0, 0, this.measuredWidth, this.measuredHeight)

            val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Fills the canvas with white first, so any transparent parts of the view come out
            // white in the image.
            canvas.drawColor(Color.WHITE)
            this.draw(canvas)
            return bitmap
        }
    }

    fun caseTypeSelect(tagFlow: TagFlowLayout, activity: AppCompatActivity) {
        // Every emission of caseCategory rebuilds the adapter and listeners, and the first tag is
        // selected again.
        caseCategory.observe(activity, Observer {
            val adapter = object : TagAdapter<CategoryBean>(it.toMutableList()) {
                override fun getView(parent: FlowLayout, position: Int, t: CategoryBean): View {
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
                // Returning true marks the click as handled.
                true
            }
            adapter.setSelectedList(0)
            tagFlow.setOnSelectListener {
                tagFlow.maxSelectCount = 1
                // Re-applies whatever selection the layout reports, keeping the adapter's selected
                // state in step with it.
                tagFlow.adapter.setSelectedList(it)
            }
        })
    }
}
