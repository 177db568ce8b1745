/*
 * Routes Android data binding requests for this module's three bill layouts to their binding
 * classes, and lists the mappers of the modules it depends on. getDataBinder turns a layout
 * resource id into a local index 1 to 3 through bindingLayoutIds. It then checks the root view's
 * tag against the one tag string accepted for that layout and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, through LayoutIdLookup, and
 * convertBrIdToString names variable ids through BrNameLookup. All three tables are filled in
 * static initializers before any method can read them.
 */
package com.brilelia.component.seller.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.bill.databinding.BillActivityDetailBindingImpl;
import com.brilelia.component.seller.bill.databinding.BillActivityListBindingImpl;
import com.brilelia.component.seller.bill.databinding.BillRecyclerHeaderBindingImpl;

import app.resources.BillLayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local index 1 to 3. Index 0 means "not ours", because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that.
     */
    public static final SparseIntArray bindingLayoutIds=new SparseIntArray(3);

    static {
        bindingLayoutIds.put(BillLayoutIds.bill_activity_detail, 1);
        bindingLayoutIds.put(BillLayoutIds.bill_activity_list, 2);
        bindingLayoutIds.put(BillLayoutIds.bill_recycler_header, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the mappers of the six modules this one depends on, so the runtime can also
        // resolve layouts and ids defined there. The capacity matches the six entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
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
        // An unknown id gives null, since SparseArray.get returns null for a missing key.
        return BrNameLookup.brNamesById.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table maps to 0 here, so the method returns null without touching
        // the view.
        int result = bindingLayoutIds.get(layoutId);
        if (result > 0) {
            // A bound layout root must still carry its layout tag. A view inflated without one
            // fails here, before any tag comparison.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (result) {
                case 1: {
                    // Example: bill_activity_detail has index 1, and only the exact string tag
                    // layout/bill_activity_detail_0 builds the binding. Any other tag, including a
                    // non-String object, throws with the received tag in the message.
                    if ("layout/bill_activity_detail_0".equals(tag)) {
                        return new BillActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bill_activity_detail is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/bill_activity_list_0".equals(tag)) {
                        return new BillActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bill_activity_list is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/bill_recycler_header_0".equals(tag)) {
                        return new BillRecyclerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bill_recycler_header is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0, the same "not found" value that bindingLayoutIds uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DataBinderMapperImpl.LayoutIdLookup.layoutIdsByTag.get(tag);
        int result = 0;
        if (tmpVal != null) {
            result = tmpVal.intValue();
        }
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Runs the same lookup and tag check as the single view overload, but on views[0] only.
        // This mapper then returns null for every layout id.
        int result = bindingLayoutIds.get(layoutId);
        if (result > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class LayoutIdLookup {
        /**
         * Inverts bindingLayoutIds through the tags: it maps each tag string to its layout
         * resource id and holds exactly the three tags that getDataBinder accepts.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

        static {
            layoutIdsByTag.put("layout/bill_activity_detail_0", BillLayoutIds.bill_activity_detail);
            layoutIdsByTag.put("layout/bill_activity_list_0", BillLayoutIds.bill_activity_list);
            layoutIdsByTag.put("layout/bill_recycler_header_0", BillLayoutIds.bill_recycler_header);
        }
    }

    public static class BrNameLookup {
        /**
         * Holds the names for variable ids 0 to 3, read by convertBrIdToString.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<String>(4);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "handler");
            brNamesById.put(2, "historyVM");
            brNamesById.put(3, "vm");
        }
    }

}
