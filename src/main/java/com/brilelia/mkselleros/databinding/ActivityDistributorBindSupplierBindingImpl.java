/*
 * Concrete binding for the bind-supplier layout. The constructor lets mapBindings walk the view
 * tree into a three-slot array and takes the root and an unnamed FrameLayout from slots 0 and 1
 * and flFragment from slot 2. It then clears their tags and schedules a first rebind. A bit mask,
 * mDirtyFlags, guarded by the instance lock, records pending work: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;

public class ActivityDistributorBindSupplierBindingImpl extends ActivityDistributorBindSupplierBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flFragment is mapped by its id into slot 2; slots 0 and 1 are filled from tags on the
        // root and on the other FrameLayout.
        sViewsWithIds.put(R.id.flFragment, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public ActivityDistributorBindSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size and must cover the highest slot index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorBindSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the mask to 0.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 139 is accepted; any other id returns false so the caller learns this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.supplier.bind.vm.DistributorBindSupplierViewModel Vm) {
        // Stores the model without requesting a rebind; executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, which matches the 0 observable fields passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
