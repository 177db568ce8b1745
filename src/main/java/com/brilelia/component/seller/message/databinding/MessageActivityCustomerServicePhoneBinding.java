/*
 * Declares the data-binding class for the customer-service phone settings layout. It holds public
 * final references to the container, the switch, the label, the save text and the prompt text,
 * plus the bindable view model field mVm. The class is abstract and leaves setVm to a subclass.
 * Its static inflate and bind overloads pass this layout id to ViewDataBinding and fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel;

public abstract class MessageActivityCustomerServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCSPhone;

  @NonNull
  public final Switch switchService;

  @NonNull
  public final AppCompatTextView tvCSPhoneLabel;

  @NonNull
  public final AppCompatTextView tvCSPhoneSave;

  @NonNull
  public final AppCompatTextView tvPrompt;

  /**
   * Holds the current view model. It is null until setVm runs, and getVm returns it.
   */
  @Bindable
  public CustomerServicePhoneSettingViewModel mVm;

  public MessageActivityCustomerServicePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCSPhone, Switch switchService,
      AppCompatTextView tvCSPhoneLabel, AppCompatTextView tvCSPhoneSave,
      AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCSPhone = clCSPhone;
    this.switchService = switchService;
    this.tvCSPhoneLabel = tvCSPhoneLabel;
    this.tvCSPhoneSave = tvCSPhoneSave;
    this.tvPrompt = tvPrompt;
  }

  /**
   * Implementations must store vm in mVm so that getVm sees it. Null is accepted.
   */
  public abstract void setVm(@Nullable CustomerServicePhoneSettingViewModel vm);

  @Nullable
  public CustomerServicePhoneSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageActivityCustomerServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCustomerServicePhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityCustomerServicePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<MessageActivityCustomerServicePhoneBinding>inflateInternal(inflater, LayoutIds.message_activity_customer_service_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityCustomerServicePhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<MessageActivityCustomerServicePhoneBinding>inflateInternal(inflater, LayoutIds.message_activity_customer_service_phone, null, false, component);
  }

  public static MessageActivityCustomerServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCustomerServicePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (MessageActivityCustomerServicePhoneBinding) bind(component, view, LayoutIds.message_activity_customer_service_phone);
  }
}
