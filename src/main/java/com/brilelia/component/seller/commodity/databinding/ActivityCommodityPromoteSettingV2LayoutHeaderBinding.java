/*
 * Declares the header binding of the V2 promotion settings screen. It holds an ItemLayout for the
 * common commission, two switch rows, two plain View fields and two text views, plus common and
 * exclusive model properties. The static bind and inflate overloads forward to
 * ViewDataBinding.bind or inflateInternal with the
 * activity_commodity_promote_setting_v2_layout_header layout ID. When the caller gives no
 * component, DataBindingUtil's default component is used. A subclass implements setCommon and
 * setExclusive and supplies the views through the constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM;
import com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM;

public abstract class ActivityCommodityPromoteSettingV2LayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ItemLayout itemLayoutEditCommonCommission;
    @NonNull
    public final ItemSwitchViewLayout itemSwitchCommonPromoteCommission;
    @NonNull
    public final ItemSwitchViewLayout itemSwitchExclusivePromoteCommission;
    /**
     * topLayerCommonSwitch and topLayerExclusiveSwitch are typed only as View, so widget-specific
     * calls on them need a cast.
     */
    @NonNull
    public final View topLayerCommonSwitch;
    @NonNull
    public final View topLayerExclusiveSwitch;
    @NonNull
    public final AppCompatTextView tvAddNewPromoter;
    @NonNull
    public final AppCompatTextView tvAddedPromoterTips;
    /**
     * Written by the subclass's setters and returned by the getters; both are null until set.
     */
    public CommonCommissionV2VM mCommon;
    public ExclusiveCommissionV2VM mExclusive;

    /**
     * Subclasses must pass the views in this fixed order. Swapping the two ItemSwitchViewLayout
     * arguments would still compile, because both have the same type, but the fields would refer
     * to the wrong rows.
     */
    public ActivityCommodityPromoteSettingV2LayoutHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ItemLayout itemLayoutEditCommonCommission,
            ItemSwitchViewLayout itemSwitchCommonPromoteCommission,
            ItemSwitchViewLayout itemSwitchExclusivePromoteCommission, View topLayerCommonSwitch,
            View topLayerExclusiveSwitch, AppCompatTextView tvAddNewPromoter, AppCompatTextView tvAddedPromoterTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayoutEditCommonCommission = itemLayoutEditCommonCommission;
        this.itemSwitchCommonPromoteCommission = itemSwitchCommonPromoteCommission;
        this.itemSwitchExclusivePromoteCommission = itemSwitchExclusivePromoteCommission;
        this.topLayerCommonSwitch = topLayerCommonSwitch;
        this.topLayerExclusiveSwitch = topLayerExclusiveSwitch;
        this.tvAddNewPromoter = tvAddNewPromoter;
        this.tvAddedPromoterTips = tvAddedPromoterTips;
    }

    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which the deprecated overload below passes
        // straight to ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCommon(@Nullable CommonCommissionV2VM common);

    @Nullable
    public CommonCommissionV2VM getCommon() {
        return mCommon;
    }

    public abstract void setExclusive(@Nullable ExclusiveCommissionV2VM exclusive);

    @Nullable
    public ExclusiveCommissionV2VM getExclusive() {
        return mExclusive;
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the base bind returns a binding of another class.
        return (ActivityCommodityPromoteSettingV2LayoutHeaderBinding) bind(_bindingComponent, view, LayoutIds.activity_commodity_promote_setting_v2_layout_header);
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and binds the result.
        return (ActivityCommodityPromoteSettingV2LayoutHeaderBinding) inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_v2_layout_header, root, attachToRoot, _bindingComponent);
    }

    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the returned root still needs
        // adding to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingV2LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent and false mean the layout's own root comes back detached.
        return (ActivityCommodityPromoteSettingV2LayoutHeaderBinding) inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_v2_layout_header, null, false, _bindingComponent);
    }
}
