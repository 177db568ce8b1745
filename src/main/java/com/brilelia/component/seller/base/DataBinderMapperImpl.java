/*
 * Maps layout resource ids and root view tags to this module's binding classes, and names the
 * binding variable ids it knows. getDataBinder turns a layout id into a local index from 1 to 3
 * through layoutIds. It then requires the view's tag to equal the expected tag string before
 * constructing the matching Impl. getLayoutId performs the reverse lookup from tag to layout id
 * through LayoutIdMap. Unknown layouts yield null or 0, and collectDependencies returns the other
 * mappers to consult.
 */
package com.brilelia.component.seller.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.databinding.AddressIncludeSelectBindingImpl;
import com.brilelia.component.seller.base.databinding.DialogCommodityCategorySelectBindingImpl;
import com.brilelia.component.seller.base.databinding.QualificationFragmentVerficationCodeBindingImpl;

import app.res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids; values are the case numbers used in getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(LayoutIds.address_include_select, 1);
    layoutIds.put(LayoutIds.dialog_commodity_category_select, 2);
    layoutIds.put(LayoutIds.qualification_fragment_verfication_code, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A result of 0 therefore means the layout is
    // not one of these three, and the method falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A known layout id with any other tag throws
          // IllegalArgumentException and includes the received tag in the message.
          if ("layout/address_include_select_0".equals(tag)) {
            return new AddressIncludeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_include_select is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_commodity_category_select_0".equals(tag)) {
            return new DialogCommodityCategorySelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commodity_category_select is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/qualification_fragment_verfication_code_0".equals(tag)) {
            return new QualificationFragmentVerficationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qualification_fragment_verfication_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked. When the tag is present, the method still returns null
    // for these layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
    // Unboxes only when a value is present, so a missing tag gives 0 instead of failing on a null
    // Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = BrNameMap.brNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.nb.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
    result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
    result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 3 with their names, read by convertBrIdToString.
   */
  public static class BrNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "handler");
      brNames.put(2, "historyVM");
      brNames.put(3, "vm");
    }
  }

  public static class LayoutIdMap {
    /**
     * Reverse of layoutIds, keyed by root tag. These must be the same three tags that
     * getDataBinder checks.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/address_include_select_0", LayoutIds.address_include_select);
      layoutIdsByTag.put("layout/dialog_commodity_category_select_0", LayoutIds.dialog_commodity_category_select);
      layoutIdsByTag.put("layout/qualification_fragment_verfication_code_0", LayoutIds.qualification_fragment_verfication_code);
    }
  }
}
