/*
 * Declares the data-binding type for ks_author_dialog, holding the close icon, the agree and
 * statement text views, and the KSAuthorDialogViewModel variable mVm. Subclasses supply setVm and
 * the binding logic. The non-deprecated static inflate and bind methods delegate to the deprecated
 * overloads with DataBindingUtil's default component, and those overloads ask ViewDataBinding to
 * create the binding for this layout id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.author.KSAuthorDialogViewModel;

public abstract class KsAuthorDialogBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and read back by getVm; it stays null until a view model is
   * assigned.
   */
  public KSAuthorDialogViewModel mVm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvStatement;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views come
   * from the subclass's mapped bindings array.
   */
  public KsAuthorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvAgree, AppCompatTextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvStatement = tvStatement;
  }

  public abstract void setVm(@Nullable KSAuthorDialogViewModel vm);

  @Nullable
  public KSAuthorDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static KsAuthorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KsAuthorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KsAuthorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KsAuthorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ks_author_dialog and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ks_author_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KsAuthorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ks_author_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static KsAuthorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (KsAuthorDialogBinding)bind(component, view, R.layout.ks_author_dialog);
  }
}
