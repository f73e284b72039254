/*
 * Hosts a paged short-video player. start() packs the video list, selected video id, page number
 * and shopping-guide id into an Intent, and getViewModel reads them back with the same keys to
 * build UserShortVideoViewModel. The activity registers itself as the ViewPager's page-change
 * listener, its page transformer and the item click listener. It forwards page selection, page
 * animation, like, comment, report, pause/start and lifecycle events to the view model reached
 * through getBinding().getViewModel(). State is kept by the view model and is reset in onDestroy.
 */
package com.jalleto.dianbo.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserShortVideoActivityBinding;
import com.jalleto.dianbo.module.user.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.user.viewmodel.UserShortVideoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频
 */
public class UserShortVideoActivity extends BaseBindingActivity<UserShortVideoActivityBinding>
        implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer, onItemVideoClickListener {


    /**
     * The list goes in as a parcelable extra, so ShortVideoModel must be Parcelable; the same
     * Constants.Goods keys must be used when reading in getViewModel.
     */
    public static void start(Context context, ArrayList<ShortVideoModel> videoList, String videoId, int currentPage, String shoppingGuideId) {
        Intent intent = new Intent(context, UserShortVideoActivity.class);
        intent.putParcelableArrayListExtra(Constants.Goods.VIDEO_LIST_DATA, videoList);
        intent.putExtra(Constants.Goods.VIDEO_ID, videoId);
        //导购id
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_ID, shoppingGuideId);
        intent.putExtra(Constants.Goods.VIDEO_PAGE, currentPage);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_short_video_activity;
    }


    @Override
    protected BaseViewModel getViewModel() {
        // If the list extra is absent, videoList is null. If the page extra is absent, currentPage
        // falls back to 1.
        List<ShortVideoModel> videoList = getIntent().getParcelableArrayListExtra(Constants.Goods.VIDEO_LIST_DATA);
        String videoId = getIntent().getStringExtra(Constants.Goods.VIDEO_ID);
        int currentPage = getIntent().getIntExtra(Constants.Goods.VIDEO_PAGE, 1);
        //导购id
        String shoppingGuideId = getIntent().getStringExtra(Constants.Goods.SHOPPING_GUIDE_ID);
        // Building the view model also switches the status bar to dark mode, tinted with the black
        // app background color.
        StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this, R.color.app_bg_black));
        // Passing this as the listener routes item clicks from the video pages back to the
        // callbacks below.
        return new UserShortVideoViewModel(getBinding(), videoList, videoId, shoppingGuideId, currentPage, this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // super.initView runs first so the base setup is done before the pager listeners are
        // attached.
        super.initView(savedInstanceState);
        //监听ViewPager的页面切换事件
        getBinding().goodsVideoVp.setOnPageChangeListener(this);
        //由本页面处理每个页面的切换动画(setPageTransformer)
        getBinding().goodsVideoVp.setPageTransformer(false, this);
    }

    /**
     * Each selected index is handed to the view model so it knows which video is current.
     */
    @Override
    public void onPageSelected(int position) {
        //把页面改变的位置传给ViewModel层,以供使用
        getBinding().getViewModel().updatePageSelectInfo(position);
    }

    /**
     * 关于VP滑动的监听
     *
     * @param page     就是改变后的page.
     * @param position 代表当前位置到目标的位置大小,可为负数.表示滑动的大小.
     */
    @Override
    public void transformPage(View page, float position) {
        //页面切换动画直接交给viewModel进行。
        getBinding().getViewModel().transformPage(page, position);
    }

    /**
     * Left empty; these two callbacks exist only because ViewPager.OnPageChangeListener requires
     * them.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }


    /***
     * 点赞按钮的实现
     *
     * @param currentPage 当前的页面
     */
    @Override
    public void onLikeClick(int currentPage) {
        // Like or unlike on the given page is decided inside the view model.
        getBinding().getViewModel().dianZanOrCancle(currentPage);
    }

    @Override
    public void onHeadClick(int currentPage) {

    }

    @Override
    public void onCommentClick(int currentPage) {
        getBinding().getViewModel().showCommentDialog(currentPage);
    }

    @Override
    public void onDeleteClick(int currentPage) {

    }

    @Override
    public void onReportClick(int currentPage) {
        getBinding().getViewModel().report(currentPage);
    }

    //暂停或者开始
    @Override
    public void pauseOrStratVideo(int currentPage) {
        // The page argument is not passed on; the view model acts on its own current video.
        getBinding().getViewModel().pauseOrStratVideo();
    }

    @Override
    public void onCloseActivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first; only the rl_back view closes the screen here.
        super.onClick(v);
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * onResume、onPause的处理交给ViewModel完成
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Playback resume and pause follow the activity lifecycle, each after the matching super
        // call.
        getBinding().getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getBinding().getViewModel().onPause();
    }

    //页面关闭时重置ViewModel中的数据
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // resetData runs after super.onDestroy, so the view model's shared data is cleared when
        // the screen closes.
        getBinding().getViewModel().resetData();
    }
}
