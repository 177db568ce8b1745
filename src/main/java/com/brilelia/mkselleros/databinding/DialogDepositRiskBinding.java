/*
 * Exposes the views of the dialog_deposit_risk layout (a close icon, a title and a
 * LinearRecyclerView) as fields, and holds the DepositRiskViewModel that the layout binds to.
 * Every static inflate and bind overload passes that layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, using the default binding component unless the caller gives one.
 * DialogDepositRiskBindingImpl supplies setVm and the logic that pushes the view model's adapter
 * into the recycler view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.dialog.vm.DepositRiskViewModel;

public abstract class DialogDepositRiskBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearRecyclerView linearRecyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * setVm in the subclass writes this field and schedules a rebind; assigning this public field
   * directly skips that step, so the views would not refresh.
   */
  @Bindable
  public DepositRiskViewModel mVm;

  public DialogDepositRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearRecyclerView linearRecyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linearRecyclerView = linearRecyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DepositRiskViewModel vm);

  @Nullable
  public DepositRiskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDepositRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDepositRiskBinding>inflateInternal(inflater, R.layout.dialog_deposit_risk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDepositRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDepositRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogDepositRiskBinding>inflateInternal(inflater, R.layout.dialog_deposit_risk, null, false, component);
  }

  public static DialogDepositRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDepositRiskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDepositRiskBinding)bind(component, view, R.layout.dialog_deposit_risk);
  }
}
