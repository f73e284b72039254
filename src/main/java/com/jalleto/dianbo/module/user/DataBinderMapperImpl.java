/*
 * Maps this module's layout resources to their ViewDataBinding classes for Android data binding. A
 * layout resource id is first turned into a small local number from 1 to 48 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag string against the expected "layout/<name>_0" value and constructs the matching binding.
 * getLayoutId goes the opposite way, from a tag string back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. The lookup tables are filled once
 * in static initializers and only read afterwards, and collectDependencies returns six further
 * mappers in a fixed order.
 */
package com.jalleto.dianbo.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.databinding.UserActivityAccountSafeBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddEditAddressBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityAddressListBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityBindPhoneBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityChatBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityCommentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityEvaluationBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityLoginBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMsgBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyCaseDetailBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyEvaluationBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFollowBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityMyFootprintBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityNoticeBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityPaymentLawyerAmountBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityPromotionCodeBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivitySetUpPwdBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdateNickNameBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePasswordBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserActivityUpdatePhoneNumBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserCenterFragmentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserDialogCommentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserDialogRechargeBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentCaseInfoBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentContractInfoBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentEvaluatedBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentFindBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentIncomeBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentLawyerBrowseHistoryBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentLiveBrowseHistoryBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentMesageListBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentMessageBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserFragmentVideoBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserIncludeMeHeaderBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemCommentChildNewBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemCommentParentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemListLawyerBrowseBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemListLawyerBrowseDateBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemListLiveBrowseBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserItemListLiveBrowseDateBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserMyWalletBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserPrefernceSettingBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserRechargeFramentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserRewardFragmentBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserShortVideoActivityBindingImpl;
import com.jalleto.dianbo.module.user.databinding.UserWaitEvaluateFramentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for every layout: the resource-id-to-local-number table, the
 * switch case that checks the tag, and the tag-to-resource-id map in InnerLayoutIdLookup. Adding a
 * layout means a new constant, an entry in both static tables and a new case in getDataBinder;
 * missing any one leaves the layout either unresolved (null) or unreachable by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 with no gaps and belong to this mapper only. Zero is
   * never used, because SparseIntArray.get returns 0 for a missing key, and getDataBinder relies
   * on that to tell "not one of this module's layouts" apart from a real entry.
   */
  private static final int LAYOUT_USERACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_USERACTIVITYADDEDITADDRESS = 2;

  private static final int LAYOUT_USERACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_USERACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_USERACTIVITYCHAT = 5;

  private static final int LAYOUT_USERACTIVITYCOMMENT = 6;

  private static final int LAYOUT_USERACTIVITYEVALUATION = 7;

  private static final int LAYOUT_USERACTIVITYLOGIN = 8;

  private static final int LAYOUT_USERACTIVITYMSG = 9;

  private static final int LAYOUT_USERACTIVITYMYCASE = 10;

  private static final int LAYOUT_USERACTIVITYMYCASEDETAIL = 11;

  private static final int LAYOUT_USERACTIVITYMYEVALUATION = 12;

  private static final int LAYOUT_USERACTIVITYMYFOLLOW = 13;

  private static final int LAYOUT_USERACTIVITYMYFOOTPRINT = 14;

  private static final int LAYOUT_USERACTIVITYNOTICE = 15;

  private static final int LAYOUT_USERACTIVITYPAYMENTLAWYERAMOUNT = 16;

  private static final int LAYOUT_USERACTIVITYPROMOTIONCODE = 17;

  private static final int LAYOUT_USERACTIVITYSETUP = 18;

  private static final int LAYOUT_USERACTIVITYSETUPPWD = 19;

  private static final int LAYOUT_USERACTIVITYUPDATENICKNAME = 20;

  private static final int LAYOUT_USERACTIVITYUPDATEPASSWORD = 21;

  private static final int LAYOUT_USERACTIVITYUPDATEPHONENUM = 22;

  /**
   * The numbering follows the alphabetical order of the layout file names, not whether the layout
   * is an activity, fragment, dialog or item. That is why fragment, dialog and item layouts appear
   * mixed among one another.
   */
  private static final int LAYOUT_USERCENTERFRAGMENT = 23;

  private static final int LAYOUT_USERDIALOGCOMMENT = 24;

  private static final int LAYOUT_USERDIALOGRECHARGE = 25;

  private static final int LAYOUT_USERFRAGMENTCASEINFO = 26;

  private static final int LAYOUT_USERFRAGMENTCONTRACTINFO = 27;

  private static final int LAYOUT_USERFRAGMENTEVALUATED = 28;

  private static final int LAYOUT_USERFRAGMENTFIND = 29;

  private static final int LAYOUT_USERFRAGMENTINCOME = 30;

  private static final int LAYOUT_USERFRAGMENTLAWYERBROWSEHISTORY = 31;

  private static final int LAYOUT_USERFRAGMENTLIVEBROWSEHISTORY = 32;

  private static final int LAYOUT_USERFRAGMENTMESAGELIST = 33;

  private static final int LAYOUT_USERFRAGMENTMESSAGE = 34;

  private static final int LAYOUT_USERFRAGMENTVIDEO = 35;

  private static final int LAYOUT_USERINCLUDEMEHEADER = 36;

  private static final int LAYOUT_USERITEMCOMMENTCHILDNEW = 37;

  private static final int LAYOUT_USERITEMCOMMENTPARENT = 38;

  private static final int LAYOUT_USERITEMLISTLAWYERBROWSE = 39;

  private static final int LAYOUT_USERITEMLISTLAWYERBROWSEDATE = 40;

  private static final int LAYOUT_USERITEMLISTLIVEBROWSE = 41;

  private static final int LAYOUT_USERITEMLISTLIVEBROWSEDATE = 42;

  private static final int LAYOUT_USERMYWALLET = 43;

  private static final int LAYOUT_USERPREFERNCESETTING = 44;

  private static final int LAYOUT_USERRECHARGEFRAMENT = 45;

  private static final int LAYOUT_USERREWARDFRAGMENT = 46;

  private static final int LAYOUT_USERSHORTVIDEOACTIVITY = 47;

  /**
   * The highest number, 48, equals the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the HashMap in InnerLayoutIdLookup, so both tables start out sized for exactly this set of
   * layouts.
   */
  private static final int LAYOUT_USERWAITEVALUATEFRAMENT = 48;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 48 is only an
   * initial capacity, and the array would grow if more entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id maps to exactly one local number, so a later put with the same key would
    // silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_safe, LAYOUT_USERACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_edit_address, LAYOUT_USERACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_address_list, LAYOUT_USERACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_phone, LAYOUT_USERACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_chat, LAYOUT_USERACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_comment, LAYOUT_USERACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_evaluation, LAYOUT_USERACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_msg, LAYOUT_USERACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_case, LAYOUT_USERACTIVITYMYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_case_detail, LAYOUT_USERACTIVITYMYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_evaluation, LAYOUT_USERACTIVITYMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_follow, LAYOUT_USERACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_footprint, LAYOUT_USERACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_notice, LAYOUT_USERACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_payment_lawyer_amount, LAYOUT_USERACTIVITYPAYMENTLAWYERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_promotion_code, LAYOUT_USERACTIVITYPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_set_up, LAYOUT_USERACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_set_up_pwd, LAYOUT_USERACTIVITYSETUPPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_update_nick_name, LAYOUT_USERACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_update_password, LAYOUT_USERACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_update_phone_num, LAYOUT_USERACTIVITYUPDATEPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_center_fragment, LAYOUT_USERCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_comment, LAYOUT_USERDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_recharge, LAYOUT_USERDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_case_info, LAYOUT_USERFRAGMENTCASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_contract_info, LAYOUT_USERFRAGMENTCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_evaluated, LAYOUT_USERFRAGMENTEVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_find, LAYOUT_USERFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_income, LAYOUT_USERFRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_lawyer_browse_history, LAYOUT_USERFRAGMENTLAWYERBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_live_browse_history, LAYOUT_USERFRAGMENTLIVEBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_mesage_list, LAYOUT_USERFRAGMENTMESAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_message, LAYOUT_USERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_video, LAYOUT_USERFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_me_header, LAYOUT_USERINCLUDEMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment_child_new, LAYOUT_USERITEMCOMMENTCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_comment_parent, LAYOUT_USERITEMCOMMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_list_lawyer_browse, LAYOUT_USERITEMLISTLAWYERBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_list_lawyer_browse_date, LAYOUT_USERITEMLISTLAWYERBROWSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_list_live_browse, LAYOUT_USERITEMLISTLIVEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_list_live_browse_date, LAYOUT_USERITEMLISTLIVEBROWSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_wallet, LAYOUT_USERMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_prefernce_setting, LAYOUT_USERPREFERNCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recharge_frament, LAYOUT_USERRECHARGEFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_reward_fragment, LAYOUT_USERREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_short_video_activity, LAYOUT_USERSHORTVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wait_evaluate_frament, LAYOUT_USERWAITEVALUATEFRAMENT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not one of this module's layouts, so the caller can tell this mapper does not own
   * it. For an owned layout it either returns a new binding or throws, depending on the root
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the resource id to a local number. For example, R.layout.user_activity_login yields
    // 8, and an id from another module yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole tag check, so views of unknown layouts never need a tag and simply fall
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Comparing it afterwards
      // confirms that the view really was inflated from the expected layout file before any
      // binding is constructed on it.
      final Object tag = view.getTag();
      // A null tag is reported with a RuntimeException before the switch, so no case ever compares
      // against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 48 has a case, and each case either returns or throws.
      // Control therefore never leaves the switch for a value the table can produce.
      switch(localizedLayoutId) {
        // Each case compares the tag with equals on the string literal, so a null-safe, exact,
        // case-sensitive match is required. The tag is an Object, so a non-String tag never
        // matches and ends in the exception.
        case  LAYOUT_USERACTIVITYACCOUNTSAFE: {
          if("layout/user_activity_account_safe_0".equals(tag)) {
            return new UserActivityAccountSafeBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which is the main
          // clue when a view was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for user_activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDEDITADDRESS: {
          if("layout/user_activity_add_edit_address_0".equals(tag)) {
            return new UserActivityAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDRESSLIST: {
          if("layout/user_activity_address_list_0".equals(tag)) {
            return new UserActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBINDPHONE: {
          if("layout/user_activity_bind_phone_0".equals(tag)) {
            return new UserActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCHAT: {
          if("layout/user_activity_chat_0".equals(tag)) {
            return new UserActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMMENT: {
          if("layout/user_activity_comment_0".equals(tag)) {
            return new UserActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEVALUATION: {
          if("layout/user_activity_evaluation_0".equals(tag)) {
            return new UserActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_evaluation is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from user_activity_login arrives with layoutId
        // R.layout.user_activity_login, which looks up to 8. Its tag
        // "layout/user_activity_login_0" matches here and a UserActivityLoginBindingImpl is built
        // over that view. Any other tag string throws IllegalArgumentException.
        case  LAYOUT_USERACTIVITYLOGIN: {
          if("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMSG: {
          if("layout/user_activity_msg_0".equals(tag)) {
            return new UserActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYCASE: {
          if("layout/user_activity_my_case_0".equals(tag)) {
            return new UserActivityMyCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_case is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYCASEDETAIL: {
          if("layout/user_activity_my_case_detail_0".equals(tag)) {
            return new UserActivityMyCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYEVALUATION: {
          if("layout/user_activity_my_evaluation_0".equals(tag)) {
            return new UserActivityMyEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYFOLLOW: {
          if("layout/user_activity_my_follow_0".equals(tag)) {
            return new UserActivityMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYFOOTPRINT: {
          if("layout/user_activity_my_footprint_0".equals(tag)) {
            return new UserActivityMyFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYNOTICE: {
          if("layout/user_activity_notice_0".equals(tag)) {
            return new UserActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPAYMENTLAWYERAMOUNT: {
          if("layout/user_activity_payment_lawyer_amount_0".equals(tag)) {
            return new UserActivityPaymentLawyerAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_payment_lawyer_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYPROMOTIONCODE: {
          if("layout/user_activity_promotion_code_0".equals(tag)) {
            return new UserActivityPromotionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_promotion_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETUP: {
          if("layout/user_activity_set_up_0".equals(tag)) {
            return new UserActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETUPPWD: {
          if("layout/user_activity_set_up_pwd_0".equals(tag)) {
            return new UserActivitySetUpPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_set_up_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPDATENICKNAME: {
          if("layout/user_activity_update_nick_name_0".equals(tag)) {
            return new UserActivityUpdateNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_update_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPDATEPASSWORD: {
          if("layout/user_activity_update_password_0".equals(tag)) {
            return new UserActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUPDATEPHONENUM: {
          if("layout/user_activity_update_phone_num_0".equals(tag)) {
            return new UserActivityUpdatePhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_update_phone_num is invalid. Received: " + tag);
        }
        // The same pattern holds for every case: the tag text is "layout/" plus the layout name
        // plus "_0", and it must agree with the key used for that layout in InnerLayoutIdLookup.
        case  LAYOUT_USERCENTERFRAGMENT: {
          if("layout/user_center_fragment_0".equals(tag)) {
            return new UserCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_center_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGCOMMENT: {
          if("layout/user_dialog_comment_0".equals(tag)) {
            return new UserDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGRECHARGE: {
          if("layout/user_dialog_recharge_0".equals(tag)) {
            return new UserDialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCASEINFO: {
          if("layout/user_fragment_case_info_0".equals(tag)) {
            return new UserFragmentCaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_case_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCONTRACTINFO: {
          if("layout/user_fragment_contract_info_0".equals(tag)) {
            return new UserFragmentContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_contract_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTEVALUATED: {
          if("layout/user_fragment_evaluated_0".equals(tag)) {
            return new UserFragmentEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_evaluated is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFIND: {
          if("layout/user_fragment_find_0".equals(tag)) {
            return new UserFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINCOME: {
          if("layout/user_fragment_income_0".equals(tag)) {
            return new UserFragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_income is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLAWYERBROWSEHISTORY: {
          if("layout/user_fragment_lawyer_browse_history_0".equals(tag)) {
            return new UserFragmentLawyerBrowseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_lawyer_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLIVEBROWSEHISTORY: {
          if("layout/user_fragment_live_browse_history_0".equals(tag)) {
            return new UserFragmentLiveBrowseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_live_browse_history is invalid. Received: " + tag);
        }
        // user_fragment_mesage_list and user_fragment_message (the next case) are two separate
        // layouts with separate numbers and bindings, and each tag must match its own spelling
        // exactly.
        case  LAYOUT_USERFRAGMENTMESAGELIST: {
          if("layout/user_fragment_mesage_list_0".equals(tag)) {
            return new UserFragmentMesageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_mesage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMESSAGE: {
          if("layout/user_fragment_message_0".equals(tag)) {
            return new UserFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTVIDEO: {
          if("layout/user_fragment_video_0".equals(tag)) {
            return new UserFragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_video is invalid. Received: " + tag);
        }
        // An included header layout is resolved the same way as a full screen. Its own root view
        // carries its own tag, independent of the layout that includes it.
        case  LAYOUT_USERINCLUDEMEHEADER: {
          if("layout/user_include_me_header_0".equals(tag)) {
            return new UserIncludeMeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_include_me_header is invalid. Received: " + tag);
        }
        // The comment item layouts at 37 and 38 are distinct entries. A view from one cannot be
        // bound with the other's class, because the tag check would throw.
        case  LAYOUT_USERITEMCOMMENTCHILDNEW: {
          if("layout/user_item_comment_child_new_0".equals(tag)) {
            return new UserItemCommentChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_comment_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCOMMENTPARENT: {
          if("layout/user_item_comment_parent_0".equals(tag)) {
            return new UserItemCommentParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_comment_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLISTLAWYERBROWSE: {
          if("layout/user_item_list_lawyer_browse_0".equals(tag)) {
            return new UserItemListLawyerBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_list_lawyer_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLISTLAWYERBROWSEDATE: {
          if("layout/user_item_list_lawyer_browse_date_0".equals(tag)) {
            return new UserItemListLawyerBrowseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_list_lawyer_browse_date is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLISTLIVEBROWSE: {
          if("layout/user_item_list_live_browse_0".equals(tag)) {
            return new UserItemListLiveBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_list_live_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLISTLIVEBROWSEDATE: {
          if("layout/user_item_list_live_browse_date_0".equals(tag)) {
            return new UserItemListLiveBrowseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_list_live_browse_date is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMYWALLET: {
          if("layout/user_my_wallet_0".equals(tag)) {
            return new UserMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPREFERNCESETTING: {
          if("layout/user_prefernce_setting_0".equals(tag)) {
            return new UserPrefernceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_prefernce_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECHARGEFRAMENT: {
          if("layout/user_recharge_frament_0".equals(tag)) {
            return new UserRechargeFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recharge_frament is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREWARDFRAGMENT: {
          if("layout/user_reward_fragment_0".equals(tag)) {
            return new UserRewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_reward_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSHORTVIDEOACTIVITY: {
          if("layout/user_short_video_activity_0".equals(tag)) {
            return new UserShortVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_short_video_activity is invalid. Received: " + tag);
        }
        // The last case, number 48, closes the range that starts at 1. A new layout placed after
        // it would take number 49 and need its own case here.
        case  LAYOUT_USERWAITEVALUATEFRAMENT: {
          if("layout/user_wait_evaluate_frament_0".equals(tag)) {
            return new UserWaitEvaluateFramentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_wait_evaluate_frament is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every owned number returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It follows the same lookup path
   * as the single-view method but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array first makes the views[0] access below always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch. For an owned layout with a non-null
      // tag the method therefore ends in the null return below, and a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back into an R.layout id, returning 0 for a null tag or any tag not
   * in the map. For example, "layout/user_my_wallet_0" gives R.layout.user_my_wallet.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is only built the first time a tag is looked
    // up, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its variable name using InnerBrLookup. Ids 0 to 30 give
   * a name, for example 14 gives "model", and any other id gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this module's bindings may rely on, in the order shown.
   * The caller receives new instances on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six add calls below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The library mapper comes first, followed by this app's common module and the valvivio modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. It is built lazily on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 31 entries with keys 0 to 30, assigned in alphabetical order of the names. Index 0 is
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 is the only name starting with an underscore. Because it sorts first, it takes the
      // lowest id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressModel");
      sKeys.put(3, "appealInfo");
      sKeys.put(4, "baseInfo");
      sKeys.put(5, "bean");
      sKeys.put(6, "caseModel");
      sKeys.put(7, "isAlrRefund");
      sKeys.put(8, "isCheck");
      sKeys.put(9, "isGuess");
      sKeys.put(10, "isOderDetail");
      sKeys.put(11, "isRedStatusDesc");
      sKeys.put(12, "isRefundOrder");
      sKeys.put(13, "listener");
      sKeys.put(14, "model");
      sKeys.put(15, "orderInfo");
      sKeys.put(16, "orderModel");
      // The four radius entries, 17 to 20, are separate variables, each with its own id.
      sKeys.put(17, "radiusBottomLeft");
      sKeys.put(18, "radiusBottomRight");
      sKeys.put(19, "radiusTopLeft");
      sKeys.put(20, "radiusTopRight");
      sKeys.put(21, "showBaidu");
      sKeys.put(22, "showGaode");
      sKeys.put(23, "showGuideLayout");
      sKeys.put(24, "showSelectBt");
      sKeys.put(25, "showTenxun");
      sKeys.put(26, "userInfo");
      sKeys.put(27, "videoInfo");
      // "viewModel" at 28 and "viewmodel" at 29 are distinct keys because names are
      // case-sensitive. A layout using one spelling is not matched by the other, and "vm" at 30 is
      // a third, separate name.
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewmodel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag string a case there
   * accepts, and each value is the resource id for that case. Entries here and the switch literals
   * must be edited together, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the same 48 layouts as INTERNAL_LAYOUT_ID_LOOKUP. HashMap.get on a missing key
     * returns null, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example round trip: getLayoutId("layout/user_activity_account_safe_0") returns
      // R.layout.user_activity_account_safe. Passing that id to getDataBinder with a view carrying
      // the same tag reaches case 1 and yields a UserActivityAccountSafeBindingImpl.
      sKeys.put("layout/user_activity_account_safe_0", R.layout.user_activity_account_safe);
      sKeys.put("layout/user_activity_add_edit_address_0", R.layout.user_activity_add_edit_address);
      sKeys.put("layout/user_activity_address_list_0", R.layout.user_activity_address_list);
      sKeys.put("layout/user_activity_bind_phone_0", R.layout.user_activity_bind_phone);
      sKeys.put("layout/user_activity_chat_0", R.layout.user_activity_chat);
      sKeys.put("layout/user_activity_comment_0", R.layout.user_activity_comment);
      sKeys.put("layout/user_activity_evaluation_0", R.layout.user_activity_evaluation);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_msg_0", R.layout.user_activity_msg);
      sKeys.put("layout/user_activity_my_case_0", R.layout.user_activity_my_case);
      sKeys.put("layout/user_activity_my_case_detail_0", R.layout.user_activity_my_case_detail);
      sKeys.put("layout/user_activity_my_evaluation_0", R.layout.user_activity_my_evaluation);
      sKeys.put("layout/user_activity_my_follow_0", R.layout.user_activity_my_follow);
      sKeys.put("layout/user_activity_my_footprint_0", R.layout.user_activity_my_footprint);
      sKeys.put("layout/user_activity_notice_0", R.layout.user_activity_notice);
      sKeys.put("layout/user_activity_payment_lawyer_amount_0", R.layout.user_activity_payment_lawyer_amount);
      sKeys.put("layout/user_activity_promotion_code_0", R.layout.user_activity_promotion_code);
      sKeys.put("layout/user_activity_set_up_0", R.layout.user_activity_set_up);
      sKeys.put("layout/user_activity_set_up_pwd_0", R.layout.user_activity_set_up_pwd);
      sKeys.put("layout/user_activity_update_nick_name_0", R.layout.user_activity_update_nick_name);
      sKeys.put("layout/user_activity_update_password_0", R.layout.user_activity_update_password);
      sKeys.put("layout/user_activity_update_phone_num_0", R.layout.user_activity_update_phone_num);
      sKeys.put("layout/user_center_fragment_0", R.layout.user_center_fragment);
      sKeys.put("layout/user_dialog_comment_0", R.layout.user_dialog_comment);
      sKeys.put("layout/user_dialog_recharge_0", R.layout.user_dialog_recharge);
      sKeys.put("layout/user_fragment_case_info_0", R.layout.user_fragment_case_info);
      sKeys.put("layout/user_fragment_contract_info_0", R.layout.user_fragment_contract_info);
      sKeys.put("layout/user_fragment_evaluated_0", R.layout.user_fragment_evaluated);
      sKeys.put("layout/user_fragment_find_0", R.layout.user_fragment_find);
      sKeys.put("layout/user_fragment_income_0", R.layout.user_fragment_income);
      sKeys.put("layout/user_fragment_lawyer_browse_history_0", R.layout.user_fragment_lawyer_browse_history);
      sKeys.put("layout/user_fragment_live_browse_history_0", R.layout.user_fragment_live_browse_history);
      // The keys for user_fragment_mesage_list and user_fragment_message differ by one letter and
      // map to two different resource ids. Exact string keys keep them apart.
      sKeys.put("layout/user_fragment_mesage_list_0", R.layout.user_fragment_mesage_list);
      sKeys.put("layout/user_fragment_message_0", R.layout.user_fragment_message);
      sKeys.put("layout/user_fragment_video_0", R.layout.user_fragment_video);
      sKeys.put("layout/user_include_me_header_0", R.layout.user_include_me_header);
      sKeys.put("layout/user_item_comment_child_new_0", R.layout.user_item_comment_child_new);
      sKeys.put("layout/user_item_comment_parent_0", R.layout.user_item_comment_parent);
      sKeys.put("layout/user_item_list_lawyer_browse_0", R.layout.user_item_list_lawyer_browse);
      sKeys.put("layout/user_item_list_lawyer_browse_date_0", R.layout.user_item_list_lawyer_browse_date);
      sKeys.put("layout/user_item_list_live_browse_0", R.layout.user_item_list_live_browse);
      sKeys.put("layout/user_item_list_live_browse_date_0", R.layout.user_item_list_live_browse_date);
      sKeys.put("layout/user_my_wallet_0", R.layout.user_my_wallet);
      sKeys.put("layout/user_prefernce_setting_0", R.layout.user_prefernce_setting);
      sKeys.put("layout/user_recharge_frament_0", R.layout.user_recharge_frament);
      sKeys.put("layout/user_reward_fragment_0", R.layout.user_reward_fragment);
      sKeys.put("layout/user_short_video_activity_0", R.layout.user_short_video_activity);
      // Last of the 48 entries, matching local number 48 and the final switch case in
      // getDataBinder.
      sKeys.put("layout/user_wait_evaluate_frament_0", R.layout.user_wait_evaluate_frament);
    }
  }
}
