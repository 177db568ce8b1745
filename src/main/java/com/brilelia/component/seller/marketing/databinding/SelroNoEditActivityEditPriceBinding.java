/*
 * Base binding for the price-edit page layout: it exposes the recycler view and the
 * edit-all-prices text view, holds the EditPriceViewModel, and gives static factories that inflate
 * or bind that layout. The short overloads pass the default binding component to the deprecated
 * ones. Those call the library's internal inflate or bind with this layout's id, and the subclass
 * supplies setViewModel and the views.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilelia.component.seller.marketing.selrono.edit.EditPriceViewModel;
import com.brilelia.mkselleros.R;

/**
 * Binding for live_change_price_edit_activity_edit_price: recyclerView, tvEditAllPrice.
 */
public abstract class SelroNoEditActivityEditPriceBinding extends ViewDataBinding {
    /**
     * Both views are found by id in the subclass and passed in through the constructor, so they
     * are set once and never change.
     */
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvEditAllPrice;

    /**
     * Written by the subclass's setViewModel.
     */
    protected EditPriceViewModel mViewModel;

    protected SelroNoEditActivityEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , AppCompatTextView tvEditAllPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEditAllPrice = tvEditAllPrice;
    }

    public abstract void setViewModel(EditPriceViewModel viewModel);

    public EditPriceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params, and the view is attached only when attachToRoot is true.
     */
    public static SelroNoEditActivityEditPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, and not attached.
     */
    public static SelroNoEditActivityEditPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static SelroNoEditActivityEditPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelroNoEditActivityEditPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SelroNoEditActivityEditPriceBinding>inflateInternal(inflater, R.layout.live_change_price_edit_activity_edit_price, root, attachToRoot, component);
    }

    @Deprecated
    public static SelroNoEditActivityEditPriceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SelroNoEditActivityEditPriceBinding>inflateInternal(inflater, R.layout.live_change_price_edit_activity_edit_price, null, false, component);
    }

    @Deprecated
    public static SelroNoEditActivityEditPriceBinding bind(View view, Object component) {
        return (SelroNoEditActivityEditPriceBinding) bind(component, view, R.layout.live_change_price_edit_activity_edit_price);
    }
}
