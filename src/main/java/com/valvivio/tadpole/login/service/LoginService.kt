/*
 * Declares the Retrofit endpoints for password, SMS, WeChat and one-click login, password reset,
 * and loading user data. Each call returns an RxJava Observable of BaseModel, so nothing is sent
 * until something subscribes to it. Every method sets the API_TYPE header. The SMS-checked calls
 * carry the verification value in an X-SMS header next to the request body.
 */
package com.valvivio.tadpole.login.service

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.models.UserInfoBean
import com.valvivio.common.bean.UserInfoBeforeLogin
import com.valvivio.tadpole.login.model.OneClickReq
import com.valvivio.tadpole.login.model.ResetPasswordReq
import com.valvivio.tadpole.login.model.TokenReq
import com.valvivio.tadpole.login.model.TokenSmsReq
import com.valvivio.tadpole.login.model.WechatLoginAfterReq
import com.valvivio.tadpole.login.model.WechatLoginResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginService {


    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens")
    fun passwordLogin(
        @Body reqObj: TokenReq
    ): Observable<BaseModel<String>>


    /**
     * The SMS value travels in the X-SMS header, not inside TokenSmsReq.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens/sms")
    fun messageLogin(
        @Header("X-SMS") xsms: String,
        @Body reqObj: TokenSmsReq
    ): Observable<BaseModel<String>>

    /**
     * Here the X-SMS value may be null, and Retrofit leaves a null header out of the request.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens/reset-password")
    fun resetPassword(
        @Header("X-SMS") xsms: String?,
        @Body reqObj: ResetPasswordReq
    ): Observable<BaseModel<String>>

    /**
     * A null phone drops the value query parameter, because Retrofit skips null query values.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/user/info")
    fun userInfoBeforeLogin(@Query("value") phone: String?): Observable<BaseModel<UserInfoBeforeLogin>>


    /**
     * Sends the code as a query parameter with no body. This is the only call that also sets a
     * JSON Content-type header.
     */
    @Headers("Content-type:application/json;charset=UTF-8", "API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens/wechat-login")
    fun wechatLogin(@Query("code") code: String): Observable<BaseModel<WechatLoginResponse>>


    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens/wechat-login-openid")
    fun wechatLoginOpenId(
        @Header("X-SMS") xsms: String,
        @Body reqObj: WechatLoginAfterReq
    ): Observable<BaseModel<String>>

    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/user/mine")
    fun userMine(): Observable<BaseModel<UserInfoBean>>


    /**
     * The userId is placed into the URL path.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("im/message/userSig/{userId}")
    fun getUserSig(@Path("userId") userId: String?): Observable<BaseModel<String>>

    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/tokens/one-click-ali-login")
    fun oneClickAliLogin(@Body token: OneClickReq): Observable<BaseModel<String>>
}
