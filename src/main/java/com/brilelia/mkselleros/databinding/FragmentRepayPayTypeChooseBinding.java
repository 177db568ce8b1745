/*
 * Declares the views of the repay payment-type chooser layout as public final fields and offers
 * static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call into
 * ViewDataBinding, which returns the concrete binding for R.layout.fragment_repay_pay_type_choose.
 * The fields are set once, by the constructor that a subclass calls with the views it has located.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeItemLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public abstract class FragmentRepayPayTypeChooseBinding extends ViewDataBinding {
  public final ShapeTextView btnCancel;

  public final ShapeItemLayout silBankCard;

  public final ShapeItemLayout silPaymentWeChat;

  public final AppCompatTextView tvTitle;

  public final View vBttomDivider;

  public FragmentRepayPayTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnCancel, ShapeItemLayout silBankCard,
      ShapeItemLayout silPaymentWeChat, AppCompatTextView tvTitle, View vBttomDivider) {
    // The local field count is the number of observable fields the subclass watches; the subclass
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.silBankCard = silBankCard;
    this.silPaymentWeChat = silPaymentWeChat;
    this.tvTitle = tvTitle;
    this.vBttomDivider = vBttomDivider;
  }

  public static FragmentRepayPayTypeChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepayPayTypeChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the returned view belongs to no parent, so the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentRepayPayTypeChooseBinding>inflateInternal(inflater, R.layout.fragment_repay_pay_type_choose, null, false, component);
  }

  public static FragmentRepayPayTypeChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepayPayTypeChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root with attachToRoot false still lets the inflated view use root's layout params
    // without adding it.
    return ViewDataBinding.<FragmentRepayPayTypeChooseBinding>inflateInternal(inflater, R.layout.fragment_repay_pay_type_choose, root, attachToRoot, component);
  }

  public static FragmentRepayPayTypeChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepayPayTypeChooseBinding bind(View view,
      Object component) {
    // The layout id lets the library pick the binding for this layout; the cast returns it as this
    // type.
    return (FragmentRepayPayTypeChooseBinding)bind(component, view, R.layout.fragment_repay_pay_type_choose);
  }
}
