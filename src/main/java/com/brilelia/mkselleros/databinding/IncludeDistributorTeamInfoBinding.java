/*
 * Declares typed references to the views of the team info layout: the photo, the name, member
 * count, sale and commission texts with their labels, and two divider views. It also declares the
 * two variables that drive the layout, a TeamActions handler and a DistributorTeamInfoViewModel.
 * The static inflate and bind helpers build instances through ViewDataBinding's factories for
 * R.layout.include_distributor_team_info. The setters are abstract, so a subclass must store each
 * value and schedule a rebind.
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

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.team.vm.DistributorTeamInfoViewModel;

import distributor.team.actions.TeamActions;

public abstract class IncludeDistributorTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionDetail;

  @NonNull
  public final AppCompatTextView tvCommissionLabel;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvMemberCountLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSale;

  @NonNull
  public final AppCompatTextView tvSaleDetail;

  @NonNull
  public final AppCompatTextView tvSaleLabel;

  @NonNull
  public final AppCompatTextView tvStatisticLabel;

  /**
   * Read back by getHandler(); nothing in this base class assigns it, so it stays null until a
   * subclass's setHandler stores a value.
   */
  public TeamActions mHandler;

  public DistributorTeamInfoViewModel mVm;

  /**
   * Stores views already located by the caller; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots this binding may register.
   */
  public IncludeDistributorTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPhoto, View line1, View line2, AppCompatTextView tvCommission,
      AppCompatTextView tvCommissionDetail, AppCompatTextView tvCommissionLabel,
      AppCompatTextView tvMemberCount, AppCompatTextView tvMemberCountLabel, AppCompatTextView tvName,
      AppCompatTextView tvSale, AppCompatTextView tvSaleDetail, AppCompatTextView tvSaleLabel,
      AppCompatTextView tvStatisticLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCommission = tvCommission;
    this.tvCommissionDetail = tvCommissionDetail;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvMemberCount = tvMemberCount;
    this.tvMemberCountLabel = tvMemberCountLabel;
    this.tvName = tvName;
    this.tvSale = tvSale;
    this.tvSaleDetail = tvSaleDetail;
    this.tvSaleLabel = tvSaleLabel;
    this.tvStatisticLabel = tvStatisticLabel;
  }

  /**
   * Abstract so that the implementation decides which dirty state storing a handler sets.
   */
  public abstract void setHandler(@Nullable TeamActions Handler);

  @Nullable
  public TeamActions getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DistributorTeamInfoViewModel Vm);

  @Nullable
  public DistributorTeamInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default binding component; a non-null root also supplies layout params
   * for the inflated view, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static IncludeDistributorTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDistributorTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates include_distributor_team_info and returns its binding cast to this type.
    return ViewDataBinding.<IncludeDistributorTeamInfoBinding>inflateInternal(inflater, R.layout.include_distributor_team_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static IncludeDistributorTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDistributorTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeDistributorTeamInfoBinding>inflateInternal(inflater, R.layout.include_distributor_team_info, null, false, bindingComponent);
  }

  /**
   * Builds the binding for a view already inflated from include_distributor_team_info, using the
   * default component, then casts it to this type.
   */
  public static IncludeDistributorTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDistributorTeamInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeDistributorTeamInfoBinding)bind(bindingComponent, view, R.layout.include_distributor_team_info);
  }
}
