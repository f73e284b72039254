/*
 * Plays a shopping guide's video in a normal player and in a full-screen overlay, each with its
 * own pause indicator image. The visibility of ivPayStatus and ivFullPayStatus works as the paused
 * flag for its player. Lifecycle callbacks pause or resume a player only while its indicator is
 * hidden, so a video the user paused stays paused after the app returns. Click handlers always
 * change an indicator and its player together. Closing full screen hides both indicators and
 * restarts normal playback, while the view model, built from the binding and launch intent, does
 * the actual playing.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityNewLiveVideoInfoBinding;
import com.jalleto.dianbo.module.goods.viewmodel.NewLiveVideoInfViewModel;

/**
 * @description 新直播间
 */
public class NewLiveVideoInfoActivity extends BaseBindingActivity<GoodsActivityNewLiveVideoInfoBinding> {

    private boolean payStatus;
    private Handler mHandler;

    /**
     * Navigates by ARouter path rather than an Intent; the guide id and URL travel as extras that
     * getViewModel later reads through getIntent().
     */
    public static void start(Context context, int shoppingGuideId, String videoUrl) {
        ARouter.getInstance()
                .build("/goods/newVideoInfo")
                .withInt(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId)
                .withString(Constants.Goods.VIDEO_URL, videoUrl).navigation();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mHandler = new Handler();
        StatusBarUtil.setTransparentStatusBar(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass writes into a fresh Bundle that is then dropped, so nothing from the
        // superclass chain ends up in outState.
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_new_live_video_info;
    }

    @Override
    protected NewLiveVideoInfViewModel getViewModel() {
        return new NewLiveVideoInfViewModel(getBinding(), getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GONE means the user has not paused this player, so only then is it resumed; a visible
        // indicator keeps the user's own pause in place.
        if (getBinding().ivPayStatus.getVisibility() == View.GONE) {
            getBinding().getViewModel().onResume();
        }
        if (getBinding().ivFullPayStatus.getVisibility() == View.GONE) {
            getBinding().getViewModel().resumeFullPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getBinding().ivPayStatus.getVisibility() == View.GONE) {
            getBinding().getViewModel().onPause();
        }
        if (getBinding().ivFullPayStatus.getVisibility() == View.GONE) {
            getBinding().getViewModel().pauseFullPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The goods data object may be null, so it is cleared only when present.
        getBinding().getViewModel().resetData();
        if (getBinding().getViewModel().getGoodDataWeight() != null) {
            getBinding().getViewModel().getGoodDataWeight().clearData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each branch updates the indicator and the player in the same step, so visibility stays a
        // true record of play state for onResume and onPause.
        if (v.getId() == R.id.iv_pay_status) {
            getBinding().ivPayStatus.setVisibility(View.GONE);
            getBinding().getViewModel().onResume();
        } else if (v.getId() == R.id.video_view) {
            getBinding().ivPayStatus.setVisibility(View.VISIBLE);
            getBinding().getViewModel().onPause();
        } else if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.rl_full_back) {
            closeFull();
        } else if (v.getId() == R.id.iv_full_screen) {
            getBinding().getViewModel().fullScreenPay();
        } else if (v.getId() == R.id.fullvideo_view) {
            getBinding().ivFullPayStatus.setVisibility(View.VISIBLE);
            getBinding().getViewModel().pauseFullPlay();
        } else if (v.getId() == R.id.iv_full_pay_status) {
            getBinding().getViewModel().resumeFullPlay();
            getBinding().ivFullPayStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A visible rlFull means full screen is showing, so back leaves full screen first instead
        // of finishing the activity.
        if (getBinding().rlFull.getVisibility() == View.VISIBLE) {
            closeFull();
        } else {
            super.onBackPressed();
        }
    }

    private void closeFull() {
        // Both indicators are set to GONE because both players are treated as running again;
        // startPlay then restarts the normal player.
        getBinding().rlFull.setVisibility(View.GONE);
        getBinding().getViewModel().restFullPlay();
        getBinding().ivFullPayStatus.setVisibility(View.GONE); //还原状态
        getBinding().ivPayStatus.setVisibility(View.GONE); //还原状态
        getBinding().getViewModel().startPlay();

    }
}
