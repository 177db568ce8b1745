/*
 * Binds a WithdrawRecordDetailBankcardVM to six views of a withdraw record detail layout: a logo
 * image, a bank name text and three ItemLayout rows. setVm stores the model and sets bit 0x80.
 * executeBindings registers the model's seven observables in slots 0–6, and a later change to one
 * of them reaches onFieldChange, which sets that slot's bit in mDirtyFlags. executeBindings then
 * takes and clears the flags, re-reads only the observables whose mask matches, and writes the
 * values into the views. Bit 0x100, set by invalidateAll, makes every value be re-read.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletIncludeWithdrawRecordDetailBankcardBindingImpl extends WalletIncludeWithdrawRecordDetailBankcardBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-only views to
     * collect besides the bound ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView4;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView5;

    /**
     * mapBindings collects the layout's bound views into an array of 6 entries, indexes 0–5, which
     * the private constructor casts to the view fields in that order.
     */
    public WalletIncludeWithdrawRecordDetailBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletIncludeWithdrawRecordDetailBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of observable slots, matching ids 0–6 used
        // by updateRegistration and onFieldChange; it is unrelated to the six views.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, because it requests a
        // rebind that writes into these views.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in; that is enough because every read mask in
     * executeBindings contains 0x100, so all seven values are re-read and all views rewritten. The
     * field starts at all ones, and the constructor's call brings it down to this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set. For example, after a card number change it is 0x2 until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable id is accepted. Any other id leaves the binding as it was and returns
     * false, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.res5.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set. Because all seven read masks include 0x80, the
     * next executeBindings re-reads every observable of the new model and moves each registration
     * to it. A null model is accepted: the views then receive null values and a false flag.
     */
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to that slot's handler. These numbers
     * must match the first argument of the updateRegistration calls in executeBindings. Unknown
     * slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankNameText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmBankcardNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBankAddressGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmNameLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBankAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets its own bit (slot 0 gives 0x1, slot 6 gives 0x40) only when
     * fieldId equals BindingVariables.all, and returns true so a rebind follows. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeVmBankNameText(androidx.databinding.ObservableField<java.lang.CharSequence> VmBankNameText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardNoText(androidx.databinding.ObservableField<java.lang.String> VmBankcardNoText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankLogo(androidx.databinding.ObservableField<java.lang.String> VmBankLogo, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBankAddressGone(androidx.databinding.ObservableBoolean VmIsBankAddressGone, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameLabelText(androidx.databinding.ObservableField<java.lang.String> VmNameLabelText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAddressText(androidx.databinding.ObservableField<java.lang.String> VmBankAddressText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first re-read each observable whose mask matches, then write values to
     * views under the same masks. Each mask is the field's own bit plus 0x80 and 0x100. For
     * example, a bank name change leaves flags at 0x1, which matches only 0x181, so only the bank
     * name is read and only mboundView2 is written.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while values
        // are being read sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmBankNameTextGet = null;
        java.lang.String vmBankLogoGet = null;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM vm = mVm;
        java.lang.String vmBankcardNoTextGet = null;
        java.lang.String vmBankAddressTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameText = null;
        java.lang.String vmNameTextGet = null;
        androidx.databinding.ObservableBoolean vmIsBankAddressGone = null;
        androidx.databinding.ObservableField<java.lang.String> vmNameLabelText = null;
        java.lang.String vmNameLabelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankLogo = null;
        androidx.databinding.ObservableField<java.lang.String> vmBankAddressText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmBankNameText = null;
        boolean vmIsBankAddressGoneGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBankcardNoText = null;

        // 0x1ff covers bits 0–8, every bit this binding sets; when none is set, no observable is
        // read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankNameText = vm.getBankName();
                    }
                    // updateRegistration runs even when vm is null, so a null model drops the
                    // listener from the previous bank name observable. A new non-null observable
                    // is listened to, and its later changes call onFieldChange with slot 0.
                    updateRegistration(0, vmBankNameText);


                    if (vmBankNameText != null) {
                        // read vm.bankName.get()
                        vmBankNameTextGet = vmBankNameText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardNo
                        vmBankcardNoText = vm.getBankCardNo();
                    }
                    updateRegistration(1, vmBankcardNoText);


                    if (vmBankcardNoText != null) {
                        // read vm.bankCardNo.get()
                        vmBankcardNoTextGet = vmBankcardNoText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.bankLogoUrl
                        vmBankLogo = vm.getBankLogoUrl();
                    }
                    updateRegistration(2, vmBankLogo);


                    if (vmBankLogo != null) {
                        // read vm.bankLogoUrl.get()
                        vmBankLogoGet = vmBankLogo.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.accountName
                        vmNameText = vm.getAccountName();
                    }
                    updateRegistration(3, vmNameText);


                    if (vmNameText != null) {
                        // read vm.accountName.get()
                        vmNameTextGet = vmNameText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // The personal flag fills slot 4. Its boolean later goes to
                    // ViewBindingAdapter.isGone for mboundView3, and it stays false when vm or the
                    // observable is null.
                    if (vm != null) {
                        // read vm.personalFlag
                        vmIsBankAddressGone = vm.getPersonalFlag();
                    }
                    updateRegistration(4, vmIsBankAddressGone);


                    if (vmIsBankAddressGone != null) {
                        // read vm.personalFlag.get()
                        vmIsBankAddressGoneGet = vmIsBankAddressGone.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.accountLabel
                        vmNameLabelText = vm.getAccountLabel();
                    }
                    updateRegistration(5, vmNameLabelText);


                    if (vmNameLabelText != null) {
                        // read vm.accountLabel.get()
                        vmNameLabelTextGet = vmNameLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.bankAddress
                        vmBankAddressText = vm.getBankAddress();
                    }
                    updateRegistration(6, vmBankAddressText);


                    if (vmBankAddressText != null) {
                        // read vm.bankAddress.get()
                        vmBankAddressTextGet = vmBankAddressText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The logo URL is null when vm or its observable is null. It goes to
            // ImageBindings.loadImage with ImageSize.Mini, and the other arguments are fixed nulls
            // and zeros.
            app.binding.adapter.ImageBindings.loadImage(this.mboundView1, vmBankLogoGet, null, app.image.ImageSize.Mini, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBankNameTextGet);
        }
        // mboundView3 is driven by two masks: 0x190 passes the personal flag to isGone, and 0x1c0
        // passes the bank address text. A change to either one updates only its own part of the
        // row.
        if ((dirtyFlags & 0x190L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView3, vmIsBankAddressGoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView3, vmBankAddressTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView4, vmBankcardNoTextGet);
        }
        // mboundView5 takes its left text from the account label (0x1a0) and its right text from
        // the account name (0x188). setLeftText is called on the view itself, while the right text
        // goes through ItemHelper.setRightText.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setLeftText(vmNameLabelTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView5, vmNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankCardNo
        flag 2 (0x4L): vm.bankLogoUrl
        flag 3 (0x8L): vm.accountName
        flag 4 (0x10L): vm.personalFlag
        flag 5 (0x20L): vm.accountLabel
        flag 6 (0x40L): vm.bankAddress
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
