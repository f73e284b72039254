/*
 * Retrofit declarations for the shared endpoints: app config, wallet, payments and orders,
 * reviews, upload tokens and file uploads, location, user info, login types and event reporting.
 * Each method returns an RxJava Observable, so no request is sent until something subscribes,
 * typically an AbstractCommonObserver. Relative paths resolve against the base URL that HttpHelper
 * installs; the @Url methods receive their address from the caller. Some methods add an API_TYPE
 * or authkey header through @Headers. Most replies are wrapped in BaseModel, while createOrder and
 * getAddressList return PayReturnResponce and the IP lookup returns its own model.
 */
package com.jalleto.dianbo.module.common.http;

import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.models.AttachmentBean;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.CanSendMsgModel;
import com.jalleto.dianbo.module.common.models.ChargeOutTradeNo;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.IPLocationModel;
import com.jalleto.dianbo.module.common.models.OrderModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.PayInfo;
import com.jalleto.dianbo.module.common.models.PayTypeModel;
import com.jalleto.dianbo.module.common.models.PrepareBean;
import com.jalleto.dianbo.module.common.models.SloganSettingModel;
import com.jalleto.dianbo.module.common.models.UploadFileModel;
import com.jalleto.dianbo.module.common.models.UserBalanceModel;
import com.jalleto.dianbo.module.common.models.UserInfoBean;
import com.jalleto.dianbo.module.common.pay.model.PayReturnResponce;
import com.jalleto.dianbo.module.common.utils.LoginTypeModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * API集合
 */
public interface CommonApiService {

    /**
     * 上报设备事件
     *
     * @param appId      appId
     * @param requestMap requestMap
     * @return BaseModel
     */
    @Headers("authkey:YOUR_AUTH_KEY")
    @POST
    Observable<BaseModel> deviceUploadEvent(@Url String appId, @Body RequestBody requestMap);

    /**
     * 获取IP地址信息
     *
     * @return IPLocationModel
     */
    @GET
    Observable<IPLocationModel> getIpLocationInfo(@Url String url);

    /**
     * 获取app配置项
     *
     * @return AppConfigModel
     */
    @GET("app/config")
    Observable<BaseModel<AppConfigModel>> getAPPConfig();

    /**
     * 获取用户钱包明细
     */
    @GET("account/wallet")
    Observable<BaseModel<UserBalanceModel>> getAccountWallet();

    /**
     * 获取支付方式列表
     */
    @GET("payment/payList")
    Observable<BaseModel<List<PayTypeModel>>> getPaymentPayList();

    /**
     * 预支付获取参数
     *
     * @param outTradeNo  商家订单号
     * @param totalAmount 订单总额
     * @param goodsName   商品名称
     * @param paySource   支付来源
     * @return PayInfo
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @POST("payment/prepay")
    Observable<BaseModel<PayInfo>> prepay(@Query("order_no") String outTradeNo,
                                          @Query("total_amount") int totalAmount,
                                          @Query("goods_name") String goodsName,
                                          @Query("pay_source") String paySource);

    /**
     * 发起支付
     */
    @GET("payment/pay")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    Observable<BaseModel<Object>> getPaymentPay(@Query("order_id") String orderId,
                                                @Query("type") int type,
                                                @Query("amount") int amount);

    /**
     * 检测是否可以发送消息
     */
    @GET("notice/canSendMsg")
    Observable<BaseModel<CanSendMsgModel>> canSendMsg(@Query("salesman_id") int salesman_id);

    /**
     * 获取附件上传准备信息
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("attachments/prepare/10000")
    Observable<BaseModel<PrepareBean>> getUploadInfo(@Body RequestBody body);

    /**
     * 保存附件信息
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("attachments/save/10000/{userId}")
    Observable<BaseModel<AttachmentBean>> saveFile(@Path("userId") String userId, @Body RequestBody body);

    /**
     * Takes a prebuilt request body, so the caller supplies the paging and filter fields and their
     * encoding. The reply nests a PageModel of orders inside BaseModel.
     */
    @POST("order/list")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    Observable<BaseModel<PageModel<List<OrderModel>>>> getOrderList(@Body RequestBody body);

    /**
     * Form-encoded: the three scores are sent as integer fields and is_hide as a string.
     */
    @POST("review/add")
    @FormUrlEncoded
    Observable<BaseModel> reviewAdd(@Field("order_id") String orderId,
                                    @Field("patient_score") int patientScore,
                                    @Field("attitude_score") int attitudeScore,
                                    @Field("special_score") int specialScore,
                                    @Field("is_hide") String isHide);

    /**
     * All three values, including total_amount, are sent as string query parameters.
     */
    @GET("order/getChargeOutTradeNo")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    Observable<BaseModel<ChargeOutTradeNo>> getChargeOutTradeNo(@Query("user_id") String userId, @Query("charge_type") String chargeType, @Query("total_amount") String totalAmount);

    /**
     * 更新位置（经纬度，地址）
     * @param lng 经度
     * @param lat 纬度
     * @param address 地址
     */
    @GET("other/editRegion")
    Observable<BaseModel<Object>> updateLocation(@Query("lon") double lng, @Query("lat")double lat,@Query("area") String address);

    /*
生成上传私有图片token
*/
    @GET("upload/genPrivateToken")
    Observable<BaseModel<UploadFileModel>> genUploadPrivateToken();

    /*
     * 生成上传公有图片token
     * */
    @GET("upload/genPublicToken")
    Observable<BaseModel<UploadFileModel>> genUploadPublicToken();

    /*
     * 上传文件
     * */
    @Multipart
    @POST("upload/add")
    Observable<BaseModel<FileInfo>> uploadAdd(@Part MultipartBody.Part fileBody);

    /**
     * Reads the slogan settings for the given city query value.
     */
    @GET("misc/sloganSetting")
    Observable<BaseModel<SloganSettingModel>> miscSloganSetting(@Query("city") String city);



    /**
     * Sends salesman_id as a query parameter and tags the request with the API_TYPE header.
     */
    @GET("tadpole/user/mine")
    @Headers("API_TYPE:API_TYP_JAVA")
    Observable<BaseModel<UserInfoBean>> getUserInfo(@Query("salesman_id") String salesmanId);

    @Headers("authkey:YOUR_AUTH_KEY")
    @POST
    Observable<BaseModel> uploadEvent(@Url String appId, @Body RequestBody requestMap);

    /**
     * The {a} path segment is filled from a. The reply is a bare PayReturnResponce rather than a
     * BaseModel.
     */
    @GET("version/order/{a}")
    Observable<PayReturnResponce> createOrder(@Path("a") String a, @Query("order_no") String order_no, @Query("pay_id") int pay_id);

    /**
     * The Java parameter order_no is sent as the user_id query value, alongside pay_id.
     */
    @GET("address/list")
    Observable<PayReturnResponce> getAddressList(@Query("user_id") String order_no, @Query("pay_id") int pay_id);


    /**
     * Takes no parameters and returns the login types as a list inside BaseModel.
     */
    @GET("users/getLoginType")
    Observable<BaseModel<List<LoginTypeModel>>> getUsersLoginType();

    /**
     * Sends the os value as a query parameter. The reply is an untyped BaseModel.
     */
    @GET("users/active")
    Observable<BaseModel> usersUctive(@Query("os") String os);

    /**
     * Sends the given uuid as a query parameter. The reply is an untyped BaseModel.
     */
    @GET("other/uuid")
    Observable<BaseModel> usersUuid(@Query("uuid") String uuid);
}
