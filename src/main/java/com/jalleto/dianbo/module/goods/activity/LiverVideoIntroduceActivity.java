/*
 * Plays a guide's short introduction video. start puts the guide id and the video URL into the
 * Intent, and getViewModel reads them to build LiverVideoViewModel. The activity then forwards
 * clicks and lifecycle steps to the ViewModel: onPause, onResume and onDestroy call its onpause,
 * onResume and destroy. Dismissing a dialog and the ShowGoodsListListener callback both open the
 * guide goods list.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveVideoBinding;
import com.jalleto.dianbo.module.goods.viewmodel.LiverVideoViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;

/**
 * 短视频播放界面
 *
 */
public class LiverVideoIntroduceActivity extends BaseBindingActivity<GoodsActivityLiveVideoBinding> implements BaseFragmentDialog.OnDismissListener, ShoppingGuideInfoViewModel.ShowGoodsListListener {
    private int shoppingGuideId;
    private String video_url;

    public static void start(Context context, int shoppingGuideId, String videoUrl) {
        Intent intent = new Intent(context, LiverVideoIntroduceActivity.class);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra(Constants.Goods.VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_live_video;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Missing extras give an id of 0 and a null URL, both passed to the ViewModel as read.
        shoppingGuideId = getIntent().getIntExtra(Constants.Goods.SHOPPING_GUIDE_ID, 0);
        video_url = getIntent().getStringExtra(Constants.Goods.VIDEO_URL);
        return new LiverVideoViewModel(getBinding(), video_url, shoppingGuideId, this);
    }

    /**
     * 点击事件
     *
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.liver_avatar_iv) {    //点击直播员头像
            // Asks the ViewModel to load the guide's info for display.
            getBinding().getViewModel().getGuideInfo(true);
        } else if (view.getId() == R.id.follow_bt) {    //点击关注按钮
            getBinding().getViewModel().follow();
        } else if (view.getId() == R.id.all_goods_iv) { //点击商品列表
            showGoodsList();
        } else if (view.getId() == R.id.collapse_tv) {
            getBinding().goodsIconListMainFl.setVisibility(View.GONE);
        } else if (view.getId() == R.id.close_iv) { //点击关闭按钮
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ViewModel pauses after the base class, while onResume resumes the ViewModel before
        // the base class.
        getBinding().getViewModel().onpause();
    }

    @Override
    protected void onResume() {
        getBinding().getViewModel().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy runs after super.onDestroy, so the ViewModel is released last.
        getBinding().getViewModel().destroy();
    }

    @Override
    public void onDismissListener() {
        getBinding().getViewModel().showGuideGoodsList();
    }

    @Override
    public void showGoodsList() {
        getBinding().getViewModel().showGuideGoodsList();
    }
}
