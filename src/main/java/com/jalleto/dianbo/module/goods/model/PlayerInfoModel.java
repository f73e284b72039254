/*
 * Bundles the on-screen views of one video page (text fields, like, follow, pause and avatar
 * images, state layouts) with its playback handle, play address, goods link, start flag and
 * position. Every field is public and also has a getter and setter, so direct access and the
 * accessors read and write the same storage. No method here inflates views, starts playback or
 * checks that fields agree with each other; callers fill the holder and read it back. Only
 * getGoodsUrl and getPlayURL change what they return, turning null into an empty string.
 */
package com.jalleto.dianbo.module.goods.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.tencent.rtmp.TXVodPlayer;

/**
 * @Description: 当前视频信息
 */
public class PlayerInfoModel {
    /**
     * The view fields down to tv_video_state are references that callers assign; the class never
     * looks them up, so each stays null until set.
     */
    public TextView tv_hot;//热度值
    public TextView tv_distance; //距离
    public TextView tv_location;//地址 位置
    public TextView tv_name;//名称
    public RoundButton btn_follw; //关注、点击关注
    public ImageView img_pause;//播放按钮
    public ImageView iv_head;//头像
    public ImageView iv_like;//点赞按钮
    public TextView tv_likecount;//点赞次数
    public TextView tv_commentcount;//评论的次数
    public RelativeLayout rlReport;
    public TextView tv_desc;//标题描述
    public TextView tv_nickname;//商家昵称
    public TextView tv_look_num;//当前直播间的浏览人数
    public TextView tv_time;//开始直播时间
    public TextView tv_resason;//直播结束后的原因提示
    public RelativeLayout rl_state;//直播状态提示
    public TextView tv_video_state;//视频类型，（已结束，清晰度）
    /**
     * Public flag that starts as Java's default false; isBegin() and setBegin() are its accessors,
     * and a Java method may share the field's name.
     */
    public boolean isBegin;
    public String goodsUrl;

    /**
     * Root view for this entry, kept alongside the player; setPlayerView replaces the reference
     * without touching the old view.
     */
    public View playerView;

    /**
     * Only a reference is stored: nothing here creates, starts, stops or releases the player, so
     * the code that calls setVodPlayer keeps control of its lifecycle.
     */
    public TXVodPlayer vodPlayer;
    /**
     * Raw address; read it through getPlayURL when null must count as empty, because the public
     * field itself may still be null.
     */
    public String playURL;

    /**
     * Plain int that stays 0 until setPos is called; nothing here checks its range.
     */
    public int pos;


    public TextView getTv_hot() {
        return tv_hot;
    }

    public void setTv_hot(TextView tv_hot) {
        this.tv_hot = tv_hot;
    }

    public TextView getTv_distance() {
        return tv_distance;
    }

    public void setTv_distance(TextView tv_distance) {
        this.tv_distance = tv_distance;
    }

    public TextView getTv_location() {
        return tv_location;
    }

    public void setTv_location(TextView tv_location) {
        this.tv_location = tv_location;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }

    public RoundButton getBtn_follw() {
        return btn_follw;
    }

    public void setBtn_follw(RoundButton btn_follw) {
        this.btn_follw = btn_follw;
    }

    public ImageView getImg_pause() {
        return img_pause;
    }

    public void setImg_pause(ImageView img_pause) {
        this.img_pause = img_pause;
    }

    public ImageView getIv_head() {
        return iv_head;
    }

    public void setIv_head(ImageView iv_head) {
        this.iv_head = iv_head;
    }

    public ImageView getIv_like() {
        return iv_like;
    }

    public void setIv_like(ImageView iv_like) {
        this.iv_like = iv_like;
    }

    public RelativeLayout getRlReport() {
        return rlReport;
    }

    public void setRlReport(RelativeLayout rlReport) {
        this.rlReport = rlReport;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public void setTv_desc(TextView tv_desc) {
        this.tv_desc = tv_desc;
    }

    public TextView getTv_nickname() {
        return tv_nickname;
    }

    public void setTv_nickname(TextView tv_nickname) {
        this.tv_nickname = tv_nickname;
    }

    public TextView getTv_look_num() {
        return tv_look_num;
    }

    public void setTv_look_num(TextView tv_look_num) {
        this.tv_look_num = tv_look_num;
    }

    public TextView getTv_time() {
        return tv_time;
    }

    public void setTv_time(TextView tv_time) {
        this.tv_time = tv_time;
    }

    public TextView getTv_resason() {
        return tv_resason;
    }

    public void setTv_resason(TextView tv_resason) {
        this.tv_resason = tv_resason;
    }

    public TextView getTv_video_state() {
        return tv_video_state;
    }

    public void setTv_video_state(TextView tv_video_state) {
        this.tv_video_state = tv_video_state;
    }

    public TextView getTv_likecount() {
        return tv_likecount;
    }

    public void setTv_likecount(TextView tv_likecount) {
        this.tv_likecount = tv_likecount;
    }

    public TextView getTv_commentcount() {
        return tv_commentcount;
    }

    public void setTv_commentcount(TextView tv_commentcount) {
        this.tv_commentcount = tv_commentcount;
    }

    public RelativeLayout getRl_state() {
        return rl_state;
    }

    public void setRl_state(RelativeLayout rl_state) {
        this.rl_state = rl_state;
    }

    public String getGoodsUrl() {
        // Null becomes "" so callers can test isEmpty() or concatenate without a null check; a
        // stored empty string comes back unchanged.
        return goodsUrl == null ? "" : goodsUrl;

    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public TXVodPlayer getVodPlayer() {
        return vodPlayer;
    }

    public void setVodPlayer(TXVodPlayer vodPlayer) {
        this.vodPlayer = vodPlayer;
    }

    public String getPlayURL() {
        // Same null-to-empty rule as getGoodsUrl; the field stays null and only the returned value
        // differs.
        return playURL == null ? "" : playURL;
    }

    public void setPlayURL(String playURL) {
        this.playURL = playURL;
    }

    public boolean isBegin() {
        return isBegin;
    }

    public void setBegin(boolean begin) {
        this.isBegin = begin;
    }

    public View getPlayerView() {
        return playerView;
    }

    public void setPlayerView(View playerView) {
        this.playerView = playerView;

    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
