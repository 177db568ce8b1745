/*
 * Declares the evaluate layout's single label view and its view-model variable, plus factories
 * that inflate or attach the layout. setVm is left to a subclass, and getVm returns the field as
 * last set, null before any set. Overloads without a component pass the default
 * DataBindingComponent on to the ones that take it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    // variables
    public CommodityEvaluateViewModel mVm;

    public DetailLayoutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvLabel
    ) {
        // _localFieldCount sizes the base class's LiveData slots; the subclass supplies the
        // number.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    //getters and setters
    public abstract void setVm(@Nullable CommodityEvaluateViewModel Vm);
    @Nullable
    public CommodityEvaluateViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DetailLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the binding class returned is the one tied to the
        // evaluate layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and unattached; the cast relies on the evaluate layout id
        // producing this type.
        return (DetailLayoutEvaluateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_evaluate, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DetailLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller chooses the parent and whether to attach; the layout id stays fixed.
        return (DetailLayoutEvaluateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DetailLayoutEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static DetailLayoutEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as the evaluate layout; bind(view) reaches here with the
        // default component.
        return (DetailLayoutEvaluateBinding)bind(bindingComponent, view, LayoutIds.detail_layout_evaluate);
    }
}
