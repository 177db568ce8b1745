/*
 * Declares the binding type for the enterprise validity layout: it exposes one ShapeTextView and a
 * bindable view model field, and offers static inflate and bind factories. The inflate overloads
 * without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which call inflateInternal with layout_enterprise_validate_data. bind casts
 * whatever the library's bind returns. Subclasses implement setVm so that assigning a model
 * schedules a rebind.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.LayoutIds;

public abstract class LayoutEnterpriseValidateDataBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvIdValidPeriod;

  /**
   * Read by getVm. It stays null until setVm assigns it, so getVm may return null.
   */
  @Bindable
  public EnterpriseCertificationViewModel mVm;

  /**
   * Receives the text view already found by the subclass. _localFieldCount is the number of
   * observable slots the subclass watches, which is one in
   * LayoutEnterpriseValidateDataBindingImpl.
   */
  public LayoutEnterpriseValidateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvIdValidPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdValidPeriod = tvIdValidPeriod;
  }

  public abstract void setVm(@Nullable EnterpriseCertificationViewModel vm);

  @Nullable
  public EnterpriseCertificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEnterpriseValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The concrete binding comes from the
    // library's lookup for this layout id.
    return ViewDataBinding.<LayoutEnterpriseValidateDataBinding>inflateInternal(inflater, LayoutIds.layout_enterprise_validate_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseValidateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.<LayoutEnterpriseValidateDataBinding>inflateInternal(inflater, LayoutIds.layout_enterprise_validate_data, null, false, component);
  }

  public static LayoutEnterpriseValidateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterpriseValidateDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_enterprise_validate_data.
    return (LayoutEnterpriseValidateDataBinding)bind(component, view, LayoutIds.layout_enterprise_validate_data);
  }
}
