/*
 * Wraps the message tab layout for data binding: it holds the page indicator, title container and
 * pager from that layout, plus the view model the layout reads. The static inflate and bind
 * methods create an instance for the layout id LayoutIds.message_fragment_msg_tab. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setVm and the code that pushes model values into the views, and getVm returns null
 * until setVm has stored a model.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

import com.brilelia.component.seller.message.msg.MessageTabViewModel;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

public abstract class MessageFragmentMsgTabBinding extends ViewDataBinding {
  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last model passed to setVm; it is public, the subclass writes it directly, and it
   * stays null until a model is set.
   */
  public MessageTabViewModel mVm;

  public MessageFragmentMsgTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyIndicator easyIndicator, FrameLayout flTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyIndicator = easyIndicator;
    this.flTitle = flTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and arrange for the views to be refreshed from it; null is
   * accepted.
   */
  public abstract void setVm(@Nullable MessageTabViewModel vm);

  @Nullable
  public MessageTabViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageFragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and hands off to the overload that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching it to root only when attachToRoot is true, and returns
    // the binding built for it with the given component.
    return ViewDataBinding.<MessageFragmentMsgTabBinding>inflateInternal(inflater, LayoutIds.message_fragment_msg_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentMsgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant but with no parent, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<MessageFragmentMsgTabBinding>inflateInternal(inflater, LayoutIds.message_fragment_msg_tab, null, false, component);
  }

  public static MessageFragmentMsgTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentMsgTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // LayoutIds.message_fragment_msg_tab.
    return (MessageFragmentMsgTabBinding)bind(component, view, LayoutIds.message_fragment_msg_tab);
  }
}
