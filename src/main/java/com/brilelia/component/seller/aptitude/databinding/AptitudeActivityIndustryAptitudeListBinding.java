/*
 * Declares the typed view handles and the model slot for the industry aptitude list layout, with
 * static factories that inflate the layout or wrap an existing view and cast the result to this
 * type. Every factory names LayoutIds.aptitude_activity_industry_aptitude_list, and a concrete
 * subclass implements setVm and performs the binding passes.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.industrylist.IndustryAptitudeListViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.aptitude.LayoutIds;

/**
 * The three views are passed in already mapped and kept as final public fields, so callers can
 * reach them directly without lookups.
 */
public abstract class AptitudeActivityIndustryAptitudeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshView refreshView;
    @NonNull
    public final AppCompatTextView tvCommit;

    /**
     * Set by the subclass's setVm and read back by getVm; it is null until a model is bound.
     */
    public IndustryAptitudeListViewModel mVm;

    public AptitudeActivityIndustryAptitudeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearRecyclerView recyclerView, SmartRefreshView refreshView, AppCompatTextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvCommit = tvCommit;
    }

    public abstract void setVm(@Nullable IndustryAptitudeListViewModel Vm);

    @Nullable
    public IndustryAptitudeListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AptitudeActivityIndustryAptitudeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the deprecated four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AptitudeActivityIndustryAptitudeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AptitudeActivityIndustryAptitudeListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_industry_aptitude_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AptitudeActivityIndustryAptitudeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AptitudeActivityIndustryAptitudeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the root view to a tree itself.
        return (AptitudeActivityIndustryAptitudeListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.aptitude_activity_industry_aptitude_list, null, false, bindingComponent);
    }

    public static AptitudeActivityIndustryAptitudeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AptitudeActivityIndustryAptitudeListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for an already inflated view.
        return (AptitudeActivityIndustryAptitudeListBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.aptitude_activity_industry_aptitude_list);
    }
}
