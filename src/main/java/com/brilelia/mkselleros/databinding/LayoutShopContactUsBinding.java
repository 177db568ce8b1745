/*
 * Declares the binding for the contact-us layout: eleven view references fixed at construction,
 * plus a mutable view-model slot, mVm, that subclasses fill through setVm. Callers get an instance
 * through inflate or bind. Each short overload supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one, which hands the layout resource to
 * ViewDataBinding. The views arrive already cast from the subclass constructor, so this class does
 * no lookup of its own.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopContactUsViewModel;

public abstract class LayoutShopContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final ConstraintLayout clTutor;

  @NonNull
  public final Guideline glTutor;

  @NonNull
  public final ShapeXFerModeImageView ivTutor;

  @NonNull
  public final ShapeTextView ivTutor2Details;

  @NonNull
  public final ShapeTextView ivTutorBg;

  @NonNull
  public final ShapeTextView ivTutorBgWhite;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final ShapeTextView tvTop;

  @NonNull
  public final AppCompatTextView tvTutor;

  @NonNull
  public final AppCompatTextView tvTutorDesc;

  /**
   * Read by getVm and by the subclass when it rebinds. It stays null until setVm is called, so
   * getVm may return null.
   */
  public ShopContactUsViewModel mVm;

  public LayoutShopContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOuter, ConstraintLayout clTutor, Guideline glTutor,
      ShapeXFerModeImageView ivTutor, ShapeTextView ivTutor2Details, ShapeTextView ivTutorBg,
      ShapeTextView ivTutorBgWhite, AppCompatTextView tvCancel, ShapeTextView tvTop,
      AppCompatTextView tvTutor, AppCompatTextView tvTutorDesc) {
    // _localFieldCount tells the base class how many observable sources this binding may watch;
    // LayoutShopContactUsBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOuter = clOuter;
    this.clTutor = clTutor;
    this.glTutor = glTutor;
    this.ivTutor = ivTutor;
    this.ivTutor2Details = ivTutor2Details;
    this.ivTutorBg = ivTutorBg;
    this.ivTutorBgWhite = ivTutorBgWhite;
    this.tvCancel = tvCancel;
    this.tvTop = tvTop;
    this.tvTutor = tvTutor;
    this.tvTutorDesc = tvTutorDesc;
  }

  /**
   * The implementation stores the model in mVm and schedules a rebind of every view that depends
   * on it.
   */
  public abstract void setVm(@Nullable ShopContactUsViewModel vm);

  @Nullable
  public ShopContactUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutShopContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShopContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which differs only by fixing root to
    // null and attachToRoot to false.
    return ViewDataBinding.<LayoutShopContactUsBinding>inflateInternal(inflater, R.layout.layout_shop_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShopContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopContactUsBinding>inflateInternal(inflater, R.layout.layout_shop_contact_us, null, false, component);
  }

  public static LayoutShopContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // layout_shop_contact_us.
    return (LayoutShopContactUsBinding)bind(component, view, R.layout.layout_shop_contact_us);
  }
}
