/*
 * Data binding mapper for the statistics module that resolves no layouts itself.
 * collectDependencies gives the framework six other modules' mappers, while this mapper's own
 * lookups return null or 0. It also supplies names for binding variable ids 0 to 3.
 */
package com.brilelia.component.seller.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The array is empty, so get returns SparseIntArray's default of 0 for every layout id, and
     * the tag checks below never throw.
     */
    public static final SparseIntArray viewTagRequirements = new SparseIntArray(
            0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added; the framework consults them for layouts
        // this mapper doesn't resolve.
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
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (viewTagRequirements.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag maps to 0, meaning no layout; since the map is empty, every tag
        // does.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0 to 3, since SparseArray.get yields null for absent
        // keys.
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewTagRequirements.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(
            0);
    }
    public static class BrIdMap {
        public static final SparseArray<String> brIdNames
            = new SparseArray<>(4);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "handler");
            brIdNames.put(2, "historyVM");
            brIdNames.put(3, "vm");
        }
    }
}
