/*
 * Binds the withdraw-detail base-info layout to a BountyWithdrawDetailBaseInfoViewModel, showing
 * seven LiveData values. Five go to ItemLayout rows through ItemHelper.setRightText, the bank name
 * goes to a text view and the logo URL goes to ImageBindings. setVm, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under a lock, re-registers observers for the LiveData it needs and writes only the matching
 * views. There are no click handlers and vm is the only input.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemHelper;
import app.res5.BindingVariables;

public class WalletIncludeBountyWithdrawDetailBaseInfoBindingImpl extends WalletIncludeBountyWithdrawDetailBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is kept only for its id; all eight slots come from views the layout
     * marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ItemLayout amountLayout;

    @NonNull
    private final ItemLayout serialNoLayout;

    @NonNull
    private final ItemLayout bankCardNoLayout;

    @NonNull
    private final AppCompatTextView bankNameView;

    @NonNull
    private final ItemLayout accountNameLayout;

    @NonNull
    private final ItemLayout bankAddressLayout;

    @NonNull
    private final AppCompatImageView bankLogoView;

    public WalletIncludeBountyWithdrawDetailBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: the root plus the seven views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletIncludeBountyWithdrawDetailBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views here, so each one is held in a private field; the 7
        // is the number of observable slots, matching LiveData ids 0 to 6.
        super(bindingComponent, root, 7
            );
        // Slot order: 0 rootLayout, 1 serialNoLayout, 2 amountLayout, 3 bankLogoView, 4
        // bankNameView, 5 bankAddressLayout, 6 accountNameLayout, 7 bankCardNoLayout; slot index
        // and LiveData id are unrelated.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serialNoLayout = (ItemLayout) bindings[1];
        this.serialNoLayout.setTag(null);
        this.amountLayout = (ItemLayout) bindings[2];
        this.amountLayout.setTag(null);
        this.bankLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.bankLogoView.setTag(null);
        this.bankNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.bankNameView.setTag(null);
        this.bankAddressLayout = (ItemLayout) bindings[5];
        this.bankAddressLayout.setTag(null);
        this.accountNameLayout = (ItemLayout) bindings[6];
        this.accountNameLayout.setTag(null);
        this.bankCardNoLayout = (ItemLayout) bindings[7];
        this.bankCardNoLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x100 bit. Every
        // compute and write mask includes 0x100, so the first pass reads and writes all seven
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, whether from setVm, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // vm is the only variable; other ids return false and change nothing, and an object of
        // another type fails the cast.
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setVm((BountyWithdrawDetailBaseInfoViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask, so a new model makes the next pass re-fetch all seven LiveData,
     * move the observers onto them and rewrite every view. With a null model, every view gets a
     * null value.
     */
    public void setVm(@Nullable BountyWithdrawDetailBaseInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Slots 0 to 6 follow the registration order in executeBindings: amount, bank name, card
     * number, address, serial number, account name, logo URL. Each slot's dirty bit is 1 shifted
     * left by the slot number, so slot 4 maps to 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmBankNameText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBankNoText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmSubAddressText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmSnText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmAccountNameText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmBankLogoUrlLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(MutableLiveData<String> VmAmountText, int fieldId) {
        // Only the whole-value change id marks the field dirty; any other field id returns false
        // and sets nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNameText(MutableLiveData<String> VmBankNameText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankNoText(MutableLiveData<String> VmBankNoText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubAddressText(MutableLiveData<String> VmSubAddressText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnText(MutableLiveData<String> VmSnText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNameText(MutableLiveData<String> VmAccountNameText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankLogoUrlLiveData(MutableLiveData<String> VmBankLogoUrlLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set new
        // bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSnTextSerialNo = null;
        java.lang.String vmAccountNameTextAccountName = null;
        com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel vm = mVm;
        java.lang.String vmBankNameTextBankName = null;
        java.lang.String vmBankLogoUrlLiveDataBankLogoUrl = null;
        java.lang.String vmSubAddressTextBankAddress = null;
        java.lang.String vmBankNoTextBankCardNo = null;
        java.lang.String vmAmountTextAmountText = null;

        // 0x1ff is all nine bits, so any set flag enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x80 and 0x100. Example: the
            // account-name value changes and bit 0x20 is set; only the 0x1a0 block reads its
            // LiveData, and below only accountNameLayout is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<String> vmAmountText = null;
                        if (vm != null) {
                            vmAmountText = vm.getAmount();
                        }
                        // Registering slot 0 against the current LiveData moves the observer when
                        // vm changes, and drops it when vm is null.
                        updateLiveDataRegistration(0, (LiveData<?>)vmAmountText);


                        if (vmAmountText != null) {
                            vmAmountTextAmountText = vmAmountText.getValue();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<String> vmBankName = null;
                        if (vm != null) {
                            vmBankName = vm.getBankName();
                        }
                        updateLiveDataRegistration(1, (LiveData<?>)vmBankName);


                        if (vmBankName != null) {
                            vmBankNameTextBankName = vmBankName.getValue();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        LiveData<String> vmBankCardNo = null;
                        if (vm != null) {
                            vmBankCardNo = vm.getBankCardNo();
                        }
                        updateLiveDataRegistration(2, (LiveData<?>)vmBankCardNo);


                        if (vmBankCardNo != null) {
                            vmBankNoTextBankCardNo = vmBankCardNo.getValue();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        LiveData<String> vmBankAddress = null;
                        if (vm != null) {
                            vmBankAddress = vm.getBankAddress();
                        }
                        updateLiveDataRegistration(3, (LiveData<?>)vmBankAddress);


                        if (vmBankAddress != null) {
                            vmSubAddressTextBankAddress = vmBankAddress.getValue();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        LiveData<String> vmSerialNo = null;
                        if (vm != null) {
                            vmSerialNo = vm.getSn();
                        }
                        updateLiveDataRegistration(4, (LiveData<?>)vmSerialNo);


                        if (vmSerialNo != null) {
                            vmSnTextSerialNo = vmSerialNo.getValue();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData<String> vmAccountName = null;
                        if (vm != null) {
                            vmAccountName = vm.getAccountName();
                        }
                        updateLiveDataRegistration(5, (LiveData<?>)vmAccountName);


                        if (vmAccountName != null) {
                            vmAccountNameTextAccountName = vmAccountName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        LiveData<String> vmBankLogoUrl = null;
                        if (vm != null) {
                            vmBankLogoUrl = vm.getBankLogoUrl();
                        }
                        updateLiveDataRegistration(6, (LiveData<?>)vmBankLogoUrl);


                        if (vmBankLogoUrl != null) {
                            vmBankLogoUrlLiveDataBankLogoUrl = vmBankLogoUrl.getValue();
                        }
            }
        }
        // Each write mask repeats its compute mask, so a view is written only in a pass that just
        // read its value; values that were not read stay null but are never written.
        if ((dirtyFlags & 0x190L) != 0) {

            ItemHelper.setRightText(this.serialNoLayout, vmSnTextSerialNo);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ItemHelper.setRightText(this.amountLayout, vmAmountTextAmountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null URL is passed on when vm, its LiveData or the stored value is null.
            ImageBindings.loadImage(this.bankLogoView, vmBankLogoUrlLiveDataBankLogoUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, vmBankNameTextBankName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ItemHelper.setRightText(this.bankAddressLayout, vmSubAddressTextBankAddress);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ItemHelper.setRightText(this.accountNameLayout, vmAccountNameTextAccountName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ItemHelper.setRightText(this.bankCardNoLayout, vmBankNoTextBankCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountText
        flag 1 (0x2L): vm.bankNameText
        flag 2 (0x4L): vm.bankNoText
        flag 3 (0x8L): vm.subAddressText
        flag 4 (0x10L): vm.snText
        flag 5 (0x20L): vm.accountNameText
        flag 6 (0x40L): vm.bankLogoUrlLiveData
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
