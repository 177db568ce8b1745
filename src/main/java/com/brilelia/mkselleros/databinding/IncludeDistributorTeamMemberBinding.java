/*
 * Declares typed references to the team member layout's divider line, its GridRecyclerView and the
 * member label, plus the DistributorTeamMemberViewModel variable that drives them. The static
 * helpers inflate or bind R.layout.include_distributor_team_member through ViewDataBinding's
 * factories. setVm is abstract, so a subclass stores the view model and schedules the rebind.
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

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamMemberViewModel;

public abstract class IncludeDistributorTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMemberLabel;

  /**
   * Read back by getVm(); this class never assigns it outside a subclass's setVm.
   */
  public DistributorTeamMemberViewModel mVm;

  /**
   * Stores views already located by the caller; _localFieldCount tells ViewDataBinding how many
   * observable slots this binding may register.
   */
  public IncludeDistributorTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, GridRecyclerView recyclerView,
      AppCompatTextView tvMemberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvMemberLabel = tvMemberLabel;
  }

  public abstract void setVm(@Nullable DistributorTeamMemberViewModel Vm);

  @Nullable
  public DistributorTeamMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; a non-null root supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static IncludeDistributorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDistributorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeDistributorTeamMemberBinding>inflateInternal(inflater, R.layout.include_distributor_team_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeDistributorTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDistributorTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, then casts the binding to this type.
    return ViewDataBinding.<IncludeDistributorTeamMemberBinding>inflateInternal(inflater, R.layout.include_distributor_team_member, null, false, bindingComponent);
  }

  public static IncludeDistributorTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDistributorTeamMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeDistributorTeamMemberBinding)bind(bindingComponent, view, R.layout.include_distributor_team_member);
  }
}
