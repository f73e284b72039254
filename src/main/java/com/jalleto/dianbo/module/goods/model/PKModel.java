/*
 * State of a PK contest: score, id, type, reward amount, a status code, the top contributor's
 * avatar and nickname, each room's info, and end and punishment end times with a current
 * timestamp. Status helpers map the codes listed on PKStatus: 1 or 2 counts as ongoing, 3 as
 * finished with a reward, 4 as punishment and 5 as finished with neither; 0 matches no helper.
 */
package com.jalleto.dianbo.module.goods.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PKModel implements Serializable {
    private int PKValue;//pk分数值
    private String PKId;
    private int PKType;
    private String awardAmount;//获得金币数额
    private int PKStatus;  //PK状态 0：PK未开始，1：待PK，2：PK中，3：结束(可领奖)，4：结束（惩罚），5：结束（不可领奖和惩罚）
    private String topUserHeadUrl;//贡献度最大的用户，头像
    private String topUserNickname; //贡献度最大的用户，昵称
    private List<PKLiveInfoModel> liveRoomInfo; //直播间信息
    private long PKEndTime; //PK结束时间
    private long PKPunishmentEndTime;//pk惩罚结束时间
    private long timestamp; //当前时间

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPKValue() {
        return PKValue;
    }

    public void setPKValue(int PKValue) {
        this.PKValue = PKValue;
    }

    public String getPKId() {
        return PKId == null ? "" : PKId;
    }

    public void setPKId(String PKId) {
        this.PKId = PKId;
    }

    public int getPKType() {
        return PKType;
    }

    public void setPKType(int PKType) {
        this.PKType = PKType;
    }

    public String getAwardAmount() {
        return awardAmount == null ? "" : awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getTopUserHeadUrl() {
        return topUserHeadUrl == null ? "" : topUserHeadUrl;
    }

    public void setTopUserHeadUrl(String topUserHeadUrl) {
        this.topUserHeadUrl = topUserHeadUrl;
    }

    public String getTopUserNickname() {
        return topUserNickname == null ? "" : topUserNickname;
    }

    public void setTopUserNickname(String topUserNickname) {
        this.topUserNickname = topUserNickname;
    }

    public long getPKEndTime() {
        return PKEndTime;
    }

    public void setPKEndTime(long PKEndTime) {
        this.PKEndTime = PKEndTime;
    }

    public long getPKPunishmentEndTime() {
        return PKPunishmentEndTime;
    }

    public void setPKPunishmentEndTime(long PKPunishmentEndTime) {
        this.PKPunishmentEndTime = PKPunishmentEndTime;
    }

    public int getPKStatus() {
        return PKStatus;
    }

    /**
     * 是否已开始pk
     */
    public boolean isPKing() {
        // Waiting (1) and in progress (2) both return true; 0 and the end states 3 to 5 return
        // false.
        return PKStatus == 1 || PKStatus == 2;
    }

    public boolean isBloodPKing() {
        // Reads PKType, not PKStatus: only type 1 gives true.
        return PKType == 1;
    }

    public boolean isPunishmentTime(){
        // Only status 4, ended with punishment, gives true.
        return PKStatus == 4;
    }

    public boolean isPKCountDownFinish(){
        // Only status 3, ended with a reward to claim, gives true; 4 and 5 are handled by other
        // helpers.
        return PKStatus == 3;
    }

    public boolean isPKEnd(){
        // Only status 5 gives true, so 3 and 4 are not counted as ended here even though they also
        // follow the contest.
        return PKStatus == 5;
    }

    public void setPKStatus(int PKStatus) {
        this.PKStatus = PKStatus;
    }

    public List<PKLiveInfoModel> getLiveRoomInfo() {
        // A null room list becomes a new empty list, so callers can loop over it without a null
        // check.
        return liveRoomInfo == null ? new ArrayList<>() : liveRoomInfo;
    }

    public void setLiveRoomInfo(List<PKLiveInfoModel> liveRoomInfo) {
        this.liveRoomInfo = liveRoomInfo;
    }

}
