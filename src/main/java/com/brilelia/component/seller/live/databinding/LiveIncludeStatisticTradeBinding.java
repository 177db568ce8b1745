/*
 * Declares the base holder for the live statistic trade section layout. It keeps eleven text views
 * and the view model reference, and offers static factories that inflate or bind the
 * live_include_statistic_trade layout through ViewDataBinding. A subclass supplies the views
 * through the constructor and implements setVm, which stores the model in mVm so getVm and the
 * binding pass can read it. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public abstract class LiveIncludeStatisticTradeBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor. In LiveIncludeStatisticTradeBindingImpl this
     * view and four others (order count, on-sale commodity, rate, people) receive text, while the
     * label and title views are only located by ID.
     */
    @NonNull
    public final AppCompatTextView tvBoughtSampleCount;

    @NonNull
    public final AppCompatTextView tvBoughtSampleCountLabel;

    @NonNull
    public final AppCompatTextView tvBoughtSampleOrderCount;

    @NonNull
    public final AppCompatTextView tvOnSaleCommodity;

    @NonNull
    public final AppCompatTextView tvOnSaleCommodityLabel;

    @NonNull
    public final AppCompatTextView tvOnSaleCommodityRate;

    @NonNull
    public final AppCompatTextView tvOnSaleCommodityRateLabel;

    @NonNull
    public final AppCompatTextView tvOnSalePeople;

    @NonNull
    public final AppCompatTextView tvOnSalePeopleLabel;

    @NonNull
    public final AppCompatTextView tvViewersDataTitle;

    @NonNull
    public final AppCompatTextView tvWatchCountLabel;

    @Bindable
    public LiveStatisticDetailInfoViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 5, one slot per
     * LiveData it observes.
     */
    public LiveIncludeStatisticTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvBoughtSampleCount, AppCompatTextView tvBoughtSampleCountLabel,
        AppCompatTextView tvBoughtSampleOrderCount, AppCompatTextView tvOnSaleCommodity,
        AppCompatTextView tvOnSaleCommodityLabel, AppCompatTextView tvOnSaleCommodityRate,
        AppCompatTextView tvOnSaleCommodityRateLabel, AppCompatTextView tvOnSalePeople,
        AppCompatTextView tvOnSalePeopleLabel, AppCompatTextView tvViewersDataTitle,
        AppCompatTextView tvWatchCountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoughtSampleCount = tvBoughtSampleCount;
        this.tvBoughtSampleCountLabel = tvBoughtSampleCountLabel;
        this.tvBoughtSampleOrderCount = tvBoughtSampleOrderCount;
        this.tvOnSaleCommodity = tvOnSaleCommodity;
        this.tvOnSaleCommodityLabel = tvOnSaleCommodityLabel;
        this.tvOnSaleCommodityRate = tvOnSaleCommodityRate;
        this.tvOnSaleCommodityRateLabel = tvOnSaleCommodityRateLabel;
        this.tvOnSalePeople = tvOnSalePeople;
        this.tvOnSalePeopleLabel = tvOnSalePeopleLabel;
        this.tvViewersDataTitle = tvViewersDataTitle;
        this.tvWatchCountLabel = tvWatchCountLabel;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind; null is accepted, and in the
     * Impl subclass it makes the next pass set all five value texts to null.
     */
    public abstract void setVm(@Nullable LiveStatisticDetailInfoViewModel vm);

    @Nullable
    public LiveStatisticDetailInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LiveIncludeStatisticTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveIncludeStatisticTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.live_include_statistic_trade, root, attachToRoot, 
                                                                component);
    }

    @NonNull
    public static LiveIncludeStatisticTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveIncludeStatisticTradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the returned binding's root has no
        // parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.live_include_statistic_trade, null, false, component);
    }

    public static LiveIncludeStatisticTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveIncludeStatisticTradeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast throws ClassCastException if
        // ViewDataBinding.bind returns a binding of another type.
        return (LiveIncludeStatisticTradeBinding)ViewDataBinding.bind(component, view, LayoutIds.live_include_statistic_trade);
    }
}
