/*
 * Maps this module's data-binding layouts to their generated binding classes, and lists the
 * mappers of dependent modules. A layout resource id is first turned into a small local code, 1 to
 * 6, through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the
 * expected tag string and builds the matching binding. getLayoutId does the reverse lookup from
 * tag string to resource id. convertBrIdToString turns a binding-variable id into its name. Layout
 * ids this class does not know yield null or 0.
 */
package com.brilelia.component.seller.brivelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.brivelin.databinding.ActCommoditySampleConfirmBindingImpl;
import com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailFooter1BindingImpl;
import com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailFooter2BindingImpl;
import com.brilelia.component.seller.brivelin.databinding.ActSampleOrderDetailHeaderBindingImpl;
import com.brilelia.component.seller.brivelin.databinding.BriveLinActivityAnchorGetConfirmBindingImpl;
import com.brilelia.component.seller.brivelin.databinding.ItemLayoutAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource layout id to local code. SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * Local codes start at 1 so that they never collide with the 0 returned for unknown layouts.
   */
  private static final int LAYOUT_ACTCOMMODITYSAMPLECONFIRM = 1;

  private static final int LAYOUT_ACTSAMPLEORDERDETAILFOOTER1 = 2;

  private static final int LAYOUT_ACTSAMPLEORDERDETAILFOOTER2 = 3;

  private static final int LAYOUT_ACTSAMPLEORDERDETAILHEADER = 4;

  private static final int LAYOUT_FREESAMPLEACTIVITYANCHORGETCONFIRM = 5;

  private static final int LAYOUT_ITEMLAYOUTADDRESS = 6;

  static {
    // Each resource id here must also have a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_commodity_sample_confirm, LAYOUT_ACTCOMMODITYSAMPLECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_sample_order_detail_footer1, LAYOUT_ACTSAMPLEORDERDETAILFOOTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_sample_order_detail_footer2, LAYOUT_ACTSAMPLEORDERDETAILFOOTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.act_sample_order_detail_header, LAYOUT_ACTSAMPLEORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.free_sample_activity_anchor_get_confirm, LAYOUT_FREESAMPLEACTIVITYANCHORGETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_layout_address, LAYOUT_ITEMLAYOUTADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the item_layout_address resource id gives 6, and the view's tag must then equal
    // "layout/item_layout_address_0". An unknown id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view is an error rather than a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCOMMODITYSAMPLECONFIRM: {
          if ("layout/act_commodity_sample_confirm_0".equals(tag)) {
            return new ActCommoditySampleConfirmBindingImpl(component, view);
          }
          // The layout is known but the tag differs from the single accepted string, so this
          // throws IllegalArgumentException carrying the received tag.
          throw new IllegalArgumentException("The tag for act_commodity_sample_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAMPLEORDERDETAILFOOTER1: {
          if ("layout/act_sample_order_detail_footer1_0".equals(tag)) {
            return new ActSampleOrderDetailFooter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sample_order_detail_footer1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAMPLEORDERDETAILFOOTER2: {
          if ("layout/act_sample_order_detail_footer2_0".equals(tag)) {
            return new ActSampleOrderDetailFooter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sample_order_detail_footer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAMPLEORDERDETAILHEADER: {
          if ("layout/act_sample_order_detail_header_0".equals(tag)) {
            return new ActSampleOrderDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sample_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESAMPLEACTIVITYANCHORGETCONFIRM: {
          if ("layout/free_sample_activity_anchor_get_confirm_0".equals(tag)) {
            // The free_sample_activity_anchor_get_confirm layout is bound by the
            // BriveLinActivityAnchorGetConfirmBindingImpl class.
            return new BriveLinActivityAnchorGetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_sample_activity_anchor_get_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTADDRESS: {
          if ("layout/item_layout_address_0".equals(tag)) {
            return new ItemLayoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_address is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout ends in
      // null unless that tag is missing, which throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, since SparseArray.get returns null on a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding-variable id to name, 0 to 6. Id 0 is "_all", and the names match the variables that
     * the bindings' setVariable methods accept.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressHandler");
      sKeys.put(2, "addressVM");
      sKeys.put(3, "handler");
      sKeys.put(4, "headAndFootVm");
      sKeys.put(5, "historyVM");
      sKeys.put(6, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are exactly the tag strings that getDataBinder compares against, so both places
     * must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/act_commodity_sample_confirm_0", LayoutIds.act_commodity_sample_confirm);
      sKeys.put("layout/act_sample_order_detail_footer1_0", LayoutIds.act_sample_order_detail_footer1);
      sKeys.put("layout/act_sample_order_detail_footer2_0", LayoutIds.act_sample_order_detail_footer2);
      sKeys.put("layout/act_sample_order_detail_header_0", LayoutIds.act_sample_order_detail_header);
      sKeys.put("layout/free_sample_activity_anchor_get_confirm_0", LayoutIds.free_sample_activity_anchor_get_confirm);
      sKeys.put("layout/item_layout_address_0", LayoutIds.item_layout_address);
    }
  }
}
