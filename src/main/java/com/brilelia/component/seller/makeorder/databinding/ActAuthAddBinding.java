/*
 * Holds the data-binding view references for the act_auth_add layout: typed, non-null references
 * to its widgets plus the current AuthAddViewModel. It also has static factories that inflate or
 * bind that layout. The concrete subclass supplies setVm and the binding logic, and the factories
 * reach it through ViewDataBinding.inflateInternal and bind, both given LayoutIds.act_auth_add.
 * Callers inflate or bind first, then call setVm so that view-model values reach the widgets.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.makeorder.auth.AuthAddViewModel;

import app.order.notice.LayoutIds;

public abstract class ActAuthAddBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBottomBtnBg;

  @NonNull
  public final EditText etIDNum;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView llNewOrde;

  @NonNull
  public final LinearLayout llNewOrder;

  @NonNull
  public final Switch switchDefault;

  @NonNull
  public final TextView tvAddAuth;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final TextView tvNameAuth;

  @NonNull
  public final View vLinePadding;

  /**
   * Written only by the subclass's setVm, and getVm returns it unchanged, so it stays null until a
   * view model has been supplied.
   */
  public AuthAddViewModel mVm;

  /**
   * The subclass looks up the widgets and passes them in this exact order; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  public ActAuthAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clBottomBtnBg, EditText etIDNum, AppCompatEditText etName,
      TextView llNewOrde, LinearLayout llNewOrder, Switch switchDefault, TextView tvAddAuth,
      TextView tvIDNumber, TextView tvNameAuth, View vLinePadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBottomBtnBg = clBottomBtnBg;
    this.etIDNum = etIDNum;
    this.etName = etName;
    this.llNewOrde = llNewOrde;
    this.llNewOrder = llNewOrder;
    this.switchDefault = switchDefault;
    this.tvAddAuth = tvAddAuth;
    this.tvIDNumber = tvIDNumber;
    this.tvNameAuth = tvNameAuth;
    this.vLinePadding = vLinePadding;
  }

  public abstract void setVm(@Nullable AuthAddViewModel vm);

  @Nullable
  public AuthAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActAuthAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, passing the act_auth_add
    // layout id so the base class builds the matching binding.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.act_auth_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActAuthAddBinding>inflateInternal(inflater, LayoutIds.act_auth_add, null, false, component);
  }

  public static ActAuthAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the layout id lets the base class pick the binding for this
    // layout, and the result is cast to this type.
    return (ActAuthAddBinding)bind(component, view, LayoutIds.act_auth_add);
  }
}
