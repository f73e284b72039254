/*
 * Drives a vertically paged short-video screen: it owns the video list shown by the pager's
 * adapter, plays the current page through that page's VOD player, and loads details, guide info
 * and further pages from GoodsApiService. The constructor calls initData, which builds the
 * adapter, starts phone-state listening and jumps to the video whose id was passed in. On each
 * swipe, updatePageSelectInfo moves mCurrentPosition, pauses the previous player and may fetch the
 * next page. When the page settles, transformPage resumes that page's player and requests its
 * details once per video. Later like, report and comment actions read the shared fields
 * mCurrentPosition, mTXVodPlayer and mCurrentVideoDetailInfo, and resetData tears everything down.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.LocationHelper;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.UserVideoAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoActivityBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.goods.model.MyShortVideoListModel;
import com.jalleto.dianbo.module.goods.model.PlayerInfoModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.TelephonyUtil;
import com.jalleto.dianbo.module.goods.view.dialog.CommentDialog;
import com.jalleto.dianbo.module.goods.view.dialog.ShowLiveGoodsDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Three listener roles meet here: phone-state callbacks mute the current player, VOD player events
 * drive replay and first-frame marks, and comment-count changes reload the current video's
 * details.
 */
public class UserShortVideoViewModel extends BaseViewModel<GoodsShortVideoActivityBinding> implements TelephonyUtil.OnTelephoneListener, ITXVodPlayListener, CommentDialogViewModel.OnCommentNumChangeListener {

    private UserVideoAdapter mVideoFragmentAdapter;
    /**
     * Video list handed to the adapter in initData; every loader appends new items here and then
     * notifies the adapter.
     */
    private List<ShortVideoModel> mlistVideo = new ArrayList<>();
    /**
     * Index of the selected page, set by setSelectPosition and updatePageSelectInfo.
     * transformPage, the like requests, the comment dialog and the guide callback all read it to
     * find the page's views.
     */
    private int mCurrentPosition;
    /**
     * Id of the video whose details transformPage last requested, so that repeated calls at offset
     * 0 for the same video do not request again.
     */
    private String mCurrentServerVideoId;
    /**
     * Latest successful detail response; null until the first one arrives. Its like flag decides
     * between liking and unliking, and its id is sent by report.
     */
    private VideoDetailInfoModel mCurrentVideoDetailInfo;
    /**
     * Video view of the current page, captured in transformPage so that onResume, onPause and
     * resetData can forward lifecycle calls to it.
     */
    private TXCloudVideoView mTXCloudVideoView;
    /**
     * Player of the current page, captured in transformPage. Phone-state callbacks, lifecycle
     * calls and player events act on this player only.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Page number sent by the loaders. Each successful response with a non-empty nextPage replaces
     * it, and a value of 0 blocks further loading.
     */
    private int mCurrentPage;
    /**
     * Guide info from the constructor, replaced when getGuideInfo succeeds. The comment dialog,
     * follow and shop dialog read it.
     */
    private SalesmanInfoModel mSalesMan;
    /**
     * Id of the selected video. The caller's value picks the starting page, each swipe updates it,
     * and commentNumChange reloads details for it.
     */
    private String mVideoId;
    /**
     * True while the user has paused by tapping. pauseOrStratVideo toggles it and transformPage
     * clears it.
     */
    private boolean isPauseVideo;
    /**
     * Keeps to one load-more request at a time. It is set before a request starts and cleared in
     * doFinally, whether the request succeeds or fails.
     */
    private boolean mLoadingMore;
    private ShowLiveGoodsDialog showLiveGoodsDialog;
    /**
     * Text sent by the two search loaders, types 6 and 7; either loader returns at once if it is
     * empty.
     */
    private final String mKeyWord;
    /**
     * Picks which loader fetches more pages in updatePageSelectInfo, from 1 to 7; other values
     * start no request.
     */
    private final int mType;
    private final onItemVideoClickListener mListener;

    /**
     * Stores the caller's state before initData runs, because initData matches mVideoId against
     * the list. If no item has that id, the pager keeps its default page and mCurrentPosition
     * stays 0.
     */
    public UserShortVideoViewModel(GoodsShortVideoActivityBinding binding, List<ShortVideoModel> listVideo, String videoId,
                                   SalesmanInfoModel salesMan, int currentPage, int type, String keyWord,
                                   onItemVideoClickListener listener) {
        super(binding);
        this.mlistVideo = listVideo;
        this.mVideoId = videoId;
        this.mSalesMan = salesMan;
        this.mCurrentPage = currentPage;
        this.mListener = listener;
        this.mType = type;
        this.mKeyWord = keyWord;
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Hides the overscroll glow at the first and last video.
        mBinding.goodsVideoVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps two pages on each side alive, so neighbouring pages keep their views and players
        // while the user swipes.
        mBinding.goodsVideoVp.setOffscreenPageLimit(2);
        mVideoFragmentAdapter = new UserVideoAdapter(getContext(), mlistVideo, this, mListener);
        mBinding.goodsVideoVp.setAdapter(mVideoFragmentAdapter);
        // The listener is registered before listening starts, so the first phone-state change
        // already reaches onRinging, onOffhook or onIdle; resetData stops listening.
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();
        // Runs after setAdapter, because setCurrentItem needs the adapter's items to exist.
        setSelectPosition();
    }

    /**
     * 选中滚动位置
     */
    private void setSelectPosition() {
        // Scans the whole list without breaking, so if ids repeat the last match wins. With ids
        // [a, b, c] and mVideoId "b", the pager moves to item 1 and mCurrentPosition becomes 1.
        for (int i = 0; i < mlistVideo.size(); i++) {
            if (mVideoId.equals(mlistVideo.get(i).getId())) {
                mBinding.goodsVideoVp.setCurrentItem(i);
                mCurrentPosition = i;
            }
        }
    }

    /**
     * 获取当前视频播放信息 调用每一个视频内部设置讲解员信息
     */
    private void getCurrentVideoInfo(final String videoId, final PlayerInfoModel info) {
        // Guide info is requested alongside the details, but only when the current item has a
        // non-empty salesman id. parseInt throws NumberFormatException if that id is not numeric.
        if (mlistVideo != null && mlistVideo.size() > mCurrentPosition && EmptyUtil.isNotEmpty(mlistVideo.get(mCurrentPosition).getSalesmanId()))
            getGuideInfo(Integer.parseInt(mlistVideo.get(mCurrentPosition).getSalesmanId()));
        // Details are requested with the device location, so the response can carry a distance
        // string for the page.
        RxHttpUtils.createApi(GoodsApiService.class).getShortVideoDetailInfo(
                videoId,
                LocationHelper.getInstance().getLatitude(),
                LocationHelper.getInstance().getLongitude())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> model) {
                        if (model.isSuccess()) {
                            // A successful response with no data keeps the previous detail model,
                            // so the like state and report id stay those of the earlier video.
                            if (model.getData() == null) return;
                            mCurrentVideoDetailInfo = model.getData();
                            // With a null info, only mCurrentVideoDetailInfo is updated and no
                            // views change, for example when commentNumChange finds no page.
                            if (info != null && model.getData() != null) {
                                info.tv_name.setText(model.getData().getNickname());
                                info.tv_desc.setText(model.getData().getDescription());
                                final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                // The server time is in seconds, so it is multiplied by 1000 to
                                // get milliseconds before formatting as year-month-day
                                // hour:minute.
                                String time = TimeUtils.millis2String(model.getData().getTime() * 1000L, df);
                                info.tv_time.setText(time);

                                // The pause icon is hidden because transformPage has just resumed
                                // playback before requesting details.
                                info.img_pause.setVisibility(View.GONE);

                                info.tv_hot.setText(model.getData().getPlayNum());
                                info.tv_distance.setText(model.getData().getDistance());

                                // A follow flag of 1 hides the follow button and 0 shows it; any
                                // other value leaves the button as it was.
                                if (model.getData().getIsFollowed() == 1) {
                                    info.btn_follw.setVisibility(View.GONE);
                                } else if (model.getData().getIsFollowed() == 0) {
                                    info.btn_follw.setVisibility(View.VISIBLE);
                                }
                                info.tv_likecount.setText(model.getData().getLikeNum());
                                info.tv_commentcount.setText(model.getData().getCommentNum());
                                // Audit status 2 or 3 shows the refusal reason with the refuse
                                // label and state colour. Any other status hides the reason text.
                                if (model.getData().getAuditStatus() == 2 || model.getData().getAuditStatus() == 3) {
                                    info.tv_resason.setVisibility(View.VISIBLE);
                                    info.tv_resason.setText(model.getData().getRefusedReason());
                                    info.tv_video_state.setText(R.string.goods_video_refuse);
                                    info.rl_state.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_state_color));
                                } else info.tv_resason.setVisibility(View.GONE);
                                // Status 0 shows the in-review label with the state colour, and
                                // status 1 clears both label and background. Other values keep
                                // whatever the earlier branch set.
                                if (model.getData().getAuditStatus() == 0) {
                                    info.tv_video_state.setText(R.string.goods_video_isCheck);
                                    info.rl_state.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_state_color));
                                } else if (model.getData().getAuditStatus() == 1) {
                                    info.tv_video_state.setText("");
                                    info.rl_state.setBackground(null);
                                }
                                BindingConfig.loadImage(info.iv_head, model.getData().getAvatar(), R.drawable.user_icon_default);
                                // Only a like flag of 0 shows the unliked icon, the same test
                                // dianZanOrCancle uses to choose between like and unlike.
                                if (model.getData().getIsLike() == 0) {
                                    info.iv_like.setImageResource(R.drawable.user_video_unlike);
                                } else {
                                    info.iv_like.setImageResource(R.drawable.user_video_like);
                                }
                            }
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * 获取讲解员的信息
     */
    public void getGuideInfo(int guideId) {
        // Longitude is passed before latitude here, the reverse of the order in the detail
        // request.
        RxHttpUtils.createApi(GoodsApiService.class).getSalesmanInfo(guideId,
                LocationHelper.getInstance().getLongitude(),
                LocationHelper.getInstance().getLatitude())
                .compose(CommonTransformer.<BaseModel<SalesmanInfoModel>>switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<SalesmanInfoModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<SalesmanInfoModel> model) {
                        if (model.isSuccess()) {
                            mSalesMan = model.getData();
                            // The area goes into the location view of the page that is current
                            // when the response arrives, which may be a later page if the user has
                            // swiped meanwhile.
                            mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition).tv_location.setText(mSalesMan.getArea());
                        } else {
                            showToast(model.getMessage());
                        }
                    }
                });
    }

    // 滑动后获取视频id，更新数据，预加载下一批数据
    public void updatePageSelectInfo(int position) {
        // Does nothing on an empty list; a non-empty list needs position to be a valid index.
        if (mlistVideo != null && mlistVideo.size() > 0) {
            mVideoId = mlistVideo.get(position).getId();
            mCurrentPosition = position;
            Logger.e("滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
            // At this point mTXVodPlayer is still the previous page's player. Rewinding and
            // pausing it means it restarts from the beginning if the user comes back, and
            // transformPage resumes the new page's player.
            if (mTXVodPlayer != null) {  // 解决切换后，当前播放器先pause，等待resume
                mTXVodPlayer.seek(0);
                mTXVodPlayer.pause();
            }
            // With 10 items, load-more fires on reaching position 8, so the new page is usually
            // appended before the user reaches the last item.
            if (position == mlistVideo.size() - 2) {//滑到倒数第二项要自动加载更多数据
                // Page 0 means there is no next page to request, and mLoadingMore means a request
                // is already pending.
                if (mCurrentPage == 0 || mLoadingMore) return;
                mLoadingMore = true;
                if (mType == 1) {
                    getRecommentData();
                } else if (mType == 2) {
                    getVideosHot();
                } else if (mType == 3) {
                    getVideosNew();
                } else if (mType == 4) {
                    getFocusData();
                } else if (mType == 5) {
                    getMoreVideoList();
                } else if (mType == 6) {
                    getSearchDataForKeyWord();
                } else if (mType == 7) {
                    getSearchDataForID();
                }
            }
            Logger.e("mVerticalViewPager, transformPage updatePageSelectInfo = " + position + " mCurrentPosition=" + mCurrentPosition);
        }
    }

    /**
     * 获取讲解员视频数据
     */
    private void getSearchDataForID() {
        if (EmptyUtil.isEmpty(mKeyWord)) return;
        RxHttpUtils.createApi(GoodsApiService.class).getSalesmanVideos(mKeyWord, "" + mCurrentPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            // All loaders share this pattern: a non-empty nextPage replaces
                            // mCurrentPage, so a page-2 request answered with nextPage 3 makes the
                            // next request ask for page 3. New items are appended and the adapter
                            // is notified.
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * 搜索讲解员
     */
    private void getSearchDataForKeyWord() {
        // Same paging flow as the id loader, but the keyword is sent to the guide-search endpoint.
        if (EmptyUtil.isEmpty(mKeyWord)) return;
        RxHttpUtils.createApi(GoodsApiService.class).searchSalesmanVideos(mKeyWord, "" + mCurrentPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Hot videos are requested for the cached user id at the current page.
     */
    private void getVideosHot() {
        RxHttpUtils.createApi(GoodsApiService.class).shortVideoHot(
                UserInfoCache.getInstance().getUserId(),
                "" + mCurrentPage).compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Newest videos are requested for the cached user id at the current page.
     */
    private void getVideosNew() {
        RxHttpUtils.createApi(GoodsApiService.class).shortVideoNew(
                UserInfoCache.getInstance().getUserId(),
                "" + mCurrentPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    private void getRecommentData() {
        // Recommended videos depend on the device location, read fresh on each request.
        String latitude = LocationHelper.getInstance().getLatitude();
        String longitude = LocationHelper.getInstance().getLongitude();
        RxHttpUtils.createApi(GoodsApiService.class).shortVideoRecommend(latitude, longitude, "" + mCurrentPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {

                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * 获取关注数据
     */
    private void getFocusData() {
        // Videos from followed guides are requested for the cached user id.
        RxHttpUtils.createApi(GoodsApiService.class).shortVideoFocus(
                UserInfoCache.getInstance().getUserId(),
                "" + mCurrentPage)
                .compose(CommonTransformer.<BaseModel<PageModel<List<ShortVideoModel>>>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel<List<ShortVideoModel>>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel<List<ShortVideoModel>>> model) {
                        if (model.isSuccess()) {
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    private void getMoreVideoList() {
        // This endpoint takes the page as an int instead of a string and answers with
        // MyShortVideoListModel, but the paging steps are the same.
        RxHttpUtils.createApi(GoodsApiService.class).getShortVideoList(mCurrentPage)
                .compose(CommonTransformer.<BaseModel<MyShortVideoListModel>>switchSchedulers())
                .doFinally(() -> mLoadingMore = false)
                .subscribe(new AbstractCommonObserver<BaseModel<MyShortVideoListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<MyShortVideoListModel> model) {
                        if (model.isSuccess()) {
                            if (!EmptyUtil.isEmpty(model.getData().getNextPage()))
                                mCurrentPage = model.getData().getNextPage();
                            mlistVideo.addAll(model.getData().getItems());
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * 滑动到当前页时恢复播放并加载视频信息
     */
    public void transformPage(View page, float position) {
        Logger.e("mVerticalViewPager, transformPage pisition = " + position + " mCurrentPosition=" + mCurrentPosition);
        // Runs for every page on every scroll step; only a page exactly centred, at offset 0, is
        // acted on.
        if (position != 0) return;
        mTXCloudVideoView = ((ViewGroup) page).findViewById(R.id.video_view);
        // The page is looked up by mCurrentPosition rather than by the page view, so
        // updatePageSelectInfo must have updated the position first.
        PlayerInfoModel info = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        if (info != null) {
            info.vodPlayer.resume();
            isPauseVideo = false;
            mTXVodPlayer = info.vodPlayer;
            // Details are requested once per video; the id is recorded so that further offset-0
            // calls for the same video go to the else branch.
            if (!mlistVideo.get(mCurrentPosition).getId().equals(mCurrentServerVideoId)) {
                getCurrentVideoInfo(mlistVideo.get(mCurrentPosition).getId(), info);
                mCurrentServerVideoId = mlistVideo.get(mCurrentPosition).getId();
            } else {
                // When the same video settles again, the last item shows the no-more toast and the
                // first item finishes the host activity, which requires the context to be an
                // Activity.
                if (mCurrentPosition == mlistVideo.size() - 1) {
                    ToastUtils.showToast("没有更多了");
                } else if (mCurrentPosition == 0) {
                    ((Activity) getContext()).finish();
                }
            }
        }
    }

    /**
     * 点赞API
     */
    public void dianZan(final int position) {
        // The request uses the video at position, but the views updated on success are those of
        // the current page.
        if (mlistVideo == null) return;
        RxHttpUtils.createApi(GoodsApiService.class).VideoLike(mlistVideo.get(position).getId(),
                UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.<BaseModel<VideoDetailInfoModel>>switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> model) {
                        if (model.isSuccess()) {
                            PlayerInfoModel model1 = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
                            if (model1 != null) {
                                String count = model1.tv_likecount.getText().toString();
                                // Relies on the detail model being loaded, which dianZanOrCancle
                                // checks before calling here.
                                mCurrentVideoDetailInfo.setIsLike(1);
                                model1.iv_like.setImageResource(R.drawable.user_video_like);
                                // Empty counts and counts abbreviated with "w" are not incremented
                                // locally. A count of "12" becomes "13".
                                if (EmptyUtil.isEmpty(count) || count.contains("w")) return;
                                int likeCount = Integer.valueOf(count) + 1;
                                model1.tv_likecount.setText(likeCount + "");
                            }
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }


    /**
     * 取消点赞
     */
    public void DeleteVideoLike(final int position) {
        if (mlistVideo == null) return;
        // Mirrors dianZan: it sends the unlike request and on success updates the current page's
        // icon, count and the cached like flag.
        RxHttpUtils.createApi(GoodsApiService.class).DeleteVideoLike(mlistVideo.get(position).getId(),
                UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.<BaseModel<VideoDetailInfoModel>>switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> model) {
                        if (model.isSuccess()) {
                            PlayerInfoModel model1 = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
                            if (model1 != null) {
                                String count = model1.tv_likecount.getText().toString();
                                mCurrentVideoDetailInfo.setIsLike(0);
                                model1.iv_like.setImageResource(R.drawable.user_video_unlike);
                                // Same rule as for liking. Only a plain number is decremented;
                                // "13" becomes "12".
                                if (EmptyUtil.isEmpty(count) || count.contains("w")) return;
                                int likeCount = Integer.valueOf(count) - 1;
                                model1.tv_likecount.setText(likeCount + "");
                            }
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    //根据点赞状态选择取消或添加
    public void dianZanOrCancle(int position) {
        // Taps before the first detail response arrives are ignored, because the like state is not
        // yet known.
        if (mCurrentVideoDetailInfo == null || mlistVideo == null) return;
        if (mCurrentVideoDetailInfo.getIsLike() == 0) {
            dianZan(position);
        } else {
            DeleteVideoLike(position);
        }
    }


    @Override
    public void onRinging() {
        // Ringing and off-hook both mute only the current player and leave playback running.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        // Idle restores sound on the current player, whatever its mute state was before the call.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    //---- SDK播放 -----
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        // End of playback hands off to restartPlay, which resumes mTXVodPlayer, the current
        // player, rather than the player that reported the event.
        if (event == 2006) { // 播放结束
            restartPlay();
        } else if (event == 2003) { // 收到首帧
            // The page is found by the reporting player rather than by position, so a neighbouring
            // page's first frame marks that page.
            PlayerInfoModel info = mVideoFragmentAdapter.findPlayerInfo(txVodPlayer);
            if (info != null) {
                info.isBegin = true;
            }
        } else if (event == 2013) { // 点播准备完成
            // Prepared events from other pages' players are ignored, so only the current page is
            // resumed here.
            if (mTXVodPlayer == txVodPlayer) {
                Logger.e("onPlayEvent, event prepared, player = " + txVodPlayer);
                mTXVodPlayer.resume();
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    /**
     * Forwards the host's resume to the current view and player. pauseOrStratVideo also uses it to
     * resume after a tap.
     */
    public void onResume() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Forwards the host's pause to the current view and player. pauseOrStratVideo also uses it to
     * pause on a tap.
     */
    public void onPause() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * Teardown order: destroy the video view, let the adapter release its pages, stop the current
     * player and clear its last frame, drop the reference, then stop phone-state listening.
     */
    public void resetData() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        mVideoFragmentAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    //重新播放
    private void restartPlay() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * Uses mCurrentPosition rather than the position argument, and opens only after guide info
     * exists. This object is passed as the listener, so comment changes call commentNumChange.
     */
    public void showCommentDialog(int position) {
        if (mSalesMan != null) {
            new CommentDialog(mlistVideo.get(mCurrentPosition).getId(),"" + mSalesMan.getSalesmanId(), getContext(), this).show(getFragmentManager());
        }
    }

    /**
     * 举报
     */
    public void report(int position) {
        // Bottom sheet with report and cancel actions; tapping outside or pressing back closes it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.goods_BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_report_dialog, null);
        bottomSheetDialog.setContentView(view);
        TextView tv_report = view.findViewById(R.id.tv_report);
        tv_report.setOnClickListener(view1 -> {
            // Reporting needs the detail model. Its id is parsed as an int, and Integer.valueOf
            // throws NumberFormatException if the id is not numeric.
            if (mCurrentVideoDetailInfo == null) return;
            ARouter.getInstance().build("/goods/report")
                    .withInt("shoppingGuideId", Integer.valueOf(mCurrentVideoDetailInfo.getId()))
                    .withInt("type", 1)
                    .navigation();
            bottomSheetDialog.dismiss();
        });
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(view12 -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    public SalesmanInfoModel getmSalesMan() {
        return mSalesMan;
    }

    public List<ShortVideoModel> getMlistVideo() {
        return mlistVideo;
    }

    /**
     * 关注讲解员
     */
    public void follow(int position) {
        // Sends a follow of type 1 for the current guide, so mSalesMan must be set. On success the
        // follow button on the page at position is hidden, and the server message is shown either
        // way.
        RxHttpUtils.createApi(GoodsApiService.class).indexcollect(1, mSalesMan.getSalesmanId()).compose(CommonTransformer.<BaseModel>switchSchedulers()).subscribe(new AbstractCommonObserver<BaseModel>(getContext()) {
            @Override
            protected void onSuccess(BaseModel model) {
                if (model.isSuccess()) {
                    mVideoFragmentAdapter.findPlayerInfo(position).btn_follw.setVisibility(View.GONE);
                }
                showToast(model.getMessage());
            }
        });
    }

    /**
     * Toggles between user pause and resume through onPause and onResume, so both the view and the
     * player change, and shows the pause icon while paused.
     */
    public void pauseOrStratVideo(int position) {
        PlayerInfoModel info = mVideoFragmentAdapter.findPlayerInfo(position);
        if (info == null) return;
        if (isPauseVideo) {
            onResume();
            isPauseVideo = false;
            info.img_pause.setVisibility(View.GONE);
        } else {
            onPause();
            isPauseVideo = true;
            info.img_pause.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示所有商品
     */
    public void showShopDialog() {
        // Shows the guide's goods with "0" as the second argument. On dismiss it hides the soft
        // keyboard from the root view through the UI thread.
        showLiveGoodsDialog = new ShowLiveGoodsDialog(getContext());
        showLiveGoodsDialog.show(getFragmentManager());
        showLiveGoodsDialog.showData(mSalesMan, "0");
        showLiveGoodsDialog.setDismissListener(() ->
                ThreadUtil.runInUIThread(() -> UIUtil.hideKeyboard(mBinding.rlRoot), 100));
    }

    @Override
    public void commentNumChange() {
        // A comment change reloads the full details of mVideoId into the current page, which
        // refreshes the comment count and the other fields.
        PlayerInfoModel model = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        getCurrentVideoInfo(mVideoId, model);
    }

    public void updateFollowStatus(Integer integer) {
        PlayerInfoModel model = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        Logger.e("updateFollowStatus--" + integer);
        // A status of 1 hides the follow button on the current page and any other value shows it;
        // a null Integer throws when unboxed.
        if (integer == 1) {
            model.btn_follw.setVisibility(View.GONE);
        } else {
            model.btn_follw.setVisibility(View.VISIBLE);
        }
    }
}
