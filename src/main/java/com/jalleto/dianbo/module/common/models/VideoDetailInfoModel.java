/*
 * Video detail that can move between components either as a `Parcelable` or through Java
 * serialization. The parcel constructor reads the fields in exactly the order `writeToParcel`
 * writes them, using matching types: strings, one long, then ints. A field added to one method
 * must be added at the same position in the other, or every later field is read from the wrong
 * bytes.
 */
package com.jalleto.dianbo.module.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 短视频详情。auditStatus：0 审核中，1 通过，2/3 未通过（见 refusedReason）；isLike、isFollowed 为 0/1
 */
public class VideoDetailInfoModel implements Parcelable, Serializable {
    private String id;
    private String nickname;
    private String avatar;
    private String description;
    private long time;
    private String createTime;
    /**
     * Counts and distance are kept as strings, so they are shown as received and not computed on.
     */
    private String playNum;
    private String distance;
    private String likeNum;
    private String commentNum;
    private int isLike;
    private int isFollowed;
    private int auditStatus;
    private String refusedReason;

    /**
     * Reachable only through `CREATOR`, which the Parcelable framework calls to rebuild an
     * instance.
     */
    protected VideoDetailInfoModel(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        description = in.readString();
        // The single long sits between `description` and `createTime`, matching the `writeLong` in
        // `writeToParcel`.
        time = in.readLong();
        createTime = in.readString();
        playNum = in.readString();
        distance = in.readString();
        likeNum = in.readString();
        commentNum = in.readString();
        // The three int flags follow `commentNum`, in the same order `writeToParcel` uses.
        isLike = in.readInt();
        isFollowed = in.readInt();
        auditStatus = in.readInt();
        refusedReason = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(description);
        dest.writeLong(time);
        dest.writeString(createTime);
        dest.writeString(playNum);
        dest.writeString(distance);
        dest.writeString(likeNum);
        dest.writeString(commentNum);
        dest.writeInt(isLike);
        dest.writeInt(isFollowed);
        dest.writeInt(auditStatus);
        dest.writeString(refusedReason);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a public static field named `CREATOR`. `newArray` only allocates, and
     * its slots stay null.
     */
    public static final Creator<VideoDetailInfoModel> CREATOR = new Creator<VideoDetailInfoModel>() {
        @Override
        public VideoDetailInfoModel createFromParcel(Parcel in) {
            return new VideoDetailInfoModel(in);
        }

        @Override
        public VideoDetailInfoModel[] newArray(int size) {
            return new VideoDetailInfoModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 发布时间（秒）
     */
    public long getTime() {
        return time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getDistance() {
        return distance;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * `isLike` is the only field with a setter, so a like toggle updates the instance in place
     * while `likeNum` stays unchanged.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getRefusedReason() {
        return refusedReason;
    }
}
