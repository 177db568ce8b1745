/*
 * Concrete binding for the record list screen, with no variables or expressions. The constructor
 * maps four slots, passes the recycler view and refresh view to the superclass, keeps the root
 * LinearLayout and an inner FrameLayout, and marks itself dirty. executeBindings just clears the
 * flag.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res5.ViewIds;

public class VideoNumWalletWithdrawActivityWithdrawRecordListBindingImpl extends VideoNumWalletWithdrawActivityWithdrawRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshView maps to slot 2 and recyclerView to slot 3; slots 0 and 1 are the two layouts
        // without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public VideoNumWalletWithdrawActivityWithdrawRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one past the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletWithdrawActivityWithdrawRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler view first, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a FrameLayout kept only as a private field.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, because no variables are declared.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is all this pass does; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
