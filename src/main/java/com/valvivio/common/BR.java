/*
 * Gives code in this package the same property ids as the ability module's BR. _all and View are
 * written as the literals 0 and 1, and every other constant is copied from
 * com.valvivio.ability.BR, so both packages share one numbering. Because each referenced value is
 * a compile-time constant, it is inlined into this class and into its users. If the ability table
 * changes, this class and everything that reads it must be recompiled to stay in step.
 */
package com.valvivio.common;

public class BR {
  /**
   * This is written as the literal 0 rather than read from the ability table; it must stay equal
   * to that table's _all so that the "all properties" id means the same thing in both packages.
   */
  public static final int _all = 0;

  /**
   * This is also a literal, 1, matching View in the ability table. Unlike the constants below, it
   * will not follow that table automatically if the table is renumbered.
   */
  public static final int View = 1;

  /**
   * From here on, each id is read from the ability table: for example, adapter resolves to 2 and
   * addressModel to 3. Adding or reordering names there shifts these values with it on the next
   * build.
   */
  public static final int adapter = com.valvivio.ability.BR.adapter;

  public static final int addressModel = com.valvivio.ability.BR.addressModel;

  public static final int appealInfo = com.valvivio.ability.BR.appealInfo;

  public static final int backgroundDrawable = com.valvivio.ability.BR.backgroundDrawable;

  public static final int baseInfo = com.valvivio.ability.BR.baseInfo;

  public static final int bean = com.valvivio.ability.BR.bean;

  public static final int caseModel = com.valvivio.ability.BR.caseModel;

  public static final int consultsNumber = com.valvivio.ability.BR.consultsNumber;

  public static final int couPonInfo = com.valvivio.ability.BR.couPonInfo;

  public static final int data = com.valvivio.ability.BR.data;

  public static final int detailModel = com.valvivio.ability.BR.detailModel;

  public static final int fansNum = com.valvivio.ability.BR.fansNum;

  public static final int goodDetailInfo = com.valvivio.ability.BR.goodDetailInfo;

  public static final int goodsModel = com.valvivio.ability.BR.goodsModel;

  public static final int guideAvatar = com.valvivio.ability.BR.guideAvatar;

  public static final int guideInfo = com.valvivio.ability.BR.guideInfo;

  public static final int historyViewModel = com.valvivio.ability.BR.historyViewModel;

  public static final int imgWidth = com.valvivio.ability.BR.imgWidth;

  public static final int impression = com.valvivio.ability.BR.impression;

  public static final int isAlrRefund = com.valvivio.ability.BR.isAlrRefund;

  public static final int isCart = com.valvivio.ability.BR.isCart;

  public static final int isCheck = com.valvivio.ability.BR.isCheck;

  public static final int isCollection = com.valvivio.ability.BR.isCollection;

  public static final int isGoodsVideo = com.valvivio.ability.BR.isGoodsVideo;

  public static final int isGuess = com.valvivio.ability.BR.isGuess;

  public static final int isGuideGoodsList = com.valvivio.ability.BR.isGuideGoodsList;

  public static final int isLast = com.valvivio.ability.BR.isLast;

  public static final int isLastItem = com.valvivio.ability.BR.isLastItem;

  public static final int isLiveRecommendSelf = com.valvivio.ability.BR.isLiveRecommendSelf;

  public static final int isOderDetail = com.valvivio.ability.BR.isOderDetail;

  public static final int isRedStatusDesc = com.valvivio.ability.BR.isRedStatusDesc;

  public static final int isRefundOrder = com.valvivio.ability.BR.isRefundOrder;

  public static final int itemWith = com.valvivio.ability.BR.itemWith;

  public static final int listener = com.valvivio.ability.BR.listener;

  public static final int model = com.valvivio.ability.BR.model;

  public static final int orderInfo = com.valvivio.ability.BR.orderInfo;

  public static final int orderModel = com.valvivio.ability.BR.orderModel;

  public static final int phoneNo = com.valvivio.ability.BR.phoneNo;

  public static final int radiusBottomLeft = com.valvivio.ability.BR.radiusBottomLeft;

  public static final int radiusBottomRight = com.valvivio.ability.BR.radiusBottomRight;

  public static final int radiusTopLeft = com.valvivio.ability.BR.radiusTopLeft;

  public static final int radiusTopRight = com.valvivio.ability.BR.radiusTopRight;

  public static final int salesmanInfo = com.valvivio.ability.BR.salesmanInfo;

  public static final int salesmanInfoModel = com.valvivio.ability.BR.salesmanInfoModel;

  public static final int shoppingCartCount = com.valvivio.ability.BR.shoppingCartCount;

  public static final int showAiVideo = com.valvivio.ability.BR.showAiVideo;

  public static final int showBaidu = com.valvivio.ability.BR.showBaidu;

  public static final int showGaode = com.valvivio.ability.BR.showGaode;

  public static final int showGuideLayout = com.valvivio.ability.BR.showGuideLayout;

  public static final int showSelectBt = com.valvivio.ability.BR.showSelectBt;

  public static final int showShopInfo = com.valvivio.ability.BR.showShopInfo;

  public static final int showTenxun = com.valvivio.ability.BR.showTenxun;

  public static final int streetAddress = com.valvivio.ability.BR.streetAddress;

  public static final int titleName = com.valvivio.ability.BR.titleName;

  public static final int totalCount = com.valvivio.ability.BR.totalCount;

  public static final int totalsAmount = com.valvivio.ability.BR.totalsAmount;

  public static final int userAvatar = com.valvivio.ability.BR.userAvatar;

  public static final int userInfo = com.valvivio.ability.BR.userInfo;

  public static final int userName = com.valvivio.ability.BR.userName;

  public static final int videoInfo = com.valvivio.ability.BR.videoInfo;

  /**
   * viewModel resolves to 62 and viewmodel to 63; the two names are distinct ids even though they
   * differ only in case.
   */
  public static final int viewModel = com.valvivio.ability.BR.viewModel;

  public static final int viewmodel = com.valvivio.ability.BR.viewmodel;

  public static final int vm = com.valvivio.ability.BR.vm;

  /**
   * wechatNo is the last id, 65. A property added to the ability table needs a matching alias line
   * here, or code in this package cannot refer to it through this class.
   */
  public static final int wechatNo = com.valvivio.ability.BR.wechatNo;
}
