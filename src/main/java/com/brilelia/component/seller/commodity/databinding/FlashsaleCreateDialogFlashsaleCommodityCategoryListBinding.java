/*
 * Holds typed references to the four views of the commodity category list dialog layout and
 * provides static factories that inflate it or attach to an existing tree of it. The layout
 * declares no bindable variables, so this class only locates views. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearRecyclerView rcvCategory;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The local field count passed in is 0, since nothing here is observed; the four views are
     * already located by the subclass.
     */
    public FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, AppCompatImageView ivClose, LinearRecyclerView rcvCategory, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivClose = ivClose;
        this.rcvCategory = rcvCategory;
        this.tvTitle = tvTitle;
    }

    /**
     * Same as the four-argument overload with the default binding component.
     */
    @NonNull
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list, root, attachToParent, component);
    }

    /**
     * Inflates with no parent; the caller must place the returned root view itself, for example as
     * dialog content.
     */
    @NonNull
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view really comes from this dialog layout.
     */
    @Deprecated
    public static FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashsaleCreateDialogFlashsaleCommodityCategoryListBinding) ViewDataBinding.bind(component, view, LayoutIds.flashsale_create_dialog_flashsale_commodity_category_list);
    }
}
