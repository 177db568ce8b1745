/*
 * Keeps an evaluation section in step with a view model. It shows or hides the root container from
 * the view model's has-evaluates LiveData, gives the list view the view model's adapter, and puts
 * the title LiveData's value on the label. setVm, invalidateAll and changes from the two observed
 * LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, then recomputes and pushes only the values whose bits are set. The bits are
 * 0x1 for title, 0x2 for has-evaluates, 0x4 for the view model itself and 0x8 for a full
 * invalidation.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.shop.component.seller.commodity.detail.BR;
import app.commodity.detail.ui.adapter.DetailEvaluateAdapter;

public class DetailLayoutEvaluateBindingImpl extends DetailLayoutEvaluateBinding  {

    /**
     * There are no included layouts and no views found by id, so mapBindings finds all three views
     * by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView mboundView2;

    public DetailLayoutEvaluateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the number of bound views. The resulting array holds the root container at
        // index 0, the label at index 1 and the list at index 2, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailLayoutEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for the title LiveData and slot 1 for the
        // has-evaluates LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The first executeBindings pass starts with the full-invalidation bit set, so it pushes
        // every value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It replaces any pending bits rather than
                // adding to them, and every mask tested in executeBindings (0xd, 0xc, 0xe)
                // contains it, so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by setVm, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false so the caller
        // can tell that the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 alone is enough to re-read all three view model properties, because it is
            // part of every mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEvaluateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabelText, int fieldId) {
        // Only a whole-value change (BR._all) dirties the label. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEvaluateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEvaluateLiveData, int fieldId) {
        // Slot 1 follows the same rule but sets bit 0x2, which only the 0xe visibility mask tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmLabelText = null;
        java.lang.String vmLabelTextGetValue = null;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowEvaluateLiveData = null;
        DetailEvaluateAdapter vmAdapter = null;
        java.lang.Boolean vmShowEvaluateLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxvmShowEvaluateLiveDataGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title, vm and invalidation. A change to has-evaluates alone (0x2) skips
            // this block and leaves the label untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.labelText
                        vmLabelText = vm.getTitle();
                    }
                    // Registration runs even when vm is null, so observation slot 0 always follows
                    // whatever title LiveData the current view model returns.
                    updateLiveDataRegistration(0, vmLabelText);


                if (vmLabelText != null) {
                    // read vm.labelText.getValue()
                    vmLabelTextGetValue = vmLabelText.getValue();
                }
            }
            // 0xc leaves out both LiveData bits. The adapter comes from a plain getter and is
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0xe covers has-evaluates, vm and invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showEvaluateLiveData
                        vmShowEvaluateLiveData = vm.getHasEvaluates();
                    }
                    updateLiveDataRegistration(1, vmShowEvaluateLiveData);


                // safeUnbox below turns a missing LiveData or a null value into false, so the
                // negated flag is true in those cases.
                if (vmShowEvaluateLiveData != null) {
                    // read vm.showEvaluateLiveData.getValue()
                    vmShowEvaluateLiveDataGetValue = vmShowEvaluateLiveData.getValue();
                }


                // read !(vm.showEvaluateLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxvmShowEvaluateLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowEvaluateLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // This passes the negation of has-evaluates. A value of true gives false here, while
            // false, a null value or a null vm all give true.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxvmShowEvaluateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm gives the list a null adapter.
            this.mboundView2.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label shows the title LiveData's current value, which is null when the vm or the
            // value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vmLabelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.labelText
        flag 1 (0x2L): vm.showEvaluateLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
