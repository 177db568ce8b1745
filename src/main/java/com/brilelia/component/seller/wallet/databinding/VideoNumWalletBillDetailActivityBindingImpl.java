/*
 * Shows the fields of one wallet bill on a detail screen by copying eight LiveData<String> values
 * from a VideoNumBillDetailVM into eight text views. setVm, invalidateAll and the LiveData
 * observers never touch views; they only set bits in mDirtyFlags under synchronized(this) and ask
 * for a rebind. executeBindings later takes and clears those bits in one step, re-reads and
 * re-registers just the fields whose bits are set, and writes their text. A field is refreshed
 * when its own LiveData fired, when the vm is replaced, or after invalidateAll, since every field
 * mask includes the vm and invalidate bits.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res5.BindingVariables;
import app.res5.ViewIds;

/**
 * Field n (0 to 7) uses dirty bit 1<<n and LiveData registration slot n; bit 0x100 means a new vm
 * and bit 0x200 means a full refresh, so ten bits are in use.
 */
public class VideoNumWalletBillDetailActivityBindingImpl extends VideoNumWalletBillDetailActivityBinding  {

    /**
     * No included layouts, so mapBindings creates no nested binding for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these seven labels and dividers carry no
        // bound value, are found by id and land in slots 9 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAccountBalanceLabel, 9);
        sViewsWithIds.put(ViewIds.dividerLine, 10);
        sViewsWithIds.put(ViewIds.tvFundsFlowIdLabel, 11);
        sViewsWithIds.put(ViewIds.tvBusinessTypeLabel, 12);
        sViewsWithIds.put(ViewIds.tvBusinessNoLabel, 13);
        sViewsWithIds.put(ViewIds.tvBookKeepingTimeLabel, 14);
        sViewsWithIds.put(ViewIds.dividerLine2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoNumWalletBillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 16 slots: 0 is the root LinearLayout, 1 to 8
        // the text views written by executeBindings, 9 to 15 the id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletBillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, one per LiveData read in executeBindings; the casts
        // hand the views to the superclass in the order of its constructor parameters.
        super(bindingComponent, root, 8
            ,(android.view.View) bindings[10]
            ,(android.view.View) bindings[15]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[9]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located the root and the eight bound text views.
        this.mboundView0.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBookKeepingTime.setTag(null);
        this.tvBusinessBill.setTag(null);
        this.tvBusinessBillLabel.setTag(null);
        this.tvBusinessNo.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvFundsFlowId.setTag(null);
        // Ties the root view to this binding, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Makes the first pass fill all eight text views, with null text if no vm has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 is part of every field mask (0x301 to 0x380), so
                // it alone forces all eight fields to be re-read and bits set earlier add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial all-ones value, counts as pending; there is no
            // contained binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is supported; any other id changes nothing and returns false so the
        // caller can tell it was not applied.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.bill.detail.VideoNumBillDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.bill.detail.VideoNumBillDetailVM Vm) {
        // No LiveData is observed here; the new vm's LiveData get registered when executeBindings
        // handles the 0x100 bit.
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x100 is in every field mask, replacing the vm, including with null,
            // refreshes all eight text views in the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 bookkeeping
        // time, 2 business no, 3 bill amount, 4 business bill, 5 funds flow id, 6 business type, 7
        // account balance.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBookKeepingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBusinessNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBillAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBusinessBill((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFundsFlowId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBusinessType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAccountBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot records nothing and requests no rebind.
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported as BindingVariables.all marks the field dirty; returning true
        // tells the base class to request a rebind, returning false ignores the event.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookKeepingTime(androidx.lifecycle.LiveData<java.lang.String> VmBookKeepingTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    // Same rule as for the title, setting bit 0x2 for the bookkeeping time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessNo(androidx.lifecycle.LiveData<java.lang.String> VmBusinessNo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillAmount(androidx.lifecycle.LiveData<java.lang.String> VmBillAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessBill(androidx.lifecycle.LiveData<java.lang.String> VmBusinessBill, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    // Bit 0x10 for the business bill value, which the read step takes from
                    // getItemNameText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFundsFlowId(androidx.lifecycle.LiveData<java.lang.String> VmFundsFlowId, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessType(androidx.lifecycle.LiveData<java.lang.String> VmBusinessType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBalance(androidx.lifecycle.LiveData<java.lang.String> VmAccountBalance, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    // Bit 0x80 for the account balance, the highest field bit; 0x100 and 0x200
                    // belong to setVm and invalidateAll.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a LiveData change that
        // arrives while views are being written sets a new bit and causes another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmBookKeepingTime = null;
        java.lang.String vmBusinessNo = null;
        java.lang.String vmBillAmount = null;
        java.lang.String vmBusinessBill = null;
        // mVm is read once, so every field in this pass comes from the same vm.
        com.brilelia.component.seller.wallet.videonum.bill.detail.VideoNumBillDetailVM vm = mVm;
        java.lang.String vmFundsFlowId = null;
        java.lang.String vmBusinessType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleGetValue = null;
        java.lang.String vmAccountBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBookKeepingTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBusinessNoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBillAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBusinessBillGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFundsFlowIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBusinessTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAccountBalanceGetValue = null;

        // 0x3ff covers all ten bits; with none set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The title is re-read if its LiveData fired (0x1), the vm changed (0x100) or all was
            // invalidated (0x200); for example, flags 0x20 from the funds flow id skip this block
            // and run only the 0x320 one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitleGetValue = vm.getTitleText();
                    }
                    // Runs even with a null vm: registering null makes slot 0 stop observing the
                    // old LiveData, otherwise slot 0 follows whichever LiveData the current vm
                    // returns.
                    updateLiveDataRegistration(0, vmTitleGetValue);


                    // With no vm, or a LiveData that holds no value yet, vmTitle stays null and
                    // null is what gets written.
                    if (vmTitleGetValue != null) {
                        // read vm.title.getValue()
                        vmTitle = vmTitleGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.bookKeepingTime
                        vmBookKeepingTimeGetValue = vm.getBookkeepingTimeText();
                    }
                    updateLiveDataRegistration(1, vmBookKeepingTimeGetValue);


                    if (vmBookKeepingTimeGetValue != null) {
                        // read vm.bookKeepingTime.getValue()
                        vmBookKeepingTime = vmBookKeepingTimeGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.businessNo
                        vmBusinessNoGetValue = vm.getRequestNoText();
                    }
                    updateLiveDataRegistration(2, vmBusinessNoGetValue);


                    if (vmBusinessNoGetValue != null) {
                        // read vm.businessNo.getValue()
                        vmBusinessNo = vmBusinessNoGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.billAmount
                        vmBillAmountGetValue = vm.getAmountText();
                    }
                    updateLiveDataRegistration(3, vmBillAmountGetValue);


                    if (vmBillAmountGetValue != null) {
                        // read vm.billAmount.getValue()
                        vmBillAmount = vmBillAmountGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.businessBill
                        vmBusinessBillGetValue = vm.getItemNameText();
                    }
                    updateLiveDataRegistration(4, vmBusinessBillGetValue);


                    if (vmBusinessBillGetValue != null) {
                        // read vm.businessBill.getValue()
                        vmBusinessBill = vmBusinessBillGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.fundsFlowId
                        vmFundsFlowIdGetValue = vm.getFundsFlowIdText();
                    }
                    updateLiveDataRegistration(5, vmFundsFlowIdGetValue);


                    if (vmFundsFlowIdGetValue != null) {
                        // read vm.fundsFlowId.getValue()
                        vmFundsFlowId = vmFundsFlowIdGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.businessType
                        vmBusinessTypeGetValue = vm.getBusiTypeText();
                    }
                    updateLiveDataRegistration(6, vmBusinessTypeGetValue);


                    if (vmBusinessTypeGetValue != null) {
                        // read vm.businessType.getValue()
                        vmBusinessType = vmBusinessTypeGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.accountBalance
                        vmAccountBalanceGetValue = vm.getBalanceText();
                    }
                    updateLiveDataRegistration(7, vmAccountBalanceGetValue);


                    if (vmAccountBalanceGetValue != null) {
                        // read vm.accountBalance.getValue()
                        vmAccountBalance = vmAccountBalanceGetValue.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a view is written only in a pass that just read its
        // value; in other passes its local stays null and must not be applied.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, vmAccountBalance);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, vmBillAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookKeepingTime, vmBookKeepingTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessBill, vmBusinessBill);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The title value fills tvBusinessBillLabel; there is no separate title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessBillLabel, vmTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNo, vmBusinessNo);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, vmBusinessType);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The funds flow id is written last; the order of writes has no effect because each
            // view gets its own value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundsFlowId, vmFundsFlowId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
