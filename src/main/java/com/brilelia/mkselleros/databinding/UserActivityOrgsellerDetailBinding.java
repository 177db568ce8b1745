/*
 * Declares the view field and the two bindable view-model properties of the org seller detail
 * screen, together with the static factories that inflate or bind its layout. The setters are
 * abstract; UserActivityOrgsellerDetailBindingImpl implements them by storing into mInfoVM and
 * mStatisticVM, and the getters return those fields. The overloads without a component pass
 * DataBindingUtil's default component on to the component-taking overloads.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel;

public abstract class UserActivityOrgsellerDetailBinding extends ViewDataBinding {
    @NonNull
    public final IRefreshView refreshLayout;
    /**
     * Written by setInfoVM in the implementation and read back by getInfoVM and during binding.
     */
    @Bindable
    public OrgSellerDetailInfoViewModel mInfoVM;
    @Bindable
    public OrgSellerDetailStatisticViewModel mStatisticVM;

    /**
     * _localFieldCount tells the base class how many observable registration slots to reserve.
     */
    public UserActivityOrgsellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 IRefreshView refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view exposed directly; the implementation supplies it from slot 9 of its mapped
        // bindings.
        this.refreshLayout = refreshLayout;
    }

    public abstract void setInfoVM(@Nullable OrgSellerDetailInfoViewModel infoVM);

    @Nullable
    public OrgSellerDetailInfoViewModel getInfoVM() {
        return mInfoVM;
    }

    public abstract void setStatisticVM(@Nullable OrgSellerDetailStatisticViewModel statisticVM);

    @Nullable
    public OrgSellerDetailStatisticViewModel getStatisticVM() {
        return mStatisticVM;
    }

    @NonNull
    public static UserActivityOrgsellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityOrgsellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout through ViewDataBinding and returns its binding typed as this
        // class.
        return ViewDataBinding.<UserActivityOrgsellerDetailBinding>inflateInternal(inflater, R.layout.user_activity_orgseller_detail, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityOrgsellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityOrgsellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the root
        // themselves.
        return ViewDataBinding.<UserActivityOrgsellerDetailBinding>inflateInternal(inflater, R.layout.user_activity_orgseller_detail, null, false, component);
    }

    public static UserActivityOrgsellerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityOrgsellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id, then casts the result to this type.
        return (UserActivityOrgsellerDetailBinding)bind(component, view, R.layout.user_activity_orgseller_detail);
    }
}
