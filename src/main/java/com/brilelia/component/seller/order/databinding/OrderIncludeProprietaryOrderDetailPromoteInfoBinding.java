/*
 * Abstract data binding for the promotion info section of a proprietary order detail page. It
 * holds the divider, list and label views found in the inflated layout, plus the current view
 * model. A subclass supplies setVm and all view updates. Each inflate and bind overload hands off
 * to a variant that takes a binding component, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then call setVm so the
 * subclass can schedule a rebind.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.order.LayoutIds;

/**
 * 自营订单详情 - 促销信息
 */
public abstract class OrderIncludeProprietaryOrderDetailPromoteInfoBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * Current view model, read through getVm. The subclass's setVm writes it and also marks the
     * binding dirty, so assigning this public field directly does not trigger a rebind.
     */
    public ProprietaryOrderDetailPromoteInfoViewModel mVm;

    /**
     * The local field count tells the base class how many observed slots to track. The three view
     * references arrive already resolved from the inflated layout.
     */
    public OrderIncludeProprietaryOrderDetailPromoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, LinearRecyclerView recyclerView, AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
    }

    public abstract void setVm(@Nullable ProprietaryOrderDetailPromoteInfoViewModel vm);

    @Nullable
    public ProprietaryOrderDetailPromoteInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the library's internal path, which creates the concrete
        // binding registered for the layout id. With attachToRoot false, the new view only takes
        // its layout parameters from root and is not added to it.
        return ViewDataBinding.<OrderIncludeProprietaryOrderDetailPromoteInfoBinding>inflateInternal(inflater, LayoutIds.order_include_proprietary_order_detail_promote_info, root, attachToRoot, component);
    }

    @NonNull
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout root's layout parameters are not resolved against any
        // container and the view stays detached.
        return ViewDataBinding.<OrderIncludeProprietaryOrderDetailPromoteInfoBinding>inflateInternal(inflater, LayoutIds.order_include_proprietary_order_detail_promote_info, null, false, component);
    }

    @NonNull
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderIncludeProprietaryOrderDetailPromoteInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for an existing view of this layout. The cast assumes the view was
        // inflated from this same layout id.
        return (OrderIncludeProprietaryOrderDetailPromoteInfoBinding)bind(component, view, LayoutIds.order_include_proprietary_order_detail_promote_info);
    }
}
