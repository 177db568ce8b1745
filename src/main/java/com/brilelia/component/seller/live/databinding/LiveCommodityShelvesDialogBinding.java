/*
 * Declares the abstract data-binding type for the live_commodity_shelves_dialog layout, exposing
 * its title, close icon, list, and empty-state container and image as final fields set once in the
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or bind to
 * obtain the concrete instance.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class LiveCommodityShelvesDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the concrete class passes how many
     * observable fields it watches.
     */
    public LiveCommodityShelvesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmpty
        , ImageView ivClose
        , ImageView ivEmpty
        , LinearRecyclerView recyclerView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveCommodityShelvesDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component that DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveCommodityShelvesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveCommodityShelvesDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveCommodityShelvesDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res3.LayoutIds.live_commodity_shelves_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveCommodityShelvesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from any
        // container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res3.LayoutIds.live_commodity_shelves_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveCommodityShelvesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for this layout id to this type.
        return (LiveCommodityShelvesDialogBinding)bind(component, view, app.res3.LayoutIds.live_commodity_shelves_dialog);
    }
}
