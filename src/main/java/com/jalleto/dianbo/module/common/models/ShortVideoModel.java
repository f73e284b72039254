/*
 * Carries one short video's data: its URL, cover, description, play count, distance, audit status,
 * nested detail model and the posting salesman's id, nickname and avatar. It implements Parcelable
 * and Serializable, so instances can be written into a Parcel or serialized. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, because a Parcel
 * is read back by position and not by name.
 */
package com.jalleto.dianbo.module.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShortVideoModel implements Parcelable, Serializable {
    //视频地址
    private String url;
    //主键Id
    private String id;
    //导购id
    private String salesmanId;
    //视频描述
    private String description;
    //导购昵称
    private String salesmanNickname;
    //导购头像
    private String salesmanAvatar;
    //封面地址
    private String coverUrl;
    private String distance;
    //审核状态
    private int auditStatus;
    //视频详细信息
    private VideoDetailInfoModel videoInfo;

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    private String playNum;

    public ShortVideoModel() {
    }

    /**
     * Reads in the order writeToParcel writes: id, url, salesmanId, description, salesmanNickname,
     * salesmanAvatar, coverUrl, playNum, distance, auditStatus, videoInfo. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong value.
     */
    protected ShortVideoModel(Parcel in) {
        id = in.readString();
        url = in.readString();
        salesmanId = in.readString();
        description = in.readString();
        salesmanNickname = in.readString();
        salesmanAvatar = in.readString();
        coverUrl = in.readString();
        playNum = in.readString();
        distance = in.readString();
        auditStatus = in.readInt();
        // The class loader of VideoDetailInfoModel is given so the nested Parcelable can be
        // recreated. A null written by writeParcelable comes back as null.
        videoInfo = in.readParcelable(VideoDetailInfoModel.class.getClassLoader());
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel. It
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ShortVideoModel> CREATOR = new Creator<ShortVideoModel>() {
        @Override
        public ShortVideoModel createFromParcel(Parcel in) {
            return new ShortVideoModel(in);
        }

        @Override
        public ShortVideoModel[] newArray(int size) {
            return new ShortVideoModel[size];
        }
    };

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSalesmanNickname() {
        return salesmanNickname;
    }

    public void setSalesmanNickname(String salesmanNickname) {
        this.salesmanNickname = salesmanNickname;
    }

    public String getSalesmanAvatar() {
        return salesmanAvatar;
    }

    public void setSalesmanAvatar(String salesmanAvatar) {
        this.salesmanAvatar = salesmanAvatar;
    }

    public VideoDetailInfoModel getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoDetailInfoModel videoInfo) {
        this.videoInfo = videoInfo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(salesmanId);
        dest.writeString(description);
        dest.writeString(salesmanNickname);
        dest.writeString(salesmanAvatar);
        dest.writeString(coverUrl);
        dest.writeString(playNum);
        dest.writeString(distance);
        dest.writeInt(auditStatus);
        // The flags are passed unchanged to the nested model, and the nested model must be last
        // here because it is last in the constructor.
        dest.writeParcelable(videoInfo, flags);
    }
}
