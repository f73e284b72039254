/*
 * Drives a vertical pager of a user's short videos: it opens at the tapped video, plays only the
 * page that settles fully on screen, loads that video's details, and fetches the next page of the
 * list as the user nears the end. On a page change, updatePageSelectInfo runs first, pausing the
 * old player and moving mCurrentPosition. transformPage then takes the player for that position
 * from the adapter, resumes it and requests details once per video id. The details held in
 * mCurrentVideoDetailInfo decide whether a like tap adds or removes a like, and the report action
 * reads its id from them. Phone state mutes and unmutes the current player, and resetData releases
 * the view, the adapter, the player and the phone listener.
 */
package com.jalleto.dianbo.module.user.viewmodel;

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
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.UserVideoAdapter;
import com.jalleto.dianbo.module.user.databinding.UserShortVideoActivityBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.user.models.MyShortVideoListModel;
import com.jalleto.dianbo.module.user.models.PlayerInfoModel;
import com.jalleto.dianbo.module.goods.utils.TelephonyUtil;
import com.jalleto.dianbo.module.user.views.dialog.CommentDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class UserShortVideoViewModel extends BaseViewModel<UserShortVideoActivityBinding> implements TelephonyUtil.OnTelephoneListener, ITXVodPlayListener, CommentDialogViewModel.OnCommentNumChangeListener {


    /**
     * 当前页面的视频view
     **/
    private TXCloudVideoView mTXCloudVideoView;

    /**
     * 当前播放的item的position
     **/
    private int mCurrentPosition;

    /**
     * 当前固化的视频id
     **/
    private String mCurrentServerVideoId;

    /**
     * 当前正在播放的 TXVodPlayer
     **/
    private TXVodPlayer mTXVodPlayer;

    /**
     * 当前正在播放的 视频详情
     **/
    private VideoDetailInfoModel mCurrentVideoDetailInfo;

    /** 视频显示适配器 **/
    private UserVideoAdapter mVideoFragmentAdapter;

    /** 视频列表 **/
    private List<ShortVideoModel> mlistVideo = new ArrayList<>();

    // 点进来的视频
    private String mVideoId;
    // 作者Id
    private final String mSalesManId;

    // 当前分页
    private int mCurrentPage;
    /**
     * 视频item点击监听
     **/
    private final onItemVideoClickListener mListener;


    /**
     * Keeps the caller's list object itself as mlistVideo, so pages appended by getMoreVideoList
     * land in that same list; initData runs last because it reads these fields to build the
     * adapter and pick the start page.
     */
    public UserShortVideoViewModel(UserShortVideoActivityBinding binding, List<ShortVideoModel> listVideo, String videoId, String salesManId, int currentPage, onItemVideoClickListener listener) {
        super(binding);
        this.mlistVideo = listVideo;
        this.mVideoId = videoId;
        this.mSalesManId = salesManId;
        this.mCurrentPage = currentPage;
        mListener = listener;
        initData();
    }




    private void initData() {
        // viewpager 的滑动效果
        getBinding().goodsVideoVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps two pages on each side of the current one built, so neighbouring page holders
        // exist before the user swipes to them.
        getBinding().goodsVideoVp.setOffscreenPageLimit(2);
        // The adapter receives this view model and the click listener, and later hands back
        // PlayerInfoModel holders through findPlayerInfo.
        mVideoFragmentAdapter = new UserVideoAdapter(getContext(), mlistVideo,this,mListener);
        getBinding().goodsVideoVp.setAdapter(mVideoFragmentAdapter);
        // 注册电话监听事件
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        // The listener is set before initPhoneListener so phone state calls reach onRinging,
        // onOffhook and onIdle here; resetData unregisters it.
        TelephonyUtil.getInstance().initPhoneListener();
        // Runs after setAdapter, because setCurrentItem needs the pages to exist.
        setSelectPosition();

    }

    /**
     * 设置列表显示起始位置
     */
    private void setSelectPosition() {
        // Scans the whole list without stopping, so with duplicate ids the last match wins, and
        // with no match mCurrentPosition keeps its default of 0; mVideoId must be non-null since
        // equals is called on it.
        for (int index = 0; index < mlistVideo.size(); index++) {
            if (mVideoId.equals(mlistVideo.get(index).getId())) {
                getBinding().goodsVideoVp.setCurrentItem(index);
                mCurrentPosition = index;
            }
        }
    }

    /**
     * 获取当前播放视屏详情
     */
    private void getCurrentVideoInfo(String videoId, PlayerInfoModel playerInfoModel) {
        // Fetches details for one video and writes them into mCurrentVideoDetailInfo and into the
        // given page's views; whichever response arrives last overwrites the shared details.
        RxHttpUtils.createApi(UserApiService.class)
                .getShortVideoDetailInfo(videoId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> result) {
                        if (result.isSuccess()) {
                            // A success with an empty payload leaves the current details and views
                            // as they were.
                            if(result.getData()==null){
                                return;
                            }
                            // 展示视频信息
                            mCurrentVideoDetailInfo = result.getData();
                            if (playerInfoModel != null && result.getData() != null) {
                                // 视频信息
                                playerInfoModel.tv_nickname.setText(result.getData().getNickname());
                                playerInfoModel.tv_desc.setText(result.getData().getDescription());
                                playerInfoModel.tv_time.setText(result.getData().getCreateTime());
                                playerInfoModel.tv_look_num.setText(result.getData().getPlayNum());
                                playerInfoModel.tv_likecount.setText(result.getData().getLikeNum());
                                playerInfoModel.tv_commentcount.setText(result.getData().getCommentNum());
                                // Audit status 2 or 3 shows the refused reason, the refusal text
                                // and the state colour; any other status hides the reason line.
                                if (result.getData().getAuditStatus() == 2 || result.getData().getAuditStatus() == 3) {
                                    playerInfoModel.tv_resason.setVisibility(View.VISIBLE);
                                    playerInfoModel.tv_resason.setText(result.getData().getRefusedReason());
                                    playerInfoModel.tv_video_state.setText(R.string.user_video_refuse);
                                    playerInfoModel.rl_state.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_state_color));
                                } else {
                                    playerInfoModel.tv_resason.setVisibility(View.GONE);
                                }
                                // Status 0 shows the checking text with the state colour, status 1
                                // clears the text and background, and any other value leaves the
                                // state label as it was.
                                if (result.getData().getAuditStatus() == 0) {
                                    playerInfoModel.tv_video_state.setText(R.string.user_video_isCheck);
                                    playerInfoModel.rl_state.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_state_color));
                                } else if (result.getData().getAuditStatus() == 1) {
                                    playerInfoModel.tv_video_state.setText("");
                                    playerInfoModel.rl_state.setBackground(null);
                                }
                                // 导购信息
                                // 头像
                                BindingConfig.loadImage(playerInfoModel.iv_head, result.getData().getAvatar(),
                                        R.drawable.user_icon_default);
                                // 是否点赞
                                if (result.getData().getIsLike() == 0) {
                                    // Only isLike 0 shows the unliked icon; every other value
                                    // falls to the liked icon below.
                                    playerInfoModel.iv_like.setImageResource(R.drawable.user_video_unlike);
                                } else {
                                    playerInfoModel.iv_like.setImageResource(R.drawable.user_video_like);
                                }
                            }
                        } else {
                            ToastUtils.showToast(result.getMessage());
                        }

                    }
                });
    }

    /**
     * 滑动后
     *
     * @param positon
     */
    public void updatePageSelectInfo(int positon) {
        // Does nothing on an empty list; positon must be a valid index, because get is called on
        // it directly.
        if (mlistVideo != null && mlistVideo.size() > 0) {
            // 当前显示视屏信息
            // 更新视频id
            mVideoId = mlistVideo.get(positon).getId();
            mCurrentPosition = positon;
            // Clears the tap-pause flag, so the next tap on the new page pauses rather than
            // resumes.
            isPauseVideo = false;
            Logger.e("滑动后，让之前的播放器暂停，mTXVodPlayer = " + mTXVodPlayer);
            // 点击后，取消
            if (mTXVodPlayer != null) {
                // mTXVodPlayer still points at the previous page's player here, because
                // transformPage replaces it only after the new page settles; rewinding it makes a
                // return to that page start from the beginning.
                mTXVodPlayer.seek(0);
                mTXVodPlayer.pause();
            }
            // 上拉加载更多
            if (positon == mlistVideo.size() - 2) {
                // Load-more starts when the second-to-last item is selected, e.g. index 8 of a
                // 10-item list; an mCurrentPage of 0 skips it.
                if (mCurrentPage == 0) {
                    return;
                }
                getMoreVideoList();
            }
            Logger.e("mVerticalViewPager, transformPage updatePageSelectInfo = " + positon + " mCurrentPosition=" + mCurrentPosition);
        }
    }

    /**
     * 获取更多视频
     */
    private void getMoreVideoList() {
        // Requests page mCurrentPage and appends its items; the page counter advances only when
        // the response gives a non-empty next page, otherwise the same page number is requested
        // next time.
        RxHttpUtils.createApi(UserApiService.class).getShortVideoList(mCurrentPage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<MyShortVideoListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<MyShortVideoListModel> result) {
                        if (result.isSuccess()) {
                            if (!EmptyUtil.isEmpty(result.getData().getNextPage())) {
                                mCurrentPage = result.getData().getNextPage();
                            }
                            mlistVideo.addAll(result.getData().getItems());
                            // Rebuilds the pager so the appended items become swipeable pages.
                            mVideoFragmentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(result.getMessage());
                        }
                    }
                });
    }


    /**
     * 页面切换时，播放完全显示的页面的视频
     */
    public void transformPage(View view, float position) {
        Logger.e("mVerticalViewPager, transformPage pisition = " + position + " mCurrentPosition=" + mCurrentPosition);
        // 只播放当前页面的视频
        if (position != 0F) return;
        // 获取界面上Surface
        View child = view;
        // Work happens only when the page offset is exactly 0, meaning the page fills the screen;
        // the video surface found here is the one used by onResume, onPause and resetData.
        ViewGroup loSuper = (ViewGroup) child;
        mTXCloudVideoView = loSuper.findViewById(R.id.video_view);
        // 播放视屏
        PlayerInfoModel playerInfoModel = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        // The holder is looked up by mCurrentPosition, set by updatePageSelectInfo, not from the
        // transformed view; with no holder nothing is played.
        if (playerInfoModel != null) {
            playerInfoModel.vodPlayer.resume();
            // From here on, the lifecycle, phone and play-event handlers act on this player.
            mTXVodPlayer = playerInfoModel.vodPlayer;
            // 固化视频信息
            if (!mlistVideo.get(mCurrentPosition).getId().equals(mCurrentServerVideoId)) {
                // Details are fetched only when the settled video differs from the last one
                // fetched, so repeated transforms at offset 0 do not repeat the request.
                getCurrentVideoInfo(mlistVideo.get(mCurrentPosition).getId(), playerInfoModel);
                mCurrentServerVideoId = mlistVideo.get(mCurrentPosition).getId();
            } else {
                // When the same video settles again, the last index shows a no-more toast and
                // index 0 finishes the hosting activity, which needs the context to be an
                // Activity.
                if (mCurrentPosition == mlistVideo.size() - 1) {
                    ToastUtils.showToast("没有更多了");
                } else {
                    if (mCurrentPosition == 0) {
                        ((Activity) getContext()).finish();
                    }
                }
            }
        }
    }

    public void dianZan(int position) {
        if (mlistVideo == null) {
            return;
        }
        // Sends a like for the video at position, but the success handler updates the views of the
        // page at mCurrentPosition.
        RxHttpUtils.createApi(UserApiService.class).VideoLike(mlistVideo.get(position).getId(), UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> result) {
                        if (result.isSuccess()) {
                            // 改变点赞数目
                            PlayerInfoModel playerInfoModel = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
                            if (playerInfoModel != null) {
                                String likeNum = playerInfoModel.tv_likecount.getText().toString();
                                // The shown count changes only when it is non-empty and has no w,
                                // e.g. 12 becomes 13; otherwise the count, the isLike flag and the
                                // icon stay as they were. Integer.valueOf throws on any other
                                // non-numeric text.
                                if (!EmptyUtil.isEmpty(likeNum)) {
                                    if (!likeNum.contains("w")) {
                                        likeNum = String.valueOf(Integer.valueOf(likeNum) + 1);
                                        playerInfoModel.tv_likecount.setText(likeNum + "");
                                        // Setting isLike to 1 makes the next dianZanOrCancle call
                                        // remove the like.
                                        mCurrentVideoDetailInfo.setIsLike(1);
                                        playerInfoModel.iv_like.setImageResource(R.drawable.user_video_like);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 取消点赞
     *
     * @param position
     */
    public void DeleteVideoLike(int position) {
        if (mlistVideo == null) {
            return;
        }
        RxHttpUtils.createApi(UserApiService.class).DeleteVideoLike(mlistVideo.get(position).getId(),
                UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<VideoDetailInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<VideoDetailInfoModel> result) {
                        if (result.isSuccess()) {
                            // 改变点赞数目
                            PlayerInfoModel playerInfoModel = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
                            if (playerInfoModel != null) {
                                String likeNum = playerInfoModel.tv_likecount.getText().toString();
                                if (!EmptyUtil.isEmpty(likeNum)) {
                                    if (!likeNum.contains("w")) {
                                        // Same rules as dianZan in reverse: 13 becomes 12, and
                                        // isLike 0 makes the next tap add a like again.
                                        likeNum = String.valueOf(Integer.valueOf(likeNum) - 1);
                                        playerInfoModel.tv_likecount.setText(likeNum + "");
                                        mCurrentVideoDetailInfo.setIsLike(0);
                                        // 点赞按钮
                                        playerInfoModel.iv_like.setImageResource(R.drawable.user_video_unlike);
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showToast(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 根据当前点赞状态点赞或取消点赞
     *
     * @param position
     */
    public void dianZanOrCancle(int position) {
        // Nothing happens until getCurrentVideoInfo has filled mCurrentVideoDetailInfo, because
        // the like state is read from it.
        if (mCurrentVideoDetailInfo != null && mlistVideo != null) {
            if (mCurrentVideoDetailInfo.getIsLike() == 0) {
                dianZan(position);
            } else {
                DeleteVideoLike(position);
            }
        }
    }

    @Override
    public void onRinging() {
        if (null != mTXVodPlayer) {
            // Ringing and an active call both mute only the current player; onIdle unmutes it.
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (null != mTXVodPlayer) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        if (null != mTXVodPlayer) {
            mTXVodPlayer.setMute(false);
        }
    }

    public void onResume() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        // onResume需要处理一下，视频是否准备完成
        if (null != mTXVodPlayer) {
            // pauseOrStratVideo also calls this method to undo a tap pause, resuming both the view
            // and the current player.
            mTXVodPlayer.resume();
        }
    }

    public void onPause() {
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        // onPause需要处理一下，视频是否准备完成
        if (null != mTXVodPlayer) {
            mTXVodPlayer.pause();
        }
    }

    /**
     * 播放事件回调
     *
     * @param player
     * @param event
     * @param param
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // 2006: 播放结束
        if (event == 2006) {
            // Calls resume on mTXVodPlayer, the current page's player, rather than on the player
            // that sent the event.
            restartPlay();
        } else if (event == 2003) {
            // 收到首帧事件时，将该播放器标记正开始
            PlayerInfoModel playerInfoModel = mVideoFragmentAdapter.findPlayerInfo(player);
            if (playerInfoModel != null) {
                // Marks whichever holder owns this player, which may belong to an off-screen page
                // kept by the pager.
                playerInfoModel.isBegin = true;
            }
        } else if (event == 2013) {
            // A prepared player is resumed only if it is the current page's player; neighbouring
            // players are not resumed here.
            if (mTXVodPlayer == player) {
                // 点播准备完成后，恢复当前播放器
                Logger.e("onPlayEvent, event prepared, player = " + player);
                mTXVodPlayer.resume();
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }

    private void restartPlay() {
        if (null != mTXVodPlayer) {
            mTXVodPlayer.resume();
        }
    }

    /**
     * 重置相关参数
     */
    public void resetData() {
        if (mTXCloudVideoView != null) {
            // Order matters: the view and the adapter are released, then stopPlay runs while
            // mTXVodPlayer is still set, and only after that is the reference cleared.
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        mVideoFragmentAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        // 反注册电话管理器
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    protected void stopPlay(boolean clearLastFrame) {
        if (null != mTXVodPlayer) {
            // clearLastFrame is passed straight to the player's stopPlay; resetData passes true.
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    /**
     * 评论弹窗
     *
     * @param index
     */
    public void showCommentDialog(int index) {
        // Uses mCurrentPosition rather than index, and passes this object as the count listener,
        // so commentNumChange reloads the details after comments change.
        CommentDialog commentDialog = new CommentDialog(mlistVideo.get(mCurrentPosition).getId(), mSalesManId, getContext(), this);
        commentDialog.show(getFragmentManager());
    }

    /**
     * 举报
     *
     * @param index
     */
    public void report(int index) {
        final BottomSheetDialog bottomDialog = new BottomSheetDialog(getContext(), R.style.user_BottomSheetDialog);
        // The sheet's layout is inflated with no parent; it closes from either button, a back
        // press or a touch outside.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.user_report_dialog, null);
        bottomDialog.setContentView(contentView);
        ((TextView) contentView.findViewById(R.id.tv_report)).setOnClickListener(view ->
                {
                    // The report route gets the loaded detail id parsed with Integer.valueOf,
                    // which throws on a non-numeric id, plus a type of 1.
                    ARouter.getInstance().build("/goods/report")
                            .withInt("shoppingGuideId", Integer.valueOf(mCurrentVideoDetailInfo.getId()))
                            .withInt("type", 1)
                            .navigation();
                    bottomDialog.dismiss();
                }
        );
        ((TextView) contentView.findViewById(R.id.tv_cancle)).setOnClickListener(view -> bottomDialog.dismiss());
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Tracks taps from pauseOrStratVideo and is cleared on a page change; lifecycle onPause and
     * onResume do not change it.
     */
    private boolean isPauseVideo;

    public void pauseOrStratVideo() {
        // Each call flips between pausing and resuming the view and player, and flips isPauseVideo
        // with it.
        if (isPauseVideo) {
            onResume();
            isPauseVideo = false;
        } else {
            onPause();
            isPauseVideo = true;
        }
    }

    @Override
    public void commentNumChange() {
        PlayerInfoModel playerInfoModel = mVideoFragmentAdapter.findPlayerInfo(mCurrentPosition);
        // Refetches details for mVideoId whatever mCurrentServerVideoId holds, so the comment
        // count and other labels refresh on the open page.
        getCurrentVideoInfo(mVideoId, playerInfoModel);
    }
}
