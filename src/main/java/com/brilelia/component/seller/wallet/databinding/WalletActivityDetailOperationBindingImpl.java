/*
 * Binds the wallet detail operation screen to a WalletDetailOperationViewModel and a PageActions
 * navigator. Five LiveData values from the model (hiddenFlag, preSettleHintVisible, balanceText,
 * withdrawEnabled and bankCardText) are observed in slots 0 to 4. They feed
 * ViewBindingAdapter.isGone for mboundView1, ilDeposit and ilEarlySettled, the text of mboundView3
 * and the left text of ilBankcard. Each change only sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and applies what the bits select. Nine ClickDispatcher
 * listeners are built with this binding as the callback and an id from 1 to 9, and
 * _internalCallbackOnClick switches on that id, reading vm or navigator at click time.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;
import app.wallet.BR;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;
import app.wallet.page.PageActions;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Generated data binding implementation for wallet activity detail operation.
 */
public class WalletActivityDetailOperationBindingImpl extends WalletActivityDetailOperationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the children array. Only tvBrileliaCoin is found by id, at slot
     * 11; the other slots are filled from binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tvBrileliaCoin, 11);
    }

    /**
     * These views have bindings but no id, so they are held privately. mboundView1 gets a click
     * listener and isGone, and mboundView3 gets the balance text.
     */
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final AppCompatTextView mboundView3;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x80. Bits 0x1 to 0x10 are
     * LiveData slots 0 to 4 in order, 0x20 is vm, 0x40 is navigator and 0x80 is a full invalidate.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mCallbackN carries the id N minus 19; for example, mCallback27 has id 8 and mCallback20
     * has id 1. The id, not the field name, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    public WalletActivityDetailOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: tvBrileliaCoin at 11, found by id, and slots 0 to 10 from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletActivityDetailOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] children) {
        // The 5 is the number of LiveData slots registered in executeBindings, 0 to 4.
        super(bindingComponent, root, 5
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[6]
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[4]
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[9]
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[8]
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[7]
                , (com.brilelia.component.seller.base.widget.ItemLayout) children[5]
                , (AppCompatImageView) children[2]
                , (AppCompatTextView) children[10]
                , (AppCompatTextView) children[11]
        );
        // Tags are cleared only on views resolved from binding tags; tvBrileliaCoin, found by id,
        // is not touched.
        this.ilBankcard.setTag(null);
        this.ilBill.setTag(null);
        this.ilBounty.setTag(null);
        this.ilDeposit.setTag(null);
        this.ilEarlySettled.setTag(null);
        this.ilRecord.setTag(null);
        this.ivBrileliaHelp.setTag(null);
        this.mboundView0 = (LinearLayout) children[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) children[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) children[3];
        this.mboundView3.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickDispatcher(this, 8);
        mCallback25 = new ClickDispatcher(this, 6);
        mCallback23 = new ClickDispatcher(this, 4);
        mCallback21 = new ClickDispatcher(this, 2);
        mCallback20 = new ClickDispatcher(this, 1);
        mCallback28 = new ClickDispatcher(this, 9);
        mCallback26 = new ClickDispatcher(this, 7);
        mCallback24 = new ClickDispatcher(this, 5);
        mCallback22 = new ClickDispatcher(this, 3);
        // Runs last, so the full pass it schedules finds every listener already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask used by executeBindings, so one full pass re-reads all five
            // values and attaches the listeners.
            mDirtyFlags = 0x80L;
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
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot number passed to updateLiveDataRegistration. Case 0 is
        // vm.getHiddenFlag() (bit 0x1), 1 is getPreSettleHintVisible() (0x2), 2 is
        // getBalanceText() (0x4), 3 is getWithdrawEnabled() (0x8) and 4 is getBankCardText()
        // (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrileliaCoinGone((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsDepositGone((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBrileliaCoin((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmIsRapidPaybackItemLayoutGone((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBankcardName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrileliaCoinGone(MutableLiveData<Boolean> VmBrileliaCoinGone, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDepositGone(MutableLiveData<Boolean> VmIsDepositGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrileliaCoin(MutableLiveData<String> VmBrileliaCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRapidPaybackItemLayoutGone(MutableLiveData<Boolean> VmIsRapidPaybackItemLayoutGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardName(MutableLiveData<String> VmBankcardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, BR.vm and BR.navigator. Any other id returns false and
        // leaves both fields unchanged.
        if (BR.vm == variableId) {
            setVm((WalletDetailOperationViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((PageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WalletDetailOperationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every read mask, so a new vm re-reads and re-registers all five LiveData
            // values in place of the old model's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable PageActions Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x40 is in no mask that executeBindings tests, so a navigator change alone updates
            // no view. The click handler reads mNavigator when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmBalanceTextGet = null;
        java.lang.Boolean vmPreSettleHintVisibleGet = null;
        // variable declarations
        LiveData<Boolean> vmHiddenFlag = null;
        LiveData<Boolean> vmWithdrawEnabled = null;
        LiveData<Boolean> vmPreSettleHintVisible = null;
        Boolean vmHiddenFlagGet = null;
        WalletDetailOperationViewModel vm = mVm;
        LiveData<String> vmBalanceText = null;
        Boolean vmWithdrawEnabledGet = null;
        java.lang.String vmBankCardTextGet = null;
        LiveData<String> vmBankCardText = null;

        // 0xbf is every bit except 0x40, so a pass started only by setNavigator skips the whole
        // read block.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xb0 combines 0x10, 0x20 and 0x80: a bankCardText change, a new vm or a full
            // invalidate. For example, a balanceText change gives flags 0x4, and 0x4 & 0xb0 is 0,
            // so ilBankcard is left alone while the 0xa4 branch updates mboundView3.
            if ((dirtyFlags & 0xb0L) != 0) {

                // read vm != null ? vm.bankCardText : null
                if (vm != null) {
                    // read vm.bankCardText
                    vmBankCardText = vm.getBankCardText();
                }
                // With a null vm this registers null in slot 4, so the old LiveData no longer
                // triggers rebinds and the left text becomes null.
                updateLiveDataRegistration(4, vmBankCardText);

                if (vmBankCardText != null) {
                    // read vm.bankCardText.getValue()
                    vmBankCardTextGet = vmBankCardText.getValue();
                }
            }
            // Same pattern for hiddenFlag at bit 0x1. The Boolean stays null if vm, the LiveData
            // or its value is null, and that null is what reaches isGone.
            if ((dirtyFlags & 0xa1L) != 0) {

                // read vm != null ? vm.hiddenFlag : null
                if (vm != null) {
                    // read vm.hiddenFlag
                    vmHiddenFlag = vm.getHiddenFlag();
                }
                updateLiveDataRegistration(0, vmHiddenFlag);

                if (vmHiddenFlag != null) {
                    // read vm.hiddenFlag.getValue()
                    vmHiddenFlagGet = vmHiddenFlag.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                // read vm != null ? vm.preSettleHintVisible : null
                if (vm != null) {
                    // read vm.preSettleHintVisible
                    vmPreSettleHintVisible = vm.getPreSettleHintVisible();
                }
                updateLiveDataRegistration(1, vmPreSettleHintVisible);

                if (vmPreSettleHintVisible != null) {
                    // read vm.preSettleHintVisible.getValue()
                    vmPreSettleHintVisibleGet = vmPreSettleHintVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                // read vm != null ? vm.balanceText : null
                if (vm != null) {
                    // read vm.balanceText
                    vmBalanceText = vm.getBalanceText();
                }
                updateLiveDataRegistration(2, vmBalanceText);

                if (vmBalanceText != null) {
                    // read vm.balanceText.getValue()
                    vmBalanceTextGet = vmBalanceText.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                // read vm != null ? vm.withdrawEnabled : null
                if (vm != null) {
                    // read vm.withdrawEnabled
                    vmWithdrawEnabled = vm.getWithdrawEnabled();
                }
                updateLiveDataRegistration(3, vmWithdrawEnabled);

                if (vmWithdrawEnabled != null) {
                    // read vm.withdrawEnabled.getValue()
                    vmWithdrawEnabledGet = vmWithdrawEnabled.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives null when vm, the LiveData or its value is null.
            this.ilBankcard.setLeftText(vmBankCardTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind, because they are final and read vm or
            // navigator at click time. The ids by view are: mboundView1 1, ivBrileliaHelp 2, ilBill
            // 3, ilRecord 4, ilBankcard 5, ilEarlySettled 6, ilDeposit 7, ilBounty 8 and
            // tvAgreement 9.
            ViewBindings.setDebouncedClickListener(this.ilBankcard, mCallback24, null, null);
            // Unlike ilBankcard, the remaining eight views get their dispatcher through plain
            // setOnClickListener.
            this.ilBill.setOnClickListener(mCallback22);
            this.ilBounty.setOnClickListener(mCallback27);
            this.ilDeposit.setOnClickListener(mCallback26);
            this.ilEarlySettled.setOnClickListener(mCallback25);
            this.ilRecord.setOnClickListener(mCallback23);
            this.ivBrileliaHelp.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
            this.tvAgreement.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // preSettleHintVisible is applied to ilDeposit and withdrawEnabled, below, to
            // ilEarlySettled. Either Boolean may be null, as traced in the read block.
            ViewBindingAdapter.isGone(this.ilDeposit, vmPreSettleHintVisibleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapter.isGone(this.ilEarlySettled, vmWithdrawEnabledGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // hiddenFlag is applied to mboundView1, the same view that carries click id 1.
            ViewBindingAdapter.isGone(this.mboundView1, vmHiddenFlagGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // balanceText is the only value set through TextViewBindingAdapter here, and it goes
            // to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, vmBalanceTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        WalletDetailOperationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // navigator
        PageActions navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull7 = false;

        // vm and navigator were read into locals before the switch, so each case acts on the
        // objects set when the click arrives. An id outside 1 to 9 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is ignored instead of throwing.
                if (vmJavaLangObjectNull) {


                    vm.onSettingsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // Only id 2, from ivBrileliaHelp, uses the navigator, and onShow takes no view
                // argument.
                if (navigatorJavaLangObjectNull) {


                    navigator.onShow();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onBillClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.onRechargeClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    // Id 5 comes from ilBankcard, the one view whose listener was attached through
                    // ViewBindings.setDebouncedClickListener.
                    vm.onBankCardClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.onPasswordClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.onWithdrawRecordClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.onTransferClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {


                    // Id 9 comes from tvAgreement, and openHelpUrl receives the clicked view like
                    // the other vm handlers.
                    vm.openHelpUrl(callbackArg_0);
                }
                break;
            }
        }
    }
}
