/*
 * Drives the viewer's side of a live room screen through one long asynchronous startup chain.
 * initData fetches the anchor's profile; on first success it calls initLiveRoom, which checks that
 * the broadcast is alive, then starts the heartbeat, refreshes the viewer's level, loads the
 * viewer's spending, logs into IM only if needed, and finally enters the room and announces the
 * viewer. Incoming room text messages are parsed into ImMessage objects and dispatched by an
 * integer type. Each type updates co-streaming state, gifts, goods recommendations, PK scores,
 * banners or the private-link mode. Most screen state lives in Observable fields that the bound
 * layout reads and that the link-mic methods flip. resetData tears the session down by cancelling
 * every timer and disposable before leaving the room.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.BuyInfoModel;
import com.jalleto.dianbo.module.common.models.CanSendMsgModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.SalesMamTag;
import com.jalleto.dianbo.module.common.models.ShareModel;
import com.jalleto.dianbo.module.common.models.UserInfo;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.AppConfigHelper;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.PopUtils;
import com.jalleto.dianbo.module.common.utils.SDKConstants;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.SystemUtils;
import com.jalleto.dianbo.module.common.utils.TextUtils;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.common.views.dialog.ShareDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.AliGoodsDetailsActivity;
import com.jalleto.dianbo.module.goods.activity.LiveActivity;
import com.jalleto.dianbo.module.goods.activity.LiveFinishActivity;
import com.jalleto.dianbo.module.goods.activity.VideoInfoActivity;
import com.jalleto.dianbo.module.goods.adapter.ChatMessageAdapter;
import com.jalleto.dianbo.module.goods.adapter.GoodsIconListAdapter;
import com.jalleto.dianbo.module.goods.adapter.LookAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGoodsIconBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsToastLinkMicphoneBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.AdverTiseModel;
import com.jalleto.dianbo.module.goods.model.BaseAnimationModel;
import com.jalleto.dianbo.module.goods.model.CanConnectMicroModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.jalleto.dianbo.module.goods.model.HorizontalNoticeModel;
import com.jalleto.dianbo.module.goods.model.LatestLiveModel;
import com.jalleto.dianbo.module.goods.model.LinMicInfoModel;
import com.jalleto.dianbo.module.goods.model.LiveHeartBeatModel;
import com.jalleto.dianbo.module.goods.model.LiveNumModel;
import com.jalleto.dianbo.module.goods.model.PKLiveInfoModel;
import com.jalleto.dianbo.module.goods.model.PKModel;
import com.jalleto.dianbo.module.goods.model.PrivateLinkStatusModel;
import com.jalleto.dianbo.module.goods.model.RankingConfigModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.model.ShareContextModel;
import com.jalleto.dianbo.module.goods.model.UserInfoBan;
import com.jalleto.dianbo.module.goods.model.UserLiveAmountModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.view.dialog.CommonWebDialog;
import com.jalleto.dianbo.module.goods.view.dialog.InputTextMsgDialog;
import com.jalleto.dianbo.module.goods.view.dialog.ShowGuardianListDialog;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.FollowDialog;
import com.jalleto.dianbo.module.goods.views.dialog.GiftDialog;
import com.jalleto.dianbo.module.goods.views.dialog.GuideRequestLinkMicDialog;
import com.jalleto.dianbo.module.goods.views.dialog.LinkMicPhoneDialog;
import com.jalleto.dianbo.module.goods.views.dialog.LiveLeaveDialog;
import com.jalleto.dianbo.module.goods.views.dialog.LiveUserDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingCartDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;
import com.calterel.lvb.ExtModel;
import com.calterel.lvb.ImMessage;
import com.calterel.lvb.RewardNoticeModel;
import com.calterel.lvb.liveroom.IMLVBLiveRoomListener;
import com.calterel.lvb.liveroom.ImMessageFactory;
import com.calterel.lvb.liveroom.MLVBLiveRoom;
import com.calterel.lvb.liveroom.roomutil.commondef.AnchorInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.AudienceInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.LoginInfo;
import com.calterel.lvb.liveroom.roomutil.commondef.RoomInfo;
import com.calterel.lvb.liveroom.ui.fragment.LiveRoomChatFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.orhanobut.logger.Logger;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.rtmp.ITXLivePlayListener;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The three interfaces serve different callers. The player callbacks only log. The audience-list
 * callback (onError/onSuccess below) only logs. The gift listener is handed to GiftDialog, which
 * calls back showGiftAnimation after the viewer sends a gift.
 */
public class LiveViewModel extends BaseViewModel<GoodsActivityLiveBinding> implements ITXLivePlayListener, IMLVBLiveRoomListener.GetAudienceListCallback,
    GiftViewModel.OnShowGiftAnimationListener {

    /**
     * Taken from the binding in initData. Every join, timeout, error and reset path below shows or
     * hides it, so it must be set before any link-mic callback can fire.
     */
    private View mBtnLinkMic;
    /**
     * Counts down the viewer's remaining co-streaming time. Each call to startLinkMicCountDownTime
     * cancels and replaces it; reportLinkMicInfo(false) cancels it without replacing it.
     */
    private CountDownTimer mLinkMicCountDownTimer;
    /**
     * Filled by linkMicStatusCheck from the server reply, even when the reply says linking is not
     * allowed. It is passed to joinAnchor once the anchor accepts, so a link request made before
     * any status check would join with null.
     */
    private String mLinkMicPushUrl;
    /**
     * Mirrors isPKEnd of the most recent PK message (type 31). While true, the next PK message or
     * a resolution change wipes the PK views through resetPKInfo before new data is shown.
     */
    private boolean mIsPKEnd;
    /**
     * Set either by the canSendMsg check after entering the room or by a type 12 message addressed
     * to this user. While true, showInputMsgDialog drops typed text and toasts mPullBlackHint
     * instead.
     */
    private boolean mIsPullBlack;
    private String mPullBlackHint;
    /**
     * Guards the PK start sequence so the start animation, progress animation and countdown timer
     * run once per PK. resetPKInfo clears it so the next PK plays them again.
     */
    private boolean mPKStartAnimationAlrPlay;
    /**
     * When true, the first tick of the PK countdown plays the countdown animation starting from
     * the exact remaining seconds. This covers viewers who join with 15 seconds or less left.
     */
    private boolean mShowCountDownAnimationNow;
    /**
     * addNotice appends at the tail. The handler removes one item from the head on what 0 or 1,
     * and each banner animation schedules the next pull, so items are shown one at a time in
     * arrival order.
     */
    private LinkedList<HorizontalNoticeModel> messageNoticeList;//跑马灯记录队列
    /**
     * add520Notice appends at the tail. The handler takes one item on what 17 or 18, and each
     * big-gift animation schedules the next one 2 s later while items remain.
     */
    private LinkedList<HorizontalNoticeModel> message520NoticeList;//全屏礼物队列
    /**
     * Highest PK value accepted so far. Type 31 messages carrying a smaller value are dropped, so
     * late or reordered messages cannot roll the score back. resetPKInfo sets it back to 0.
     */
    private int mPkTotalsValue;
    /**
     * 商品图标宽度的额外间距
     */
    private static final int COMPATIBLE_SPACE = 0;
    /**
     * Empty until getLatestLive succeeds. The heartbeat, enterRoom, viewer counts, link-mic checks
     * and goods dialogs all send it, so none of them should run before that reply.
     */
    private String mRoomId;
    /**
     * PK type and id forwarded to GiftDialog so that gifts sent during a PK are tagged. They are
     * first seeded from getLatestLive and then refreshed by each PK message in handelBloodPkInfo.
     */
    private String mPKId;
    private String mPKType;
    /**
     * Null until getStudioRankingConfig succeeds. When its href URL is non-empty,
     * showGuardianListDialog opens that page in a web dialog instead of the native list.
     */
    private RankingConfigModel rankingConfigModel;
    /**
     * Latest street address from a type 6 or type 18 message. getGuideInfo copies it onto each
     * freshly fetched salesman profile so that a refetch does not lose it.
     */
    private String mStreetAddress;//IM消息中收到的最新地址
    /***
     * 对接SDK相关
     */
    private MLVBLiveRoom mLiveRoom;
    /**
     * Backing list of mChatMsgAdapter. New items are inserted at index 0 and the layout manager is
     * reversed, so index 0 is drawn at the bottom as the newest line.
     */
    private ArrayList<ImMessage> mChatMsgList;//聊天消息列表
    private InputTextMsgDialog mTextMsgInputDialog;//聊天消息输入框
    private ChatMessageAdapter mChatMsgAdapter;
    private RecyclerView mChatRecyclerView;//接获消息
    /**
     * Created in initNotice, which runs inside the constructor. The handler serialises the two
     * banner queues: what 0 or 1 shows the next marquee item, and what 17 or 18 shows the next big
     * gift.
     */
    private Handler handler;
    private LookAdapter mLookAdapter; //观众列表的适配器
    /**
     * Shared with mLookAdapter at construction. Each type 18 message replaces the reference with
     * the room's audience list, and updateOnlookerLayout then pushes it into the adapter with
     * setNewData.
     */
    private List<com.calterel.lvb.liveroom.roomutil.commondef.UserInfo> users = new ArrayList<>();//观众列表
    private ShoppingCartDialog mShoppingCartDialog;//购物车弹框
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    private ShoppingGuideGoodsDialog mShoppingGuideGoodsDialog; // 品牌橱窗等弹出框
    //进入直播间提示语
    private String mEntRoomHint = "";
    private String mEntRoomHintOld = "";
    /**
     * Null until getGuideInfo succeeds. Many methods return early while it is null, and
     * LiveFinishActivity.start may receive null if the room closes before the profile arrives.
     */
    private SalesmanInfoModel mSalesmanInfo;
    private final List<LiveRoomChatFragment.RoomVideoView> mPlayerViews = new ArrayList<>();
    private LiveLeaveDialog mLeaveDialog;
    private ShareDialog shareDialog;
    /**
     * Viewer count fetched right before the entry message is sent. It is set to 0 when the reply
     * is unsuccessful and left unchanged when the request errors.
     */
    private int mLivePeopleNum;
    private GiftDialog mGiftDialog;
    /**
     * Width-to-height ratio of the PK canvas. For example, a 1080 px wide screen gives
     * getPkCanvasHeight() = 1080 / 1.5 = 720 px.
     */
    private final float PK_CANVAS_RATIO = 1.5f;
    /**
     * Set by every refreshLevel callback. It supplies the intimacy value for login and room info,
     * the admin check that suppresses entry and exit messages, and the new-customer flag for
     * recommended goods.
     */
    private UserInfo currentUserInfo;
    private LiveUserDialog mLiveUserDialog;
    private Disposable mToastLinkMicDisposable;
    private CommonWebDialog mTaobaoDiscountDialog;
    /**
     * Re-arms the advert fetch. When it finishes, getAdverTiseInfo runs again, and each new reply
     * starts a fresh timer, so the advert refreshes every getLength() seconds.
     */
    private CountDownTimer mADCountDownTimer;
    /**
     * Last purchase shown in the buy-info banner. It is set either by this user's own purchase
     * (sendBuyInfoIMMsg) or by a type 29 message from the room.
     */
    private BuyInfoModel mBuyInfoModel;
    /**
     * Text carried by the type 34 message that linkMicPhone sends for type 6. The link-time
     * countdown sets it just before forcing that exit.
     */
    private String mCancelLinkMicHint;
    //控制弹出推荐商品时间
    private final int COUNT_DOWN_TIME_RECOMMEND = 15;
    /**
     * Handle to the recommended-card countdown. A new recommendation disposes it so that the
     * previous timer cannot hide the new card early.
     */
    private Disposable mCutDownTimeDisposable;
    private Disposable mHeartDisposable;
    private Disposable mFollowCountDownDisposable;
    /**
     * Default that app config replaces in initData when its value is positive.
     * initFollowCountDownTime reads it only when it starts, so a config that arrives later does
     * not change a countdown already running.
     */
    private int COUNT_DOWN_TIME_FOLLOW = 120;//关注弹出关注弹框时间 默认 120s
    /**
     * Heartbeat period in seconds, also replaced by a positive value from config. startHeart reads
     * it once when it subscribes.
     */
    private int COUNT_DOWN_TIME_HEARTBEATINTERVAL = 10;//心跳间隔 默认是10s
    private Disposable mCallLiveCountDownTimeDisposable;
    /**
     * After this many one-second emissions (about 39 s, since the first comes at 0),
     * updateCallLiveCountDownTime reveals the cancel button for a pending call.
     */
    private static final long COUNT_DOWN_TIME_CALL_LIVE = 40L;// 呼叫时间 40s超时
    /**
     * Length of the link-mic toast countdown. take(COUNT_DOWN_TIME_LINK_MIC + 1) emits four
     * values, mapped to 3, 2, 1, 0.
     */
    private static final long COUNT_DOWN_TIME_LINK_MIC = 3L;//再次连麦倒计时 3s
    /**
     * Appended in turn to the calling text by mCallLiveTextAnimator, so the text grows from no
     * dots up to three dots and starts over.
     */
    private final String[] mCallLiveTextSuffix = new String[]{"", ".", "..", "..."};
    private ValueAnimator mCallLiveTextAnimator;
    private static final long CALL_LIVE_CIRCLE_ANIMATION_DURATION = 1500L;
    /**
     * IM id of whoever is currently co-streaming, whether this user or another viewer; empty when
     * nobody is. showGuardianListDialog converts it with IMUtils.getRealUserId.
     */
    private String mLinkUserId = "";//连麦观众的IM用户id
    private List<GoodsModel> mAllGoodsList;//所有推荐商品
    private CountDownTimer mPKCountDownTimer;
    private CountDownTimer mPKPunishmentTimer;
    /**
     * Defaults to true. checkUserBlackStatus overwrites it with the server's mute status after
     * entering the room, and showInputMsgDialog refuses to send while it is false.
     */
    private boolean canTypeIng = true;

    private CommonWebDialog showGuardianHtmlDialog;
    private GuideRequestLinkMicDialog mGuideRequestLinkMicDialog;
    /**
     * Id of the PK whose punishment period is running, or the "0" sentinel after a reset. The
     * delayed reset at the end of a punishment only fires while it still equals mPKId, so a new PK
     * that starts in the meantime is not wiped.
     */
    private String mPunishmentTimePkId = "0";

    /**
     * Private-link mode as last applied by onPrivateLink. It starts null; enterRoom and
     * startOrStopPrivateLink test it with Boolean.TRUE.equals, so null counts as false.
     */
    public MutableLiveData<Boolean> isPrivateLink = new MutableLiveData<>();
    public MutableLiveData<List<SalesMamTag>> anchorTagList = new MutableLiveData<>();
    public MutableLiveData<List<SalesMamTag>> impressionTagList = new MutableLiveData<>();

    private final ObservableBoolean mOnLinkMic = new ObservableBoolean();//true是连麦了，false 表示未连麦
    private final ObservableBoolean mIsBeingLinkMic = new ObservableBoolean();//是否正在连麦中
    private final ObservableBoolean mIsBeingLinkMicFromGuide = new ObservableBoolean();//是否主播邀请我连麦中
    /**
     * Set while a link hint or invitation is in progress. The type 16, type 26 and auto-link paths
     * all refuse to start a second flow while it is true.
     */
    private final ObservableBoolean mStartLinkMic = new ObservableBoolean();//是否启动连麦
    private final ObservableBoolean mHasOtherUserLinkMic = new ObservableBoolean();
    /**
     * Chooses which of the two voice animations updateVoiceAnimation runs. changeLinkMicType flips
     * it, and every join, start or exit resets it to audio.
     */
    private final ObservableBoolean mIsAudioMic = new ObservableBoolean(true);//是否是语音连麦模式。
    private final ObservableBoolean mPendingLinkMicReq = new ObservableBoolean();//是否在等待连麦中；
    /**
     * Allows at most one automatic link attempt. The first type 18 message clears it, and a type
     * 16 invitation also clears it.
     */
    private final ObservableBoolean mIsAutoLinkMic = new ObservableBoolean(true);//当前是否是自动连麦模式
    private final ObservableBoolean mIsGuideRequestLinkMic = new ObservableBoolean(false);//判断是否是主播邀请连麦
    private final ObservableBoolean mIsPkIng = new ObservableBoolean(false);//当前是否是PK状态
    private final ObservableBoolean mIsBloodPkIng = new ObservableBoolean(false);//是否是团战PK
    private final ObservableInt mPendingNum = new ObservableInt();//连麦等待数
    private final ObservableInt mOnlookerNum = new ObservableInt();//观看人数
    private final ObservableBoolean mShowCancelLinkMicBt = new ObservableBoolean();
    private final ObservableBoolean mTaobaoActEnable = new ObservableBoolean();
    private final ObservableField<String> mLinkMicAvatar = new ObservableField<>();
    private final ObservableField<String> mGoodsTotalsNum = new ObservableField<>();
    /**
     * Drives the progress ring around the caller's avatar from 0 to 100. It is reused across
     * calls: updateCallLiveAnimation replaces its listeners before each start.
     */
    private final ValueAnimator callLiveCircleAnimation = ValueAnimator.ofInt(0, 100);
    private final ObservableField<PKLiveInfoModel> mCurrentPKInfo = new ObservableField<>();
    private final ObservableField<PKLiveInfoModel> mAnotherPKInfo = new ObservableField<>();
    private final ObservableField<SalesmanInfoModel> mAnotherSalesmanInfo = new ObservableField<>();

    /**
     * Anchor id this screen belongs to. It is the key for almost every request, the live URL, the
     * cart and the IM receiver id of private messages to the anchor.
     */
    private final int mShoppingGuideId;
    /**
     * Callback from the link-mic dialogs. It is passed into LinkMicPhoneDialog and
     * GuideRequestLinkMicDialog, and the toast countdown auto-links only when it is non-null.
     */
    private final LinkMicPhoneViewModel.LinkMicPhoneListener mLinkMicPhoneListener;
    private final String mLiveUrl;
    private final BaseFragmentDialog.OnDismissListener mOnSkuDialogDismissListener;

    /**
     * The constructor starts network calls at once through initData, so the binding, its context
     * and the views it references must already be in place.
     */
    public LiveViewModel(GoodsActivityLiveBinding binding, int shoppingGuideId, LinkMicPhoneViewModel.LinkMicPhoneListener linkMicPhoneListener,
                         Bundle bundle, BaseFragmentDialog.OnDismissListener onSkuDialogDismissListener) {
        super(binding);
        mShoppingGuideId = shoppingGuideId;
        mLinkMicPhoneListener = linkMicPhoneListener;
        // Pull URL for this anchor's stream, later put into RoomInfo by enterRoom.
        mLiveUrl = CommonUtil.getLiveUrl(shoppingGuideId);//拉流地址
        mOnSkuDialogDismissListener = onSkuDialogDismissListener;
        initData(bundle);
    }

    /**
     * True while any of the five link-mic flags is set: linked, calling, invited, hint shown, or
     * queued. Callers use it to tell whether the viewer is busy with co-streaming.
     */
    public boolean isNotStartLive() {
        return mOnLinkMic.get() || mIsBeingLinkMicFromGuide.get() || mIsBeingLinkMic.get() || mStartLinkMic.get() || mPendingLinkMicReq.get();
    }

    private void initLiveRoom() {
        // Marks the app as being inside a live room before the SDK instance is fetched and the
        // listener is attached, so later SDK events reach MLVBLiveRoomListener.
        BaseApplication.getAppInstance().setIsLiveIng(true);
        // 获取直播实例
        mLiveRoom = MLVBLiveRoom.sharedInstance(BaseApplication.getAppInstance());
        //  注册监听事件
        mLiveRoom.setListener(new MLVBLiveRoomListener());
        //取消静音
        setVoiceMute(false);
        mChatMsgList = new ArrayList<>();
        mChatMsgAdapter = new ChatMessageAdapter(mChatMsgList, CommonUtil.getLiveId(mShoppingGuideId));
        mChatRecyclerView = getBinding().liveChatInclude.chatRecyclerView;
        mChatRecyclerView.addItemDecoration(new RecyclerViewDivider.Builder(getContext()).size(UIUtil.dip2px(4)).build());
        // Reverse layout: adapter position 0 is drawn at the bottom. This is why addMessageItem
        // inserts at 0 and scrolls to 0 to show the newest line.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        mChatRecyclerView.setLayoutManager(linearLayoutManager);
        mChatRecyclerView.setAdapter(mChatMsgAdapter);
        // The two fixed notices go in before any room message, so they end up highest in the list
        // once later messages are inserted under them.
        addMessageItem(ImMessageFactory.createTextNotice("提示：小黑袍直播内容及互动评论须严格遵守直播规范，严禁传播违法违规、低俗血暴、吸烟酗酒、造谣诈骗等不良有害信息。如有违规，平台将进行封禁直至永久封停账号哦!注意理性打赏，严禁未成年人直播或打赏。请勿轻信平台上各类广告信息，谨防上当受骗。"));
        addMessageItem(ImMessageFactory.createTextNotice("提示：欢迎进入小黑袍免费法律咨询直播间，您可以随时点击屏幕上方“免费咨询”按钮联系您心仪的专业律师。"));
        // Entry point of the startup chain. The room id, heartbeat, PK state and the IM login
        // chain are all only started when this reply says the broadcast is alive.
        RxHttpUtils.createApi(GoodsApiService.class).getLatestLive(mShoppingGuideId + "").compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<LatestLiveModel>>(getContext()) {
            @Override
            protected void onSuccess(BaseModel<LatestLiveModel> baseModel) {
                if (baseModel.isSuccess() && baseModel.getData().isAlive()) {
                    mRoomId = baseModel.getData().getLiveId();
                    //初始化心跳
                    startHeart();
                    // PK state from the reply. The goods icon strip is hidden while a PK runs and
                    // shown again by resetPKInfo.
                    mIsPkIng.set(baseModel.getData().isPking());
                    mPKType = baseModel.getData().getPkType();
                    mPKId = baseModel.getData().getPkId();
                    getBinding().liveChatInclude.goodsIconListMainFl.setVisibility(mIsPkIng.get() ? View.GONE : View.VISIBLE);
                    // The level callback continues the chain: getUserLiveAmount, then loginIm,
                    // then enterRoom. The user-info callback fills currentUserInfo, which loginIm
                    // and enterRoom read for intimacy.
                    CommonUtil.refreshLevel(getContext(), mShoppingGuideId + "", level -> {
                        Logger.e("refreshLevel11" + mShoppingGuideId);
                        getUserLiveAmount(level);
                    }, userInfo -> currentUserInfo = userInfo);
                } else {
                    //直播间销毁数据上报
                    DataBuryingPointUtils.reportRoomDestroyInfo(mShoppingGuideId + "", "getLatestLive isAlive is false");
                    // When the reply fails or the room is not alive, the destroy is reported, the
                    // finish screen opens and this activity closes. Nothing else in the chain
                    // runs.
                    LiveFinishActivity.start(getContext(), mSalesmanInfo);
                    ((Activity) getContext()).finish();
                }
            }
        });

        //查询广告图
        getAdverTiseInfo();
    }

    /**
     * Re-logs into IM only when IMUtils.getIMLoginStatus() returns 3; any other status goes
     * straight to enterRoom. Level, spend and rank are passed through to both LoginInfo and
     * RoomInfo.
     */
    private void loginIm(int level, int consume, int rank) {
        if (IMUtils.getIMLoginStatus() == 3) {
            int intimacy = -1;
            if (currentUserInfo != null) {
                intimacy = currentUserInfo.getIntimacy();
            }
            Logger.e("IM登陆失效，重新登录中。。。");
            final LoginInfo loginInfo = new LoginInfo();
            loginInfo.sdkAppID = SDKConstants.LIVE_SDK_APP_ID;
            loginInfo.userID = CommonUtil.getIMUserId();
            loginInfo.userSig = UserInfoCache.getInstance().getUserInfo(getContext()).getUserSig();
            loginInfo.userName = UserInfoCache.getInstance().getNickName();
            loginInfo.userAvatar = UserInfoCache.getInstance().getAvater(getContext());
            loginInfo.level = level;
            // A negative intimacy means currentUserInfo was not yet available, so the value cached
            // under "intimacy" in SPUtil is used, with 0 as the fallback.
            loginInfo.intimacy = intimacy < 0 ? (int) SPUtil.getData("intimacy", 0) : intimacy;
            loginInfo.cost = consume;
            loginInfo.rank = rank;

            mLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    // A failed IM login is treated as an invalid session: the failure is reported,
                    // the user is logged out, the room closes and the verification-code login
                    // route opens with type 1.
                    String errTitle = getString(R.string.hint);
                    errorGoBack(errTitle, errCode, errInfo);
                    CommonUtil.loginOut(getContext());
                    ((Activity) getContext()).finish();
                    ToastUtils.showToast(getString(R.string.goods_user_info_invalid_hint));
                    ARouter.getInstance().build("/login/verification/code").withInt("type", 1).navigation();

                }

                @Override
                public void onSuccess() {
                    enterRoom(level, consume, rank);
                }
            });
        } else {
            enterRoom(level, consume, rank);
        }
    }

    /**
     * Sets the viewer's profile and RoomInfo on the SDK before joining, so the room info carries
     * level, intimacy, spend and rank. The same intimacy fallback as loginIm applies.
     */
    private void enterRoom(int level, int consume, int rank) {
        String selfnickName = UserInfoCache.getInstance().getUserName(getContext());
        String selfavator = UserInfoCache.getInstance().getAvater(getContext());
        mLiveRoom.setSelfProfile(selfnickName, selfavator);
        int intimacy = -1;
        if (currentUserInfo != null) {
            intimacy = currentUserInfo.getIntimacy();
        }
        // The pull URL and the anchor's live id are placed in RoomInfo. The blank strings and null
        // fill constructor slots that this screen leaves empty.
        RoomInfo roomInfo = new RoomInfo(mRoomId, "", "", CommonUtil.getLiveId(mShoppingGuideId), mLiveUrl, null, level, intimacy < 0 ? (int) SPUtil.getData("intimacy", 0) : intimacy, consume, rank);
        mLiveRoom.setRoomInfo(roomInfo);
        //加入群组
        mLiveRoom.enterRoom(mRoomId, getBinding().videoView, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Logger.e("进入直播间错误:errCode====>" + errCode + "\n" + "errInfo====>" + errInfo);
                //老师已下播
                if (errCode == 10015 || errCode == 10010) {
                    //直播间销毁数据上报
                    DataBuryingPointUtils.reportRoomDestroyInfo(mShoppingGuideId + "", "enterRoom  error,errCode is：" + errCode);
                    // Only error codes 10015 and 10010 close the screen and open the finish page;
                    // any other enter error is only logged and the screen stays open.
                    LiveFinishActivity.start(getContext(), mSalesmanInfo);
                    ((Activity) getContext()).finish();
                }

            }

            @Override
            public void onSuccess() {
                // After joining, the order is: check mute and blacklist, fetch the viewer count
                // (which in turn sends the entry message), then re-apply the current private-link
                // value to the SDK audio.
                checkUserBlackStatus();
                getLivePeopleNum();
                onPrivateLink(Boolean.TRUE.equals(isPrivateLink.getValue()));
            }
        });

    }

    /**
     * Both success and error paths call sendEnterRoomMsg, so the entry announcement goes out even
     * when the count request fails. The count is 0 only on an unsuccessful reply.
     */
    private void getLivePeopleNum() {
        RxHttpUtils.createApi(GoodsApiService.class).getLiveNum(mRoomId).compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<LiveNumModel>>(getContext()) {
                @Override
                protected void onSuccess(BaseModel<LiveNumModel> baseModel) {
                    mLivePeopleNum = baseModel.isSuccess() ? baseModel.getData().getNum() : 0;
                    sendEnterRoomMsg();
                }

                @Override
                protected void onError(String errorMsg) {
                    super.onError(errorMsg);
                    sendEnterRoomMsg();
                }
            });
    }

    /**
     * Admins enter silently. Everyone else broadcasts a type 13 message carrying the viewer count.
     * The room id is then saved under "live_group_id", which resetData clears after a successful
     * exit.
     */
    private void sendEnterRoomMsg() {
        if (EmptyUtil.isNotEmpty(currentUserInfo) && currentUserInfo.isAdmin()) {
            return;
        }
        ImMessage imMessage = new ImMessage<>();
        imMessage.setType(13);
        // The plain text is the join phrase plus the old-format amount hint. The HTML hint goes
        // separately in setHtmlMsg, so each receiver can choose which one to render.
        imMessage.setMsg(getString(R.string.goods_join_room) + mEntRoomHintOld);
        imMessage.setHtmlMsg(mEntRoomHint);
        ExtModel extModel = new ExtModel<>();
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.audienceCount = mLivePeopleNum;
        extModel.setRoomInfo(roomInfo);
        imMessage.setExt(extModel);
        sendMessage(imMessage);
        Logger.e("进入直播间成功");
        SPUtil.setData("live_group_id", mRoomId);
    }

    /**
     * Every outcome calls loginIm. Only a successful reply supplies the amount, rank and entry
     * hints; otherwise 0 is used for both amount and rank, and the hints keep their previous
     * values.
     */
    private void getUserLiveAmount(int level) {
        RxHttpUtils.createApi(GoodsApiService.class).getUserLiveAmount(mShoppingGuideId + "").compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<UserLiveAmountModel>>(getContext()) {
                @Override
                protected void onSuccess(BaseModel<UserLiveAmountModel> baseModel) {
                    int amount = 0;
                    int rank = 0;
                    if (baseModel.isSuccess()) {
                        amount = baseModel.getData().getAmount();
                        rank = baseModel.getData().getLevel();
                        mEntRoomHint = baseModel.getData().getAmountTip();
                        mEntRoomHintOld = baseModel.getData().getOldAmountTip();
                        loginIm(level, amount, rank);
                    } else {
                        loginIm(level, amount, rank);
                    }
                }

                @Override
                protected void onError(String errorMsg) {
                    super.onError(errorMsg);
                    loginIm(level, 0, 0);
                }
            });
    }

    /**
     * Public so it can be called again: each success starts a timer whose finish calls this method
     * again, forming a refresh loop that stops once a reply has a length of 0 or less.
     */
    public void getAdverTiseInfo() {
        RxHttpUtils.createApi(GoodsApiService.class).getAdverTiseInfo(mShoppingGuideId + "").compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<AdverTiseModel>>(getContext()) {

                @Override
                protected void onSuccess(BaseModel<AdverTiseModel> model) {
                    if (model.isSuccess() && model != null && model.getData() != null) {
                        startAdCountDownTimer(model.getData());
                    }


                }

                @Override
                protected void onError(String errorMsg) {
                    super.onError(errorMsg);
                }
            });
    }

    /**
     * The length is in seconds. For example, a length of 30 gives a 30000 ms timer that ticks
     * every second without doing anything and refetches on finish. Any earlier timer is cancelled
     * first so only one loop runs.
     */
    private void startAdCountDownTimer(AdverTiseModel adverTiseModel) {
        if (adverTiseModel.getLength() <= 0) {
            return;
        }
        if (EmptyUtil.isNotEmpty(mADCountDownTimer)) {
            mADCountDownTimer.cancel();
        }

        // Display type 1 shows the cover image and opens the promotion link on tap. Any other type
        // hides the image but still arms the refresh timer.
        if (adverTiseModel.getDisplayType() == 1) {
            getBinding().liveChatInclude.adIv.setVisibility(View.VISIBLE);
            BindingConfig.loadImage(getBinding().liveChatInclude.adIv, adverTiseModel.getCoverUrl());
            getBinding().liveChatInclude.adIv.setOnClickListener(v -> {
                PromotionDetailActivity.start(getContext(), adverTiseModel.getLink(), adverTiseModel.getTitle());
            });
        } else {
            getBinding().liveChatInclude.adIv.setVisibility(View.GONE);
        }

        // The length is cast to long before multiplying by 1000, so the millisecond value is
        // computed in 64-bit arithmetic.
        mADCountDownTimer = new CountDownTimer((long) adverTiseModel.getLength() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                getAdverTiseInfo();
            }
        };
        mADCountDownTimer.start();
    }

    /**
     * Logs the error with its code and reports the failed room entry for this anchor. The login
     * error path calls this before logging the user out.
     */
    private void errorGoBack(String prefix, int errCode, String errInfo) {
        Logger.e(errInfo + "[" + errCode + "]");
        DataBuryingPointUtils.reportEnterRoomFailureInfo(getContext(), errCode, errInfo, mShoppingGuideId + "");
    }

    /**
     * Called from the constructor. The order here matters: views and adapters are set up first,
     * then getGuideInfo with init true starts the room chain, and only after that do the goods,
     * tracking, ranking and banner setup run.
     */
    protected void initData(Bundle bundle) {
        mBtnLinkMic = getBinding().linkMicrophoneBt;

        // Clips the caller's local preview view to a rounded rectangle using a radius from dimens.
        // setClipToOutline below makes the outline take effect.
        final float radius = getContext().getResources().getDimensionPixelOffset(R.dimen.common_68_dp);
        getBinding().avatarVideoView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Config may answer after the room chain has started. The follow and heartbeat periods
        // only affect timers started after it arrives, and values of 0 or less fall back to 120 s
        // and 10 s.
        AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
            @Override
            public void onAppConfigFetch(AppConfigModel appConfigModel) {
                COUNT_DOWN_TIME_FOLLOW = appConfigModel.getWatchAlterTime();
                if (COUNT_DOWN_TIME_FOLLOW <= 0) {
                    COUNT_DOWN_TIME_FOLLOW = 120;
                }
                COUNT_DOWN_TIME_HEARTBEATINTERVAL = appConfigModel.getHeartbeatInterval();
                if (COUNT_DOWN_TIME_HEARTBEATINTERVAL <= 0) {
                    COUNT_DOWN_TIME_HEARTBEATINTERVAL = 10;
                }
                mTaobaoActEnable.set(appConfigModel.double11ActEnable());
                if (mTaobaoActEnable.get()) {
                    BindingConfig.loadImage(getBinding().liveChatInclude.taobaoDiscountIconIv, appConfigModel.getDouble11ActIcon());
                }
            }
        });
        getBinding().avatarVideoView.setClipToOutline(true);
        // The ring around the video avatar starts full; updateCallLiveAnimation(false, ...)
        // returns it to 100 after each call.
        getBinding().linkMicAvatarVideoPb.setProgress(100);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().onlookerLayout.setLayoutManager(linearLayoutManager);
        // The adapter wraps the same list object as users at this point. Later type 18 messages
        // replace users and push the new list through setNewData.
        mLookAdapter = new LookAdapter(users);
        getBinding().onlookerLayout.setAdapter(mLookAdapter);
        updateOnlookerLayout();//更新观众列表
        //获取店员信息
        getGuideInfo(false, true, true);
        //在进入导购直播间的时候 需要上报下位置信息
        LocationHelper.getInstance().reportLocationInfo(false, true);

        // A null listener means the result only fills mAllGoodsList and the goods total. IM
        // handlers pass a listener when they need the list before acting.
        getAllGoodsData(null);
        // Sends the page-view event with fields that depend on where the user came from.
        reportData(bundle);

        getStudioRankingConfig();
        // Must run before any gift notice arrives, because addNotice and add520Notice post to the
        // handler it creates.
        initNotice();
    }

    /**
     * Starts once the room is confirmed alive. The first beat is immediate, and later beats follow
     * every COUNT_DOWN_TIME_HEARTBEATINTERVAL seconds as read at this moment. Each reply can
     * switch private-link mode.
     */
    private void startHeart() {
        // flatMap issues one heartbeat request per tick and does not cancel a slower earlier
        // request, so replies can overlap when the network is slower than the period.
        Observable.interval(0, COUNT_DOWN_TIME_HEARTBEATINTERVAL, TimeUnit.SECONDS)
            .flatMap(aLong -> RxHttpUtils.createApi(GoodsApiService.class).heartBeat(UserInfoCache.getInstance().getUserId(), mShoppingGuideId + "", mRoomId, LocationHelper.getInstance().getCity()))
            .compose(Transformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<LiveHeartBeatModel>>(mContext) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Saved so that resetData can stop the heartbeat when leaving the room.
                mHeartDisposable = d;
            }

            @Override
            protected void onSuccess(BaseModel<LiveHeartBeatModel> model) {
                Logger.e("startHeart--RxHttpUtils.createApi");
                if (model.isSuccess() && model.getData() != null) {
                    // Private-link mode is on when the heartbeat reports a live status of 1 and
                    // off for any other value; onPrivateLink only posts the LiveData when the
                    // value actually changes.
                    onPrivateLink(model.getData().getLiveStatus() == 1);
                }
            }

        });
    }

    /**
     * 获取跑马灯文案
     *
     * @param horizontalNoticeModel
     * @return
     */
    public SpannableString getSpannableDescText(HorizontalNoticeModel horizontalNoticeModel) {
        // The text is "为" + guide name + action + gift name. The first colour span covers the
        // guide name starting at index 1. The second starts after the guide name and action and
        // runs to the end. For example, a 2-char name, 2-char action and 1-char gift give spans
        // [1,3) and [5,6). Any null part makes the catch return an empty string.
        SpannableString spannableString;
        try {
            RewardNoticeModel item = horizontalNoticeModel.getRewardNoticeModel();
            String s = "为" + horizontalNoticeModel.getGuideName() + item.getAction() + horizontalNoticeModel.getGiftModel().getName();
            spannableString = new SpannableString(s);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.goods_notice_color)), 1, horizontalNoticeModel.getGuideName().length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.goods_notice_color)), horizontalNoticeModel.getGuideName().length() + 1 + item.getAction().length(), s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            spannableString = new SpannableString("");
        }
        return spannableString;
    }

    /**
     * The handler is created with the no-argument constructor, so it runs on the looper of the
     * constructing thread. Both queues are consumed only from its callbacks.
     */
    public void initNotice() {
        //跑马灯队列
        messageNoticeList = new LinkedList<>();
        message520NoticeList = new LinkedList<>();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // What codes 0 and 1 both pull the next marquee item: 0 is posted by addNotice
                // when the banner is hidden, and 1 is posted by the banner animation after a 5 s
                // pause.
                switch (msg.what) {
                    case 0:
                    case 1:

                        // When the queue is empty the banner is hidden. Because addNotice only
                        // posts 0 while the banner is hidden, this hide is what lets the next
                        // notice restart the cycle.
                        if (!messageNoticeList.isEmpty()) {
                            getBinding().liveChatInclude.rlNotice.setVisibility(View.VISIBLE);
                            HorizontalNoticeModel numModel = messageNoticeList.getFirst();
                            messageNoticeList.remove(0);
                            // The guide id stored as a tag lets the banner's click handler
                            // elsewhere know which room the notice came from.
                            getBinding().liveChatInclude.rlNotice.setTag(numModel.getGuideId());
                            RewardNoticeModel item = numModel.getRewardNoticeModel();
                            // Text and animation are only applied when a reward notice exists.
                            // Without one, no animation runs here, so startAnimation does not post
                            // the follow-up message 1 for this item.
                            if (numModel.getRewardNoticeModel() != null) {
                                getBinding().liveChatInclude.noticeTvName.setText(TextUtils.getSpannable(mContext, item.getLevelTitle() + numModel.getUserName(), numModel.getUserName(), R.color.goods_notice_color));
                                getBinding().liveChatInclude.noticeTvDesc.setText(getSpannableDescText(numModel));
                                startAnimation();
                            }


                        } else {
                            getBinding().liveChatInclude.rlNotice.clearAnimation();
                            getBinding().liveChatInclude.rlNotice.setVisibility(View.GONE);
                        }
                        break;
                    case 17://520的消息处理
                    case 18://520的消息处理
                        // Same pattern for the full-screen gift queue: take the head, tag the
                        // layout with its guide id, and animate only when that id is non-empty.
                        if (!message520NoticeList.isEmpty()) {
                            getBinding().giftLayout.setVisibility(View.VISIBLE);
                            HorizontalNoticeModel numModel = message520NoticeList.getFirst();
                            getBinding().giftLayout.setTag(numModel.getGuideId());
                            message520NoticeList.remove(0);
                            getBinding().giftLayout.setTag(numModel.getGuideId());
                            if (!EmptyUtil.isEmpty(numModel.getGuideId())) {
                                getBinding().giftLayout.setData(numModel);
                                start520Animation();
                            }
                            break;

                        } else {
                            // Queue is empty: the big-gift layout is cleared and hidden, so
                            // add520Notice will post 17 again on the next item.
                            getBinding().giftLayout.clearAnimation();
                            getBinding().giftLayout.setVisibility(View.GONE);
                        }


                }
            }
        };

    }


    /**
     * Plays the slide animation once per marquee item. Its end posts message 1 after 5000 ms, so
     * each notice stays at least 5 s before the next is pulled or the banner hides.
     */
    private void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(),
            R.anim.goods_translateout);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.sendEmptyMessageDelayed(1, 5000);
            }
        });
        getBinding().liveChatInclude.rlNotice.startAnimation(animation);
    }

    /**
     * setFillAfter keeps the layout at its end position after the animation. On end, the next item
     * is requested 2 s later if the queue still has items; otherwise the layout is cleared and
     * hidden.
     */
    private void start520Animation() {
        Animation animation = AnimationUtils.loadAnimation(mContext,
            R.anim.big_gift_in);
        animation.setFillAfter(true);
        getBinding().giftLayout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!message520NoticeList.isEmpty()) {
                    handler.sendEmptyMessageDelayed(18, 2000);
                } else {
                    getBinding().giftLayout.clearAnimation();
                    getBinding().giftLayout.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Fetches the invite share text for the given guide with a loading dialog, then opens the
     * share sheet. A failed reply only shows the server message.
     */
    public void getShareData(int guideId) {
        TipDialog loadDialog = PopUtils.getTipDialog(getContext());
        RxHttpUtils.createApi(GoodsApiService.class)
            .getInviteShareContext(guideId + "")
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<ShareContextModel>>(getContext(), loadDialog, null) {
                @Override
                protected void onSuccess(BaseModel<ShareContextModel> baseModel) {
                    if (baseModel.isSuccess()) {
                        showShareDialog(baseModel.getData());
                    } else {
                        showToast(baseModel.getMessage());
                    }
                }
            });
    }

    /**
     * 获取排行榜排行规则
     */

    private void getStudioRankingConfig() {
        // Loaded once at setup. Until it succeeds, rankingConfigModel stays null and the guardian
        // list falls back to the native dialog.
        RxHttpUtils.createApi(GoodsApiService.class)
            .studioRankingConfig()
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<RankingConfigModel>>(mContext) {
                @Override
                protected void onSuccess(BaseModel<RankingConfigModel> baseModel) {
                    if (baseModel.isSuccess()) {
                        rankingConfigModel = baseModel.getData();
                    }
                }
            });
    }

    /**
     * 获取直播间商品信息
     *
     * @param onGuideGoodsFetchListener 商品获取完成回调
     */
    public void getAllGoodsData(OnGuideGoodsFetchListener onGuideGoodsFetchListener) {

        // Fetches the anchor's shelf goods. The listener is only called on a successful reply that
        // carries a PageModel, so callers waiting on it do nothing if the request fails.
        RxHttpUtils.createApi(GoodsApiService.class)
            .searchShelfGoods(mShoppingGuideId + "", null, null, null, null, "1")
            .compose(CommonTransformer.switchSchedulers())
            .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<GoodsModel>>>>(mContext) {
                @Override
                protected void onSuccess(BaseModel< PageModel<List<GoodsModel>>> baseModel) {

                    if (baseModel.isSuccess() && baseModel.getData() instanceof PageModel) {
                        PageModel pageModel = baseModel.getData();
                        // The total comes from the page's row count, so it can exceed the number
                        // of goods actually returned in this page.
                        mGoodsTotalsNum.set(pageModel.getRowCount() + "");
                        mAllGoodsList = (List<GoodsModel>) pageModel.getData();
                        // Recomputed after each goods fetch: if no shelf item offers the
                        // new-customer activity, the activity flag is cleared on the cart items
                        // for this anchor.
                        syncNewUserActivityStatus(canUseNerUserActivity());
                        if (onGuideGoodsFetchListener != null) {
                            onGuideGoodsFetchListener.OnGuideGoodsFetch((List<GoodsModel>) pageModel.getData());
                        }
                    }

                }
            });

        // Each goods fetch also refreshes the viewer's level, which updates currentUserInfo; that
        // object is later used to compute new-customer pricing on recommendations.
        CommonUtil.refreshLevel(getContext(), mShoppingGuideId + "", level -> Logger.e("refreshLevel22" + mShoppingGuideId),
            userInfo -> currentUserInfo = userInfo);

    }

    /**
     * 同步新客有礼购物车商品状态，如果新客礼无法使用则同步购物车
     *
     * @param canUserNewActivity 新客礼是否可以使用
     */
    private void syncNewUserActivityStatus(boolean canUserNewActivity) {
        // Only turns the activity off. When canUserNewActivity is true the cart items are left as
        // they are, and an empty cart needs no work.
        List<GoodsModel> goodsList = ShoppingCartHelper.getInstance().getShoppingCartGoods(mShoppingGuideId);
        if (!canUserNewActivity) {
            for (GoodsModel goods : goodsList) {
                goods.setShowNewUserActivity(0);
            }
        }
    }

    /**
     * 显示推荐商品列表
     */
    private void showGoodsIconListData(List<GoodsModel> goodsModels, int totalsNum) {
        // Empty input leaves the strip as it is. totalsNum is the server's total and selects the
        // layout, while goodsModels must hold at least 3 items for totals of 4 to 6 and at least 7
        // items for totals of 7 or more.
        if (EmptyUtil.isEmpty(goodsModels)) {
            return;
        }
        getBinding().liveChatInclude.goodsIconListMainFl.setVisibility(View.VISIBLE);
        AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
            @Override
            public void onAppConfigFetch(AppConfigModel appConfigModel) {
                List<GoodsModel> data = new ArrayList<>();
                if (appConfigModel.isShowGridView()) {
                    //Grid布局下单个图标宽度：屏宽减去左右及控件间隔后除以4
                    int itemWidth = (UIUtil.getScreenWidth() - UIUtil.dip2px(24) - UIUtil.dip2px(16) - UIUtil.dip2px(15)) / 4 - COMPATIBLE_SPACE;
                    getBinding().liveChatInclude.goodsIconListNewFl.setVisibility(View.VISIBLE);
                    getBinding().liveChatInclude.goodsIconListLl.setVisibility(View.GONE);
                    // For 1 to 3 goods there is one column per item plus the trailing "more" cell.
                    // For example, totalsNum 2 gives width 10 dp plus 3 × 228 px, with three grid
                    // columns.
                    if (totalsNum >= 1 && totalsNum < 4) {//1-3个时
                        data.addAll(goodsModels);
                        getBinding().liveChatInclude.goodsIconListRv.getLayoutParams().width = UIUtil.dip2px(totalsNum * 5) + itemWidth * (totalsNum + 1);
                        getBinding().liveChatInclude.goodsIconListRv.setLayoutManager(new GridLayoutManager(getContext(), totalsNum + 1));
                    } else if (totalsNum >= 4 && totalsNum < 7) {//4-6时只显示前面三个
                        // For 4 to 6 goods, three items plus "more" fill one row of four. For 7 or
                        // more goods, seven items plus "more" fill two rows of four.
                        data.addAll(goodsModels.subList(0, 3));
                        getBinding().liveChatInclude.goodsIconListRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    } else if (totalsNum >= 7) {//7个以上的时候 获取前7个商品
                        data.addAll(goodsModels.subList(0, 7));
                        getBinding().liveChatInclude.goodsIconListRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    }
                    // An empty GoodsModel is appended as the "more" cell. The click handler treats
                    // the last position as that cell and opens the full goods list.
                    data.add(new GoodsModel());
                    GoodsIconListAdapter goodsIconListAdapter = new GoodsIconListAdapter(data, totalsNum, itemWidth);
                    goodsIconListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (data.size() - 1 == position) {
                            showGuideGoodsList();
                        } else {
                            startGoodsDetail(goodsIconListAdapter.getData().get(position));
                        }
                    });
                    getBinding().liveChatInclude.goodsIconListRv.setAdapter(goodsIconListAdapter);
                } else {
                    getBinding().liveChatInclude.goodsIconListNewFl.setVisibility(View.GONE);
                    getBinding().liveChatInclude.goodsIconListLl.removeAllViews();
                    getBinding().liveChatInclude.goodsIconListLl.setVisibility(View.VISIBLE);
                    // The linear layout shows at most 5 goods plus the "more" cell. Views are
                    // inflated directly into the container after removeAllViews clears the old
                    // ones.
                    if (totalsNum > 5) {
                        data.addAll(goodsModels.subList(0, 5));
                    } else {
                        data.addAll(goodsModels);
                    }
                    data.add(new GoodsModel());
                    for (int i = 0; i < data.size(); i++) {
                        GoodsItemGoodsIconBinding goodsItemGoodsIconBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.goods_item_goods_icon, getBinding().liveChatInclude.goodsIconListLl, true);
                        goodsItemGoodsIconBinding.setModel(data.get(i));
                        goodsItemGoodsIconBinding.setIsLastItem(i == data.size() - 1);
                        goodsItemGoodsIconBinding.executePendingBindings();
                    }
                }
            }
        });

    }

    /**
     * Only runs when the screen was opened with extras. In that case the FROM_PAGE entry must be
     * present, since equals is called on it. Sources "0", "1" and "2" each add one extra field to
     * the page-view event.
     */
    private void reportData(Bundle bundle) {
        if (bundle != null) {
            Map<String, Object> map = new HashMap<>();
            String source = bundle.getString(Constants.FROM_PAGE);
            map.put("from_page", source);
            if (source.equals("0")) {
                map.put("tab_name", bundle.getString(Constants.TAB_NAME));
            } else if (source.equals("1")) {
                map.put("search_key", bundle.getString(Constants.SEARCH_KEY));
            } else if (source.equals("2")) {
                map.put("cat_name", bundle.getString("cat_name"));
            }

            DataBuryingPointUtils.reportTraceInfo("live_room", "pv",
                "view", map);
        }
    }

    /**
     * Sends the recommended-goods tap event with a count of 1 for both clicks and buys, keyed by
     * goods id. startGoodsDetail calls it after every detail launch.
     */
    private void reportRecommendData(GoodsModel goodsModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsid", goodsModel.getGoodsId());
        map.put("click_num", 1);
        map.put("buy_num", 1);
        DataBuryingPointUtils.reportTraceInfo("live_room", "recommending_commodities",
            "tap", map);
    }

    /**
     * 开启推荐商品倒计时
     *
     * @param goodsModels 店员推荐商品
     * @param goodsModel  推荐的商品
     */
    private void startRecommendGoodsCountDownTime(List<GoodsModel> goodsModels, GoodsModel goodsModel) {
        // Shows the card for the goods from a type 8 message. The goodsModels argument is not read
        // here, so callers pass the cached or freshly fetched list only to order the call after
        // the fetch.
        if (EmptyUtil.isEmpty(goodsModel)) {
            return;
        }
        List<GoodsModel> fliterData = new ArrayList<>();
        fliterData.add(goodsModel);
        if (EmptyUtil.isNotEmpty(goodsModel)) {
            if (currentUserInfo != null) {
                // The flag first requires both the goods' own flag and a new customer. For new
                // customers it is then replaced by newUserPrice > 0. For example, a new customer
                // with price 0 gets 0 even if the goods flag was set, and a non-new customer
                // always ends with 0.
                goodsModel.setShowNewUserActivity(goodsModel.isShowNewUserActivity() && currentUserInfo.isNewCustomer() ? 1 : 0);
                if (currentUserInfo.isNewCustomer()) {
                    //新客且新客价大于0时，可以使用新客活动
                    goodsModel.setShowNewUserActivity(goodsModel.getNewUserPrice() > 0 ? 1 : 0);
                }
            }
            getBinding().liveChatInclude.recommendGoodsInclude.getRoot().setVisibility(View.VISIBLE);
            getBinding().liveChatInclude.recommendGoodsInclude.setGoodsModel(goodsModel);
        }

        // The previous countdown is disposed so that a new recommendation restarts the 15-tick
        // window instead of being hidden by the old timer.
        if (mCutDownTimeDisposable != null) {
            mCutDownTimeDisposable.dispose();
        }
        // interval(0, 1) emits at 0 s through 14 s, and take(15) completes on the 15th value, so
        // onComplete hides the card about 14 s after it appeared.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME_RECOMMEND).compose(Transformer.switchSchedulers()).subscribe(new AbstractCommonObserver<Long>(getContext()) {
            @Override
            protected void onSuccess(Long aLong) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCutDownTimeDisposable = d;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getBinding().liveChatInclude.recommendGoodsInclude.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /*
     * 关闭所有的弹出框
     * */
    public void closeDialog() {
        if (mShoppingCartDialog != null) {
            if (mShoppingCartDialog.isShowing()) {
                mShoppingCartDialog.dismiss();
            }
            mShoppingCartDialog = null;
        }
        if (showLiveGoodsDialog != null) {
            if (showLiveGoodsDialog.isAdded()) {
                showLiveGoodsDialog.dismiss();
            }
            showLiveGoodsDialog = null;
        }
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            shareDialog = null;
        }
        if (showGuardianHtmlDialog != null) {
            if (showGuardianHtmlDialog.isShowing()) {
                showGuardianHtmlDialog.dismiss();
            }
            showGuardianHtmlDialog = null;
        }
    }

    /**
     * 获取店员信息
     *
     * @param isRefresh  是否是刷新数据，比如关注信息，新地址
     * @param isInit     是否发送im消息，首次进入直播间需要
     * @param showDialog 是否显示加载动画
     */
    public void getGuideInfo(boolean isRefresh, boolean isInit, boolean showDialog) {
        TipDialog loadDialog = PopUtils.getTipDialog(mContext);
        // The loading dialog is always passed to the observer, but it is passed to the scheduler
        // transformer only when showDialog is true.
        RxHttpUtils.createApi(GoodsApiService.class).getSalesmanInfo(mShoppingGuideId, LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude()).compose(CommonTransformer.switchSchedulers(showDialog ? loadDialog : null)).subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), loadDialog, null) {

            @Override
            protected void onSuccess(BaseModel<SalesmanInfoModel> baseModel) {
                if (baseModel.isSuccess()) {
                    mSalesmanInfo = baseModel.getData();
                    // The street address from the latest IM message is copied onto the new profile
                    // before binding, so a refetch keeps the address the room last reported.
                    mSalesmanInfo.setStreetAddress(mStreetAddress);
                    getBinding().setSalesmanInfo(mSalesmanInfo);
                    setShopName();
                    if (isInit) {
                        if (!isRefresh) {
                            // First entry: the follow reminder starts, then the room chain, then
                            // the anchor's job notice is added to chat. The notice is inserted
                            // after the two fixed notices, so it appears below them.
                            initFollowCountDownTime();
                            //初始化直播间
                            initLiveRoom();
                            sendAnchorJobInfo();
                        } else {
                            // This branch assumes the hosting context is a LiveActivity, both for
                            // the dialog's callback and for its fragment manager.
                            ShoppingGuideInfoDialog.newInstance(getBinding().getSalesmanInfo().getSalesmanId(), getBinding().getSalesmanInfo(), null, (LiveActivity) mContext).show(((LiveActivity) mContext).getSupportFragmentManager());

                            getBinding().goodsItemLiveLiveinfoInclude.guideShortVideoNumTv.setVisibility(View.GONE);

                        }
                    }

                    // 标签数据
                    anchorTagList.postValue(mSalesmanInfo.getTagList());
                    impressionTagList.postValue(mSalesmanInfo.getImpressionTagList());

                } else {
                    showToast(baseModel.getMessage());
                }
            }
        });
    }

    /**
     * Builds one chat notice from the anchor's impression tags and years of practice. Tags with
     * empty names are skipped, and the final full-width comma is removed.
     */
    private void sendAnchorJobInfo() {
        if (mSalesmanInfo == null) {
            return;
        }

        StringBuilder jobBuilder = new StringBuilder();
        StringBuilder domainBuilder = new StringBuilder();
        String practice = null;
        List<SalesMamTag> list = mSalesmanInfo.getImpressionTagList();
        if (list != null && list.size() > 0) {
            for (SalesMamTag tag : list) {
                if (!android.text.TextUtils.isEmpty(tag.getTagName())) {
                    domainBuilder.append(tag.getTagName());
                    domainBuilder.append("，");
                }
            }

            int index = domainBuilder.lastIndexOf("，");
            if (index >= 0) {
                domainBuilder.deleteCharAt(index);
            }
        }

        if (!android.text.TextUtils.isEmpty(mSalesmanInfo.getYearsOfPractice())) {
            practice = "已" + mSalesmanInfo.getYearsOfPractice();
        }

        // With tags A and B and a practice value P, the text is the "提示：" prefix, the domain
        // label, "A，B", a full-width full stop, then "已P". If both parts are missing, the builder
        // stays empty and an empty notice is still added.
        if (domainBuilder.length() > 0 || !android.text.TextUtils.isEmpty(practice)) {
            jobBuilder.append("提示：");

            if (domainBuilder.length() > 0) {
                jobBuilder.append("该律师服务领域：");
                jobBuilder.append(domainBuilder);
            }

            if (!android.text.TextUtils.isEmpty(practice)) {
                if (domainBuilder.length() > 0) {
                    jobBuilder.append("。");
                }

                jobBuilder.append(practice);
            }
        }

        addMessageItem(ImMessageFactory.createTextNotice(jobBuilder.toString()));
    }

    /**
     * Waits COUNT_DOWN_TIME_FOLLOW one-second ticks; for example, 120 ticks complete about 119 s
     * after entry. It needs the salesman profile, which is why getGuideInfo starts it only after a
     * successful fetch.
     */
    private void initFollowCountDownTime() {
        if (EmptyUtil.isEmpty(mSalesmanInfo)) {
            return;
        }
        Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME_FOLLOW).compose(Transformer.switchSchedulers()).subscribe(new AbstractCommonObserver<Long>(getContext()) {
            @Override
            protected void onSuccess(Long aLong) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mFollowCountDownDisposable = d;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                //倒计时结束，如果该用户没有关注，弹出关注弹框
                if (EmptyUtil.isNotEmpty(mSalesmanInfo) && mSalesmanInfo.getIsCollection() == 0 && !mOnLinkMic.get() && (showLiveGoodsDialog == null || !showLiveGoodsDialog.isAdded())) {
                    FollowDialog.newInstance(mShoppingGuideId, mSalesmanInfo).show(getFragmentManager());
                }
            }
        });
    }

    /**
     * 添加观看直播的人
     *
     * @param users
     */
    private void addOnlookerToLayout(List<com.calterel.lvb.liveroom.roomutil.commondef.UserInfo> users) {//更新观众列表
        // Posting to the view runs the update on the main thread after pending layout. An empty
        // list makes the strip invisible rather than gone, so it keeps its space.
        getBinding().onlookerLayout.post(() -> {
            if (users.size() > 0) {
                getBinding().onlookerLayout.setVisibility(View.VISIBLE);
            } else {
                getBinding().onlookerLayout.setVisibility(View.INVISIBLE);
            }
            mLookAdapter.setNewData(users);
        });
    }

    /**
     * 更新观众列表宽度和内容
     */
    public void updateOnlookerLayout() {
        // The two nested posts let the header and the count view finish measuring before their
        // widths are read. For example, with a 1080 px screen, header 400, count 120 and 36 dp =
        // 108 px, the strip has 452 px.
        getBinding().goodsItemLiveLiveinfoInclude.headLayout.invalidate();
        getBinding().goodsItemLiveLiveinfoInclude.headLayout.post(() -> {
            getBinding().onlookerNumTv.invalidate();
            getBinding().onlookerNumTv.post(() -> {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) getBinding().onlookerLayout.getLayoutParams();
                Logger.e("headLayout.getMeasuredWidth()===>" + getBinding().goodsItemLiveLiveinfoInclude.headLayout.getMeasuredWidth());
                Logger.e("onlookerNumTv.getMeasuredWidth()===>" + getBinding().onlookerNumTv.getMeasuredWidth());
                int width = UIUtil.getScreenWidth() - getBinding().goodsItemLiveLiveinfoInclude.headLayout.getMeasuredWidth() - getBinding().onlookerNumTv.getMeasuredWidth() - UIUtil.dip2px(36);
                // Each avatar takes about 34 dp. At density 3 that is 102 px, so 4 viewers (408
                // px) fit with wrap_content, while 5 viewers (510 px) pin the width at 452 px and
                // the list scrolls.
                if (UIUtil.dip2px(34) * users.size() < width) {
                    params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                } else {
                    params.width = width;
                }
                getBinding().onlookerLayout.setLayoutParams(params);
                getBinding().onlookerLayout.invalidate();
                addOnlookerToLayout(users);
            });
        });
    }


    @Override
    public void onNetStatus(Bundle bundle) {
    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        Logger.e("onPlayEventCode==>" + event);
        // 2012：收到自定义消息
        if (event == 2012) {
            // The payload is read as UTF-8 text from the event bundle and only logged.
            Logger.e("自定消息为==>" + new String(bundle.getByteArray("EVT_GET_MSG"), StandardCharsets.UTF_8));
        }
    }

    /**
     * 更新关注状态
     */
    public void updateFollowStatus(int isCollection) {
        // Requires mSalesmanInfo to be loaded. The onlooker layout is recomputed because the
        // follow button in the header changes its width.
        mSalesmanInfo.setIsCollection(isCollection);
        updateOnlookerLayout();
    }

    /**
     * 关注
     */
    public void follow(boolean isCurrentSalesMan) {
        // Following the PK opponent needs its profile loaded, and following the current anchor
        // needs mSalesmanInfo; otherwise the request is not sent.
        if (!isCurrentSalesMan && EmptyUtil.isEmpty(mAnotherSalesmanInfo.get())) {
            return;
        }
        if (isCurrentSalesMan && EmptyUtil.isEmpty(mSalesmanInfo)) {
            return;
        }
        // Mode 2 is sent when the current anchor is already followed and mode 1 otherwise. The
        // opponent branch always sends mode 1 and marks the opponent as followed on success.
        int mode = 1;
        if (isCurrentSalesMan) {
            mode = mSalesmanInfo.getIsCollection() == 1 ? 2 : 1;
        }
        int guideId = isCurrentSalesMan ? mShoppingGuideId : mAnotherSalesmanInfo.get().getSalesmanId();
        RxHttpUtils.createApi(GoodsApiService.class).indexcollect(mode, guideId).compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
            @Override
            protected void onSuccess(BaseModel baseModel) {
                if (baseModel.isSuccess()) {
                    if (isCurrentSalesMan) {
                        // The local flag is flipped only after a successful reply. Only a new
                        // follow (not an unfollow) broadcasts a type 9 chat message. The server
                        // message is toasted in every case.
                        mSalesmanInfo.setIsCollection(mSalesmanInfo.getIsCollection() == 1 ? 0 : 1);
                        updateOnlookerLayout();
                        if (mSalesmanInfo.getIsCollection() == 1) {
                            sendMessage(new ImMessage.Builder().msg(getString(R.string.goods_follow_live)).type(9).build());
                        }
                    } else {
                        mAnotherSalesmanInfo.get().setIsCollection(1);
                    }
                }
                showToast(baseModel.getMessage());

            }
        });
    }

    /**
     * 显示输入文字消息的输入框
     */
    public void showInputMsgDialog() {
        // Created once and reused. The send callback checks the mute flag and the blacklist flag
        // each time, so later status updates apply to the same dialog.
        if (mTextMsgInputDialog == null) {
            mTextMsgInputDialog = new InputTextMsgDialog((Activity) getContext(), R.style.goods_input_dialog);
            mTextMsgInputDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Text is sent only when both checks pass. If both fail, only the mute toast
                    // is shown, because it is tested first.
                    if (canTypeIng && !mIsPullBlack) {
                        //发送消息
                        ImMessage imMessage = ImMessageFactory.createText(msg);
                        sendMessage(imMessage);
                    }
                    if (!canTypeIng) {
                        ToastUtils.showToast(R.string.goods_user_cannotTypeIng_hint);
                    } else if (mIsPullBlack) {
                        ToastUtils.showToast(mPullBlackHint);
                    }
                }

                @Override
                public void dismiss() {
                }
            });
        }
        mTextMsgInputDialog.show();
    }


    /**
     * @param imMessage 发送一条im消息
     */

    public void sendMessage(ImMessage imMessage) {
        sendMessage(imMessage, null);
    }

    /**
     * Returns without sending while mLiveRoom is null, which covers calls made before
     * initLiveRoom. The optional callback receives the result after the local handling below.
     */
    public void sendMessage(ImMessage imMessage, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        if (EmptyUtil.isEmpty(mLiveRoom)) {
            return;
        }
        Logger.e("发出文本消息message==" + imMessage.toString());
        mLiveRoom.sendRoomTextMsg(imMessage, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {

            @Override
            public void onError(final int errCode, String errInfo) {
                // A send failure always shows a blocking error dialog and is reported twice: once
                // as a trace event with code and info, and once with the full message text.
                new CommonPopDialog().setBodyMessage(R.string.goods_msg_send_fail).setTitle(R.string.hint).hideCancelButton().show(getFragmentManager());
                DataBuryingPointUtils.reportTraceInfo("live", "imMsg", "sendMsg", getSendFailureMsg(errCode, errInfo));
                DataBuryingPointUtils.reportSendMsgInfo(getContext(), imMessage.toString(), errCode, errInfo);
                if (callback != null)
                    callback.onError(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                // Only messages for which isChatRoomMessage is true are echoed into this user's
                // chat list, and only after the SDK confirms the send; other types have only their
                // effects elsewhere.
                if (imMessage.isChatRoomMessage()) {
                    addMessageItem(imMessage);
                }
                if (callback != null)
                    callback.onSuccess();
            }
        });
    }

    /**
     * Packs the failure code and text for the trace report in sendMessage.
     */
    private Map getSendFailureMsg(int errCode, String errInfo) {
        Map map = new HashMap();
        map.put("errCode", errCode);
        map.put("errInfo", errInfo);
        return map;
    }

    /**
     * May be called from SDK threads, so the insert is moved to the UI thread.
     * notifyDataSetChanged redraws the whole list, and the scroll is posted so it runs after the
     * new item is laid out.
     */
    private void addMessageItem(ImMessage item) {
        ThreadUtil.runInUIThread(() -> {
            mChatMsgAdapter.getData().add(0, item);
            mChatMsgAdapter.notifyDataSetChanged();
            mChatRecyclerView.post(() -> mChatRecyclerView.scrollToPosition(0));
        });
    }


    /**
     * 礼物连击的时候更新给自己的礼物数量
     *
     * @param myGiftMsgList 给自己的所有礼物信息
     * @param newGiftInfo   连击时最新的礼物信息
     */

    private void updateGiftCount(List<ImMessage> myGiftMsgList, GiftModel newGiftInfo) {
        if (EmptyUtil.isEmpty(newGiftInfo)) {
            return;
        }
        for (ImMessage imMessage : myGiftMsgList) {
            if (imMessage.getType() == 7) {
                if (EmptyUtil.isNotEmpty(imMessage.getExt().getGiftInfo())) {
                    GiftModel giftInModel = (GiftModel) imMessage.getExt().getGiftInfo();
                    if (EmptyUtil.isNotEmpty(newGiftInfo.getUserId()) && newGiftInfo.getUserId().equals(giftInModel.getUserId())) {
                        newGiftInfo.getId().equals(giftInModel.getId());
                    }
                }
            }
        }
    }

    /**
     * Stops the local camera preview and detaches the room listener without leaving the room.
     */
    private void close() {
        if (mLiveRoom != null) {
            mLiveRoom.stopLocalPreview();
            //取消注册监听事件
            mLiveRoom.setListener(null);
        }
    }


    /**
     * 退出直播间的清除动作
     *
     * @param listener
     */
    public void resetData(ExitRoomListener listener) {
        getBinding().videoView.onDestroy();
        resetDialog();
        if (EmptyUtil.isNotEmpty(mADCountDownTimer)) {
            mADCountDownTimer.cancel();
        }

        if (EmptyUtil.isNotEmpty(mPKCountDownTimer)) {
            mPKCountDownTimer.cancel();
        }
        if (EmptyUtil.isNotEmpty(mPKPunishmentTimer)) {
            mPKPunishmentTimer.cancel();
        }

        ToastUtils.cancel();
        if (EmptyUtil.isNotEmpty(mToastLinkMicDisposable)) {
            mToastLinkMicDisposable.dispose();
        }
        updateVoiceAnimation(false);
        if (EmptyUtil.isNotEmpty(mCallLiveCountDownTimeDisposable)) {
            mCallLiveCountDownTimeDisposable.dispose();
        }
        if (EmptyUtil.isNotEmpty(mHeartDisposable)) {
            mHeartDisposable.dispose();
        }
        if (EmptyUtil.isNotEmpty(mFollowCountDownDisposable)) {
            mFollowCountDownDisposable.dispose();
        }

        // Passing false gives the observer a null context instead of the screen's context. The
        // private mode is only switched off if the viewer is linked and private.
        stopPrivateLink(false);
        // Non-admins announce leaving with a type 14 message, the counterpart of the type 13 entry
        // message that admins also skip.
        if (!EmptyUtil.isNotEmpty(currentUserInfo) || !currentUserInfo.isAdmin()) {
            ImMessage imMessage = new ImMessage<>();
            imMessage.setType(14);
            sendMessage(imMessage);
        }
        // Any linked, calling or invited state quits co-streaming first. On success the link end
        // is reported, which cancels the remaining-time timer.
        if (mOnLinkMic.get() || mIsBeingLinkMic.get() || mIsBeingLinkMicFromGuide.get()) {
            mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {

                @Override
                public void onError(int errCode, String errInfo) {
                    Logger.e("退出连麦错误==》errCode:" + errCode + "\nonError:" + errInfo);
                }

                @Override
                public void onSuccess() {
                    SPUtil.setData("live_has_add_anchor", false);
                    Logger.e("退出连麦onSuccess");
                    reportLinkMicInfo(false);
                }
            });
        }
        // The listener is removed before exitRoom so no further room events reach this model. The
        // SDK's result is passed to the caller's listener, and the saved group id is cleared only
        // on success.
        if (mLiveRoom != null) {
            mLiveRoom.stopLocalPreview();
            //取消注册监听事件
            mLiveRoom.setListener(null);
            mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Logger.e("exitRoom failed, errorCode = " + errCode + " errMessage = " + errInfo);
                    DataBuryingPointUtils.reportExitLiveRoomInfo(getContext(), errInfo, mShoppingGuideId, mRoomId, false);
                    if (EmptyUtil.isNotEmpty(listener)) {
                        listener.exitRoom(false);
                    }
                }

                @Override
                public void onSuccess() {
                    Logger.e("exitRoom Success");
                    SPUtil.setData("live_group_id", "");
                    if (EmptyUtil.isNotEmpty(listener)) {
                        listener.exitRoom(true);
                    }
                }
            });
        }
    }

    @Override
    public void onError(int errCode, String errInfo) {
        // GetAudienceListCallback results: both outcomes are only logged.
        Logger.e("获取观众列表失败==》errCode：" + errCode + "\nerrInfo:" + errInfo);
    }

    @Override
    public void onSuccess(ArrayList<AudienceInfo> audienceInfos) {
        Logger.e("获取观众列表成功回调");
    }

    /**
     * 退出直播间
     */
    public void exitRoom() {
        // Leaves the room without any of resetData's cleanup, and does nothing when the room was
        // never initialised.
        if (EmptyUtil.isEmpty(mLiveRoom)) {
            return;
        }
        mLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                Logger.e("exitRoom failed, errorCode = " + errCode + " errMessage = " + errInfo);
            }

            @Override
            public void onSuccess() {
                Logger.e("exitRoom Success");
            }
        });
    }

    /**
     * 连麦
     */
    public void linkMicPhone(int type, DialogFragment fragment) {
        // Types 2, 5 and 6 end co-streaming. Each sends a private message to the anchor: 28 for
        // type 5, 34 with the exit hint for type 6, and 21 otherwise. Every other type starts a
        // request.
        mStartLinkMic.set(false);
        if (type == 2 || type == 5 || type == 6) {
            mIsBeingLinkMic.set(false);
            mIsBeingLinkMicFromGuide.set(false);
            updateCallLiveAnimation(false, type);
            updateCallLiveCountDownTime(false, type);
            ImMessage.Builder builder = new ImMessage.Builder();
            int imType;
            if (type == 5) {
                imType = 28;
            } else if (type == 6) {
                imType = 34;
                builder.msg(mCancelLinkMicHint);
            } else {
                imType = 21;
            }

            builder.type(imType).conversationType(2)
                .receiver(new com.calterel.lvb.liveroom.roomutil.commondef.UserInfo.Builder().userId(CommonUtil.getLiveId(mShoppingGuideId)).build());
            sendMessage(builder.build());
            // Private mode is switched off before quitting, while mOnLinkMic is still true,
            // because stopPrivateLink only acts when the viewer is linked.
            stopPrivateLink();//停止私密模式
            mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    Logger.e("退出连麦错误==》errCode:" + errCode + "\nonError:" + errInfo);
                }

                @Override
                public void onSuccess() {
                    Logger.e("退出连麦onSuccess");
                    reportLinkMicInfo(false);
                    // The linked state is cleared only after the SDK confirms the quit. If the
                    // quit fails, mOnLinkMic stays true and only the error is logged.
                    mOnLinkMic.set(false);
                    mIsGuideRequestLinkMic.set(false);
                    mPendingLinkMicReq.set(false);
                    mShowCancelLinkMicBt.set(false);
                    mLinkUserId = "";
                    SPUtil.setData("live_has_add_anchor", false);
                }
            });
        } else {
            // Type 4 answers an anchor's invitation and marks the invited state. Other types mark
            // an ordinary call; both start the calling animation and the cancel-button timer.
            if (type == 4) {
                mIsBeingLinkMicFromGuide.set(true);
            } else {
                mIsBeingLinkMic.set(true);
            }
            updateVoiceAnimation(true);
            mLinkMicAvatar.set(UserInfoCache.getInstance().getAvater(getContext()));
            updateCallLiveAnimation(true, type);
            updateCallLiveCountDownTime(true, type);
            // Type 4 requests with the "-10" argument and all other types with an empty string.
            mLiveRoom.requestJoinAnchor(type == 4 ? "-10" : "", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {

                @Override
                public void onAccept() {
                    Logger.e("linkMicPhoneOnAccept");
                    mHasOtherUserLinkMic.set(false);
                    // 成功接收连麦打开摄像头预览
                    // 参数 true 表示为前置摄像头，false 表示为后置摄像头
                    mLiveRoom.startLocalPreview(true, getBinding().avatarVideoView);
                    // Sets the image the SDK shows in place of the camera when the camera is
                    // muted, loaded from the pause_publish drawable.
                    mLiveRoom.setCameraMuteImage(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pause_publish));

                    // Joins using the push URL stored by the last linkMicStatusCheck.
                    mLiveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {
                        @Override
                        public void onError(int errCode, String errInfo) {
                            Logger.e("linkMicPhoneOnError==>errCode:" + errCode + "\nerrInfo:" + errInfo);
                            // On join failure the link is torn down and the button restored. In
                            // this branch type is never 2 or 5, so the failure toast with the
                            // SDK's text is shown for every join error.
                            stopLinkMic();
                            if (EmptyUtil.isNotEmpty(fragment)) {
                                fragment.dismiss();
                            }
                            mBtnLinkMic.setVisibility(View.VISIBLE);
                            mShowCancelLinkMicBt.set(false);
                            if (type != 2 && type != 5) {
                                ToastUtils.showToast("连麦失败：" + errInfo);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            Logger.e("linkMicPhoneOnSuccess");
                            if (EmptyUtil.isNotEmpty(fragment)) {
                                fragment.dismiss();
                            }
                            mBtnLinkMic.setVisibility(View.GONE);
                            // A successful join always starts in audio mode. Only a type 4 join
                            // sets the "invited by anchor" flag.
                            mIsAudioMic.set(true);
                            mOnLinkMic.set(true);
                            if (4 == type) {
                                mIsGuideRequestLinkMic.set(true);
                            }
                            mLinkUserId = CommonUtil.getIMUserId();
                            mIsBeingLinkMic.set(false);
                            mIsBeingLinkMicFromGuide.set(false);
                            updateCallLiveAnimation(false, type);
                            updateCallLiveCountDownTime(false, type);
                            mShowCancelLinkMicBt.set(false);
                            mLinkMicAvatar.set(UserInfoCache.getInstance().getAvater(getContext()));
                            updateVoiceAnimation(true);

                            getBinding().liveChatInclude.linkMicHintLayout.loadLinkMicItemView(UserInfoCache.getInstance().getNickName(), UserInfoCache.getInstance().getAvater(getContext()));
                            // The type 3 broadcast tells other clients that someone is now linked;
                            // they set mHasOtherUserLinkMic in their type 3 handler.
                            ImMessage imMessage = new ImMessage<>();
                            imMessage.setType(3);
                            sendMessage(imMessage);
                            reportTraceData("tap", 0);
                            SPUtil.setData("live_has_add_anchor", true);
                            // Reporting the start returns the remaining link time, which starts
                            // the countdown that later forces a type 6 exit.
                            reportLinkMicInfo(true);
                        }
                    }, mLinkMicPushUrl);
                }

                @Override
                public void onReject(String reason) {
                    Logger.e("linkMicPhoneOnReject==>reason:" + reason);
                    if (EmptyUtil.isNotEmpty(fragment)) {
                        fragment.dismiss();
                    }
                    // Reason "-8" means the viewer was queued: the button hides and the pending
                    // flag is set. "-9" only toasts the queue failure. Any other reason is shown
                    // as is and clears the pending state.
                    if (reason.equals("-8")) {
                        mPendingLinkMicReq.set(true);
                        mShowCancelLinkMicBt.set(false);
                        mIsBeingLinkMic.set(false);
                        mIsBeingLinkMicFromGuide.set(false);
                        updateCallLiveAnimation(false, type);
                        updateCallLiveCountDownTime(false, type);
                        mBtnLinkMic.setVisibility(View.GONE);
                        ToastUtil.toastShortMessage("已加入连麦队列");
                        reportTraceData("tap", 1);
                    } else if (reason.equals("-9")) {
                        ToastUtil.toastShortMessage("加入连麦队列失败");
                    } else {
                        //主播拒绝
                        mShowCancelLinkMicBt.set(false);
                        mPendingLinkMicReq.set(false);
                        mIsBeingLinkMic.set(false);
                        mIsBeingLinkMicFromGuide.set(false);
                        updateCallLiveAnimation(false, type);
                        updateCallLiveCountDownTime(false, type);
                        ToastUtil.toastShortMessage(reason);
                    }
                }

                @Override
                public void onTimeOut() {
                    Logger.e("linkMicPhoneTimeOut");
                    if (EmptyUtil.isNotEmpty(fragment)) {
                        fragment.dismiss();
                    }
                    //主播未做出回应
                    mBtnLinkMic.setVisibility(View.VISIBLE);
                    mShowCancelLinkMicBt.set(false);
                    mIsBeingLinkMic.set(false);
                    mIsBeingLinkMicFromGuide.set(false);
                    updateCallLiveAnimation(false, type);
                    updateCallLiveCountDownTime(false, type);
                    ToastUtils.showToast("连麦请求超时，主播没有做出回应");
                }

                @Override
                public void onError(int code, String errInfo) {
                    Logger.e("linkMicPhoneOnError==>code:" + code + "\nerrInfo:" + errInfo);
                    if (EmptyUtil.isNotEmpty(fragment)) {
                        fragment.dismiss();
                    }
                    mShowCancelLinkMicBt.set(false);
                    mIsBeingLinkMic.set(false);
                    mIsBeingLinkMicFromGuide.set(false);
                    updateCallLiveAnimation(false, type);
                    updateCallLiveCountDownTime(false, type);
                    mBtnLinkMic.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * 开始连麦倒计时
     *
     * @param time 连麦倒计时总时间，单位秒
     */
    private void startLinkMicCountDownTime(long time) {
        // The time is in seconds. A running countdown is replaced, so each type 35 message or
        // start report resets the remaining time.
        if (EmptyUtil.isNotEmpty(mLinkMicCountDownTimer)) {
            mLinkMicCountDownTimer.cancel();
        }
        mLinkMicCountDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // In the last five minutes, adding 500 ms rounds each tick to the nearest second.
                // For example, 299600 ms gives 300 s, and 300 % 60 == 0, so the warning appears at
                // 5:00, 4:00, 3:00, 2:00 and 1:00.
                if (millisUntilFinished <= 1000 * 60 * 5) {
                    if ((millisUntilFinished + 500) / 1000 % 60 == 0) {
                        ToastUtils.showToast(getString(R.string.goods_link_mic_time_shortage_hint));
                    }
                }
            }

            @Override
            public void onFinish() {
                // When the time runs out, the exit hint is toasted and stored so that the type 6
                // exit message carries the same text.
                ToastUtils.showToast(getString(R.string.goods_link_mic_exit_hint));
                mCancelLinkMicHint = getString(R.string.goods_link_mic_exit_hint);
                linkMicPhone(6, null);
            }
        };
        mLinkMicCountDownTimer.start();
    }

    /**
     * 呼叫直播动画
     *
     * @param display 是否展示
     * @param type    连麦的类型
     */
    private void updateCallLiveAnimation(boolean display, int type) {
        // Type 4 shows a fixed "linking" text. Other types animate dots: the text animator runs 0
        // to 4 over 2 s, and val % 4 maps the final value 4 back to index 0.
        if (display) {
            if (type == 4) {
                getBinding().callLiveTv.setText(getString(R.string.goods_linking));
            } else {
                if (mCallLiveTextAnimator == null) {
                    mCallLiveTextAnimator = ValueAnimator.ofInt(0, mCallLiveTextSuffix.length).setDuration(2000);
                    mCallLiveTextAnimator.setRepeatCount(-1);
                    mCallLiveTextAnimator.addUpdateListener(animation -> {
                        int val = (int) animation.getAnimatedValue();
                        getBinding().callLiveTv.setText(getString(R.string.goods_calling_live) + mCallLiveTextSuffix[val % mCallLiveTextSuffix.length]);
                    });
                }
                mCallLiveTextAnimator.start();
            }
            getBinding().linkMicAvatarPb.setProgressFormatter(null);
            // The shared ring animator is cancelled and its old listeners removed before a new one
            // is added, so repeated calls do not stack listeners. Its value 0 to 100 is shifted to
            // 1 to 101 for the progress bar.
            callLiveCircleAnimation.cancel();
            callLiveCircleAnimation.setRepeatCount(-1);
            callLiveCircleAnimation.removeAllUpdateListeners();
            callLiveCircleAnimation.addUpdateListener(animation -> {
                int val = (int) animation.getAnimatedValue() + 1;
                getBinding().linkMicAvatarPb.setProgress(val);
            });
            callLiveCircleAnimation.setDuration(CALL_LIVE_CIRCLE_ANIMATION_DURATION);
            callLiveCircleAnimation.start();
        } else {
            if (EmptyUtil.isNotEmpty(mCallLiveTextAnimator)) {
                mCallLiveTextAnimator.cancel();
            }
            callLiveCircleAnimation.cancel();
            // Hiding resets the ring to full (100), which matches its state set in initData.
            getBinding().linkMicAvatarPb.setProgress(100);
        }
    }

    /**
     * 连麦取消倒计时
     */
    private void updateCallLiveCountDownTime(boolean display, int type) {
        // An invited call (type 4) shows the cancel button at once. Hiding disposes the pending
        // timer. Any other call shows the button only when the 40-tick timer completes.
        if (4 == type && display) {
            mShowCancelLinkMicBt.set(true);
        } else if (!display) {
            if (EmptyUtil.isNotEmpty(mCallLiveCountDownTimeDisposable)) {
                mCallLiveCountDownTimeDisposable.dispose();
            }
        } else {
            // The mapped remaining seconds are not used by onNext. Only completion matters, which
            // happens about 39 s after the first emission.
            Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME_CALL_LIVE).map(along -> COUNT_DOWN_TIME_CALL_LIVE - along)
                .compose(Transformer.switchSchedulers()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mCallLiveCountDownTimeDisposable = d;
                }

                @Override
                public void onNext(Long along) {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    mShowCancelLinkMicBt.set(true);
                }
            });
        }
    }

    /**
     * 更新语音动画
     *
     * @param display 是否展示
     */
    private void updateVoiceAnimation(boolean display) {
        // Both image views must hold AnimationDrawable, because the casts have no checks. Only the
        // drawable that matches the current audio or video mode may run; the other is stopped.
        AnimationDrawable voiceAnimationDrawable = (AnimationDrawable) getBinding().voiceIv.getDrawable();
        AnimationDrawable videoMicAnimationDrawable = (AnimationDrawable) getBinding().videoMicVoiceIv.getDrawable();
        if (mIsAudioMic.get()) {
            videoMicAnimationDrawable.stop();
            if (display) {
                if (!voiceAnimationDrawable.isRunning()) {
                    voiceAnimationDrawable.start();
                }
            } else {
                voiceAnimationDrawable.stop();
            }
        } else {
            voiceAnimationDrawable.stop();
            if (display) {
                if (!videoMicAnimationDrawable.isRunning()) {
                    videoMicAnimationDrawable.start();
                }
            } else {
                videoMicAnimationDrawable.stop();
            }
        }
    }

    /**
     * Used for kicks and join failures. The local link state is reset whether the quit succeeds or
     * fails; only a successful quit clears the saved flag and reports the link end.
     */
    private void stopLinkMic() {
        stopPrivateLink();
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {

            @Override
            public void onError(int errorCode, String errorInfo) {
                resetLinkMicInfo();
            }

            @Override
            public void onSuccess() {
                SPUtil.setData("live_has_add_anchor", false);
                reportLinkMicInfo(false);
                resetLinkMicInfo();
            }
        });
    }

    /**
     * Resets every link flag, the animations and the cancel timer, and shows the link button
     * again. Type 2 is passed only so that no type-4-specific branch runs.
     */
    private void resetLinkMicInfo() {
        mIsBeingLinkMic.set(false);
        mIsBeingLinkMicFromGuide.set(false);
        mStartLinkMic.set(false);
        updateCallLiveAnimation(false, 2);
        updateCallLiveCountDownTime(false, 2);
        mOnLinkMic.set(false);
        mIsGuideRequestLinkMic.set(false);
        mLinkUserId = "";
        mBtnLinkMic.setVisibility(View.VISIBLE);
        updateVoiceAnimation(false);
    }

    /**
     * 切换连麦方式
     */
    public void changeLinkMicType() {
        // Switching from audio sends type 20 and starts the camera preview. Switching from video
        // sends type 19 and stops it. The flag flips afterwards so the voice animation restarts in
        // the new mode.
        if (mIsAudioMic.get()) {
            sendMessage(new ImMessage.Builder().type(20).conversationType(2).receiver(new com.calterel.lvb.liveroom.roomutil.commondef.UserInfo.Builder().userId(CommonUtil.getLiveId(mShoppingGuideId)).build()).build());
            mLiveRoom.startLocalPreview(true, getBinding().avatarVideoView);
        } else {
            sendMessage(new ImMessage.Builder().type(19).conversationType(2).receiver(new com.calterel.lvb.liveroom.roomutil.commondef.UserInfo.Builder().userId(CommonUtil.getLiveId(mShoppingGuideId)).build()).build());
            mLiveRoom.stopLocalPreview();
        }
        mIsAudioMic.set(!mIsAudioMic.get());
        updateVoiceAnimation(true);
    }

    //显示导购橱窗内的商品
    public void showGuideGoodsList() {
        // Needs the anchor profile. A new dialog is created on every call, and on dismiss the
        // keyboard is hidden after a 100 ms delay.
        if (mSalesmanInfo == null) {
            return;
        }
        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesmanInfo, mRoomId);
        showLiveGoodsDialog.setDismissListener(() -> {
            ThreadUtil.runInUIThread(() -> {
                UIUtil.hideKeyboard(getBinding().liveChatInclude.distanceTv);
            }, 100);

        });
    }

    /**
     * Returns the brand-window dialog, which resetDialog clears; it is null when no such dialog is
     * held.
     */
    public ShoppingGuideGoodsDialog getShoppingGuideGoodsDialog() {
        return mShoppingGuideGoodsDialog;
    }

    /**
     * Closes the brand-window dialog and the anchor-away dialog and drops both references.
     */
    public void resetDialog() {
        if (EmptyUtil.isNotEmpty(mShoppingGuideGoodsDialog)) {
            mShoppingGuideGoodsDialog.dismiss();
        }
        mShoppingGuideGoodsDialog = null;
        if (mLeaveDialog != null && mLeaveDialog.isShowing()) {
            mLeaveDialog.dismiss();
        }
        mLeaveDialog = null;
    }

    public void showShareDialog(ShareContextModel shareContextModel) {
        // A new share dialog is built for each share, combining the share and invite texts with
        // setInvite(true).
        shareDialog = new ShareDialog(mContext);
        ShareModel model = new ShareModel();
        model.setH5(shareContextModel.getUrl());
        model.setContent(shareContextModel.getShareContext());
        model.setPic(shareContextModel.getPicture());
        model.setTitle(shareContextModel.getShareTitle());
        model.setInviteContext(shareContextModel.getContext());
        model.setInviteTitle(shareContextModel.getTitle());
        model.setInvite(true);
        shareDialog.setShareModel(model);
        shareDialog.show();
    }

    public void showGiftDialog() {
        // Created once with the PK type and id known at that time. Later PK changes reach it
        // through updatePKType, and resetPKInfo clears them with nulls.
        if (mGiftDialog == null) {
            mGiftDialog = new GiftDialog(getContext(), mShoppingGuideId, this, mPKType, mPKId);
        }
        mGiftDialog.show();
    }

    public void updateUserBalance() {
        // Refreshes the balance shown in the gift dialog if that dialog has been created.
        if (EmptyUtil.isNotEmpty(mGiftDialog)) {
            mGiftDialog.getBinding().getViewModel().getUserBalanceData();
        }
    }

    @Override
    public void showGiftAnimation(GiftModel giftModel) {
        // The gift is stamped with this user's identity, shown in the normal and full-screen gift
        // views, then broadcast as type 7. Copies from clone() go to the normal view and to the
        // message, not the same object.
        giftModel.setUserName(UserInfoCache.getInstance().getNickName());
        giftModel.setUserAvatar(UserInfoCache.getInstance().getAvater(getContext()));
        giftModel.setUserId(UserInfoCache.getInstance().getUserId());
        giftModel.setGuideId(String.valueOf(mShoppingGuideId));
        getBinding().liveChatInclude.giftRootLayout.loadNormalGift(giftModel.clone());
        BaseAnimationModel baseAnimationModel = new BaseAnimationModel();
        baseAnimationModel.setAnimationType(0);
        baseAnimationModel.setAnimationModel(giftModel);
        getBinding().liveChatInclude.allAnimationView.loadAllScreenGift(baseAnimationModel);
        ExtModel extModel = new ExtModel();
        extModel.setGiftInfo(giftModel.clone());
        sendMessage(new ImMessage.Builder().type(7)
            .msg(UserInfoCache.getInstance().getNickName() + String.format(getString(R.string.goods_send_gift_hint_format), giftModel.getName() + giftModel.getGiftNum()))
            .ext(extModel).build());
    }

    /**
     * Goods flagged by isTaobaoGoods open the external goods page with the room id. All other
     * goods open the video detail page. The tap is reported in both cases.
     */
    public void startGoodsDetail(GoodsModel goodsModel) {
        if (goodsModel.isTaobaoGoods()) {
            //淘宝商品跳转淘宝商详
            AliGoodsDetailsActivity.start(getContext(), goodsModel, mShoppingGuideId + "", mRoomId);
        } else {
            VideoInfoActivity.start(mShoppingGuideId, goodsModel.getGoodsId());
        }
        reportRecommendData(goodsModel);
    }

    /**
     * Copies only id, name, external id, price, coupons and source from a purchase record into a
     * new GoodsModel; other fields keep their defaults.
     */
    public GoodsModel transformsToGoodsModel(BuyInfoModel buyInfoModel) {
        GoodsModel goodsModel = new GoodsModel();
        goodsModel.setGoodsId(buyInfoModel.getGoodsId());
        goodsModel.setGoodsName(buyInfoModel.getGoodsName());
        goodsModel.setTaobaoGoodsId(buyInfoModel.getTaobaoGoodsId());
        goodsModel.setPrice(buyInfoModel.getPrice());
        goodsModel.setCoupon(buyInfoModel.getCoupon());
        goodsModel.setSource(buyInfoModel.getSource());
        goodsModel.setTaobaoCoupon(buyInfoModel.getTaobaoCoupon());
        return goodsModel;
    }

    public interface ExitRoomListener {
        void exitRoom(boolean success);
    }

    public interface OnGuideGoodsFetchListener {
        void OnGuideGoodsFetch(List<GoodsModel> guideGoodsModels);
    }

    public ObservableBoolean getOnLinkMic() {
        return mOnLinkMic;
    }

    public ObservableBoolean getIsAudioMic() {
        return mIsAudioMic;
    }

    public ObservableBoolean getPendingLinkMicReq() {
        return mPendingLinkMicReq;
    }

    public ObservableInt getPendingNum() {
        return mPendingNum;
    }

    public ObservableInt getOnlookerNum() {
        return mOnlookerNum;
    }

    public ObservableBoolean getHasOtherUserLinkMic() {
        return mHasOtherUserLinkMic;
    }

    public ObservableBoolean getIsBeingLinkMic() {
        return mIsBeingLinkMic;
    }

    public ObservableBoolean getIsBeingLinkMicFromGuide() {
        return mIsBeingLinkMicFromGuide;
    }

    public ObservableBoolean getStartLinkMic() {
        return mStartLinkMic;
    }

    public ObservableBoolean getIsPkIng() {
        return mIsPkIng;
    }

    public ObservableBoolean getIsBloodPkIng() {
        return mIsBloodPkIng;
    }

    public ObservableField<PKLiveInfoModel> getCurrentPKInfo() {
        return mCurrentPKInfo;
    }

    public ObservableField<PKLiveInfoModel> getAnotherPKInfo() {
        return mAnotherPKInfo;
    }

    public ObservableField<SalesmanInfoModel> getAnotherSalesmanInfo() {
        return mAnotherSalesmanInfo;
    }

    public int getPkCanvasHeight() {
        // The screen width is converted through a string to float, divided by 1.5, and truncated
        // to int.
        return (int) ((Float.parseFloat(UIUtil.getScreenWidth() + "")) / PK_CANVAS_RATIO);
    }

    public int getPkAdaptationHeight() {
        // Adds a 15 dp offset on Samsung devices and 0 elsewhere.
        if (SystemUtils.isSamsung()) {
            return UIUtil.dip2px(15);
        }
        return 0;
    }

    public ObservableBoolean getShowCancelLinkMicBt() {
        return mShowCancelLinkMicBt;
    }

    public ObservableField<String> getLinkMicAvatar() {
        return mLinkMicAvatar;
    }

    public ObservableField getGoodsTotalsNum() {
        return mGoodsTotalsNum;
    }

    public ObservableBoolean getIsGuideRequestLinkMic() {
        return mIsGuideRequestLinkMic;
    }

    public ObservableBoolean getTaobaoActEnable() {
        return mTaobaoActEnable;
    }

    /**
     * Sends two independent requests after entering the room: mute status and blacklist status.
     * Each updates its flag only on a successful reply, so failures keep the defaults that allow
     * typing.
     */
    public void checkUserBlackStatus() {
        //检查是否被禁言
        RxHttpUtils.createApi(GoodsApiService.class).getUserBanInfo().compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<UserInfoBan>>(getContext()) {
            @Override
            protected void onSuccess(BaseModel<UserInfoBan> baseModel) {
                if (baseModel.isSuccess()) {
                    canTypeIng = baseModel.getData().isCanTypeing();
                    if (!canTypeIng) {
                        ToastUtils.showToast(baseModel.getData().getTypeingTips());
                    }
                }
            }
        });

        //检查是否拉黑
        RxHttpUtils.createApi(CommonApiService.class)
            .canSendMsg(mShoppingGuideId).compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<CanSendMsgModel>>(mContext) {
            @Override
            protected void onSuccess(BaseModel<CanSendMsgModel> baseModel) {
                if (baseModel.isSuccess()) {
                    mIsPullBlack = baseModel.getData().isBlack();
                    mPullBlackHint = baseModel.getData().getTips();
                }
            }
        });
    }

    /**
     * 连麦状态检查
     *
     * @param linkMicPhoneType 0：弹出连麦提示 1：直接连麦 4：主播邀请我连麦
     * @param showCancelBt     是否显示连麦取消按钮
     */
    public void linkMicStatusCheck(int linkMicPhoneType, boolean showCancelBt, String guideAvatar) {
        // The push URL is stored before checking permission. When linking is allowed, type 0 shows
        // the hint, type 1 calls immediately, and type 4 shows the anchor-invite dialog; otherwise
        // the server tips are toasted.
        RxHttpUtils.createApi(GoodsApiService.class).canConnectMicro(CommonUtil.getIMUserId(), mShoppingGuideId + "", mRoomId).compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<CanConnectMicroModel>>(getContext()) {
            @Override
            protected void onSuccess(BaseModel<CanConnectMicroModel> baseModel) {
                if (baseModel.isSuccess()) {
                    mLinkMicPushUrl = baseModel.getData().getPushUrl();
                    if (baseModel.getData().isCanConnect()) {
                        if (linkMicPhoneType == 0) {
                            showLinMicHint(showCancelBt, linkMicPhoneType, mLinkMicPhoneListener);
                        } else if (linkMicPhoneType == 1) {
                            linkMicPhone(1, null);
                        } else if (linkMicPhoneType == 4) {
                            mGuideRequestLinkMicDialog = GuideRequestLinkMicDialog.newInstance(mLinkMicPhoneListener, guideAvatar);
                            mGuideRequestLinkMicDialog.show(getFragmentManager());
                        }
                    } else {
                        showToast(baseModel.getData().getTips());
                    }
                }
            }
        });
    }

    /**
     * Shows either the confirmation dialog or the self-starting toast countdown. In both cases
     * mStartLinkMic is set so that invites and auto-link do not start a second flow.
     */
    private void showLinMicHint(boolean showCancelBt, int linkType, LinkMicPhoneViewModel.LinkMicPhoneListener linkMicPhoneListener) {
        if (showCancelBt) {
            LinkMicPhoneDialog.newInstance(linkType, linkMicPhoneListener).show(getFragmentManager());
        } else {
            showLinkMicToast();
        }
        mStartLinkMic.set(true);
    }

    public void showLinkMicToast() {
        // The toast view is inflated fresh each time and shown long. Its text is updated by the
        // countdown below.
        GoodsToastLinkMicphoneBinding binding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.goods_toast_link_micphone, null));
        ToastUtils.showCustomLong(binding.getRoot());
        // Emits 3, 2, 1, 0 one second apart. Non-zero values update the text, and completion links
        // with type 1, but only when a link listener was given to the constructor.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(COUNT_DOWN_TIME_LINK_MIC + 1).map(along -> COUNT_DOWN_TIME_LINK_MIC - along)
            .compose(Transformer.switchSchedulers()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mToastLinkMicDisposable = d;
            }

            @Override
            public void onNext(Long along) {
                if (getBinding() == null || binding.linkMicphoneInclude.linkMicphoneHintTv == null) {
                    return;
                }
                if (along != 0) {
                    String countDownTimeHint = along + getString(R.string.goods_link_micphone_count_down_time_hint);
                    binding.linkMicphoneInclude.linkMicphoneHintTv.setText(countDownTimeHint);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (EmptyUtil.isNotEmpty(mLinkMicPhoneListener)) {
                    linkMicPhone(1, null);
                }
            }
        });
    }

    /**
     * The start report may return a remaining time, which starts the link countdown when positive.
     * The end report cancels that countdown regardless of the reply.
     */
    private void reportLinkMicInfo(boolean success) {
        GoodsApiService api = RxHttpUtils.createApi(GoodsApiService.class);
        (success ? api.reportLinMicStartInfo(mRoomId, mShoppingGuideId) : api.reportLinMicEndInfo(mRoomId, mShoppingGuideId))
            .compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel<LinMicInfoModel>>(mContext) {
            @Override
            protected void onSuccess(BaseModel<LinMicInfoModel> baseModel) {
                if (success && baseModel.isSuccess() && baseModel.getData().getRemainTime() > 0) {
                    //连麦剩余时间倒计时
                    startLinkMicCountDownTime(baseModel.getData().getRemainTime());
                } else if (!success && EmptyUtil.isNotEmpty(mLinkMicCountDownTimer)) {
                    mLinkMicCountDownTimer.cancel();
                }
            }
        });
    }

    /**
     * Records the link result (0 joined, 1 queued, as passed from linkMicPhone) with the current
     * time in milliseconds.
     */
    public void reportTraceData(String action, int linkResult) {
        Map<String, Object> map = new HashMap<>();
        map.put("link_result", linkResult);
        map.put("manual_link_t", System.currentTimeMillis());
        DataBuryingPointUtils.reportTraceInfo("live_room", "automatic_connection", action, map);
    }

    /**
     * 显示守护人列表
     */
    public void showGuardianListDialog() {
        // A loaded config with a non-empty URL opens the web page. A missing config or an empty
        // URL both fall back to the native list, keyed by the current linker's real id and the
        // anchor id.
        if (rankingConfigModel != null) {
            if (!StringUtils.isEmpty(rankingConfigModel.getHrefUrl())) {
                showGuardianHtmlDialog = new CommonWebDialog(getContext());
                showGuardianHtmlDialog.show();
                showGuardianHtmlDialog.loadUrl(rankingConfigModel.getHrefUrl());
            } else {
                ShowGuardianListDialog.newInstance(IMUtils.getRealUserId(mLinkUserId), String.valueOf(mShoppingGuideId)).show(getFragmentManager());
            }
        } else {
            ShowGuardianListDialog.newInstance(IMUtils.getRealUserId(mLinkUserId), String.valueOf(mShoppingGuideId)).show(getFragmentManager());
        }
    }

    /**
     * 处理主播代下单信息
     *
     * @param helpBuyGoods 主播代下单商品信息
     */
    private void handleHelpBuyGoods(List<GoodsModel> helpBuyGoods) {
        // Each matched item is cloned and added to the cart with its ordered count, and an event
        // tells other screens to refresh the cart. An empty list adds nothing but still opens or
        // refreshes the dialog.
        if (EmptyUtil.isNotEmpty(helpBuyGoods)) {
            for (GoodsModel goods : helpBuyGoods) {
                ShoppingCartHelper.getInstance().addGoodsToShoppingCart(mShoppingGuideId, goods.clone(), goods.getCount());
            }
            //刷新购物车
            EventBusUtils.sendEvent(new Event<>(EventCode.UPDATE_VIDEO_DESC_INFO_CARD));
        }
        // An open cart dialog receives the new list directly. Otherwise a new dialog is created
        // with source "2" and shown.
        if (EmptyUtil.isNotEmpty(mShoppingCartDialog) && mShoppingCartDialog.isShowing()) {
            mShoppingCartDialog.getBinding().getViewModel().setNewData(helpBuyGoods);
        } else {
            mShoppingCartDialog = ShoppingCartDialog.newInstance(getContext(), getFragmentManager(), mShoppingGuideId, mSalesmanInfo, "2");
            mShoppingCartDialog.show();
        }
    }

    /**
     * 匹配IM消息商品与店员推荐商品
     *
     * @param allGoods      店员推荐商品
     * @param buyInfoModels IM商品基本信息
     * @param onlyGodsId    false:根据商品ID SKU匹配；true:根据商品ID匹配
     * @return
     */
    private List<GoodsModel> matchGoodsInfo(List<GoodsModel> allGoods, List<GoodsModel> buyInfoModels, boolean onlyGodsId) {
        // For each ordered item, the first shelf goods with the same id wins. The labelled break
        // stops scanning the shelf once it matches, so duplicates on the shelf never add the same
        // order twice.
        if (EmptyUtil.isEmpty(allGoods) || EmptyUtil.isEmpty(buyInfoModels)) {
            return new ArrayList<>();
        }
        List<GoodsModel> goodsModels = new ArrayList<>();
        for (GoodsModel buyInfoModel : buyInfoModels) {
            matchLabel:
            for (GoodsModel goodsModel : allGoods) {
                if (goodsModel.getGoodsId().equals(buyInfoModel.getGoodsId())) {

                    if (onlyGodsId) {//只按商品ID匹配，不匹配SKU
                        goodsModels.add(goodsModel);
                        break matchLabel;
                    }

                    // In SKU mode the shelf goods must also contain the ordered spec id. Its
                    // count, spec, format and price are then overwritten on the shared shelf
                    // object itself before it is added.
                    for (SkuSelectModel skuSelectModel : goodsModel.getSpecs()) {
                        if (skuSelectModel.getId().equals(buyInfoModel.getSpecId())) {
                            goodsModel.setCount(buyInfoModel.getCount());
                            goodsModel.setSpecId(buyInfoModel.getSpecId());
                            goodsModel.setSelectSkuFormat(buyInfoModel.getSelectSkuFormat());
                            goodsModel.setPrice(buyInfoModel.getPrice());
                            goodsModels.add(goodsModel);
                            break matchLabel;
                        }
                    }
                }
            }
        }
        return goodsModels;
    }

    /**
     * 查询是否有商品使用新客礼
     */
    public boolean canUseNerUserActivity() {
        // True when at least one shelf goods offers the new-customer activity; an unloaded or
        // empty list gives false.
        if (EmptyUtil.isEmpty(mAllGoodsList)) {
            return false;
        }
        for (GoodsModel goodsModel : mAllGoodsList) {
            if (goodsModel.isShowNewUserActivity()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 发送购买商品信息消息
     *
     * @param buyInfoModel
     */
    public void sendBuyInfoIMMsg(BuyInfoModel buyInfoModel) {
        // Stores the purchase with this user's nickname, broadcasts it as type 29, and plays the
        // same banner and full-screen animation locally that other viewers play on receipt.
        if (EmptyUtil.isEmpty(buyInfoModel)) {
            return;
        }
        mBuyInfoModel = buyInfoModel;
        buyInfoModel.setUserName(UserInfoCache.getInstance().getNickName());
        ExtModel extModel = new ExtModel();
        extModel.setBuyInfo(mBuyInfoModel);
        sendMessage(new ImMessage.Builder().type(29).ext(extModel).build());
        getBinding().liveChatInclude.buyGoodsInfoView.loadBuyInfoAnimation(mBuyInfoModel);
        BaseAnimationModel baseAnimationModel = new BaseAnimationModel();
        baseAnimationModel.setAnimationType(1);
        baseAnimationModel.setAnimationModel(mBuyInfoModel);
        getBinding().liveChatInclude.allAnimationView.loadAllScreenGift(baseAnimationModel);
    }

    public BuyInfoModel getBuyInfoModel() {
        return mBuyInfoModel;
    }

    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        // Does nothing until the room instance exists.
        if (EmptyUtil.isNotEmpty(mLiveRoom)) {
            mLiveRoom.switchCamera();
        }
    }

    /**
     * 显示直播间用户列表
     */
    public void showLiveUserDialog() {
        // Created on first use with the current room id. Later calls refresh the existing dialog
        // instead of rebuilding it.
        if (EmptyUtil.isEmpty(mLiveUserDialog)) {
            mLiveUserDialog = new LiveUserDialog(getContext(), mShoppingGuideId + "", mRoomId);
        } else {
            mLiveUserDialog.onRefresh();
        }
        mLiveUserDialog.show();
    }

    /**
     * 显示双十一特惠商品列表
     */
    public void showTaobaoDiscountDialog() {
        // Config is read on each tap, but the web dialog is created only once, so a URL changed
        // later by config is not picked up.
        AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
            @Override
            public void onAppConfigFetch(AppConfigModel appConfigModel) {
                if (EmptyUtil.isEmpty(mTaobaoDiscountDialog)) {
                    mTaobaoDiscountDialog = new CommonWebDialog(getContext(), appConfigModel.getDouble11ActUrl());
                }
                mTaobaoDiscountDialog.show();
            }
        });
    }

    /**
     * 设置静音
     *
     * @param mute
     */
    public void setVoiceMute(boolean mute) {
        // Ignored before initLiveRoom has created the room instance.
        if (mLiveRoom != null) {
            mLiveRoom.setVoiceMute(mute);
        }
    }

    public void startOrStopPrivateLink() {
        // Switches private mode off only when the viewer is linked and private. Any other state
        // requests private mode on, including when the viewer is not linked.
        if (mOnLinkMic.get() && Boolean.valueOf(true).equals(isPrivateLink.getValue())) {
            stopPrivateLink();
        } else {
            startPrivateLink();
        }
    }

    private void startPrivateLink() {
        TipDialog loadDialog = PopUtils.getTipDialog(mContext);
        // Action 1 switches private mode on. Any server reply, including a failed one, broadcasts
        // a type 37 message and applies the mode locally.
        RxHttpUtils.createApi(GoodsApiService.class).startOrStopPrivate(1, UserInfoCache.getInstance().getUserId(), mShoppingGuideId + "", CommonUtil.getIMUserId() + "", mRoomId)
            .compose(CommonTransformer.switchSchedulers(loadDialog)).subscribe(new AbstractCommonObserver<BaseModel<PrivateLinkStatusModel>>(getContext(), loadDialog, null) {

                @Override
                protected void onSuccess(BaseModel<PrivateLinkStatusModel> baseIbject) {
                    sendMessage(new ImMessage.Builder().type(37).build(), new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                        @Override
                        public void onError(int errCode, String errInfo) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                    onPrivateLink(true);
                }
            });

    }

    private void stopPrivateLink() {
        // The no-argument form keeps the screen's context for the request observer.
        stopPrivateLink(true);
    }

    private void stopPrivateLink(boolean trips) {
        // Acts only while linked and private. The trips flag picks either the screen's context or
        // null for the observer. Any reply broadcasts a type 38 message and turns the local mode
        // off.
        if (mOnLinkMic.get() && Boolean.valueOf(true).equals(isPrivateLink.getValue())) {
            TipDialog loadDialog = PopUtils.getTipDialog(mContext);
            Context context = trips ? getContext() : null;
            RxHttpUtils.createApi(GoodsApiService.class).startOrStopPrivate(0, UserInfoCache.getInstance().getUserId(), mShoppingGuideId + "", CommonUtil.getIMUserId() + "", mRoomId).compose(CommonTransformer.switchSchedulers(loadDialog)).subscribe(new AbstractCommonObserver<BaseModel<PrivateLinkStatusModel>>(context, loadDialog, null) {

                @Override
                protected void onSuccess(BaseModel<PrivateLinkStatusModel> baseIbject) {
                    sendMessage(new ImMessage.Builder().type(38).build(), new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                        @Override
                        public void onError(int errCode, String errInfo) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                    onPrivateLink(false);
                }
            });
        }
    }

    private void onPrivateLink(boolean privateLink) {
        // The SDK audio is muted only for viewers who are not co-streaming, so a linked viewer
        // keeps hearing and speaking while private mode is on.
        if (!mOnLinkMic.get()) {
            mLiveRoom.muteAllRemoteAudio(privateLink);
            mLiveRoom.muteLocalAudio(privateLink);
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so the reference comparison
        // works for values boxed the usual way. The initial null always differs, which lets the
        // first call post.
        if (Boolean.valueOf(privateLink) != isPrivateLink.getValue()) {
            isPrivateLink.postValue(privateLink);
        }
    }

    private void setShopName() {
    }

    /**
     * 退出连麦
     */
    public void exitLinkMic() {

    }

    /**
     * 直播间事件回调
     */
    private final class MLVBLiveRoomListener implements IMLVBLiveRoomListener, LiveLeaveDialog.OnLiveLeaveFinishListener {
        @Override
        public void onError(int errCode, String errInfo, Bundle extraInfo) {
            // SDK-level room errors go to the inner errorGoBack, which leaves the room first.
            String errTitle = "直播间错误";
            errorGoBack(errTitle, errCode, errInfo);
        }

        private void errorGoBack(String prefix, int errCode, String errInfo) {
            SpannableStringBuilder spannableStrBuidler;
            // Passes null as the exit callback, so no result is delivered. The code is then
            // appended to the text in brackets before a case is picked.
            mLiveRoom.exitRoom(null);
            errInfo = errInfo + "[" + errCode + "]";
            if (errCode == -5) {
                //特殊处理 License 相关错误
                int start = (errInfo + " 详情请点击[").length();
                int end = (errInfo + " 详情请点击[License 使用指南").length();
                spannableStrBuidler = new SpannableStringBuilder(errInfo + " 详情请点击[License 使用指南]");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://cloud.tencent.com/document/product/454/34750"));
                        getContext().startActivity(intent);
                    }
                };
                spannableStrBuidler.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStrBuidler.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (errCode == 10036) {
                spannableStrBuidler = new SpannableStringBuilder("您当前使用的云通讯账号未开通音视频聊天室功能，创建聊天室数量超过限额，请前往腾讯云官网开通【IM音视频聊天室】");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://buy.cloud.tencent.com/avc"));
                        getContext().startActivity(intent);
                    }
                };
                // Offsets 46 to 54 pick the bracketed feature name inside that fixed sentence for
                // colour and click.
                spannableStrBuidler.setSpan(new ForegroundColorSpan(Color.BLUE), 46, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStrBuidler.setSpan(clickableSpan, 46, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (errCode == -2301) {
                spannableStrBuidler = new SpannableStringBuilder("未能请求到数据，请退出房间重新进入");
            } else {
                spannableStrBuidler = new SpannableStringBuilder(errInfo);
            }
            // The built text is only logged; nothing here shows it on screen.
            Logger.e("spannableStrBuidler===" + spannableStrBuidler);
        }

        @Override
        public void onDebugLog(String line) {
            Logger.e(line);
        }

        /**
         * 房间被销毁回调
         *
         * @param roomId 房间号
         */
        @Override
        public void onRoomDestroy(String roomId) {
            //直播间销毁数据上报
            DataBuryingPointUtils.reportRoomDestroyInfo(mShoppingGuideId + "", "call onRoomDestroy：roomID is：" + roomId);
            // The room destroy is reported, the finish page opens with whatever anchor profile is
            // loaded, and this activity is closed.
            LiveFinishActivity.start(getContext(), mSalesmanInfo);
            ((Activity) getContext()).finish();
        }

        @Override
        public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
        }

        /**
         * 主播退出（主播：有人断开连麦）
         */
        @Override
        public void onAnchorExit(AnchorInfo anchorInfo) {
            // Stops rendering the departing anchor's remote video.
            mLiveRoom.stopRemoteView(anchorInfo);
        }

        @Override
        public void onRequestRoomPK(AnchorInfo anchorInfo) {

        }

        @Override
        public void onQuitRoomPK(AnchorInfo anchorInfo) {

        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

        }

        /**
         * 视频渲染的分辨率发生变化，PK已结束时重置PK信息
         *
         * @param newHeight 新的高度
         */
        @Override
        public void onChangeResolution(int newHeight) {
            // A new height above half the screen is logged as full screen. Only mIsPKEnd decides
            // whether the PK views are reset.
            boolean isAllScreen = newHeight > UIUtil.getScreenHeight() / 2;

            Logger.e("message==onChangeResolution mIsPKEnd ==>" + mIsPKEnd + "===>changeHeight：" + newHeight + "==>isAllScreen:" + isAllScreen);

            if (mIsPKEnd) {
                Logger.e("message==onChangeResolution reset PK info");
                resetPKInfo();
            }
        }

        /**
         * 被踢出连麦
         */
        @Override
        public void onKickoutJoinAnchor() {
            // Being removed by the anchor runs the same teardown as a failed join.
            stopLinkMic();
        }

        /**
         * 收到消息
         *
         * @param roomID     房间号
         * @param userId     发送者id
         * @param userName   发送者昵称
         * @param userAvatar 发送者头像地址
         * @param message    消息
         */
        @Override
        public void onRecvRoomTextMsg(String roomID, String userId, String userName, String userAvatar, String message) {
            // The TypeToken fixes the generic slots, so the goods, gift, purchase and PK parts of
            // ext deserialize into those classes. The casts in the branches below depend on this.
            Type type = new TypeToken<ImMessage<GoodsModel, GiftModel, BuyInfoModel, PKModel>>() {
            }.getType();
            ImMessage imMessage = new Gson().fromJson(message, type);
            // Type 4 clears the other linker and returns to audio mode. The pending and audience
            // counts are taken from the message's room info.
            if (imMessage.getType() == 4) {//其他用户退出连麦
                RoomInfo roomInfo = imMessage.getExt().getRoomInfo();
                mHasOtherUserLinkMic.set(false);
                mLinkUserId = "";
                //退出连麦要设置为语音连麦
                mIsAudioMic.set(true);
                mPendingNum.set(roomInfo.getPendingAnchorCount());//连麦人数变化的时候需要更新连麦人数
                mOnlookerNum.set(roomInfo.getAudienceCount());
            } else if (imMessage.getType() == 3) {//其他用户开始连麦
                // Type 3 from another viewer marks the slot as taken and clears this user's linked
                // state. It also shows that viewer's name and avatar in the link hint.
                mHasOtherUserLinkMic.set(true);
                mOnLinkMic.set(false);
                mIsAudioMic.set(true);
                mIsGuideRequestLinkMic.set(false);
                updateVoiceAnimation(true);
                mLinkMicAvatar.set(imMessage.getSender().getHeadUrl());
                mLinkUserId = imMessage.getSender().getUserId();
                getBinding().liveChatInclude.linkMicHintLayout.loadLinkMicItemView(imMessage.getSender().getName(), imMessage.getSender().getHeadUrl());
            } else if (imMessage.getType() == 7) {//发送礼物添加消息
                // Received gifts are stamped with the sender and this room, animated in both gift
                // views, and shown in chat as the formatted gift text with a unit suffix.
                GiftModel giftModel = (GiftModel) imMessage.getExt().getGiftInfo();
                giftModel.setUserName(imMessage.getSender().getName());
                giftModel.setUserAvatar(imMessage.getSender().getHeadUrl());
                giftModel.setUserId(imMessage.getSender().getUserId());
                giftModel.setGuideId(String.valueOf(mShoppingGuideId));
                getBinding().liveChatInclude.giftRootLayout.loadNormalGift(giftModel);
                BaseAnimationModel baseAnimationModel = new BaseAnimationModel();
                baseAnimationModel.setAnimationType(0);
                baseAnimationModel.setAnimationModel(giftModel);
                getBinding().liveChatInclude.allAnimationView.loadAllScreenGift(baseAnimationModel);
                imMessage.setMsg(String.format(getString(R.string.goods_send_gift_hint_format), giftModel.getName() + giftModel.getGiftNum() + getString(R.string.goods_piece)));
                addMessageItem(imMessage);
            } else if (imMessage.getType() == 8) {//推荐商品消息
                // If the shelf list is still empty, it is fetched first and the card is shown from
                // the callback. If that fetch fails, the recommendation is dropped.
                GoodsModel goodsModel = (GoodsModel) imMessage.getExt().getGoodsInfo();
                if (EmptyUtil.isEmpty(mAllGoodsList)) {
                    getAllGoodsData(new OnGuideGoodsFetchListener() {
                        @Override
                        public void OnGuideGoodsFetch(List<GoodsModel> guideGoodsModels) {
                            startRecommendGoodsCountDownTime(guideGoodsModels, goodsModel);
                        }
                    });
                } else {
                    startRecommendGoodsCountDownTime(mAllGoodsList, goodsModel);
                }
            } else if (imMessage.getType() == 1
                || imMessage.getType() == 13
                || imMessage.getType() == 15
                || imMessage.getType() == 7
                || imMessage.getType() == 9
                || imMessage.getType() == 17) {
                addMessageItem(imMessage);
            } else if (imMessage.getType() == 6) {//更新地址和观看人数
                // The address is only stored when the anchor profile exists. The audience count is
                // updated either way.
                if (EmptyUtil.isNotEmpty(mSalesmanInfo)) {
                    mStreetAddress = imMessage.getExt().getRoomInfo().getStreetAddress();
                    mSalesmanInfo.setStreetAddress(mStreetAddress);
                    updateOnlookerLayout();
                }
                mOnlookerNum.set(imMessage.getExt().getRoomInfo().getAudienceCount());
            } else if (imMessage.getType() == 10 && imMessage.getConversationType() == 2) {//主播代下单消息
                // Only a private type 10 addressed to this user is handled. The cart for this
                // anchor is emptied first, so it holds exactly the anchor's order matched by id
                // and SKU.
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId())) {//只处理给自己的单子
                    ShoppingCartHelper.getInstance().cleanShoppingCartByGuide(mShoppingGuideId);
                    List<GoodsModel> buyInfoModels = imMessage.getExt().getBuyInfoList();
                    if (EmptyUtil.isEmpty(mAllGoodsList)) {
                        //店员橱窗商品没有初始化 则优先获取商品信息
                        getAllGoodsData(new OnGuideGoodsFetchListener() {
                            @Override
                            public void OnGuideGoodsFetch(List<GoodsModel> guideGoodsModels) {
                                handleHelpBuyGoods(matchGoodsInfo(guideGoodsModels, buyInfoModels, false));
                            }
                        });
                    } else {
                        handleHelpBuyGoods(matchGoodsInfo(mAllGoodsList, buyInfoModels, false));
                    }
                }
            } else if (imMessage.getType() == 16 && imMessage.getConversationType() == 2) {//主播邀请连麦
                // A private type 16 invitation is accepted only when no link flow is running. It
                // also disables the one-time auto-link and marks the slot free before the hint
                // opens.
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId()) && !mStartLinkMic.get()) {
                    //自己被邀请连麦
                    mStartLinkMic.set(true);
                    mPendingLinkMicReq.set(false);
                    mIsAutoLinkMic.set(false);//关闭自动连麦
                    mHasOtherUserLinkMic.set(false);//依然是可以连麦的
                    AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
                        @Override
                        public void onAppConfigFetch(AppConfigModel appConfigModel) {
                            showLinMicHint(appConfigModel.showCancelBt(), 0, mLinkMicPhoneListener);
                        }
                    });
                }
            } else if (imMessage.getType() == 5 && imMessage.getConversationType() == 2) {//连麦中更新人数
                // Only the addressed user applies the type 5 update. Any positive pending count
                // marks that someone else is linked, and the linker's avatar is shown.
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId())) {
                    RoomInfo roomInfo = imMessage.getExt().getRoomInfo();
                    mPendingNum.set(roomInfo.getPendingAnchorCount());
                    if (mPendingNum.get() > 0) {
                        mHasOtherUserLinkMic.set(true);
                    }
                    mOnlookerNum.set(roomInfo.getAudienceCount());
                    updateVoiceAnimation(true);
                    mLinkMicAvatar.set(roomInfo.getLinker().getHeadUrl());
                }
            } else if (imMessage.getType() == 18) {
                //用户进入离开时更新列表
                RoomInfo roomInfo = imMessage.getExt().getRoomInfo();
                // Only the first type 18 message after entering can trigger auto-linking, because
                // the flag is cleared here before the permission request.
                if (mIsAutoLinkMic.get()) {//如果自动连麦是开状态
                    mIsAutoLinkMic.set(false);//关闭自动连麦状态
                    if (EmptyUtil.isEmpty(roomInfo.getLinker())) {//没人连麦的时候才会自动连麦
                        mLinkUserId = "";
                        mHasOtherUserLinkMic.set(false);//依然是可以连麦的
                        // Auto-linking requires both audio and camera permission. It still needs
                        // the config's auto-link switch and an idle link state once permission is
                        // granted; otherwise nothing happens.
                        AndPermission.with(getContext())
                            .runtime()
                            .permission("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                            .onGranted(permissions -> {
                                AppConfigHelper.getInstance().getAppConfigData(new AppConfigHelper.OnAppConfigFetchListener() {
                                    @Override
                                    public void onAppConfigFetch(AppConfigModel appConfigModel) {
                                        if (!(appConfigModel.isAutoLinkMic() && !mOnLinkMic.get() && !mIsBeingLinkMic.get() && !mStartLinkMic.get())) {
                                            return;
                                        }
                                        linkMicStatusCheck(0, appConfigModel.showCancelBt(), null);
                                    }
                                });
                            })
                            .start();

                    } else {
                        mHasOtherUserLinkMic.set(true);
                        updateVoiceAnimation(true);
                        mLinkMicAvatar.set(roomInfo.getLinker().getHeadUrl());
                        mLinkUserId = roomInfo.getLinker().getUserId();
                    }
                }
                mOnlookerNum.set(roomInfo.getAudienceCount());

                if (EmptyUtil.isNotEmpty(mSalesmanInfo)) {
                    mStreetAddress = imMessage.getExt().getRoomInfo().getStreetAddress();
                    mSalesmanInfo.setStreetAddress(mStreetAddress);
                }

                // The list reference is swapped to the message's audiences, and the onlooker strip
                // is remeasured. A positive leave duration opens the anchor-away dialog.
                users = roomInfo.getAudiences();
                updateOnlookerLayout();
                //更新主播离开等待时长
                updateLeaveStatus(roomInfo.getLeaveSeconds());

            } else if (imMessage.getType() == 26) {
                //主播邀请我连麦
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId()) && !mStartLinkMic.get()) {
                    // An anchor invite (type 26) to this user runs the status check with type 4,
                    // hides the cancel option, and uses the sender's avatar for the invite dialog.
                    linkMicStatusCheck(4,
                        false,
                        imMessage.getSender().getHeadUrl());
                }
            } else if (imMessage.getType() == 25) {
                // Type 25 drops this user's link with a type 2 exit if linked, then sends the
                // entry message again.
                if (mOnLinkMic.get()) {
                    linkMicPhone(2, null);
                }
                sendEnterRoomMsg();
            } else if (imMessage.getType() == 32) {
                //重新拉取直播间店员信息
                getGuideInfo(false, false, false);
            } else if (imMessage.getType() == 27) {
                //主播结束邀请连麦
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId()) && mGuideRequestLinkMicDialog != null) {
                    // The invite dialog is closed only when one was created and the message is
                    // addressed to this user.
                    mGuideRequestLinkMicDialog.dismiss();
                    ToastUtils.showToast(R.string.goods_guide_alr_finish_lin_mic);
                }
            } else if (imMessage.getType() == 12) {
                if (imMessage.getReceiver().getUserId().equals(CommonUtil.getIMUserId())) {
                    // Set locally from the message; the server-checked value from
                    // checkUserBlackStatus would overwrite it on the next check.
                    mIsPullBlack = true;//自己被拉黑
                    mPullBlackHint = getString(R.string.user_pull_black_hint);
                }
            } else if (imMessage.getType() == 29) {
                //接收到购买消息更新
                mBuyInfoModel = (BuyInfoModel) imMessage.getExt().getBuyInfo();
                // The purchase banner and full-screen animation are played for every type 29
                // message, including this user's own echoed purchase.
                mBuyInfoModel.setUserName(imMessage.getSender().getName());
                getBinding().liveChatInclude.buyGoodsInfoView.loadBuyInfoAnimation(mBuyInfoModel);
                BaseAnimationModel baseAnimationModel = new BaseAnimationModel();
                baseAnimationModel.setAnimationType(1);
                baseAnimationModel.setAnimationModel(mBuyInfoModel);
                getBinding().liveChatInclude.allAnimationView.loadAllScreenGift(baseAnimationModel);
                String imUserId = CommonUtil.getIMUserId();
                // Only this user's own purchase of goods flagged by isTaobaoGoods posts the extra
                // chat hint.
                if (mBuyInfoModel.isTaobaoGoods() && imMessage.getSender().getUserId().equals(imUserId)) {
                    ImMessage textMessage = ImMessageFactory.createText(getString(R.string.goods_live_buy_info_hint));
                    sendMessage(textMessage);
                }
            } else if (imMessage.getType() == 30) {
                //全服礼物动画刷新
                GiftModel giftModel = (GiftModel) imMessage.getExt().getGiftInfo();
                // Every full-server gift is queued for the marquee first. The full-screen
                // animation is skipped when the gift belongs to this anchor or a PK is running.
                addNotice(imMessage, giftModel);
                if (EmptyUtil.isNotEmpty(imMessage.getGuideInfo()) && mShoppingGuideId == imMessage.getGuideInfo().getGuideId()
                    || mIsPkIng.get()) {
                    //当前直播间的礼物或PK中，不再播放全屏动画
                    return;
                }
                giftModel.setUserName(imMessage.getSender().getName());
                giftModel.setUserAvatar(imMessage.getSender().getHeadUrl());
                giftModel.setUserId(imMessage.getSender().getUserId());
                giftModel.setGuideId(String.valueOf(mShoppingGuideId));
                BaseAnimationModel baseAnimationModel = new BaseAnimationModel();
                baseAnimationModel.setAnimationType(0);
                baseAnimationModel.setAnimationModel(giftModel);
                getBinding().liveChatInclude.allAnimationView.loadAllScreenGift(baseAnimationModel);
            } else if (imMessage.getType() == 23) {
                //主播离开状态更新
                updateLeaveStatus(imMessage.getExt().getRoomInfo().getLeaveSeconds());
            } else if (imMessage.getType() == 24) {
                //关闭离开等待弹框
                if (EmptyUtil.isNotEmpty(mLeaveDialog) && mLeaveDialog.isShowing()) {
                    mLeaveDialog.dismiss();
                }
            } else if (imMessage.getType() == 35) {
                //连麦剩余时间倒计时
                startLinkMicCountDownTime(imMessage.getAnchorRemainTime());
                // Type 35 resets the link countdown to the anchor's remaining time and adds a
                // local chat line with the message text.
                addMessageItem(new ImMessage.Builder<>().type(35).msg(imMessage.getMsg()).build());
            } else if (imMessage.getType() == 31) {
                // Stale PK values are dropped first. Then the PK from the previous message is
                // cleared if it had ended, and the opponent's data is stored before
                // getAnotherGuideInfo reads it.
                PKModel pkModel = (PKModel) imMessage.getExt().getPKInfo();
                //收到的PK值小于当前PK总值时不处理
                if (pkModel.getPKValue() < mPkTotalsValue) {
                    return;
                }
                mPkTotalsValue = pkModel.getPKValue();
                Logger.e("message==onRecvRoomTextMsg mIsPKEnd ==>" + mIsPKEnd);
                if (mIsPKEnd) {//上一场PK已结束 清除相关信息
                    resetPKInfo();
                }
                mIsPKEnd = pkModel.isPKEnd();
                mIsBloodPkIng.set(pkModel.isBloodPKing());

                handelBloodPkInfo(pkModel);
                setLiveRoomPKInfo(pkModel.getLiveRoomInfo());
                getBinding().liveChatInclude.goodsIconListMainFl.setVisibility(View.GONE);
                getAnotherGuideInfo(pkModel.isPKEnd());
                if (pkModel.isPKing()) {
                    mIsPkIng.set(!pkModel.isPKEnd());
                    if (mPKStartAnimationAlrPlay) {
                        updatePKProgressInfo();
                    } else {
                        mPKStartAnimationAlrPlay = true;
                        // Remaining time is endTime minus timestamp, both in seconds. For example,
                        // 1000 - 980 = 20 s (> 15 s) plays the start animation, while 10 s left
                        // skips it and shows the countdown animation on the first tick.
                        if (pkModel.getPKEndTime() * 1000L - pkModel.getTimestamp() * 1000L > 15 * 1000) {
                            getBinding().pkStartIv.startAnimations(null);
                            mShowCountDownAnimationNow = false;
                        } else {
                            mShowCountDownAnimationNow = true;
                        }
                        getBinding().pkProgressBar.showProgressAnimation(() -> updatePKProgressInfo());
                        startPKCountDownTime(pkModel.getPKEndTime(), pkModel.getTimestamp(), pkModel.getPKPunishmentEndTime());
                    }
                } else {
                    // Punishment stores its PK id so the delayed reset can tell if another PK
                    // started. It shows the result overlay and starts the punishment timer.
                    if (pkModel.isPunishmentTime() || pkModel.isPKCountDownFinish()) {//进入惩罚时间
                        mIsPkIng.set(!pkModel.isPKEnd());
                        mPunishmentTimePkId = pkModel.getPKId();
                        updatePKProgressInfo();
                        showPkResultInfo(pkModel.isPKCountDownFinish());
                        startPunishmentTime(pkModel.getPKPunishmentEndTime(), pkModel.getTimestamp());
                    } else {
                        if (pkModel.isPKEnd()) {//PK结束 停止倒计时
                            // A finished PK with no punishment stops both timers and shows the
                            // empty time, keeping the punishment prefix if the label already had
                            // it.
                            if (EmptyUtil.isNotEmpty(mPKCountDownTimer)) {
                                mPKCountDownTimer.cancel();
                            }
                            if (EmptyUtil.isNotEmpty(mPKPunishmentTimer)) {
                                mPKPunishmentTimer.cancel();
                            }
                            if (getBinding().pkCountDownTimeTv.getText().toString().contains(getString(R.string.goods_pk_punishment))) {
                                getBinding().pkCountDownTimeTv.setText(getString(R.string.goods_pk_punishment) + getString(R.string.goods_pk_empty_time));
                            } else {
                                getBinding().pkCountDownTimeTv.setText(getString(R.string.goods_pk_empty_time));
                            }
                        }
                    }
                }
            } else if (imMessage.getType() == 36) {
                //520全服消息礼物
                add520Notice(imMessage);
            } else if (imMessage.getType() == 37) { // 进入私密模式
                onPrivateLink(true);
            } else if (imMessage.getType() == 38) { // 退出私密模式
                onPrivateLink(false);
            }
        }

        private void handelBloodPkInfo(PKModel pkModel) {
            // Shows the reward amount and the top contributor, falling back to the placeholder
            // name and avatar. The new PK type and id are then forwarded to the gift dialog.
            getBinding().pkRewardMoneyTv.setText(pkModel.getAwardAmount());
            if (EmptyUtil.isEmpty(pkModel.getTopUserNickname())) {
                getBinding().pkRewardNameTv.setText(getString(R.string.goods_pk_no_one_reward));
                getBinding().pkRewardAvatarIv.setImageResource(R.drawable.goods_pk_reward_avatar);
            } else {
                getBinding().pkRewardNameTv.setText(pkModel.getTopUserNickname());
                BindingConfig.loadImage(getBinding().pkRewardAvatarIv, pkModel.getTopUserHeadUrl());
            }


            mPKType = String.valueOf(pkModel.getPKType());
            mPKId = pkModel.getPKId();
            if (EmptyUtil.isNotEmpty(mGiftDialog)) {
                mGiftDialog.updatePKType(mPKType, mPKId);
            }
        }

        private void getAnotherGuideInfo(boolean pkEnd) {
            // The opponent is fetched only once per PK, while its profile is empty and the PK has
            // not ended. The request uses mAnotherPKInfo, which setLiveRoomPKInfo must have
            // filled.
            if (EmptyUtil.isNotEmpty(mAnotherSalesmanInfo.get()) || pkEnd) {
                return;
            }
            RxHttpUtils.createApi(GoodsApiService.class).getSalesmanInfo(mAnotherPKInfo.get().getSalesmanId(),
                LocationHelper.getInstance().getLongitude(),
                LocationHelper.getInstance().getLatitude()).
                compose(CommonTransformer.switchSchedulers()).
                subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> model) {
                        if (model.isSuccess()) {
                            mAnotherSalesmanInfo.set(model.getData());
                            getBinding().liveChatInclude.rlAnotherSalesClick.setTag(mAnotherPKInfo.get().getSalesmanId());
                        }
                    }
                });
        }

        private void updatePKProgressInfo() {
            // The bar needs both sides' info; until both have arrived, updates are skipped.
            if (EmptyUtil.isNotEmpty(mCurrentPKInfo.get()) && EmptyUtil.isNotEmpty(mAnotherPKInfo.get())) {
                getBinding().pkProgressBar.updateProgress(mCurrentPKInfo.get().getPKValue(), mAnotherPKInfo.get().getPKValue());
            }
        }

        /**
         * 开始PK倒计时
         *
         * @param endTime           PK倒计时结束的时间戳 单位秒
         * @param timestamp         当前服务器时间戳 单位秒
         * @param punishmentEndTime 惩罚倒计时结束时间戳 单位秒
         */
        private void startPKCountDownTime(long endTime, long timestamp, long punishmentEndTime) {
            // The times are in seconds. A remaining time of 0 or less starts no timer. A running
            // timer is replaced, so a fresh PK restarts the countdown.
            long time = endTime - timestamp;
            if (time <= 0) {
                return;
            }
            if (EmptyUtil.isNotEmpty(mPKCountDownTimer)) {
                mPKCountDownTimer.cancel();
            }

            getBinding().pkCountDownTimeTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.goods_pk, 0, 0, 0);
            mPKCountDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getBinding() == null) {
                        return;
                    }
                    // The remaining milliseconds are wrapped in a Date so TimeUtils.date2Seconds
                    // can format them as a clock reading.
                    getBinding().pkCountDownTimeTv.setText(TimeUtils.date2Seconds(new Date(millisUntilFinished)));
                    if (mShowCountDownAnimationNow) {
                        mShowCountDownAnimationNow = false;
                        getBinding().pkCountDownView.startAnimation((int) (millisUntilFinished / 1000), () -> {
                        });
                    } else {
                        // Integer division makes the 15 s animation start on the tick whose
                        // remaining time is between 15000 and 15999 ms.
                        if (millisUntilFinished / 1000 == 15) {//PK倒计时剩余15s => 执行15倒计时动画
                            getBinding().pkCountDownView.startAnimation(15, () -> {
                            });
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            mPKCountDownTimer.start();
        }

        private void showPkResultInfo(boolean pkCountDownFinish) {
            if (EmptyUtil.isEmpty(mCurrentPKInfo) || EmptyUtil.isEmpty(mAnotherPKInfo) || EmptyUtil.isEmpty(getBinding())) {
                return;
            }
            // Comparing the two PK values: a lead shows result codes 1 and 2 with the blue failure
            // marks, a tie shows draw code 4 with all marks hidden, and a deficit shows 0 and 3
            // with the red failure marks.
            if (mCurrentPKInfo.get().getPKValue() > mAnotherPKInfo.get().getPKValue()) {
                getBinding().pkEndLeftView.showPkResultView(pkCountDownFinish, 1, null);
                getBinding().pkEndRightView.showPkResultView(pkCountDownFinish, 2, null);
                getBinding().pkEndDrawView.setVisibility(View.GONE);

                getBinding().pkFailureRedIconTv.setVisibility(View.GONE);
                getBinding().pkFailureRedTitleTv.setVisibility(View.GONE);
                getBinding().pkFailureBlueIconTv.setVisibility(View.VISIBLE);
                getBinding().pkFailureBlueTitleTv.setVisibility(View.VISIBLE);
            } else if (mCurrentPKInfo.get().getPKValue() == mAnotherPKInfo.get().getPKValue()) {
                getBinding().pkEndDrawView.showPkResultView(pkCountDownFinish, 4, null);
                getBinding().pkEndLeftView.setVisibility(View.GONE);
                getBinding().pkEndRightView.setVisibility(View.GONE);

                getBinding().pkFailureRedIconTv.setVisibility(View.GONE);
                getBinding().pkFailureRedTitleTv.setVisibility(View.GONE);
                getBinding().pkFailureBlueIconTv.setVisibility(View.GONE);
                getBinding().pkFailureBlueTitleTv.setVisibility(View.GONE);
            } else if (mCurrentPKInfo.get().getPKValue() < mAnotherPKInfo.get().getPKValue()) {
                getBinding().pkEndLeftView.showPkResultView(pkCountDownFinish, 0, null);
                getBinding().pkEndRightView.showPkResultView(pkCountDownFinish, 3, null);
                getBinding().pkEndDrawView.setVisibility(View.GONE);
                getBinding().pkFailureRedIconTv.setVisibility(View.VISIBLE);
                getBinding().pkFailureRedTitleTv.setVisibility(View.VISIBLE);
                getBinding().pkFailureBlueIconTv.setVisibility(View.GONE);
                getBinding().pkFailureBlueTitleTv.setVisibility(View.GONE);
            }
        }

        /**
         * 开始惩罚倒计时
         *
         * @param endTime   惩罚倒计时结束时间戳 单位秒
         * @param timestamp 当前服务器时间戳 单位秒
         */
        private void startPunishmentTime(long endTime, long timestamp) {
            // The label is hidden until the first tick so it does not flash the old text. On
            // finish it waits 5 s and resets only if no newer PK has replaced mPKId.
            long time = endTime - timestamp;
            if (time <= 0) {
                return;
            }
            if (EmptyUtil.isNotEmpty(mPKPunishmentTimer)) {
                mPKPunishmentTimer.cancel();
            }
            getBinding().pkCountDownTimeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            getBinding().pkCountDownTimeTv.setVisibility(View.GONE);
            mPKPunishmentTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getBinding() == null) {
                        return;
                    }
                    getBinding().pkCountDownTimeTv.setVisibility(View.VISIBLE);
                    getBinding().pkCountDownTimeTv.setText(getString(R.string.goods_pk_punishment) + TimeUtils.date2Seconds(new Date(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    //延迟5s后重置PK状态
                    ThreadUtil.runInUIThread(() -> {
                        if (mPunishmentTimePkId.equals(mPKId)) {
                            resetPKInfo();
                        }
                    }, 5000);
                }
            };
            mPKPunishmentTimer.start();
        }

        private void setLiveRoomPKInfo(List<PKLiveInfoModel> liveRoomInfo) {
            // Each entry whose salesman id matches this anchor becomes the current side. Any other
            // entry becomes the opponent; if there are several, the last one wins.
            for (PKLiveInfoModel pkLiveInfoModel : liveRoomInfo) {
                if (mShoppingGuideId == pkLiveInfoModel.getSalesmanId()) {
                    mCurrentPKInfo.set(pkLiveInfoModel);
                } else {
                    mAnotherPKInfo.set(pkLiveInfoModel);
                }
            }
        }

        private void resetPKInfo() {
            // Returns every PK flag, overlay, ranking image, reward label, the countdown view and
            // both timers to their defaults. It also shows the goods strip again and clears the
            // gift dialog's PK tag.
            mIsPkIng.set(false);
            mIsBloodPkIng.set(false);
            mPKStartAnimationAlrPlay = false;
            mShowCountDownAnimationNow = false;
            mAnotherSalesmanInfo.set(null);
            getBinding().pkEndLeftView.setVisibility(View.GONE);
            getBinding().pkEndRightView.setVisibility(View.GONE);
            getBinding().pkEndDrawView.setVisibility(View.GONE);

            getBinding().pkFailureRedIconTv.setVisibility(View.GONE);
            getBinding().pkFailureRedTitleTv.setVisibility(View.GONE);
            getBinding().pkFailureBlueIconTv.setVisibility(View.GONE);
            getBinding().pkFailureBlueTitleTv.setVisibility(View.GONE);

            getBinding().liveChatInclude.goodsIconListMainFl.setVisibility(View.VISIBLE);
            getBinding().pkRedRankingOneIv.setImageResource(R.drawable.goods_pk_red_ranking_bg);
            getBinding().pkProgressBar.updateProgress(0, 0);
            mPkTotalsValue = 0;
            mPunishmentTimePkId = "0";
            getBinding().pkRewardMoneyTv.setText("0");
            getBinding().pkRewardNameTv.setText(getString(R.string.goods_pk_no_one_reward));
            getBinding().pkRewardAvatarIv.setImageResource(R.drawable.goods_pk_reward_avatar);

            getBinding().pkRedRankingTwoIv.setImageResource(R.drawable.goods_pk_red_ranking_bg);
            getBinding().pkRedRankingThreeIv.setImageResource(R.drawable.goods_pk_red_ranking_bg);
            getBinding().pkBlueRankingOneIv.setImageResource(R.drawable.goods_pk_blue_ranking_bg);
            getBinding().pkBlueRankingTwoIv.setImageResource(R.drawable.goods_pk_blue_ranking_bg);
            getBinding().pkBlueRankingThreeIv.setImageResource(R.drawable.goods_pk_blue_ranking_bg);
            getBinding().pkCountDownView.clearAnimation();
            getBinding().pkCountDownView.setVisibility(View.GONE);
            if (EmptyUtil.isNotEmpty(mPKCountDownTimer)) {
                mPKCountDownTimer.cancel();
            }
            if (EmptyUtil.isNotEmpty(mPKPunishmentTimer)) {
                mPKPunishmentTimer.cancel();
            }
            if (EmptyUtil.isNotEmpty(mGiftDialog)) {
                mGiftDialog.updatePKType(null, null);
            }
        }

        private void addNotice(ImMessage imMessage, GiftModel giftInfo) {
            HorizontalNoticeModel horizontalNoticeModel = new HorizontalNoticeModel();
            // Gifts without guide info are not queued. The banner is kicked only when hidden;
            // otherwise the running animation cycle pulls this item later.
            if (imMessage.getGuideInfo() == null) {
                return;
            }
            horizontalNoticeModel.setGiftModel(giftInfo);
            horizontalNoticeModel.setGuideId(imMessage.getGuideInfo().getGuideId());
            horizontalNoticeModel.setMsg(imMessage.getMsg());
            horizontalNoticeModel.setUserName(imMessage.getSender().getName());
            horizontalNoticeModel.setGuideName(imMessage.getGuideInfo().getGuideName());
            horizontalNoticeModel.setRewardNoticeModel(imMessage.getRewardNotice());
            messageNoticeList.addLast(horizontalNoticeModel);

            if (getBinding().liveChatInclude.rlNotice.getVisibility() != View.VISIBLE) {
                handler.sendEmptyMessage(0);
            }

        }

        private void add520Notice(ImMessage imMessage) {
            HorizontalNoticeModel horizontalNoticeModel = new HorizontalNoticeModel();
            // Unlike addNotice, guide info and gift info are read without null checks. The handler
            // is kicked with 17 only while the big-gift layout is hidden.
            horizontalNoticeModel.setGuideId(imMessage.getGuideInfo().getGuideId());
            horizontalNoticeModel.setMsg(((GiftModel) imMessage.getExt().getGiftInfo()).getName());
            horizontalNoticeModel.setUserName(imMessage.getSender().getName());
            horizontalNoticeModel.setAvator(imMessage.getSender().getHeadUrl());
            horizontalNoticeModel.setGuideName(imMessage.getGuideInfo().getGuideName());
            message520NoticeList.addLast(horizontalNoticeModel);
            if (getBinding().giftLayout.getVisibility() != View.VISIBLE) {
                handler.sendEmptyMessage(17);
            }

        }

        /**
         * 收到自定义消息
         *
         * @param roomID     房间号
         * @param userID     发送者创建角色时填入的userid
         * @param userName   发送者昵称
         * @param userAvatar 发送者头像地址
         * @param cmd        自定义命令字
         * @param message    自定义消息
         */
        @Override
        public void onRecvRoomCustomMsg(String roomID, String userID, String userName,
                                        String userAvatar, String cmd, String message) {
            // Custom room commands are only logged.
            Logger.e("收到收到自定义消息" + message);

            Logger.e("roomID==" + roomID +
                "userID==" + userID +
                "userName==" + userName +
                "userAvatar==" + userAvatar +
                "cmd==" + cmd +
                "message==" + message);
        }

        private void updateLeaveStatus(int leaveSeconds) {
            // A positive duration opens the anchor-away dialog unless one is already showing. The
            // dialog calls onLiveLeaveFinish when its wait ends, and a type 24 message closes it
            // early.
            if (leaveSeconds <= 0) {
                return;
            }
            if (EmptyUtil.isNotEmpty(mLeaveDialog) && mLeaveDialog.isShowing()) {
                return;
            }
            mLeaveDialog = new LiveLeaveDialog(getContext(), leaveSeconds, this);
            mLeaveDialog.show();
        }

        @Override
        public void onLiveLeaveFinish(Dialog dialog) {
            // 等待时长结束，关闭弹框
            dialog.dismiss();
        }

        @Override
        public void onAnchorEnter(AnchorInfo anchorInfo) {
        }

        @Override
        public void onAudienceEnter(AudienceInfo audienceInfo) {

        }

        @Override
        public void onAudienceExit(AudienceInfo audienceInfo) {

        }
    }
}
