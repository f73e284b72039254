/*
 * Shows the video screen of a shopping guide who is not live. start waits for the app config
 * before it opens the screen. getViewModel reads the guide id and URL from the intent, registers
 * for the event bus and builds UnLiveVideoViewModel. initView then observes that view model's
 * LiveData for the contact dialog, the two tag lists and the video size. Clicks other than close
 * need a login and go to the view model. Resume, pause and destroy are forwarded to the view model
 * as well.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.AppConfigHelper;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.LiveOrUnliveAnchorTagAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityUnliveVideoBinding;
import com.jalleto.dianbo.module.goods.view.dialog.ConnectAnchorDialog;
import com.jalleto.dianbo.module.goods.viewmodel.UnLiveVideoViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 未直播的主播视频详情
 * @Path com.jalleto.dianbo.module.goods.activity.UnLiveVideoInfoActivity
 */
public class UnLiveVideoInfoActivity extends BaseBindingActivity<GoodsActivityUnliveVideoBinding> {

    /**
     * Opening is asynchronous: the screen starts only inside the app config callback. If the user
     * is not logged in and the config says watching video needs a login, the login route opens
     * instead. Otherwise startReal launches the screen.
     */
    public static void start(Context context, final int shoppingGuideId, final String coverUrl) {
        AppConfigHelper.getInstance().getAppConfigData(
                appConfigModel -> {
                    if (!CommonUtil.isLogin(context) && appConfigModel.isVideoWatchNeedLogin()) {
                        jump2Login();
                    } else {
                        startReal(context, shoppingGuideId, coverUrl);
                    }
                });
    }

    /**
     * Writes the guide id and the URL into the extras that getViewModel reads back. The parameter
     * named coverUrl is stored under the VIDEO_URL key.
     */
    private static void startReal(Context context, final int shoppingGuideId, final String coverUrl) {
        Intent intent = new Intent(context, UnLiveVideoInfoActivity.class);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra(Constants.Goods.VIDEO_URL, coverUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDarkMode(this, Color.TRANSPARENT);
        StatusBarUtil.setTransparent(this);
        // Each phone number emitted by the view model builds a new dialog from that number and the
        // view model's WeChat number. Tapping call dials the number and reports a call. A dismiss
        // reports that no call was made.
        getBinding().getViewModel().callPhoneLiveData.observe(this, (shopTelephone) -> {
            String anchorWechatNo = getBinding().getViewModel().getAnchorWeChatNo();
            ConnectAnchorDialog connectAnchorDialog = ConnectAnchorDialog.Companion.newInstance(shopTelephone, anchorWechatNo);
            connectAnchorDialog.setOnCallBtnClick(() -> {
                IntentUtils.callPhone(this, shopTelephone);
                getBinding().getViewModel().reportCallPhone();
                // The click callback's interface expects a return value, so the lambda returns
                // null. The dismiss listener below returns nothing.
                return null;
            });
            connectAnchorDialog.setDismissListener(() -> {
                getBinding().getViewModel().reportUnCallPhone();
            });
            connectAnchorDialog.show(getSupportFragmentManager());
        });
        //设置主播标签
        getBinding().getViewModel().anchorTagList.observe(this, tagInfoList -> {
            // Every emitted list gets a fresh adapter. The second argument is false here and true
            // for the impression tag layout below.
            getBinding().tagFlowLayout.setAdapter(new LiveOrUnliveAnchorTagAdapter(tagInfoList, false));
        });
        //设置主播印象标签
        getBinding().getViewModel().impressionTagList.observe(this, tagInfoList -> {
            getBinding().impressionTapLayout.setAdapter(new LiveOrUnliveAnchorTagAdapter(tagInfoList, true));
        });
        getBinding().getViewModel().videoPrepared.observe(this, lMediaMetadata -> {
            // The video is repositioned only when the metadata has a positive width and height and
            // the video container already holds a child view. The width check also guards the
            // height/width ratio below.
            if (lMediaMetadata.getWidth() > 0 && lMediaMetadata.getHeight() > 0 && getBinding().videoView.getChildCount() > 0) {
                View videoContent = getBinding().videoView.getChildAt(0);
                // 只处理FrameLayout.LayoutParams
                if (videoContent instanceof SurfaceView || videoContent instanceof TextureView) {
                    ViewGroup.LayoutParams layoutParams = videoContent.getLayoutParams();
                    // Setting gravity needs FrameLayout parameters, so any other layout parameters
                    // are left as they are.
                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        // 高宽比大于4:3视为竖屏视频，竖屏靠上，横屏居中
                        boolean isPortraitVideo = ((float) lMediaMetadata.getHeight()) / lMediaMetadata.getWidth() > 1.3333334f;
                        // For example, 1080x1920 gives 1920/1080 ≈ 1.78, which is above the
                        // threshold, so the video is pinned to the top. 1920x1080 gives 0.5625, so
                        // it is centered. An exact 4:3 portrait such as 1080x1440 gives 1.3333334,
                        // which is not greater, so it is also centered.
                        int videoGravity = isPortraitVideo ? Gravity.TOP : Gravity.CENTER;
                        ((FrameLayout.LayoutParams) layoutParams).gravity = videoGravity;
                        // The gravity change only takes effect after a new layout pass.
                        videoContent.requestLayout();
                    }
                }
            }
        });
        // Reports the view once for each initView run.
        getBinding().getViewModel().reportViewUnLiveVideo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_unlive_video;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // If the extra is missing, the guide id becomes -1.
        final int shoppingGuideId = getIntent().getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, -1);
        final String coverUrl = getIntent().getStringExtra(Constants.Goods.VIDEO_URL);
        // The event bus is registered here so that PAY_SUCCESS reaches eventBusMsg. onDestroy
        // unregisters it.
        EventBusUtils.register(this);
        return new UnLiveVideoViewModel(getBinding(), shoppingGuideId, coverUrl);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Close is checked before the login test so a logged-out user can still leave the screen.
        if (view.getId() == R.id.close_iv) {
            finish();
            return;
        }
        // Every other control needs a login, and a logged-out tap opens the login route instead.
        // Tapping the video or the pay status icon toggles playback.
        if (CommonUtil.isLogin(this)) {
            if (view.getId() == R.id.gift_iv) {
                getBinding().getViewModel().showGiftDialog();
            } else if (view.getId() == R.id.all_goods_iv) {
                getBinding().getViewModel().showGoodsList();
            } else if (view.getId() == R.id.video_view || view.getId() == R.id.iv_pay_status) {
                getBinding().getViewModel().pauseOrStratVideo();
            } else if (view.getId() == R.id.liver_avatar_iv) {
                //主播头像
                getBinding().getViewModel().getGuideInfo(true, true);
            } else if (view.getId() == R.id.follow_bt) {
                getBinding().getViewModel().follow(true);
            } else if (view.getId() == R.id.rl_defend_list) {
                getBinding().getViewModel().showGuardianListDialog();
            } else if (view.getId() == R.id.callAnchorContainer) {//联系主播
                getBinding().getViewModel().callPhone();
            }
        } else {
            jump2Login();
        }
    }

    /**
     * Opens the verification-code login route with type 1. It is static so that start can also
     * call it before any activity exists.
     */
    private static void jump2Login() {
        ARouter.getInstance().build("/login/verification/code")
                .withInt("type", 1)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(Event<Object> eventMessage) {
        switch (eventMessage.getEventCode()) {
            // After a successful payment the balance is refreshed on the main thread. Other event
            // codes are ignored.
            case EventCode.PAY_SUCCESS:
                getBinding().getViewModel().updateUserBalance();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().getViewModel().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus, then releases the view model.
        EventBusUtils.unregister(this);
        getBinding().getViewModel().destroy();
    }
}
