/*
 * Declares the typed handle for the live-material activity layout: six view references plus two
 * bindable variables, a view model and a radio-group checked-change listener. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_commodity_live_material, and DataBindingUtil's default component is filled in
 * when the caller passes none. Subclasses implement the abstract setters by storing into mVm or
 * mCheckedChangeListener and scheduling a rebind; the getters here only read those fields back.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialViewModel;

public abstract class ActivityCommodityLiveMaterialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RadioButton rbAssistMaterial;
    @NonNull
    public final RadioButton rbShareMaterial;
    @NonNull
    public final RadioGroup rgMaterialSwitch;
    @NonNull
    public final AppCompatTextView tvBack;
    @NonNull
    public final AppCompatTextView tvSingleTitle;
    /**
     * Read back by getCheckedChangeListener; assigning the field directly bypasses the setter, so
     * no rebind is requested.
     */
    public RadioGroup.OnCheckedChangeListener mCheckedChangeListener;
    public CommodityMaterialViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots this binding may register;
     * the view arguments become the public final fields.
     */
    public ActivityCommodityLiveMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, RadioButton rbAssistMaterial, RadioButton rbShareMaterial, RadioGroup rgMaterialSwitch, AppCompatTextView tvBack, AppCompatTextView tvSingleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rbAssistMaterial = rbAssistMaterial;
        this.rbShareMaterial = rbShareMaterial;
        this.rgMaterialSwitch = rgMaterialSwitch;
        this.tvBack = tvBack;
        this.tvSingleTitle = tvSingleTitle;
    }

    /**
     * Passes attachToRoot through, so the inflated layout can be added to root in the same call.
     */
    public static ActivityCommodityLiveMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommodityLiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommodityLiveMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityLiveMaterialBinding>inflateInternal(inflater, R.layout.activity_commodity_live_material, null, false, component);
    }

    @NonNull
    public static ActivityCommodityLiveMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityLiveMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommodityLiveMaterialBinding>inflateInternal(inflater, R.layout.activity_commodity_live_material, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCommodityLiveMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_commodity_live_material, since
        // bind resolves the binding class from that layout id.
        return (ActivityCommodityLiveMaterialBinding)bind(component, view, R.layout.activity_commodity_live_material);
    }

    /**
     * Null is allowed; implementations store the value and request a rebind so the radio group
     * receives it.
     */
    public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

    public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
        return mCheckedChangeListener;
    }

    /**
     * Null is allowed; implementations keep the value in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable CommodityMaterialViewModel vm);

    public CommodityMaterialViewModel getVm() {
        return mVm;
    }
}
