/*
 * Implements the home revision activity binding. The constructor has mapBindings collect the
 * layout's views into an array and then passes the list, refresh and title bar views to the
 * superclass. mDirtyFlags tracks whether a rebind is pending, and every read or write of it is
 * inside synchronized(this). invalidateAll marks the state dirty and requests a rebind, and
 * executeBindings clears the flag. setVariable routes only the vm variable to setVm.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res4.BindingVariables;
import app.res4.ViewIds;

public class SelectionActivitySelectionHomeRevisonBindingImpl extends SelectionActivitySelectionHomeRevisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view IDs to slots in the bindings array: the title bar to 2,
        // refreshView to 3 and recyclerView to 4. Slots 0 and 1 hold the root ConstraintLayout and
        // a FrameLayout that are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 2);
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    /**
     * Any nonzero value means a rebind is pending. The initial value of -1 keeps
     * hasPendingBindings true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public SelectionActivitySelectionHomeRevisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to match the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionActivitySelectionHomeRevisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[4]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both bound views have their tags cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BindingVariables.vm is accepted. Any other ID returns false without changing state.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
