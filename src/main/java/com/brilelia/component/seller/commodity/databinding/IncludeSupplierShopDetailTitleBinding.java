/*
 * Binding type for the shop detail title layout, exposing the back and search text views. It
 * provides inflate and bind factory overloads, each resolving to
 * LayoutIds.include_supplier_shop_detail_title. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

public abstract class IncludeSupplierShopDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Stores the two text views a subclass found; they stay fixed for the binding's lifetime.
   */
  public IncludeSupplierShopDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBack, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static IncludeSupplierShopDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters. With attachToRoot false, the caller must add the
   * returned view itself.
   */
  @NonNull
  public static IncludeSupplierShopDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopDetailTitleBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_detail_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static IncludeSupplierShopDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSupplierShopDetailTitleBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_detail_title, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and returns it as the concrete binding type.
   */
  public static IncludeSupplierShopDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupplierShopDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeSupplierShopDetailTitleBinding)bind(component, view, LayoutIds.include_supplier_shop_detail_title);
  }
}
