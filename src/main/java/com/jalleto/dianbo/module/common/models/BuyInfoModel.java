/*
 * Carries one purchase (buyer name, order and goods details, prices and up to two coupons) between
 * screens, either built step by step through the nested Builder or restored from a Parcel.
 * Parcelable support writes and reads all twelve fields in a fixed order, and both coupons travel
 * as Serializable values. Every string getter returns an empty string in place of null, and
 * getUserNameFormat shortens long buyer names for display.
 */
package com.jalleto.dianbo.module.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;

import java.io.Serializable;

public class BuyInfoModel implements Serializable, Parcelable {

    private String userName;
    //订单号
    private String orderId;
    //商品头像
    private String goodsImg;
    //多少人买过
    private String buyNumDesc;
    //商品ID
    private String goodsId;
    //商品名称
    private String goodsName;

    //总价
    private int totalPrice;

    //淘宝商品id
    private String taobaoGoodsId;
    //商品下单来源
    private String source;
    //单个商品价格
    private int price;
    //门店优惠券
    private CouponModel coupon;

    //淘宝优惠券
    private CouponModel taobaoCoupon;

    /**
     * Copies each Builder field, including goodsId, into the new model; Builder fields that were
     * never set keep their defaults of null or 0.
     */
    public BuyInfoModel(Builder builder) {
        userName = builder.userName;
        goodsImg = builder.goodsImg;
        buyNumDesc = builder.buyNumDesc;
        goodsName = builder.goodsName;
        totalPrice = builder.totalPrice;
        goodsId = builder.goodsId;
        orderId = builder.orderId;
        taobaoGoodsId = builder.taobaoGoodsId;
        source = builder.source;
        price = builder.price;
        coupon = builder.coupon;
        taobaoCoupon = builder.taobaoCoupon;
    }

    /**
     * Leaves every field null or 0; values then come from the setters.
     */
    public BuyInfoModel() {
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * totalPrice and price are plain ints with no unit or range check here.
     */
    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getTaobaoGoodsId() {
        return taobaoGoodsId == null ? "" : taobaoGoodsId;
    }

    public void setTaobaoGoodsId(String taobaoGoodsId) {
        this.taobaoGoodsId = taobaoGoodsId;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    //是否是淘宝商品
    public boolean isTaobaoGoods() {
        // EmptyUtil.isNotEmpty guards the equals call; only the exact, case-sensitive source
        // "taobaoke" counts.
        return EmptyUtil.isNotEmpty(source) && source.equals("taobaoke");
    }

    public CouponModel getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponModel coupon) {
        this.coupon = coupon;
    }

    public CouponModel getTaobaoCoupon() {
        return taobaoCoupon;
    }

    public void setTaobaoCoupon(CouponModel taobaoCoupon) {
        this.taobaoCoupon = taobaoCoupon;
    }

    /**
     * Static accessor returning the same CREATOR instance the Parcel framework uses.
     */
    public static Creator<BuyInfoModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * Fluent builder: each setter stores one value and returns this, and build() hands the builder
     * to the BuyInfoModel constructor, so the same builder can be built more than once.
     */
    public static final class Builder {
        private String userName;
        private String orderId;
        private String goodsId;
        private String goodsImg;
        private String buyNumDesc;
        private String goodsName;
        private int totalPrice;
        private String taobaoGoodsId;
        private String source;
        private int price;
        private CouponModel coupon;
        private CouponModel taobaoCoupon;

        public Builder() {
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        //设置总价
        public Builder userName(int val) {
            totalPrice = val;
            return this;
        }

        public Builder orderId(String val) {
            orderId = val;
            return this;
        }

        public Builder goodsId(String val) {
            goodsId = val;
            return this;
        }

        public Builder goodsImg(String val) {
            goodsImg = val;
            return this;
        }

        public Builder buyNumDesc(String val) {
            buyNumDesc = val;
            return this;
        }

        public Builder goodsName(String val) {
            goodsName = val;
            return this;
        }

        public BuyInfoModel build() {
            return new BuyInfoModel(this);
        }

        public Builder taobaoGoodsId(String taobaoGoodsId) {
            this.taobaoGoodsId = taobaoGoodsId;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder price(int price) {
            this.price = price;
            return this;
        }

        public Builder coupon(CouponModel coupon) {
            this.coupon = coupon;
            return this;
        }

        public Builder taobaoCoupon(CouponModel taobaoCoupon) {
            this.taobaoCoupon = taobaoCoupon;
            return this;
        }


    }



    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on one side without the other shifts every later value.
     */
    protected BuyInfoModel(Parcel in) {
        userName = in.readString();
        goodsImg = in.readString();
        buyNumDesc = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        orderId = in.readString();
        totalPrice = in.readInt();

        taobaoGoodsId = in.readString();
        source = in.readString();
        price = in.readInt();

        // The coupons come back through Java serialization, so CouponModel must stay Serializable.
        coupon = (CouponModel) in.readSerializable();
        taobaoCoupon = (CouponModel) in.readSerializable();
    }

    /**
     * Parcelable factory that rebuilds a model through the Parcel constructor and allocates typed
     * arrays for the framework.
     */
    public static final Creator<BuyInfoModel> CREATOR = new Creator<BuyInfoModel>() {
        @Override
        public BuyInfoModel createFromParcel(Parcel in) {
            return new BuyInfoModel(in);
        }

        @Override
        public BuyInfoModel[] newArray(int size) {
            return new BuyInfoModel[size];
        }
    };

    /**
     * Keeps names of up to 7 characters; longer ones are cut to the first 7 plus "...", so a
     * 10-character name becomes 7 characters followed by "..."; a null name yields an empty
     * string.
     */
    public String getUserNameFormat(){
        if (getUserName().length() > 7){
            return getUserName().substring(0,7)+"...";
        }else {
            return getUserName();
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getBuyNumDesc() {
        return buyNumDesc == null ? "" : buyNumDesc;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setBuyNumDesc(String buyNumDesc) {
        this.buyNumDesc = buyNumDesc;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor; flags are not used.
        dest.writeString(userName);
        dest.writeString(goodsImg);
        dest.writeString(buyNumDesc);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(orderId);
        dest.writeInt(totalPrice);

        dest.writeString(taobaoGoodsId);
        dest.writeString(source);
        dest.writeInt(price);

        // Written last, after the string and int fields, in coupon then taobaoCoupon order.
        dest.writeSerializable(coupon);
        dest.writeSerializable(taobaoCoupon);

    }
}
