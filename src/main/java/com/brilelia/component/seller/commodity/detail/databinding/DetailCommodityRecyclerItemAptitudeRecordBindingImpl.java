/*
 * Connects the aptitude record row layout to four views: the root layout and three children found
 * by view id. It holds no bindable variable, so binding only sets and clears a single dirty flag.
 * The constructor resolves the views, clears the root tag, then marks everything dirty. The next
 * executeBindings pass resets the flag without writing to any view.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public class DetailCommodityRecyclerItemAptitudeRecordBindingImpl extends DetailCommodityRecyclerItemAptitudeRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the four-slot array built by mapBindings. Slot 0 is
     * reserved for the root, so the ids take slots 1 to 3, and the casts in the constructor must
     * match these numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvRecordName, 1);
        sViewsWithIds.put(ViewIds.tvRecordNumber, 2);
        sViewsWithIds.put(ViewIds.tvCopyNumber, 3);
    }

    public DetailCommodityRecyclerItemAptitudeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailCommodityRecyclerItemAptitudeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[0]
                , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so setting it marks the whole binding stale before the
            // rebind is requested.
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
