/*
 * Declares the binding type for include_shop_deposit_main_quit_status: three views (right arrow,
 * status text and tip image) plus one bindable variable, mainVM. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). They forward to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. setMainVM is abstract,
 * so what a new view model triggers is left to the concrete subclass; getMainVM just returns the
 * stored field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.shop.main.ShopDepositMainViewModel;

public abstract class IncludeShopDepositMainQuitStatusBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final AppCompatTextView statusTx;

    @NonNull
    public final ImageView tipImage;

    /**
     * Assigned only by the subclass's setMainVM; null until set.
     */
    @Bindable
    public ShopDepositMainViewModel mMainVM;

    /**
     * The views arrive already located; the subclass passes them in the order rightArrow,
     * statusTx, tipImage, matching these parameters.
     */
    public IncludeShopDepositMainQuitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rightArrow, AppCompatTextView statusTx, ImageView tipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightArrow = rightArrow;
        this.statusTx = statusTx;
        this.tipImage = tipImage;
    }

    public abstract void setMainVM(@Nullable ShopDepositMainViewModel mainVM);

    @Nullable
    public ShopDepositMainViewModel getMainVM() {
        return mMainVM;
    }

    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root, attachToRoot and component unchanged, together with this layout's id.
        return ViewDataBinding.<IncludeShopDepositMainQuitStatusBinding>inflateInternal(
                inflater, R.layout.include_shop_deposit_main_quit_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeShopDepositMainQuitStatusBinding>inflateInternal(
                inflater, R.layout.include_shop_deposit_main_quit_status, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeShopDepositMainQuitStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (IncludeShopDepositMainQuitStatusBinding)bind(component, view, R.layout.include_shop_deposit_main_quit_status);
    }
}
