/*
 * Declares the binding base for the org-info layout: three non-null ItemLayout rows passed in by a
 * subclass constructor, the bound OrgInfoViewModel, and static inflate and bind factories. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.layout_user_info_items_org_info and cast the result to this
 * type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.OrgInfoViewModel;

public abstract class LayoutUserInfoItemsOrgInfoBinding extends ViewDataBinding {

    @NonNull
    public final ItemLayout ilArea;
    @NonNull
    public final ItemLayout ilID;
    @NonNull
    public final ItemLayout ilPhotoUrl;

    /**
     * Holds the current view model, returned by getVm; it stays null until a subclass's setVm
     * assigns it.
     */
    public OrgInfoViewModel mVm;

    public LayoutUserInfoItemsOrgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemLayout ilArea
        , ItemLayout ilID
        , ItemLayout ilPhotoUrl
    ) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilArea = ilArea;
        this.ilID = ilID;
        this.ilPhotoUrl = ilPhotoUrl;
    }

    public abstract void setVm(@Nullable OrgInfoViewModel Vm);

    @Nullable
    public OrgInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutUserInfoItemsOrgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil has set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserInfoItemsOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserInfoItemsOrgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoItemsOrgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast depends on this
        // layout producing a binding of this type.
        return (LayoutUserInfoItemsOrgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_items_org_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoItemsOrgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view with no parent layout parameters.
        return (LayoutUserInfoItemsOrgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_items_org_info, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutUserInfoItemsOrgInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (LayoutUserInfoItemsOrgInfoBinding)bind(bindingComponent, view, R.layout.layout_user_info_items_org_info);
    }
}
