/*
 * Holds app configuration values and turns raw flags into booleans for the UI and live rooms. Most
 * string getters return an empty string instead of null. The string-flag checks and
 * isVideoWatchNeedLogin treat a missing value as true, so an absent config still yields a defined
 * answer.
 */
package com.jalleto.dianbo.module.common.models;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;

import java.util.List;

public class AppConfigModel {


    private String videoGoodsShowFirst;
    private int heartbeatInterval;
    private int watchAlterTime;
    private String videoConnectionOpen;

    private String videoConnectionAccord;

    private List<String> openCities;

    private String livingTips;

    private String double11ActIcon;
    private int double11ActStatus;
    private String double11ActUrl;

    private String aiVideoUrl;

    private int showSmallVideoRedDot;

    /**
     * Boxed so that a missing value stays null and can be told apart from 0; see
     * isVideoWatchNeedLogin.
     */
    private Integer videoLogin;
    /**
     * 统计是否开启
     */
    private int statisticsYmOpen = 0;

    public String getDouble11ActIcon() {
        return double11ActIcon == null ? "" : double11ActIcon;
    }

    public void setDouble11ActIcon(String double11ActIcon) {
        this.double11ActIcon = double11ActIcon;
    }

    /**
     * Only a status of exactly 1 enables the activity; the default 0 and any other number mean
     * disabled.
     */
    public boolean double11ActEnable() {
        return double11ActStatus == 1;
    }

    public String getDouble11ActUrl() {
        return double11ActUrl == null ? "" : double11ActUrl;
    }

    public void setDouble11ActUrl(String double11ActUrl) {
        this.double11ActUrl = double11ActUrl;
    }

    public int getDouble11ActStatus() {
        return double11ActStatus;
    }

    public void setDouble11ActStatus(int double11ActStatus) {
        this.double11ActStatus = double11ActStatus;
    }

    public String getAiVideoUrl() {
        return aiVideoUrl == null ? "" : aiVideoUrl;
    }

    public void setAiVideoUrl(String aiVideoUrl) {
        this.aiVideoUrl = aiVideoUrl;
    }

    public int getShowSmallVideoRedDot() {
        return showSmallVideoRedDot;
    }

    public void setShowSmallVideoRedDot(int showSmallVideoRedDot) {
        this.showSmallVideoRedDot = showSmallVideoRedDot;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
    }

    /**
     * True when videoConnectionAccord is empty per EmptyUtil or equals "1"; for example "0" gives
     * false and null gives true.
     */
    public boolean isAutoLinkMic() {
        return EmptyUtil.isEmpty(videoConnectionAccord) || "1".equals(videoConnectionAccord);
    }

    /**
     * True when videoGoodsShowFirst is empty or "0"; the enabling value is the reverse of
     * isAutoLinkMic's, so "1" gives false here.
     */
    public boolean isShowGridView(){
        return EmptyUtil.isEmpty(videoGoodsShowFirst) || "0".equals(videoGoodsShowFirst);
    }

    public List<String> getOpenCities() {
        return openCities;
    }

    public void setOpenCities(List<String> openCities) {
        this.openCities = openCities;
    }


    /**
     * True when videoConnectionOpen is empty or "1"; "0" gives false.
     */
    public boolean showCancelBt(){
        return EmptyUtil.isEmpty(videoConnectionOpen) || "1".equals(videoConnectionOpen);
    }

    public String getVideoConnectionAccord() {
        return videoConnectionAccord == null ? "" : videoConnectionAccord;
    }

    public void setVideoConnectionAccord(String videoConnectionAccord) {
        this.videoConnectionAccord = videoConnectionAccord;
    }

    public String getVideoGoodsShowFirst() {
        return videoGoodsShowFirst == null ? "" : videoGoodsShowFirst;
    }

    public void setVideoGoodsShowFirst(String videoGoodsShowFirst) {
        this.videoGoodsShowFirst = videoGoodsShowFirst;
    }

    public int getWatchAlterTime() {
        return watchAlterTime;
    }

    public void setWatchAlterTime(int watchAlterTime) {
        this.watchAlterTime = watchAlterTime;
    }

    public void setVideoConnectionOpen(String videoConnectionOpen) {
        this.videoConnectionOpen = videoConnectionOpen;
    }

    public String getLivingTips() {
        return livingTips == null ? "" : livingTips;
    }

    public void setLivingTips(String livingTips) {
        this.livingTips = livingTips;
    }

    /**
     * Unlike the other string getters, returns the field as stored, so it can be null.
     */
    public String getVideoConnectionOpen() {
        return videoConnectionOpen;
    }

    public int getStatisticsYmOpen() {
        return statisticsYmOpen;
    }

    public void setStatisticsYmOpen(int statisticsYmOpen) {
        this.statisticsYmOpen = statisticsYmOpen;
    }

    public Integer getVideoLogin() {
        return videoLogin;
    }

    public void setVideoLogin(Integer videoLogin) {
        this.videoLogin = videoLogin;
    }

    /**
     * @return true 直播间需要登录不可游客状态观看   false 直播间可以进行游客观看
     */
    public boolean isVideoWatchNeedLogin() {
        // A null value counts as requiring login; only a non-null value other than 1, such as 0,
        // allows guests. The null check runs first so the unboxing in the comparison cannot fail.
        if (videoLogin == null || videoLogin == 1){
            return true;
        }
        return false;
    }
}
