/*
 * Gives typed access to the views of the shop_card_store_manger layout: one grid list and three
 * text views, each held in a final field that the constructor sets once. Callers get an instance
 * through inflate or bind. The overloads without a component pass the default binding component to
 * the component-taking ones. Those hand this layout id to the data-binding runtime, which builds
 * the concrete subclass and returns it cast to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;

public abstract class ShopCardStoreMangerBinding extends ViewDataBinding {
  public final GridRecyclerView recyclerView;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvRenew;

  public final AppCompatTextView tvShopActionExpireTip;

  /**
   * The views arrive already cast from the subclass, in parameter order; _localFieldCount is how
   * many observable fields the runtime tracks for this binding.
   */
  public ShopCardStoreMangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView recyclerView, AppCompatTextView tvLabel, AppCompatTextView tvRenew,
      AppCompatTextView tvShopActionExpireTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
    this.tvRenew = tvRenew;
    this.tvShopActionExpireTip = tvShopActionExpireTip;
  }

  public static ShopCardStoreMangerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopCardStoreMangerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters have no container
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopCardStoreMangerBinding bind(View view) {
    // Wraps a view that is already this layout's root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ShopCardStoreMangerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime picks the concrete binding from the layout id, so the type argument only fixes
    // the return type.
    return ViewDataBinding.<ShopCardStoreMangerBinding>inflateInternal(inflater, R.layout.shop_card_store_manger, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static ShopCardStoreMangerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false match inflate(LayoutInflater).
    return ViewDataBinding.<ShopCardStoreMangerBinding>inflateInternal(inflater, R.layout.shop_card_store_manger, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ShopCardStoreMangerBinding bind(View view, Object component) {
    // The runtime returns the general binding type, so the cast narrows it to this class.
    return (ShopCardStoreMangerBinding)bind(component, view, R.layout.shop_card_store_manger);
  }
}
