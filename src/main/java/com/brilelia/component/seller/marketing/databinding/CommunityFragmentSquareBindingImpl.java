/*
 * Concrete binding for the square layout, which has no bound variables or expressions. The
 * constructor maps three views, keeps one extra FrameLayout, clears their binding tags and marks
 * the binding dirty. The dirty flag only records whether a pass is pending, and executeBindings
 * clears it without touching any view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityFragmentSquareBindingImpl extends CommunityFragmentSquareBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Only the list is found by id, in slot 2. Slots 0 and 1, the refresh root and the inner
     * FrameLayout, come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    // views
    private final FrameLayout mboundView1;

    public CommunityFragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2], (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[0]
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Narrows the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
