/*
 * Feeds the home screen by requesting phone tips, banner slides, menu entries, lawyer categories,
 * live rooms, notices, nearby partner law firms and a consult count, then publishing each result.
 * Most results go into LiveData or observable fields for the fragment to observe, but notices are
 * inflated straight into the binding's view flipper. Every request is subscribed with this view
 * model, and every error callback shown is empty, so a failed request leaves the earlier value in
 * place. Location runs as a chain: a location fix gives a city name, which is saved, resolved to a
 * city, added to history for logged-in users, and used to load law firms.
 */
package com.valvivio.tadpole.biz_home.home.viewmodle

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.http.header.AppConfig
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.models.LiveModel
import com.jalleto.dianbo.module.common.models.UserInfoCache
import com.jalleto.dianbo.module.common.utils.AppConfigHelper
import com.jalleto.dianbo.module.common.utils.LocationHelper
import com.jalleto.dianbo.module.common.utils.StringUtils
import com.jalleto.dianbo.module.common.utils.isNotNullAndNotEmpty
import com.jalleto.dianbo.module.common.utils.onClick
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.PhoneBean
import com.valvivio.common.enums.ServiceType
import com.valvivio.common.http.commonService
import com.valvivio.common.kt.HttpResponed
import com.valvivio.common.kt.httpSubscribe
import com.valvivio.common.kt.httpSuccess
import com.valvivio.common.page.city.bean.City
import com.valvivio.common.page.cityService
import com.valvivio.common.service.goodsPublicService
import com.valvivio.lib_ui.banner.bean.BannerBean
import com.valvivio.lib_ui.dialog.CommonTextDialog
import com.valvivio.lib_ui.flipper.bean.BulletinBean
import com.valvivio.tadpole.biz_home.R
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentHomeBinding
import com.valvivio.tadpole.biz_home.home.model.bean.BannerHomeBean
import com.valvivio.tadpole.biz_home.home.model.bean.HomeLiveModel
import com.valvivio.tadpole.biz_home.home.model.bean.MenuBean
import com.valvivio.tadpole.biz_home.home.model.bean.NoticeBean
import com.valvivio.tadpole.biz_home.service.homeService

import okhttp3.MediaType
import okhttp3.RequestBody

class HomeFragmentVM(binding: HomeFramgentHomeBinding) :
        BaseViewModel<HomeFramgentHomeBinding>(binding) {
    /**
     * Set only while building the menu in loadData, to the entry at position 0; it stays null
     * until a banner response with at least one named resource arrives, and keeps its old value if
     * a later response has none.
     */
    var findLawyerMenu: MenuBean? = null

    /**
     * Flat list of lawyer levels built from the nested categories returned by getCats.
     */
    val lawyerList = MutableLiveData<List<Category>>()
        //轮播图赋值
    val bannerList = MutableLiveData<List<BannerBean>>()

        //菜单列表
    val menuList = MutableLiveData<List<MenuBean>>()

    //直播间数据响应
    val liveList = MutableLiveData<List<LiveModel>>()
    //律所列表数据
    val mLawFirmList = MutableLiveData<List<LawFirmInfoModel>>()

    /**
     * Starts false and is never changed in this class.
     */
    val showAiVideo = ObservableBoolean(false)

    /**
     * Starts empty and is filled only by getConsultsNumber_2, and only when the app config has an
     * AI video URL.
     */
    val consultsNumber = ObservableField("")

    /**
     * Starts three independent requests whose responses can arrive in any order, so observers must
     * not rely on one list being set before another.
     */
    fun loadData() {
        commonService.getPhoneTips().httpSubscribe(this,
            object : HttpResponed<BaseModel<PhoneBean>> {
                override fun onSuccess(model: BaseModel<PhoneBean>) {
                    // Writes to a global config field rather than to this view model, so any
                    // screen reading AppConfig.phoneNumber sees the latest tips.
                    AppConfig.phoneNumber = model.data.phone_tips
                }

                override fun onError(e: String) {

                }
            })
        homeService.getBannerList().httpSubscribe(
            this,
            object : HttpResponed<BaseModel<BannerHomeBean>> {
                override fun onSuccess(model: BaseModel<BannerHomeBean>) {
                    val bannerListBean = model.result
                    //banner
                    val tadpoleBannerSlides = bannerListBean.tadpoleBannerSlides
                            .map {
                                BannerBean(it.imgUrl, it.title, 1, it.linkUrl)
                            }

                    bannerList.postValue(tadpoleBannerSlides)

                    //菜单列表
                    val tadpoleResources = bannerListBean.tadpoleResources.filter {
                        it.name.isNotNullAndNotEmpty()
                    }
                    // The position after filtering picks the service type and icon; positions 0
                    // and 1 show a tab, and every position from 4 on becomes a VIP
                    // written-document entry, so a sixth resource repeats that type.
                    val menus = tadpoleResources.mapIndexed { position, tadpoleResource ->
                        when (position) {
                            0 -> {
                                findLawyerMenu =
                                    MenuBean(ServiceType.FIND_LAWYER, R.drawable.home_ic_looking_lawyer, showTab = true, bean = tadpoleResource)
                                // Returns the entry just stored in the field, so the field and the
                                // first menu item are the same object.
                                return@mapIndexed findLawyerMenu!!
                            }
                            1 -> MenuBean(ServiceType.FIND_LEGAL, R.drawable.home_ic_looking_legal, showTab = true, bean = tadpoleResource)
                            2 -> MenuBean(ServiceType.DEFINE_CONTRACT, R.drawable.home_ic_contract_for, showTab = false, bean = tadpoleResource)
                            3 -> MenuBean(ServiceType.SEND_LETTER, R.drawable.home_ic_send_lawyer_letter, showTab = false, bean = tadpoleResource)
                            else -> MenuBean(ServiceType.WEITR_DOCUMENT, R.drawable.home_ic_written_documents, showTab = false,bean = tadpoleResource,isVip = true)
                        }
                    }

                    menuList.postValue(menus)
                }

                override fun onError(e: String) {

                }
            })



        //律师列表
        goodsPublicService.getCats("1").httpSubscribe(this,
            object : HttpResponed<BaseModel<List<Category>>> {
                override fun onSuccess(model: BaseModel<List<Category>>) {
                    // A null data list ends the callback without posting, so lawyerList keeps its
                    // earlier value.
                    val data = model.data ?: return
                    // Flattens one level, turning each child item into a Category with no
                    // children: two categories with 3 and 2 items give 5 entries, in the server's
                    // order.
                    val categories = data.flatMap { category: Category ->
                        category.items.map {
                            Category(it.id, mutableListOf(), it.level_name)
                        }
                    }
                    lawyerList.postValue(categories)
                }

                override fun onError(e: String) {
                }
            })
    }


    fun liveList() {
        homeService.getLiveList(3, 1, 0, 0, null, null, null, null, 0)
            .httpSubscribe(this, object : HttpResponed<BaseModel<HomeLiveModel>> {
                override fun onSuccess(model: BaseModel<HomeLiveModel>) {
                    val liveModels = model.data.data
                    // Uses value rather than postValue, and LiveData's setValue must run on the
                    // main thread, so this callback has to be delivered there.
                    liveList.value = liveModels
                }

                override fun onError(e: String) {
                }
            }, false)
    }

    /**
     * The block gets the resolved City; it is not called when the city lookup fails, when the
     * resolved result is null, or when the location's city is an empty string.
     */
    fun updateCity(block: (City) -> Unit) {
        val locationHelper = LocationHelper.getInstance()
        locationHelper.getLocationInfo(
                context,
                object : LocationHelper.OnIpLocationListener {
                    override fun OnIpLocation(
                            ip: String?,
                            country: String?,
                            province: String?,
                            city: String?,
                            area: String?
                    ) {
                        // A null city schedules the whole method again after 1000 ms on the root
                        // view, which starts a fresh location request each time, with no limit on
                        // retries.
                        city ?: kotlin.run {
                            //城市未获取到时延迟 1 秒重试
                            binding.root.postDelayed({
                                updateCity(block)
                            }, 1000)
                            return
                        }
                        if (!StringUtils.isEmpty(city)) {
                            // The name is saved as "city,province", for example a city of X and a
                            // province of Y give "X,Y", and the same string is sent to
                            // getCityDetail.
                            val cityName = city + ',' + province
                            val sp: SharedPreferences = context.getSharedPreferences("com.jalleto.dianbo.main.user", Context.MODE_PRIVATE)
                            sp.edit().putString("global_city_name", cityName).apply()
                            cityService.getCityDetail(cityName).httpSubscribe(this@HomeFragmentVM,
                                object : HttpResponed<BaseModel<City>> {
                                    override fun onSuccess(model: BaseModel<City>) {
                                        // The block runs before the login check, so logged-out
                                        // users still get the city; only the history call needs a
                                        // login.
                                        model.result?.run {
                                            block(this)
                                            val userInfoCache: UserInfoCache = UserInfoCache.getInstance()
                                            if (!userInfoCache.isLogin) {
                                                return
                                            }
                                            cityService.cityAddHistoryCity(mutableListOf(this))
                                                .httpSuccess(this@HomeFragmentVM)
                                        }
                                    }

                                    override fun onError(e: String) {

                                    }
                                })
                            // Starts right after the city request is sent, without waiting for its
                            // reply, and uses the coordinates the location helper holds at that
                            // moment.
                            getCooperationLawFirmList()
                        }
                    }
                },
                object : LocationHelper.RequestPermission {
                    override fun showPermissionDialog() {
                        CommonTextDialog(context).setMessage("要允许“小黑袍”获取此设备的位置信息吗？\n获取位置信息可以更好为您推荐律师，只有使用该应用时，才有权限获取位置信息")
                            .setTitle("权限申请")
                            .setCancelText("拒绝")
                            .setCloseVisible(true)
                            .setOkText("允许")
                            .setNegativeListener {
                                // Records when the user refused, as epoch milliseconds; commit
                                // writes synchronously, unlike the apply call used for the city
                                // name.
                                context.getSharedPreferences("APP_CONFIG", Context.MODE_PRIVATE).edit()
                                    .putLong("denied_permission", System.currentTimeMillis())
                                    .commit()
                            }
                            .setPositiveListener {
                                //再次请求
                                locationHelper.showPermissionDialog(context)
                            }
                            .show()
                    }
                })
    }

    fun loadNotice() {
        homeService.getNoticeData().httpSubscribe(this,
            object : HttpResponed<BaseModel<List<NoticeBean>>> {
                override fun onSuccess(model: BaseModel<List<NoticeBean>>) {
                    val data = model.data
                    val bulletinList = data.map {

                        // Phone, type, nickname and tools are joined with no separators into one
                        // bulletin title, so any spacing must already be in the fields.
                        BulletinBean("${it.phone}${it.type}${it.nickName}${it.tools}", it.time)
                    }
                    // Passes the rows straight to the flipper, so the callback has to run on the
                    // main thread to touch views.
                    initViewFlipper(bulletinList)
                }

                override fun onError(e: String) {
                }

            })
    }


    /**
     * Sends page 1 with the current latitude and longitude as a JSON body; the coordinates come
     * from the location helper's last fix, so calling this before any fix sends whatever it holds
     * then.
     */
    fun getCooperationLawFirmList() {
        val params = HashMap<String, String>()
        params["page"] = 1.toString()
        params["lat"] = LocationHelper.getInstance().latitude
        params["lon"] = LocationHelper.getInstance().longitude
        val jsonData = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(params)
        )
        homeService.getCooperationLawFirm(jsonData).httpSubscribe(
            this,
            object : HttpResponed<BaseModel<List<LawFirmInfoModel>>> {
                override fun onSuccess(baseModel: BaseModel<List<LawFirmInfoModel>>) {
                    // An empty result posts nothing, so an earlier non-empty list stays on screen.
                    if (baseModel.result.isNotEmpty()) {
                        // Caps the list at 10: 14 firms give the first 10, 7 give all 7, and
                        // subList is a view of the result list, not a copy.
                        mLawFirmList.postValue(if (baseModel.result.size > 10) {
                            baseModel.result.subList(0, 10)
                        } else {
                            baseModel.result
                        })
                    }
                }

                override fun onError(e: String) {
                }

            })
    }

    /**
     * Fetches the count only after the app config is read and has an AI video URL; otherwise
     * consultsNumber keeps its value.
     */
    fun getConsultsNumber_2() {
        AppConfigHelper.getInstance().getAppConfigData { t ->
            if (t.aiVideoUrl.isNotNullAndNotEmpty()) {
                homeService.getConsultsNumber()
                    .compose(CommonTransformer.switchSchedulers())
                    .subscribe(object : AbstractCommonObserver<BaseModel<String>>(context) {
                        override fun onSuccess(t: BaseModel<String>?) {
                            t?.result?.let {
                                // A null response or result skips the update, so the field never
                                // becomes null.
                                consultsNumber.set(it)
                            }
                        }
                    })
            }
        }
    }
    private fun initViewFlipper(bulletinList: List<BulletinBean>) {
        val viewFlipper = binding.headerViewContainer.viewFlipper
        // Clearing first makes repeated loadNotice calls replace the rows instead of adding to
        // them.
        viewFlipper.removeAllViews()
        if (bulletinList.isEmpty()) {
            // An empty list shows one placeholder row with the same text in both the notice and
            // time views, and flipping is stopped so that row stays put.
            val inflate = LayoutInflater.from(context).inflate(R.layout.home_layout_main_notice, null)
            val noticeView = inflate.findViewById<TextView>(R.id.tv_notice)
            noticeView.text = "最近暂无公告"
            val timeView = inflate.findViewById<TextView>(R.id.tv_time)
            timeView.text = "最近暂无公告"
            viewFlipper.addView(inflate)
            viewFlipper.stopFlipping()
            return
        }
        for (bulletinBean in bulletinList) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.home_layout_main_notice, null)
            val noticeView = inflate.findViewById<TextView>(R.id.tv_notice)
            noticeView.text = bulletinBean.title
            val timeView = inflate.findViewById<TextView>(R.id.tv_time)
            timeView.text = bulletinBean.time
            inflate.onClick {
            }
            viewFlipper.addView(inflate)
        }
        // Flipping starts only with two or more rows, every 3000 ms; a single row is shown without
        // flipping.
        if (bulletinList.size > 1) {
            viewFlipper.flipInterval = 3000
            viewFlipper.startFlipping()
        }

    }

}
