/*
 * Abstract binding for activity_platform_govern_after_sales_order_refund_refuse. It exposes the
 * etContent text field and the refundRefuseVM variable, whose setter the implementation provides.
 * The static inflate and bind overloads without a component use DataBindingUtil's default one.
 * They forward to the deprecated variants, which inflate or bind this layout through
 * ViewDataBinding.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundRefuseViewModel;
import com.brilelia.mkselleros.R;

/**
 * Binding for activity_platform_govern_after_sales_order_refund_refuse: etContent.
 */
public abstract class ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding extends ViewDataBinding {
    public final AppCompatEditText etContent;

    /**
     * Stored by the implementation's setter; getRefundRefuseVM returns null until it is set. The
     * variable's id is refundRefuseVM, which this package's BR also names refuseViewModel.
     */
    protected OrderRefundRefuseViewModel mRefundRefuseVM;

    protected ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText etContent) {
        // The local field count passed here tells the base class how many observed slots the
        // implementation uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    public abstract void setRefundRefuseVM(OrderRefundRefuseViewModel refundRefuseVM);

    public OrderRefundRefuseViewModel getRefundRefuseVM() {
        return mRefundRefuseVM;
    }

    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_platform_govern_after_sales_order_refund_refuse, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding>inflateInternal(inflater, R.layout.activity_platform_govern_after_sales_order_refund_refuse, null, false, component);
    }

    @Deprecated
    public static ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding bind(View view, Object component) {
        // The view must come from this layout; the binding found or created for it is cast to this
        // type.
        return (ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding) bind(component, view, R.layout.activity_platform_govern_after_sales_order_refund_refuse);
    }
}
