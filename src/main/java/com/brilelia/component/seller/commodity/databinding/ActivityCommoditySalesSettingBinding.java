/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_commodity_sales_setting layout, bound to a CommoditySalesSettingViewModel. A concrete
 * subclass supplies setVm and the binding logic. Callers get an instance from an inflate overload,
 * or from bind on an already inflated view, and then attach the view model with setVm.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.LayoutIds;

public abstract class ActivityCommoditySalesSettingBinding extends ViewDataBinding {

    @NonNull
    public final ItemClearEditLayout ielSaleNum;

    @NonNull
    public final ItemLayout islSoldNumSetting;

    @NonNull
    public final ItemSwitchViewLayout islSoldNumSwitch;

    @NonNull
    public final ItemSwitchViewLayout islUpToSoldNumSwitch;

    @NonNull
    public final RoundImageView rivCommodityImg;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSaleAmount;

    @NonNull
    public final AppCompatTextView tvStock;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Null until a view model is stored; getVm returns it as is.
     */
    public CommoditySalesSettingViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored unchanged into the final fields.
     */
    public ActivityCommoditySalesSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemClearEditLayout ielSaleNum
        , ItemLayout islSoldNumSetting
        , ItemSwitchViewLayout islSoldNumSwitch
        , ItemSwitchViewLayout islUpToSoldNumSwitch
        , RoundImageView rivCommodityImg
        , TextView tvCommit
        , AppCompatTextView tvPrice
        , AppCompatTextView tvSaleAmount
        , AppCompatTextView tvStock
        , AppCompatTextView tvTitle
        , AppCompatTextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ielSaleNum = ielSaleNum;
        this.islSoldNumSetting = islSoldNumSetting;
        this.islSoldNumSwitch = islSoldNumSwitch;
        this.islUpToSoldNumSwitch = islUpToSoldNumSwitch;
        this.rivCommodityImg = rivCommodityImg;
        this.tvCommit = tvCommit;
        this.tvPrice = tvPrice;
        this.tvSaleAmount = tvSaleAmount;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * Each concrete binding stores the view model and schedules a rebind in its own way.
     */
    public abstract void setVm(@Nullable CommoditySalesSettingViewModel vm);

    @Nullable
    public CommoditySalesSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCommoditySalesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommoditySalesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding; the cast holds
        // only if that layout maps to this class.
        return (ActivityCommoditySalesSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_commodity_sales_setting
        , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommoditySalesSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommoditySalesSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommoditySalesSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_commodity_sales_setting
        , null, false, component);
    }

    /**
     * For a view already inflated from this layout, returns the binding for that view instead of
     * inflating again.
     */
    public static ActivityCommoditySalesSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommoditySalesSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup check that the view really comes from this layout.
        return (ActivityCommoditySalesSettingBinding)bind(component, view, LayoutIds.activity_commodity_sales_setting);
    }
}
