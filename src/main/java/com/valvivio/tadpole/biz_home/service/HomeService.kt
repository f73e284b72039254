/*
 * Declares the Retrofit endpoints the home module calls: lawyer search, the app version check, the
 * live feed, notices, banners, the consult count, float window permission, cooperating law firms,
 * the user's own profile, and law firm albums, details and branches. Each returns an RxJava
 * Observable of a BaseModel. Several declare their data as nullable, so callers must handle a
 * missing data field. The shared homeService proxy at the end is built from this interface.
 */
package com.valvivio.tadpole.biz_home.service

import com.allen.library.RxHttpUtils
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.LawFirmInfoModel
import com.jalleto.dianbo.module.common.models.LawyerBean
import com.jalleto.dianbo.module.common.models.UserInfoBean
import com.valvivio.common.enums.ServiceType
import com.valvivio.lib_ui.update.UpdateApkModel
import com.valvivio.tadpole.biz_home.home.model.bean.BannerHomeBean
import com.valvivio.tadpole.biz_home.home.model.bean.FloatWindowStatusBean
import com.valvivio.tadpole.biz_home.home.model.bean.HomeLiveModel
import com.valvivio.tadpole.biz_home.home.model.bean.LawFirmPhotoInfoModel
import com.valvivio.tadpole.biz_home.home.model.bean.NoticeBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeService {

    /**
     * 律师列表
     * @param lawyerType 分类Id
     * @param keyword 搜索关键字
     *
     */
    @GET("user/tadpole/lawyer/list")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getLawyerList(
        @Query("location") location: String,
        @Query("serviceType") serviceType: ServiceType,
        @Query("categoryId") lawyerType: String?,
        @Query("addressType") addressType: Int,
        @Query("addressCode") city: String,
        @Query("keyword") keyword: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 15
    ): Observable<BaseModel<MutableList<LawyerBean>>>

    /**
     * This request and the next two carry no API_TYPE header, unlike the rest. A null string
     * parameter of getLiveList is left out of the query.
     */
    @GET("other/appVersion")
    fun appUpdate(): Observable<BaseModel<UpdateApkModel>>

    /**
     * 首页直播列表
     */
    @GET("index/list")
    fun getLiveList(
        @Query("tab") tab: Int,
        @Query("page") page: Int,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("excludeIds") excludeIds: String?,
        @Query("timestamp") timestamp: String?,
        @Query("city") city: String?,
        @Query("selected_city") selectedCity: String?,
        @Query("city_type") city_type: Int,
    ): Observable<BaseModel<HomeLiveModel>>

    /**
     * 首页提示
     */
    @GET("index/tips")
    fun getNoticeData(): Observable<BaseModel<MutableList<NoticeBean>>>

    /**
     * get请求
     * 获取轮播图
     */
    @GET("tadpole/banner/slide")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getBannerList(
        @Query("tenantId") tenantId: Long = 10000L
    ): Observable<BaseModel<BannerHomeBean?>>


    /**
     * 查询律师聊天咨询服务次数
     */
    @GET("lawyer-tools/tadpole/proxy/ai-lawyer/service-times")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getConsultsNumber(): Observable<BaseModel<String>>

    /**
     * 查询律师是否展示 悬浮窗
     */
    @GET("user/lawyer/findlawyer/authority")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun findLawyerFloatWindow(): Observable<BaseModel<FloatWindowStatusBean?>>


    /**
     * 获取合作律所列表
     */
    @POST("user/user/coop-law-firm/list")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getCooperationLawFirm(@Body requestBody: RequestBody): Observable<BaseModel<MutableList<LawFirmInfoModel>?>>


    /**
     * 个人中心信息接口
     */
    @GET("tadpole/user/mine")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun userMine(): Observable<BaseModel<UserInfoBean>>


    /**
     * 律所相册接口
     */
    @GET("user/tadpole/lawfirm/img/find/{id}")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getLawFirmPhoto(
        @Path("id") lawFirmId: String,
        @Query("title") title: String
    ): Observable<BaseModel<LawFirmPhotoInfoModel?>>

    /**
     * 律所详情接口
     */
    @GET("user/tadpole/lawfirm/firm/app/info/{id}")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getLawFirmDetail(@Path("id") lawFirmId: String): Observable<BaseModel<LawFirmInfoModel>>


    /**
     * 律所分所列表
     */
    @GET("user/tadpole/lawfirm/branch/find/{id}")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun getOtherCooperationList(@Path("id") lawFirmId: String): Observable<BaseModel<MutableList<LawFirmInfoModel>?>>

}

/**
 * RxHttpUtils builds this proxy once, when the file's top-level properties are initialized, and
 * every caller shares it. A request goes out only when its returned Observable is subscribed.
 */
val homeService: HomeService = RxHttpUtils.createApi(HomeService::class.java)
