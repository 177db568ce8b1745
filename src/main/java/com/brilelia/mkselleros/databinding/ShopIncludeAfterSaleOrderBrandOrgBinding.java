/*
 * Declares the binding for the brand-org after-sale layout. It exposes three row containers and,
 * for each row, a value text view and a label text view, along with the handler, tipVM and vm
 * variables that ShopIncludeAfterSaleOrderBindingImpl forwards to it. The static inflate and bind
 * factories all resolve to R.layout.shop_include_after_sale_order_brand_org, using
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a subclass
 * decides how each variable reaches the views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.shop.handler.ShopDashboardActions;

/**
 * Each view field is final and is set once by the constructor from views the subclass has already
 * located.
 */
public abstract class ShopIncludeAfterSaleOrderBrandOrgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAfterSaleOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComplaintOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWaitToDeliverOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAfterSaleOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAfterSaleOrderLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComplaintOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComplaintOrderLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaitToDeliverOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaitToDeliverOrderLabel;

    /**
     * Filled through the setters, which ShopIncludeAfterSaleOrderBindingImpl calls with its own
     * handler, tipVM and vm whenever those change or on a full refresh.
     */
    public ShopDashboardActions mHandler;

    public com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel mTipVM;

    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel mVm;

    public ShopIncludeAfterSaleOrderBrandOrgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAfterSaleOrder,
        androidx.constraintlayout.widget.ConstraintLayout clComplaintOrder,
        androidx.constraintlayout.widget.ConstraintLayout clWaitToDeliverOrder,
        androidx.appcompat.widget.AppCompatTextView tvAfterSaleOrder,
        androidx.appcompat.widget.AppCompatTextView tvAfterSaleOrderLabel,
        androidx.appcompat.widget.AppCompatTextView tvComplaintOrder,
        androidx.appcompat.widget.AppCompatTextView tvComplaintOrderLabel,
        androidx.appcompat.widget.AppCompatTextView tvWaitToDeliverOrder,
        androidx.appcompat.widget.AppCompatTextView tvWaitToDeliverOrderLabel) {
        // _localFieldCount comes from the subclass and sizes the library's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAfterSaleOrder = clAfterSaleOrder;
        this.clComplaintOrder = clComplaintOrder;
        this.clWaitToDeliverOrder = clWaitToDeliverOrder;
        this.tvAfterSaleOrder = tvAfterSaleOrder;
        this.tvAfterSaleOrderLabel = tvAfterSaleOrderLabel;
        this.tvComplaintOrder = tvComplaintOrder;
        this.tvComplaintOrderLabel = tvComplaintOrderLabel;
        this.tvWaitToDeliverOrder = tvWaitToDeliverOrder;
        this.tvWaitToDeliverOrderLabel = tvWaitToDeliverOrderLabel;
    }

    public abstract void setHandler(@Nullable ShopDashboardActions handler);

    /**
     * Returns the last handler set, or null if none has been set.
     */
    @Nullable
    public ShopDashboardActions getHandler() {
        return mHandler;
    }

    public abstract void setTipVM(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel tipVM);

    @Nullable
    public com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel getTipVM() {
        return mTipVM;
    }

    public abstract void setVm(@Nullable com.brilelia.mkselleros.module.shop.vm.ShopViewModel vm);

    @Nullable
    public com.brilelia.mkselleros.module.shop.vm.ShopViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ShopIncludeAfterSaleOrderBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeAfterSaleOrderBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot true, the view is added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_after_sale_order_brand_org, root, attachToRoot, component);
    }

    @NonNull
    public static ShopIncludeAfterSaleOrderBrandOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopIncludeAfterSaleOrderBrandOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attach, for callers that add the view themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_after_sale_order_brand_org, null, false, component);
    }

    public static ShopIncludeAfterSaleOrderBrandOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopIncludeAfterSaleOrderBrandOrgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the library's generic
        // binding to this type.
        return (ShopIncludeAfterSaleOrderBrandOrgBinding)bind(component, view, R.layout.shop_include_after_sale_order_brand_org);
    }
}
