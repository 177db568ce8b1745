/*
 * Declares the typed view fields and the view-model slot for the certification warning layout,
 * leaving setVm to the concrete binding. Every inflate and bind factory ends in
 * LayoutIds.activity_certification_warning. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result typed as this class.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.aptitude.LayoutIds;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

public abstract class ActivityCertificationWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llNoticeBar;

  @NonNull
  public final View llTitleBar;

  @NonNull
  public final GridRecyclerView recyclerViewCertificationWarning;

  @NonNull
  public final AppCompatTextView tvClickLook;

  @NonNull
  public final ShapeTextView tvIdValidPeriod;

  @NonNull
  public final AppCompatTextView tvSelroNoExplain;

  /**
   * Assigned by the subclass's setVm, which also marks the binding dirty and requests a rebind.
   * Writing this public field directly skips those steps, so the views would not refresh.
   */
  public CertificationWarningViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the subclass's bindings array and are stored as given.
   */
  public ActivityCertificationWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llNoticeBar, View llTitleBar,
      GridRecyclerView recyclerViewCertificationWarning, AppCompatTextView tvClickLook,
      ShapeTextView tvIdValidPeriod, AppCompatTextView tvSelroNoExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llNoticeBar = llNoticeBar;
    this.llTitleBar = llTitleBar;
    this.recyclerViewCertificationWarning = recyclerViewCertificationWarning;
    this.tvClickLook = tvClickLook;
    this.tvIdValidPeriod = tvIdValidPeriod;
    this.tvSelroNoExplain = tvSelroNoExplain;
  }

  public abstract void setVm(@Nullable CertificationWarningViewModel vm);

  @Nullable
  public CertificationWarningViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCertificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. This overload keeps LayoutInflater's meaning: when
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationWarningBinding>inflateInternal(inflater, LayoutIds.activity_certification_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ActivityCertificationWarningBinding>inflateInternal(inflater, LayoutIds.activity_certification_warning, null, false, component);
  }

  @Deprecated
  public static ActivityCertificationWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's tag for the mapper to build a binding. A binding built for
    // another layout would fail this cast.
    return (ActivityCertificationWarningBinding) bind(component, view, LayoutIds.activity_certification_warning);
  }
}
