/*
 * Declares the typed binding for one statistic row layout. It holds a left label and value and a
 * right label and value as text views, plus the StatisticItemEntity set on it. The concrete
 * binding supplies setItem. The static inflate and bind helpers resolve
 * user_include_orgseller_detail_statistic_item, using DataBindingUtil's default component unless
 * one is given. The statistic block binding creates three of these through includes and gives each
 * a different item.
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
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity;

public abstract class UserIncludeOrgsellerDetailStatisticItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvLeftLabel;
    @NonNull
    public final AppCompatTextView tvLeftValue;
    @NonNull
    public final AppCompatTextView tvRightLabel;
    @NonNull
    public final AppCompatTextView tvRightValue;
    /**
     * Holds the last item passed to setItem. It is null until then, and also when the enclosing
     * block has no statistic.
     */
    public StatisticItemEntity mItem;

    public UserIncludeOrgsellerDetailStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvLeftLabel
        , AppCompatTextView tvLeftValue
        , AppCompatTextView tvRightLabel
        , AppCompatTextView tvRightValue
    ) {
        // The four views arrive already resolved by the concrete binding; this class only keeps
        // them for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftLabel = tvLeftLabel;
        this.tvLeftValue = tvLeftValue;
        this.tvRightLabel = tvRightLabel;
        this.tvRightValue = tvRightValue;
    }
    public abstract void setItem(@Nullable StatisticItemEntity Item);

    @Nullable
    public StatisticItemEntity getItem() {
        return mItem;
    }

    @NonNull
    public static UserIncludeOrgsellerDetailStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_include_orgseller_detail_statistic_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UserIncludeOrgsellerDetailStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_include_orgseller_detail_statistic_item, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view; the cast in the two-argument overload relies on the view having been
     * inflated from this layout.
     */
    public static UserIncludeOrgsellerDetailStatisticItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserIncludeOrgsellerDetailStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserIncludeOrgsellerDetailStatisticItemBinding)bind(component, view, R.layout.user_include_orgseller_detail_statistic_item);
    }
}
