/*
 * Maps this module's layouts to their binding classes. Given a layout resource id and its inflated
 * root view, it builds the matching binding object. It also answers two reverse lookups: from a
 * view tag string to a layout id, and from a numeric binding-variable id to its name. A static
 * SparseIntArray turns the resource id into a dense internal id from 1 to 109. getDataBinder then
 * picks one of three switch methods by (internalId - 1) / 50, and that method checks the root
 * view's tag before constructing the binding. collectDependencies returns the mappers of other
 * modules whose layouts this one does not cover.
 */
package com.jalleto.dianbo.module.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.databinding.DialogTextMsgInputBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityClassifyBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityClassifyGoodsListBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityGoodsVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityHomeShopDetailBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveFinishBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityLiveVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityNewLiveVideoInfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportCommentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivitySelectCityBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShoppingguideImpressionBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityShortVideoSearchBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityUnliveVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityVideoHeaderViewBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityVideoInfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsAdvertiseActivityBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsAliDetailBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCommentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogConnectAnchorBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCreateOrderBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGiftAmountBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGiftBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogGuideRequestLinkMicphoneBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogHomeReceiveBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogHomeReceiveErrorBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemCreatePayBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemCreateorderDiscountBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemGiftBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLinkMicphoneBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveClassify2BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveClassifyBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemLiveImpressionBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemProductSkuBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLinkMicphoneBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveFollowBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveGuardianBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveGuardianListBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveLeaveBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveShoppingguideInfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogLiveUserBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayErrorBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayEvaluateBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogPayStatusBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogProductSkuBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingCarBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingguideGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShowTelBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogSkuSelectBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomePageBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomeVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveClassifyBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentLiveGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentShortVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsGiftLayoutBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsGoodsListBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemAllScreenGiftBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemAnchorTagViewBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemChildClassifyBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemChildSearchHistoryBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemClassifyBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemCommentChildNewBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemCommentParentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGiftBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGiftHintBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGoodsIconBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemGoodsIconNewBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeAdvertiseBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate1BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate2BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate3BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate4BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate5BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeTemplate6BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemHomeVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemImpressionBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLinkMicUserBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemListReportVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveBuyGoodsInfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveChatBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveOnlookAvatarBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLivePkLiveinfoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveRecommendGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveUserBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchHistoryBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchResultBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemSearchSalesBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemServiceTypeBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemShoppingCartCountBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsItemShortVideoBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsListItemGoods2BindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsListItemGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsLiveSearchGoodsBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsNetworkRankingListFragmentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsPopItemGiftAmountBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsSerachActivityBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsShoppingRankBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsShoppingRankingFragmentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoActivityBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsShortVideoFragmentBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsTemplateHeadViewBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsToastLinkMicphoneBindingImpl;
import com.jalleto.dianbo.module.goods.databinding.GoodsVideoListHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper for this module, with all state held in static tables. The internal
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must stay in
 * step. Adding a layout needs four things: a constant, a put in the static block, a case in the
 * group method its number falls into, and a tag entry in InnerLayoutIdLookup. Missing any one
 * gives a null binding, an IllegalArgumentException, or a zero from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder relies on that 0 to mean "not one of this module's layouts", so no real layout
   * may ever be given 0.
   */
  private static final int LAYOUT_DIALOGTEXTMSGINPUT = 1;

  /**
   * The ids run without gaps in the same order as the layout names. Only uniqueness and the range
   * 1..109 matter for lookup, but the gapless run is what keeps each case inside the group method
   * chosen by (id - 1) / 50.
   */
  private static final int LAYOUT_GOODSACTIVITYCLASSIFY = 2;

  private static final int LAYOUT_GOODSACTIVITYCLASSIFYGOODSLIST = 3;

  private static final int LAYOUT_GOODSACTIVITYGOODSVIDEO = 4;

  private static final int LAYOUT_GOODSACTIVITYHOMESHOPDETAIL = 5;

  private static final int LAYOUT_GOODSACTIVITYLIVE = 6;

  private static final int LAYOUT_GOODSACTIVITYLIVEFINISH = 7;

  private static final int LAYOUT_GOODSACTIVITYLIVEVIDEO = 8;

  private static final int LAYOUT_GOODSACTIVITYNEWLIVEVIDEOINFO = 9;

  private static final int LAYOUT_GOODSACTIVITYREPORT = 10;

  private static final int LAYOUT_GOODSACTIVITYREPORTCOMMENT = 11;

  private static final int LAYOUT_GOODSACTIVITYREPORTVIDEO = 12;

  private static final int LAYOUT_GOODSACTIVITYSELECTCITY = 13;

  private static final int LAYOUT_GOODSACTIVITYSHOPPINGGUIDEIMPRESSION = 14;

  private static final int LAYOUT_GOODSACTIVITYSHORTVIDEOSEARCH = 15;

  private static final int LAYOUT_GOODSACTIVITYUNLIVEVIDEO = 16;

  private static final int LAYOUT_GOODSACTIVITYVIDEOHEADERVIEW = 17;

  private static final int LAYOUT_GOODSACTIVITYVIDEOINFO = 18;

  private static final int LAYOUT_GOODSADVERTISEACTIVITY = 19;

  private static final int LAYOUT_GOODSALIDETAIL = 20;

  private static final int LAYOUT_GOODSDIALOGCOMMENT = 21;

  private static final int LAYOUT_GOODSDIALOGCONNECTANCHOR = 22;

  private static final int LAYOUT_GOODSDIALOGCREATEORDER = 23;

  /**
   * GIFT is 24 and GIFTAMOUNT is 25 even though the imports list the amount binding first. The
   * numbers follow the order of the layout names, not the import order, and nothing depends on the
   * two orders agreeing.
   */
  private static final int LAYOUT_GOODSDIALOGGIFT = 24;

  private static final int LAYOUT_GOODSDIALOGGIFTAMOUNT = 25;

  private static final int LAYOUT_GOODSDIALOGGUIDEREQUESTLINKMICPHONE = 26;

  private static final int LAYOUT_GOODSDIALOGHOMERECEIVE = 27;

  private static final int LAYOUT_GOODSDIALOGHOMERECEIVEERROR = 28;

  private static final int LAYOUT_GOODSDIALOGITEMCREATEPAY = 29;

  private static final int LAYOUT_GOODSDIALOGITEMCREATEORDERDISCOUNT = 30;

  private static final int LAYOUT_GOODSDIALOGITEMGIFT = 31;

  private static final int LAYOUT_GOODSDIALOGITEMLINKMICPHONE = 32;

  /**
   * LIVECLASSIFY (33) and LIVECLASSIFY2 (34) are separate layouts with separate tags and binding
   * classes. The trailing digit is part of the layout name, not a version counter read by this
   * class.
   */
  private static final int LAYOUT_GOODSDIALOGITEMLIVECLASSIFY = 33;

  private static final int LAYOUT_GOODSDIALOGITEMLIVECLASSIFY2 = 34;

  private static final int LAYOUT_GOODSDIALOGITEMLIVEGOODS = 35;

  private static final int LAYOUT_GOODSDIALOGITEMLIVEIMPRESSION = 36;

  private static final int LAYOUT_GOODSDIALOGITEMPRODUCTSKU = 37;

  private static final int LAYOUT_GOODSDIALOGLINKMICPHONE = 38;

  private static final int LAYOUT_GOODSDIALOGLIVEFOLLOW = 39;

  private static final int LAYOUT_GOODSDIALOGLIVEGUARDIAN = 40;

  private static final int LAYOUT_GOODSDIALOGLIVEGUARDIANLIST = 41;

  private static final int LAYOUT_GOODSDIALOGLIVELEAVE = 42;

  private static final int LAYOUT_GOODSDIALOGLIVESHOPPINGGUIDEINFO = 43;

  private static final int LAYOUT_GOODSDIALOGLIVEUSER = 44;

  private static final int LAYOUT_GOODSDIALOGPAYERROR = 45;

  private static final int LAYOUT_GOODSDIALOGPAYEVALUATE = 46;

  private static final int LAYOUT_GOODSDIALOGPAYSTATUS = 47;

  private static final int LAYOUT_GOODSDIALOGPRODUCTSKU = 48;

  private static final int LAYOUT_GOODSDIALOGSHOPPINGCAR = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. Renumbering that pushes this layout to 51 would need its case
   * moved to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GOODSDIALOGSHOPPINGGUIDEGOODS = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   * That is why the show-tel case is the first case of that method and not the last of the one
   * before.
   */
  private static final int LAYOUT_GOODSDIALOGSHOWTEL = 51;

  private static final int LAYOUT_GOODSDIALOGSKUSELECT = 52;

  private static final int LAYOUT_GOODSFRAGMENTHOMEGOODS = 53;

  private static final int LAYOUT_GOODSFRAGMENTHOMEPAGE = 54;

  private static final int LAYOUT_GOODSFRAGMENTHOMEVIDEO = 55;

  private static final int LAYOUT_GOODSFRAGMENTLIVECLASSIFY = 56;

  private static final int LAYOUT_GOODSFRAGMENTLIVEGOODS = 57;

  private static final int LAYOUT_GOODSFRAGMENTSHORTVIDEO = 58;

  private static final int LAYOUT_GOODSFRAGMENTVIDEO = 59;

  private static final int LAYOUT_GOODSGIFTLAYOUT = 60;

  private static final int LAYOUT_GOODSGOODSLIST = 61;

  private static final int LAYOUT_GOODSITEMALLSCREENGIFT = 62;

  private static final int LAYOUT_GOODSITEMANCHORTAGVIEW = 63;

  private static final int LAYOUT_GOODSITEMCHILDCLASSIFY = 64;

  private static final int LAYOUT_GOODSITEMCHILDSEARCHHISTORY = 65;

  private static final int LAYOUT_GOODSITEMCLASSIFY = 66;

  private static final int LAYOUT_GOODSITEMCOMMENTCHILDNEW = 67;

  private static final int LAYOUT_GOODSITEMCOMMENTPARENT = 68;

  private static final int LAYOUT_GOODSITEMGIFT = 69;

  private static final int LAYOUT_GOODSITEMGIFTHINT = 70;

  private static final int LAYOUT_GOODSITEMGOODSICON = 71;

  private static final int LAYOUT_GOODSITEMGOODSICONNEW = 72;

  private static final int LAYOUT_GOODSITEMHOMEADVERTISE = 73;

  /**
   * The six home-template layouts take the consecutive ids 74 to 79. All fall inside 51..100, so
   * every one of them is dispatched through internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GOODSITEMHOMETEMPLATE1 = 74;

  private static final int LAYOUT_GOODSITEMHOMETEMPLATE2 = 75;

  private static final int LAYOUT_GOODSITEMHOMETEMPLATE3 = 76;

  private static final int LAYOUT_GOODSITEMHOMETEMPLATE4 = 77;

  private static final int LAYOUT_GOODSITEMHOMETEMPLATE5 = 78;

  private static final int LAYOUT_GOODSITEMHOMETEMPLATE6 = 79;

  private static final int LAYOUT_GOODSITEMHOMEVIDEO = 80;

  private static final int LAYOUT_GOODSITEMIMPRESSION = 81;

  private static final int LAYOUT_GOODSITEMLINKMICUSER = 82;

  private static final int LAYOUT_GOODSITEMLISTREPORTVIDEO = 83;

  private static final int LAYOUT_GOODSITEMLIVEBUYGOODSINFO = 84;

  private static final int LAYOUT_GOODSITEMLIVECHAT = 85;

  private static final int LAYOUT_GOODSITEMLIVELIVEINFO = 86;

  private static final int LAYOUT_GOODSITEMLIVEONLOOKAVATAR = 87;

  private static final int LAYOUT_GOODSITEMLIVEPKLIVEINFO = 88;

  private static final int LAYOUT_GOODSITEMLIVERECOMMENDGOODS = 89;

  private static final int LAYOUT_GOODSITEMLIVEUSER = 90;

  private static final int LAYOUT_GOODSITEMSEARCHHISTORY = 91;

  private static final int LAYOUT_GOODSITEMSEARCHRESULT = 92;

  private static final int LAYOUT_GOODSITEMSEARCHSALES = 93;

  private static final int LAYOUT_GOODSITEMSERVICETYPE = 94;

  private static final int LAYOUT_GOODSITEMSHOPPINGCARTCOUNT = 95;

  private static final int LAYOUT_GOODSITEMSHORTVIDEO = 96;

  /**
   * LISTITEMGOODS is 97 and LISTITEMGOODS2 is 98. The plain name sorts before the one with the
   * trailing digit, so the numbering here is the reverse of the import order.
   */
  private static final int LAYOUT_GOODSLISTITEMGOODS = 97;

  private static final int LAYOUT_GOODSLISTITEMGOODS2 = 98;

  private static final int LAYOUT_GOODSLIVESEARCHGOODS = 99;

  /**
   * 100 is the last id of the second group: (100 - 1) / 50 = 1. Any id from 101 upward falls into
   * the third group.
   */
  private static final int LAYOUT_GOODSNETWORKRANKINGLISTFRAGMENT = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2, so its case sits at the top of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GOODSPOPITEMGIFTAMOUNT = 101;

  private static final int LAYOUT_GOODSSERACHACTIVITY = 102;

  private static final int LAYOUT_GOODSSHOPPINGRANK = 103;

  private static final int LAYOUT_GOODSSHOPPINGRANKINGFRAGMENT = 104;

  private static final int LAYOUT_GOODSSHORTVIDEOACTIVITY = 105;

  private static final int LAYOUT_GOODSSHORTVIDEOFRAGMENT = 106;

  private static final int LAYOUT_GOODSTEMPLATEHEADVIEW = 107;

  private static final int LAYOUT_GOODSTOASTLINKMICPHONE = 108;

  /**
   * 109 is the highest internal id and equals the number of layouts. It matches the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map. The third group holds ids 101
   * to 109 and could take up to 150 before a fourth group method and a case 3 in getDataBinder
   * would be needed.
   */
  private static final int LAYOUT_GOODSVIDEOLISTHEAD = 109;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A SparseIntArray avoids
   * boxing the int keys. The initial capacity of 109 is sized to the 109 puts below, so the static
   * block fills it without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once, when the class is first initialised, before any getDataBinder
    // call can read the table. Each put pairs one resource id with one internal id. A second put
    // with the same resource id would silently replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_msg_input, LAYOUT_DIALOGTEXTMSGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_classify, LAYOUT_GOODSACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_classify_goods_list, LAYOUT_GOODSACTIVITYCLASSIFYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_goods_video, LAYOUT_GOODSACTIVITYGOODSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_home_shop_detail, LAYOUT_GOODSACTIVITYHOMESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_live, LAYOUT_GOODSACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_live_finish, LAYOUT_GOODSACTIVITYLIVEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_live_video, LAYOUT_GOODSACTIVITYLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_new_live_video_info, LAYOUT_GOODSACTIVITYNEWLIVEVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_report, LAYOUT_GOODSACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_report_comment, LAYOUT_GOODSACTIVITYREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_report_video, LAYOUT_GOODSACTIVITYREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_select_city, LAYOUT_GOODSACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_shoppingguide_impression, LAYOUT_GOODSACTIVITYSHOPPINGGUIDEIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_short_video_search, LAYOUT_GOODSACTIVITYSHORTVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_unlive_video, LAYOUT_GOODSACTIVITYUNLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_video_header_view, LAYOUT_GOODSACTIVITYVIDEOHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_video_info, LAYOUT_GOODSACTIVITYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_advertise_activity, LAYOUT_GOODSADVERTISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_ali_detail, LAYOUT_GOODSALIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_comment, LAYOUT_GOODSDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_connect_anchor, LAYOUT_GOODSDIALOGCONNECTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_create_order, LAYOUT_GOODSDIALOGCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_gift, LAYOUT_GOODSDIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_gift_amount, LAYOUT_GOODSDIALOGGIFTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_guide_request_link_micphone, LAYOUT_GOODSDIALOGGUIDEREQUESTLINKMICPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_home_receive, LAYOUT_GOODSDIALOGHOMERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_home_receive_error, LAYOUT_GOODSDIALOGHOMERECEIVEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_create_pay, LAYOUT_GOODSDIALOGITEMCREATEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_createorder_discount, LAYOUT_GOODSDIALOGITEMCREATEORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_gift, LAYOUT_GOODSDIALOGITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_link_micphone, LAYOUT_GOODSDIALOGITEMLINKMICPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_live_classify, LAYOUT_GOODSDIALOGITEMLIVECLASSIFY);
    // The classify2 resource id maps to 34 and the plain classify id to 33. Swapping these values
    // would build the wrong binding class, or throw because the tag no longer matches the case it
    // lands in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_live_classify2, LAYOUT_GOODSDIALOGITEMLIVECLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_live_goods, LAYOUT_GOODSDIALOGITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_live_impression, LAYOUT_GOODSDIALOGITEMLIVEIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_item_product_sku, LAYOUT_GOODSDIALOGITEMPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_link_micphone, LAYOUT_GOODSDIALOGLINKMICPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_follow, LAYOUT_GOODSDIALOGLIVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_guardian, LAYOUT_GOODSDIALOGLIVEGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_guardian_list, LAYOUT_GOODSDIALOGLIVEGUARDIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_leave, LAYOUT_GOODSDIALOGLIVELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_shoppingguide_info, LAYOUT_GOODSDIALOGLIVESHOPPINGGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_live_user, LAYOUT_GOODSDIALOGLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_pay_error, LAYOUT_GOODSDIALOGPAYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_pay_evaluate, LAYOUT_GOODSDIALOGPAYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_pay_status, LAYOUT_GOODSDIALOGPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_product_sku, LAYOUT_GOODSDIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_shopping_car, LAYOUT_GOODSDIALOGSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_shoppingguide_goods, LAYOUT_GOODSDIALOGSHOPPINGGUIDEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_show_tel, LAYOUT_GOODSDIALOGSHOWTEL);
    // The last pair before the group boundary: the sku-select layout maps to 52, so it is served
    // from the second group method even though it is a dialog layout like the entries above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_sku_select, LAYOUT_GOODSDIALOGSKUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_home_goods, LAYOUT_GOODSFRAGMENTHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_home_page, LAYOUT_GOODSFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_home_video, LAYOUT_GOODSFRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_live_classify, LAYOUT_GOODSFRAGMENTLIVECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_live_goods, LAYOUT_GOODSFRAGMENTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_short_video, LAYOUT_GOODSFRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_video, LAYOUT_GOODSFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_gift_layout, LAYOUT_GOODSGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_goods_list, LAYOUT_GOODSGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_all_screen_gift, LAYOUT_GOODSITEMALLSCREENGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_anchor_tag_view, LAYOUT_GOODSITEMANCHORTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_child_classify, LAYOUT_GOODSITEMCHILDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_child_search_history, LAYOUT_GOODSITEMCHILDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_classify, LAYOUT_GOODSITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_comment_child_new, LAYOUT_GOODSITEMCOMMENTCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_comment_parent, LAYOUT_GOODSITEMCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_gift, LAYOUT_GOODSITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_gift_hint, LAYOUT_GOODSITEMGIFTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_goods_icon, LAYOUT_GOODSITEMGOODSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_goods_icon_new, LAYOUT_GOODSITEMGOODSICONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_advertise, LAYOUT_GOODSITEMHOMEADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template1, LAYOUT_GOODSITEMHOMETEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template2, LAYOUT_GOODSITEMHOMETEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template3, LAYOUT_GOODSITEMHOMETEMPLATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template4, LAYOUT_GOODSITEMHOMETEMPLATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template5, LAYOUT_GOODSITEMHOMETEMPLATE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_template6, LAYOUT_GOODSITEMHOMETEMPLATE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_home_video, LAYOUT_GOODSITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_impression, LAYOUT_GOODSITEMIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_link_mic_user, LAYOUT_GOODSITEMLINKMICUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_list_report_video, LAYOUT_GOODSITEMLISTREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_buy_goods_info, LAYOUT_GOODSITEMLIVEBUYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_chat, LAYOUT_GOODSITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_liveinfo, LAYOUT_GOODSITEMLIVELIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_onlook_avatar, LAYOUT_GOODSITEMLIVEONLOOKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_pk_liveinfo, LAYOUT_GOODSITEMLIVEPKLIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_recommend_goods, LAYOUT_GOODSITEMLIVERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_live_user, LAYOUT_GOODSITEMLIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_search_history, LAYOUT_GOODSITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_search_result, LAYOUT_GOODSITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_search_sales, LAYOUT_GOODSITEMSEARCHSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_service_type, LAYOUT_GOODSITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shopping_cart_count, LAYOUT_GOODSITEMSHOPPINGCARTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_short_video, LAYOUT_GOODSITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_item_goods, LAYOUT_GOODSLISTITEMGOODS);
    // Maps to 98; together with the entry above it, this shows that values follow the constants,
    // not the order of the puts. The table lookup only needs each resource id to appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_item_goods2, LAYOUT_GOODSLISTITEMGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_search_goods, LAYOUT_GOODSLIVESEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_network_ranking_list_fragment, LAYOUT_GOODSNETWORKRANKINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_pop_item_gift_amount, LAYOUT_GOODSPOPITEMGIFTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_serach_activity, LAYOUT_GOODSSERACHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shopping_rank, LAYOUT_GOODSSHOPPINGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shopping_ranking_fragment, LAYOUT_GOODSSHOPPINGRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_short_video_activity, LAYOUT_GOODSSHORTVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_short_video_fragment, LAYOUT_GOODSSHORTVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_template_head_view, LAYOUT_GOODSTEMPLATEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_toast_link_micphone, LAYOUT_GOODSTOASTLINKMICPHONE);
    // The final put fills the 109th slot. Any resource id not put here makes get return 0, and
    // getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_video_list_head, LAYOUT_GOODSVIDEOLISTHEAD);
  }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * tag is never null here. Each case compares a literal string against the tag with equals, which
   * gives false for a non-String tag rather than throwing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers exactly the 50 constants whose (id - 1) / 50 is 0. A case for an id
    // outside that range would never be reached, because getDataBinder would send that id to
    // another method.
    switch(internalId) {
      // Example: internal id 1 reaches this case when the layout is the text-message input dialog.
      // The binding is created only if the root view's tag is exactly the string tested below.
      case  LAYOUT_DIALOGTEXTMSGINPUT: {
        if ("layout/dialog_text_msg_input_0".equals(tag)) {
          return new DialogTextMsgInputBindingImpl(component, view);
        }
        // A tag mismatch throws instead of returning null, so a view inflated from a different
        // layout is never wrapped in this binding class. The message appends the received tag, so
        // the offending value shows up in the stack trace.
        throw new IllegalArgumentException("The tag for dialog_text_msg_input is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCLASSIFY: {
        if ("layout/goods_activity_classify_0".equals(tag)) {
          return new GoodsActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYCLASSIFYGOODSLIST: {
        if ("layout/goods_activity_classify_goods_list_0".equals(tag)) {
          return new GoodsActivityClassifyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_classify_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYGOODSVIDEO: {
        if ("layout/goods_activity_goods_video_0".equals(tag)) {
          return new GoodsActivityGoodsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_goods_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYHOMESHOPDETAIL: {
        if ("layout/goods_activity_home_shop_detail_0".equals(tag)) {
          return new GoodsActivityHomeShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_home_shop_detail is invalid. Received: " + tag);
      }
      // The live-activity layout (id 6) follows the same pattern as every case here: an exact tag
      // match constructs the binding, and anything else throws IllegalArgumentException with the
      // received tag.
      case  LAYOUT_GOODSACTIVITYLIVE: {
        if ("layout/goods_activity_live_0".equals(tag)) {
          return new GoodsActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYLIVEFINISH: {
        if ("layout/goods_activity_live_finish_0".equals(tag)) {
          return new GoodsActivityLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_live_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYLIVEVIDEO: {
        if ("layout/goods_activity_live_video_0".equals(tag)) {
          return new GoodsActivityLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_live_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYNEWLIVEVIDEOINFO: {
        if ("layout/goods_activity_new_live_video_info_0".equals(tag)) {
          return new GoodsActivityNewLiveVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_new_live_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYREPORT: {
        if ("layout/goods_activity_report_0".equals(tag)) {
          return new GoodsActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYREPORTCOMMENT: {
        if ("layout/goods_activity_report_comment_0".equals(tag)) {
          return new GoodsActivityReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYREPORTVIDEO: {
        if ("layout/goods_activity_report_video_0".equals(tag)) {
          return new GoodsActivityReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_report_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSELECTCITY: {
        if ("layout/goods_activity_select_city_0".equals(tag)) {
          return new GoodsActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHOPPINGGUIDEIMPRESSION: {
        if ("layout/goods_activity_shoppingguide_impression_0".equals(tag)) {
          return new GoodsActivityShoppingguideImpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_shoppingguide_impression is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYSHORTVIDEOSEARCH: {
        if ("layout/goods_activity_short_video_search_0".equals(tag)) {
          return new GoodsActivityShortVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_short_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYUNLIVEVIDEO: {
        if ("layout/goods_activity_unlive_video_0".equals(tag)) {
          return new GoodsActivityUnliveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_unlive_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYVIDEOHEADERVIEW: {
        if ("layout/goods_activity_video_header_view_0".equals(tag)) {
          return new GoodsActivityVideoHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_video_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYVIDEOINFO: {
        if ("layout/goods_activity_video_info_0".equals(tag)) {
          return new GoodsActivityVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSADVERTISEACTIVITY: {
        if ("layout/goods_advertise_activity_0".equals(tag)) {
          return new GoodsAdvertiseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_advertise_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSALIDETAIL: {
        if ("layout/goods_ali_detail_0".equals(tag)) {
          return new GoodsAliDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_ali_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGCOMMENT: {
        if ("layout/goods_dialog_comment_0".equals(tag)) {
          return new GoodsDialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGCONNECTANCHOR: {
        if ("layout/goods_dialog_connect_anchor_0".equals(tag)) {
          return new GoodsDialogConnectAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_connect_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGCREATEORDER: {
        if ("layout/goods_dialog_create_order_0".equals(tag)) {
          return new GoodsDialogCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_create_order is invalid. Received: " + tag);
      }
      // Id 24 expects the gift-dialog tag; the gift-amount dialog at 25 has its own case just
      // below. The two tag strings share a prefix but differ, so equals keeps them apart.
      case  LAYOUT_GOODSDIALOGGIFT: {
        if ("layout/goods_dialog_gift_0".equals(tag)) {
          return new GoodsDialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGGIFTAMOUNT: {
        if ("layout/goods_dialog_gift_amount_0".equals(tag)) {
          return new GoodsDialogGiftAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_gift_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGGUIDEREQUESTLINKMICPHONE: {
        if ("layout/goods_dialog_guide_request_link_micphone_0".equals(tag)) {
          return new GoodsDialogGuideRequestLinkMicphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_guide_request_link_micphone is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGHOMERECEIVE: {
        if ("layout/goods_dialog_home_receive_0".equals(tag)) {
          return new GoodsDialogHomeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_home_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGHOMERECEIVEERROR: {
        if ("layout/goods_dialog_home_receive_error_0".equals(tag)) {
          return new GoodsDialogHomeReceiveErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_home_receive_error is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMCREATEPAY: {
        if ("layout/goods_dialog_item_create_pay_0".equals(tag)) {
          return new GoodsDialogItemCreatePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_create_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMCREATEORDERDISCOUNT: {
        if ("layout/goods_dialog_item_createorder_discount_0".equals(tag)) {
          return new GoodsDialogItemCreateorderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_createorder_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMGIFT: {
        if ("layout/goods_dialog_item_gift_0".equals(tag)) {
          return new GoodsDialogItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMLINKMICPHONE: {
        if ("layout/goods_dialog_item_link_micphone_0".equals(tag)) {
          return new GoodsDialogItemLinkMicphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_link_micphone is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMLIVECLASSIFY: {
        if ("layout/goods_dialog_item_live_classify_0".equals(tag)) {
          return new GoodsDialogItemLiveClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_live_classify is invalid. Received: " + tag);
      }
      // The classify2 case expects a tag that ends in "classify2_0". A view carrying the plain
      // classify tag would fail this check and throw, even though the two binding classes have
      // similar names.
      case  LAYOUT_GOODSDIALOGITEMLIVECLASSIFY2: {
        if ("layout/goods_dialog_item_live_classify2_0".equals(tag)) {
          return new GoodsDialogItemLiveClassify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_live_classify2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMLIVEGOODS: {
        if ("layout/goods_dialog_item_live_goods_0".equals(tag)) {
          return new GoodsDialogItemLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMLIVEIMPRESSION: {
        if ("layout/goods_dialog_item_live_impression_0".equals(tag)) {
          return new GoodsDialogItemLiveImpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_live_impression is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGITEMPRODUCTSKU: {
        if ("layout/goods_dialog_item_product_sku_0".equals(tag)) {
          return new GoodsDialogItemProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_item_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLINKMICPHONE: {
        if ("layout/goods_dialog_link_micphone_0".equals(tag)) {
          return new GoodsDialogLinkMicphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_link_micphone is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVEFOLLOW: {
        if ("layout/goods_dialog_live_follow_0".equals(tag)) {
          return new GoodsDialogLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVEGUARDIAN: {
        if ("layout/goods_dialog_live_guardian_0".equals(tag)) {
          return new GoodsDialogLiveGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_guardian is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVEGUARDIANLIST: {
        if ("layout/goods_dialog_live_guardian_list_0".equals(tag)) {
          return new GoodsDialogLiveGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_guardian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVELEAVE: {
        if ("layout/goods_dialog_live_leave_0".equals(tag)) {
          return new GoodsDialogLiveLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVESHOPPINGGUIDEINFO: {
        if ("layout/goods_dialog_live_shoppingguide_info_0".equals(tag)) {
          return new GoodsDialogLiveShoppingguideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_shoppingguide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGLIVEUSER: {
        if ("layout/goods_dialog_live_user_0".equals(tag)) {
          return new GoodsDialogLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_live_user is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGPAYERROR: {
        if ("layout/goods_dialog_pay_error_0".equals(tag)) {
          return new GoodsDialogPayErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_pay_error is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGPAYEVALUATE: {
        if ("layout/goods_dialog_pay_evaluate_0".equals(tag)) {
          return new GoodsDialogPayEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_pay_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGPAYSTATUS: {
        if ("layout/goods_dialog_pay_status_0".equals(tag)) {
          return new GoodsDialogPayStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_pay_status is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGPRODUCTSKU: {
        if ("layout/goods_dialog_product_sku_0".equals(tag)) {
          return new GoodsDialogProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGSHOPPINGCAR: {
        if ("layout/goods_dialog_shopping_car_0".equals(tag)) {
          return new GoodsDialogShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_shopping_car is invalid. Received: " + tag);
      }
      // Last case of the first group (id 50). Nothing after it in this switch is reachable from
      // getDataBinder.
      case  LAYOUT_GOODSDIALOGSHOPPINGGUIDEGOODS: {
        if ("layout/goods_dialog_shoppingguide_goods_0".equals(tag)) {
          return new GoodsDialogShoppingguideGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_shoppingguide_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1..50. Given the offset arithmetic in getDataBinder,
    // that happens only if a constant and its group method have drifted apart.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It has the same preconditions and tag rule as the
   * first group method: the tag is non-null, and it must equal the case's literal or an
   * IllegalArgumentException is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this group. getDataBinder reaches it via (51 - 1) / 50 = 1.
      case  LAYOUT_GOODSDIALOGSHOWTEL: {
        if ("layout/goods_dialog_show_tel_0".equals(tag)) {
          return new GoodsDialogShowTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_show_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDIALOGSKUSELECT: {
        if ("layout/goods_dialog_sku_select_0".equals(tag)) {
          return new GoodsDialogSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_dialog_sku_select is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTHOMEGOODS: {
        if ("layout/goods_fragment_home_goods_0".equals(tag)) {
          return new GoodsFragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTHOMEPAGE: {
        if ("layout/goods_fragment_home_page_0".equals(tag)) {
          return new GoodsFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTHOMEVIDEO: {
        if ("layout/goods_fragment_home_video_0".equals(tag)) {
          return new GoodsFragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTLIVECLASSIFY: {
        if ("layout/goods_fragment_live_classify_0".equals(tag)) {
          return new GoodsFragmentLiveClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_live_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTLIVEGOODS: {
        if ("layout/goods_fragment_live_goods_0".equals(tag)) {
          return new GoodsFragmentLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTSHORTVIDEO: {
        if ("layout/goods_fragment_short_video_0".equals(tag)) {
          return new GoodsFragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFRAGMENTVIDEO: {
        if ("layout/goods_fragment_video_0".equals(tag)) {
          return new GoodsFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGIFTLAYOUT: {
        if ("layout/goods_gift_layout_0".equals(tag)) {
          return new GoodsGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGOODSLIST: {
        if ("layout/goods_goods_list_0".equals(tag)) {
          return new GoodsGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMALLSCREENGIFT: {
        if ("layout/goods_item_all_screen_gift_0".equals(tag)) {
          return new GoodsItemAllScreenGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_all_screen_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMANCHORTAGVIEW: {
        if ("layout/goods_item_anchor_tag_view_0".equals(tag)) {
          return new GoodsItemAnchorTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_anchor_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCHILDCLASSIFY: {
        if ("layout/goods_item_child_classify_0".equals(tag)) {
          return new GoodsItemChildClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_child_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCHILDSEARCHHISTORY: {
        if ("layout/goods_item_child_search_history_0".equals(tag)) {
          return new GoodsItemChildSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_child_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCLASSIFY: {
        if ("layout/goods_item_classify_0".equals(tag)) {
          return new GoodsItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCOMMENTCHILDNEW: {
        if ("layout/goods_item_comment_child_new_0".equals(tag)) {
          return new GoodsItemCommentChildNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_comment_child_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMCOMMENTPARENT: {
        if ("layout/goods_item_comment_parent_0".equals(tag)) {
          return new GoodsItemCommentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_comment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGIFT: {
        if ("layout/goods_item_gift_0".equals(tag)) {
          return new GoodsItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGIFTHINT: {
        if ("layout/goods_item_gift_hint_0".equals(tag)) {
          return new GoodsItemGiftHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_gift_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGOODSICON: {
        if ("layout/goods_item_goods_icon_0".equals(tag)) {
          return new GoodsItemGoodsIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_goods_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMGOODSICONNEW: {
        if ("layout/goods_item_goods_icon_new_0".equals(tag)) {
          return new GoodsItemGoodsIconNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_goods_icon_new is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMEADVERTISE: {
        if ("layout/goods_item_home_advertise_0".equals(tag)) {
          return new GoodsItemHomeAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_advertise is invalid. Received: " + tag);
      }
      // The six template cases (ids 74 to 79) differ only in the digit in the tag and the class
      // they construct. A view carrying the tag of template 2 while being looked up as template 1
      // throws here.
      case  LAYOUT_GOODSITEMHOMETEMPLATE1: {
        if ("layout/goods_item_home_template1_0".equals(tag)) {
          return new GoodsItemHomeTemplate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMETEMPLATE2: {
        if ("layout/goods_item_home_template2_0".equals(tag)) {
          return new GoodsItemHomeTemplate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMETEMPLATE3: {
        if ("layout/goods_item_home_template3_0".equals(tag)) {
          return new GoodsItemHomeTemplate3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template3 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMETEMPLATE4: {
        if ("layout/goods_item_home_template4_0".equals(tag)) {
          return new GoodsItemHomeTemplate4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template4 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMETEMPLATE5: {
        if ("layout/goods_item_home_template5_0".equals(tag)) {
          return new GoodsItemHomeTemplate5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template5 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMETEMPLATE6: {
        if ("layout/goods_item_home_template6_0".equals(tag)) {
          return new GoodsItemHomeTemplate6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_template6 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMHOMEVIDEO: {
        if ("layout/goods_item_home_video_0".equals(tag)) {
          return new GoodsItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMIMPRESSION: {
        if ("layout/goods_item_impression_0".equals(tag)) {
          return new GoodsItemImpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_impression is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLINKMICUSER: {
        if ("layout/goods_item_link_mic_user_0".equals(tag)) {
          return new GoodsItemLinkMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_link_mic_user is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLISTREPORTVIDEO: {
        if ("layout/goods_item_list_report_video_0".equals(tag)) {
          return new GoodsItemListReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_list_report_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVEBUYGOODSINFO: {
        if ("layout/goods_item_live_buy_goods_info_0".equals(tag)) {
          return new GoodsItemLiveBuyGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_buy_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVECHAT: {
        if ("layout/goods_item_live_chat_0".equals(tag)) {
          return new GoodsItemLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVELIVEINFO: {
        if ("layout/goods_item_live_liveinfo_0".equals(tag)) {
          return new GoodsItemLiveLiveinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_liveinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVEONLOOKAVATAR: {
        if ("layout/goods_item_live_onlook_avatar_0".equals(tag)) {
          return new GoodsItemLiveOnlookAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_onlook_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVEPKLIVEINFO: {
        if ("layout/goods_item_live_pk_liveinfo_0".equals(tag)) {
          return new GoodsItemLivePkLiveinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_pk_liveinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVERECOMMENDGOODS: {
        if ("layout/goods_item_live_recommend_goods_0".equals(tag)) {
          return new GoodsItemLiveRecommendGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMLIVEUSER: {
        if ("layout/goods_item_live_user_0".equals(tag)) {
          return new GoodsItemLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_live_user is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSEARCHHISTORY: {
        if ("layout/goods_item_search_history_0".equals(tag)) {
          return new GoodsItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSEARCHRESULT: {
        if ("layout/goods_item_search_result_0".equals(tag)) {
          return new GoodsItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSEARCHSALES: {
        if ("layout/goods_item_search_sales_0".equals(tag)) {
          return new GoodsItemSearchSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_search_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSERVICETYPE: {
        if ("layout/goods_item_service_type_0".equals(tag)) {
          return new GoodsItemServiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_service_type is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSHOPPINGCARTCOUNT: {
        if ("layout/goods_item_shopping_cart_count_0".equals(tag)) {
          return new GoodsItemShoppingCartCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_shopping_cart_count is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEMSHORTVIDEO: {
        if ("layout/goods_item_short_video_0".equals(tag)) {
          return new GoodsItemShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTITEMGOODS: {
        if ("layout/goods_list_item_goods_0".equals(tag)) {
          return new GoodsListItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTITEMGOODS2: {
        if ("layout/goods_list_item_goods2_0".equals(tag)) {
          return new GoodsListItemGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_item_goods2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESEARCHGOODS: {
        if ("layout/goods_live_search_goods_0".equals(tag)) {
          return new GoodsLiveSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_search_goods is invalid. Received: " + tag);
      }
      // Id 100 is the last case of the second group, because (100 - 1) / 50 = 1. Id 101 would
      // already go to the third method.
      case  LAYOUT_GOODSNETWORKRANKINGLISTFRAGMENT: {
        if ("layout/goods_network_ranking_list_fragment_0".equals(tag)) {
          return new GoodsNetworkRankingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_network_ranking_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51..100, which getDataBinder's routing never passes
    // to this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 109, the remainder after two full groups of 50. It has
   * the same preconditions and tag rule as the other two group methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case of the third group: (101 - 1) / 50 = 2.
      case  LAYOUT_GOODSPOPITEMGIFTAMOUNT: {
        if ("layout/goods_pop_item_gift_amount_0".equals(tag)) {
          return new GoodsPopItemGiftAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_pop_item_gift_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSERACHACTIVITY: {
        if ("layout/goods_serach_activity_0".equals(tag)) {
          return new GoodsSerachActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_serach_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHOPPINGRANK: {
        if ("layout/goods_shopping_rank_0".equals(tag)) {
          return new GoodsShoppingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_shopping_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHOPPINGRANKINGFRAGMENT: {
        if ("layout/goods_shopping_ranking_fragment_0".equals(tag)) {
          return new GoodsShoppingRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_shopping_ranking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHORTVIDEOACTIVITY: {
        if ("layout/goods_short_video_activity_0".equals(tag)) {
          return new GoodsShortVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_short_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSHORTVIDEOFRAGMENT: {
        if ("layout/goods_short_video_fragment_0".equals(tag)) {
          return new GoodsShortVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_short_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSTEMPLATEHEADVIEW: {
        if ("layout/goods_template_head_view_0".equals(tag)) {
          return new GoodsTemplateHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_template_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSTOASTLINKMICPHONE: {
        if ("layout/goods_toast_link_micphone_0".equals(tag)) {
          return new GoodsToastLinkMicphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_toast_link_micphone is invalid. Received: " + tag);
      }
      // Id 109 is the highest internal id, so it is the last case of all. A new layout numbered
      // 110 would belong here, since (110 - 1) / 50 = 2.
      case  LAYOUT_GOODSVIDEOLISTHEAD: {
        if ("layout/goods_video_list_head_0".equals(tag)) {
          return new GoodsVideoListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_video_list_head is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101..109, which getDataBinder never sends to this
    // method.
    return null;
  }

  /**
   * Single-root entry point. It converts the layout resource id to an internal id and returns null
   * for layouts this module does not own. It throws if the root view has no tag, then delegates to
   * the group method selected by the internal id. A returned binding always comes from a case
   * whose tag string matched exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and no layout uses 0. So an unknown layout id
    // gives 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id belongs to this module. For 0 the method skips reading the tag entirely
    // and falls through to return null.
    if(internalId > 0) {
      Object tag = view.getTag();
      // The null check runs before dispatch, so all three group methods can assume a non-null tag.
      // The message does not name the layout, so the layout id must be found from the call site.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // cases are split into groups of 50 per lookup method
      int offset = (internalId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 100 gives 99 / 50 = 1, and id 109 gives 108 / 50 = 2. Integer division rounds toward
      // zero, and ids are at least 1, so offset is never negative.
      switch(offset) {
        // Offset 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Offset 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Offset 2 covers internal ids 101 to 109. No case exists for 3 or higher, so an id above
        // 150 would fall out of the switch and return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, and for an offset with no matching
    // case. A null result means "not mine", not "failed"; a tag mismatch on a known layout throws
    // instead.
    return null;
  }

  /**
   * Multi-root entry point. It takes the array of root views and checks the first view's tag for a
   * known layout. It returns null for every input that does not throw, so none of the 109 layouts
   * here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id step as the single-view method: 0 means the layout is not
    // listed here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined. The remaining elements of the array are not read.
      Object tag = views[0].getTag();
      // A known layout whose first root view has a null tag throws here, matching the single-view
      // method's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or unknown.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id. Both a null tag and an unknown tag
   * give 0, the same "not found" value the internal-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 without touching InnerLayoutIdLookup, so a null tag does
    // not trigger that holder class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and runs its static block. Until then
    // the 109-entry tag map is not built. The key must match a tag exactly, including the
    // "layout/" prefix and the "_0" suffix, or the lookup misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException. A miss
    // becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id. Ids 0 to 58 have names, and any
   * other id returns null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 59 entries. Later calls only read the
    // finished array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one builds on, so their layouts and variable ids can be
   * resolved as well. A new list with six new mapper instances is built on every call. The
   * capacity of 6 matches the six adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper belongs to the data-binding library's base adapters. The other five come
    // from this application's shared modules. Each is created here with its no-argument
    // constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, it is initialised only on first
   * access, which happens in convertBrIdToString. The keys are dense from 0 to 58, so the table
   * has 59 entries.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 59 equals the number of puts below, so the backing arrays are not resized
     * while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // The put for key 1 comes before key 0. SparseArray keeps its keys sorted whatever the
      // insertion order, so get(0) and get(1) both find their entries.
      sKeys.put(1, "View");
      // Key 0 maps to "_all", the only name here that starts with an underscore. It sits at the
      // smallest key, below every named variable.
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addressModel");
      sKeys.put(4, "appealInfo");
      sKeys.put(5, "backgroundDrawable");
      sKeys.put(6, "baseInfo");
      sKeys.put(7, "bean");
      sKeys.put(8, "couPonInfo");
      sKeys.put(9, "detailModel");
      sKeys.put(10, "fansNum");
      sKeys.put(11, "goodDetailInfo");
      sKeys.put(12, "goodsModel");
      sKeys.put(13, "guideAvatar");
      sKeys.put(14, "guideInfo");
      sKeys.put(15, "historyViewModel");
      sKeys.put(16, "impression");
      sKeys.put(17, "isAlrRefund");
      sKeys.put(18, "isCart");
      sKeys.put(19, "isCheck");
      sKeys.put(20, "isCollection");
      sKeys.put(21, "isGoodsVideo");
      sKeys.put(22, "isGuess");
      sKeys.put(23, "isGuideGoodsList");
      sKeys.put(24, "isLast");
      sKeys.put(25, "isLastItem");
      sKeys.put(26, "isLiveRecommendSelf");
      sKeys.put(27, "isOderDetail");
      sKeys.put(28, "isRedStatusDesc");
      sKeys.put(29, "isRefundOrder");
      sKeys.put(30, "itemWith");
      // Key 31 holds "listener". Each name appears at one key only, so the reverse direction from
      // a name to its id is unique as well.
      sKeys.put(31, "listener");
      sKeys.put(32, "model");
      sKeys.put(33, "orderInfo");
      sKeys.put(34, "orderModel");
      sKeys.put(35, "phoneNo");
      sKeys.put(36, "radiusBottomLeft");
      sKeys.put(37, "radiusBottomRight");
      sKeys.put(38, "radiusTopLeft");
      sKeys.put(39, "radiusTopRight");
      sKeys.put(40, "salesmanInfo");
      sKeys.put(41, "salesmanInfoModel");
      sKeys.put(42, "shoppingCartCount");
      sKeys.put(43, "showBaidu");
      sKeys.put(44, "showGaode");
      sKeys.put(45, "showGuideLayout");
      sKeys.put(46, "showSelectBt");
      sKeys.put(47, "showShopInfo");
      sKeys.put(48, "showTenxun");
      sKeys.put(49, "streetAddress");
      sKeys.put(50, "totalCount");
      sKeys.put(51, "totalsAmount");
      sKeys.put(52, "userAvatar");
      sKeys.put(53, "userName");
      sKeys.put(54, "videoInfo");
      // "viewModel" at 55 and "viewmodel" at 56 differ only in letter case. They are separate
      // entries, and a layout that uses one name does not match the other.
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewmodel");
      sKeys.put(57, "vm");
      // 58 is the highest key. convertBrIdToString(59) or any larger value returns null.
      sKeys.put(58, "wechatNo");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Being a nested static class, it is built
   * on first use, not when DataBinderMapperImpl itself loads. Its entries are the inverse of the
   * tag checks in the three group methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with an initial capacity of 109, one slot per layout. Keys are tag strings and
     * values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key must be character for character the same as the literal tested in that layout's
      // switch case. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/dialog_text_msg_input_0", R.layout.dialog_text_msg_input);
      sKeys.put("layout/goods_activity_classify_0", R.layout.goods_activity_classify);
      sKeys.put("layout/goods_activity_classify_goods_list_0", R.layout.goods_activity_classify_goods_list);
      sKeys.put("layout/goods_activity_goods_video_0", R.layout.goods_activity_goods_video);
      sKeys.put("layout/goods_activity_home_shop_detail_0", R.layout.goods_activity_home_shop_detail);
      sKeys.put("layout/goods_activity_live_0", R.layout.goods_activity_live);
      sKeys.put("layout/goods_activity_live_finish_0", R.layout.goods_activity_live_finish);
      sKeys.put("layout/goods_activity_live_video_0", R.layout.goods_activity_live_video);
      sKeys.put("layout/goods_activity_new_live_video_info_0", R.layout.goods_activity_new_live_video_info);
      sKeys.put("layout/goods_activity_report_0", R.layout.goods_activity_report);
      sKeys.put("layout/goods_activity_report_comment_0", R.layout.goods_activity_report_comment);
      sKeys.put("layout/goods_activity_report_video_0", R.layout.goods_activity_report_video);
      sKeys.put("layout/goods_activity_select_city_0", R.layout.goods_activity_select_city);
      sKeys.put("layout/goods_activity_shoppingguide_impression_0", R.layout.goods_activity_shoppingguide_impression);
      sKeys.put("layout/goods_activity_short_video_search_0", R.layout.goods_activity_short_video_search);
      sKeys.put("layout/goods_activity_unlive_video_0", R.layout.goods_activity_unlive_video);
      sKeys.put("layout/goods_activity_video_header_view_0", R.layout.goods_activity_video_header_view);
      sKeys.put("layout/goods_activity_video_info_0", R.layout.goods_activity_video_info);
      sKeys.put("layout/goods_advertise_activity_0", R.layout.goods_advertise_activity);
      sKeys.put("layout/goods_ali_detail_0", R.layout.goods_ali_detail);
      sKeys.put("layout/goods_dialog_comment_0", R.layout.goods_dialog_comment);
      sKeys.put("layout/goods_dialog_connect_anchor_0", R.layout.goods_dialog_connect_anchor);
      sKeys.put("layout/goods_dialog_create_order_0", R.layout.goods_dialog_create_order);
      sKeys.put("layout/goods_dialog_gift_0", R.layout.goods_dialog_gift);
      sKeys.put("layout/goods_dialog_gift_amount_0", R.layout.goods_dialog_gift_amount);
      sKeys.put("layout/goods_dialog_guide_request_link_micphone_0", R.layout.goods_dialog_guide_request_link_micphone);
      sKeys.put("layout/goods_dialog_home_receive_0", R.layout.goods_dialog_home_receive);
      sKeys.put("layout/goods_dialog_home_receive_error_0", R.layout.goods_dialog_home_receive_error);
      sKeys.put("layout/goods_dialog_item_create_pay_0", R.layout.goods_dialog_item_create_pay);
      sKeys.put("layout/goods_dialog_item_createorder_discount_0", R.layout.goods_dialog_item_createorder_discount);
      sKeys.put("layout/goods_dialog_item_gift_0", R.layout.goods_dialog_item_gift);
      sKeys.put("layout/goods_dialog_item_link_micphone_0", R.layout.goods_dialog_item_link_micphone);
      sKeys.put("layout/goods_dialog_item_live_classify_0", R.layout.goods_dialog_item_live_classify);
      sKeys.put("layout/goods_dialog_item_live_classify2_0", R.layout.goods_dialog_item_live_classify2);
      sKeys.put("layout/goods_dialog_item_live_goods_0", R.layout.goods_dialog_item_live_goods);
      sKeys.put("layout/goods_dialog_item_live_impression_0", R.layout.goods_dialog_item_live_impression);
      sKeys.put("layout/goods_dialog_item_product_sku_0", R.layout.goods_dialog_item_product_sku);
      sKeys.put("layout/goods_dialog_link_micphone_0", R.layout.goods_dialog_link_micphone);
      sKeys.put("layout/goods_dialog_live_follow_0", R.layout.goods_dialog_live_follow);
      sKeys.put("layout/goods_dialog_live_guardian_0", R.layout.goods_dialog_live_guardian);
      sKeys.put("layout/goods_dialog_live_guardian_list_0", R.layout.goods_dialog_live_guardian_list);
      sKeys.put("layout/goods_dialog_live_leave_0", R.layout.goods_dialog_live_leave);
      sKeys.put("layout/goods_dialog_live_shoppingguide_info_0", R.layout.goods_dialog_live_shoppingguide_info);
      sKeys.put("layout/goods_dialog_live_user_0", R.layout.goods_dialog_live_user);
      sKeys.put("layout/goods_dialog_pay_error_0", R.layout.goods_dialog_pay_error);
      sKeys.put("layout/goods_dialog_pay_evaluate_0", R.layout.goods_dialog_pay_evaluate);
      sKeys.put("layout/goods_dialog_pay_status_0", R.layout.goods_dialog_pay_status);
      sKeys.put("layout/goods_dialog_product_sku_0", R.layout.goods_dialog_product_sku);
      sKeys.put("layout/goods_dialog_shopping_car_0", R.layout.goods_dialog_shopping_car);
      sKeys.put("layout/goods_dialog_shoppingguide_goods_0", R.layout.goods_dialog_shoppingguide_goods);
      // The show-tel tag maps to the same resource id that the first static block gives internal
      // id 51. The two tables are keyed differently but describe the same layouts.
      sKeys.put("layout/goods_dialog_show_tel_0", R.layout.goods_dialog_show_tel);
      sKeys.put("layout/goods_dialog_sku_select_0", R.layout.goods_dialog_sku_select);
      sKeys.put("layout/goods_fragment_home_goods_0", R.layout.goods_fragment_home_goods);
      sKeys.put("layout/goods_fragment_home_page_0", R.layout.goods_fragment_home_page);
      sKeys.put("layout/goods_fragment_home_video_0", R.layout.goods_fragment_home_video);
      sKeys.put("layout/goods_fragment_live_classify_0", R.layout.goods_fragment_live_classify);
      sKeys.put("layout/goods_fragment_live_goods_0", R.layout.goods_fragment_live_goods);
      sKeys.put("layout/goods_fragment_short_video_0", R.layout.goods_fragment_short_video);
      sKeys.put("layout/goods_fragment_video_0", R.layout.goods_fragment_video);
      sKeys.put("layout/goods_gift_layout_0", R.layout.goods_gift_layout);
      sKeys.put("layout/goods_goods_list_0", R.layout.goods_goods_list);
      sKeys.put("layout/goods_item_all_screen_gift_0", R.layout.goods_item_all_screen_gift);
      sKeys.put("layout/goods_item_anchor_tag_view_0", R.layout.goods_item_anchor_tag_view);
      sKeys.put("layout/goods_item_child_classify_0", R.layout.goods_item_child_classify);
      sKeys.put("layout/goods_item_child_search_history_0", R.layout.goods_item_child_search_history);
      sKeys.put("layout/goods_item_classify_0", R.layout.goods_item_classify);
      sKeys.put("layout/goods_item_comment_child_new_0", R.layout.goods_item_comment_child_new);
      sKeys.put("layout/goods_item_comment_parent_0", R.layout.goods_item_comment_parent);
      sKeys.put("layout/goods_item_gift_0", R.layout.goods_item_gift);
      sKeys.put("layout/goods_item_gift_hint_0", R.layout.goods_item_gift_hint);
      sKeys.put("layout/goods_item_goods_icon_0", R.layout.goods_item_goods_icon);
      sKeys.put("layout/goods_item_goods_icon_new_0", R.layout.goods_item_goods_icon_new);
      sKeys.put("layout/goods_item_home_advertise_0", R.layout.goods_item_home_advertise);
      sKeys.put("layout/goods_item_home_template1_0", R.layout.goods_item_home_template1);
      sKeys.put("layout/goods_item_home_template2_0", R.layout.goods_item_home_template2);
      sKeys.put("layout/goods_item_home_template3_0", R.layout.goods_item_home_template3);
      sKeys.put("layout/goods_item_home_template4_0", R.layout.goods_item_home_template4);
      sKeys.put("layout/goods_item_home_template5_0", R.layout.goods_item_home_template5);
      sKeys.put("layout/goods_item_home_template6_0", R.layout.goods_item_home_template6);
      sKeys.put("layout/goods_item_home_video_0", R.layout.goods_item_home_video);
      sKeys.put("layout/goods_item_impression_0", R.layout.goods_item_impression);
      sKeys.put("layout/goods_item_link_mic_user_0", R.layout.goods_item_link_mic_user);
      sKeys.put("layout/goods_item_list_report_video_0", R.layout.goods_item_list_report_video);
      sKeys.put("layout/goods_item_live_buy_goods_info_0", R.layout.goods_item_live_buy_goods_info);
      sKeys.put("layout/goods_item_live_chat_0", R.layout.goods_item_live_chat);
      sKeys.put("layout/goods_item_live_liveinfo_0", R.layout.goods_item_live_liveinfo);
      sKeys.put("layout/goods_item_live_onlook_avatar_0", R.layout.goods_item_live_onlook_avatar);
      sKeys.put("layout/goods_item_live_pk_liveinfo_0", R.layout.goods_item_live_pk_liveinfo);
      sKeys.put("layout/goods_item_live_recommend_goods_0", R.layout.goods_item_live_recommend_goods);
      sKeys.put("layout/goods_item_live_user_0", R.layout.goods_item_live_user);
      sKeys.put("layout/goods_item_search_history_0", R.layout.goods_item_search_history);
      sKeys.put("layout/goods_item_search_result_0", R.layout.goods_item_search_result);
      sKeys.put("layout/goods_item_search_sales_0", R.layout.goods_item_search_sales);
      sKeys.put("layout/goods_item_service_type_0", R.layout.goods_item_service_type);
      sKeys.put("layout/goods_item_shopping_cart_count_0", R.layout.goods_item_shopping_cart_count);
      sKeys.put("layout/goods_item_short_video_0", R.layout.goods_item_short_video);
      sKeys.put("layout/goods_list_item_goods_0", R.layout.goods_list_item_goods);
      sKeys.put("layout/goods_list_item_goods2_0", R.layout.goods_list_item_goods2);
      sKeys.put("layout/goods_live_search_goods_0", R.layout.goods_live_search_goods);
      sKeys.put("layout/goods_network_ranking_list_fragment_0", R.layout.goods_network_ranking_list_fragment);
      sKeys.put("layout/goods_pop_item_gift_amount_0", R.layout.goods_pop_item_gift_amount);
      sKeys.put("layout/goods_serach_activity_0", R.layout.goods_serach_activity);
      sKeys.put("layout/goods_shopping_rank_0", R.layout.goods_shopping_rank);
      sKeys.put("layout/goods_shopping_ranking_fragment_0", R.layout.goods_shopping_ranking_fragment);
      sKeys.put("layout/goods_short_video_activity_0", R.layout.goods_short_video_activity);
      sKeys.put("layout/goods_short_video_fragment_0", R.layout.goods_short_video_fragment);
      sKeys.put("layout/goods_template_head_view_0", R.layout.goods_template_head_view);
      sKeys.put("layout/goods_toast_link_micphone_0", R.layout.goods_toast_link_micphone);
      // The last of the 109 tag entries. A tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/goods_video_list_head_0", R.layout.goods_video_list_head);
    }
  }
}
