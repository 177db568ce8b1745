/*
 * Abstract data-binding class for the aptitude menu layout: it exposes six views and an
 * AptitudeViewModel variable, while a subclass implements setVm and the binding logic. The static
 * inflate and bind methods go through ViewDataBinding with LayoutIds.aptitude_activity_aptitude
 * and the chosen binding component, then cast the result to this type.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.menu.AptitudeViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.aptitude.LayoutIds;

public abstract class AptitudeActivityAptitudeBinding extends ViewDataBinding {
    /**
     * Current view model, read by the subclass on each binding pass and on each click; it is null
     * until setVm is called.
     */
    public AptitudeViewModel mVm;

    @NonNull
    public final ItemLayout ilApplyCertificate;

    @NonNull
    public final ItemLayout ilBrandAptitude;

    @NonNull
    public final ItemLayout ilIndustryAptitude;

    @NonNull
    public final ItemLayout ilUploadLicence;

    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final SmartRefreshView refreshView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * view arguments arrive already resolved from the inflated tree.
     */
    public AptitudeActivityAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemLayout ilApplyCertificate, ItemLayout ilBrandAptitude, ItemLayout ilIndustryAptitude,
            ItemLayout ilUploadLicence, LinearLayout layoutBody, SmartRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilApplyCertificate = ilApplyCertificate;
        this.ilBrandAptitude = ilBrandAptitude;
        this.ilIndustryAptitude = ilIndustryAptitude;
        this.ilUploadLicence = ilUploadLicence;
        this.layoutBody = layoutBody;
        this.refreshView = refreshView;
    }

    public AptitudeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component held by DataBindingUtil and inflates without a parent.
     */
    @NonNull
    public static AptitudeActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal picks the binding class registered for the layout id, so the object
        // returned is the concrete implementation and not this abstract type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_aptitude, null, false, component);
    }

    @NonNull
    public static AptitudeActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_aptitude, parent, attachToParent, component);
    }

    /**
     * Binds to a view that has already been inflated from this layout.
     */
    @NonNull
    public static AptitudeActivityAptitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the data-binding mapper choose the matching implementation; the cast
        // assumes the view was inflated from this layout.
        return (AptitudeActivityAptitudeBinding) bind(component, view, LayoutIds.aptitude_activity_aptitude);
    }

    /**
     * In AptitudeActivityAptitudeBindingImpl this stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable AptitudeViewModel aptitudeViewModel);
}
