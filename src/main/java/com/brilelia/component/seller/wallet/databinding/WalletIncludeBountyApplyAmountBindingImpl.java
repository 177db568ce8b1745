/*
 * Connects a BountyWithdrawApplyViewModel to the amount row, so that tvAmount shows the current
 * value of the view model's amountText LiveData. setVm stores the view model and requests a
 * rebind. executeBindings reads amountText, registers it as observed local field 0 and writes its
 * value into tvAmount. When that LiveData changes, onFieldChange marks the layout dirty so the
 * next pass reads the value again. Dirty bits live in mDirtyFlags and are guarded by synchronizing
 * on this instance.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res5.BindingVariables;
import app.res5.ViewIds;

public class WalletIncludeBountyApplyAmountBindingImpl extends WalletIncludeBountyApplyAmountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvLabel needs an id mapping, to slot 2. tvAmount reaches slot 1 through its tag,
        // and slot 0 is the root.
        sViewsWithIds.put(ViewIds.tvLabel, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks an amountText change, 0x2 a new vm and 0x4 a full rebind; -1 starts with every
     * bit set.
     */
    private long mDirtyFlags = -1;

    public WalletIncludeBountyApplyAmountBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletIncludeBountyApplyAmountBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData registered at index 0.
        super(bindingComponent, root, 1, (AppCompatTextView)bindings[1]
, (AppCompatTextView)bindings[2]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // to refresh ui: invoke invalidateAll()
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // to evaluate whether there are cached or pending updates
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // execute bindings(update views)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps any bit set after this point for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAmountText = null;
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel vm = mVm;

        // 0x7 covers all three bits, so any kind of change reruns the same read of amountText and
        // the same text update.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.getAmountText();
                    }
                    // Registering under index 0 replaces any earlier LiveData at that index, and a
                    // null clears it, so a replaced or cleared vm stops driving updates.
                    updateLiveDataRegistration(0, vmAmountText);


                    if (vmAmountText != null) {
                        // read vm.amountText.getValue()
                        vmAmountTextGetValue = vmAmountText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, no LiveData or no value, the text is set to null, which leaves tvAmount
            // empty.
            TextViewBindingAdapter.setText(this.tvAmount, vmAmountTextGetValue);
        }
    }

    private boolean onChangeVmAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountText, int fieldId) {
        // Only whole-value notifications (_all) set bit 0x1 and return true, which tells the base
        // class a rebind is needed. Other field ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field: the amountText LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setVm((com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel) variable);
            }
            else {
                // Unknown variable ids are reported as not set.
                variableSet = false;
            }

        return variableSet;
    }

        @Override
        public void setVm(@Nullable com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                    // OR keeps any pending bits. The rebind requested below runs executeBindings
                    // later, where the 0x2 bit causes amountText to be read from the new vm.
                    mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BindingVariables.vm);
            super.requestRebind();
        }

}
