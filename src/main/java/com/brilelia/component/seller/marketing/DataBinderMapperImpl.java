/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes that wrap
 * an inflated view, for the data-binding library to call. A resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then picks one
 * binding class, and the view's tag must equal the string expected for that layout before the
 * binding is built. InnerLayoutIdLookup runs the other way, from a tag string to a resource id,
 * and InnerBrLookup turns numeric binding-variable ids into names. Layouts this mapper does not
 * know are left to the mappers returned by collectDependencies, and all tables are static, filled
 * once at class initialization and only read by the methods here.
 */
package com.brilelia.component.seller.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.marketing.databinding.ActivityCouponDetailBindingImpl;
import com.brilelia.component.seller.marketing.databinding.ActivityCreateCouponBindingImpl;
import com.brilelia.component.seller.marketing.databinding.ActivityReadOnlyCommodityListBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityActivityDetailBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityActivityMembershipBuyBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityActivitySquareBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentDetailBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentDetailResourceListBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentHomeBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentHotRecommendBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentMembershipBuyBindingImpl;
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentSquareBindingImpl;
import com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolSystemTipBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelroNoEditActivityEditPriceBindingImpl;
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivityActivityListBindingImpl;
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivityDetailBindingImpl;
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivitySettingBindingImpl;
import com.brilelia.component.seller.marketing.databinding.TorvoBexFragmentActivityListBindingImpl;
import com.brilelia.component.seller.marketing.databinding.TorvoBexFragmentSettingBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionActivitySelectionHomeRevisonBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionActivityVideoPlayBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionItemSelectionBannerHeaderBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeDialogBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeFragmentContent2BindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeFragmentContentBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeItemDialogBindingImpl;
import com.brilelia.component.seller.marketing.databinding.SelectionHomeBindingImpl;
import com.brilelia.component.seller.marketing.databinding.VoteResultBindingImpl;

import app.res4.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers for 28 layouts. Each layout appears once in INTERNAL_LAYOUT_ID_LOOKUP, once as a switch
 * case in getDataBinder and once in InnerLayoutIdLookup, so adding or removing a layout means
 * touching all three places and adding or removing a constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 and must stay distinct and above zero. Zero is what
   * SparseIntArray.get returns for an unknown key, so getDataBinder treats zero as "not a layout
   * of this module".
   */
  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCREATECOUPON = 2;

  private static final int LAYOUT_ACTIVITYREADONLYCOMMODITYLIST = 3;

  private static final int LAYOUT_COMMUNITYACTIVITYDETAIL = 4;

  private static final int LAYOUT_COMMUNITYACTIVITYMEMBERSHIPBUY = 5;

  private static final int LAYOUT_COMMUNITYACTIVITYSQUARE = 6;

  private static final int LAYOUT_COMMUNITYFRAGMENTDETAIL = 7;

  private static final int LAYOUT_COMMUNITYFRAGMENTDETAILRESOURCELIST = 8;

  private static final int LAYOUT_COMMUNITYFRAGMENTHOME = 9;

  private static final int LAYOUT_COMMUNITYFRAGMENTHOTRECOMMEND = 10;

  private static final int LAYOUT_COMMUNITYFRAGMENTMEMBERSHIPBUY = 11;

  private static final int LAYOUT_COMMUNITYFRAGMENTSQUARE = 12;

  private static final int LAYOUT_INCLUDESELECTIONTOOLSYSTEMTIP = 13;

  private static final int LAYOUT_LIVECHANGEPRICEEDITACTIVITYEDITPRICE = 14;

  private static final int LAYOUT_NUMDISCOUNTACTIVITYACTIVITYLIST = 15;

  private static final int LAYOUT_NUMDISCOUNTACTIVITYDETAIL = 16;

  private static final int LAYOUT_NUMDISCOUNTACTIVITYSETTING = 17;

  private static final int LAYOUT_NUMDISCOUNTFRAGMENTACTIVITYLIST = 18;

  private static final int LAYOUT_NUMDISCOUNTFRAGMENTSETTING = 19;

  private static final int LAYOUT_SELECTIONACTIVITYSELECTIONHOMEREVISON = 20;

  private static final int LAYOUT_SELECTIONACTIVITYVIDEOPLAY = 21;

  private static final int LAYOUT_SELECTIONITEMSELECTIONBANNERHEADER = 22;

  private static final int LAYOUT_SELECTIONTOOLHOMEDIALOG = 23;

  private static final int LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT = 24;

  private static final int LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT2 = 25;

  private static final int LAYOUT_SELECTIONTOOLHOMEITEMDIALOG = 26;

  /**
   * Id 27 comes after the selection tool ids although its layout name sorts earlier; only
   * distinctness matters, because the switch matches each value exactly.
   */
  private static final int LAYOUT_SELECTIONACTIVITYSELECTIONHOME = 27;

  /**
   * 28 is both the highest local id and the number of entries, and the capacities of both lookup
   * tables follow it; a new layout would take 29.
   */
  private static final int LAYOUT_SELECTIONDIALOGVOTERESULT = 28;

  /**
   * Translates resource ids, which are large and sparse, into the small local ids that the switch
   * in getDataBinder uses. The capacity of 28 matches the 28 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one resource id with one local id. A second put with the same resource id
    // would overwrite the first, so the keys must be distinct. These puts run at class
    // initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_create_coupon, LAYOUT_ACTIVITYCREATECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_read_only_commodity_list, LAYOUT_ACTIVITYREADONLYCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_activity_detail, LAYOUT_COMMUNITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_activity_membership_buy, LAYOUT_COMMUNITYACTIVITYMEMBERSHIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_activity_square, LAYOUT_COMMUNITYACTIVITYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_detail, LAYOUT_COMMUNITYFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_detail_resource_list, LAYOUT_COMMUNITYFRAGMENTDETAILRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_home, LAYOUT_COMMUNITYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_hot_recommend, LAYOUT_COMMUNITYFRAGMENTHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_membership_buy, LAYOUT_COMMUNITYFRAGMENTMEMBERSHIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.community_fragment_square, LAYOUT_COMMUNITYFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_selection_tool_system_tip, LAYOUT_INCLUDESELECTIONTOOLSYSTEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_change_price_edit_activity_edit_price, LAYOUT_LIVECHANGEPRICEEDITACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.num_discount_activity_activity_list, LAYOUT_NUMDISCOUNTACTIVITYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.num_discount_activity_detail, LAYOUT_NUMDISCOUNTACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.num_discount_activity_setting, LAYOUT_NUMDISCOUNTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.num_discount_fragment_activity_list, LAYOUT_NUMDISCOUNTFRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.num_discount_fragment_setting, LAYOUT_NUMDISCOUNTFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_activity_selection_home_revison, LAYOUT_SELECTIONACTIVITYSELECTIONHOMEREVISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_activity_video_play, LAYOUT_SELECTIONACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_item_selection_banner_header, LAYOUT_SELECTIONITEMSELECTIONBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_tool_home_dialog, LAYOUT_SELECTIONTOOLHOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_tool_home_fragment_content, LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_tool_home_fragment_content2, LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_tool_home_item_dialog, LAYOUT_SELECTIONTOOLHOMEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_activity_selection_home, LAYOUT_SELECTIONACTIVITYSELECTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.selection_dialog_vote_result, LAYOUT_SELECTIONDIALOGVOTERESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each covers the layouts and variables
    // of another module or library, and the data-binding library consults them for ids this mapper
    // answers with null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // A new instance of each dependency mapper, and a new list, is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a resource id and an inflated root view into a binding in three steps: resource id to
   * local id, local id to the expected tag, then tag check to constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not put in the static block, such as a layout
    // of a dependency, and that sends control straight to the final return null. Example:
    // LayoutIds.community_fragment_home yields 9.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module, so for an unknown layout the view is
      // never touched.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string,
      // so this throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 28 has a case, and each case either returns a binding or throws, so
      // control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          // Calling equals on the literal means a tag that is not a String, or a different string,
          // simply fails the test without a cast. The same string is this layout's key in
          // InnerLayoutIdLookup, so getLayoutId and this check agree.
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries another tag. For example,
          // a tag of "layout/activity_create_coupon_0" throws here, and the message includes the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECOUPON: {
          if ("layout/activity_create_coupon_0".equals(tag)) {
            return new ActivityCreateCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADONLYCOMMODITYLIST: {
          if ("layout/activity_read_only_commodity_list_0".equals(tag)) {
            return new ActivityReadOnlyCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_only_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYDETAIL: {
          if ("layout/community_activity_detail_0".equals(tag)) {
            return new CommunityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMEMBERSHIPBUY: {
          if ("layout/community_activity_membership_buy_0".equals(tag)) {
            return new CommunityActivityMembershipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_membership_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSQUARE: {
          if ("layout/community_activity_square_0".equals(tag)) {
            return new CommunityActivitySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_square is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTDETAIL: {
          if ("layout/community_fragment_detail_0".equals(tag)) {
            return new CommunityFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTDETAILRESOURCELIST: {
          if ("layout/community_fragment_detail_resource_list_0".equals(tag)) {
            return new CommunityFragmentDetailResourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_detail_resource_list is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, LayoutIds.community_fragment_home) reaches this
        // case with local id 9. If the tag is "layout/community_fragment_home_0", it returns a
        // CommunityFragmentHomeBindingImpl built from the component and the view.
        case  LAYOUT_COMMUNITYFRAGMENTHOME: {
          if ("layout/community_fragment_home_0".equals(tag)) {
            return new CommunityFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTHOTRECOMMEND: {
          if ("layout/community_fragment_hot_recommend_0".equals(tag)) {
            return new CommunityFragmentHotRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTMEMBERSHIPBUY: {
          if ("layout/community_fragment_membership_buy_0".equals(tag)) {
            return new CommunityFragmentMembershipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_membership_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTSQUARE: {
          if ("layout/community_fragment_square_0".equals(tag)) {
            return new CommunityFragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESELECTIONTOOLSYSTEMTIP: {
          if ("layout/include_selection_tool_system_tip_0".equals(tag)) {
            return new IncludeSelectionToolSystemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_selection_tool_system_tip is invalid. Received: " + tag);
        }
        // Local id 14 builds SelroNoEditActivityEditPriceBindingImpl. This class is tied to its
        // layout only by this case, so renaming or moving it means editing this line.
        case  LAYOUT_LIVECHANGEPRICEEDITACTIVITYEDITPRICE: {
          if ("layout/live_change_price_edit_activity_edit_price_0".equals(tag)) {
            return new SelroNoEditActivityEditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_change_price_edit_activity_edit_price is invalid. Received: " + tag);
        }
        // Cases 15 to 19 build the TorvoBex binding classes, one per num_discount layout, with the
        // same tag check.
        case  LAYOUT_NUMDISCOUNTACTIVITYACTIVITYLIST: {
          if ("layout/num_discount_activity_activity_list_0".equals(tag)) {
            return new TorvoBexActivityActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_discount_activity_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMDISCOUNTACTIVITYDETAIL: {
          if ("layout/num_discount_activity_detail_0".equals(tag)) {
            return new TorvoBexActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_discount_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMDISCOUNTACTIVITYSETTING: {
          if ("layout/num_discount_activity_setting_0".equals(tag)) {
            return new TorvoBexActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_discount_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMDISCOUNTFRAGMENTACTIVITYLIST: {
          if ("layout/num_discount_fragment_activity_list_0".equals(tag)) {
            return new TorvoBexFragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_discount_fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMDISCOUNTFRAGMENTSETTING: {
          if ("layout/num_discount_fragment_setting_0".equals(tag)) {
            return new TorvoBexFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for num_discount_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONACTIVITYSELECTIONHOMEREVISON: {
          if ("layout/selection_activity_selection_home_revison_0".equals(tag)) {
            return new SelectionActivitySelectionHomeRevisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_activity_selection_home_revison is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONACTIVITYVIDEOPLAY: {
          if ("layout/selection_activity_video_play_0".equals(tag)) {
            return new SelectionActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONITEMSELECTIONBANNERHEADER: {
          if ("layout/selection_item_selection_banner_header_0".equals(tag)) {
            return new SelectionItemSelectionBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_item_selection_banner_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONTOOLHOMEDIALOG: {
          if ("layout/selection_tool_home_dialog_0".equals(tag)) {
            return new SelectionToolHomeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_tool_home_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT: {
          if ("layout/selection_tool_home_fragment_content_0".equals(tag)) {
            return new SelectionToolHomeFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_tool_home_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONTOOLHOMEFRAGMENTCONTENT2: {
          if ("layout/selection_tool_home_fragment_content2_0".equals(tag)) {
            return new SelectionToolHomeFragmentContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_tool_home_fragment_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONTOOLHOMEITEMDIALOG: {
          if ("layout/selection_tool_home_item_dialog_0".equals(tag)) {
            return new SelectionToolHomeItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_tool_home_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONACTIVITYSELECTIONHOME: {
          if ("layout/selection_activity_selection_home_0".equals(tag)) {
            return new SelectionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_activity_selection_home is invalid. Received: " + tag);
        }
        // This is the last case, for local id 28. A layout added with id 29 needs its own case
        // here, or its id would pass the lookup, skip the switch and reach the final return null.
        case  LAYOUT_SELECTIONDIALOGVOTERESULT: {
          if ("layout/selection_dialog_vote_result_0".equals(tag)) {
            return new VoteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selection_dialog_vote_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // id returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that zero means unknown, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws, just as it does for a single
      // view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null, so no binding is built from an array of
    // views by this method.
    return null;
  }

  /**
   * Finds the resource id for a tag string; 0 means the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/selection_tool_home_dialog_0" yields LayoutIds.selection_tool_home_dialog,
    // while a tag from another module yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would throw a NullPointerException on a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 10 or -1, and that null is
    // passed on to the caller. Example: 8 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids 0 to 9 to their names for convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 9 follow the alphabetical order of their names, so
      // a new name placed in that order would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "communityVM");
      sKeys.put(3, "handler");
      sKeys.put(4, "historyVM");
      sKeys.put(5, "navigator");
      sKeys.put(6, "pullDownRefresh");
      sKeys.put(7, "systemTipVM");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Reverses the pairing used by getDataBinder: each tag string a case accepts maps back to that
   * case's resource id, for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one per layout, matching the 28 local ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys must match the strings tested in getDataBinder exactly, including the "layout/"
      // prefix and "_0" suffix. A tag missing here makes getLayoutId return 0 for it even though
      // getDataBinder accepts it.
      sKeys.put("layout/activity_coupon_detail_0", LayoutIds.activity_coupon_detail);
      sKeys.put("layout/activity_create_coupon_0", LayoutIds.activity_create_coupon);
      sKeys.put("layout/activity_read_only_commodity_list_0", LayoutIds.activity_read_only_commodity_list);
      sKeys.put("layout/community_activity_detail_0", LayoutIds.community_activity_detail);
      sKeys.put("layout/community_activity_membership_buy_0", LayoutIds.community_activity_membership_buy);
      sKeys.put("layout/community_activity_square_0", LayoutIds.community_activity_square);
      sKeys.put("layout/community_fragment_detail_0", LayoutIds.community_fragment_detail);
      sKeys.put("layout/community_fragment_detail_resource_list_0", LayoutIds.community_fragment_detail_resource_list);
      sKeys.put("layout/community_fragment_home_0", LayoutIds.community_fragment_home);
      sKeys.put("layout/community_fragment_hot_recommend_0", LayoutIds.community_fragment_hot_recommend);
      sKeys.put("layout/community_fragment_membership_buy_0", LayoutIds.community_fragment_membership_buy);
      sKeys.put("layout/community_fragment_square_0", LayoutIds.community_fragment_square);
      sKeys.put("layout/include_selection_tool_system_tip_0", LayoutIds.include_selection_tool_system_tip);
      sKeys.put("layout/live_change_price_edit_activity_edit_price_0", LayoutIds.live_change_price_edit_activity_edit_price);
      sKeys.put("layout/num_discount_activity_activity_list_0", LayoutIds.num_discount_activity_activity_list);
      sKeys.put("layout/num_discount_activity_detail_0", LayoutIds.num_discount_activity_detail);
      sKeys.put("layout/num_discount_activity_setting_0", LayoutIds.num_discount_activity_setting);
      sKeys.put("layout/num_discount_fragment_activity_list_0", LayoutIds.num_discount_fragment_activity_list);
      sKeys.put("layout/num_discount_fragment_setting_0", LayoutIds.num_discount_fragment_setting);
      sKeys.put("layout/selection_activity_selection_home_revison_0", LayoutIds.selection_activity_selection_home_revison);
      sKeys.put("layout/selection_activity_video_play_0", LayoutIds.selection_activity_video_play);
      sKeys.put("layout/selection_item_selection_banner_header_0", LayoutIds.selection_item_selection_banner_header);
      sKeys.put("layout/selection_tool_home_dialog_0", LayoutIds.selection_tool_home_dialog);
      sKeys.put("layout/selection_tool_home_fragment_content_0", LayoutIds.selection_tool_home_fragment_content);
      sKeys.put("layout/selection_tool_home_fragment_content2_0", LayoutIds.selection_tool_home_fragment_content2);
      sKeys.put("layout/selection_tool_home_item_dialog_0", LayoutIds.selection_tool_home_item_dialog);
      sKeys.put("layout/selection_activity_selection_home_0", LayoutIds.selection_activity_selection_home);
      sKeys.put("layout/selection_dialog_vote_result_0", LayoutIds.selection_dialog_vote_result);
    }
  }
}
