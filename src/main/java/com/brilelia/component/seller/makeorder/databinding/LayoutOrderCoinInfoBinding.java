/*
 * Declares the coin-info layout binding: a switch, a notice text view and the OrderCreateViewModel
 * they display. Static inflate and bind helpers build instances from the layout id, and when no
 * component is given they use DataBindingUtil's default component. The abstract setter is left for
 * the implementing class, which observes the view model.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.order.notice.LayoutIds;

public abstract class LayoutOrderCoinInfoBinding extends ViewDataBinding {
  public final Switch swCoin;

  public final TextView tvCoinNotice;

  /**
   * Holds whatever setOrderCreateViewModel stored, and is null until that setter is called.
   */
  public OrderCreateViewModel mOrderCreateViewModel;

  public LayoutOrderCoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swCoin, TextView tvCoinNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swCoin = swCoin;
    this.tvCoinNotice = tvCoinNotice;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setOrderCreateViewModel(OrderCreateViewModel orderCreateViewModel);

  public OrderCreateViewModel getOrderCreateViewModel() {
    return mOrderCreateViewModel;
  }

  /**
   * Creates a detached view with no parent.
   */
  public static LayoutOrderCoinInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderCoinInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderCoinInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here with the same layout id.
    return ViewDataBinding.<LayoutOrderCoinInfoBinding>inflateInternal(inflater, LayoutIds.layout_order_coin_info, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOrderCoinInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutOrderCoinInfoBinding>inflateInternal(inflater, LayoutIds.layout_order_coin_info, null, false, component);
  }

  public static LayoutOrderCoinInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderCoinInfoBinding bind(View view, Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from the coin-info
    // layout.
    return (LayoutOrderCoinInfoBinding)bind(component, view, LayoutIds.layout_order_coin_info);
  }
}
