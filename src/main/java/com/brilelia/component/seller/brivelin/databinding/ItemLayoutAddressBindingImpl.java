/*
 * Binds item_layout_address with no data expressions. The six views with ids are handed to the
 * base binding for callers to fill, and the headAndFootVm variable is only stored. Setting it
 * still marks the binding dirty and requests a rebind, but executeBindings just clears the flags,
 * so no value reaches the views.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.constants.BriveLinViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps item_layout_address (root at 0, the views with ids from 1). The layout binds no expressions:
 * callers fill the views and the variables are kept for them.
 */
public class ItemLayoutAddressBindingImpl extends ItemLayoutAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are for these ids and slot 0 is the root, hence the seven slots in
        // mapBindings.
        sViewsWithIds.put(R.id.ivBottom, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.narrow, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.rlAddressItem, 5);
        sViewsWithIds.put(R.id.tvClickToAddAddress, 6);
    }

    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no LiveData or observables.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag counts as pending; the next executeBindings clears it.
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
        // Only the headAndFootVm id is accepted; other ids return false.
        if (com.brilelia.module.base.BR.headAndFootVm == variableId) {
            setHeadAndFootVm((BriveLinViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeadAndFootVm(BriveLinViewModel headAndFootVm) {
        // The model is kept for callers; marking it dirty only leads to an executeBindings that
        // writes nothing.
        this.mHeadAndFootVm = headAndFootVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.headAndFootVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the model; clearing the flags is what ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
