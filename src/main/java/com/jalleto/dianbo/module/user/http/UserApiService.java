/*
 * Declares the user module's HTTP endpoints as a Retrofit interface, and each method returns an
 * RxJava Observable of a BaseModel envelope around the typed payload. A caller creates the
 * implementation from a Retrofit instance and subscribes to a method's Observable to send that
 * request. The caller then reads the decoded payload out of the envelope. Only annotations
 * describe each request here. The base URL, converters and header handling come from the Retrofit
 * instance and HTTP client that build the service.
 */
package com.jalleto.dianbo.module.user.http;

import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.LoginResponce;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoBean;
import com.jalleto.dianbo.module.common.models.UserInfoModel;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.user.models.BindPhoneNumberReq;
import com.jalleto.dianbo.module.user.models.CaseDetailModel;
import com.jalleto.dianbo.module.user.models.CoinModel;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;
import com.jalleto.dianbo.module.user.models.CommentListModel;
import com.jalleto.dianbo.module.user.models.EvaluateModel;
import com.jalleto.dianbo.module.user.models.FootPrintModel;
import com.jalleto.dianbo.module.user.models.MessageModel;
import com.jalleto.dianbo.module.user.models.MyShortVideoListModel;
import com.jalleto.dianbo.module.user.models.OrderStatusNumModel;
import com.jalleto.dianbo.module.user.models.PhoneSmsLoginReq;
import com.jalleto.dianbo.module.user.models.ProvinceModel;
import com.jalleto.dianbo.module.user.models.RechargeGoodsModel;
import com.jalleto.dianbo.module.user.models.RechargeModel;
import com.jalleto.dianbo.module.user.models.ResetPassWordSmsReq;
import com.jalleto.dianbo.module.user.models.RewardModel;
import com.jalleto.dianbo.module.user.models.UserLastetLiveModel;
import com.jalleto.dianbo.module.user.models.UserModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApiService {


    /**
     * 添加用户地址
     */
    @FormUrlEncoded
    @POST("address/add")
    Observable<BaseModel<Object>> addAddress(@Field("consignee") String consignee,
                                             @Field("country") String country,
                                             @Field("province") String province,
                                             @Field("city") String city,
                                             @Field("district") String district,
                                             @Field("address") String address,
                                             @Field("mobile") String mobile,
                                             @Field("set_default") String set_default,
                                             @Field("address_type") String address_type,
                                             @Field("country_id") int country_id,
                                             @Field("province_id") int province_id,
                                             @Field("city_id") int city_id,
                                             @Field("district_id") int district_id,
                                             @Field("address_lon") String address_lon,
                                             @Field("address_lat") String address_lat);

    /**
     * 获取用户地址
     */
    @GET("address/list")
    Observable<BaseModel<List<Address>>> getAddressData();

    /**
     * 修改用户地址
     */
    @FormUrlEncoded
    @POST("address/edit")
    Observable<BaseModel<Object>> editAddress(@Field("consignee") String consignee,
                                              @Field("country") String country,
                                              @Field("province") String province,
                                              @Field("city") String city,
                                              @Field("district") String district,
                                              @Field("address") String address,
                                              @Field("mobile") String mobile,
                                              @Field("set_default") String set_default,
                                              @Field("address_type") String address_type,
                                              @Field("country_id") int country_id,
                                              @Field("province_id") int province_id,
                                              @Field("city_id") int city_id,
                                              @Field("district_id") int district_id,
                                              @Field("address_id") int address_id,
                                              @Field("address_lon") String address_lon,
                                              @Field("address_lat") String address_lat);

    /**
     * 删除用户地址
     */
    @FormUrlEncoded
    @POST("address/del")
    Observable<BaseModel> delAddress(@Field("address_id") int address_id);

    /**
     * 获取大区列表
     */
    @GET("address/regionList")
    Observable<BaseModel<List<ProvinceModel>>> getAddressRegionList();

    /**
     * 上传头像到服务器
     */
    @Multipart
    @POST("center/uploadAvatar")
    Observable<BaseModel<FileInfo>> uploadAvatar(@Part MultipartBody.Part body);

    /**
     * 获取发现精选数据。
     */
    @GET("notice/find")
    Observable<BaseModel<PageModel<List<UserModel>>>> getFindData(@Query("age") int age, @Query("gender") int gender, @Query("sort") int sort, @Query("page") int page);

    /**
     * 消息列表
     */
    @GET(value = "notice/list")
    Observable<BaseModel<MessageModel>> getMessageList();

    /**
     * 消息内容已读
     */
    @FormUrlEncoded
    @POST("notice/read")
    Observable<BaseModel> setAlrMsgRead(@Field("type") int type);

    /**
     * 消息内容删除
     */
    @FormUrlEncoded
    @POST("notice/del")
    Observable<BaseModel> delNotice(@Field("type") int type);

    /**
     * 直播间获取最新直播接口
     */
    @GET(value = "salesman/getLatestLive")
    Observable<BaseModel<UserLastetLiveModel>> getRoomId(@Query("salesman_id") String salesman_id);

    /**
     * 获取订单状态各个数量
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @GET(value = "center/orderStatistics")
    Observable<BaseModel<OrderStatusNumModel>> getOrderStatusNum(@Query("user_id") String user_id);

    /**
     * 赞了我的
     */
    @GET(value = "indexcollect")
    Observable<BaseModel<PageModel<List<UserModel>>>> indexcollect(@Query("type") int type, @Query("salesman_id") String sale_id, @Query("page")int page);

    /**
     * 评价列表（0 待评价，1 已评价）
     */
    @GET(value = "review/list")
    Observable<BaseModel<PageModel<List<EvaluateModel>>>> getReviewList(@Query("status") int status, @Query("page") int page);

    /**
     * 获取当前账户余额信息。
     */
    @GET(value = "account/wallet")
    Observable<BaseModel<CoinModel>> getAccountWallet();

    /**
     * 获取充值记录列表。
     */
    @FormUrlEncoded
    @POST(value = "account/rechargeList")
    Observable<BaseModel<PageModel<List<RewardModel>>>> getAccountRechargeList(@Field("page") int page);

    /**
     * 获取系统收益列表。
     */
    @FormUrlEncoded
    @POST(value = "account/systemList")
    Observable<BaseModel<PageModel<List<RewardModel>>>> getAccountIncomeList(@Field("page") int page);

    /**
     * 获取消费记录列表。
     */
    @FormUrlEncoded
    @POST(value = "account/costList")
    Observable<BaseModel<PageModel<List<RewardModel>>>> getAccountCostList(@Field("page") int page);

    /**
     * 获取充值列表。
     */
    @FormUrlEncoded
    @POST(value = "account/coinList")
    Observable<BaseModel<List<RechargeGoodsModel>>> getAccountCoinList(@Field("source") String source);

    /**
     * 视频点赞
     */
    @FormUrlEncoded
    @POST(value = "smallVideo/like")
    Observable<BaseModel<VideoDetailInfoModel>> VideoLike(@Field("id") String vid, @Field("salesman_id") String uid);

    /**
     * 取消视频点赞
     */
    @DELETE(value = "smallVideo/like")
    Observable<BaseModel<VideoDetailInfoModel>> DeleteVideoLike(@Query("id") String vid, @Query("salesman_id") String uid);

    @GET(value = "smallVideo/info")
    Observable<BaseModel<VideoDetailInfoModel>> getShortVideoDetailInfo(@Query("id") String id);

    /**
     * 短视频列表
     */
    @GET(value = "smallVideo/list")
    Observable<BaseModel<MyShortVideoListModel>> getShortVideoList(@Query("page") int page);

    /**
     * 订单充值。
     */
    @FormUrlEncoded
    @POST(value = "account/recharge")
    Observable<BaseModel<RechargeModel>> accountRecharge(@Field("coin") String coin, @Field("amount") String amount, @Field("pay_type") String pay_type, @Field("source") String source, @Field("coin_id") int coin_id);

    /**
     * 第三方登陆
     */
    @FormUrlEncoded
    @POST("users/otherLogin")
    Observable<BaseModel<LoginResponce>> usersOtherLogin(@Field("code") String code, @Field("access_token") String access_token, @Field("os") String os, @Field("type") String type, @Field("version") String version, @Field("mobile_id") String mobile_id, @Field("lon") String lon, @Field("lat") String lat, @Field("area") String area);

    /**
     * 短信登录
     */
    @POST("users/smsLogin")
    Observable<BaseModel<LoginResponce>> loginWithPhoneSms(@Body PhoneSmsLoginReq smsLoginReq);


    /**
     * 参与评论列表
     */
    @GET(value = "smallVideo/comment/list")
    Observable<BaseModel<CommentListModel>> getHomeCommentList(@Query("small_video_id") String id, @Query("page") String page);

    /**
     * 参与主评论的回复评论列表
     */
    @GET(value = "smallVideo/comment/subList")
    Observable<BaseModel<CommentListModel>> getChildCommentList(@Query("source_id") String id, @Query("page") String page);

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST(value = "smallVideo/comment")
    Observable<BaseModel<CommentInfoModel>> sendComment(@Field("salesman_id") String salesman_id, @Field("small_video_id") String small_video_id,
                                                        @Field("content") String content, @Field("reply_to_id") String reply_to_id, @Field("source_id") String source_id);

    /**
     * 删除评论
     */
    @DELETE(value = "smallVideo/comment")
    Observable<BaseModel<PageModel>> deleteComment(@Query("id") String id, @Query("user_id") String user_id);

    /**
     * 获取设置密码状态
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/tokens/isSetAccountAndPwd")
    Observable<BaseModel<Boolean>> getSetPwdStatus();

    /**
     * 获取绑定手机状态
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/tokens/isBindingPhone")
    Observable<BaseModel<Boolean>> getBindingMobileStatus();



    /**
     * Changes the password with a PUT to the reset-password-with-origin path. The whole request
     * body is the ResetPassWordSmsReq object, serialized by the converter, and no SMS header is
     * sent. That sets it apart from setPwd below, which uses the reset-password-with-sms path and
     * passes a code in X-SMS. The payload is a Boolean held inside the envelope. It is separate
     * from any status field the envelope carries, so the call can complete and still return false.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @PUT("tadpole/tokens/reset-password-with-origin")
    Observable<BaseModel<Boolean>> updatePwd(@Body ResetPassWordSmsReq smsReq);


    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("smsVerify")
    Observable<BaseModel<Object>> smsVerify(@Field("phone") String phone);

    /**
     * Sets a password through the SMS path. The verification code travels in the X-SMS request
     * header, not the body. The body is a raw RequestBody built by the caller with its own content
     * type and sent as is, without the converter. A null smsCode leaves the X-SMS header off the
     * request entirely. The response is a raw BaseModel with no declared data type, so callers
     * only get the envelope's own fields typed.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @PUT("tadpole/tokens/reset-password-with-sms")
    Observable<BaseModel> setPwd(@Header("X-SMS") String smsCode,
                                 @Body RequestBody requestBody);

    /**
     * Reads the current user's profile as a UserInfoBean, with no user id in the request. userMine
     * further down issues the same GET to the same tadpole/user/mine path with the same header and
     * payload type. updateUserInfo writes to that path with a PUT and a caller-built RequestBody.
     * bindPhoneNumber is different, because it takes its Authorization value as an argument on
     * each call, and a null token there omits that header.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/user/mine")
    Observable<BaseModel<UserInfoBean>> getUserInfo();


    /**
     * Changes the bound mobile number in the same way as setPwd. The SMS code goes in the X-SMS
     * header, and the payload is a caller-built RequestBody sent without conversion. The
     * API_TYP_JAVA header routes it like the other tadpole paths. bindPhoneNumber below is a
     * separate endpoint. It sends no API_TYPE header, posts a typed BindPhoneNumberReq through the
     * converter and returns an untyped Object payload.
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @PUT("tadpole/tokens/modifyMobile/by-self")
    Observable<BaseModel> updatePhoneNum(@Header("X-SMS") String smsCode,
                                         @Body RequestBody requestBody);

    /**
     * 绑定手机号
     */
    @POST("center/bindPhone")
    Observable<BaseModel<Object>> bindPhoneNumber(@Body BindPhoneNumberReq req,
                                                  @Header("Authorization") String token);


    /**
     * 获取个人信息
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/user/mine")
    Observable<BaseModel<UserInfoBean>> userMine();
    /**手机登录*/
    @FormUrlEncoded
    @POST("users/phoneLogin")
    Observable<BaseModel<UserInfoModel>> phoneLogin(@Field("access_token") String access_token);

    //编辑个人信息
    @FormUrlEncoded
    @POST("center/editUserInfo")
    Observable<BaseModel<String>> editUserInfo(@Field("nickname") String nickname, @Field("avatar") String avatar, @Field("image_id") String imageId,
                                               @Field("gender") String gender, @Field("birth") String birth, @Field("constellation") String constellation);

    /**
     * 更新个人信息
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @PUT("tadpole/user/mine")
    Observable<BaseModel> updateUserInfo(@Body RequestBody payload);


    /**
     * 删除[足迹]
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @DELETE()
    Observable<BaseModel> deleteFootPrint(@Url String url);

    /**
     * 用户填写推广码
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @POST("tadpole/user/modify-code")
    Observable<BaseModel<Boolean>> updatePromotionCode(@Query("code") String promotionCode,@Body RequestBody payload);

    /**
     * 官方认证
     *
     * @param customerId 用户Id
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("cases/tadpole/customer/caseList/{customerId}")
    Observable<BaseModel<List<CaseDetailModel>>> getCaseList(@Path("customerId") String customerId,
                                                             @Query("keyWord") String keyWord,
                                                             @Query("status") String status,
                                                             @Query("caseOrderType") String caseOrderType,
                                                             @Query("tadpoleOrderNo") String tadpoleOrderNo);
    /**
     * 官方认证案例详情
     */
    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("cases/tadpole/customer/detail/{caseId}")
    Observable<BaseModel<CaseDetailModel>> getCaseDetail(@Path("caseId") String caseId);


    @Headers("API_TYPE:API_TYP_JAVA")
    @GET("tadpole/user/footprint/page")
    Observable<BaseModel<List<FootPrintModel>>> getFootPrint(@Query("type") String type,
                                                             @Query("page") int page,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("total") boolean total);

    /**
     * 上报IM聊天消息
     */
    @FormUrlEncoded
    @POST("misc/imChatMsg")
    Observable<BaseModel<Object>> reportIMChatMsg(@Field("user_id") String userId,
                                               @Field("salesman_id") String salesmanId,
                                               @Field("content") String content);
}
