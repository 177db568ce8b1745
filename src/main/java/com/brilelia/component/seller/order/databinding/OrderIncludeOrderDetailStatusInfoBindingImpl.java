/*
 * Binds the status header layout to an OrderDetailStatusInfoViewModel by writing the model's
 * status LiveData text into tvStatusTitle. Three dirty bits in mDirtyFlags, changed under a lock
 * on this, record a status value change (0x1), a new model (0x2) and a full invalidation (0x4).
 * setVm, the LiveData callback and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them before updating the title.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;

import app.order.BindingVariables;
import app.order.ViewIds;

public class OrderIncludeOrderDetailStatusInfoBindingImpl extends OrderIncludeOrderDetailStatusInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBack is found by its view id and lands in slot 2; the root and the title are matched
        // by binding tags into slots 0 and 1.
        sViewsWithIds.put(ViewIds.tvBack, 2);
    }

    public OrderIncludeOrderDetailStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOrderDetailStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field holds the status LiveData under id 0. Note that slot 2 goes to tvBack
        // and slot 1 to tvStatusTitle, the reverse of the constructor parameter order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Only the tag-matched views have a binding tag to clear; tvBack was located by its id.
        this.clStatus.setTag(null);
        this.tvStatusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads the status.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((OrderDetailStatusInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OrderDetailStatusInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register the status from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusText(MutableLiveData<String> VmStatusText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusText = null;
        OrderDetailStatusInfoViewModel vm = mVm;

        // 0x7 covers all three bits, so a model change, a value change or a full invalidation each
        // re-read the status LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<String> VmStatus = null;
            if (vm != null) {
                VmStatus = vm.getStatus();
            }
            // Passing null when there is no model or LiveData drops the earlier observer.
            updateLiveDataRegistration(0, VmStatus);


            if (VmStatus != null) {
                // read vm.status.getValue()
                vmStatusText = VmStatus.getValue();
            }
        }
        // Uses the same mask as the read, so the title receives null text when the model or its
        // value is absent, instead of keeping an old value.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusTitle, vmStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status.getValue()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
