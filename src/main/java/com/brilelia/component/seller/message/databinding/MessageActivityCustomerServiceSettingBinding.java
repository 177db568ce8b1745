/*
 * Declares the abstract data binding for the customer-service settings layout. It holds the root
 * LinearLayout and four ItemLayout rows as final fields, plus the view model and navigator
 * variables that the concrete subclass fills through setVm and setNavigator. The static inflate
 * and bind factories defer to ViewDataBinding with this layout's id, and the methods without a
 * component argument use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.message.setting.page.vm.CustomerServiceSettingViewModel;

import app.message.callback.ActionListener;
import app.resources2.LayoutIds;

public abstract class MessageActivityCustomerServiceSettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stays null until the subclass's setNavigator assigns it, and getNavigator returns whatever
     * is held.
     */
    public ActionListener mNavigator;
    public final LinearLayout llContent;
    public final ItemLayout mivAutoRespCS;
    public final ItemLayout mivCommonProblem;
    public final ItemLayout mivPhoneCS;
    public final ItemLayout mivQuickReply;
    public CustomerServiceSettingViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public MessageActivityCustomerServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, ItemLayout mivAutoRespCS, ItemLayout mivCommonProblem, ItemLayout mivPhoneCS, ItemLayout mivQuickReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.mivAutoRespCS = mivAutoRespCS;
        this.mivCommonProblem = mivCommonProblem;
        this.mivPhoneCS = mivPhoneCS;
        this.mivQuickReply = mivQuickReply;
    }

    public abstract void setNavigator(ActionListener navigator);

    public ActionListener getNavigator() {
        return mNavigator;
    }

    public abstract void setVm(CustomerServiceSettingViewModel vm);

    public CustomerServiceSettingViewModel getVm() {
        return mVm;
    }

    public static MessageActivityCustomerServiceSettingBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component, and passes no parent so the layout is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageActivityCustomerServiceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityCustomerServiceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast holds only if that
        // binding is a subclass of this type.
        return ((MessageActivityCustomerServiceSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.message_activity_customer_service_setting, root, attachToRoot, component));
    }

    @Deprecated
    public static MessageActivityCustomerServiceSettingBinding inflate(LayoutInflater inflater, Object component) {
        return ((MessageActivityCustomerServiceSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.message_activity_customer_service_setting, null, false, component));
    }

    public static MessageActivityCustomerServiceSettingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageActivityCustomerServiceSettingBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated instead of inflating a new one, and casts the
        // result the same way.
        return (MessageActivityCustomerServiceSettingBinding)ViewDataBinding.bind(component, view, LayoutIds.message_activity_customer_service_setting);
    }
}
