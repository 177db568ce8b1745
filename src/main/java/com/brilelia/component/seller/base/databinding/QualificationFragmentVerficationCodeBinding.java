package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.res.LayoutIds;

/**
 * Data binding base for the verification code layout, holding the input field, refresh row, code
 * image, tips text and submit button. Instances are built through ViewDataBinding using the layout
 * id, not by constructing this class directly.
 */
public abstract class QualificationFragmentVerficationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText aetInputVerificationCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView ivVerificationCode;

  @NonNull
  public final LinearLayout llRefreshVerificationCode;

  @NonNull
  public final AppCompatTextView tvTips;

  public QualificationFragmentVerficationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText aetInputVerificationCode, Button btnSubmit,
      AppCompatImageView ivVerificationCode, LinearLayout llRefreshVerificationCode,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aetInputVerificationCode = aetInputVerificationCode;
    this.btnSubmit = btnSubmit;
    this.ivVerificationCode = ivVerificationCode;
    this.llRefreshVerificationCode = llRefreshVerificationCode;
    this.tvTips = tvTips;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views
   * in the layout.
   * @return The new ViewBinding instance
   */
  @NonNull
  public static QualificationFragmentVerficationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   *
   * @param inflater Inflater used to inflate the resource.
   * @param bindingComponent The optional DataBindingComponent used to initialize the binding.
   * @return The new ViewBinding instance
   */
  @Deprecated
  @NonNull
  public static QualificationFragmentVerficationCodeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<QualificationFragmentVerficationCodeBinding>inflateInternal(inflater, LayoutIds.qualification_fragment_verfication_code, null, false, bindingComponent);
  }

  /**
   * Inflate and bind a new view hierarchy from the specified xml resource.
   *
   * @param inflater Inflater used to inflate the resources.
   * @param root The optional parent of the new view hierarchy.
   * @param attachToRoot Whether the new view hierarchy is added to root.
   * @return The new ViewBinding instance
   */
  @NonNull
  public static QualificationFragmentVerficationCodeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form but takes a parent; with attachToRoot true the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and bind a new view hierarchy from the specified xml resource.
   *
   * @param inflater Inflater used to inflate the resources.
   * @param root The optional parent of the new view hierarchy.
   * @param attachToRoot Whether the new view hierarchy is added to root.
   * @param bindingComponent The optional DataBindingComponent used to initialize the binding.
   * @return The new ViewBinding instance
   */
  @Deprecated
  @NonNull
  public static QualificationFragmentVerficationCodeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built, and the result is returned as this base
    // type.
    return ViewDataBinding.<QualificationFragmentVerficationCodeBinding>inflateInternal(inflater, LayoutIds.qualification_fragment_verfication_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind an existing view hierarchy to the specified xml resource.
   *
   * @param view The view hierarchy to bind to.
   * @return The new ViewBinding instance
   */
  @NonNull
  public static QualificationFragmentVerficationCodeBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component; the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view hierarchy to the specified xml resource.
   *
   * @param view The view hierarchy to bind to.
   * @param bindingComponent The optional DataBindingComponent used to initialize the binding.
   * @return The new ViewBinding instance
   */
  @Deprecated
  @NonNull
  public static QualificationFragmentVerficationCodeBinding bind(
      @NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id must map to a subclass of it.
    return (QualificationFragmentVerficationCodeBinding)bind(bindingComponent, view, LayoutIds.qualification_fragment_verfication_code);
  }
}
