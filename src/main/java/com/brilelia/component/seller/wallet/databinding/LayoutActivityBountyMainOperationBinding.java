/*
 * Declares the binding type for the bounty operation entry layout, which exposes the ItemLayout
 * row, holds the view-model and navigator variables, and offers static inflate and bind entry
 * points keyed on one layout id. Overloads without a component fall back to DataBindingUtil's
 * default component. Setting the variables is left abstract for the subclass, which decides
 * whether a change leads to a rebind.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import app.wallet.bank.callback.BankActionListener;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel;

public abstract class LayoutActivityBountyMainOperationBinding extends ViewDataBinding {
  /**
   * The row that the subclass makes clickable.
   */
  @NonNull
  public final ItemLayout ilBountyList;

  /**
   * Holds the view-model last passed to setVm; the subclass reads it when the row is clicked.
   */
  public BountyOperationViewModel mVm;

  public BankActionListener mNavigator;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the row is taken from
   * its mapped bindings array.
   */
  public LayoutActivityBountyMainOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ilBountyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBountyList = ilBountyList;
  }

  public abstract void setVm(@Nullable BountyOperationViewModel vm);

  public abstract void setNavigator(@Nullable BankActionListener navigator);

  @Nullable
  public BountyOperationViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BankActionListener getNavigator() {
    return mNavigator;
  }

  /**
   * Convenience overload using the default binding component; attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static LayoutActivityBountyMainOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityBountyMainOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBountyMainOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overloads are the ones that actually inflate; the others reach them
    // with the default component.
    return ViewDataBinding.<LayoutActivityBountyMainOperationBinding>inflateInternal(inflater, LayoutIds.layout_activity_bounty_main_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBountyMainOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityBountyMainOperationBinding>inflateInternal(inflater, LayoutIds.layout_activity_bounty_main_operation, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static LayoutActivityBountyMainOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBountyMainOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (LayoutActivityBountyMainOperationBinding)bind(component, view, LayoutIds.layout_activity_bounty_main_operation);
  }
}
