/*
 * Generated data binding for the read-only commodity list. It tracks what changed in a bit mask:
 * bit 0x1 for the observed LiveData, 0x2 for the vm variable and 0x4 for a full invalidate. setVm
 * and LiveData change callbacks set bits and request a rebind. executeBindings later reads and
 * clears the mask, re-reads vm.getChosenCommodities(), re-registers it as observed field 0, and
 * installs its current value as the recycler view's adapter.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.app.component.seller.marketing.BR;
import app.torvobex.adapter2.PurchaseCountReadOnlyAdapter;

public class ActivityReadOnlyCommodityListBindingImpl extends ActivityReadOnlyCommodityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityReadOnlyCommodityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are allocated. With no includes and no id map, views are collected
        // by their binding tags: 0 is the root LinearLayout, 1 the FrameLayout and 2 the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReadOnlyCommodityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the LiveData observed as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left by layout processing, now that the views are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame after construction sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, but executeBindings tests against 0x7, so any
                // single bit triggers the full refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.marketing.torvobex.commodity.readonly.ReadOnlyCommodityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.marketing.torvobex.commodity.readonly.ReadOnlyCommodityListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model changed, so the next pass re-reads the LiveData from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, so its change events arrive here.
                return onChangeVmAdapter((MutableLiveData<PurchaseCountReadOnlyAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapter(MutableLiveData<PurchaseCountReadOnlyAdapter> Vm, int fieldId) {
        // Returning true tells the runtime to schedule a rebind; other field ids are ignored.
        if (fieldId == BR.adapter) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a flag set by another thread during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.marketing.torvobex.commodity.readonly.ReadOnlyCommodityListViewModel vm = mVm;
        PurchaseCountReadOnlyAdapter vmAdapterGetValue = null;
        LiveData<PurchaseCountReadOnlyAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getChosenCommodities();
                }
                // Runs even when vm is null; registering null drops the old observation, so a
                // model that was replaced stops driving this view.
                updateLiveDataRegistration(0, vmAdapter);
                if (vmAdapter != null) {
                    // read vm.adapter.value
                    vmAdapterGetValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, setVm(m) sets flags to 0x2. Then 0x2 & 0x7 is nonzero, so the adapter
            // held in m.getChosenCommodities() is installed; with a null vm the adapter is set to
            // null.
            this.recyclerView.setAdapter(vmAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
