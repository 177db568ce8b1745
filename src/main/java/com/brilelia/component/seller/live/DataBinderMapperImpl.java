/*
 * Resolves layout resource ids to view binding objects for the layouts listed here, and answers
 * reverse lookups from view tags and binding variable ids. A resource id from LayoutIds is first
 * turned into a small local number by INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder
 * uses that number to check the root view's tag and build the matching binding class. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * collectDependencies hands the data binding runtime the mappers of other packages, so their
 * layouts can be resolved alongside these.
 */
package com.brilelia.component.seller.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.databinding.ActivityLiveHistoryVideoPlayerBindingImpl;
import com.brilelia.component.seller.live.databinding.ActivityLivePlayBackCheckStateBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveActivityCommodityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveActivityLiveStatisticBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentFinishBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveCreateBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveStartLiveBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveAnchorLiveActivityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveAnchorShopCommodityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveCommodityShelvesDialogBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveHeaderLiveEndBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveHeaderLiveStatisticBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveHistoryLayoutBottomBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeAnchorInfoBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeEndStatisticBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticBasicInfoBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticCommodityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticCommunicationBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticDetailInfoBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticFlowBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveIncludeStatisticTradeBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveRoomFragmentAdminBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveRoomFragmentAnchorBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveRoomLayoutDialogNetStatusTipsBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveRoomLayoutStatisticBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveVideoPlayerLayoutChatCommodityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherActivityDetailBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherDialogFeedbackNegativeBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherFragmentEndBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailBottomBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailChatCommodityBindingImpl;
import com.brilelia.component.seller.live.databinding.LiveWatcherLayoutDetailTopBindingImpl;

import app.res3.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for 32 layouts. Every lookup table is static and filled once in static
 * initializers, so instances hold no state of their own and the class can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this mapper". A new layout needs a new positive number, a put below and a matching case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYLIVEHISTORYVIDEOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACKCHECKSTATE = 2;

  private static final int LAYOUT_LIVEACTIVITYCOMMODITY = 3;

  private static final int LAYOUT_LIVEACTIVITYLIVESTATISTIC = 4;

  private static final int LAYOUT_LIVEANCHORFRAGMENTFINISH = 5;

  private static final int LAYOUT_LIVEANCHORFRAGMENTLIVECREATE = 6;

  private static final int LAYOUT_LIVEANCHORFRAGMENTLIVESTARTLIVE = 7;

  private static final int LAYOUT_LIVEANCHORLIVEACTIVITY = 8;

  private static final int LAYOUT_LIVEANCHORSHOPCOMMODITY = 9;

  private static final int LAYOUT_LIVECOMMODITYSHELVESDIALOG = 10;

  private static final int LAYOUT_LIVEHEADERLIVEEND = 11;

  private static final int LAYOUT_LIVEHEADERLIVESTATISTIC = 12;

  private static final int LAYOUT_LIVEHISTORYLAYOUTBOTTOM = 13;

  private static final int LAYOUT_LIVEINCLUDEANCHORINFO = 14;

  private static final int LAYOUT_LIVEINCLUDEENDSTATISTIC = 15;

  private static final int LAYOUT_LIVEINCLUDESTATISTICBASICINFO = 16;

  private static final int LAYOUT_LIVEINCLUDESTATISTICCOMMODITY = 17;

  private static final int LAYOUT_LIVEINCLUDESTATISTICCOMMUNICATION = 18;

  private static final int LAYOUT_LIVEINCLUDESTATISTICDETAILINFO = 19;

  private static final int LAYOUT_LIVEINCLUDESTATISTICFLOW = 20;

  private static final int LAYOUT_LIVEINCLUDESTATISTICTRADE = 21;

  private static final int LAYOUT_LIVEROOMFRAGMENTADMIN = 22;

  private static final int LAYOUT_LIVEROOMFRAGMENTANCHOR = 23;

  private static final int LAYOUT_LIVEROOMLAYOUTDIALOGNETSTATUSTIPS = 24;

  private static final int LAYOUT_LIVEROOMLAYOUTSTATISTIC = 25;

  private static final int LAYOUT_LIVEVIDEOPLAYERLAYOUTCHATCOMMODITY = 26;

  private static final int LAYOUT_LIVEWATCHERACTIVITYDETAIL = 27;

  private static final int LAYOUT_LIVEWATCHERDIALOGFEEDBACKNEGATIVE = 28;

  private static final int LAYOUT_LIVEWATCHERFRAGMENTEND = 29;

  private static final int LAYOUT_LIVEWATCHERLAYOUTDETAILBOTTOM = 30;

  private static final int LAYOUT_LIVEWATCHERLAYOUTDETAILCHATCOMMODITY = 31;

  /**
   * Highest local number. It matches the capacity of 32 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LIVEWATCHERLAYOUTDETAILTOP = 32;

  /**
   * Keys are layout resource ids and values are the local numbers above. The value is only an
   * initial capacity, so the map still works if it grows past 32. If two LayoutIds values were
   * equal, the later put would overwrite the earlier one, and that layout could no longer be
   * reached.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with the local constant of the same layout. The value for a
    // layout must be the same local number that its case label in getDataBinder uses, or the view
    // would be checked against the wrong tag and rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_live_history_video_player, LAYOUT_ACTIVITYLIVEHISTORYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_live_play_back_check_state, LAYOUT_ACTIVITYLIVEPLAYBACKCHECKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_activity_commodity, LAYOUT_LIVEACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_activity_live_statistic, LAYOUT_LIVEACTIVITYLIVESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_anchor_fragment_finish, LAYOUT_LIVEANCHORFRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_anchor_fragment_live_create, LAYOUT_LIVEANCHORFRAGMENTLIVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_anchor_fragment_live_start_live, LAYOUT_LIVEANCHORFRAGMENTLIVESTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_anchor_live_activity, LAYOUT_LIVEANCHORLIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_anchor_shop_commodity, LAYOUT_LIVEANCHORSHOPCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_commodity_shelves_dialog, LAYOUT_LIVECOMMODITYSHELVESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_header_live_end, LAYOUT_LIVEHEADERLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_header_live_statistic, LAYOUT_LIVEHEADERLIVESTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_history_layout_bottom, LAYOUT_LIVEHISTORYLAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_anchor_info, LAYOUT_LIVEINCLUDEANCHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_end_statistic, LAYOUT_LIVEINCLUDEENDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_basic_info, LAYOUT_LIVEINCLUDESTATISTICBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_commodity, LAYOUT_LIVEINCLUDESTATISTICCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_communication, LAYOUT_LIVEINCLUDESTATISTICCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_detail_info, LAYOUT_LIVEINCLUDESTATISTICDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_flow, LAYOUT_LIVEINCLUDESTATISTICFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_include_statistic_trade, LAYOUT_LIVEINCLUDESTATISTICTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_room_fragment_admin, LAYOUT_LIVEROOMFRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_room_fragment_anchor, LAYOUT_LIVEROOMFRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_room_layout_dialog_net_status_tips, LAYOUT_LIVEROOMLAYOUTDIALOGNETSTATUSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_room_layout_statistic, LAYOUT_LIVEROOMLAYOUTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_video_player_layout_chat_commodity, LAYOUT_LIVEVIDEOPLAYERLAYOUTCHATCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_activity_detail, LAYOUT_LIVEWATCHERACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_dialog_feedback_negative, LAYOUT_LIVEWATCHERDIALOGFEEDBACKNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_fragment_end, LAYOUT_LIVEWATCHERFRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_layout_detail_bottom, LAYOUT_LIVEWATCHERLAYOUTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_layout_detail_chat_commodity, LAYOUT_LIVEWATCHERLAYOUTDETAILCHATCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.live_watcher_layout_detail_top, LAYOUT_LIVEWATCHERLAYOUTDETAILTOP);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId does not belong
   * to this mapper. It throws when the layout does belong here but the view has no tag or the
   * wrong tag. On success it returns a new binding constructed from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into a local number between 1 and 32, or into 0 for any id that was
    // never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout is known here. An id of 0 skips the whole block and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file it was inflated from. It is read once
      // here and then compared inside the matching case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the call fails at once instead
      // of returning null. Returning null would let the call be treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here. Each case either returns
      // a binding or throws, so a positive number never falls through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEHISTORYVIDEOPLAYER: {
          // The literal is the receiver of equals, and String.equals compares content. A tag that
          // is not a String therefore never matches and goes to the throw. Only the exact "_0"
          // form of the tag is accepted.
          if ("layout/activity_live_history_video_player_0".equals(tag)) {
            return new ActivityLiveHistoryVideoPlayerBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names another layout or form. The
          // message includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_live_history_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPLAYBACKCHECKSTATE: {
          if ("layout/activity_live_play_back_check_state_0".equals(tag)) {
            return new ActivityLivePlayBackCheckStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_play_back_check_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYCOMMODITY: {
          if ("layout/live_activity_commodity_0".equals(tag)) {
            return new LiveActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEACTIVITYLIVESTATISTIC: {
          if ("layout/live_activity_live_statistic_0".equals(tag)) {
            return new LiveActivityLiveStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_activity_live_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORFRAGMENTFINISH: {
          if ("layout/live_anchor_fragment_finish_0".equals(tag)) {
            return new LiveAnchorFragmentFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_fragment_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORFRAGMENTLIVECREATE: {
          if ("layout/live_anchor_fragment_live_create_0".equals(tag)) {
            return new LiveAnchorFragmentLiveCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_fragment_live_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORFRAGMENTLIVESTARTLIVE: {
          if ("layout/live_anchor_fragment_live_start_live_0".equals(tag)) {
            return new LiveAnchorFragmentLiveStartLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_fragment_live_start_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORLIVEACTIVITY: {
          if ("layout/live_anchor_live_activity_0".equals(tag)) {
            return new LiveAnchorLiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_live_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEANCHORSHOPCOMMODITY: {
          if ("layout/live_anchor_shop_commodity_0".equals(tag)) {
            return new LiveAnchorShopCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_anchor_shop_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOMMODITYSHELVESDIALOG: {
          if ("layout/live_commodity_shelves_dialog_0".equals(tag)) {
            return new LiveCommodityShelvesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_commodity_shelves_dialog is invalid. Received: " + tag);
        }
        // Worked case: for layoutId equal to LayoutIds.live_header_live_end, the lookup gives 11.
        // If the view's tag is "layout/live_header_live_end_0", a LiveHeaderLiveEndBindingImpl is
        // returned. With the tag "layout/live_header_live_statistic_0", the
        // IllegalArgumentException is thrown, even though that tag belongs to another layout of
        // this mapper.
        case  LAYOUT_LIVEHEADERLIVEEND: {
          if ("layout/live_header_live_end_0".equals(tag)) {
            return new LiveHeaderLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_header_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHEADERLIVESTATISTIC: {
          if ("layout/live_header_live_statistic_0".equals(tag)) {
            return new LiveHeaderLiveStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_header_live_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHISTORYLAYOUTBOTTOM: {
          if ("layout/live_history_layout_bottom_0".equals(tag)) {
            return new LiveHistoryLayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_history_layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDEANCHORINFO: {
          if ("layout/live_include_anchor_info_0".equals(tag)) {
            return new LiveIncludeAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDEENDSTATISTIC: {
          if ("layout/live_include_end_statistic_0".equals(tag)) {
            return new LiveIncludeEndStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_end_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICBASICINFO: {
          if ("layout/live_include_statistic_basic_info_0".equals(tag)) {
            return new LiveIncludeStatisticBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICCOMMODITY: {
          if ("layout/live_include_statistic_commodity_0".equals(tag)) {
            return new LiveIncludeStatisticCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICCOMMUNICATION: {
          if ("layout/live_include_statistic_communication_0".equals(tag)) {
            return new LiveIncludeStatisticCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICDETAILINFO: {
          if ("layout/live_include_statistic_detail_info_0".equals(tag)) {
            return new LiveIncludeStatisticDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICFLOW: {
          if ("layout/live_include_statistic_flow_0".equals(tag)) {
            return new LiveIncludeStatisticFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEINCLUDESTATISTICTRADE: {
          if ("layout/live_include_statistic_trade_0".equals(tag)) {
            return new LiveIncludeStatisticTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_include_statistic_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMFRAGMENTADMIN: {
          if ("layout/live_room_fragment_admin_0".equals(tag)) {
            return new LiveRoomFragmentAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMFRAGMENTANCHOR: {
          if ("layout/live_room_fragment_anchor_0".equals(tag)) {
            return new LiveRoomFragmentAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_fragment_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMLAYOUTDIALOGNETSTATUSTIPS: {
          if ("layout/live_room_layout_dialog_net_status_tips_0".equals(tag)) {
            return new LiveRoomLayoutDialogNetStatusTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_layout_dialog_net_status_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEROOMLAYOUTSTATISTIC: {
          if ("layout/live_room_layout_statistic_0".equals(tag)) {
            return new LiveRoomLayoutStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_layout_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEVIDEOPLAYERLAYOUTCHATCOMMODITY: {
          if ("layout/live_video_player_layout_chat_commodity_0".equals(tag)) {
            return new LiveVideoPlayerLayoutChatCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_video_player_layout_chat_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHERACTIVITYDETAIL: {
          if ("layout/live_watcher_activity_detail_0".equals(tag)) {
            return new LiveWatcherActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHERDIALOGFEEDBACKNEGATIVE: {
          if ("layout/live_watcher_dialog_feedback_negative_0".equals(tag)) {
            return new LiveWatcherDialogFeedbackNegativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_dialog_feedback_negative is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHERFRAGMENTEND: {
          if ("layout/live_watcher_fragment_end_0".equals(tag)) {
            return new LiveWatcherFragmentEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_fragment_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHERLAYOUTDETAILBOTTOM: {
          if ("layout/live_watcher_layout_detail_bottom_0".equals(tag)) {
            return new LiveWatcherLayoutDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_layout_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEWATCHERLAYOUTDETAILCHATCOMMODITY: {
          if ("layout/live_watcher_layout_detail_chat_commodity_0".equals(tag)) {
            return new LiveWatcherLayoutDetailChatCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_layout_detail_chat_commodity is invalid. Received: " + tag);
        }
        // Last case, for local number 32. A layout added later needs its own case block of this
        // same shape.
        case  LAYOUT_LIVEWATCHERLAYOUTDETAILTOP: {
          if ("layout/live_watcher_layout_detail_top_0".equals(tag)) {
            return new LiveWatcherLayoutDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_watcher_layout_detail_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Returning null here leaves the layout to be resolved by
    // some other mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, given as an array. For a known layout it
   * only requires the first view to carry a tag. It returns null in every case, so none of the 32
   * layouts gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or null
    // error on that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view is tagged alike.
    return null;
  }

  /**
   * Maps a tag string such as "layout/live_room_fragment_admin_0" to its layout resource id. It
   * returns 0 for a null tag or any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0 before unboxing,
    // so a missing tag never throws a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored under localId, for example 19 gives "vm".
   * SparseArray.get returns null for any id outside 0 to 19, so callers may receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts this one can be combined with. Each is a new
   * instance built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // First entry is the androidx data binding base adapters mapper. The remaining five come from
    // other packages.
    result.add(new  androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new  com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new  com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new  com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new  com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, used only by convertBrIdToString. The ids run
   * from 0 to 19 with no gaps, which matches the capacity of 20. Similar names such as
   * "basicViewModel" and "basicVm" are separate variables, each with its own id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is the entry named "_all". Every other id names one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorInfoViewModel");
      sKeys.put(2, "anchorInfoVm");
      sKeys.put(3, "anchorPresenter");
      sKeys.put(4, "basicViewModel");
      sKeys.put(5, "basicVm");
      sKeys.put(6, "chatViewModel");
      sKeys.put(7, "commodityViewModel");
      sKeys.put(8, "commodityVm");
      sKeys.put(9, "detailVm");
      sKeys.put(10, "handler");
      sKeys.put(11, "historyVM");
      sKeys.put(12, "liveRoomStatisticVM");
      sKeys.put(13, "netStatusVM");
      sKeys.put(14, "netWarnFloatTipsVM");
      sKeys.put(15, "presenter");
      sKeys.put(16, "shopCommodityVm");
      sKeys.put(17, "statisticViewModel");
      sKeys.put(18, "statisticVm");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read by getLayoutId. Its keys must be
   * exactly the strings compared in getDataBinder. If they differ, a tag could map to a resource
   * id here but then be rejected by that layout's case in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Round trip for one layout: the string key gives
      // LayoutIds.activity_live_history_video_player. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1,
      // and case 1 accepts this same string as the view tag.
      sKeys.put("layout/activity_live_history_video_player_0", LayoutIds.activity_live_history_video_player);
      sKeys.put("layout/activity_live_play_back_check_state_0", LayoutIds.activity_live_play_back_check_state);
      sKeys.put("layout/live_activity_commodity_0", LayoutIds.live_activity_commodity);
      sKeys.put("layout/live_activity_live_statistic_0", LayoutIds.live_activity_live_statistic);
      sKeys.put("layout/live_anchor_fragment_finish_0", LayoutIds.live_anchor_fragment_finish);
      sKeys.put("layout/live_anchor_fragment_live_create_0", LayoutIds.live_anchor_fragment_live_create);
      sKeys.put("layout/live_anchor_fragment_live_start_live_0", LayoutIds.live_anchor_fragment_live_start_live);
      sKeys.put("layout/live_anchor_live_activity_0", LayoutIds.live_anchor_live_activity);
      sKeys.put("layout/live_anchor_shop_commodity_0", LayoutIds.live_anchor_shop_commodity);
      sKeys.put("layout/live_commodity_shelves_dialog_0", LayoutIds.live_commodity_shelves_dialog);
      sKeys.put("layout/live_header_live_end_0", LayoutIds.live_header_live_end);
      sKeys.put("layout/live_header_live_statistic_0", LayoutIds.live_header_live_statistic);
      sKeys.put("layout/live_history_layout_bottom_0", LayoutIds.live_history_layout_bottom);
      sKeys.put("layout/live_include_anchor_info_0", LayoutIds.live_include_anchor_info);
      sKeys.put("layout/live_include_end_statistic_0", LayoutIds.live_include_end_statistic);
      sKeys.put("layout/live_include_statistic_basic_info_0", LayoutIds.live_include_statistic_basic_info);
      sKeys.put("layout/live_include_statistic_commodity_0", LayoutIds.live_include_statistic_commodity);
      sKeys.put("layout/live_include_statistic_communication_0", LayoutIds.live_include_statistic_communication);
      sKeys.put("layout/live_include_statistic_detail_info_0", LayoutIds.live_include_statistic_detail_info);
      sKeys.put("layout/live_include_statistic_flow_0", LayoutIds.live_include_statistic_flow);
      sKeys.put("layout/live_include_statistic_trade_0", LayoutIds.live_include_statistic_trade);
      sKeys.put("layout/live_room_fragment_admin_0", LayoutIds.live_room_fragment_admin);
      sKeys.put("layout/live_room_fragment_anchor_0", LayoutIds.live_room_fragment_anchor);
      sKeys.put("layout/live_room_layout_dialog_net_status_tips_0", LayoutIds.live_room_layout_dialog_net_status_tips);
      sKeys.put("layout/live_room_layout_statistic_0", LayoutIds.live_room_layout_statistic);
      sKeys.put("layout/live_video_player_layout_chat_commodity_0", LayoutIds.live_video_player_layout_chat_commodity);
      sKeys.put("layout/live_watcher_activity_detail_0", LayoutIds.live_watcher_activity_detail);
      sKeys.put("layout/live_watcher_dialog_feedback_negative_0", LayoutIds.live_watcher_dialog_feedback_negative);
      sKeys.put("layout/live_watcher_fragment_end_0", LayoutIds.live_watcher_fragment_end);
      sKeys.put("layout/live_watcher_layout_detail_bottom_0", LayoutIds.live_watcher_layout_detail_bottom);
      sKeys.put("layout/live_watcher_layout_detail_chat_commodity_0", LayoutIds.live_watcher_layout_detail_chat_commodity);
      sKeys.put("layout/live_watcher_layout_detail_top_0", LayoutIds.live_watcher_layout_detail_top);
    }
  }
}
