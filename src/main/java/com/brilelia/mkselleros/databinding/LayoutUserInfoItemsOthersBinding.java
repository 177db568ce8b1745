/*
 * Declares the binding contract for the layout_user_info_items_others layout: four ItemLayout rows
 * and an OtherRoleViewModel variable that subclasses apply through setVm. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel;

/**
 * Binding class for R.layout.layout_user_info_items_others
 */
public abstract class LayoutUserInfoItemsOthersBinding extends ViewDataBinding {
    @Nullable
    public final ItemLayout ilArea;
    @Nullable
    public final ItemLayout ilID;
    @Nullable
    public final ItemLayout ilPhone;
    @Nullable
    public final ItemLayout ilPhotoUrl;
    // variables
    public OtherRoleViewModel mVm;

    /**
     * localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
     * concrete subclass may register.
     */
    public LayoutUserInfoItemsOthersBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                ,@Nullable ItemLayout ilArea
                ,@Nullable ItemLayout ilID
                ,@Nullable ItemLayout ilPhone
                ,@Nullable ItemLayout ilPhotoUrl
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ilArea = ilArea;
        this.ilID = ilID;
        this.ilPhone = ilPhone;
        this.ilPhotoUrl = ilPhotoUrl;
    }
    /**
     * Implementations are expected to store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable OtherRoleViewModel Vm);
    @Nullable
    public OtherRoleViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The returned binding is cast
     * to this abstract type.
     */
    @NonNull
    public static LayoutUserInfoItemsOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the component-free overload, but with the caller's binding component passed straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LayoutUserInfoItemsOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutUserInfoItemsOthersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_items_others, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutUserInfoItemsOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserInfoItemsOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the view is inflated standalone and must be
        // added to a hierarchy by the caller.
        return (LayoutUserInfoItemsOthersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_items_others, null, false, bindingComponent);
    }


    /**
     * Binds an already inflated view. The cast assumes the view came from
     * layout_user_info_items_others.
     */
    public static LayoutUserInfoItemsOthersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserInfoItemsOthersBinding bind(View view,
            @Nullable Object bindingComponent) {
        return (LayoutUserInfoItemsOthersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_user_info_items_others);
    }

}
