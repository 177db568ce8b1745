/*
 * Declares the data-binding class for the activity_distributor_team_open layout. It holds eight
 * resolved views, among them a save button in its container, a name edit row, a photo row and
 * bank-card text, together with a DistributorTeamOpenViewModel variable. A concrete subclass
 * passes those views to the constructor and implements setVm. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id and the default component unless one is
 * passed, casting the result to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamOpenViewModel;

public abstract class ActivityDistributorTeamOpenBinding extends ViewDataBinding {
  public final AppCompatTextView btnSave;

  public final ItemEditLayout ilName;

  public final ItemLayout ilPhotoUrl;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivIcon;

  public final FrameLayout layoutSave;

  public final AppCompatTextView tvBankCardNo;

  public final AppCompatTextView tvCardSet;

  /**
   * Holds the bound view model; null until setVm assigns it, and returned as is by getVm.
   */
  public DistributorTeamOpenViewModel mVm;

  /**
   * Receives views the subclass has already resolved and only stores them after the superclass has
   * set up the root and the observable-field count.
   */
  public ActivityDistributorTeamOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, ItemEditLayout ilName,
      ItemLayout ilPhotoUrl, AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      FrameLayout layoutSave, AppCompatTextView tvBankCardNo, AppCompatTextView tvCardSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ilName = ilName;
    this.ilPhotoUrl = ilPhotoUrl;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.layoutSave = layoutSave;
    this.tvBankCardNo = tvBankCardNo;
    this.tvCardSet = tvCardSet;
  }

  /**
   * Abstract so that the concrete binding decides how a new model reaches the views.
   */
  public abstract void setVm(DistributorTeamOpenViewModel vm);

  public DistributorTeamOpenViewModel getVm() {
    return mVm;
  }

  public static ActivityDistributorTeamOpenBinding inflate(LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, which is null when none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamOpenBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false gives a root with no container layout params.
    return ViewDataBinding.<ActivityDistributorTeamOpenBinding>inflateInternal(inflater, R.layout.activity_distributor_team_open, null, false, component);
  }

  public static ActivityDistributorTeamOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamOpenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be non-null, and the new view is added to it during
    // inflation.
    return ViewDataBinding.<ActivityDistributorTeamOpenBinding>inflateInternal(inflater, R.layout.activity_distributor_team_open, root, attachToRoot, component);
  }

  public static ActivityDistributorTeamOpenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributorTeamOpenBinding bind(View view,
      Object component) {
    // Works only on a view inflated from activity_distributor_team_open; for any other layout the
    // cast fails.
    return (ActivityDistributorTeamOpenBinding)bind(component, view, R.layout.activity_distributor_team_open);
  }
}
