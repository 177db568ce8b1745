/*
 * Concrete binding for the team layout, in which the root LinearLayout is itself llContent.
 * mapBindings fills a three-slot array: slot 0 becomes llContent, slot 1 an unnamed FrameLayout
 * kept in mboundView1, and slot 2 flFragment, found by id. mDirtyFlags, read and written under the
 * instance lock, tracks pending work. invalidateAll sets it and executeBindings clears it,
 * updating no views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;

public class ActivityDistributorTeamBindingImpl extends ActivityDistributorTeamBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flFragment, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView1;

    public ActivityDistributorTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view, so the root goes to the superclass as llContent instead of a
        // separate field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llContent is usable here because the superclass constructor has already assigned it.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass right after construction.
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
            // Reading under the same lock as the writers means a flag set by invalidateAll on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id except 139 yields false; a value of another type throws ClassCastException in the
        // cast.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.team.distributor.vm.DistributorTeamViewModel Vm) {
        // Only stores the model; no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and it ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
