/*
 * Declares the binding type for the include_distributor_team_resource layout. It holds the photo
 * view, the two bindable variables vm and handler, and static factories that inflate or bind that
 * layout. The factories without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal
 * or bind with this layout's id. The setters are abstract, so the concrete subclass decides how a
 * new vm or handler marks views for rebinding; the getters only return the stored fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import distributor.team.actions.TeamActions;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel;

public abstract class IncludeDistributorTeamResourceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivPhoto;

    /**
     * Assigned only by the subclass's setVm and null until then; getVm returns it as stored.
     */
    @Bindable
    public DistributorTeamResourceViewModel mVm;

    @Bindable
    public TeamActions mHandler;

    /**
     * The subclass passes 0 for _localFieldCount and ivPhoto taken from its mapped views, so the
     * field is set before any binding runs.
     */
    public IncludeDistributorTeamResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setVm(@Nullable DistributorTeamResourceViewModel vm);

    @Nullable
    public DistributorTeamResourceViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable TeamActions handler);

    @Nullable
    public TeamActions getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default component; root and attachToRoot are handed on to inflateInternal
     * unchanged.
     */
    @NonNull
    public static IncludeDistributorTeamResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static IncludeDistributorTeamResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a view that already holds this layout, using the default component.
     */
    @NonNull
    public static IncludeDistributorTeamResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDistributorTeamResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeDistributorTeamResourceBinding>inflateInternal(
                inflater, R.layout.include_distributor_team_resource, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeDistributorTeamResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeDistributorTeamResourceBinding>inflateInternal(
                inflater, R.layout.include_distributor_team_resource, null, false, component);
    }

    /**
     * Casts the ViewDataBinding returned for this layout id to this type.
     */
    @Deprecated
    @NonNull
    public static IncludeDistributorTeamResourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeDistributorTeamResourceBinding)bind(component, view, R.layout.include_distributor_team_resource);
    }
}
