/*
 * Declares the data-binding class for the activity_distributor_team layout, exposing the
 * flFragment FrameLayout, the llContent LinearLayout and a DistributorTeamViewModel variable whose
 * setter a concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each uses
 * DataBindingUtil's default component when none is passed and casts the result to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamViewModel;

public abstract class ActivityDistributorTeamBinding extends ViewDataBinding {
  public final FrameLayout flFragment;

  public final LinearLayout llContent;

  /**
   * Assigned by the subclass's setVm and read back by getVm; null until a model is set.
   */
  public DistributorTeamViewModel mVm;

  public ActivityDistributorTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragment, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.llContent = llContent;
  }

  public abstract void setVm(DistributorTeamViewModel vm);

  public DistributorTeamViewModel getVm() {
    return mVm;
  }

  public static ActivityDistributorTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDistributorTeamBinding>inflateInternal(inflater, R.layout.activity_distributor_team, null, false, component);
  }

  public static ActivityDistributorTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the new view layout params from it; with attachToRoot
    // true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDistributorTeamBinding>inflateInternal(inflater, R.layout.activity_distributor_team, root, attachToRoot, component);
  }

  public static ActivityDistributorTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamBinding bind(View view,
      Object component) {
    // The view must be the root of activity_distributor_team, otherwise the returned binding is
    // another type and the cast fails.
    return (ActivityDistributorTeamBinding)bind(component, view, R.layout.activity_distributor_team);
  }
}
