/*
 * Runs the live-room screen for one shopping guide. The start overloads put the guide id, a room
 * id and a trace bundle into the Intent, and getViewModel reads them back to build the
 * LiveViewModel, which does most of the work. This activity wires LiveData observers, routes view
 * clicks by id to ViewModel calls, and handles EventBus events on the main thread. initView
 * registers with EventBus; onDestroy unregisters, closes dialogs and calls resetData. To switch to
 * another room, onClick stores an ExitRoomListener that onDestroy passes to resetData, and that
 * listener starts the new room in a new task.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.ActivityStackManager;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.CommonPopDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.LiveOrUnliveAnchorTagAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveBinding;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.viewmodel.LinkMicPhoneViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;
import com.jalleto.dianbo.module.goods.views.dialog.PaySuccessDialog;
import com.calterel.lvb.ImMessage;
import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.noober.background.drawable.DrawableCreator;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间界面
 *
 */
public class LiveActivity extends BaseBindingActivity<GoodsActivityLiveBinding> implements BaseFragmentDialog.OnDismissListener, ShoppingGuideInfoViewModel.ShowGoodsListListener, LinkMicPhoneViewModel.LinkMicPhoneListener {
    /**
     * Filled from the Intent in getViewModel, or 0 when the extra is absent. It is reused for
     * share data and to address the pay-success message to the guide.
     */
    private int shoppingGuideId;
    /**
     * Set only when the user taps another room's recommendation while the live has started, and
     * null otherwise. The listener clears this field itself when it runs, so it fires at most once
     * per assignment.
     */
    private LiveViewModel.ExitRoomListener mExitRoomListener;

    /**
     * Same as the five-argument start, but without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int shoppingGuideId, String room_id, Bundle traceBundle) {
        start(context, shoppingGuideId, room_id, traceBundle, false);
    }

    /**
     * Passes an empty room id, so the "room_id" extra is present but empty.
     */
    public static void start(Context context, int shoppingGuideId, Bundle traceBundle) {
        start(context, shoppingGuideId, "", traceBundle, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when isNewTask is true. Android requires that flag when
     * context is not an Activity, and the room-switch path in onClick sets it because this
     * activity is already finishing by then.
     */
    public static void start(Context context, int shoppingGuideId, String room_id, Bundle traceBundle, boolean isNewTask) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra("room_id", room_id);
        if (isNewTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(Constants.TRACE_BUNDLE, traceBundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_live;
    }

    @Override
    protected LiveViewModel getViewModel() {
        // This runs while the ViewModel is built, so it is where the id field is first filled,
        // before initView uses the binding.
        shoppingGuideId = getIntent().getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0);
        Bundle bundle = getIntent().getBundleExtra(Constants.TRACE_BUNDLE);
        return new LiveViewModel(getBinding(), shoppingGuideId, this, bundle, this);
    }

    /**
     * 初始化
     *
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.transparentStatusBar2(this, false);
        // Keeps the display awake for as long as the room window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Paired with unregister in onDestroy, so eventBusMsg only receives events between these
        // two calls.
        EventBusUtils.register(this);
        getBinding().liveChatInclude.allAnimationView.setGoodsImageClickListener(this);

        // 观察是否私密连线模式
        getBinding().getViewModel().isPrivateLink.observe(this, isPrivateLink -> onPrivateLinkModeChange(isPrivateLink));

        // Both observers are bound to this activity's lifecycle and build a new adapter on every
        // emission rather than updating the old one. The second constructor argument is false for
        // anchor tags and true for impression tags.
        LiveViewModel viewModel = getBinding().getViewModel();
        // 观察标签列表变化, 刷新标签列表
        viewModel.anchorTagList.observe(this, list -> getBinding().tagFlowLayout.setAdapter(new LiveOrUnliveAnchorTagAdapter(list, false)));
        // 观察印象标签列表变化, 刷新印象标签列表
        viewModel.impressionTagList.observe(this, list -> getBinding().impressionTapLayout.setAdapter(new LiveOrUnliveAnchorTagAdapter(list, true)));
    }

    /**
     * 私密连线模式变化时刷新提示和按钮样式
     */
    private void onPrivateLinkModeChange(Boolean isPrivateLink) {
        // The warning banner is toggled only while not on a mic link, so a mode change during a
        // link leaves the banner as it is. The button below is restyled in every case.
        if(!getBinding().getViewModel().getOnLinkMic().get()){
            getBinding().privateLinkWarnContainer.setVisibility(isPrivateLink?View.VISIBLE:View.GONE);
        }
        int backgroundStartColor;
        int backgroundEndColor;
        int textColor;
        int imageStart;
        String text;
        // Each branch picks the gradient colors, text color, left icon and label. For example,
        // when isPrivateLink is true the button reads 关闭隐私模式 and shows the stop icon.
        if(isPrivateLink){
            backgroundStartColor = Color.parseColor("#FF696969");
            backgroundEndColor = Color.parseColor("#23000000");
            textColor = getResources().getColor(R.color.cl_ff666666);
            imageStart = R.drawable.goods_ic_private_link_stop;
            text = "关闭隐私模式";
        }else {
            backgroundEndColor = Color.parseColor("#CCF48B3F");
            backgroundStartColor = Color.parseColor("#CCE9A717");
            textColor = getResources().getColor(R.color.white);
            imageStart = R.drawable.goods_ic_private_link_start;
            text = "切换隐私模式";
        }
        // The end color is passed first, so the horizontal (angle 0) gradient runs from
        // backgroundEndColor to backgroundStartColor. A 50dp corner radius rounds the button ends.
        Drawable drawable = new DrawableCreator.Builder().setGradientColor(backgroundEndColor, backgroundStartColor).setGradientAngle(0).setCornersRadius(UIUtil.dip2px(50.0F)).build();
        getBinding().startOrStopPrivateLinkTv.setBackground(drawable);
        getBinding().startOrStopPrivateLinkTv.setText(text);
        getBinding().startOrStopPrivateLinkTv.setTextColor(textColor);
        getBinding().startOrStopPrivateLinkTv.setCompoundDrawablesWithIntrinsicBounds(imageStart, 0, 0, 0);
    }

    /**
     * 点击事件
     *
     */
    @Override
    public void onClick(View view) {
        // Ids are tested in order and the first match wins; a click on any other id does nothing.
        if (view.getId() == R.id.link_microphone_bt) {    //点击连麦按钮
            // Linking the mic needs both audio and camera permission. The ViewModel check runs
            // only in onGranted, so a denial does nothing here.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                    .onGranted((permissions) -> {
                        getBinding().getViewModel().linkMicStatusCheck(1, true, null);
                    }).start();
        } else if (view.getId() == R.id.liver_avatar_iv) {    //点击直播员头像
            getBinding().getViewModel().getGuideInfo(true, true, true);
        } else if (view.getId() == R.id.all_goods_iv || view.getId() == R.id.goods_num_tv) {    //点击商品列表
            showGoodsList();
        } else if (view.getId() == R.id.hand_up_bt) {  //点击举手按钮
            // The toast appears only while the guide is already linking, but linkMicPhone(2, null)
            // is called in both cases.
            if (getBinding().getViewModel().getIsBeingLinkMicFromGuide().get()) {
                ToastUtils.showToast(R.string.goods_guide_alr_finish_lin_mic);
            }
            linkMicPhone(2, null);
        } else if (view.getId() == R.id.close_iv) { //点击关闭按钮
            finish();
        } else if (view.getId() == R.id.buy_bt) {   //点击购买按钮
            GoodsModel goodsModel = getBinding().liveChatInclude.recommendGoodsInclude.getGoodsModel();
            getBinding().getViewModel().startGoodsDetail(goodsModel);
        } else if (view.getId() == R.id.follow_bt) {    //点击关注按钮
            getBinding().getViewModel().follow(true);
        } else if (view.getId() == R.id.chat_bt) {
            getBinding().getViewModel().showInputMsgDialog();
        } else if (view.getId() == R.id.open_video_bt) {    //切换视频连麦
            getBinding().getViewModel().changeLinkMicType();
        } else if (view.getId() == R.id.change_voice_bt) {  //切换音频连麦
            getBinding().getViewModel().changeLinkMicType();
        } else if (view.getId() == R.id.gift_iv) {
            getBinding().getViewModel().showGiftDialog();
        } else if (view.getId() == R.id.goods_icon_list_main_fl) {
            getBinding().getViewModel().showGuideGoodsList();
        } else if (view.getId() == R.id.collapse_tv) {
            getBinding().liveChatInclude.goodsIconListMainFl.setVisibility(View.GONE);
        } else if (view.getId() == R.id.rl_defend_list) {
            getBinding().getViewModel().showGuardianListDialog();
        } else if (view.getId() == R.id.voice_link_mic_close_iv || view.getId() == R.id.video_link_mic_close_iv) {
            // Leaving a link asks for confirmation first; only the sure button calls linkMicPhone
            // with type 2 and shows the finished toast.
            new CommonPopDialog().hideTitle().setBodyCenter(true)
                    .setBodyMessage(R.string.goods_confirm_exit_link_mic)
                    .setSureButtonListener(v -> {
                        linkMicPhone(2, null);
                        ToastUtils.showToast(R.string.goods_guide_alr_finish_lin_mic);
                    }).show(getSupportFragmentManager());
        } else if (view.getId() == R.id.btn_share) {
            getBinding().getViewModel().getShareData(shoppingGuideId);
        } else if (view.getId() == R.id.buy_goods_info_view || view.getId() == R.id.img_round) { //点击购买信息，进入商品详情
            // Turns the ViewModel's buy info into a GoodsModel, so this path uses the same
            // startGoodsDetail as the buy button.
            GoodsModel goodsModel = getBinding().getViewModel().transformsToGoodsModel(getBinding().getViewModel().getBuyInfoModel());
            getBinding().getViewModel().startGoodsDetail(goodsModel);
        } else if (view.getId() == R.id.avatar_video_view) {
            getBinding().getViewModel().switchCamera();
        } else if(view.getId() == R.id.follow_another_live_bt) {
            getBinding().getViewModel().follow(false);
        } else if (view.getId() == R.id.rl_notice
                || view.getId() == R.id.gift_layout || view.getId() == R.id.rl_another_sales_click) {
            // 点击了其他直播间推荐
            Object tag = view.getTag();
            // The target salesman id comes from the view tag. A null or non-numeric tag ends the
            // click silently; for example, a tag of "1024" yields 1024.
            if (tag == null) {
                return;
            }
            if(!StringUtils.isNumber(tag.toString())){
                return;
            }
            int salesManId = Integer.parseInt(tag.toString());
            // 点击的是当前直播间则不跳转
            SalesmanInfoModel salesmanInfo = getBinding().getSalesmanInfo();
            // Without current room info there is nothing to compare against, so the click is
            // ignored.
            if(salesmanInfo == null){
                return;
            }
            if (salesManId == salesmanInfo.getSalesmanId()) {
                return;
            }

            Bundle bundle = getIntent().getBundleExtra(Constants.TRACE_BUNDLE);
            // If the ViewModel reports the live has not started, the switch is refused with a
            // hint. Otherwise this room finishes first, and the new room is started from the
            // listener that onDestroy passes to resetData.
            if (!getBinding().getViewModel().isNotStartLive()) {
                mExitRoomListener = isExit -> {
                    mExitRoomListener = null;
                    // The salesman id doubles as the room id in text form (1024 becomes "1024").
                    // NEW_TASK is set because this activity is finishing.
                    LiveActivity.start(this, salesManId, salesManId + "", bundle, true);
                };
                finish();
            } else {
                ToastUtils.showToast(getString(R.string.goods_arrow_live_hint));
            }
        } else if (view.getId() == R.id.onlooker_num_tv) {
            getBinding().getViewModel().showLiveUserDialog();
        } else if (view.getId() == R.id.taobao_discount_icon_iv) {
            getBinding().getViewModel().showTaobaoDiscountDialog();
        } else if(view.getId() == R.id.startOrStopPrivateLinkTv){
            getBinding().getViewModel().startOrStopPrivateLink();
        } else if(view.getId() == R.id.privateLinkConfirm || view.getId() == R.id.closePrivateLinkWarnIv) {
            getBinding().privateLinkWarnContainer.setVisibility(View.GONE);
        }

    }

    /**
     * 添加eventbus监听
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(Event<Object> event) {
        if (event.getEventCode() == EventCode.UPDATE_COLLECT_STATUE) {
            // Event data must hold an Integer for this code, or the cast throws; a value of 1 also
            // posts a chat message.
            getBinding().getViewModel().updateFollowStatus((int) event.getData());
            //关注直播间
            if ((int) event.getData() == 1) {
                getBinding().getViewModel().sendMessage(new ImMessage.Builder()
                        .msg(getString(R.string.goods_follow_live)).type(9).build());
            }
        } else if (event.getEventCode() == EventCode.ENTER_CREATE_ORDER_PAGE) {
            getBinding().getViewModel().sendMessage(new ImMessage.Builder()
                    .type(15)
                    .msg(getString(R.string.goods_create_order_msg_hint))
                    .build());
        } else if (event.getEventCode() == EventCode.PAY_SUCCESS) {//余额支付成功或充值返回
            getBinding().getViewModel().updateUserBalance();

            // equals is called on the data itself, so this event needs non-null data. A "recharge"
            // result only refreshes the balance and stops here.
            if (event.getData().equals("recharge")) { //从充值界面回调回来 不需要关闭弹框和提示成功
                return;
            }
            // The success dialog appears only when this activity is the last one pushed onto the
            // stack, so it stays hidden while another screen is on top.
            getBinding().getViewModel().closeDialog();
            String lastActivityName = ActivityStackManager.getInstance().getLastPushInStackActivity().getClass().getSimpleName();
            if (!EmptyUtil.isEmpty(lastActivityName) && lastActivityName.equals(LiveActivity.class.getSimpleName())) {
                PaySuccessDialog.newInstance(this, getBinding().getSalesmanInfo(), BaseApplication.getAppInstance().getOrderNo()).show();
            }

            //发送支付成功消息给主播
            getBinding().getViewModel().sendMessage(new ImMessage.Builder()
                    .type(22)
                    .msg(String.format(getString(R.string.goods_user_pay_success_format), "", StringUtils.priceFormat(BaseApplication.getAppInstance().getBuyInfoModel().getTotalPrice())))
                    .conversationType(2)
                    .receiver(new UserInfo.Builder()
                            .userId(CommonUtil.getLiveId(shoppingGuideId))
                            .build())
                    .build());

            // Refreshes the goods-list dialog's data when that dialog exists, then the room's own
            // goods data, so both lists reflect the purchase.
            if (EmptyUtil.isNotEmpty(getBinding())
                    && EmptyUtil.isNotEmpty(getBinding().getViewModel())) {

                //刷新商品列表
                if (getBinding().getViewModel().getShoppingGuideGoodsDialog() != null) {
                    getBinding().getViewModel().getShoppingGuideGoodsDialog().getBinding().getViewModel().getAllGoodsData();//更新所有商品列表
                }
                getBinding().getViewModel().getAllGoodsData(null);
            }
        } else if (event.getEventCode() == EventCode.FOLLOW_LIVE) {
            getBinding().getViewModel().sendMessage(new ImMessage.Builder()
                    .msg(getString(R.string.goods_follow_live)).type(9).build());
        } else if (event.getEventCode() == EventCode.PAY_FAILE) {
            //关闭弹框
            getBinding().getViewModel().closeDialog();
        } else if (event.getEventCode() == EventCode.GET_CAR_DATA_FAILURE) {
            //关闭商品列表弹框
            if (getBinding().getViewModel().getShoppingGuideGoodsDialog() != null) {
                // On a cart-data failure, the goods-list dialog is dismissed if one was created.
                getBinding().getViewModel().getShoppingGuideGoodsDialog().dismiss();
            }
        } else if (event.getEventCode() == EventCode.SHOW_BUY_GOODS_ANIMATION) {
            // Posts the application's buy info as an IM message, then removes VideoInfoActivity
            // from the stack, matched by simple class name.
            getBinding().getViewModel().sendBuyInfoIMMsg(BaseApplication.getAppInstance().getBuyInfoModel());
            //关闭VideoInfoActivity
            ActivityStackManager.getInstance().popActivityByClassNameInStack(VideoInfoActivity.class.getSimpleName());
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps further events from reaching a binding that is being torn
        // down.
        EventBusUtils.unregister(this);
        // Clears the application-wide live flag before the room is reset.
        BaseApplication.getAppInstance().setIsLiveIng(false);
        getBinding().getViewModel().closeDialog();
        if (getBinding().getViewModel().getShoppingGuideGoodsDialog() != null) {
            getBinding().getViewModel().getShoppingGuideGoodsDialog().removeGoodsCountObserver();
        }
        // mExitRoomListener is non-null here only when leaving in order to switch rooms from
        // onClick.
        getBinding().getViewModel().resetData(mExitRoomListener);
        super.onDestroy();
    }

    @Override
    public void onDismissListener() {
        // Reopens the guide goods list whenever a dialog that reports its dismissal to this
        // activity closes.
        getBinding().getViewModel().showGuideGoodsList();
    }

    @Override
    public void showGoodsList() {
        getBinding().getViewModel().showGuideGoodsList();
    }

    @Override
    public void linkMicPhone(int type, DialogFragment dialogFragment) {
        // Serves both the LinkMicPhoneListener callback and local clicks. The type and the
        // optional dialog go unchanged to the ViewModel.
        getBinding().getViewModel().linkMicPhone(type, dialogFragment);
    }
}
