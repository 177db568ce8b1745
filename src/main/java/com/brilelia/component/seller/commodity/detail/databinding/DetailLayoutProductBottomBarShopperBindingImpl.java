/*
 * Binds the shopper bottom bar, whose only id-bearing view is productStatus, to three view-model
 * variables. The setters set bits 0x1 discount, 0x2 item info and 0x4 SKU, and invalidateAll sets
 * 0x8. Each setter stores its model, marks its bit, notifies listeners of its BR id and requests a
 * rebind. executeBindings clears the bits and leaves the views untouched.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps detail_layout_product_bottom_bar_shopper (root at 0, the views with ids from 1). The layout
 * binds no expressions: callers fill the views and the variables are kept for them.
 */
public class DetailLayoutProductBottomBarShopperBindingImpl extends DetailLayoutProductBottomBarShopperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productStatus takes slot 1, which the constructor casts to TextView.
        sViewsWithIds.put(R.id.productStatus, 1);
    }

    private final android.widget.LinearLayout mboundView0;

    public DetailLayoutProductBottomBarShopperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and productStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailLayoutProductBottomBarShopperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits one step above the highest variable bit 0x4, so a full invalidation stands
            // apart from the setters' bits.
            mDirtyFlags = 0x8L;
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
        // BR ids are distinct, so at most one branch matches. An id not handled here, such as
        // commodityFavorViewModel, falls through to false.
        if (com.brilelia.module.base.BR.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((DetailCommodityDiscountViewModel) variable);
        }
        else if (com.brilelia.module.base.BR.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
        }
        else if (com.brilelia.module.base.BR.commoditySKUViewModel == variableId) {
            setCommoditySKUViewModel((DetailCommoditySKUViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommodityDiscountViewModel(DetailCommodityDiscountViewModel commodityDiscountViewModel) {
        // A null model is stored like any other and still sets bit 0x1.
        this.mCommodityDiscountViewModel = commodityDiscountViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.commodityDiscountViewModel);
        // requestRebind schedules the pass rather than running executeBindings at once, so several
        // setters called in a row share one rebind.
        super.requestRebind();
    }

    @Override
    public void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel commodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = commodityItemInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.commodityItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommoditySKUViewModel(DetailCommoditySKUViewModel commoditySKUViewModel) {
        this.mCommoditySKUViewModel = commoditySKUViewModel;
        synchronized (this) {
            // Example: setting item info and then SKU leaves the flags at 0x2 | 0x4 = 0x6 until
            // the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.commoditySKUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, including 0x8 from invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
