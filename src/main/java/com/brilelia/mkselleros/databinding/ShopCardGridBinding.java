/*
 * Abstract data-binding holder for the shop_card_grid layout, exposing its recyclerView and
 * tvLabel. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * each bind overload ends in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil's default component. The views are handed in through the constructor by a
 * concrete subclass.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public abstract class ShopCardGridBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are kept as public final
   * fields, so they cannot be swapped after construction.
   */
  public ShopCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView recyclerView, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ShopCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the result has no parent, is not
    // attached, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shop_card_grid into root, attaching only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<ShopCardGridBinding>inflateInternal(inflater, R.layout.shop_card_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopCardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopCardGridBinding>inflateInternal(inflater, R.layout.shop_card_grid, null, false, component);
  }

  public static ShopCardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed on the shop_card_grid layout ID, and its result is cast to
    // this type.
    return (ShopCardGridBinding)bind(component, view, R.layout.shop_card_grid);
  }
}
