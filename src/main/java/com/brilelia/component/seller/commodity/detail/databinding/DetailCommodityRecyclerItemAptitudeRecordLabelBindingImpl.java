/*
 * Binds the aptitude record label row by resolving the root layout and three children into a
 * four-slot array. Nothing in the layout is bound to data, so the dirty flag is only set and
 * cleared. In the constructor the views go to the parent first, then the root is kept here, its
 * tag is cleared, and invalidateAll schedules the first pass.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public class DetailCommodityRecyclerItemAptitudeRecordLabelBindingImpl extends DetailCommodityRecyclerItemAptitudeRecordLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvLabelName, 1);
        sViewsWithIds.put(ViewIds.tvLabelNumber, 2);
        sViewsWithIds.put(ViewIds.vEnd, 3);
    }
    // views
    private final com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout mboundView0;

    public DetailCommodityRecyclerItemAptitudeRecordLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailCommodityRecyclerItemAptitudeRecordLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is no view to update, so the pass only marks the binding
            // clean and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
