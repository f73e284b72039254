/*
 * Declares the Retrofit HTTP contract for the shopping and live-streaming screens: home feed and
 * tabs, live rooms and co-hosting, salesman and shop pages, goods and Taobao goods, cart and
 * orders, gifts and rankings, short videos and their comments. Retrofit builds the implementation
 * from the annotations, so each method turns its path and annotated parameters into one request
 * and returns an RxJava Observable of a BaseModel envelope, which runs the call when subscribed.
 * Paths are relative and are resolved against the base URL of whatever Retrofit instance creates
 * this interface. The interface keeps no state, and nothing here makes one call depend on another,
 * though some endpoints come in pairs such as start and end connect, like and unlike, or a comment
 * and its replies.
 */
package com.jalleto.dianbo.module.goods.http;

import com.jalleto.dianbo.module.common.models.Address;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.LiveModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.models.UserBalanceModel;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.goods.model.AdverTiseModel;
import com.jalleto.dianbo.module.goods.model.AliGoodsModel;
import com.jalleto.dianbo.module.goods.model.CanConnectMicroModel;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.ClassifyGoodsPageModel;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;
import com.jalleto.dianbo.module.goods.model.CommentListModel;
import com.jalleto.dianbo.module.goods.model.CreateOrderModel;
import com.jalleto.dianbo.module.goods.model.CreateOrderResultModel;
import com.jalleto.dianbo.module.goods.model.GiftParentModel;
import com.jalleto.dianbo.module.goods.model.GoodsCatsModel;
import com.jalleto.dianbo.module.goods.model.GuardModel;
import com.jalleto.dianbo.module.goods.model.HomeLiveModel;
import com.jalleto.dianbo.module.goods.model.HomeModel;
import com.jalleto.dianbo.module.goods.model.HomeReceiveTipModel;
import com.jalleto.dianbo.module.goods.model.HomeShopDetailModel;
import com.jalleto.dianbo.module.goods.model.LatestLiveModel;
import com.jalleto.dianbo.module.goods.model.LinMicInfoModel;
import com.jalleto.dianbo.module.goods.model.LiveHeartBeatModel;
import com.jalleto.dianbo.module.goods.model.LiveNumModel;
import com.jalleto.dianbo.module.goods.model.LiveUserModel;
import com.jalleto.dianbo.module.goods.model.MyShortVideoListModel;
import com.jalleto.dianbo.module.goods.model.NetworkRankingModel;
import com.jalleto.dianbo.module.goods.model.NoticeModel;
import com.jalleto.dianbo.module.goods.model.PrivateLinkStatusModel;
import com.jalleto.dianbo.module.goods.model.RankingConfigModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.model.SearchResultModel;
import com.jalleto.dianbo.module.goods.model.SearchSalesModel;
import com.jalleto.dianbo.module.goods.model.ShareContextModel;
import com.jalleto.dianbo.module.goods.model.ShoppingRankingModel;
import com.jalleto.dianbo.module.goods.model.StudioConfigDesModel;
import com.jalleto.dianbo.module.goods.model.UserInfoBan;
import com.jalleto.dianbo.module.goods.model.UserLiveAmountModel;
import com.jalleto.dianbo.module.goods.model.VirtualNumber;
import com.valvivio.lib_ui.update.UpdateApkModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 描述：商家相关服务
 */
public interface GoodsApiService {

    /** 首页直播列表*/
    @GET("index/list")
    Observable<BaseModel<HomeLiveModel>> getLiveList(@Query("tab")int tab,
                                                     @Query("page")int page,
                                                     @Query("type")int type,
                                                     @Query("offset")int offset,
                                                     @Query("excludeIds")String excludeIds,
                                                     @Query("timestamp")String timestamp,
                                                     @Query("city")String city,
                                                     @Query("selected_city")String selectedCity,
                                                     @Query("city_type")int cityType);




    /** 首页头部 */
    @GET("index/tabs")
    Observable<BaseModel<HomeModel>> getCatesList();



    /** 是否可以连麦*/
    @GET("live/canConnectMicro")
    Observable<BaseModel<CanConnectMicroModel>> canConnectMicro(@Query("im_user_id")String im_user_id,
                                                                @Query("salesman_id")String salesman_id,
                                                                @Query("live_id")String live_id);


    /**
     * Loads the live amount for one guide; the only input is guide_id, and a null id drops the
     * query key rather than sending an empty value.
     */
    @GET("amount/guide")
    Observable<BaseModel<UserLiveAmountModel>> getUserLiveAmount(@Query("guide_id")String guide_id);


    /**
     * Sends one form-encoded heartbeat per subscription, so any repeating is the caller's job; a
     * null String field is left out of the body, so heartBeat("5", "9", null, "x") posts
     * user_id=5&salesman_id=9&city=x.
     */
    @POST("live/heartbeat")
    @FormUrlEncoded
    Observable<BaseModel<LiveHeartBeatModel>> heartBeat(@Field("user_id")String user_id,
                                                @Field("salesman_id")String salesman_id,
                                                @Field("live_id")String live_id,
                                                @Field("city")String city);




    /**
     * The path has no module prefix, unlike the neighbouring index and goods endpoints, and the
     * call takes no parameters, so every call sends the same request and the result depends only
     * on the server.
     */
    @GET("getCategoryList")
    Observable<BaseModel<List<CategoryModel>>> getCategoryList();


    /** 获取首页提示 */
    @GET("index/tips")
    Observable<BaseModel<List<NoticeModel>>> getNoticeData();

    /** 通知后台是否收藏该导购 */
    @GET("indexcollect")
    Observable<BaseModel> indexcollect(@Query("type")int type,
                                       @Query("salesman_id")int salesman_id);

    /***商品详情**/
    @GET("goods/info")
    Observable<BaseModel<GoodsModel>> getGoodsInfo(@Query("goodsId")String goodsId);

    /**店铺的其他商品**/
    @GET("salesman/otherShelfGoods")
    Observable<BaseModel<List<GoodsModel>>> getOtherShelfGoods(@Query("goodsId")String goodsId,@Query("salesmanId")int salesmanId);


    /**
     * 分享给朋友时候需要的信息
     */
    @GET("live/share")
    Observable<BaseModel<ShareModel>> liveShare(@Query("live_id")String liveId,
                                                @Query("salesman_id")String salesmanId);

    /**
     * 邀请分享文案
     */
    @GET("invite/share-context")
    Observable<BaseModel<ShareContextModel>> getInviteShareContext(@Query("salesman_id")String salesmanId);

    /* -------------------------------------------购物车-------------------------------------------*/

    @POST("cart/index")
    @FormUrlEncoded
    Observable<BaseModel<PageModel<CreateOrderModel>>> getCartData(@Field("user_id")String userId,
                                                                   @Field("guide_id")int guideId,
                                                                   @Field("shop_arr")String shopArr,
                                                                   @Field("address_lon")String addressLon,
                                                                   @Field("address_lat")String addressLat);

    /*---------------------------------------------------------------订单------------------------------------------------------------*/
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("order/create")
    Observable<BaseModel<CreateOrderResultModel>> orderCreate(@Body RequestBody body);

    /**
     * Takes no parameters, so the request carries nothing in its URL that selects whose addresses
     * come back; the list is unwrapped from BaseModel as List of Address.
     */
    @GET("address/list")
    Observable<BaseModel<List<Address>>> getAddressData();

    /**********************************************************************直播部分**********************************************************/
    /**
     * 主播个人信息页面
     * @param salesmanId   主播id
     * @return             返回值
     */

    @GET("center/salesmanInfo")
    Observable<BaseModel<SalesmanInfoModel>> getSalesmanInfo(@Query("salesman_id")int salesmanId,@Query("lon")String lon ,@Query("lat")String lat);


    /**
     * Overload of the three-argument getSalesmanInfo on the same path, chosen by Java at compile
     * time from the argument count; passing null for userId omits user_id and yields the same
     * query as the shorter form, and both put lon before lat, so swapping the two strings silently
     * sends the wrong coordinates.
     */
    @GET("center/salesmanInfo")
    Observable<BaseModel<SalesmanInfoModel>> getSalesmanInfo(@Query("salesman_id")int salesmanId, @Query("user_id")String userId,@Query("lon")String lon ,@Query("lat")String lat);


    /** 个人中心主播的商品页面*/
    @GET("salesman/shelfGoods")
    Observable<BaseModel<List<GoodsModel>>> getShoppingGuideGoods(@Query("salesmanId")int salesmanId);


    /**
     * Uses the snake_case key salesman_id with a String id, while getShoppingGuideGoods sends
     * salesmanId as an int; each endpoint expects its own key spelling, so copy keys exactly when
     * adding parameters.
     */
    @GET("salesman/shelfGoodsCats")
    Observable<BaseModel<List<GoodsCatsModel>>> getShelfGoodsCats(@Query("salesman_id")String salesmanId);

    /**
     * Every filter is a String, so a caller can pass null for any unused one and it is omitted;
     * searchShelfGoods("12", "shoe", null, null, null, "1") becomes
     * salesman/searchShelfGoods?salesman_id=12&keyword=shoe&page=1, with keys in declaration order
     * and the page wrapped as PageModel of a GoodsModel list.
     */
    @GET("salesman/searchShelfGoods")
    Observable<BaseModel<PageModel<List<GoodsModel>>>> searchShelfGoods(@Query("salesman_id")String salesmanId,
                                                                        @Query("keyword")String keyword,
                                                                        @Query("cat_id")String cat_id,
                                                                        @Query("cat_level")String cat_level,
                                                                        @Query("sort_by")String sort_by,
                                                                        @Query("page")String page);

    /**
     * Same paging and sorting shape as searchShelfGoods but with no salesman or category filter;
     * the result type is the shared GoodsModel page, so the Taobao results reuse the same parsing
     * as shelf goods.
     */
    @GET("taoBaoKe/searchGoods")
    Observable<BaseModel<PageModel<List<GoodsModel>>>>searchTaobaoGoods(@Query("keyword")String keyword,
                                                       @Query("sort_by")String sort_by,
                                                       @Query("page")String page);

    /**
     * Category list for one salesman, sent as the camelCase key salesmanId with a primitive int,
     * so the parameter is always present and cannot be omitted the way a null String can.
     */
    @GET("salesman/cats")
    Observable<BaseModel<List<CategoryModel>>> getShoppingGuideCats(@Query("salesmanId")int salesmanId);


    /**
     * 提现,申诉,用户反馈
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<BaseModel<Object>> report(@Field("sale_id")int sale_id,
                                                 @Field("report_type")int report_type,
                                                 @Field("report_remark")String report_remark,
                                                 @Field("report_images")String report_images);

    /**
     * 上传举报图片
     */
    @Multipart
    @POST("upload/add")
    Observable<BaseModel<FileInfo>> uploadReportImage(@Part MultipartBody.Part part);

    /**
     * 主播页面短视频列表
     * @param salesman_id 主播ID
     * @param page   页数
     * @return 返回值
     */
    @GET("smallVideo/list")
    Observable<BaseModel<PageModel<ArrayList<ShortVideoModel>>>> getGuideShortVideoList(@Query("salesman_id") String salesman_id,@Query("page") int page);

    /**
     * 礼物栏数据
     * @param salesman_id  主播id
     * @return             返回值
     */

    @GET("gift/list")
    Observable<BaseModel<GiftParentModel>> getGiftData(@Query("salesman_id")String salesman_id);


    /**
     * 用户打赏
     */
    @FormUrlEncoded
    @POST("gift/reward")
    Observable<BaseModel<UserBalanceModel>> sendGift(@Field("guide_id")int guide_id,@Field("id")String id,@Field("num")String num,@Field("act_type") String actType , @Field("live_pk_id")String livePkId);

    /**
     * Ranking for one salesman's studio; a null salesmanId drops the key, so the request then
     * carries no studio selector at all.
     */
    @GET("studio/networkRanking")
    Observable<BaseModel<List<NetworkRankingModel>>> networkRanking(@Query("salesman_id")String salesmanId);


    /**
     * Shopping ranking with the same single salesman_id query as networkRanking, differing only in
     * path and element model.
     */
    @GET("studio/shoppingRanking")
    Observable<BaseModel<List<ShoppingRankingModel>>> shoppingRanking(@Query("salesman_id")String salesmanId);


    /**
     * Reward ranking entries are parsed as GuardModel rather than a ranking-specific type, so
     * changes to that model affect this list too.
     */
    @GET("studio/rewardRanking")
    Observable<BaseModel<List<GuardModel>>> getRewardRanking(@Query("salesman_id")String salesmanId);

    /**
     * Version check with no parameters; the payload is the UpdateApkModel from the shared lib_ui
     * update package, so its fields must match what that package reads.
     */
    @GET("other/appVersion")
    Observable<BaseModel<UpdateApkModel>> appUpdate();


    /**
     * 私密连线
     */
    @FormUrlEncoded
    @POST("live/startPrivate")
    Observable<BaseModel<PrivateLinkStatusModel>> startOrStopPrivate(@Field("status")int status,@Field("user_id")String userId,@Field("salesman_id")String salesmanId,@Field("im_user_id")String im_user_id,@Field("liveId")String liveId);

    /**
     * 连麦开始上报
     */
    @FormUrlEncoded
    @POST("live/startConnect")
    Observable<BaseModel<LinMicInfoModel>> reportLinMicStartInfo(@Field("live_id")String liveId, @Field("salesman_id")int salesmanId);

    /**
     * 连麦结束上报
     */
    @FormUrlEncoded
    @POST("live/endConnect")
    Observable<BaseModel<LinMicInfoModel>> reportLinMicEndInfo(@Field("live_id")String liveId, @Field("salesman_id")int salesmanId);

    /**
     * 直播间广告
     */
    @GET("ad/liveAd")
    Observable<BaseModel<AdverTiseModel>> getAdverTiseInfo(@Query("salesman_id")String salesmanId);


    /**
     * 首页搜索接口
     */
    @GET("search")
    Observable<BaseModel<SearchResultModel>> getSearchData(
            @Query("searchType")String  searchType,
            @Query("keyword")String keyword,
            @Query("ageTier")int age,
            @Query("gender")int sex,
            @Query("page") int  page);

    /**
     * 直播间用户列表
     */
    @GET("live/getLiveUserList")
    Observable<BaseModel<PageModel<List<LiveUserModel>>>> getLiveUser(@Query("salesman_id")String salesman_id,@Query("page")int page, @Query("user_id")String userId, @Query("timestamp")String timestamp, @Query("live_id")String liveId);


    /**
     * Viewer count for a live room, looked up only by live_id.
     */
    @GET("live/getViewNum")
    Observable<BaseModel<LiveNumModel>> getLiveNum(@Query("live_id")String liveId);

    /**
     * Requests a virtual number for a user and salesman pair; both ids are Strings, so either can
     * be null and is then left out of the query.
     */
    @GET("yunxin/getVirtualNumber")
    Observable<BaseModel<VirtualNumber>> getVirtualNumber(@Query("user_id")String user_id ,@Query("salesman_id")String salesman_id);

    /**
     * Parameterless tip lookup for the home screen, distinct from getNoticeData on index/tips,
     * which returns a list of NoticeModel.
     */
    @GET("home/receiveTip")
    Observable<BaseModel<HomeReceiveTipModel>> homeReceiveTip();

    /**
     * 用户封禁信息
     */
    @GET("user/getUserInfo")
    Observable<BaseModel<UserInfoBan>> getUserBanInfo();

    /**
     * Posts a short-video report as form fields; id is a primitive int and always sent, while
     * reason, description and imgs are dropped from the body when null, and imgs is sent as a
     * single string, so several images must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("smallVideo/tipoff")
    Observable<BaseModel<Object>> reportVideo(@Field("id")int id,@Field("reason")String reason,@Field("description")String description,@Field("imgs")String imgs);


    /**
     * 看了视频接口
     */
    @GET("video/watchVideo")
    Observable<BaseModel> reportWatchVideo(@Query("salesman_id")String salesman_id,@Query("video_id")String video_id);


    /**
     * 最新直播
     */
    @GET("salesman/getLatestLive")
    Observable<BaseModel<LatestLiveModel>> getLatestLive(@Query("salesman_id")String salesman_id);

    /** 短视频点赞 */
    @FormUrlEncoded
    @POST("smallVideo/like")
    Observable<BaseModel<VideoDetailInfoModel>> VideoLike(@Field("id")String id, @Field("salesman_id")String salesmanId);

    /** 取消短视频点赞 */
    @DELETE("smallVideo/like")
    Observable<BaseModel<VideoDetailInfoModel>> DeleteVideoLike(@Query("id")String id, @Query("salesman_id")String salesmanId);

    /**
     * Fetches studio description configuration with no parameters.
     */
    @GET("studio/configDes")
    Observable<BaseModel<StudioConfigDesModel>> studioConfigDes();

    /**
     * Fetches ranking configuration with no parameters, returned as RankingConfigModel.
     */
    @GET("studio/rankingConfig")
    Observable<BaseModel<RankingConfigModel>> studioRankingConfig();

    /*---------------------------------------------------------------短视频------------------------------------------------------------*/

    @GET("smallVideo/info")
    Observable<BaseModel<VideoDetailInfoModel>> getShortVideoDetailInfo(@Query("id")String videoId, @Query("lat")String lat, @Query("lon")String lon);


    /**
     * Posts a comment on a short video; passing null for replyToId and sourceId leaves those
     * fields out of the body, while a reply fills them, and the source_id sent here is the same
     * key getChildCommentList queries to load that thread.
     */
    @FormUrlEncoded
    @POST("smallVideo/comment")
    Observable<BaseModel<CommentInfoModel>> sendComment(@Field("salesman_id")String salesmanId, @Field("small_video_id")String videoId, @Field("content")String content, @Field("reply_to_id")String replyToId, @Field("source_id")String sourceId);

    /** 删除评论 */
    @DELETE("smallVideo/comment")
    Observable<BaseModel<PageModel>> deleteComment(@Query("id")String id, @Query("user_id")String userId);

    /** 举报评论 */
    @FormUrlEncoded
    @POST("smallVideo/comment/tipoff")
    Observable<BaseModel<Object>> reportComment(@Field("id")String id, @Field("illegal_reason")String illegalReason, @Field("invasion")String invasion);



    /**
     * First-level comments for one video, paged by a String page number, so a null page omits the
     * key.
     */
    @GET("smallVideo/comment/list")
    Observable<BaseModel<CommentListModel>> getHomeCommentList(@Query("small_video_id")String videoId, @Query("page")String page);


    /**
     * Replies under one source comment, keyed by source_id as written by sendComment, and parsed
     * into the same CommentListModel as the first-level list.
     */
    @GET("smallVideo/comment/subList")
    Observable<BaseModel<CommentListModel>> getChildCommentList(@Query("source_id")String sourceId, @Query("page")String page);


    /**
     * Pages one salesman's short videos through the search path, distinct from
     * getGuideShortVideoList, which reads smallVideo/list with an int page.
     */
    @GET("search/salesmanSmallVideos")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> getSalesmanVideos(@Query("salesman_id")String salesmanId, @Query("page")String page);

    /**
     * 店铺详情
     * @param shopId   店铺id
     * @return      返回值
     */

    @GET("center/shopInfo")
    Observable<BaseModel<HomeShopDetailModel>> getHomeShopDetail(@Query("shop_id")String shopId );

    /**
     * 获取短视频列表
     */
    @GET("smallVideo/list")
    Observable<BaseModel<MyShortVideoListModel>> getShortVideoList(@Query("page")int page);

    /**
     * 关注列表
     * @param page  页数
     * @return 返回值
     */
    @GET("smallVideoHome/followedList")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> shortVideoFocus(@Query("user_id")String user_id,@Query("page") String page);

    /**
     * 推荐列表
     * @param lat   纬度
     * @param lon   经度
     * @param page      页数
     * @return 返回值
     */
    @GET("smallVideoHome/recommendList")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> shortVideoRecommend(@Query("lat")String lat, @Query("lon") String lon,@Query("page") String page);


    /**
     * 热点列表
     * @return 返回值
     */
    @GET("smallVideo/popular")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> shortVideoHot(@Query("user_id")String user_id,@Query("page") String page);


    /**
     * 搜索商家列表
     * @return 返回值
     */
    @GET("search/smallVideoSalesmen")
    Observable<BaseModel<PageModel<List<SearchSalesModel>>>> searchSalesman(@Query("keyword")String keyword,@Query("page") String page);


    /**
     * 搜索商家视频列表
     * @return 返回值
     */
    @GET("search/smallVideos")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> searchSalesmanVideos(@Query("keyword")String keyword,@Query("page") String page);

    /**
     * 最新视频列表
     * @return 返回值
     */
    @GET("smallVideo/latest")
    Observable<BaseModel<PageModel<List<ShortVideoModel>>>> shortVideoNew(@Query("user_id")String user_id,@Query("page") String page);


    /**
     * 获取商家列表
     * @return 返回值
     */


    @GET("cat/salesmans")
    Observable<BaseModel<ClassifyGoodsPageModel<LiveModel>>> getCatSalesmansList(@Query("listType")String type,
                                                                                 @Query("catIds")String cats,
                                                                                 @Query("catLevel")int catLevel,
                                                                                 @Query("ageTier")int age,
                                                                                 @Query("gender")int sex,
                                                                                 @Query("sortType")int sortType,
                                                                                 @Query("location")String location,
                                                                                 @Query("page")int page);

    /**
     * 根据标签获取商家列表
     * @return 返回值
     */
    @GET("cat/salesmansByTag")
    Observable<BaseModel<ClassifyGoodsPageModel<LiveModel>>> getCatSalesmanByTag(@Query("listType")String type,
                                                                                 @Query("ageTier")int age,
                                                                                 @Query("gender")int sex,
                                                                                 @Query("sortType")int sortType,
                                                                                 @Query("lat")String lat,
                                                                                 @Query("lon")String lon,
                                                                                 @Query("location")String location,
                                                                                 @Query("page")int page,
                                                                                 @Query("tagId")long tagId);


    /**
     * 获取淘宝客商品详情
     * @param goodsId   商品id
     * @return 返回值
     */
    @GET("taoBaoKe/goodsInfo")
    Observable<BaseModel<AliGoodsModel>> getAliGoodsDetailInfo(@Query("goods_id")String goodsId);

    /**
     * 点击淘宝客商品统计
     * @param tbkId     淘宝客商品id
     * @param salesmanId    商家id
     * @return 返回值
     */
    @FormUrlEncoded
    @POST("taoBaoKe/clickLog")
    Observable<BaseModel<AliGoodsModel>> tbGoodsClick(@Field("tbk_goods_id")String tbkId, @Field("salesman_id")String salesmanId, @Field("live_id")String live_id);


}
