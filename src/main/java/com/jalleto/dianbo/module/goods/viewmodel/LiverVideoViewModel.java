/*
 * Plays one video on a loop and loads the shopping guide's details and goods for the screen around
 * it. The constructor starts playback first and then sends the guide-info and goods requests. The
 * host screen must forward pause, resume and destroy to the player through this class. The guide
 * info is kept in a field, and follow reads and flips it. Each new guide-info result drops the
 * cached goods dialog, so the next time showGuideGoodsList runs it builds the dialog again. The
 * goods list drives a strip of item icons, drawn either as a grid or as a row depending on the app
 * config.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.AppConfigModel;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.AppConfigHelper;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.LiverVideoIntroduceActivity;
import com.jalleto.dianbo.module.goods.adapter.GoodsIconListAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveVideoBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGoodsIconBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideGoodsDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingGuideInfoDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频功能ViewModel
 */
public class LiverVideoViewModel extends BaseViewModel<GoodsActivityLiveVideoBinding> implements ITXVodPlayListener {
    /**
     * Play cache folder under the external storage root. MAX_CACHE_ITEM caps how many items the
     * cache keeps at 5.
     */
    private static final String VIDEO_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/txCache";
    private static final int MAX_CACHE_ITEM = 5;

    /**
     * Created in initPlayConfig from the constructor. onpause and destroy use it without a null
     * check, so they rely on construction having finished.
     */
    private TXVodPlayer mVodPlayer;
    private SalesmanInfoModel mSalesmanInfo;
    private List<GoodsModel> mAllGoodsList;

    private final String mVideoUrl;
    private final int mShoppingGuideId;
    private ShoppingGuideGoodsDialog mShoppingGuideGoodsDialog;
    private final BaseFragmentDialog.OnDismissListener mOnSkuDialogDismissListener;
    /**
     * Holds the goods count as text. For example, 12 goods give "12".
     */
    private final ObservableField<String> mGoodsTotalsNum = new ObservableField<>();

    public LiverVideoViewModel(GoodsActivityLiveVideoBinding binding, String videoUrl, int shoppingGuideId,
            BaseFragmentDialog.OnDismissListener onSkuDialogDismissListener) {
        super(binding);
        mVideoUrl = videoUrl;
        mShoppingGuideId = shoppingGuideId;
        mOnSkuDialogDismissListener = onSkuDialogDismissListener;
        // Playback is set up before the network requests are sent.
        initPlayConfig();
        initData();
    }

    protected void initData() {
        getGuideInfo(false);
        getAllGoodsData();
    }

    /**
     * Builds the player for the binding's video view with looping on, hardware decoding off and
     * rotation 0.
     */
    private void initPlayConfig() {
        mVodPlayer = new TXVodPlayer(getContext());
        mVodPlayer.setPlayerView(getBinding().videoView);
        mVodPlayer.setLoop(true);
        mVodPlayer.enableHardwareDecode(false);
        mVodPlayer.setRenderRotation(0);
        mVodPlayer.setRenderMode(1);
        //开启边播边缓存功能
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setCacheFolderPath(VIDEO_CACHE_PATH);
        config.setMaxCacheItems(MAX_CACHE_ITEM);
        // The listener and the cache config are set before startPlay, so they apply to this
        // playback.
        mVodPlayer.setVodListener(this);
        mVodPlayer.setConfig(config);
        mVodPlayer.setAutoPlay(true);
        mVodPlayer.startPlay(mVideoUrl);
    }

    /**
     * Pauses the player only. The video view is left alone, unlike in onResume.
     */
    public void onpause() {
        mVodPlayer.pause();
    }

    /**
     * The view is resumed before the player, and each step is skipped if its object is null.
     */
    public void onResume() {
        if (getBinding().videoView != null) {
            getBinding().videoView.onResume();
        }
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }

    /**
     * Stops playback with stopPlay(true) and then destroys the video view. Call it once, when the
     * screen ends.
     */
    public void destroy() {
        mVodPlayer.stopPlay(true);
        getBinding().videoView.onDestroy();
    }

    /**
     * The same tip dialog goes to the scheduler transform and to the observer. The constructor
     * passes false. With true, a successful result also opens the guide info dialog, which casts
     * mContext to LiverVideoIntroduceActivity, so that path works only when that activity hosts
     * this model.
     */
    public void getGuideInfo(final boolean isShowDailog) {
        //顾问接口
        TipDialog tipDialog = LiverVideoViewModel.this.getTipDialog();
        RxHttpUtils.createApi(GoodsApiService.class)
                .getSalesmanInfo(mShoppingGuideId, LocationHelper.getInstance().getLongitude(),
                        LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.switchSchedulers(tipDialog))
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext(), tipDialog, null) {
                    @Override
                    protected void onSuccess(final BaseModel<SalesmanInfoModel> model) {
                        if (model.isSuccess()) {
                            mSalesmanInfo = model.getData();
                            getBinding().setSalesmanInfo(mSalesmanInfo);
                            mShoppingGuideGoodsDialog = null;
                            if (isShowDailog) {
                                ShoppingGuideInfoDialog.newInstance(getBinding().getSalesmanInfo().getSalesmanId(),
                                        getBinding().getSalesmanInfo(), null,
                                        (LiverVideoIntroduceActivity)mContext).show(
                                        ((LiverVideoIntroduceActivity)mContext).getSupportFragmentManager());
                            }
                        } else {
                            // A response that is not a success keeps the earlier guide info and
                            // the cached dialog, and only shows the server message.
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Does nothing until guide info has loaded. It sends 2 when the collection flag is 1 and sends
     * 1 otherwise. On success it flips the local flag: 1 becomes 0, and any other value becomes 1.
     * The server message is shown whether or not the request succeeded.
     */
    public void follow() {
        if (EmptyUtil.isEmpty(mSalesmanInfo)) {
            return;
        }
        RxHttpUtils.createApi(GoodsApiService.class).indexcollect(
                mSalesmanInfo.getIsCollection() == 1 ? 2 : 1,
                mShoppingGuideId).compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
                    @Override
                    protected void onSuccess(final BaseModel model) {
                        if (model.isSuccess()) {
                            //收藏成功
                            mSalesmanInfo.setIsCollection(mSalesmanInfo.getIsCollection() == 1 ? 0 : 1);
                        }
                        showToast(model.getMessage());
                    }
                });
    }

    /**
     * On success it stores the list and its size and then builds the icon strip. On failure the
     * strip stays as it was.
     */
    public void getAllGoodsData() {
        RxHttpUtils.createApi(GoodsApiService.class).getShoppingGuideGoods(mShoppingGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<GoodsModel>>>(mContext) {
                    @Override
                    protected void onSuccess(final BaseModel<List<GoodsModel>> model) {
                        if (model.isSuccess()) {
                            mGoodsTotalsNum.set("" + model.getData().size());
                            mAllGoodsList = model.getData();
                            showGoodsIconListData(model.getData());
                        }
                    }
                });
    }

    /**
     * 控制显示小黄车部分功能
     */
    private void showGoodsIconListData(List<GoodsModel> list) {
        // With no goods it returns early, and the strip's outer frame keeps the visibility it had.
        if (EmptyUtil.isEmpty(list)) {
            return;
        }
        mBinding.goodsIconListMainFl.setVisibility(View.VISIBLE);
        //在商品列表中取出前几个角标显示
        AppConfigHelper.getInstance().getAppConfigData((AppConfigModel appConfig) -> {
            List<GoodsModel> newList = new ArrayList<>();
            //根据个数，计算角标能够显示的商品数量
            int size = list.size();
            if (appConfig.isShowGridView()) {
                // Width of each grid cell: the screen width minus 24, 16 and 15 dp, divided by 4
                // with integer division. On a 1080 px screen where dip2px gives 72, 48 and 45 px,
                // that is 915 / 4 = 228 px.
                int itemWidth = (UIUtil.getScreenWidth() - UIUtil.dip2px(24.0F) - UIUtil.dip2px(16.0F) - UIUtil.dip2px(
                        15.0F)) / 4;
                mBinding.goodsIconListNewFl.setVisibility(View.VISIBLE);
                mBinding.goodsIconListLl.setVisibility(View.GONE);
                // With 1 to 3 goods, every item plus the extra trailing cell sits in one row of
                // size + 1 columns. The list view's width is set to fit them plus 5 dp per gap.
                // For 2 goods, that is 3 columns and 3 × itemWidth + dip2px(10).
                if (size >= 1 && size < 4) {
                    newList.addAll(list);
                    int space = UIUtil.dip2px(5 * (size));
                    mBinding.goodsIconListRv.getLayoutParams().width =
                            itemWidth * (size + 1) + space;
                    mBinding.goodsIconListRv.setLayoutManager(
                            new GridLayoutManager(getContext(), size + 1));
                } else if (size >= 4 && size < 7) {
                    // With 4 to 6 goods, only the first 3 are shown, so with the trailing cell
                    // they fill one row of 4.
                    newList.addAll(list.subList(0, 3));
                    mBinding.goodsIconListRv.setLayoutManager(
                            new GridLayoutManager(getContext(), 4));
                } else if (size >= 7) {
                    // With 7 or more goods, the first 7 plus the trailing cell fill two rows of 4.
                    newList.addAll(list.subList(0, 7));
                    mBinding.goodsIconListRv.setLayoutManager(
                            new GridLayoutManager(getContext(), 4));
                }
                // An empty GoodsModel is appended as the last cell. The adapter also receives the
                // full goods count and the cell width.
                newList.add(new GoodsModel());
                GoodsIconListAdapter goodsIconListAdapter = new GoodsIconListAdapter(newList, size, itemWidth);
                // The click handler ignores the position, so tapping any cell opens the full goods
                // dialog.
                goodsIconListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                        //查看全部
                        showGuideGoodsList();
                    }
                });
                mBinding.goodsIconListRv.setAdapter(goodsIconListAdapter);
            } else {
                mBinding.goodsIconListNewFl.setVisibility(View.GONE);
                // Old row views are removed first, so a later call does not add a second set of
                // icons.
                mBinding.goodsIconListLl.removeAllViews();
                mBinding.goodsIconListLl.setVisibility(View.VISIBLE);
                // The row shows at most 5 goods. For 8 goods, that is 5 plus the empty trailing
                // model, 6 views in all.
                if (size > 5) {
                    newList.addAll(list.subList(0, 5));
                } else {
                    newList.addAll(list);
                }
                newList.add(new GoodsModel());
                for (int i = 0; i < newList.size(); i++) {
                    // Each item is inflated straight into the row, because attachToParent is true.
                    // Only the appended empty model gets the last-item flag.
                    GoodsItemGoodsIconBinding bind = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.goods_item_goods_icon,
                            getBinding().goodsIconListLl, true);
                    bind.setModel(newList.get(i));
                    bind.setIsLastItem(i == newList.size() - 1);
                    bind.executePendingBindings();
                }
            }
        });
    }

    /**
     * 展示导购商品列表
     */
    public void showGuideGoodsList() {
        // The dialog is built once and reused. It keeps the salesman info that was bound when it
        // was created, and a later getGuideInfo result drops it so it is rebuilt with that info.
        if (mShoppingGuideGoodsDialog == null) {
            // mContext is cast to FragmentActivity here, so the host must be one.
            mShoppingGuideGoodsDialog =
                    new ShoppingGuideGoodsDialog((FragmentActivity)mContext, mShoppingGuideId, getBinding().getSalesmanInfo(),
                            mOnSkuDialogDismissListener);
        }
        // After the first build, each call shows the same dialog instance again.
        mShoppingGuideGoodsDialog.show();
    }

    /**
     * Player events and network status are ignored. Registering this class as the player's
     * listener has no effect beyond these empty bodies.
     */
    @Override
    public void onPlayEvent(final TXVodPlayer txVodPlayer, final int event, final Bundle bundle) {

    }

    @Override
    public void onNetStatus(final TXVodPlayer txVodPlayer, final Bundle bundle) {

    }
}
