/*
 * Declares the typed views, the common and exclusive model properties and the static entry points
 * for the V2 promotion settings binding. Each bind or inflate overload forwards to
 * ViewDataBinding.bind or inflateInternal with the activity_commodity_promote_setting_v2 layout
 * ID. When the caller gives no component, DataBindingUtil's default component is used. A subclass
 * implements setCommon and setExclusive and fills mCommon and mExclusive.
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

import com.brilelia.component.seller.commodity.settings.promoter.home.CommonCommissionV2VM;
import com.brilelia.component.seller.commodity.settings.promoter.home.ExclusiveCommissionV2VM;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class ActivityCommodityPromoteSettingV2Binding extends ViewDataBinding {
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshView refreshView;
    @NonNull
    public final AppCompatTextView tvHelpExplain;
    @NonNull
    public final AppCompatTextView tvTips;
    /**
     * Both models are null until their setters run; the getters return whatever was last stored.
     */
    public CommonCommissionV2VM mCommon;
    public ExclusiveCommissionV2VM mExclusive;

    /**
     * Views arrive in the order recyclerView, refreshView, tvHelpExplain, tvTips; _localFieldCount
     * sizes the base class's observer slots.
     */
    public ActivityCommodityPromoteSettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearRecyclerView recyclerView, SmartRefreshView refreshView, AppCompatTextView tvHelpExplain,
            AppCompatTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvHelpExplain = tvHelpExplain;
        this.tvTips = tvTips;
    }

    public static ActivityCommodityPromoteSettingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityPromoteSettingV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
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
    public static ActivityCommodityPromoteSettingV2Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the base bind returns a binding of another class.
        return (ActivityCommodityPromoteSettingV2Binding) bind(_bindingComponent, view, LayoutIds.activity_commodity_promote_setting_v2);
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, then binds the resulting
        // view.
        return (ActivityCommodityPromoteSettingV2Binding) inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_v2, root, attachToRoot, _bindingComponent);
    }

    public static ActivityCommodityPromoteSettingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes no parent and no attach, so the caller must add the returned root to its
        // hierarchy.
        return (ActivityCommodityPromoteSettingV2Binding) inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_v2, null, false, _bindingComponent);
    }
}
