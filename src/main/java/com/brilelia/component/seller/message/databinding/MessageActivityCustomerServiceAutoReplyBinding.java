/*
 * Declares the data-binding class for the customer-service auto-reply settings layout. It holds
 * public final references to the container, the message editor, the divider, the switch and the
 * text views, plus the bindable view model field mVm. The class is abstract and leaves setVm to a
 * subclass. Its static inflate and bind methods pass this layout id to ViewDataBinding, and they
 * fill in DataBindingUtil's default component when the caller gives none. Callers set the view
 * model after inflating so the subclass can fill the views from it.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.brilelia.component.seller.message.setting.page.vm.CustomerServiceAutoReplySettingViewModel;

public abstract class MessageActivityCustomerServiceAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCSAutoResponse;

  @NonNull
  public final AppCompatEditText etAutoResponseMsg;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final Switch switchService;

  @NonNull
  public final AppCompatTextView tvAutoMsgLabel;

  @NonNull
  public final AppCompatTextView tvCSAutoResponse;

  @NonNull
  public final AppCompatTextView tvCSRespSave;

  @NonNull
  public final AppCompatTextView tvPrompt;

  /**
   * Holds the current view model and stays null until setVm runs. getVm reads this field directly.
   */
  @Bindable
  public CustomerServiceAutoReplySettingViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. It goes to
   * ViewDataBinding unchanged.
   */
  public MessageActivityCustomerServiceAutoReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCSAutoResponse, AppCompatEditText etAutoResponseMsg,
      View horizontalLine, Switch switchService, AppCompatTextView tvAutoMsgLabel,
      AppCompatTextView tvCSAutoResponse, AppCompatTextView tvCSRespSave,
      AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCSAutoResponse = clCSAutoResponse;
    this.etAutoResponseMsg = etAutoResponseMsg;
    this.horizontalLine = horizontalLine;
    this.switchService = switchService;
    this.tvAutoMsgLabel = tvAutoMsgLabel;
    this.tvCSAutoResponse = tvCSAutoResponse;
    this.tvCSRespSave = tvCSRespSave;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Implementations must store vm in mVm so that getVm returns it. Null is accepted.
   */
  public abstract void setVm(@Nullable CustomerServiceAutoReplySettingViewModel vm);

  @Nullable
  public CustomerServiceAutoReplySettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageActivityCustomerServiceAutoReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any component installed app-wide applies to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCustomerServiceAutoReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityCustomerServiceAutoReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<MessageActivityCustomerServiceAutoReplyBinding>inflateInternal(inflater, LayoutIds.message_activity_customer_service_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityCustomerServiceAutoReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<MessageActivityCustomerServiceAutoReplyBinding>inflateInternal(inflater, LayoutIds.message_activity_customer_service_auto_reply, null, false, component);
  }

  public static MessageActivityCustomerServiceAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCustomerServiceAutoReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (MessageActivityCustomerServiceAutoReplyBinding) bind(component, view, LayoutIds.message_activity_customer_service_auto_reply);
  }
}
