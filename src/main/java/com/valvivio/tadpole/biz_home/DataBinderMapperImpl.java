/*
 * Builds data binding objects for this module's 25 layouts. A layout resource id is first turned
 * into a local number from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one expected string for that layout before the matching binding class is
 * created. getLayoutId works the other way, from tag string to resource id, and
 * convertBrIdToString turns a numeric property id into its name through a separate table. Layouts
 * and ids this mapper does not know give null or 0, and collectDependencies lists the other
 * mappers this one relies on.
 */
package com.valvivio.tadpole.biz_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.biz_home.databinding.HomeActivityAlternativeInfoBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeActivityCooperationLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmDetailBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeActivityLawFirmPhotoBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMainBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeActivityMenuBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterAlternativeBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterHeaderCooperationLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterHomeTabBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawFirmPhotoBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLawPhotoTypeBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterLiveBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterOtherLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterSearchLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeAdapterTopMenuBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeDialogFindLawyerBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeDialogOtherLawFirmListBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeFragmentDetailBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentAlternativeBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentHomeBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeFramgentMessageBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeItemLawFirmAddressBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeItemOtherLawFirmBindingImpl;
import com.valvivio.tadpole.biz_home.databinding.HomeLayoutLawHallHeaderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup methods here know only the layouts and property ids this module declares, and they
 * answer anything else with null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so 0 always means the layout is not one of this module's.
   */
  private static final int LAYOUT_HOMEACTIVITYALTERNATIVEINFO = 1;

  private static final int LAYOUT_HOMEACTIVITYCOOPERATIONLAWFIRM = 2;

  private static final int LAYOUT_HOMEACTIVITYLAWFIRMDETAIL = 3;

  private static final int LAYOUT_HOMEACTIVITYLAWFIRMPHOTO = 4;

  private static final int LAYOUT_HOMEACTIVITYMAIN = 5;

  private static final int LAYOUT_HOMEACTIVITYMENU = 6;

  private static final int LAYOUT_HOMEADAPTERALTERNATIVE = 7;

  private static final int LAYOUT_HOMEADAPTERHEADERCOOPERATIONLAWFIRM = 8;

  private static final int LAYOUT_HOMEADAPTERHOMETAB = 9;

  private static final int LAYOUT_HOMEADAPTERLAWFIRM = 10;

  private static final int LAYOUT_HOMEADAPTERLAWFIRMPHOTO = 11;

  private static final int LAYOUT_HOMEADAPTERLAWPHOTOTYPE = 12;

  private static final int LAYOUT_HOMEADAPTERLIVE = 13;

  private static final int LAYOUT_HOMEADAPTEROTHERLAWFIRM = 14;

  private static final int LAYOUT_HOMEADAPTERSEARCHLAWFIRM = 15;

  private static final int LAYOUT_HOMEADAPTERTOPMENU = 16;

  private static final int LAYOUT_HOMEDIALOGFINDLAWYER = 17;

  private static final int LAYOUT_HOMEDIALOGOTHERLAWFIRMLIST = 18;

  private static final int LAYOUT_HOMEFRAGMENTDETAIL = 19;

  private static final int LAYOUT_HOMEFRAMGENTALTERNATIVE = 20;

  private static final int LAYOUT_HOMEFRAMGENTHOME = 21;

  private static final int LAYOUT_HOMEFRAMGENTMESSAGE = 22;

  private static final int LAYOUT_HOMEITEMLAWFIRMADDRESS = 23;

  private static final int LAYOUT_HOMEITEMOTHERLAWFIRM = 24;

  private static final int LAYOUT_HOMELAYOUTLAWHALLHEADERVIEW = 25;

  /**
   * Maps R.layout resource ids to the local numbers 1 to 25; the capacity of 25 equals the number
   * of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local number. A layout added here also needs a
    // case in getDataBinder's switch, or it will be found but still return null. It also needs a
    // tag entry in InnerLayoutIdLookup, or getLayoutId will not know its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_alternative_info, LAYOUT_HOMEACTIVITYALTERNATIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_cooperation_law_firm, LAYOUT_HOMEACTIVITYCOOPERATIONLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_law_firm_detail, LAYOUT_HOMEACTIVITYLAWFIRMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_law_firm_photo, LAYOUT_HOMEACTIVITYLAWFIRMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_menu, LAYOUT_HOMEACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_alternative, LAYOUT_HOMEADAPTERALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_header_cooperation_law_firm, LAYOUT_HOMEADAPTERHEADERCOOPERATIONLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_home_tab, LAYOUT_HOMEADAPTERHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_law_firm, LAYOUT_HOMEADAPTERLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_law_firm_photo, LAYOUT_HOMEADAPTERLAWFIRMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_law_photo_type, LAYOUT_HOMEADAPTERLAWPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_live, LAYOUT_HOMEADAPTERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_other_law_firm, LAYOUT_HOMEADAPTEROTHERLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_search_law_firm, LAYOUT_HOMEADAPTERSEARCHLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_top_menu, LAYOUT_HOMEADAPTERTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_find_lawyer, LAYOUT_HOMEDIALOGFINDLAWYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_other_law_firm_list, LAYOUT_HOMEDIALOGOTHERLAWFIRMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_detail, LAYOUT_HOMEFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_framgent_alternative, LAYOUT_HOMEFRAMGENTALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_framgent_home, LAYOUT_HOMEFRAMGENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_framgent_message, LAYOUT_HOMEFRAMGENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_law_firm_address, LAYOUT_HOMEITEMLAWFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_other_law_firm, LAYOUT_HOMEITEMOTHERLAWFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_law_hall_header_view, LAYOUT_HOMELAYOUTLAWHALLHEADERVIEW);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.home_activity_main looks
   * up local number 5; if the view's tag equals the string for that layout, a new
   * HomeActivityMainBindingImpl is returned for the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so this yields 0 and the method
    // goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means local, since the only values stored are 1 through 25.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be local, so views of other modules'
      // layouts never need to carry a tag for this mapper.
      final Object tag = view.getTag();
      // A local layout whose view has no tag fails with a RuntimeException rather than returning
      // null, because the view cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls String.equals on the literal, so a null-safe comparison is made. A tag
      // that is not a String, or that differs in any character, reaches that case's
      // IllegalArgumentException. Every case returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYALTERNATIVEINFO: {
          if("layout/home_activity_alternative_info_0".equals(tag)) {
            return new HomeActivityAlternativeInfoBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received, which
          // shows which view was passed in by mistake.
          throw new IllegalArgumentException("The tag for home_activity_alternative_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCOOPERATIONLAWFIRM: {
          if("layout/home_activity_cooperation_law_firm_0".equals(tag)) {
            return new HomeActivityCooperationLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_cooperation_law_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLAWFIRMDETAIL: {
          if("layout/home_activity_law_firm_detail_0".equals(tag)) {
            return new HomeActivityLawFirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_law_firm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLAWFIRMPHOTO: {
          if("layout/home_activity_law_firm_photo_0".equals(tag)) {
            return new HomeActivityLawFirmPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_law_firm_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMENU: {
          if("layout/home_activity_menu_0".equals(tag)) {
            return new HomeActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERALTERNATIVE: {
          if("layout/home_adapter_alternative_0".equals(tag)) {
            return new HomeAdapterAlternativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_alternative is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERHEADERCOOPERATIONLAWFIRM: {
          if("layout/home_adapter_header_cooperation_law_firm_0".equals(tag)) {
            return new HomeAdapterHeaderCooperationLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_header_cooperation_law_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERHOMETAB: {
          if("layout/home_adapter_home_tab_0".equals(tag)) {
            return new HomeAdapterHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAWFIRM: {
          if("layout/home_adapter_law_firm_0".equals(tag)) {
            return new HomeAdapterLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_law_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAWFIRMPHOTO: {
          if("layout/home_adapter_law_firm_photo_0".equals(tag)) {
            return new HomeAdapterLawFirmPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_law_firm_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLAWPHOTOTYPE: {
          if("layout/home_adapter_law_photo_type_0".equals(tag)) {
            return new HomeAdapterLawPhotoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_law_photo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERLIVE: {
          if("layout/home_adapter_live_0".equals(tag)) {
            return new HomeAdapterLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_live is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTEROTHERLAWFIRM: {
          if("layout/home_adapter_other_law_firm_0".equals(tag)) {
            return new HomeAdapterOtherLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_other_law_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERSEARCHLAWFIRM: {
          if("layout/home_adapter_search_law_firm_0".equals(tag)) {
            return new HomeAdapterSearchLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_search_law_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERTOPMENU: {
          if("layout/home_adapter_top_menu_0".equals(tag)) {
            return new HomeAdapterTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFINDLAWYER: {
          if("layout/home_dialog_find_lawyer_0".equals(tag)) {
            return new HomeDialogFindLawyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_find_lawyer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGOTHERLAWFIRMLIST: {
          if("layout/home_dialog_other_law_firm_list_0".equals(tag)) {
            return new HomeDialogOtherLawFirmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_other_law_firm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTDETAIL: {
          if("layout/home_fragment_detail_0".equals(tag)) {
            return new HomeFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAMGENTALTERNATIVE: {
          if("layout/home_framgent_alternative_0".equals(tag)) {
            return new HomeFramgentAlternativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_framgent_alternative is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAMGENTHOME: {
          if("layout/home_framgent_home_0".equals(tag)) {
            return new HomeFramgentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_framgent_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAMGENTMESSAGE: {
          if("layout/home_framgent_message_0".equals(tag)) {
            return new HomeFramgentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_framgent_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLAWFIRMADDRESS: {
          if("layout/home_item_law_firm_address_0".equals(tag)) {
            return new HomeItemLawFirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_law_firm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOTHERLAWFIRM: {
          if("layout/home_item_other_law_firm_0".equals(tag)) {
            return new HomeItemOtherLawFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_other_law_firm is invalid. Received: " + tag);
        }
        // This is the last case, local number 25. Every number stored in the table has its own
        // case, so control leaves the switch only for layouts that are not local.
        case  LAYOUT_HOMELAYOUTLAWHALLHEADERVIEW: {
          if("layout/home_layout_law_hall_header_view_0".equals(tag)) {
            return new HomeLayoutLawHallHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_law_hall_header_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the table. Returning null rather than throwing leaves
    // layouts of other modules to other mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Overload for inflation that yields several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, and unknown layouts
    // return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with a single view, a local layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any local layout with a tagged first view the method ends
      // at return null; none of the 25 layouts is built from several views by this mapper.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from the tag string on a root view to its R.layout id; for example,
   * layout/home_activity_main_0 gives R.layout.home_activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as a tag the map does not
    // contain.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initialises InnerLayoutIdLookup, so its map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is not null, which avoids a NullPointerException
    // for unknown tags and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup; for example, 14 gives model
   * and 27 gives vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id below 0 or above 27 yields null,
    // and the method returns that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other libraries and modules this one relies on; each call builds a
   * new list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own mapper from its baseAdapters package; the
    // others follow in the order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalleto.dianbo.module.common.DataBinderMapperImpl());
    result.add(new com.valvivio.ability.DataBinderMapperImpl());
    result.add(new com.valvivio.common.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_resource.DataBinderMapperImpl());
    result.add(new com.valvivio.lib_ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is filled by its static block the first time sKeys is read.
   * The Java language runs that block once, under class initialisation locking, so concurrent
   * first reads see a complete table.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by property id 0 to 27; the capacity of 28 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // These ids follow plain string order of the names, just as in BR. _all keeps 0, adapter is
      // 1, and vm, the last name, is 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "appealInfo");
      sKeys.put(3, "baseInfo");
      sKeys.put(4, "bean");
      sKeys.put(5, "consultsNumber");
      sKeys.put(6, "imgWidth");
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
      sKeys.put(17, "radiusBottomLeft");
      sKeys.put(18, "radiusBottomRight");
      sKeys.put(19, "radiusTopLeft");
      sKeys.put(20, "radiusTopRight");
      sKeys.put(21, "showAiVideo");
      sKeys.put(22, "showBaidu");
      sKeys.put(23, "showGaode");
      sKeys.put(24, "showSelectBt");
      sKeys.put(25, "showTenxun");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Second holder class, initialised on the first getLayoutId call with a non-null tag, mapping
   * tag strings to R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 25 tags that getDataBinder accepts, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys are the same literals the switch in getDataBinder compares against, so renaming a tag
      // means changing it in both places.
      sKeys.put("layout/home_activity_alternative_info_0", R.layout.home_activity_alternative_info);
      sKeys.put("layout/home_activity_cooperation_law_firm_0", R.layout.home_activity_cooperation_law_firm);
      sKeys.put("layout/home_activity_law_firm_detail_0", R.layout.home_activity_law_firm_detail);
      sKeys.put("layout/home_activity_law_firm_photo_0", R.layout.home_activity_law_firm_photo);
      sKeys.put("layout/home_activity_main_0", R.layout.home_activity_main);
      sKeys.put("layout/home_activity_menu_0", R.layout.home_activity_menu);
      sKeys.put("layout/home_adapter_alternative_0", R.layout.home_adapter_alternative);
      sKeys.put("layout/home_adapter_header_cooperation_law_firm_0", R.layout.home_adapter_header_cooperation_law_firm);
      sKeys.put("layout/home_adapter_home_tab_0", R.layout.home_adapter_home_tab);
      sKeys.put("layout/home_adapter_law_firm_0", R.layout.home_adapter_law_firm);
      sKeys.put("layout/home_adapter_law_firm_photo_0", R.layout.home_adapter_law_firm_photo);
      sKeys.put("layout/home_adapter_law_photo_type_0", R.layout.home_adapter_law_photo_type);
      sKeys.put("layout/home_adapter_live_0", R.layout.home_adapter_live);
      sKeys.put("layout/home_adapter_other_law_firm_0", R.layout.home_adapter_other_law_firm);
      sKeys.put("layout/home_adapter_search_law_firm_0", R.layout.home_adapter_search_law_firm);
      sKeys.put("layout/home_adapter_top_menu_0", R.layout.home_adapter_top_menu);
      sKeys.put("layout/home_dialog_find_lawyer_0", R.layout.home_dialog_find_lawyer);
      sKeys.put("layout/home_dialog_other_law_firm_list_0", R.layout.home_dialog_other_law_firm_list);
      sKeys.put("layout/home_fragment_detail_0", R.layout.home_fragment_detail);
      sKeys.put("layout/home_framgent_alternative_0", R.layout.home_framgent_alternative);
      sKeys.put("layout/home_framgent_home_0", R.layout.home_framgent_home);
      sKeys.put("layout/home_framgent_message_0", R.layout.home_framgent_message);
      sKeys.put("layout/home_item_law_firm_address_0", R.layout.home_item_law_firm_address);
      sKeys.put("layout/home_item_other_law_firm_0", R.layout.home_item_other_law_firm);
      // Last of the 25 entries; every key has the same form as the literals in getDataBinder, with
      // the layout name between the layout/ prefix and the _0 suffix.
      sKeys.put("layout/home_layout_law_hall_header_view_0", R.layout.home_layout_law_hall_header_view);
    }
  }
}
