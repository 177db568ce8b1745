/*
 * Keeps the bank-card validation screen's views and a SupplierBankcardValidationViewModel in sync
 * in both directions. Each of the view model's eight LiveData values is observed under a local
 * field id from 0 to 7. A change sets the matching bit in mDirtyFlags, and executeBindings later
 * takes a snapshot of the flags, re-reads only the dirty values and pushes them into the views.
 * Edits in the agreement checkbox, the code field and the amount field flow back through inverse
 * listeners into the same LiveData. Two click dispatchers route taps to sendVerifyCode or submit.
 * Bit 0x100 marks a new view model, and bit 0x200 marks a full refresh, which is the only case
 * that attaches listeners.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.wallet.bankcard.validation.vm.SupplierBankcardValidationViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.CheckableTextBindings;
import app.binding.adapter.ItemEditHelper;
import app.res5.BindingVariables;
import app.res5.ViewIds;

/**
 * Concrete binding for the bank-card validation layout; it is also the click callback for both
 * ClickDispatcher instances.
 */
public class WalletActivitySupplierBankcardValidationBindingImpl
        extends WalletActivitySupplierBankcardValidationBinding
        implements app.wallet.click.ClickDispatcher.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expressions are found by id and stored at fixed slots 7 and 8 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvVerificationCodeKey, 7);
        sViewsWithIds.put(ViewIds.viewDividerVerificationCode, 8);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the instruction text; mboundView6 triggers submit and is enabled only
     * while an amount is present.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public WalletActivitySupplierBankcardValidationBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a 9-slot array: slots 7 and 8 come from the id table above, and the
        // rest come from the views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletActivitySupplierBankcardValidationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 8 is the number of LiveData slots tracked through onFieldChange, ids 0 to 7. Bindings 7
        // and 8 are handed to the parent so it can expose the key label and the divider.
        super(bindingComponent, root, 8
                , (com.brilelia.component.seller.base.widget.CheckableTextView) bindings[5]
                , (com.brilelia.lib.ui.widget.CursorRightEditText) bindings[2]
                , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[8]
        );
        // Tags are cleared once each view has been captured into its field.
        this.ctvAgreement.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ielAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSendVerificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new app.wallet.click.ClickDispatcher(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 sends a
        // code and 2 submits.
        mCallback34 = new app.wallet.click.ClickDispatcher(this, 2);
        // Sets bit 0x200 so the first executeBindings pass fills every view and also attaches the
        // listeners and click handlers.
        invalidateAll();
    }

    /**
     * Writes the checkbox state back into the view model's agreement LiveData; a null view model
     * or a null LiveData drops the change silently.
     */
    private InverseBindingListener ctvAgreementonCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = CheckableTextBindings.isTextChecked(ctvAgreement);

            SupplierBankcardValidationViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                MutableLiveData<Boolean> vmAgreementIsChecked = vm.getAgreementChecked();

                boolean vmAgreementIsCheckedJavaLangObjectNull = (vmAgreementIsChecked) != (null);
                if (vmAgreementIsCheckedJavaLangObjectNull) {

                    vmAgreementIsChecked.setValue(((boolean) (newValue)));
                }

            }
        }
    };
    /**
     * Copies the verification code field's text into the view model's code LiveData, with the same
     * null checks.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(etVerificationCode);

            SupplierBankcardValidationViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                MutableLiveData<String> vmVerifyText = vm.getVerifyCode();

                boolean vmVerifyTextJavaLangObjectNull = (vmVerifyText) != (null);
                if (vmVerifyTextJavaLangObjectNull) {

                    vmVerifyText.setValue(((String) (newValue)));
                }

            }
        }
    };
    /**
     * Reads the amount row's right-hand text through ItemEditHelper and stores it in the amount
     * LiveData, which then drives the 0x10 path that enables the submit view.
     */
    private InverseBindingListener ielAmountrightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = ItemEditHelper.getText4(ielAmount);

            SupplierBankcardValidationViewModel vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);

            if (vmJavaLangObjectNull) {

                MutableLiveData<String> vmAmountText = vm.getAmount();

                boolean vmAmountTextJavaLangObjectNull = (vmAmountText) != (null);
                if (vmAmountTextJavaLangObjectNull) {

                    vmAmountText.setValue(((String) (newValue)));
                }

            }
        }
    };
    /**
     * One bit per source: 0x1 to 0x80 for LiveData slots 0 to 7, 0x100 for a new view model and
     * 0x200 for a full refresh. Access is guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 0x200 matches every mask in
            // executeBindings, so all views and listeners are refreshed.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added while a bind is running, means work is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BindingVariables.vm == variableId) {
            setVm((SupplierBankcardValidationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SupplierBankcardValidationViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is part of every 0x3xx mask in executeBindings, so all eight LiveData values
            // are re-read and re-registered against the new view model. The listener block under
            // 0x200 is not run again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        // Schedules executeBindings rather than running it now, so several changes can fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateLiveDataRegistration to its dirty bit; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitleWarningText((MutableLiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeVmVerifyTimeEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmAgreementIsChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmVerifyTimeText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmAmountText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmSigned((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmAgreementText((MutableLiveData<CharSequence>) object, fieldId);
            case 7:
                return onChangeVmVerifyText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitleWarningText(MutableLiveData<CharSequence> liveData, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the bit, and returning true tells
        // the framework a rebind is needed. The seven handlers below follow the same pattern with
        // bits 0x2 to 0x80.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVerifyTimeEnable(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreementIsChecked(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVerifyTimeText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSigned(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreementText(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVerifyText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    // callback fields
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.titleWarningText
        MutableLiveData<CharSequence> vmInstructionText = null;
        CharSequence vmTitleWarningText = null;
        // vm.verifyTimeEnable
        MutableLiveData<Boolean> vmVerifyTimeEnable1 = null;
        Boolean vmVerifyTimeEnable2 = null;
        boolean vmVerifyTimeEnable = false;
        // vm.agreementIsChecked
        MutableLiveData<Boolean> vmAgreementIsChecked1 = null;
        Boolean vmAgreementIsChecked2 = null;
        boolean vmAgreementIsChecked = false;
        // vm.verifyTimeText
        MutableLiveData<String> vmVerifyTimeText = null;
        java.lang.String vmVerifyTimeText1 = null;
        // vm.amountText
        MutableLiveData<String> vmAmount = null;
        java.lang.String vmAmount1 = null;
        // !TextUtils.isEmpty(vm.amountText)
        boolean vmAmountTextNotEmpty = false;
        // vm.signed
        MutableLiveData<Boolean> vmSigned = null;
        java.lang.Boolean vmSigned2 = null;
        // vm.agreementText
        MutableLiveData<CharSequence> vmAgreementText1 = null;
        CharSequence vmAgreementText = null;
        // vm.verifyText
        MutableLiveData<String> vmVerifyCode = null;
        java.lang.String vmVerifyCode1 = null;
        // vm
        SupplierBankcardValidationViewModel vm = mVm;

        // 0x3ff covers every bit. Each inner block tests its own bit plus 0x100 and 0x200; for
        // example, 0x310 is used for the amount.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.titleWarningText
                    vmInstructionText = vm.getInstructionText();
                }
                // Registering even a null value stops observation of a LiveData left from a
                // previous view model; slot 0 maps back to bit 0x1 through onFieldChange.
                updateLiveDataRegistration(0, vmInstructionText);

                if (vmInstructionText != null) {
                    vmTitleWarningText = vmInstructionText.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.verifyTimeEnable
                    vmVerifyTimeEnable1 = vm.getSendCodeEnabled();
                }
                updateLiveDataRegistration(1, vmVerifyTimeEnable1);

                if (vmVerifyTimeEnable1 != null) {
                    vmVerifyTimeEnable2 = vmVerifyTimeEnable1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the send button stays disabled
                // until a value is set.
                vmVerifyTimeEnable = ViewDataBinding.safeUnbox(vmVerifyTimeEnable2);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.agreementIsChecked
                    vmAgreementIsChecked1 = vm.getAgreementChecked();
                }
                updateLiveDataRegistration(2, vmAgreementIsChecked1);

                if (vmAgreementIsChecked1 != null) {
                    vmAgreementIsChecked2 = vmAgreementIsChecked1.getValue();
                }
                // A null agreement value likewise becomes false and shows the checkbox unchecked.
                vmAgreementIsChecked = ViewDataBinding.safeUnbox(vmAgreementIsChecked2);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.verifyTimeText
                    vmVerifyTimeText = vm.getSendCodeText();
                }
                updateLiveDataRegistration(3, vmVerifyTimeText);

                if (vmVerifyTimeText != null) {
                    vmVerifyTimeText1 = vmVerifyTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vm != null) {
                    // read vm.amountText
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(4, vmAmount);

                if (vmAmount != null) {
                    vmAmount1 = vmAmount.getValue();
                }
                // Worked case: an amount of "12.5" gives true and enables the submit view; a null
                // or "" amount gives false.
                vmAmountTextNotEmpty = !TextUtils.isEmpty(vmAmount1);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.signed
                    vmSigned = vm.getSignFlag();
                }
                updateLiveDataRegistration(5, vmSigned);

                if (vmSigned != null) {
                    vmSigned2 = vmSigned.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.agreementText
                    vmAgreementText1 = vm.getAgreementText();
                }
                updateLiveDataRegistration(6, vmAgreementText1);

                if (vmAgreementText1 != null) {
                    vmAgreementText = vmAgreementText1.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.verifyText
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateLiveDataRegistration(7, vmVerifyCode);

                if (vmVerifyCode != null) {
                    vmVerifyCode1 = vmVerifyCode.getValue();
                }
            }
        }
        // The checkbox is set from the agreement value, and its own listener writes back to it;
        // both paths meet in the same LiveData.
        if ((dirtyFlags & 0x304L) != 0) {

            app.binding.adapter.CheckableTextBindings.bindTextChecked(this.ctvAgreement, vmAgreementIsChecked);
        }
        // Listeners and click handlers are attached only on a full refresh, which invalidateAll
        // triggers from the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            app.binding.adapter.CheckableTextBindings.bindCheckListener(this.ctvAgreement,
                    ctvAgreementonCheckedChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, null, null, null,
                    etVerificationCodeandroidTextAttrChanged);
            app.binding.adapter.ItemEditHelper.bindWatcher(this.ielAmount, null, null, null,
                    ielAmountrightTextAttrChanged);
            // mboundView6 triggers submit (source 2); tvSendVerificationCode triggers
            // sendVerifyCode (source 1).
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView6, mCallback34, null,
                    null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvSendVerificationCode,
                    mCallback33, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw Boolean from the sign flag is passed as it is, so it may be null here.
            ViewBindingAdapter.isGone(this.ctvAgreement, vmSigned2);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            app.binding.adapter.CheckableTextBindings.bindText(this.ctvAgreement, vmAgreementText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerifyCode1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            app.binding.adapter.ItemEditHelper.setRightText(this.ielAmount, vmAmount1);
            // The amount text and the submit view's enabled state change together, because both
            // depend on bit 0x10.
            this.mboundView6.setEnabled(vmAmountTextNotEmpty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleWarningText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvSendVerificationCode.setEnabled(vmVerifyTimeEnable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The button label comes from the send-code text slot (bit 0x8), separate from its
            // enabled state (bit 0x2), so each can change on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVerificationCode, vmVerifyTimeText1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the ClickDispatcher built with 1 or 2 in the constructor; when no
        // view model is set, either tap does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                SupplierBankcardValidationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {


                    vm.sendVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                SupplierBankcardValidationViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {


                    vm.submit();
                }
                break;
            }
        }
    }
}
