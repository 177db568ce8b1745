/*
 * Declares the typed binding for the consignee detail layout. It exposes four views as final
 * fields and holds two bound variables, a dialog controller and a view model, in mHandler and mVm.
 * The setters are abstract, so the subclass decides how assigning a variable schedules a rebind.
 * Every static inflate and bind helper goes through ViewDataBinding with the same layout id and
 * casts the result to this type.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.address.consignee.detail.vm.ConsigneeAddressDetailViewModel;

import app.address.LayoutIds;
import app.address.dialog.AddressSelectDialogController;

public abstract class AddressActivityConsigneeDetailBinding extends ViewDataBinding {
    /**
     * Assigned by the implementing class's setters. The getters only read these fields and trigger
     * no binding work.
     */
    public AddressSelectDialogController mHandler;
    public ConsigneeAddressDetailViewModel mVm;
    public final ConstraintLayout clSetDefaultLay;
    public final SwitchCompat swDefault;
    public final AppCompatTextView tvDefaultLabel;
    public final AppCompatTextView tvRemindLabel;

    public AddressSelectDialogController getHandler() {
        return mHandler;
    }

    public ConsigneeAddressDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(AddressSelectDialogController handler);

    public abstract void setVm(ConsigneeAddressDetailViewModel vm);

    /**
     * Receives views already resolved by the subclass. _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    public AddressActivityConsigneeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSetDefaultLay, SwitchCompat swDefault, AppCompatTextView tvDefaultLabel, AppCompatTextView tvRemindLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSetDefaultLay = clSetDefaultLay;
        this.swDefault = swDefault;
        this.tvDefaultLabel = tvDefaultLabel;
        this.tvRemindLabel = tvRemindLabel;
    }

    /**
     * Uses the default binding component. The deprecated overload below lets a caller pass its own
     * component.
     */
    public static AddressActivityConsigneeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityConsigneeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AddressActivityConsigneeDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_consignee_detail, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root is neither attached nor given layout params from a parent.
     */
    public static AddressActivityConsigneeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityConsigneeDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (AddressActivityConsigneeDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.address_activity_consignee_detail, null, false, component);
    }

    /**
     * Binds an already inflated view. The view's tag must match this layout, or the mapper throws.
     */
    public static AddressActivityConsigneeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressActivityConsigneeDetailBinding bind(View view, Object component) {
        return (AddressActivityConsigneeDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.address_activity_consignee_detail);
    }
}
