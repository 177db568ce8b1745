/*
 * Declares the typed view fields and factory methods for the bind-phone screen's data-bound
 * layout, and leaves the rebinding logic to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with BindPhoneLayouts.activity_bind_phone, and the shorter forms
 * fill in DataBindingUtil's default component. bind attaches to a view that was already inflated
 * from that same layout. The view model lives in mVm, and setVm is abstract so the subclass can
 * mark its dirty state and schedule a rebind when the model changes.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.user.login.bind.BindPhoneViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final View horizontalV;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvVerifyCodeLabel;

  @NonNull
  public final AppCompatTextView tvWechatNofify;

  /**
   * Current view model, null until setVm is called; getVm returns it, and the subclass's bindings
   * and inverse listeners read it.
   */
  public BindPhoneViewModel mVm;

  /**
   * The view arguments come from the subclass's bindings array; _localFieldCount sizes the base
   * class's table of observed fields, which the subclass sets to 4 for its four LiveData sources.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ClearEditText etVerifyCode, View horizontalV,
                                     AppCompatTextView tvBindPhone, AppCompatTextView tvPhoneLabel,
                                     AppCompatTextView tvSend, AppCompatTextView tvVerifyCodeLabel,
                                     AppCompatTextView tvWechatNofify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.horizontalV = horizontalV;
    this.tvBindPhone = tvBindPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSend = tvSend;
    this.tvVerifyCodeLabel = tvVerifyCodeLabel;
    this.tvWechatNofify = tvWechatNofify;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id; a
    // non-null root with attachToRoot true also adds the inflated views to that root.
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, BindPhoneLayouts.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, BindPhoneLayouts.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, BindPhoneLayouts.activity_bind_phone);
  }
}
