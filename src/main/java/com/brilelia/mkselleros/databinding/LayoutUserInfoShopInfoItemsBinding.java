/*
 * Declares the typed binding for layout_user_info_shop_info_items. It holds final references to
 * nine views of that layout plus the ShopInfoViewModel variable, and offers static inflate and
 * bind entry points. Each entry point ends in the library's inflateInternal or bind with this
 * layout's resource id, using the default component when none is passed. setVm is left to a
 * concrete subclass.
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

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.ShopInfoViewModel;

public abstract class LayoutUserInfoShopInfoItemsBinding extends ViewDataBinding {
    @NonNull
    public final ItemLayout ilArea;
    @NonNull
    public final ItemLayout ilBusinessAddress;
    @NonNull
    public final ItemLayout ilID;
    @NonNull
    public final ItemLayout ilIdVerified;
    @NonNull
    public final ItemLayout ilPhone;
    @NonNull
    public final ItemLayout ilPhotoUrl;
    @NonNull
    public final AppCompatTextView tvExpireTips;
    @NonNull
    public final AppCompatTextView tvReview;
    @NonNull
    public final AppCompatTextView tvValidityPeriodLabel;
    public ShopInfoViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the views arrive
     * already located from the inflated layout.
     */
    public LayoutUserInfoShopInfoItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemLayout ilArea
        , ItemLayout ilBusinessAddress
        , ItemLayout ilID
        , ItemLayout ilIdVerified
        , ItemLayout ilPhone
        , ItemLayout ilPhotoUrl
        , AppCompatTextView tvExpireTips
        , AppCompatTextView tvReview
        , AppCompatTextView tvValidityPeriodLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilArea = ilArea;
        this.ilBusinessAddress = ilBusinessAddress;
        this.ilID = ilID;
        this.ilIdVerified = ilIdVerified;
        this.ilPhone = ilPhone;
        this.ilPhotoUrl = ilPhotoUrl;
        this.tvExpireTips = tvExpireTips;
        this.tvReview = tvReview;
        this.tvValidityPeriodLabel = tvValidityPeriodLabel;
    }

    /**
     * Uses the default binding component. The parent supplies layout params and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static LayoutUserInfoShopInfoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserInfoShopInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserInfoShopInfoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserInfoShopInfoItemsBinding>inflateInternal(inflater, R.layout.layout_user_info_shop_info_items, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutUserInfoShopInfoItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the root is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<LayoutUserInfoShopInfoItemsBinding>inflateInternal(inflater, R.layout.layout_user_info_shop_info_items, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutUserInfoShopInfoItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserInfoShopInfoItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUserInfoShopInfoItemsBinding)bind(component, view, R.layout.layout_user_info_shop_info_items);
    }

    /**
     * Storing the model and triggering a rebind is the concrete subclass's job.
     */
    public abstract void setVm(@Nullable ShopInfoViewModel vm);

    @Nullable
    public ShopInfoViewModel getVm() {
        // Returns the last stored model, which is null until setVm has been called.
        return mVm;
    }
}
