/*
 * Abstract binding for the supplier shop info layout. It declares the four view-model variables
 * the layout uses and exposes the qualification ItemLayout and the base-info and monthly-score
 * include bindings as public final fields. The setters are abstract and are supplied by the
 * implementing class; the getters just return the stored fields. The static inflate and bind
 * methods resolve this layout by its layout id through the data binding library. They use the
 * default component unless one is passed in.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

public abstract class ActivitySupplierShopInfoBinding extends ViewDataBinding {


    // variables
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel mVm;
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel mBaseInfoVM;
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel mMonthlyScoreVM;
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel mAttendVM;

    // views
    public final com.brilelia.component.seller.base.widget.ItemLayout ilQualification;
    /**
     * Binding of the included base-info layout. The implementing class feeds its view models from
     * this binding's baseInfoVM and attendVM.
     */
    public final com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding includeSupplierShopInfo;
    /**
     * Binding of the included monthly-score layout. Its vm is fed from monthlyScoreVM.
     */
    public final com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBinding monthlyScoreLayout;

    public ActivitySupplierShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilelia.component.seller.base.widget.ItemLayout ilQualification
        , com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding includeSupplierShopInfo
        , com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBinding monthlyScoreLayout
    ) {
        // _localFieldCount sizes the observer slots that the base class keeps for watched LiveData
        // and include changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilQualification = ilQualification;
        this.includeSupplierShopInfo = includeSupplierShopInfo;
        this.monthlyScoreLayout = monthlyScoreLayout;
    }
    //getters and setters
 public abstract void setVm(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel vm);
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel getVm() {
        return mVm;
    }
 public abstract void setBaseInfoVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel BaseInfoVM);
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel getBaseInfoVM() {
        return mBaseInfoVM;
    }
 public abstract void setMonthlyScoreVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel MonthlyScoreVM);
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel getMonthlyScoreVM() {
        return mMonthlyScoreVM;
    }
 public abstract void setAttendVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel AttendVM);
    public com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel getAttendVM() {
        return mAttendVM;
    }

    public static ActivitySupplierShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the shop info layout and returns its binding. The cast assumes
        // the layout resolves to this binding type.
        return (ActivitySupplierShopInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_supplier_shop_info, root, attachToRoot, component);
    }
    public static ActivitySupplierShopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierShopInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ActivitySupplierShopInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_supplier_shop_info, null, false, component);
    }
    public static ActivitySupplierShopInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupplierShopInfoBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from the shop info layout, found or
        // created by the base class.
        return (ActivitySupplierShopInfoBinding)bind(component, view, LayoutIds.activity_supplier_shop_info);
    }
}
