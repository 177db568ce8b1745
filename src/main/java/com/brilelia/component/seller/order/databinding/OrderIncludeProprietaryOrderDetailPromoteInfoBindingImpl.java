/*
 * Concrete binding for the promotion info section. It hides the whole section when the view
 * model's promotion list is null or empty, and on a full refresh it turns off focus and nested
 * scrolling on the list. setVm, the LiveData change callback and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags, clears them under the
 * lock, and applies only the work those bits select. The list LiveData is observed in local field
 * slot 0, so each new list value arrives in onFieldChange and sets bit 0x1.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.order.BindingVariables;
import app.order.ViewIds;

/**
 * 自营订单详情 - 促销信息
 */
public class OrderIncludeProprietaryOrderDetailPromoteInfoBindingImpl extends OrderIncludeProprietaryOrderDetailPromoteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no binding expression are mapped to their slots in the
        // bindings array: the label goes to index 2 and the divider to index 3.
        sViewsWithIds.put(ViewIds.tvLabel, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderIncludeProprietaryOrderDetailPromoteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array indexed by slot. Index 0 is the root ConstraintLayout,
        // 1 is the recycler view, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderIncludeProprietaryOrderDetailPromoteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the bound views during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs every branch, including the one-time recycler view
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, because bit 0x4 alone already
                // selects every branch in executeBindings.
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
        // Returns false for any variable ID other than vm, telling the caller this layout did not
        // take the variable.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind with bit 0x2
        // set.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the promotion list LiveData registered in executeBindings. Any other
                // slot ID is ignored and returns false.
                return onChangeVmPromoteInfoListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoteInfoListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>> VmPromoteInfoListLiveData, int fieldId) {
        // Only the catch-all field ID marks the list dirty. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BindingVariables.all) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyVmPromoteInfoListLiveData = 0;
        // The view model is read once into a local, so the whole pass works from one view model.
        com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel Vm = mVm;
        boolean isEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO>> VmPromoteInfoList = null;
        java.util.List<com.brilelia.component.seller.order.dto.OrderPromoteItemDTO> VmPromoteInfoListLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    VmPromoteInfoList = Vm.getPromoteList();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one. When vm is
                // null, null is registered and the old observation is dropped.
                updateLiveDataRegistration(0, VmPromoteInfoList);


                if (VmPromoteInfoList != null) {
                    VmPromoteInfoListLiveDataValue = VmPromoteInfoList.getValue();
                }


                // A null vm, a null LiveData and a null value all yield 1 here.
                isEmptyVmPromoteInfoListLiveData = ((VmPromoteInfoListLiveDataValue) == (null)) ? (1) : (0);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (isEmptyVmPromoteInfoListLiveData != 0) {
                            // Local bits 0x10 and 0x8 record which case was found. Either one
                            // enables the isEmpty check below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (VmPromoteInfoListLiveDataValue != null) {
                    isEmpty = VmPromoteInfoListLiveDataValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Hides the section when the list value is null, and otherwise when the list is empty.
            // For example, an empty list gives true and hides the section, while a list of two
            // promotions gives false and shows it.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, isEmptyVmPromoteInfoListLiveData != 0 ? true : isEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate, so the list's focus and nested scrolling are
            // set once rather than on every list update. setNestedScrollingEnabled is only called
            // when the build SDK is 21 or higher.
            this.recyclerView.setFocusable(false);
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm promote list
        flag 1 (0x2L): Vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): promote list value != null
        flag 4 (0x10L): promote list value == null
    flag mapping end*/
}
