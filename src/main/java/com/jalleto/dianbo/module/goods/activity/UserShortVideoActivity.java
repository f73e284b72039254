/*
 * Pages through a list of short videos in a ViewPager. start packs the list, the selected id, the
 * page size, type, origin code, keyword and guide info into the intent. getViewModel reads them
 * back, keeps the origin in from, and passes them with this activity to UserShortVideoViewModel.
 * Page selection, page transforms and item clicks are forwarded to that view model. The activity
 * also serves as the goods-list listener for the view model and for the guide info dialog. When
 * from is 0, the shared live-room player is muted while this screen is open and unmuted in
 * onDestroy.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoActivityBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel;
import com.jalleto.dianbo.module.goods.viewmodel.UserShortVideoViewModel;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;
import com.calterel.lvb.liveroom.MLVBLiveRoom;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jalleto.dianbo.module.common.utils.EventCode;

public class UserShortVideoActivity extends BaseBindingActivity<GoodsShortVideoActivityBinding>
        implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer,
        onItemVideoClickListener, ShoppingGuideInfoViewModel.ShowGoodsListListener {
    /**
     * Replaced with a new dialog on each showGoodsList call.
     */
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    /**
     * Origin code read in getViewModel, default 1. A value of 0 mutes the live room and makes a
     * head click close the screen. A value of 1 makes a head click load guide info. Any other
     * value makes a head click do nothing.
     */
    private int from;
    /**
     * Id of the video at the last head-clicked position, passed to the guide info dialog. If the
     * list is null or empty, the previous value is kept.
     */
    String currentVideoId = null;
    /**
     * Created on first use by setLivwRoomVoiceMute. It is cleared in onDestroy only when from is
     * 0.
     */
    MLVBLiveRoom mLiveRoom;

    public static void start(Context context, ArrayList<ShortVideoModel> listVideoInfo, String shortVideoId,
                             int pageSize, int type, int from, String keyword, SalesmanInfoModel salesmanInfo) {
        Intent intent = new Intent(context, UserShortVideoActivity.class);
        intent.putParcelableArrayListExtra(Constants.Goods.VIDEO_LIST_DATA, listVideoInfo);
        intent.putExtra(Constants.Goods.VIDEO_ID, shortVideoId);
        intent.putExtra(Constants.Goods.VIDEO_PAGE, pageSize);
        intent.putExtra(Constants.Goods.VIDEO_TYPE, type);
        intent.putExtra(Constants.Goods.VIDEO_FROM, from);
        intent.putExtra(Constants.Goods.VIDEO_KEYWORD, keyword);
        intent.putExtra(Constants.Goods.SHOPPING_GUIDE_INFO, salesmanInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_short_video_activity;
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Default values are page 1, origin 1 and type -1. The list, video id, keyword and guide
        // info are null when their extras are absent. The guide info is read back as a
        // Serializable, so its model must be serializable.
        List<ShortVideoModel> listVideoInfo = getIntent().getParcelableArrayListExtra(Constants.Goods.VIDEO_LIST_DATA);
        String shortVideoId = getIntent().getStringExtra(Constants.Goods.VIDEO_ID);
        int pageSize = getIntent().getIntExtra(Constants.Goods.VIDEO_PAGE, 1);
        // Stored as a field because initView, onHeadClick and onDestroy all branch on it.
        from = getIntent().getIntExtra(Constants.Goods.VIDEO_FROM, 1);
        int type = getIntent().getIntExtra(Constants.Goods.VIDEO_TYPE, -1);
        SalesmanInfoModel salesmanInfo = (SalesmanInfoModel) getIntent().getSerializableExtra(Constants.Goods.SHOPPING_GUIDE_INFO);
        String keyword = getIntent().getStringExtra(Constants.Goods.VIDEO_KEYWORD);
        return new UserShortVideoViewModel(getBinding(), listVideoInfo, shortVideoId, salesmanInfo, pageSize, type, keyword, this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Mutes the live room while this screen covers it. onDestroy restores the sound under the
        // same condition.
        if (from == 0) {//from为0时，将直播间静音
            setLivwRoomVoiceMute(true);

        }
        StatusBarUtil.setDarkMode(this, ContextCompat.getColor(this, R.color.app_bg_black));
        EventBusUtils.register(this);
        // Passing false to setPageTransformer keeps the normal drawing order of pages.
        getBinding().goodsVideoVp.setOnPageChangeListener(this);
        getBinding().goodsVideoVp.setPageTransformer(false, this);
    }

    @Override
    public void onPageSelected(int position) {
        // Only the selected index is forwarded. Scroll progress and state changes below are
        // ignored.
        getBinding().getViewModel().updatePageSelectInfo(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void transformPage(View page, float position) {
        // ViewPager calls this for each attached page while scrolling. The position is relative to
        // the current page: 0 is centered, -1 is one page to the left and 1 is one page to the
        // right.
        getBinding().getViewModel().transformPage(page, position);
    }

    @Override
    public void onHeadClick(int position) {
        // Coming from a live room (0), a head click returns to it. From the list (1), it loads and
        // shows the guide info.
        if (from == 0) {
            finish();
        } else if (from == 1) {
            getGuideInfo(position);
        }
    }

    @Override
    public void onLikeClick(int position) {
        getBinding().getViewModel().dianZanOrCancle(position);
    }

    @Override
    public void onCommentClick(int position) {
        getBinding().getViewModel().showCommentDialog(position);
    }

    @Override
    public void onDeleteClick(int position) {
        // A delete click opens the view model's shop dialog; the position is not used.
        getBinding().getViewModel().showShopDialog();
    }

    @Override
    public void onReportClick(int position) {
        getBinding().getViewModel().report(position);
    }

    @Override
    public void pauseOrStratVideo(int position) {
        getBinding().getViewModel().pauseOrStratVideo(position);
    }

    @Override
    public void follow(int position) {
        getBinding().getViewModel().follow(position);
    }

    @Override
    public void onCloseActivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(Event<Object> eventMessage) {
        switch (eventMessage.getEventCode()) {
            case EventCode.UPDATE_COLLECT_STATUE:
                // The event data is cast to Integer, so this event code must carry an Integer.
                getBinding().getViewModel().updateFollowStatus((Integer) eventMessage.getData());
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
        // Playback is paused in the view model before super.onPause, the reverse of the order in
        // onResume.
        getBinding().getViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Order: clear the view model data, restore the live-room sound when it was muted,
        // unregister from the event bus, and call super last.
        getBinding().getViewModel().resetData();
        if (from == 0) {//from为0时，恢复直播间的声音
            setLivwRoomVoiceMute(false);
            if (mLiveRoom != null) {
                mLiveRoom = null;
            }
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Gets the shared live-room instance with the application context the first time, then reuses
     * the same instance.
     */
    public void setLivwRoomVoiceMute(boolean isMute) {
        if (mLiveRoom == null) {
            mLiveRoom = MLVBLiveRoom.sharedInstance(BaseApplication.getAppInstance());
        }
        mLiveRoom.setVoiceMute(isMute);
    }

    @Override
    public void showGoodsList() {
        // Without guide info in the view model there is nothing to list, so no dialog opens.
        if (getBinding().getViewModel().getmSalesMan() == null) {
            return;
        }
        showLiveGoodsDialog = new ShowLiveGoodsDialog(this);
        showLiveGoodsDialog.show(getSupportFragmentManager());
        showLiveGoodsDialog.showData(getBinding().getViewModel().getmSalesMan(), "1");
        // When the dialog is dismissed, the keyboard is hidden on the UI thread after a 100 ms
        // delay.
        showLiveGoodsDialog.setDismissListener(() -> ThreadUtil.runInUIThread(() -> {
            UIUtil.hideKeyboard(getBinding().goodsVideoVp);
        }, 100L));
    }

    //获取导购信息并显示导购详情弹窗
    private void getGuideInfo(int position) {
        // The position is assumed to be within the list. An empty or null list skips this step and
        // keeps the earlier currentVideoId.
        if (getBinding().getViewModel().getMlistVideo() != null && getBinding().getViewModel().getMlistVideo().size() > 0) {
            currentVideoId = getBinding().getViewModel().getMlistVideo().get(position).getId();
        }
        // The request below needs the guide's id, so it stops here when there is no guide.
        if (getBinding().getViewModel().getmSalesMan() == null) {
            return;
        }
        // The same loading dialog is passed to the scheduler transformer and to the observer.
        TipDialog loadingDialog = new TipDialog(this);
        // Asks for the guide's info using the guide id and the current longitude and latitude from
        // LocationHelper.
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(getBinding().getViewModel().getmSalesMan().getSalesmanId(), LocationHelper.getInstance().getLongitude(), LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers(loadingDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(this, loadingDialog, null) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> salesmanInfoModel) {
                        // On success, shows the guide info dialog with the guide id, the returned
                        // data, the captured video id and this activity as goods-list listener.
                        // Otherwise, the server message is shown as a toast.
                        if (salesmanInfoModel.isSuccess()) {
                            ShoppingGuideInfoDialog
                                    .newInstance(getBinding().getViewModel().getmSalesMan().getSalesmanId(), salesmanInfoModel.getData(), currentVideoId, UserShortVideoActivity.this)
                                    .show(getSupportFragmentManager());
                        } else {
                            UserShortVideoActivity.this.showToast(salesmanInfoModel.getMessage());
                        }
                    }
                });
    }
}
