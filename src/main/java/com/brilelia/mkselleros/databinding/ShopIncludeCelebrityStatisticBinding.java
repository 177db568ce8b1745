/*
 * Exposes the views of the shop_include_celebrity_statistic layout as typed final fields, along
 * with the entity, handler and vm variables. It also supplies factories that inflate that layout
 * or bind a view already inflated from it. Unlike the limit variant, it holds two parallel groups
 * of text views, one for distribution figures and one for proprietary figures, plus a title, and
 * no container layouts. The setters are abstract, so how values reach the views is left to the
 * implementing class.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shop.dashboard.DashboardStats;
import app.shop.handler.ShopDashboardActions;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

public abstract class ShopIncludeCelebrityStatisticBinding extends ViewDataBinding {
    /**
     * All thirteen text views are assigned once in the constructor and marked non-null, so callers
     * need no null checks.
     */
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
    public final AppCompatTextView tvProprietaryIncome;
    @NonNull
    public final AppCompatTextView tvProprietaryIncomeLabel;
    @NonNull
    public final AppCompatTextView tvProprietaryOrder;
    @NonNull
    public final AppCompatTextView tvProprietaryRefundAmount;
    @NonNull
    public final AppCompatTextView tvProprietaryRefundAmountLabel;
    @NonNull
    public final AppCompatTextView tvProprietaryRefundOrder;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Public and writable, so assigning mEntity, mHandler or mVm directly bypasses the abstract
     * setters and any refresh they perform.
     */
    @Bindable
    public DashboardStats mEntity;
    @Bindable
    public ShopDashboardActions mHandler;
    @Bindable
    public ShopViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Views are stored
     * in parameter order, so the caller must pass all thirteen in exactly this sequence.
     */
    public ShopIncludeCelebrityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDistributionIncome, AppCompatTextView tvDistributionIncomeLabel, AppCompatTextView tvDistributionOrder, AppCompatTextView tvDistributionRefundAmount, AppCompatTextView tvDistributionRefundAmountLabel, AppCompatTextView tvDistributionRefundOrder, AppCompatTextView tvProprietaryIncome, AppCompatTextView tvProprietaryIncomeLabel, AppCompatTextView tvProprietaryOrder, AppCompatTextView tvProprietaryRefundAmount, AppCompatTextView tvProprietaryRefundAmountLabel, AppCompatTextView tvProprietaryRefundOrder, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistributionIncome = tvDistributionIncome;
        this.tvDistributionIncomeLabel = tvDistributionIncomeLabel;
        this.tvDistributionOrder = tvDistributionOrder;
        this.tvDistributionRefundAmount = tvDistributionRefundAmount;
        this.tvDistributionRefundAmountLabel = tvDistributionRefundAmountLabel;
        this.tvDistributionRefundOrder = tvDistributionRefundOrder;
        this.tvProprietaryIncome = tvProprietaryIncome;
        this.tvProprietaryIncomeLabel = tvProprietaryIncomeLabel;
        this.tvProprietaryOrder = tvProprietaryOrder;
        this.tvProprietaryRefundAmount = tvProprietaryRefundAmount;
        this.tvProprietaryRefundAmountLabel = tvProprietaryRefundAmountLabel;
        this.tvProprietaryRefundOrder = tvProprietaryRefundOrder;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes the default component from DataBindingUtil. With attachToRoot true the new view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ShopIncludeCelebrityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent, so the returned root is detached and must be added to a container by the
     * caller.
     */
    @NonNull
    public static ShopIncludeCelebrityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeCelebrityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null and is passed on unchanged; every inflate overload ends here
        // or in the next method with the same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_celebrity_statistic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopIncludeCelebrityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_celebrity_statistic, null, false, component);
    }

    public static ShopIncludeCelebrityStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIncludeCelebrityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shop_include_celebrity_statistic.
        return (ShopIncludeCelebrityStatisticBinding) ViewDataBinding.bind(component, view, R.layout.shop_include_celebrity_statistic);
    }

    /**
     * Abstract and null-accepting; the matching getters only return the stored field.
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
