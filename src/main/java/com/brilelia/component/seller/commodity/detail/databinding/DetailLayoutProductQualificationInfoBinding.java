/*
 * Declares the binding for the product qualification info layout. It holds the item-info view
 * model variable and the attributes label view, and leaves the model setter to a subclass. Every
 * static inflate and bind entry point resolves to the same layout resource,
 * detail_layout_product_qualification_info.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutProductQualificationInfoBinding extends ViewDataBinding {

    /**
     * Current model; the subclass's bind pass reads it and getCommodityItemInfoViewModel returns
     * it.
     */
    @Bindable
    public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

    @NonNull
    public final TextView tvAttributesLabel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    public DetailLayoutProductQualificationInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAttributesLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tvAttributesLabel = tvAttributesLabel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

    @Nullable
    public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
        return  mCommodityItemInfoViewModel;
    }

    /**
     * Both non-deprecated inflate overloads fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static DetailLayoutProductQualificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailLayoutProductQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true. The cast holds
     * because inflateInternal returns the binding created for this layout.
     */
    @NonNull
    @Deprecated
    public static DetailLayoutProductQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailLayoutProductQualificationInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_qualification_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailLayoutProductQualificationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root still has to be added to a hierarchy
        // by the caller.
        return (DetailLayoutProductQualificationInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_product_qualification_info, null, false, component);
    }

    @Deprecated
    public static DetailLayoutProductQualificationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailLayoutProductQualificationInfoBinding)ViewDataBinding.bind(component, view, LayoutIds.detail_layout_product_qualification_info);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static DetailLayoutProductQualificationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
