/*
 * Holds typed references to the views of the shop_include_celebrity_limit_statistic layout and to
 * the three bindable variables (entity, handler, vm) that drive it. Static factories either
 * inflate that layout or bind a view already inflated from it, and both funnel into
 * ViewDataBinding with the same layout id and cast the result to this type. The setters are
 * abstract, so a subclass decides how a new value reaches the views, and the getters only read
 * back the public fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

public abstract class ShopIncludeCelebrityLimitStatisticBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor from the inflated layout, and marked
     * non-null so callers use it without checks.
     */
    @NonNull
    public final ConstraintLayout clDistributionIncome;
    @NonNull
    public final ConstraintLayout clDistributionRefundAmount;
    @NonNull
    public final AppCompatTextView tvDistributionIncome;
    @NonNull
    public final AppCompatTextView tvDistributionIncomeLabel;
    @NonNull
    public final AppCompatTextView tvDistributionOrder;
    @NonNull
    public final AppCompatTextView tvDistributionRefundAmount;
    @NonNull
    public final AppCompatTextView tvDistributionRefundAmountLabel;
    @NonNull
    public final AppCompatTextView tvDistributionRefundOrder;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * These variables are public and writable, but assigning one directly skips its setter, and in
     * the subclass below that means no dirty bit and no rebind.
     */
    @Bindable
    public DashboardStats mEntity;
    @Bindable
    public ShopDashboardActions mHandler;
    @Bindable
    public ShopViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the base class reserves, and the subclass
     * passes 5. Views are stored in parameter order, so callers must pass them in exactly this
     * sequence.
     */
    public ShopIncludeCelebrityLimitStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDistributionIncome, ConstraintLayout clDistributionRefundAmount, AppCompatTextView tvDistributionIncome, AppCompatTextView tvDistributionIncomeLabel, AppCompatTextView tvDistributionOrder, AppCompatTextView tvDistributionRefundAmount, AppCompatTextView tvDistributionRefundAmountLabel, AppCompatTextView tvDistributionRefundOrder, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDistributionIncome = clDistributionIncome;
        this.clDistributionRefundAmount = clDistributionRefundAmount;
        this.tvDistributionIncome = tvDistributionIncome;
        this.tvDistributionIncomeLabel = tvDistributionIncomeLabel;
        this.tvDistributionOrder = tvDistributionOrder;
        this.tvDistributionRefundAmount = tvDistributionRefundAmount;
        this.tvDistributionRefundAmountLabel = tvDistributionRefundAmountLabel;
        this.tvDistributionRefundOrder = tvDistributionRefundOrder;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot true the
     * new view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ShopIncludeCelebrityLimitStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the returned root is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ShopIncludeCelebrityLimitStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeCelebrityLimitStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_celebrity_limit_statistic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopIncludeCelebrityLimitStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_celebrity_limit_statistic, null, false, component);
    }

    public static ShopIncludeCelebrityLimitStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIncludeCelebrityLimitStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shop_include_celebrity_limit_statistic.
        return (ShopIncludeCelebrityLimitStatisticBinding) ViewDataBinding.bind(component, view, R.layout.shop_include_celebrity_limit_statistic);
    }

    /**
     * Abstract, and null is accepted; the implementation stores the value in mEntity and schedules
     * the refresh.
     */
    public abstract void setEntity(@Nullable DashboardStats entity);

    @Nullable
    public DashboardStats getEntity() {
        return mEntity;
    }

    public abstract void setHandler(@Nullable ShopDashboardActions handler);

    @Nullable
    public ShopDashboardActions getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable ShopViewModel vm);

    @Nullable
    public ShopViewModel getVm() {
        return mVm;
    }
}
