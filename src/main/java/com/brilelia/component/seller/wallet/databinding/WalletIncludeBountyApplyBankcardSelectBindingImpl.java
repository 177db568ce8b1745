/*
 * Binds the bank-card selector include to a bank-select view model and a click helper, on top of
 * the androidx data binding base class. Setting vm, setting handler, or a change in one of four
 * observed LiveData values sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under a lock and rewrites only the views they cover. The
 * selected-card LiveData decides which of two containers gets the gone flag, while the name,
 * tail-number and logo LiveData fill the text and image views. Taps on the two containers reach
 * _internalCallbackOnClick, which forwards them to whatever handler is set at tap time.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.binding.adapter.ImageBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.bounty.withdraw.apply.BankSelectHelper;
import app.wallet.click.ClickDispatcher;

public class WalletIncludeBountyApplyBankcardSelectBindingImpl extends WalletIncludeBountyApplyBankcardSelectBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 6, 7 and 8 to three views that no expression touches, so mapBindings
     * still hands them to the base constructor alongside the bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvEmptyTitle, 6);
        sViewsWithIds.put(ViewIds.tvTitle, 7);
        sViewsWithIds.put(ViewIds.ivArrow, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selectPlaceholder;

    @NonNull
    private final View.OnClickListener mCallbackShow;

    @NonNull
    private final View.OnClickListener mCallbackClose;

    public WalletIncludeBountyApplyBankcardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover the highest index used in sViewsWithIds and in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletIncludeBountyApplyBankcardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots; slots 0 to 3 are the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags drops the markers the layout used to locate bound views, now that each
        // one is held in a field.
        this.clEmpty.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.selectPlaceholder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.selectPlaceholder.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShow = new ClickDispatcher(this, 2);
        // The ids 2 and 1 given to ClickDispatcher are the sourceId values matched in
        // _internalCallbackOnClick: 2 leads to showBankSelect, 1 to closeBankSelect.
        mCallbackClose = new ClickDispatcher(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit
        // 0x40. Every compute and write mask includes 0x40, so the first pass reads all four
        // LiveData, writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x20, which drives no view
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and handler are accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BindingVariables.vm == variableId) {
                setVm((BountyWithdrawApplyBankSelectViewModel) variable);
            }
            else if (BindingVariables.handler == variableId) {
                setHandler((BankSelectHelper) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in every LiveData mask, so the next pass re-fetches all four LiveData from the
     * new model and moves the observers onto them. With a null model, the observers are dropped
     * and the views get null values.
     */
    public void setVm(@Nullable BountyWithdrawApplyBankSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    /**
     * The handler is read only when a tap arrives, so bit 0x20 matches no mask in executeBindings
     * and the rebind it requests writes nothing.
     */
    public void setHandler(@Nullable BankSelectHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * Maps a local field slot back to its LiveData and marks the matching bit; a true result tells
     * the base class the change needs a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankcardNameText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmBankcardDescText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBankcardLogo((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmBankcardLiveData((MutableLiveData<BankCardItemDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankcardNameText(MutableLiveData<String> VmBankcardNameText, int fieldId) {
        // Only the whole-value change id marks the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardDescText(MutableLiveData<String> VmBankcardDescText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardLogo(MutableLiveData<String> VmBankcardLogo, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardLiveData(MutableLiveData<BankCardItemDTO> VmBankcardLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a change that lands while views
        // are being written sets fresh bits and is picked up by the following pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankcardNameTextBankName = null;
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel vm = mVm;
        java.lang.String vmBankcardDescTextTailNumber = null;
        java.lang.String vmBankcardLogoLiveDataLogoUrl = null;
        com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO vmBankcardLiveDataSelectedBankCard = null;
        boolean vmBankcardLiveDataSelectedBankCardNull = false;
        boolean vmBankcardLiveDataSelectedBankCardNotNull = false;

        // 0x5f covers the four LiveData bits, vm and invalidateAll; a handler-only change (0x20)
        // skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each block pairs one LiveData bit with 0x10 and 0x40. Example: the tail-number
            // LiveData changes and bit 0x2 is set; only the 0x52 block runs, and below only tvDesc
            // is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                        LiveData<String> vmBankcardName = null;
                        if (vm != null) {
                            vmBankcardName = vm.getBankName();
                        }
                        // Moves slot 0's observer onto the current LiveData, or drops it when vm
                        // is null; LiveData in a binding only delivers once a lifecycle owner is
                        // set on it.
                        updateLiveDataRegistration(0, (LiveData<?>)vmBankcardName);


                        if (vmBankcardName != null) {
                            vmBankcardNameTextBankName = vmBankcardName.getValue();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                        LiveData<String> vmBankcardDesc = null;
                        if (vm != null) {
                            vmBankcardDesc = vm.getTailNumber();
                        }
                        updateLiveDataRegistration(1, (LiveData<?>)vmBankcardDesc);


                        if (vmBankcardDesc != null) {
                            vmBankcardDescTextTailNumber = vmBankcardDesc.getValue();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        LiveData<String> vmBankcardLogo = null;
                        if (vm != null) {
                            vmBankcardLogo = vm.getLogoUrl();
                        }
                        updateLiveDataRegistration(2, (LiveData<?>)vmBankcardLogo);


                        if (vmBankcardLogo != null) {
                            vmBankcardLogoLiveDataLogoUrl = vmBankcardLogo.getValue();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        LiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO> vmBankcardLiveData = null;
                        if (vm != null) {
                            vmBankcardLiveData = vm.getSelectedBankCard();
                        }
                        updateLiveDataRegistration(3, (LiveData<?>)vmBankcardLiveData);


                        if (vmBankcardLiveData != null) {
                            vmBankcardLiveDataSelectedBankCard = vmBankcardLiveData.getValue();
                        }


                        // Both flags start false; inside this block exactly one becomes true, and
                        // a null vm or null value counts as no card.
                        vmBankcardLiveDataSelectedBankCardNull = (vmBankcardLiveDataSelectedBankCard) == (null);
                        vmBankcardLiveDataSelectedBankCardNotNull = (vmBankcardLiveDataSelectedBankCard) != (null);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // clEmpty receives the card-present flag and selectPlaceholder the card-absent flag,
            // so the two containers always get opposite values.
            ViewBindingAdapter.isGone(this.clEmpty, vmBankcardLiveDataSelectedBankCardNotNull);
            ViewBindingAdapter.isGone(this.selectPlaceholder, vmBankcardLiveDataSelectedBankCardNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects are final, so attaching them once on the invalidateAll pass is
            // enough; later passes leave them in place.
            ViewBindings.setDebouncedClickListener(this.clEmpty, mCallbackClose, null, null);
            ViewBindings.setDebouncedClickListener(this.selectPlaceholder, mCallbackShow, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null URL reaches the loader when vm, its LiveData or the stored value is null.
            ImageBindings.loadImage(this.ivPhoto, vmBankcardLogoLiveDataLogoUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmBankcardDescTextTailNumber);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBankcardNameTextBankName);
        }
    }

    /**
     * Copies mVm and mHandler into locals before use, so the null check and the call see the same
     * object even if a setter runs meanwhile. With no handler set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BankSelectHelper handler = mHandler;
                // mHandler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.closeBankSelect(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety

                com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel vm = mVm;
                BankSelectHelper handler = mHandler;


                // mHandler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // vm is passed through without a null check, so showBankSelect can receive
                    // null.
                    handler.showBankSelect(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankcardNameText
        flag 1 (0x2L): vm.bankcardDescText
        flag 2 (0x4L): vm.bankcardLogo
        flag 3 (0x8L): vm.bankcardLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
