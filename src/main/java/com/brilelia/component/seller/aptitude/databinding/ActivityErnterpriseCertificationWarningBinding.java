/*
 * Declares the typed side of a data-bound enterprise certification screen: four views with ids as
 * public fields, the bound view model in mVm, and static factories that inflate or bind this
 * layout. Factories without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand this layout id to ViewDataBinding.
 * Storing the model and applying its values to views is done by the concrete subclass through
 * setVm.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.LayoutIds;

/**
 * This class is abstract because setVm and the binding logic live in the implementation class.
 * Callers obtain instances through inflate or bind.
 */
public abstract class ActivityErnterpriseCertificationWarningBinding extends ViewDataBinding {
  @NonNull
  public final View llTitleBar;

  @NonNull
  public final GridRecyclerView rvLegalPersonCertificationList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeTextView tvBusinessLicenseValidateLabel;

  /**
   * Holds the last view model passed to setVm, or null before any call. The subclass reads it when
   * it applies values to the views.
   */
  public EnterpriseCertificationViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will track by
   * local field id.
   */
  public ActivityErnterpriseCertificationWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llTitleBar, GridRecyclerView rvLegalPersonCertificationList,
      ScrollView scrollView, ShapeTextView tvBusinessLicenseValidateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBar = llTitleBar;
    this.rvLegalPersonCertificationList = rvLegalPersonCertificationList;
    this.scrollView = scrollView;
    this.tvBusinessLicenseValidateLabel = tvBusinessLicenseValidateLabel;
  }

  public abstract void setVm(@Nullable EnterpriseCertificationViewModel vm);

  @Nullable
  public EnterpriseCertificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so it behaves like the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and creation of the matching binding for this layout id are delegated to
    // ViewDataBinding.inflateInternal. The type argument fixes the return type.
    return ViewDataBinding.<ActivityErnterpriseCertificationWarningBinding>inflateInternal(inflater, LayoutIds.activity_ernterprise_certification_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and false for attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<ActivityErnterpriseCertificationWarningBinding>inflateInternal(inflater, LayoutIds.activity_ernterprise_certification_warning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityErnterpriseCertificationWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, so that the lookup yields this
    // binding type.
    return (ActivityErnterpriseCertificationWarningBinding)bind(component, view, LayoutIds.activity_ernterprise_certification_warning);
  }
}
