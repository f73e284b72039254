/*
 * Bundles everything one video item on screen needs: its Tencent VOD player, the view it renders
 * into, its play URL and the text, image and layout views that show nickname, description, state,
 * counts and the report button. All fields are public and also have getters and setters, so
 * callers may use either. The isBegin flag and pos field add playback and position state to the
 * same object. Only the play URL getter does more than return its field.
 */
package com.jalleto.dianbo.module.user.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfoModel {
    /**
     * The view the vod player draws into; it is kept next to the player so both can be found
     * through one model.
     */
    public View playerView;
    public TXVodPlayer vodPlayer ;
    public String playURL ;
    public TextView tv_nickname,tv_desc,tv_video_state,tv_time,tv_resason,tv_look_num;
    public RelativeLayout rl_state,rlReport;
    public TextView tv_likecount,tv_commentcount;
    public ImageView iv_head,iv_like;
    /**
     * Starts false; setBegin and isBegin are its only accessors here, and nothing in this class
     * changes it on its own.
     */
    public boolean isBegin;
    /**
     * Starts at 0 until setPos is called, so an unset model and the item at position 0 look the
     * same.
     */
    public int pos;

    public void setRlReport(RelativeLayout rlReport) {
        this.rlReport = rlReport;
    }

    public RelativeLayout getRlReport() {
        return rlReport;
    }

    public ImageView getIv_like() {
        return iv_like;
    }

    public void setIv_like(ImageView iv_like) {
        this.iv_like = iv_like;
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

    public ImageView getIv_head() {
        return iv_head;
    }

    public void setIv_head(ImageView iv_head) {
        this.iv_head = iv_head;
    }

    public TXVodPlayer getVodPlayer() {
        return vodPlayer;
    }

    public void setVodPlayer(TXVodPlayer vodPlayer) {
        this.vodPlayer = vodPlayer;
    }

    /**
     * Turns a null URL into an empty string, so callers can call string methods on the result
     * without a null check; the public playURL field itself can still be null.
     */
    public String getPlayURL() {
        return playURL==null?"":playURL;
    }

    public void setPlayURL(String playURL) {
        this.playURL = playURL;
    }

    public boolean isBegin() {
        return isBegin;
    }

    public void setBegin(boolean begin) {
        isBegin = begin;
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
