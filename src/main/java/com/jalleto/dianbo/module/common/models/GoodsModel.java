/*
 * Holds one product as the app receives and shows it, and turns its spec lists into a SkuModel for
 * the spec picker. Most string getters return "" for null, and getSpecs/getSpecAttrs return a
 * fresh empty list, so callers rarely null-check. The shown price depends on the new-user flag:
 * getPrice gives newUserPrice when showNewUserActivity is 1, while getSkuModel and clone pass both
 * raw prices on. Grid cell size comes from the screen width and coverRatio. clone copies only some
 * fields and shares the spec lists with the original.
 */
package com.jalleto.dianbo.module.common.models;

import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsModel extends BaseModel implements Cloneable, MultiItemEntity, Serializable {

  /**
   * Source values that isTaobaoGoods and isXYBBGoods match exactly and case-sensitively; any other
   * source makes both return false.
   */
  public static final String SOURCE_TAOBAOKE = "taobaoke";
  public static final String SOURCE_XYBB = "xybb";

  private String goodsId;//商品id
  private String goodsName;//商品名
  private String coverUrl;//封面地址
  private String videoUrl;//商品视频
  /**
   * Raw price; getPrice returns it only while the new-user activity is off.
   */
  private int price;
  private int newUserPrice;
  /**
   * Stored as an int flag; only the value 1 counts as on, and any other value leaves getPrice on
   * the normal price.
   */
  private int showNewUserActivity;
  private String explain;//讲解
  private int standardPrice;
  private String shopId;//店铺id
  private String selectSkuFormat;// 选择/已选sku规格
  private String sales;//销量
  private String supplierTel;//供应商电话
  private String supplierAddress;//供应商地址
  private String businessHours;
  private String shippingCity;
  private String expireTime;// 活动过期时间

  private String specId;
  private int catId;
  /**
   * Never negative once set through setCount, which clamps values below 0 to 0.
   */
  private int count;//商品数量
  private String source; // 商品来源, 自营:xybb, 淘宝客:taobaoke
  /**
   * number and num are set together only by setNum, which parses num into number; setNumber
   * changes number alone.
   */
  private int number;//配送数量
  private String num;//配送数量

  private String taobaoGoodsId;// 淘宝商品ID

  private int ignoreCart;
  private int lowerPrice;// 最低价
  private int upperPrice;// 最高价
  private int stockNum;// 该商品的总库存

  private int goodsType; // 商品类型 1虚拟商品

  private CouponModel coupon;// 优惠券信息
  private CouponModel taobaoCoupon;
  private List<SkuSelectModel> specs;
  private List<SpecAttrsModel> specAttrs;
  private List<BannerImgsModel> bannerImgs;
  private List<GoodsDetailImgs> detailImgs;
  private List<SpecArrModel> specArr;
  private boolean isNewCustomerSpec; //是否为新人商品 true:是 false:否


  /**
   * Divisor in getItemHeight; a value of 0 is replaced by 1 there before dividing.
   */
  private float coverRatio = 1f;
  /**
   * Returned by getItemType as the multi-type list key; stays 5 unless setItemType changes it.
   */
  private int itemType = 5;

  public String getSource() {
    return source == null ? "" : source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public boolean isTaobaoGoods(){
    // A null or empty source gives false before equals is reached.
    return EmptyUtil.isNotEmpty(source) && source.equals(SOURCE_TAOBAOKE);
  }

  public boolean isXYBBGoods(){
    return EmptyUtil.isNotEmpty(source) && source.equals(SOURCE_XYBB);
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

  public String getTaobaoGoodsId() {
    return taobaoGoodsId == null ? "" : taobaoGoodsId;
  }

  public void setTaobaoGoodsId(String taobaoGoodsId) {
    this.taobaoGoodsId = taobaoGoodsId;
  }

  public String getBusinessHours() {
    return businessHours;
  }

  public void setBusinessHours(String businessHours) {
    this.businessHours = businessHours;
  }

  public String getSupplierAddress() {
    return supplierAddress;
  }

  public void setSupplierAddress(String supplierAddress) {
    this.supplierAddress = supplierAddress;
  }

  public void setIgnoreCart(int ignoreCart) {
    this.ignoreCart = ignoreCart;
  }

  public int getIgnoreCart() {
    return ignoreCart;
  }

  public String getSupplierTel() {
    return supplierTel;
  }

  public void setSupplierTel(String supplierTel) {
    this.supplierTel = supplierTel;
  }

  public String getShippingCity() {
    return shippingCity;
  }

  public void setShippingCity(String shippingCity) {
    this.shippingCity = shippingCity;
  }

  public String getSales() {
    return sales;
  }

  public void setSales(String sales) {
    this.sales = sales;
  }

  public List<BannerImgsModel> getBannerImgs() {
    return bannerImgs;
  }

  public void setBannerImgs(List<BannerImgsModel> bannerImgs) {
    this.bannerImgs = bannerImgs;
  }

  public List<GoodsDetailImgs> getDetailImgs() {
    return detailImgs;
  }

  public void setDetailImgs(List<GoodsDetailImgs> detailImgs) {
    this.detailImgs = detailImgs;
  }

  public int getLowerPrice() {
    return lowerPrice;
  }

  public void setLowerPrice(int lowerPrice) {
    this.lowerPrice = lowerPrice;
  }

  public int getUpperPrice() {
    return upperPrice;
  }

  public void setUpperPrice(int upperPrice) {
    this.upperPrice = upperPrice;
  }

  public int getStockNum() {
    return stockNum;
  }

  public void setStockNum(int stockNum) {
    this.stockNum = stockNum;
  }

  public boolean isNewCustomerSpec() {
    return isNewCustomerSpec;
  }

  public void setNewCustomerSpec(boolean newCustomerSpec) {
    isNewCustomerSpec = newCustomerSpec;
  }

  public boolean isShowNewUserActivity() {
    // Any value other than 1 counts as off, including 0 and 2.
    return showNewUserActivity == 1;
  }

  public void setShowNewUserActivity(int showNewUserActivity) {
    this.showNewUserActivity = showNewUserActivity;
  }

  public int getNewUserPrice() {
    return newUserPrice;
  }

  public void setNewUserPrice(int newUserPrice) {
    this.newUserPrice = newUserPrice;
  }

  public int getGoodsType() {
    return goodsType;
  }

  public void setGoodsType(int goodsType) {
    this.goodsType = goodsType;
  }

  public String getExpireTime() {
    return expireTime == null ? "" : expireTime;
  }

  public void setExpireTime(String expireTime) {
    this.expireTime = expireTime;
  }

  public String getSelectSkuFormat() {
    return selectSkuFormat == null ? "" : selectSkuFormat;
  }

  public void setSelectSkuFormat(String selectSkuFormat) {
    this.selectSkuFormat = selectSkuFormat;
  }

  public String getExplain() {
    return explain == null ? "" : explain;
  }

  public void setExplain(String explain) {
    this.explain = explain;
  }

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public String getNum() {
    // Adds an "x" prefix for display, so num "3" gives "x3"; a null num gives "" with no prefix.
    return num == null ? "" : "x" + num;
  }

  public String getSpecArr() {
    // A null or empty spec list gives "" rather than an empty builder result.
    if (EmptyUtil.isEmpty(specArr)) return "";
    StringBuilder sb = new StringBuilder();
    for (SpecArrModel temp : specArr) {
      // Each spec adds "name：value" plus three spaces, so [颜色=红, 尺码=XL] gives "颜色：红   尺码：XL   ",
      // trailing spaces included.
      sb.append(temp.getAttrName() + "：" + temp.getAttrValue() + "   ");
    }
    return sb.toString();
  }

  public void setSpecArr(List<SpecArrModel> specArr) {
    this.specArr = specArr;
  }

  public void setNum(String num) {
    // parseInt runs first, so a null or non-numeric string throws before either field is written
    // and both keep their old values.
    this.number = Integer.parseInt(num);
    this.num = num;
  }

  public String getShopId() {
    return shopId == null ? "" : shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getSpecId() {
    return specId == null ? "" : specId;
  }

  public void setSpecId(String specId) {
    this.specId = specId;
  }

  public int getCatId() {
    return catId;
  }

  public void setCatId(int catId) {
    this.catId = catId;
  }

  public int getStandardPrice() {
    return standardPrice;
  }

  public void setStandardPrice(int standardPrice) {
    this.standardPrice = standardPrice;
  }

  public List<SkuSelectModel> getSpecs() {
    // When specs is null, each call returns a new empty list, so items added to it are not stored
    // on this object.
    return specs == null ? new ArrayList<>() : specs;
  }

  public void setSpecs(List<SkuSelectModel> specs) {
    this.specs = specs;
  }

  public List<SpecAttrsModel> getSpecAttrs() {
    return specAttrs == null ? new ArrayList<>() : specAttrs;
  }

  public void setSpecAttrs(List<SpecAttrsModel> specAttrs) {
    this.specAttrs = specAttrs;
  }

  public String getGoodsId() {
    return goodsId == null ? "" : goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count < 0 ? 0 : count;
  }

  public String getGoodsName() {
    return goodsName == null ? "" : goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getCoverUrl() {
    return coverUrl == null ? "" : coverUrl;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public String getVideoUrl() {
    return videoUrl == null ? "" : videoUrl;
  }

  public void setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
  }

  public int getPrice() {
    // With showNewUserActivity 1, price 1990 and newUserPrice 990, this returns 990; with the flag
    // 0 it returns 1990.
    return isShowNewUserActivity() ? newUserPrice : price;
  }

  public void setPrice(int price) {
    this.price = price;
  }

  public boolean isVirtualGoods() {
    return goodsType == 1;
  }


  /**
   * Attaches attributes to each spec in place, then wraps the specs and product fields in a new
   * SkuModel. Attribute i of every spec is paired with the label of specAttrs entry i, so
   * specAttrs needs at least as many entries as any spec has attrs, or get throws
   * IndexOutOfBoundsException. Example: labels [颜色, 尺码] and a spec with attrs [红, XL] give 颜色=红
   * and 尺码=XL, both using that spec's image URL. With null specs the loop runs zero times.
   */
  public SkuModel getSkuModel() {
    SkuModel skuModel = new SkuModel();

    for (int sIndex = 0; sIndex < getSpecs().size(); sIndex++) {

      List<SkuAttributeModel> skuAttributes = new ArrayList<>();

      for (int aIndex = 0; aIndex < getSpecs().get(sIndex).getAttrs().size(); aIndex++) {
        SkuAttributeModel sku = new SkuAttributeModel();
        sku.setKey(getSpecAttrs().get(aIndex).getLabel());
        sku.setValue(getSpecs().get(sIndex).getAttrs().get(aIndex));
        sku.setGoodsImageUrl(getSpecs().get(sIndex).getImgUrl());
        skuAttributes.add(sku);
      }
      getSpecs().get(sIndex).setAttributes(skuAttributes);
    }
    // Passes the raw price and the flag rather than getPrice, so the SkuModel gets both prices.
    // expireTime and goodsName may pass as null, unlike the cover URL.
    skuModel.setPrice(price);
    skuModel.setNewUserPrice(newUserPrice);
    skuModel.setShowNewUserActivity(showNewUserActivity);
    skuModel.setExpireTime(expireTime);
    skuModel.setVirtualGoods(isVirtualGoods());
    skuModel.setGoodsName(goodsName);
    skuModel.setSkus(getSpecs());
    skuModel.setStockNum(stockNum);
    skuModel.setDefaultImageUrl(getCoverUrl());
    return skuModel;

  }

  public int getItemHeight() {
    // A zero ratio would make the float division give Infinity, which the int cast turns into
    // Integer.MAX_VALUE; resetting to 1 avoids that and also changes the stored field.
    if (coverRatio == 0 || coverRatio == 0f) {
      coverRatio = 1f;
    }
    // The 31dp margin is taken off the screen width and the rest is halved with int division
    // before the float division. Example: width 1080, margin 93px, ratio 1.5 gives (1080-93)/2 =
    // 493, then 493/1.5 = 328.67, cast to 328.
    return (int) ((UIUtil.getScreenWidth() - DensityUtil.dp2px(31)) / 2 / coverRatio);
  }

  /**
   * Column width for the two-column grid: the same formula as getItemHeight without the division
   * by coverRatio, so both return the same value only when the ratio is 1.
   */
  public int getItemWidth() {
    // The reset writes the field but does not change this method's result, which does not use the
    // ratio.
    if (coverRatio == 0 || coverRatio == 0f) {
      coverRatio = 1f;
    }
    return (UIUtil.getScreenWidth() - DensityUtil.dp2px(31)) / 2;
  }

  /**
   * Set only through setSellOut; clone does not copy it.
   */
  private boolean isSellOut;

  public boolean isSellOut() {
    return isSellOut;
  }

  public void setSellOut(boolean sellOut) {
    isSellOut = sellOut;
  }

  /**
   * 克隆对象
   */
  @Override
  public GoodsModel clone() {
    // Builds the copy through setters instead of super.clone, so fields not set here (source,
    // coupons, expireTime, stockNum, goodsType, itemType, sell-out state and others) take their
    // defaults. count goes through setCount's clamp again. specs and specAttrs are the same list
    // objects as the original's, so changes to their items, such as the attributes that
    // getSkuModel sets, show in both.
    GoodsModel goods = null;
    goods = new GoodsModel();
    goods.setGoodsId(this.goodsId);
    goods.setGoodsName(this.goodsName);
    goods.setCatId(this.catId);
    goods.setCoverUrl(this.coverUrl);
    goods.setVideoUrl(this.videoUrl);
    goods.setPrice(this.price);
    goods.setNewUserPrice(this.newUserPrice);
    goods.setShowNewUserActivity(this.showNewUserActivity);
    goods.setStandardPrice(this.standardPrice);
    goods.setShopId(this.shopId);
    goods.setSelectSkuFormat(this.selectSkuFormat);
    goods.setCount(this.count);
    goods.setSpecId(this.specId);
    goods.setSpecs(this.specs);
    goods.setSpecAttrs(this.specAttrs);
    return goods;
  }

  @Override
  public int getItemType() {
    return itemType;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }
}
