/*
 * Holds one user's profile (name, id, avatar URL, device name, level, cost, rank, intimacy, online
 * and link-permission flags) for passing between Android components or through Java serialization.
 * Instances come from the no-arg constructor plus setters, from the fluent Builder, or from a
 * Parcel through CREATOR. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, or values land in the wrong fields.
 */
package com.calterel.lvb.liveroom.roomutil.commondef;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserInfo implements Serializable,Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    
    private String name;
    private String userId;
    private String headUrl;
    private String deviceName;
    private int level; // 用户等级
    public int cost;
    public int rank;
    public int intimacy;
    public boolean online;
    public boolean allowReceiveLink;
    /**
     * Set only through setNameColor: neither the Builder nor the parcel methods carry it, so it is
     * null after build() or after unparceling.
     */
    private String nameColor;

    public String getNameColor() {
        return nameColor;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public UserInfo() {

    }

    /**
     * Copies every Builder field except nameColor; Builder fields never set stay at null, 0 or
     * false.
     */
    public UserInfo(Builder builder) {
        this.name = builder.name;
        this.userId = builder.userId;
        this.headUrl = builder.headUrl;
        this.level = builder.level;
        this.deviceName = builder.deviceName;
        this.cost = builder.cost;
        this.rank = builder.rank;
        this.intimacy = builder.intimacy;
        this.online = builder.online;
        this.allowReceiveLink = builder.allowReceiveLink;
    }
    /**
     * Order is four strings, four ints, then two booleans, mirroring writeToParcel;
     * Parcel.readBoolean and writeBoolean exist only from Android API level 29.
     */
    protected UserInfo(Parcel in) {
        name = in.readString();
        userId = in.readString();
        headUrl = in.readString();
        deviceName = in.readString();
        level = in.readInt();
        cost = in.readInt();
        rank = in.readInt();
        intimacy = in.readInt();
        online = in.readBoolean();
        allowReceiveLink = in.readBoolean();
    }

    /**
     * The Parcelable machinery looks up this static field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * The flags argument is ignored; any field added here must also be read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(headUrl);
        dest.writeString(deviceName);
        dest.writeInt(level);
        dest.writeInt(cost);
        dest.writeInt(rank);
        dest.writeInt(intimacy);
        dest.writeBoolean(online);
        dest.writeBoolean(allowReceiveLink);
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Appends a full-width colon, so name "Ann" gives "Ann："; a null name gives "null：" because
     * string concatenation turns null into "null".
     */
    public String getNameSuffix(){
        return getName()+"：";
    }
    public String getName() {
        return name;
    }
    /**
     * Unlike getName, never returns null: a missing device name comes back as "".
     */
    public String getDeviceName(){
        return deviceName == null ? "" : deviceName ;
    }
    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public boolean isOnline() {
        return online;
    }


    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isAllowReceiveLink() {
        return allowReceiveLink;
    }

    public void setAllowReceiveLink(boolean allowReceiveLink) {
        this.allowReceiveLink = allowReceiveLink;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * Builder().name("Ann").level(3).build().
     */
    public final static class Builder{
        private String name;
        private String userId;
        private String headUrl;
        private int level;
        public boolean allowReceiveLink;
        private String deviceName;
        private int cost;
        public int rank;
        public int intimacy;
        private boolean online;
        
        public Builder allowReceiveLink(boolean allowReceiveLink){
            this.allowReceiveLink = allowReceiveLink;
            return this;
        }
        
        public Builder deviceName(String deviceName){
            this.deviceName = deviceName;
            return this;
        }

        public Builder name(String name){
            this.name = name;
            return this;
        }

        public Builder cost(int cost){
            this.cost = cost;
            return this;
        }

        public Builder rank(int rank){
            this.rank = rank;
            return this;
        }

        public Builder intimacy(int intimacy){
            this.intimacy = intimacy;
            return this;
        }
        public Builder online(boolean online){
            this.online = online;
            return this;
        }

        public Builder level(int level){
            this.level = level;
            return this;
        }

        public Builder userId(String userId){
            this.userId = userId;
            return this;
        }

        public Builder headUrl(String headUrl){
            this.headUrl = headUrl;
            return this;
        }

        /**
         * Makes a new UserInfo on each call, so one Builder can produce several independent
         * instances with the same values.
         */
        public UserInfo build(){
            return new UserInfo(this);
        }
    }
}
