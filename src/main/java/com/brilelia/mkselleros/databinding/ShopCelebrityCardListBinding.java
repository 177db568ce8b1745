/*
 * Gives typed access to the single linear list of the shop_celebrity_card_list layout and holds
 * the ShopViewModel that the layout reads. The concrete subclass implements setVm, which stores
 * the model in mVm and schedules a rebind; getVm returns that field. The inflate and bind
 * overloads all reach the data-binding runtime with this layout id and, unless one is given, the
 * default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel;

public abstract class ShopCelebrityCardListBinding extends ViewDataBinding {
  public final LinearRecyclerView rvCelebrityCardList;

  /**
   * Written by setVm in the subclass and read there when bindings run; null until a model is set.
   */
  public ShopViewModel mVm;

  /**
   * The layout's root is the list itself, so it is the only view passed in.
   */
  public ShopCelebrityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearRecyclerView rvCelebrityCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCelebrityCardList = rvCelebrityCardList;
  }

  /**
   * An implementation must store vm and request a rebind, so that the list's visibility follows
   * the new model.
   */
  public abstract void setVm(ShopViewModel vm);

  public ShopViewModel getVm() {
    return mVm;
  }

  public static ShopCelebrityCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopCelebrityCardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopCelebrityCardListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ShopCelebrityCardListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime chooses the concrete binding from the layout id and returns it as this type.
    return ViewDataBinding.<ShopCelebrityCardListBinding>inflateInternal(inflater, R.layout.shop_celebrity_card_list, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static ShopCelebrityCardListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false match inflate(LayoutInflater).
    return ViewDataBinding.<ShopCelebrityCardListBinding>inflateInternal(inflater, R.layout.shop_celebrity_card_list, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ShopCelebrityCardListBinding bind(View view, Object component) {
    // Wraps a view that is already this layout's root.
    return (ShopCelebrityCardListBinding)bind(component, view, R.layout.shop_celebrity_card_list);
  }
}
