/*
 * Declares the order module's HTTP calls for Retrofit; each method returns an RxJava Observable
 * that sends its request when subscribed, with the reply wrapped in BaseModel. Requests take one
 * of three forms: form-encoded fields, a RequestBody the caller builds, or a single multipart
 * part. Paths are relative, and a {type} segment is filled from the matching argument, so one
 * method can reach several endpoints.
 */
package com.valvivio.tadpole.order.order.http;

import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.OrderDetailModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.valvivio.tadpole.order.order.model.CatsModel;
import com.valvivio.tadpole.order.order.model.OtherInfoModel;
import com.valvivio.tadpole.order.order.model.ReturnGoodsModel;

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
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderApiService {

    /**
     * Cancel, delete and receive each post a single form field named id; OrderButton passes its
     * sub-order id here.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<BaseModel> cancelOrder(@Field("id") int id);

    @FormUrlEncoded
    @POST("order/delete")
    Observable<BaseModel> deleteOrder(@Field("id") int id);

    @FormUrlEncoded
    @POST("order/receive")
    Observable<BaseModel> receiveOrder(@Field("id") int id);

    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @POST("refund/list")
    Observable<BaseModel<PageModel<List<ReturnGoodsModel>>>> getReturnGoodsList(@Body RequestBody body);

    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @PUT("order/orderDoneApply")
    Observable<BaseModel<Object>> finishOrderApply(@Body RequestBody body);

    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @PUT("order/orderDone")
    Observable<BaseModel<Object>> finishOrder(@Body RequestBody body);

    /**
     * Shares the refund/{type} pattern with returnGoodsAdd, which uses POST instead of PUT; a type
     * of apply, for example, becomes refund/apply.
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @PUT("refund/{type}")
    Observable<BaseModel> revokeAppeal(@Path("type") String type, @Body RequestBody body);

    @FormUrlEncoded
    @POST("returnGoods/addExpress")
    Observable<BaseModel> returnGoodsAddExperss(@Field("return_id") int return_id, @Field("trans_code") String trans_code, @Field("trans_company") String trans_company, @Field("trans_no") String trans_no);

    /**
     * Both ids go out as query parameters; Retrofit leaves out a query parameter whose value is
     * null, so a caller can pass only one of them.
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @GET("{type}/info")
    Observable<BaseModel<OrderDetailModel>> getOrderInfo(@Path("type") String type, @Query("order_id") String orderId, @Query("refund_id") String refundId);

    /**
     * Takes return_id as a String here, while returnGoodsAppeal and returnGoodsAddExperss take it
     * as an int.
     */
    @FormUrlEncoded
    @POST("returnGoods/del")
    Observable<BaseModel<Object>> returnGoodsDel(@Field("return_id") String return_id);

    @FormUrlEncoded
    @POST("returnGoods/cancel")
    Observable<BaseModel<Object>> returnGoodsCancel(@Field("return_id") String return_id);

    @FormUrlEncoded
    @POST("returnGoods/appeal")
    Observable<BaseModel> returnGoodsAppeal(@Field("return_id") int return_id, @Field("appeal_reason") String appeal_reason, @Field("appeal_text") String appeal_text, @Field("appeal_phone") String appeal_phone);

    /**
     * The reply is parsed into OtherInfoModel, which carries the refund and appeal reason lists.
     */
    @GET("other/info")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    Observable<BaseModel<OtherInfoModel>> getOtherInfo(@Query("type") String type);

    @GET("payment/pay")
    Observable<BaseModel<String>> getPaymentPay(@Query("status") String status);

    /**
     * The caller builds the single part, with its form name and file name included.
     */
    @Multipart
    @POST("upload/returnGoodsPic")
    Observable<BaseModel<FileInfo>> uploadReturnGoodsPic(@Part MultipartBody.Part attachment);

    @GET("goods/getCats")
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    Observable<BaseModel<List<CatsModel>>> getCatsData(@Query("parent_id") String par);

    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @POST("refund/{type}")
    Observable<BaseModel> returnGoodsAdd(@Path("type") String type, @Body RequestBody body);

}
