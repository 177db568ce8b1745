/*
 * Declares the typed binding for the statistic block layout. It holds the title and subtitle text
 * views and the last StatisticEntity, and leaves setStatistic to the concrete binding. Its static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * user_include_orgseller_detail_statistic. The overloads without a component use DataBindingUtil's
 * default component.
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

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity;

public abstract class UserIncludeOrgsellerDetailStatisticBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by setStatistic in the concrete binding; getStatistic returns it as is, null until
     * it is set.
     */
    public StatisticEntity mStatistic;

    /**
     * The views arrive already resolved from the concrete binding's slot array; this class only
     * keeps them.
     */
    public UserIncludeOrgsellerDetailStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setStatistic(@Nullable StatisticEntity Statistic);

    @Nullable
    public StatisticEntity getStatistic() {
        return mStatistic;
    }

    @NonNull
    public static UserIncludeOrgsellerDetailStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_include_orgseller_detail_statistic, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_include_orgseller_detail_statistic, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view; the cast relies on that view coming from this layout.
     */
    public static UserIncludeOrgsellerDetailStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserIncludeOrgsellerDetailStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludeOrgsellerDetailStatisticBinding)bind(component, view, R.layout.user_include_orgseller_detail_statistic);
    }
}
