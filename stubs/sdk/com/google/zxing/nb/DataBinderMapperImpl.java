/*
 * Stand-in for the data-binding mapper of NBZxing-Scan's library module com.google.zxing.nb
 * (com.github.ailiwean; not served by the registry). The app binds none of that module's layouts,
 * so this mapper knows no layout and no binding variable.
 */
package com.google.zxing.nb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
