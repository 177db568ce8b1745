/*
 * Declares the abstract data-binding type for the dialog_self_declaration layout, with public
 * fields for a LinearLayout container and two AppCompatTextView children. Its static inflate and
 * bind methods delegate to ViewDataBinding helpers with the layout id, and a concrete subclass
 * such as DialogSelfDeclarationBindingImpl fills the fields through the constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class DialogSelfDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDialogContainer;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogSelfDeclarationBindingImpl passes 0.
   */
  public DialogSelfDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialogContainer, AppCompatTextView tvAgree, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogContainer = llDialogContainer;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes attachToRoot through unchanged and lets inflateInternal do any
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelfDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_self_declaration through the data binding library,
    // so the result is tied to that layout id.
    return ViewDataBinding.<DialogSelfDeclarationBinding>inflateInternal(inflater, R.layout.dialog_self_declaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelfDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelfDeclarationBinding>inflateInternal(inflater, R.layout.dialog_self_declaration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelfDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type; the cast assumes the view was
    // inflated from dialog_self_declaration.
    return (DialogSelfDeclarationBinding)bind(component, view, R.layout.dialog_self_declaration);
  }
}
