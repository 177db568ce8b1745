/*
 * Concrete binding for the list layout. From the inflated tree it maps three views: the root
 * LinearLayout and the two views with ids. It stores the two variables and tracks pending work in
 * one dirty-flag word, read and written under the instance lock. The variable setters only store
 * the value. executeBindings only clears the flags, so neither writes anything into the views.
 */
package com.brilelia.component.seller.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import seller.lib.app.module.bill.BR;
import app.resources.ViewIds;
import app.bill.popup.BillCategoryPopup;

public class BillActivityListBindingImpl extends BillActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // refreshView takes 1 and recyclerView takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BillActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array with the root and the two id'd
        // views at the slots set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Slots 2 and 1 go in reversed because the superclass
        // constructor takes recyclerView before refreshView.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // Asks ViewDataBinding to schedule executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false only for ids this layout doesn't declare, so callers
        // can detect an unmatched variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException when the object is not a BillListViewModel. The
            // same holds for the handler branch below.
            setVm((com.brilelia.component.seller.bill.list.vm.BillListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BillCategoryPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.bill.list.vm.BillListViewModel Vm) {
        this.mVm = Vm;
    }
    public void setHandler(@Nullable BillCategoryPopup Handler) {
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields were registered, so the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Holding the lock keeps this reset ordered with invalidateAll's write to the same
            // flags.
            mDirtyFlags = 0;
        }
    }

}
