/*
 * Declares the Retrofit endpoints for order payment status, SMS codes, call tips, event tracking,
 * app-open counting and a pre-login user lookup. Each call returns an RxJava Observable wrapping a
 * BaseModel, and nothing is sent until that Observable is subscribed, which the helpers in
 * HttpKtKt do. Every endpoint carries an API_TYPE header, set either to the v3 HTTP value or to
 * the Java value.
 */
package com.valvivio.common.http

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.OrderPayModel
import com.valvivio.common.bean.PhoneBean
import com.valvivio.common.bean.SmsByVerReq
import com.valvivio.common.bean.UserInfoBeforeLogin
import com.valvivio.common.enums.TrackingEvent
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In eventTracking the type, id and mobile fields are nullable, and Retrofit leaves a form field
 * out of the request body when its value is null.
 */
interface CommonService {

    /**
     * 是否已经支付
     * @param order_no String
     * @return Observable<BaseModel<OrderPayModel>>
     */
    @GET("order/isOrderPay")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    fun isOrderPay(@Query("order_no") order_no: String): Observable<BaseModel<OrderPayModel>>

    /**
     * 发送短信验证码
     * @param req SmsByVerReq
     * @return Observable<BaseModel<String>>
     */
    @POST("captcha/tadpole/sms")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun sendMessage(
        @Body req: SmsByVerReq
    ): Observable<BaseModel<String>>

    /**
     * 创建订单的【拨打电话】提示信息
     * @return Observable<BaseModel<PhoneBean>>
     */
    @GET("order/getPhoneTips")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    fun getPhoneTips(): Observable<BaseModel<PhoneBean>>

    /**
     * 事件追踪
     */
    @FormUrlEncoded
    @POST("tadpole/point/point")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun eventTracking(
        @Field("user_id") user_id: String,
        @Field("type") type: TrackingEvent?,
        @Field("id") id: String?,
        @Field("mobile") mobile: String?
    ): Observable<BaseModel<Any>>

    /**
     * 打开app统计
     */
    @GET("tadpole/point/openApp")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun openApp(): Observable<BaseModel<Any>>

    /**
     * Sends value as the value query parameter; a null value drops the parameter from the URL
     * entirely.
     */
    @GET("tadpole/user/info")
    @Headers("API_TYPE:API_TYP_JAVA")
    fun userInfoBeforeLogin(@Query("value") value: String?): Observable<BaseModel<UserInfoBeforeLogin>>
}
