/*
 * Keeps the repayment screen's views in step with a WithdrawRepaymentViewModel and forwards three
 * clicks back to it. Changes are batched in mDirtyFlags: setVm, invalidateAll and the four
 * observable callbacks only set bits and ask for a rebind. executeBindings later reads and clears
 * the bits under the same lock, re-reads from the model only the values whose bits are set, and
 * pushes them into the views. Local fields 0 to 3 are the has-owe LiveData and the owe, total and
 * service-fee ObservableFields, each registered during executeBindings.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import com.brilelia.component.seller.base.widget.ItemLayout;

import app.binding.adapter.ItemHelper;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;

public class WalletActWithdrawRepaymentBindingImpl extends WalletActWithdrawRepaymentBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views that executeBindings never writes to their slots 7 to 15 in the
        // array mapBindings fills; slots 0 to 6 hold the root and the views that receive values or
        // listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llAvailableAmount, 7);
        sViewsWithIds.put(ViewIds.tvArriceWithdrawDesc, 8);
        sViewsWithIds.put(ViewIds.llWithdrawActually, 9);
        sViewsWithIds.put(ViewIds.tvHandlingFee, 10);
        sViewsWithIds.put(ViewIds.glLine, 11);
        sViewsWithIds.put(ViewIds.tvRepaymentText, 12);
        sViewsWithIds.put(ViewIds.ivWx, 13);
        sViewsWithIds.put(ViewIds.vLine, 14);
        sViewsWithIds.put(ViewIds.tvToArrears, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // bits 0x1-0x8: observed fields 0-3, 0x10: vm, 0x20: click listeners
    private long mDirtyFlags = -1L;

    public WalletActWithdrawRepaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each index 0 to 15 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletActWithdrawRepaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views held in slots 0 to 6 have their tags reset to null once they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArriveWithdrawMoney.setTag(null);
        this.tvCantpay.setTag(null);
        this.tvRepayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickDispatcher(this, 1);
        mCallback19 = new ClickDispatcher(this, 3);
        mCallback18 = new ClickDispatcher(this, 2);
        // Schedules the first full pass so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any other pending bits; 0x20 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or a pending full pass, means the views are behind
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x38) but not of 0x20, so a new
            // model refreshes all four values without re-attaching the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRepaymentBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWithdrawActually((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWithdrawWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRepaymentBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRepaymentBtnEnabled, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the bit; any other field id is
        // ignored and reported as not handled.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // Same rule for slot 1, which holds the owe-amount text from getOweAmountText.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawActually(androidx.databinding.ObservableField<java.lang.String> VmWithdrawActually, int fieldId) {
        // Same rule for slot 2, the total-amount text.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawWarning(androidx.databinding.ObservableField<java.lang.String> VmWithdrawWarning, int fieldId) {
        // Same rule for slot 3, the service-fee text.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change arriving while the views are
            // updated sets fresh bits for a later pass instead of being cleared with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmRepaymentBtnEnabled = null;
        java.lang.String vmOweAmountTextGet = null;
        java.lang.String vmTotalAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOweAmountText = null;
        boolean vmRepaymentBtnEnabledGet = false;
        java.lang.String vmServiceFeeTextGet = null;
        com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTotalAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceFeeText = null;

        // 0x3f covers all six bits; each read inside runs only when one of the bits feeding it is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a has-owe change sets 0x1, so 0x1 & 0x31 is nonzero and this block runs,
            // while 0x1 masked with 0x32, 0x34 or 0x38 is zero and the three text reads are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        vmRepaymentBtnEnabled = vm.getHasOwe();
                    }
                    // Registers the LiveData as local field 0 so its later changes arrive in
                    // onFieldChange case 0; with no vm the slot is given null.
                    updateLiveDataRegistration(0, vmRepaymentBtnEnabled);


                    // safeUnbox turns a missing vm, LiveData or value into false, which leaves
                    // tvRepayment disabled.
                    vmRepaymentBtnEnabledGet = ViewDataBinding.safeUnbox(vmRepaymentBtnEnabled != null ? vmRepaymentBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        vmOweAmountText = vm.getOweAmountText();
                    }
                    // Slot 1 is the owe-amount text, the field that onChangeVmWithdrawAmount marks
                    // with 0x2.
                    updateRegistration(1, vmOweAmountText);


                    if (vmOweAmountText != null) {
                        vmOweAmountTextGet = vmOweAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        vmTotalAmountText = vm.getTotalAmountText();
                    }
                    updateRegistration(2, vmTotalAmountText);


                    if (vmTotalAmountText != null) {
                        vmTotalAmountTextGet = vmTotalAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        vmServiceFeeText = vm.getServiceFeeText();
                    }
                    updateRegistration(3, vmServiceFeeText);


                    if (vmServiceFeeText != null) {
                        vmServiceFeeTextGet = vmServiceFeeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The owe amount goes to the ItemLayout through ItemHelper.setRightText, as null when
            // the vm or the field is absent.
            ItemHelper.setRightText(this.mboundView2, vmOweAmountTextGet);
        }
        // Listeners are set only on a full pass; a vm change alone (0x10) skips this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback17);
            this.tvCantpay.setOnClickListener(mCallback19);
            this.tvRepayment.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmServiceFeeTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveWithdrawMoney, vmTotalAmountTextGet);
        }
        // Runs on bit 0x1, 0x10 or 0x20, so the enabled state follows the has-owe value whenever
        // it or the model changes.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvRepayment.setEnabled(vmRepaymentBtnEnabledGet);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setVm or after setVm(null) does
        // nothing.
        com.brilelia.component.seller.wallet.repayment.vm.WithdrawRepaymentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.applyRepayment()
                    vm.applyRepayment();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.postClose()
                    vm.postClose();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.postRepaymentInfo()
                    vm.postRepaymentInfo();
                }
                break;
            }
        }
    }
}
