/*
 * Feeds a ViewPager of short videos: each page inflates the user_fragment_video layout, forwards
 * its taps to an onItemVideoClickListener with the page position, and gets its own TXVodPlayer.
 * Every player is wrapped in a PlayerInfoModel kept in playerInfoList together with its URL,
 * position and the page's views, so other code can look a page up by position or by player through
 * the two findPlayerInfo methods. instantiateItem creates the model and starts loading,
 * destroyItem stops and drops it, and onDestroy stops whatever is left. The video list is read by
 * reference, so it must not change without a notifyDataSetChanged call.
 */
package com.jalleto.dianbo.module.user.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserFragmentVideoBinding;
import com.jalleto.dianbo.module.user.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.user.models.PlayerInfoModel;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserVideoAdapter extends PagerAdapter {

    /**
     * The caller's list itself, not a copy; getCount and the URL lookup read it live, so it has to
     * be changed together with notifyDataSetChanged.
     */
    private final List<ShortVideoModel> mGoodsList;
    private final Context mContext;
    private final ITXVodPlayListener miTXVodPlayListener;
    private final onItemVideoClickListener mVideoClickListener;

    /**
     * One entry per live page; entries are added in instantiatePlayerInfo and removed in
     * destroyPlayerInfo or onDestroy, and both lookups scan it linearly.
     */
    private final List<PlayerInfoModel> playerInfoList = new ArrayList<>();

    public UserVideoAdapter(Context context, List<ShortVideoModel> goodModelList, ITXVodPlayListener ITXVodPlayListener, onItemVideoClickListener onItemVideoClickListener) {
        mContext = context;
        mGoodsList = goodModelList;
        miTXVodPlayListener = ITXVodPlayListener;
        mVideoClickListener=onItemVideoClickListener;
    }

    /**
     * Builds the player for one page. Every player shares the adapter's ITXVodPlayListener, so a
     * callback can tell which page it is for only through findPlayerInfo(TXVodPlayer). The cache
     * goes under a txcache folder in the app's external files directory. The URL comes from the
     * video list at the same position, so position must lie in 0..getCount()-1 or List.get throws.
     * The model is registered in playerInfoList before it is returned.
     */
    protected PlayerInfoModel instantiatePlayerInfo(int position) {
        TXCLog.d("ContentValues", "instantiatePlayerInfo " + position);
        PlayerInfoModel playerInfoModel = new PlayerInfoModel();
        TXVodPlayer mVodPlayer = new TXVodPlayer(mContext);
        mVodPlayer.setRenderRotation(0);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setVodListener(miTXVodPlayListener);
        //配置缓存参数
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        File sdcardDir = getExternalFilesDir(BaseApplication.getAppInstance());
        if (sdcardDir != null) {
            mPlayConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() +"/txcache");  //设置缓存路径。
        }
        mPlayConfig.setMaxCacheItems(5);                                            //设置缓存的个数，最多5个。
        mVodPlayer.setConfig(mPlayConfig);                                          //把配置提交给播放器对象。
        // With auto-play disabled here, the startPlay call in instantiateItem loads the URL
        // without starting it, leaving the choice of which page plays to other code.
        mVodPlayer.setAutoPlay(false);
        playerInfoModel.playURL =mGoodsList.get(position).getUrl();
        playerInfoModel.vodPlayer = mVodPlayer;
        playerInfoModel.pos = position;
        playerInfoList.add(playerInfoModel);
        return playerInfoModel;
    }

    /**
     * Loops until no model with this position is left, so if instantiateItem ran twice for one
     * position before a destroy, both players are stopped and removed, not only the first match.
     * Each player is stopped before its model leaves the list.
     */
    public void destroyPlayerInfo(int position) {
        for (; ; ) {
            PlayerInfoModel model = findPlayerInfo(position);
            if (model == null) break;
            model.vodPlayer.stopPlay(true);
            playerInfoList.remove(model);
            TXCLog.d("ContentValues", "destroyPlayerInfo " + position);
        }
    }

    /**
     * Returns the first model whose pos matches, or null when that page is not currently
     * instantiated, for example after destroyItem or onDestroy.
     */
    public PlayerInfoModel findPlayerInfo(int position) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfoModel model = playerInfoList.get(i);
            if (model.pos == position) return model;
        }
        return null;
    }

    /**
     * Matches by reference identity, so only the exact TXVodPlayer created in
     * instantiatePlayerInfo is found; returns null for any other player or once its model was
     * destroyed.
     */
    public PlayerInfoModel findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfoModel model = playerInfoList.get(i);
            if (model.vodPlayer == player) return model;
        }
        return null;
    }

    /**
     * Stops every remaining player and empties the list, after which both findPlayerInfo methods
     * return null; the ViewPager's page views are not removed here.
     */
    public void onDestroy() {
        for (PlayerInfoModel model : playerInfoList) {
            model.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }

    @Override
    public int getCount() {
        return mGoodsList.size();
    }

    /**
     * instantiateItem returns the page's root view as its key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TXCLog.i("ContentValues", "MyPagerAdapter instantiateItem, position = " + position);
        // Inflated without a parent and attached by addView at the end of this method; the root
        // view's id is then set to the page index.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.user_fragment_video, null);
        view.setId(position);
        final UserFragmentVideoBinding binding = DataBindingUtil.bind(view);

        binding.executePendingBindings();
        final TXCloudVideoView playerView = view.findViewById(R.id.video_view);

        // Each handler captures this page's position. Because getItemPosition forces pages to be
        // rebuilt after a data change, the captured positions are refreshed whenever
        // notifyDataSetChanged is called. With a null click listener the taps do nothing.
        binding.ivHead.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onHeadClick(position);
                }
        );
        binding.ivComment.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onCommentClick(position);
                }
        );
        binding.ivDelete.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onDeleteClick(position);
                }
        );
        binding.rlReport.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onReportClick(position);
                }
        );
        binding.rlLike.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onLikeClick(position);
                }
        );
        binding.rlBack.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.onCloseActivity();
                }
        );
        binding.videoView.setOnClickListener(
                (View v) -> {
                    if (mVideoClickListener != null)
                        mVideoClickListener.pauseOrStratVideo(position);
                }
        );

        // Creating the player also appends its model to playerInfoList; the page's views are then
        // stored on the model so code that finds the model by position or player can update that
        // page's texts and icons.
        PlayerInfoModel playerInfoModel = instantiatePlayerInfo(position);
        playerInfoModel.playerView = playerView;
        playerInfoModel.iv_head = binding.ivHead;
        playerInfoModel.tv_nickname = binding.tvNickname;
        playerInfoModel.tv_desc = binding.tvDesc;
        playerInfoModel.tv_look_num = binding.tvLookNum;
        playerInfoModel.tv_time = binding.tvTime;
        playerInfoModel.tv_resason = binding.tvResason;
        playerInfoModel.tv_video_state = binding.tvVideoState;
        playerInfoModel.tv_likecount = binding.tvLikecount;
        playerInfoModel.tv_commentcount = binding.tvCommentcount;
        playerInfoModel.rl_state = binding.rlState;
        playerInfoModel.iv_like = binding.ivLike;
        playerInfoModel.rlReport = binding.rlReport;


        // The player is pointed at this page's video view before startPlay is called with the URL
        // picked in instantiatePlayerInfo.
        playerInfoModel.vodPlayer.setPlayerView(playerView);
        playerInfoModel.vodPlayer.startPlay(playerInfoModel.playURL);                 // 播放开始

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        TXCLog.i("ContentValues", "MyPagerAdapter destroyItem, position = " + position);
        destroyPlayerInfo(position);
        container.removeView((View) object);
    }

    /**
     * Prefers Context.getExternalFilesDir(null); when that returns null because shared storage is
     * not available, builds the path /Android/data/<package>/files/ under the external storage
     * root instead. For a package named a.b the fallback is <external
     * root>/Android/data/a.b/files/.
     */
    public static File getExternalFilesDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            String packageName = context.getPackageName();
            String dataDir = "/Android/data/" + packageName + "/files/";
            dir = new File(Environment.getExternalStorageDirectory() + dataDir);
        }
        return dir;
    }

    /**
     * Returning POSITION_NONE for every object makes ViewPager destroy and re-instantiate all live
     * pages on notifyDataSetChanged, so each page gets a fresh player and freshly captured
     * positions rather than keeping a stale URL or position.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
