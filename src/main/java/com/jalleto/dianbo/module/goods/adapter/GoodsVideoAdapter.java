/*
 * Pages a list of goods in a ViewPager where each page holds a Tencent VOD player view for the
 * goods' video, or the cover image when there is no video URL. instantiateItem builds the page and
 * a PlayerInfoModel that pairs a new TXVodPlayer with the page position, URLs and view. These
 * records live in playerInfoList, which callers search by position or by player through
 * findPlayerInfo. destroyItem stops and drops the records for its position, and onDestroy stops
 * every player still held. All players share the listener passed to the constructor, so
 * findPlayerInfo(TXVodPlayer) is how a callback's player maps back to its page.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.goods.R;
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

/**
 * 商品视频适配器
 */
public class GoodsVideoAdapter extends PagerAdapter {
    private static final String TAG = "ContentValues";
    private final Context mContext;
    private final List<GoodsModel> mGoodsList;
    /**
     * Set on every player created here, before any playback starts.
     */
    private final ITXVodPlayListener miTXVodPlayListener;

    public GoodsVideoAdapter(Context context, List<GoodsModel> goodsList, ITXVodPlayListener itxVodPlayListener) {
        this.mContext = context;
        this.mGoodsList = goodsList;
        this.miTXVodPlayListener = itxVodPlayListener;

    }

    /**
     * Player records for instantiated pages; added in instantiatePlayerInfo and removed in
     * destroyPlayerInfo or onDestroy.
     */
    private final List<PlayerInfoModel> playerInfoList = new ArrayList<>();

    /**
     * Creates and registers a player record for page pos without a view; instantiateItem then
     * attaches the view and may start playback.
     */
    protected PlayerInfoModel instantiatePlayerInfo(int pos) {
        TXCLog.d(TAG, "instantiatePlayerInfo " + pos);
        PlayerInfoModel playerInfo = new PlayerInfoModel();
        TXVodPlayer vodPlayer = new TXVodPlayer(mContext);
        //设置竖屏
        vodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);

        vodPlayer.setVodListener(miTXVodPlayListener);

        //设置点播缓存
        TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
        //设置缓存文件的存储路径
        File sdcardDir = getExternalFilesDir(BaseApplication.getAppInstance());
        if (sdcardDir != null) {
            mPlayConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
        }
        //设置最多缓存文件个数
        mPlayConfig.setMaxCacheItems(5);
        vodPlayer.setConfig(mPlayConfig);
        vodPlayer.setAutoPlay(false);//关闭自动播放
        // pos must be a valid index into the goods list; the record takes its video and cover URLs
        // from that entry.
        GoodsModel room = mGoodsList.get(pos);
        playerInfo.playURL = room.getVideoUrl();
        playerInfo.vodPlayer = vodPlayer;
        playerInfo.pos = pos;
        playerInfo.goodsUrl = room.getCoverUrl();
        this.playerInfoList.add(playerInfo);
        return playerInfo;
    }

    protected void destroyPlayerInfo(int pos) {
        PlayerInfoModel playerInfo;
        // instantiatePlayerInfo adds without checking for an existing record, so one position can
        // hold several; looping until none is found releases all of them.
        while ((playerInfo = findPlayerInfo(pos)) != null) {
            // Only players given a URL were started in instantiateItem, so only those are stopped.
            if (EmptyUtil.isNotEmpty(playerInfo.getPlayURL()))
                playerInfo.vodPlayer.stopPlay(true);//停止播放
            playerInfoList.remove(playerInfo);
            TXCLog.d(TAG, "destroyPlayerInfo " + pos);
        }
    }

    /**
     * 按页面位置查询缓存中的播放实例
     *
     * @param pos view position
     * @return 找到的播放实例，没有则为null
     */
    public PlayerInfoModel findPlayerInfo(int pos) {
        // Linear scan returning the first match, so with duplicate positions the earliest created
        // record is returned.
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfoModel info = playerInfoList.get(i);
            if (info.pos == pos) {
                return info;
            }
        }
        return null;
    }

    /**
     * 按播放器查询缓存中的播放实例
     *
     * @param player TXVodPlayer
     * @return 找到的播放实例，没有则为null
     */
    public PlayerInfoModel findPlayerInfo(TXVodPlayer player) {
        // Matches by reference, so a player received in a callback can be mapped back to its page
        // record.
        for (int i = 0; i < playerInfoList.size(); ++i) {
            PlayerInfoModel info = playerInfoList.get(i);
            if (info.vodPlayer == player) {
                return info;
            }
        }
        return null;
    }

    /**
     * Stops every held player whatever its URL and empties the list; destroyItem alone releases
     * only the pages the ViewPager drops.
     */
    public void onDestroy() {
        for (int i = 0; i < playerInfoList.size(); ++i) {
            TXVodPlayer player = playerInfoList.get(i).vodPlayer;
            player.stopPlay(true);
        }
        playerInfoList.clear();
    }

    @Override
    public int getCount() {
        return mGoodsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TXCLog.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);
        //创建的同时实例化点播监听
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.goods_fragment_video, null);
        ImageView img_bg = view.findViewById(R.id.goods_image_iv);
        //设置视图ID
        view.setId(position);
        TXCloudVideoView videoView = view.findViewById(R.id.video_view);
        PlayerInfoModel playerInfo = instantiatePlayerInfo(position);
        playerInfo.playerView = videoView;
        // The view is set before the startPlay below, so playback renders into this page's view.
        playerInfo.vodPlayer.setPlayerView(playerInfo.playerView);

        // With a video URL the cover is hidden and playback starts at once; with none, the cover
        // is loaded and shown and the player is never started.
        if (EmptyUtil.isNotEmpty(playerInfo.playURL)) {
            playerInfo.vodPlayer.startPlay(playerInfo.playURL); // 播放地址
            img_bg.setVisibility(View.GONE);
        } else {
            BindingConfig.loadImage(img_bg, playerInfo.goodsUrl);
            img_bg.setVisibility(View.VISIBLE);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        TXCLog.i(TAG, "MyPagerAdapter destroyItem, position = " + position);
        //销毁的同时停止播放
        destroyPlayerInfo(position);
        container.removeView((View) object);
    }

    /**
     * Returns the app-specific external files directory, or, when the system reports none, builds
     * the Android/data/<package>/files/ path under external storage root, so the result is never
     * null.
     */
    public static File getExternalFilesDir(Context context) {
        File appFiles = context.getExternalFilesDir((String) null);
        if (appFiles == null) {
            String extFilesDir = "/Android/data/" + context.getPackageName() + "/files/";
            appFiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + extFilesDir);
        }
        return appFiles;
    }
}
