package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundRefuseViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps activity_platform_govern_after_sales_order_refund_refuse (root at 0, the views with ids from
 * 1). The layout binds no expressions: callers fill the views and the variables are kept for them.
 */
public class ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl extends ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPlatformGovernAfterSalesOrderRefundRefuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.brilelia.module.base.BR.refundRefuseVM == variableId) {
            setRefundRefuseVM((OrderRefundRefuseViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setRefundRefuseVM(OrderRefundRefuseViewModel refundRefuseVM) {
        this.mRefundRefuseVM = refundRefuseVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.refundRefuseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
