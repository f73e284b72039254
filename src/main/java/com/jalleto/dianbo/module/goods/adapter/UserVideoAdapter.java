/*
 * Builds the swipeable pages of a vertical short-video pager, one page per ShortVideoModel, and
 * pairs each page with its own TXVodPlayer. When the pager asks for a page, instantiateItem
 * inflates the page layout, wires its clicks to the onItemVideoClickListener and creates a
 * PlayerInfoModel holding the player, the page's views and the video URL. Each PlayerInfoModel is
 * kept in playerInfoList, which the two findPlayerInfo methods search by position or by player.
 * destroyItem stops and drops the matching player, and onDestroy stops every player still held, so
 * the owner should call it when the screen goes away.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentShortVideoBinding;
import com.jalleto.dianbo.module.goods.listener.onItemVideoClickListener;
import com.jalleto.dianbo.module.goods.model.PlayerInfoModel;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserVideoAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<ShortVideoModel> mGoodsList;
    private final onItemVideoClickListener mVideoClickListener;
    /**
     * Live players, one per page the pager currently holds; entries are matched by pos, and the
     * same pos can appear twice if a page is rebuilt before the old one is destroyed.
     */
    private final List<PlayerInfoModel> playerInfoList = new ArrayList<>();
    /**
     * The same listener is set on every player, so its callbacks must tell pages apart through the
     * player they receive, for example with findPlayerInfo(TXVodPlayer).
     */
    private final ITXVodPlayListener miTXVodPlayListener;

    public UserVideoAdapter(Context mContextc, List<ShortVideoModel> goodsList, ITXVodPlayListener mITXvodPlayListener, onItemVideoClickListener itemVideoClickListener) {
        mContext = mContextc;
        mGoodsList = goodsList;
        miTXVodPlayListener = mITXvodPlayListener;
        mVideoClickListener = itemVideoClickListener;
    }

    /**
     * Creates and registers the player for one page; pos must be a valid index into mGoodsList, or
     * the URL lookup throws.
     */
    protected PlayerInfoModel instantiatePlayerInfo(int pos) {

        TXCLog.d("ContentValues", "instantiatePlayerInfo " + pos);

        PlayerInfoModel playerInfo = new PlayerInfoModel();
        TXVodPlayer mVodPlayer = new TXVodPlayer(mContext);
        mVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.setVodListener(miTXVodPlayListener);

        TXVodPlayConfig mTXVodPlayConfig = new TXVodPlayConfig();
        // Each player caches into the same txcache folder under the app's external files
        // directory, with the limit below applied to that folder.
        File sdcardDir = getExternalFilesDir(BaseApplication.getAppInstance());
        if (sdcardDir!= null) {
            mTXVodPlayConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
        }
        mTXVodPlayConfig.setMaxCacheItems(5);
        mVodPlayer.setConfig(mTXVodPlayConfig);
        // With auto-play off, the startPlay call in instantiateItem prepares the URL rather than
        // playing it straight away, so pages that are off screen stay paused until started
        // elsewhere.
        mVodPlayer.setAutoPlay(false);

        playerInfo.playURL = mGoodsList.get(pos).getUrl();
        playerInfo.vodPlayer = mVodPlayer;
        playerInfo.pos = pos;
        // Registration here is what lets destroyItem and onDestroy stop this player later; a
        // player left out of the list would never be stopped by this adapter.
        playerInfoList.add(playerInfo);
        return playerInfo;
    }

    /**
     * Loops rather than removing once, because duplicate entries for the same pos can exist; each
     * pass stops one player and removes it until none with that pos remain. Nothing happens if pos
     * has no entry.
     */
    public void destroyPlayerInfo(int pos) {
        PlayerInfoModel playerInfo = findPlayerInfo(pos);
        while (playerInfo != null) {
            playerInfo.vodPlayer.stopPlay(true);
            playerInfoList.remove(playerInfo);
            TXCLog.d("ContentValues", "destroyPlayerInfo " + pos);
            playerInfo = findPlayerInfo(pos);
        }
    }

    /**
     * Linear search that returns the first entry whose pos matches, or null when the page has no
     * player.
     */
    public  PlayerInfoModel findPlayerInfo(int pos) {
        for (int i = 0; i< playerInfoList.size(); i++) {
            PlayerInfoModel playerInfo = playerInfoList.get(i);
            if (playerInfo.pos == pos) {
                return playerInfo;
            }
        }
        return null;
    }

    /**
     * Matches by reference, so it finds only a player created by this adapter; null if the player
     * has already been destroyed.
     */
    public  PlayerInfoModel findPlayerInfo(TXVodPlayer player) {
        for (int i = 0; i< playerInfoList.size(); i++) {
            PlayerInfoModel playerInfo = playerInfoList.get(i);
            if (playerInfo.vodPlayer == player) {
                return playerInfo;
            }
        }
        return null;
    }
    /**
     * Stops every remaining player and empties the list; the page views stay in the pager, and
     * their player references are no longer tracked.
     */
    public void onDestroy() {
        for (PlayerInfoModel playerInfo:playerInfoList) {
            playerInfo.vodPlayer.stopPlay(true);
        }
        playerInfoList.clear();
    }

    @Override
    public int getCount() {
        // One page per list item; the list is held by reference, so changes by the caller show up
        // only after notifyDataSetChanged.
        return mGoodsList.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // 每个视频播放页面是一个 convertView， 关联一个数据对象 PlayerInfo
        TXCLog.i("ContentValues", "MyPagerAdapter instantiateItem, position = " + position);
        // Inflated without a parent so that the single container.addView below is what attaches
        // the page.
        final View convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.goods_fragment_short_video, null);
        // The view id equals the position, so a page can be found in the pager with
        // findViewById(position).
        convertView.setId(position);
        GoodsFragmentShortVideoBinding mGoodsFragmentShortVideoBinding = DataBindingUtil.bind(convertView);
        // Applies the binding at once so the views are ready before the player and listeners are
        // attached.
        mGoodsFragmentShortVideoBinding.executePendingBindings();
        //这里设置每个item点击事件
        mGoodsFragmentShortVideoBinding.ivHead.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onHeadClick(position);
        });
        //评论
        mGoodsFragmentShortVideoBinding.ivComment.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onCommentClick(position);
        });
        //删除视频
        mGoodsFragmentShortVideoBinding.ivDelete.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onDeleteClick(position);
        });
        //举报
        mGoodsFragmentShortVideoBinding.rlReport.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onReportClick(position);
        });
        //点赞
        mGoodsFragmentShortVideoBinding.rlLike.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onLikeClick(position);
        });
        //关闭页面
        mGoodsFragmentShortVideoBinding.rlBack.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.onCloseActivity();
        });
        //暂停和播放
        mGoodsFragmentShortVideoBinding.videoView.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.pauseOrStratVideo(position);
        });
        //关注或取消关注
        mGoodsFragmentShortVideoBinding.followBt.setOnClickListener(mView -> {
            if (mVideoClickListener != null)
                mVideoClickListener.follow(position);
        });

        TXCloudVideoView playerView = (TXCloudVideoView) convertView.findViewById(R.id.video_view);

        // The player is created only after the page views exist, because it is attached to this
        // page's video view below.
        PlayerInfoModel playerModel = instantiatePlayerInfo(position);

        playerModel.playerView = playerView;
        playerModel.iv_head = mGoodsFragmentShortVideoBinding.ivHead;
        playerModel.tv_nickname = mGoodsFragmentShortVideoBinding.tvNickname;
        playerModel.tv_desc = mGoodsFragmentShortVideoBinding.tvDesc;
        playerModel.tv_look_num = mGoodsFragmentShortVideoBinding.tvLookNum;
        playerModel.tv_time = mGoodsFragmentShortVideoBinding.tvTime;
        playerModel.tv_resason = mGoodsFragmentShortVideoBinding.tvResason;
        playerModel.tv_video_state = mGoodsFragmentShortVideoBinding.tvVideoState;
        playerModel.tv_likecount = mGoodsFragmentShortVideoBinding.tvLikecount;
        playerModel.tv_commentcount = mGoodsFragmentShortVideoBinding.tvCommentcount;
        playerModel.rl_state = mGoodsFragmentShortVideoBinding.rlState;
        playerModel.iv_like = mGoodsFragmentShortVideoBinding.ivLike;
        playerModel.rlReport = mGoodsFragmentShortVideoBinding.rlReport;
        playerModel.img_pause = mGoodsFragmentShortVideoBinding.imgPause;
        playerModel.btn_follw = mGoodsFragmentShortVideoBinding.followBt;
        playerModel.tv_name = mGoodsFragmentShortVideoBinding.tvName;
        playerModel.tv_location = mGoodsFragmentShortVideoBinding.tvLocation;
        playerModel.tv_location = mGoodsFragmentShortVideoBinding.tvLocation;
        playerModel.tv_hot = mGoodsFragmentShortVideoBinding.tvHot;
        playerModel.tv_distance = mGoodsFragmentShortVideoBinding.tvDistance;

        // The render view must be set before startPlay so the video draws into this page.
        playerModel.vodPlayer.setPlayerView(playerView);
        playerModel.vodPlayer.startPlay(playerModel.playURL);

        container.addView(convertView);
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        TXCLog.i("ContentValues", "MyPagerAdapter destroyItem, position = " + position);
        destroyPlayerInfo(position);
        // The player is stopped before its view leaves the container, so no frames are rendered
        // into a detached view.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is the test.
        return view == object;
    }


    /**
     * Returns the app's external files folder, or, when the system reports none, a File for the
     * usual path under the external storage root. That fallback is only a path, and the folder is
     * not created here.
     */
    public static File getExternalFilesDir(Context context) {
        String dir = "/Android/data/" + context.getPackageName() + "/files/";
        File file = context.getExternalFilesDir((String)null);
        if (file != null) {
            return file;
        }
        // fall back to the app's files folder under the external storage root
        file = new File(Environment.getExternalStorageDirectory().getPath() + dir);
        return file;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so
        // every page's player is recreated after a data change.
        return POSITION_NONE;
    }
}
