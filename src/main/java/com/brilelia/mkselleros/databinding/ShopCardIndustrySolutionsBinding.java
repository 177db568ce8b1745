/*
 * Abstract data-binding holder for the shop_card_industry_solutions layout, exposing two image
 * views (ivBgLeft, ivBgLeft2), the llPayCourse ConstraintLayout, two LinearRecyclerViews and the
 * tvLabel text view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload ends in ViewDataBinding.bind. The component-free overloads
 * supply DataBindingUtil's default component. A concrete subclass fills the six fields through the
 * constructor.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public abstract class ShopCardIndustrySolutionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgLeft;

  @NonNull
  public final AppCompatImageView ivBgLeft2;

  @NonNull
  public final ConstraintLayout llPayCourse;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final LinearRecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Parameter order must match the subclass's super call. Both recycler views share the
   * LinearRecyclerView type, so swapping recyclerView and recyclerView2 would still compile but
   * bind the wrong views.
   */
  public ShopCardIndustrySolutionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBgLeft, AppCompatImageView ivBgLeft2,
      ConstraintLayout llPayCourse, LinearRecyclerView recyclerView,
      LinearRecyclerView recyclerView2, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgLeft = ivBgLeft;
    this.ivBgLeft2 = ivBgLeft2;
    this.llPayCourse = llPayCourse;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ShopCardIndustrySolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which yields an unattached binding with
    // no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCardIndustrySolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. When attachToRoot is
    // true, the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCardIndustrySolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when asked, and returns the
    // binding for it.
    return ViewDataBinding.<ShopCardIndustrySolutionsBinding>inflateInternal(inflater, R.layout.shop_card_industry_solutions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopCardIndustrySolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the inflated tree has no parent, so the caller must add
    // it somewhere.
    return ViewDataBinding.<ShopCardIndustrySolutionsBinding>inflateInternal(inflater, R.layout.shop_card_industry_solutions, null, false, component);
  }

  public static ShopCardIndustrySolutionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCardIndustrySolutionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed to ViewDataBinding.bind selects this layout's binding, and the result
    // is cast to this type.
    return (ShopCardIndustrySolutionsBinding)bind(component, view, R.layout.shop_card_industry_solutions);
  }
}
