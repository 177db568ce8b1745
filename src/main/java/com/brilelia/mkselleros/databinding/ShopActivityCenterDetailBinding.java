/*
 * Declares the typed handle for the shop_activity_center_detail layout. It holds seven views and
 * two variables, a click listener and a ShopCenterDetailViewModel. The static factories inflate or
 * bind that fixed layout through ViewDataBinding and return the concrete binding made for it. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Both setters are abstract, so storing a value and requesting a rebind is
 * left to the subclass.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.shopcenter.detail.ShopCenterDetailViewModel;

public abstract class ShopActivityCenterDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View divide;
    @NonNull
    public final ItemLayout ilShopInfo;
    @NonNull
    public final ItemLayout ilShopOpenTime;
    @NonNull
    public final RoundImageView imgIcon;
    /**
     * Typed as a plain View, so no members of that part of the layout are reachable through this
     * field.
     */
    @NonNull
    public final View includeHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaleNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopName;
    // variables
    public android.view.View.OnClickListener mClickHandler;
    public ShopCenterDetailViewModel mVm;

    /**
     * The subclass passes the views in exactly this parameter order; swapping two of the same type
     * would bind the wrong view without any error.
     */
    public ShopActivityCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divide
        , ItemLayout ilShopInfo
        , ItemLayout ilShopOpenTime
        , RoundImageView imgIcon
        , View includeHead
        , androidx.appcompat.widget.AppCompatTextView tvSaleNum
        , androidx.appcompat.widget.AppCompatTextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide = divide;
        this.ilShopInfo = ilShopInfo;
        this.ilShopOpenTime = ilShopOpenTime;
        this.imgIcon = imgIcon;
        this.includeHead = includeHead;
        this.tvSaleNum = tvSaleNum;
        this.tvShopName = tvShopName;
    }

    //getters
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        // Returns the stored field; null until a listener is set.
        return mClickHandler;
    }
    @Nullable
    public ShopCenterDetailViewModel getVm() {
        // Returns the stored view model, or null before setVm.
        return mVm;
    }
    /**
     * Setters are the route that lets the subclass record a change and rebind the layout.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);
    public abstract void setVm(@Nullable ShopCenterDetailViewModel vm);
    @NonNull
    public static ShopActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true needs a non-null root to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActivityCenterDetailBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the delegate to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<ShopActivityCenterDetailBinding>inflateInternal(inflater, R.layout.shop_activity_center_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ShopActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityCenterDetailBinding>inflateInternal(inflater, R.layout.shop_activity_center_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ShopActivityCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view; a view from another layout does not
        // yield this type.
        return (ShopActivityCenterDetailBinding)bind(component, view, R.layout.shop_activity_center_detail);
    }
}
