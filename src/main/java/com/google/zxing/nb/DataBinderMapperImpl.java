package com.google.zxing.nb;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the com.google.zxing.nb module. It has no data-binding layouts, so it maps no layout
 * and
 * knows only the variable id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIds.namesById.get(localId);
    }

    private static class BrIds {
        static final SparseArray<String> namesById = new SparseArray<String>(1);

        static {
            namesById.put(0, "_all");
        }
    }
}
