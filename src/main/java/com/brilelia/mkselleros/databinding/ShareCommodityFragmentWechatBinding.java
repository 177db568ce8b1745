/*
 * Declares the two text views and the CancelListener slot of the WeChat share layout, with static
 * factories. The overloads without a component forward DataBindingUtil's default component to the
 * overloads that inflate or bind share_commodity_fragment_wechat. A generated subclass implements
 * setClickHandler.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.promote.model.stage.CancelListener;

public abstract class ShareCommodityFragmentWechatBinding extends ViewDataBinding {
  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * Holds the CancelListener that subclasses read; getClickHandler returns it as stored.
   */
  public CancelListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many LiveData observation slots the subclass uses.
   */
  public ShareCommodityFragmentWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setClickHandler(CancelListener clickHandler);

  public CancelListener getClickHandler() {
    return mClickHandler;
  }

  public static ShareCommodityFragmentWechatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentWechatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root
    // view.
    return ViewDataBinding.<ShareCommodityFragmentWechatBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_wechat, null, false, bindingComponent);
  }

  public static ShareCommodityFragmentWechatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentWechatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ShareCommodityFragmentWechatBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_wechat, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of share_commodity_fragment_wechat, or the cast in the two-argument
   * bind fails.
   */
  public static ShareCommodityFragmentWechatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCommodityFragmentWechatBinding bind(View view,
      Object bindingComponent) {
    return (ShareCommodityFragmentWechatBinding)bind(bindingComponent, view, R.layout.share_commodity_fragment_wechat);
  }
}
