/*
 * Data binding mapper with empty tables: getLayoutId returns 0 for every tag, both getDataBinder
 * overloads return null, and convertBrIdToString knows only id 0. collectDependencies names the
 * base adapters mapper and one more mapper as this module's dependencies.
 */
package com.brilelia.lib.scan.code;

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
     * Empty, so get returns 0 for every layout id and neither tag check can throw.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.google.zxing.nb.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIds.namesById.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive entry means the layout needs a tagged root view. A view without a tag fails
        // fast with an exception.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is touched.
        if (views != null && views.length != 0) {
            if (tagRequiredIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIds.idsByName.get(tag);
            // An unknown tag gives null, which is mapped to 0 to avoid unboxing a null.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> idsByName = new HashMap(0);
    }

    public static class BrIds {
        public static final SparseArray<String> namesById = new SparseArray(1);

        static {
            // Id 0 maps to "_all"; any other id returns null.
            namesById.put(0, "_all");
        }
    }
}
