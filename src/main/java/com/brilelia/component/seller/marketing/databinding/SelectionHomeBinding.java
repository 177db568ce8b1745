/*
 * Base binding for the selection home layout: it holds the view model and gives static factories
 * that inflate or bind that layout. The short inflate and bind overloads pass the default binding
 * component on to the deprecated ones. Those call the library's internal inflate or bind with this
 * layout's id, and the subclass implements setViewModel.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.marketing.selection.home.vm.SelectionHomeViewModel;
import com.brilelia.mkselleros.R;

/**
 * Binding for selection_activity_selection_home.
 */
public abstract class SelectionHomeBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read back by getViewModel.
     */
    protected SelectionHomeViewModel mViewModel;

    protected SelectionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SelectionHomeViewModel viewModel);

    public SelectionHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params, and the view is attached only when attachToRoot is true.
     */
    public static SelectionHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static SelectionHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static SelectionHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelectionHomeBinding>inflateInternal(inflater, R.layout.selection_activity_selection_home, root, attachToRoot, component);
    }

    @Deprecated
    public static SelectionHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SelectionHomeBinding>inflateInternal(inflater, R.layout.selection_activity_selection_home, null, false, component);
    }

    @Deprecated
    public static SelectionHomeBinding bind(View view, Object component) {
        return (SelectionHomeBinding) bind(component, view, R.layout.selection_activity_selection_home);
    }
}
