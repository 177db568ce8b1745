/*
 * Abstract data-binding holder for the shop_card_industry_solutions_item_layout layout, exposing
 * an ivIcon image view and a tvName text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies both views through the constructor.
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

public abstract class ShopCardIndustrySolutionsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The two views are stored as public
   * final fields.
   */
  public ShopCardIndustrySolutionsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ShopCardIndustrySolutionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, giving a
    // binding with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCardIndustrySolutionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCardIndustrySolutionsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ShopCardIndustrySolutionsItemLayoutBinding>inflateInternal(inflater, R.layout.shop_card_industry_solutions_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopCardIndustrySolutionsItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ShopCardIndustrySolutionsItemLayoutBinding>inflateInternal(inflater, R.layout.shop_card_industry_solutions_item_layout, null, false, component);
  }

  public static ShopCardIndustrySolutionsItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCardIndustrySolutionsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed to ViewDataBinding.bind selects this layout's binding, and the result
    // is cast to this type.
    return (ShopCardIndustrySolutionsItemLayoutBinding)bind(component, view, R.layout.shop_card_industry_solutions_item_layout);
  }
}
