/*
 * Declares the two text views and two view-model variables of the material layout, plus factories
 * that inflate or attach it. The views are fixed at construction. The variables are plain fields
 * whose setters a subclass must supply, and that subclass decides what a change triggers. Each
 * overload without a component passes the default DataBindingComponent on to the one that takes
 * it, and those call ViewDataBinding with the material layout id.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutCommodityDetailMeterialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaterialDes;
    // variables
    public DetailCommodityMaterialViewModel mCommodityMaterialViewModel;
    /**
     * The subclass setter writes this field; the getters return these fields as last set, null
     * until a setter runs.
     */
    public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

    public DetailLayoutCommodityDetailMeterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvMaterial
        , androidx.appcompat.widget.AppCompatTextView tvMaterialDes
    ) {
        // _localFieldCount tells the base class how many LiveData slots to hold; the subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMaterial = tvMaterial;
        this.tvMaterialDes = tvMaterialDes;
    }

    //getters and setters
    public abstract void setCommodityMaterialViewModel(@Nullable DetailCommodityMaterialViewModel CommodityMaterialViewModel);
    @Nullable
    public DetailCommodityMaterialViewModel getCommodityMaterialViewModel() {
        return mCommodityMaterialViewModel;
    }

    public abstract void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel CommodityItemInfoViewModel);
    @Nullable
    public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
        return mCommodityItemInfoViewModel;
    }

    @NonNull
    public static DetailLayoutCommodityDetailMeterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the binding class returned is the one tied to the material
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailLayoutCommodityDetailMeterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailLayoutCommodityDetailMeterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and unattached; the cast relies on the material layout id
        // producing this binding type.
        return (DetailLayoutCommodityDetailMeterialBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_meterial, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DetailLayoutCommodityDetailMeterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller decides the parent and whether to attach; the layout id is fixed.
        return (DetailLayoutCommodityDetailMeterialBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_meterial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailLayoutCommodityDetailMeterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DetailLayoutCommodityDetailMeterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as the material layout; bind(view) reaches here with the
        // default component.
        return (DetailLayoutCommodityDetailMeterialBinding)bind(bindingComponent, view, LayoutIds.detail_layout_commodity_detail_meterial);
    }
}
