/*
 * Maps layout resource ids to their binding classes for this module's data-binding layouts. A
 * layout id is first turned into a local code from 1 to 5 through layoutCodes. The view's tag is
 * then checked against the expected "layout/..._0" string, and only after that is the matching
 * BindingImpl built. LayoutIdMap gives the reverse lookup from tag to layout id, and BrIdNames
 * turns binding variable ids into names. collectDependencies lists the mappers of other modules so
 * lookups can reach their layouts too. All three tables are filled once in static initializers and
 * are only read afterwards.
 */
package com.brilelia.component.seller.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.address.databinding.AddressActivityConsigneeDetailBindingImpl;
import com.brilelia.component.seller.address.databinding.AddressActivityPhysicalStoreDetailBindingImpl;
import com.brilelia.component.seller.address.databinding.AddressActivityReturnCommodityDetailBindingImpl;
import com.brilelia.component.seller.address.databinding.AddressIncludeDetailBottomBindingImpl;
import com.brilelia.component.seller.address.databinding.AddressIncludeDetailFormBindingImpl;

import app.address.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its local code. SparseIntArray.get returns 0 for a key that was never
     * put, and getDataBinder reads that 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutCodes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutCodes = sparseIntArray;
        sparseIntArray.put(LayoutIds.address_activity_consignee_detail, 1);
        layoutCodes.put(LayoutIds.address_activity_physical_store_detail, 2);
        layoutCodes.put(LayoutIds.address_activity_return_commodity_detail, 3);
        layoutCodes.put(LayoutIds.address_include_detail_bottom, 4);
        layoutCodes.put(LayoutIds.address_include_detail_form, 5);
    }

    /**
     * Reverse table from a root view tag to its layout id, read by getLayoutId.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            layoutIds.put("layout/address_activity_consignee_detail_0", LayoutIds.address_activity_consignee_detail);
            layoutIds.put("layout/address_activity_physical_store_detail_0", LayoutIds.address_activity_physical_store_detail);
            layoutIds.put("layout/address_activity_return_commodity_detail_0", LayoutIds.address_activity_return_commodity_detail);
            layoutIds.put("layout/address_include_detail_bottom_0", LayoutIds.address_include_detail_bottom);
            layoutIds.put("layout/address_include_detail_form_0", LayoutIds.address_include_detail_form);
        }
    }

    /**
     * Maps a binding variable id to its variable name, with id 0 reserved for "_all".
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<>(4);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "handler");
            brIdNames.put(2, "historyVM");
            brIdNames.put(3, "vm");
        }
    }

    /**
     * Returns six mappers, one per dependency module, created fresh on each call. This mapper
     * itself is not in the list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.zxing.nb.DataBinderMapperImpl());
        result.add(new com.brilelia.component.seller.base.DataBinderMapperImpl());
        result.add(new com.brilelia.lib.scan.code.DataBinderMapperImpl());
        result.add(new com.brilelia.lib.ui.DataBinderMapperImpl());
        result.add(new com.brilelia.module.framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id outside 0 to 3.
        return BrIdNames.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id never put into layoutCodes reads back as 0, fails the > 0 check and
        // falls through to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every layout this mapper knows must carry a tag. An untagged view ends in the
            // RuntimeException below rather than in a null result.
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // The tag must equal this exact string. A tag belonging to any other
                        // layout throws here instead of building the wrong binding class.
                        if ("layout/address_activity_consignee_detail_0".equals(tag)) {
                            return new AddressActivityConsigneeDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_activity_consignee_detail is invalid. Received: " + tag);
                    case 2:
                        if ("layout/address_activity_physical_store_detail_0".equals(tag)) {
                            return new AddressActivityPhysicalStoreDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_activity_physical_store_detail is invalid. Received: " + tag);
                    case 3:
                        if ("layout/address_activity_return_commodity_detail_0".equals(tag)) {
                            return new AddressActivityReturnCommodityDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_activity_return_commodity_detail is invalid. Received: " + tag);
                    case 4:
                        if ("layout/address_include_detail_bottom_0".equals(tag)) {
                            return new AddressIncludeDetailBottomBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_include_detail_bottom is invalid. Received: " + tag);
                    case 5:
                        if ("layout/address_include_detail_form_0".equals(tag)) {
                            return new AddressIncludeDetailFormBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for address_include_detail_form is invalid. Received: " + tag);
                    // Not reached for the codes 1 to 5 that layoutCodes holds.
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of this module's layouts is handled as a multi-root set. The result is null in
        // every case except a known layout whose first view has no tag, which throws.
        if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag maps to 0, the same "no layout" value that layoutCodes yields for
        // absent keys.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }
}
