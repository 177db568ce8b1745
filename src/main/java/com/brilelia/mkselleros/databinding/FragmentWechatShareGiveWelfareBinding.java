/*
 * Declares the binding for the share-welfare fragment layout. It holds the confirm and title text
 * views plus a bindable click-handler field, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout. bind resolves an
 * existing view through the library's bind and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.promote.model.stage.CancelListener;

import com.brilelia.mkselleros.R;

public abstract class FragmentWechatShareGiveWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getClickHandler, which returns null until a handler has been stored.
   */
  @Bindable
  public CancelListener mClickHandler;

  public FragmentWechatShareGiveWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable CancelListener clickHandler);

  @Nullable
  public CancelListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentWechatShareGiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatShareGiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wechat_share_give_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWechatShareGiveWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatShareGiveWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wechat_share_give_welfare, null, false, component);
  }

  public static FragmentWechatShareGiveWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatShareGiveWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A plain Java cast: it throws ClassCastException if the library returns a binding of another
    // type for this view.
    return (FragmentWechatShareGiveWelfareBinding)bind(component, view, R.layout.fragment_wechat_share_give_welfare);
  }
}
