/*
 * Binds a promote-info view model to its layout. The whole root view is passed to
 * ViewBindingAdapter.isGone with true when the model's promote item list is null or empty. On a
 * full refresh, the recycler view is made non-focusable and its nested scrolling is turned off.
 * setVm and changes to the observed LiveData each set a bit in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings then takes those bits and touches only the views whose inputs
 * changed: 0x1 means a list change, 0x2 a new model and 0x4 a full refresh.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.order.ViewIds;
import app.order.BindingVariables;

public class OrderIncludeDistributionOrderDetailPromoteInfoBindingImpl extends OrderIncludeDistributionOrderDetailPromoteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvLabel and divider are looked up by id here. The root and the recycler view fill
        // indexes 0 and 1 of the same array, so the size 4 passed to mapBindings must reach index
        // 3.
        sViewsWithIds.put(ViewIds.tvLabel, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderIncludeDistributionOrderDetailPromoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderIncludeDistributionOrderDetailPromoteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which is the promote item LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in. 0x4 falls inside both the
                // 0x7 and 0x4 masks in executeBindings, so the next pass redoes the visibility and
                // the one-time recycler view setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted here. Any other id returns false, so the caller can
        // tell it was not set.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                // Returning true makes the base class schedule a rebind.
                return onChangeVmPromoteInfoListLiveData((MutableLiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoteInfoListLiveData(MutableLiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>> VmPromoteInfoListLiveData, int fieldId) {
        // Only a change of the LiveData value counts. Other field ids leave the flags untouched
        // and return false.
        if (fieldId == BindingVariables.liveData) {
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
            // Copying and clearing the bits in one locked step means a setVm or LiveData change
            // that arrives during this pass marks a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRecyclerViewIsEmpty = false;
        java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO> vmPromoteInfoListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>> vmPromoteInfoListLiveData = null;
        com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel vm = mVm;
        boolean vmPromoteInfoListLiveDataGetValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.promoteInfoListLiveData
                vmPromoteInfoListLiveData = (vm != null) ? vm.getPromoteItems() : null;
                // Registering slot 0 on each pass moves observation to the current model's
                // LiveData, or drops it when vm is null.
                updateLiveDataRegistration(0, vmPromoteInfoListLiveData);


                if (vmPromoteInfoListLiveData != null) {
                    // read vm.promoteInfoListLiveData.getValue()
                    vmPromoteInfoListLiveDataGetValue = vmPromoteInfoListLiveData.getValue();
                }


                // read vm.promoteInfoListLiveData.getValue() == null
                vmPromoteInfoListLiveDataGetValueIsEmpty = (vmPromoteInfoListLiveDataGetValue) == null;
            // Bits 0x10 and 0x8 live only in this local copy and choose the branch for the empty
            // test. 0x10 is set when the list value is null, and 0x8 when the list exists and
            // isEmpty must be asked.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPromoteInfoListLiveDataGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // read vm.promoteInfoListLiveData.getValue().isEmpty()
                vmPromoteInfoListLiveDataGetValueIsEmpty = (vmPromoteInfoListLiveDataGetValue==null) ? false : vmPromoteInfoListLiveDataGetValue.isEmpty();
        }
        // read vm.promoteInfoListLiveData.getValue() == null ? true : vm.promoteInfoListLiveData.getValue().isEmpty()
        vmRecyclerViewIsEmpty = ((dirtyFlags & 0x10) != 0) ? true : vmPromoteInfoListLiveDataGetValueIsEmpty;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: a null list sets 0x10 and gives true. An empty list sets 0x8, and
            // isEmpty gives true. A list of two items sets 0x8 and gives false, so only that case
            // passes false here.
            ViewBindingAdapter.isGone(this.mboundView0, vmRecyclerViewIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setFocusable(false);
            // View.setNestedScrollingEnabled exists from API 21, so older builds skip it. Both
            // recycler view calls run only when 0x4 is set.
            if (getBuildSdkInt() >= 21) {

                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
