/*
 * Declares the data-binding type for the toolbox card. It keeps the grid list and the label as
 * public fields and offers static factories that inflate or bind the card layout. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding to inflate or bind the layout and cast the
 * result to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

/**
 * 商铺-卡片-名人工具箱
 */
public abstract class ShopCardCelebrityToolboxBinding extends ViewDataBinding {

    /**
     * 工具箱列表
     */
    public final GridRecyclerView recyclerView;

    /**
     * 标题
     */
    public final AppCompatTextView tvLabel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks. The views arrive already found and are stored as final fields.
     */
    public ShopCardCelebrityToolboxBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, GridRecyclerView recyclerView,
                                           AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ShopCardCelebrityToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCardCelebrityToolboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCardCelebrityToolboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ShopCardCelebrityToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.shop_card_celebrity_toolbox and returns its binding.
        // The cast assumes that layout maps to a subclass of this type.
        return (ShopCardCelebrityToolboxBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.shop_card_celebrity_toolbox, parent, attachToParent, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ShopCardCelebrityToolboxBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ShopCardCelebrityToolboxBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.shop_card_celebrity_toolbox, null, false, component);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ShopCardCelebrityToolboxBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Binds an already inflated view of this layout, without inflating anything.
        return (ShopCardCelebrityToolboxBinding) bind(component, view, R.layout.shop_card_celebrity_toolbox);
    }
}
