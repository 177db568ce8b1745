/*
 * Declares the data-binding contract for the distributor team fragment layout. It keeps final
 * references to the included member and resource bindings, the refresh view and the invite text
 * view. It also holds five bindable variables whose setters are abstract and whose getters return
 * the stored fields. The static factories inflate or bind the fragment_distributor_team layout and
 * return the concrete binding. The overloads that take no component fall back to DataBindingUtil's
 * default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamFragViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamResourceViewModel;

import distributor.team.actions.TeamActions;

public abstract class FragmentDistributorTeamBinding extends ViewDataBinding {
  public final IncludeDistributorTeamMemberBinding memberLayout;

  public final IRefreshView refreshView;

  public final IncludeDistributorTeamResourceBinding resourceLayout;

  public final AppCompatTextView tvInvite;

  /**
   * Variable fields are written by the subclass setters; each getter below returns the value last
   * set, or null before any set.
   */
  public DistributorTeamFragViewModel mVm;

  public DistributorTeamInfoViewModel mInfoVM;

  public TeamActions mHandler;

  public DistributorTeamMemberViewModel mMemberVM;

  public DistributorTeamResourceViewModel mResourceVM;

  /**
   * Takes views already located by the subclass and stores each in its same-named final field;
   * _localFieldCount goes to ViewDataBinding as the number of locally observed objects.
   */
  public FragmentDistributorTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDistributorTeamMemberBinding memberLayout, IRefreshView refreshView,
      IncludeDistributorTeamResourceBinding resourceLayout, AppCompatTextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLayout = memberLayout;
    this.refreshView = refreshView;
    this.resourceLayout = resourceLayout;
    this.tvInvite = tvInvite;
  }

  public abstract void setVm(DistributorTeamFragViewModel vm);

  public DistributorTeamFragViewModel getVm() {
    return mVm;
  }

  public abstract void setInfoVM(DistributorTeamInfoViewModel infoVM);

  public DistributorTeamInfoViewModel getInfoVM() {
    return mInfoVM;
  }

  public abstract void setHandler(TeamActions handler);

  public TeamActions getHandler() {
    return mHandler;
  }

  public abstract void setMemberVM(DistributorTeamMemberViewModel memberVM);

  public DistributorTeamMemberViewModel getMemberVM() {
    return mMemberVM;
  }

  public abstract void setResourceVM(DistributorTeamResourceViewModel resourceVM);

  public DistributorTeamResourceViewModel getResourceVM() {
    return mResourceVM;
  }

  public static FragmentDistributorTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDistributorTeamBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of this layout for the default component lookup to produce
   * this binding type.
   */
  public static FragmentDistributorTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDistributorTeamBinding>inflateInternal(inflater, R.layout.fragment_distributor_team, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDistributorTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDistributorTeamBinding>inflateInternal(inflater, R.layout.fragment_distributor_team, null, false, component);
  }

  @Deprecated
  public static FragmentDistributorTeamBinding bind(View view, Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is a
    // FragmentDistributorTeamBinding.
    return (FragmentDistributorTeamBinding)bind(component, view, R.layout.fragment_distributor_team);
  }
}
