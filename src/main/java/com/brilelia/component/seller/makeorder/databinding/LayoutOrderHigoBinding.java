/*
 * Declares the binding for the Higo order layout. It exposes five views (an ID-card image, a
 * card-number text, a note XTextView and two ID-card label texts) plus the OrderCreateViewModel
 * that feeds them. Static inflate and bind helpers create instances from the layout id, defaulting
 * to DataBindingUtil's default component. Storing the view model and scheduling the rebind are
 * left to the implementing class.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.XTextView;
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.order.notice.LayoutIds;

public abstract class LayoutOrderHigoBinding extends ViewDataBinding {
  public final ImageView ivIDCard;

  public final TextView tvCardNum;

  public final XTextView tvHigoOrderNote;

  public final AppCompatTextView tvIdCardLabel;

  public final AppCompatTextView tvIdCardNumber;

  /**
   * Stays null until setOrderCreateViewModel stores a model.
   */
  public OrderCreateViewModel mOrderCreateViewModel;

  /**
   * The local field count is supplied by the implementing constructor and sizes the LiveData
   * observer slots.
   */
  public LayoutOrderHigoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIDCard, TextView tvCardNum, XTextView tvHigoOrderNote,
      AppCompatTextView tvIdCardLabel, AppCompatTextView tvIdCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIDCard = ivIDCard;
    this.tvCardNum = tvCardNum;
    this.tvHigoOrderNote = tvHigoOrderNote;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvIdCardNumber = tvIdCardNumber;
  }

  /**
   * The implementation must assign mOrderCreateViewModel and request a rebind so the views reflect
   * the new model.
   */
  public abstract void setOrderCreateViewModel(OrderCreateViewModel orderCreateViewModel);

  public OrderCreateViewModel getOrderCreateViewModel() {
    return mOrderCreateViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  public static LayoutOrderHigoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOrderHigoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHigoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<LayoutOrderHigoBinding>inflateInternal(inflater, LayoutIds.layout_order_higo, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutOrderHigoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutOrderHigoBinding>inflateInternal(inflater, LayoutIds.layout_order_higo, null, false, component);
  }

  public static LayoutOrderHigoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHigoBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from the Higo order layout.
    return (LayoutOrderHigoBinding)bind(component, view, LayoutIds.layout_order_higo);
  }
}
