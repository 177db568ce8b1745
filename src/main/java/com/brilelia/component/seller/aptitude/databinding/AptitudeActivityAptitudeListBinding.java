/*
 * Abstract data-binding class for the aptitude list layout: it exposes three item layouts, a body
 * container, a recycler view, a refresh view and an AptitudeListViewModel variable. Its static
 * inflate and bind methods delegate to ViewDataBinding with
 * LayoutIds.aptitude_activity_aptitude_list and cast the result. setVm is left to a concrete
 * subclass, and getVm simply returns whatever has been assigned to mVm.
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

import com.brilelia.component.seller.aptitude.list.AptitudeListViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.aptitude.LayoutIds;

public abstract class AptitudeActivityAptitudeListBinding extends ViewDataBinding {
    @NonNull
    public final ItemLayout ilApplyCertificate;

    @NonNull
    public final ItemLayout ilUploadAptitude;

    @NonNull
    public final ItemLayout ilUploadLicence;

    @NonNull
    public final LinearLayout layoutBody;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshView refreshView;

    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public AptitudeListViewModel mVm;

    /**
     * The views arrive already resolved from the inflated tree; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public AptitudeActivityAptitudeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemLayout ilApplyCertificate, ItemLayout ilUploadAptitude, ItemLayout ilUploadLicence,
            LinearLayout layoutBody, LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilApplyCertificate = ilApplyCertificate;
        this.ilUploadAptitude = ilUploadAptitude;
        this.ilUploadLicence = ilUploadLicence;
        this.layoutBody = layoutBody;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    public AptitudeListViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates without a parent, using the default binding component from DataBindingUtil.
     */
    @NonNull
    public static AptitudeActivityAptitudeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the concrete binding registered for this layout id; because the parent is null,
        // the root is not attached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_aptitude_list, null, false, component);
    }

    /**
     * Passes parent so the root's layout parameters come from it; when attachToParent is true,
     * LayoutInflater also attaches the root to it.
     */
    @NonNull
    public static AptitudeActivityAptitudeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_aptitude_list, parent, attachToParent, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout.
     */
    @NonNull
    public static AptitudeActivityAptitudeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AptitudeActivityAptitudeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view tree came from aptitude_activity_aptitude_list, because
        // the layout id selects the implementation.
        return (AptitudeActivityAptitudeListBinding) bind(component, view, LayoutIds.aptitude_activity_aptitude_list);
    }

    /**
     * A subclass stores the model and decides when to rebind.
     */
    public abstract void setVm(@Nullable AptitudeListViewModel aptitudeListViewModel);
}
