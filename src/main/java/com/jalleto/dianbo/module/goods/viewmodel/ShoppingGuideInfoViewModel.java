/*
 * Drives a shopping-guide profile dialog. The constructor inflates a header, sets up a
 * three-column video grid with that header on top, requests the first page of the guide's short
 * videos, and fills the header and root bindings with the salesperson's data and impression tags.
 * While the grid scrolls, the top bar fades in and a centred title grows as the avatar shrinks.
 * follow and startChatActivity send requests keyed by the guide id. Tapping a video opens the
 * short-video player with the list loaded so far. getShortVideo and onLoadMore share mCurrentPage
 * as the paging cursor.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.CanSendMsgModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.Event;
import com.jalleto.dianbo.module.common.utils.EventBusUtils;
import com.jalleto.dianbo.module.common.utils.EventCode;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.UpVideoListAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveImpressionBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveShoppingguideInfoBinding;
import com.jalleto.dianbo.module.goods.databinding.GoodsVideoListHeadBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.ImpressionTagModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the grid's item-click listener and as its load-more callback, so the list widget calls
 * back into this object for taps and for paging.
 */
public class ShoppingGuideInfoViewModel extends BaseViewModel<GoodsDialogLiveShoppingguideInfoBinding> implements BaseQuickAdapter.OnItemClickListener, BaseRefreshAutoLoadMoreRecyclerView.CallBack {
    /**
     * Guide id sent with every request here: follow, chat check and video list. It is also passed
     * to the player as a string keyword.
     */
    private final int mShoppingGuideId;
    /**
     * Page to request next. It starts at 1 and is then replaced by the server's next page, where 0
     * means no further pages.
     */
    private int mCurrentPage = 1;
    /**
     * Shared with the player and the event bus. follow updates its collection flag and fan count
     * in place.
     */
    private final SalesmanInfoModel mSalesmanInfoModel;
    private final String mCurrentVideo;
    private View headView;
    private View emptyView;
    /**
     * Total vertical scroll of the grid, summed from each onScrolled delta. It stays right only if
     * every scroll step is reported.
     */
    private int mmRvScrollY;
    private int mHeight;
    private String mRoomId;
    private GoodsVideoListHeadBinding headBinding;
    private UpVideoListAdapter mVideoPickAdapter;

    /**
     * Order matters: initHeadView must run before initData and showData. initData adds headView to
     * the adapter, and showData writes into headBinding.
     */
    public ShoppingGuideInfoViewModel(@NonNull GoodsDialogLiveShoppingguideInfoBinding binding, SalesmanInfoModel salesmanInfo, int shoppingGuideId, String currentVideo) {
        super(binding);
        this.mShoppingGuideId = shoppingGuideId;
        this.mSalesmanInfoModel = salesmanInfo;
        this.mCurrentVideo = currentVideo;
        initEmptyView();
        initHeadView();

        initData();
        showData(salesmanInfo);
    }

    public void initData() {
        //初始化视频
        getBinding().videoRefreshRv.getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().videoRefreshRv.setAdapter(getVideoAdapter());
        getBinding().videoRefreshRv.setEnableRefresh(false);

        List<ShortVideoModel> videoList = new ArrayList<>();
        if (mVideoPickAdapter != null) {
            mVideoPickAdapter.addHeaderView(headView);
            mVideoPickAdapter.addData(videoList);
        }

        mVideoPickAdapter.setOnItemClickListener(this);
        // The request is asynchronous. Its result reaches the grid later through loadMoreComplete,
        // so the loading indicator is stopped right away instead of waiting for it.
        getShortVideo();
        getBinding().videoRefreshRv.getLoading().stop();
        // Registers this object so onLoadMore runs when the grid asks for the next page.
        getBinding().videoRefreshRv.setCallBack(this);

        getBinding().videoRefreshRv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mmRvScrollY += dy;
                // The height is read on every scroll event rather than cached, because the bar may
                // not be laid out when the listener is attached.
                mHeight = getBinding().rlTopInfo.getHeight();
                Log.i("GoodIntroduceActivity", "滑动的距离=" + mmRvScrollY + "--mHeight=" + mHeight);
                // Zero or negative means the grid is at the top. The bar is fully transparent, the
                // title is hidden and the avatar is full size.
                if (mmRvScrollY <= 0) {
                    //说明在顶部
                    getBinding().rlTopInfo.setBackgroundColor(Color.argb(0, 18, 19, 29));
                    getBinding().rlTopCenter.setScaleX(0f);
                    getBinding().rlTopCenter.setScaleY(0f);
                    getBinding().liveAvatarIv.setScaleX(1f);
                    getBinding().liveAvatarIv.setScaleY(1f);
                } else if (mmRvScrollY > 0 && mmRvScrollY <= mHeight) {
                    //滑动到中间
                    float fraction = (float) mmRvScrollY / mHeight;
                    getBinding().rlTopCenter.setScaleX(fraction);
                    getBinding().rlTopCenter.setScaleY(fraction);
                    getBinding().liveAvatarIv.setScaleX(1 - fraction);
                    getBinding().liveAvatarIv.setScaleY(1 - fraction);
                    getBinding().rlTopInfo.setBackgroundColor(Color.argb((int) (fraction * 255), 250, 250, 250));
                } else {
                    //滑动到最底部
                    getBinding().rlTopInfo.setBackgroundColor(Color.argb(255, 250, 250, 250));
                    getBinding().rlTopCenter.setScaleX(1f);
                    getBinding().rlTopCenter.setScaleY(1f);
                    getBinding().liveAvatarIv.setScaleX(0f);
                    getBinding().liveAvatarIv.setScaleY(0f);

                }

            }
        });
    }


    public void initEmptyView() {
        emptyView = LayoutInflater.from(getContext())
                .inflate(R.layout.goods_empty_short_video, null);
    }


    /**
     * Bound through DataBindingUtil so that showData and updateEmptyViewStatus can update the
     * header through headBinding.
     */
    private void initHeadView() {
        headView = LayoutInflater.from(getContext())
                .inflate(R.layout.goods_video_list_head, null);
        headBinding = DataBindingUtil.bind(headView);
    }

    /**
     * The empty indicator sits inside the header. This keeps it visible when the grid has no
     * items, since the header is always shown. It is rechecked after every successful page load.
     */
    private void updateEmptyViewStatus() {
        boolean isEmpty = getVideoAdapter().getData().size() == 0;
        headBinding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds one tag child to impressionLayout for each impression tag, attached directly by passing
     * true to inflate. A null or empty list hides the layout, and the loop does not run.
     */
    @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables"})
    private void showData(SalesmanInfoModel salesmanInfo) {
        List<ImpressionTagModel> impressionTag = salesmanInfo.getImpressionTag();
        //印象标签
        headBinding.impressionLayout.setVisibility(EmptyUtil.isEmpty(impressionTag) ? View.GONE : View.VISIBLE);
        for (int i = 0; impressionTag != null && i < impressionTag.size(); i++) {
            GoodsDialogItemLiveImpressionBinding liveImpressionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.goods_dialog_item_live_impression, headBinding.impressionLayout, true);
            // Marks only the final tag, so the item layout can treat the last one differently.
            liveImpressionBinding.setIsLast(i == impressionTag.size() - 1);
            liveImpressionBinding.setListener(null);
            liveImpressionBinding.setImpression(impressionTag.get(i).getTag_name());
            Drawable drawable = null;
            // Only the first four tags get their own background. A fifth or later tag gets a null
            // drawable.
            if (i == 0) {
                drawable = mContext.getResources().getDrawable(R.drawable.goods_shape_bg_impressioon1, null);
            } else if (i == 1) {
                drawable = mContext.getResources().getDrawable(R.drawable.goods_shape_bg_impressioon2, null);
            } else if (i == 2) {
                drawable = mContext.getResources().getDrawable(R.drawable.goods_shape_bg_impressioon3, null);
            } else if (i == 3) {
                drawable = mContext.getResources().getDrawable(R.drawable.goods_shape_bg_impressioon4, null);
            }

            liveImpressionBinding.setBackgroundDrawable(drawable);
            liveImpressionBinding.executePendingBindings();
        }
        // The same model goes to both the root and header bindings, so the top bar and the header
        // show the same salesperson.
        getBinding().setSalesmanInfo(salesmanInfo);
        headBinding.setSalesmanInfo(salesmanInfo);
        headBinding.executePendingBindings();
    }



    /**
     * Empty because pull-to-refresh is disabled in initData.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Sends 2 when already following (isCollection == 1) and 1 otherwise. On success the flag
     * flips and the fan count changes by one. For example, with 10 fans and not following, it
     * becomes following with 11.
     */
    public void follow() {

        RxHttpUtils.createApi(GoodsApiService.class).indexcollect(mSalesmanInfoModel.getIsCollection() == 1 ? 2 : 1, mShoppingGuideId)
                .compose(CommonTransformer.switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
            @Override
            protected void onSuccess(BaseModel model) {
                if (model.isSuccess()) {
                    mSalesmanInfoModel.setIsCollection(mSalesmanInfoModel.getIsCollection() == 1 ? 0 : 1);
                    int fansNum = mSalesmanInfoModel.getFansNum();
                    if (mSalesmanInfoModel.getIsCollection() == 1) {
                        mSalesmanInfoModel.setFansNum(fansNum + 1);
                    } else {
                        mSalesmanInfoModel.setFansNum(fansNum - 1);
                    }
                    // Broadcasts the new 0/1 follow state so other screens can update theirs.
                    EventBusUtils.sendEvent(new Event<Integer>(EventCode.UPDATE_COLLECT_STATUE, mSalesmanInfoModel.getIsCollection()));
                }
                // The server message is shown whether or not the request succeeded.
                showToast(model.getMessage());
            }
        });
    }

    /**
     * Asks the server whether messaging is allowed before opening the chat. If it is not, the
     * server's tip is shown. A failed response shows nothing here.
     */
    public void startChatActivity() {
        RxHttpUtils.createApi(CommonApiService.class).canSendMsg(mShoppingGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<CanSendMsgModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CanSendMsgModel> model) {
                        if (model.isSuccess()) {
                            if (model.getData().canSendMsg()) {
                                IMUtils.startChat(CommonUtil.getLiveId(Integer.valueOf(mShoppingGuideId)), mSalesmanInfoModel.getNickname());
                            } else {
                                ToastUtils.showToast(model.getData().getTips());
                            }
                        }
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the adapter's list to ArrayList so it can be passed whole as a parcelable list.
        // This relies on the adapter holding an ArrayList.
        UpVideoListAdapter mAdapter = (UpVideoListAdapter) adapter;
        ArrayList<ShortVideoModel> mData = (ArrayList<ShortVideoModel>) mAdapter.getData();
        final String videoId = mData.get(position).getId();
        // Compares by id against the video that opened this dialog, so re-tapping that video keeps
        // the current playback.
        if (!EmptyUtil.isEmpty(mCurrentVideo) && mCurrentVideo.equals(videoId)) {
            //如果点击的是当前正在播放的视频 什么都不做
            return;
        }
        // Passes the whole loaded list and the tapped id so the player can start at that item. It
        // also passes the guide id and model so the player can show the same guide.
        ARouter.getInstance().build("/goods/shortVideo")
                .withParcelableArrayList(Constants.Goods.VIDEO_LIST_DATA, mData)
                .withString(Constants.Goods.VIDEO_ID, videoId)
                .withInt(Constants.Goods.VIDEO_PAGE, 1)
                .withInt(Constants.Goods.VIDEO_TYPE, 7)
                .withString(Constants.Goods.VIDEO_KEYWORD, String.valueOf(mShoppingGuideId))
                .withInt(Constants.Goods.VIDEO_FROM, 0)
                .withSerializable(Constants.Goods.SHOPPING_GUIDE_INFO, mSalesmanInfoModel)

                .navigation();
    }


    /**
     * On failure mCurrentPage is left unchanged, so the next load-more requests the same page
     * again.
     */
    private void getShortVideo() {
        RxHttpUtils.createApi(GoodsApiService.class).getGuideShortVideoList(String.valueOf(mShoppingGuideId), mCurrentPage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<ArrayList<ShortVideoModel>>>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<ArrayList<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            // A next page of 0 marks the last page.
                            mCurrentPage = model.getData().getNextPage();
                            // Appends the page and tells the grid it has reached the end when the
                            // next page is 0.
                            getBinding().videoRefreshRv.loadMoreComplete(model.getData().getData(), mCurrentPage == 0);
                            updateEmptyViewStatus();
                        }
                    }
                });
    }


    @Override
    public void onLoadMore() {
        getShortVideo();
    }

    /**
     * Created with null data on first call. It is reused afterwards, so initData and
     * updateEmptyViewStatus share one instance.
     */
    public UpVideoListAdapter getVideoAdapter() {
        if (mVideoPickAdapter == null) {
            mVideoPickAdapter = new UpVideoListAdapter(null);
        }
        return mVideoPickAdapter;
    }

    public interface ShowGoodsListListener extends Serializable {
        void showGoodsList();
    }
}
