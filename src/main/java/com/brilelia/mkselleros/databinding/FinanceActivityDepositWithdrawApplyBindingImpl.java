/*
 * Binds the deposit withdraw apply screen: it holds two view models and two handlers, forwards
 * them into two included layouts, enables the submit text only when the amount is available and a
 * bank card is selected, and routes two clicks to the handler. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes those bits,
 * clears them under the lock and updates only the views whose bits are set. The included bindings
 * share this binding's lifecycle owner, invalidation, pending check and execution pass, so they
 * update in the same pass.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.finance.withdraw.bankcard.dialog.BankcardDialogHelper;
import app.finance.withdraw.bankcard.dialog.WithdrawDialogNavigator;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

/**
 * Also the click target: the ClickHandler objects built with source ids 1 and 2 call back into
 * _internalCallbackOnClick.
 */
public class FinanceActivityDepositWithdrawApplyBindingImpl extends FinanceActivityDepositWithdrawApplyBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FinanceIncludeDepositApplyAmountBinding mboundView21;
    @NonNull
    private final FinanceIncludeBankcardSelectBinding mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Pending-change bits: 0x1 bank card LiveData, 0x2 amountAvailable LiveData, 0x4 handler, 0x8
     * bankcardHandler, 0x10 vm, 0x20 bankcardVM, 0x40 full rebind. Starts at -1 (all bits) until
     * the constructor's invalidateAll sets it to 0x40. Always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots. Child index 2 of the layout hosts the two included layouts, which
        // are placed in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"finance_include_deposit_apply_amount", "finance_include_bankcard_select"},
                new int[]{5, 6},
                new int[]{com.brilelia.mkselleros.R.layout.finance_include_deposit_apply_amount, com.brilelia.mkselleros.R.layout.finance_include_bankcard_select});
        sViewsWithIds = null;
    }

    public FinanceActivityDepositWithdrawApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array from binding tags and
        // include slots. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FinanceActivityDepositWithdrawApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData registration slots this binding uses (0 and 1, the cases
        // handled in onFieldChange). Slot 4 becomes the tvRecord field.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FinanceIncludeDepositApplyAmountBinding) bindings[5];
        // Registers the include as contained in this binding, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (FinanceIncludeBankcardSelectBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ClickHandler(this, 2);
        mCallback103 = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing. Each known id maps to one typed setter,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (66 == variableId) {
            setHandler((WithdrawDialogNavigator) variable);
        } else if (12 == variableId) {
            setBankcardHandler((BankcardDialogHelper) variable);
        } else if (139 == variableId) {
            setVm((DepositWithdrawApplyViewModel) variable);
        } else if (13 == variableId) {
            setBankcardVM((BankcardSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setBankcardHandler(@Nullable BankcardDialogHelper BankcardHandler) {
        // Bit 0x8 is tested only by the 0x48 mask, which forwards the helper to the bank card
        // include.
        this.mBankcardHandler = BankcardHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setBankcardVM(@Nullable BankcardSelectViewModel BankcardVM) {
        // Bit 0x20 is part of both 0x73 and 0x60, so a new bankcardVM reaches the bank card
        // include and also recomputes whether submit is enabled.
        this.mBankcardVM = BankcardVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable WithdrawDialogNavigator Handler) {
        // Bit 0x4 is in no executeBindings mask. The handler is read only when a click arrives, so
        // setting it changes no view.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DepositWithdrawApplyViewModel Vm) {
        // Bit 0x10 is part of 0x73 and 0x50. A new vm re-reads amountAvailable, moves the LiveData
        // observation to the new object and is forwarded to the amount include.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the bank card
        // LiveData, 1 for amountAvailable. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeBankcardVMBankcardLiveData((MutableLiveData<BankCardItemDTO>) object, fieldId);
            case 1:
                return onChangeVmAmountAvailable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankcardVMBankcardLiveData(MutableLiveData<BankCardItemDTO> BankcardVMBankcardLiveData
            , int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountAvailable(MutableLiveData<Boolean> VmAmountAvailable
            , int fieldId) {
        // Bit 0x2 falls inside 0x73, so a new amountAvailable value recomputes the enabled state
        // of the submit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every step of this pass sees the same
        // objects.
        BankcardDialogHelper bankcardHandler = mBankcardHandler;
        DepositWithdrawApplyViewModel vm = mVm;
        BankcardSelectViewModel bankcardVM = mBankcardVM;
        boolean vmAmountAvailable = false;
        boolean bankcardSelected = false;
        boolean submitEnabled = false;

        // 0x73 covers vm, bankcardVM, both LiveData bits and the full rebind. Example: after only
        // setVm, dirtyFlags is 0x10, so this block runs, while the 0x48 and 0x60 include updates
        // below are skipped.
        if ((dirtyFlags & 0x73L) != 0) {
            // read vm.amountAvailable
            LiveData<Boolean> vmAmountAvailableLiveData = null;
            if (vm != null) {
                vmAmountAvailableLiveData = vm.getAmountAvailable();
            }
            // Moves observation slot 1 to the current LiveData, or drops it when vm is null, so
            // later value changes come back through onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, vmAmountAvailableLiveData);
            // read ViewDataBinding.safeUnbox(vm.amountAvailable.getValue())
            vmAmountAvailable = ViewDataBinding.safeUnbox(vmAmountAvailableLiveData != null ? vmAmountAvailableLiveData.getValue() : null);
            if ((dirtyFlags & 0x73L) != 0) {
                if (vmAmountAvailable) {
                    // 0x100 and 0x80 live only within this pass. They record the branch, so the
                    // bank card LiveData is read only when the amount is available.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // When the amount is unavailable this block is skipped: bankcardSelected stays false and
        // observation slot 0 is left unchanged.
        if ((dirtyFlags & 0x100L) != 0) {
            // read bankcardVM.bankcardLiveData
            LiveData<BankCardItemDTO> bankcardVMBankcardLiveData = null;
            if (bankcardVM != null) {
                bankcardVMBankcardLiveData = bankcardVM.getSelectedBankcard();
            }
            updateLiveDataRegistration(0, bankcardVMBankcardLiveData);
            // read bankcardVM.bankcardLiveData.getValue() != null
            bankcardSelected = (bankcardVMBankcardLiveData != null ? bankcardVMBankcardLiveData.getValue() : null) != null;
        }

        if ((dirtyFlags & 0x73L) != 0) {
            // enabled only when the amount is available and a bank card is selected
            submitEnabled = vmAmountAvailable ? bankcardSelected : false;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView21.setVm(vm);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView22.setHandler(bankcardHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView22.setVm(bankcardVM);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Example: amountAvailable true with a card value present enables mboundView3.
            // amountAvailable true with a null card value, or amountAvailable false, disables it.
            this.mboundView3.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callbacks are fixed objects, so they are attached only on a full rebind.
            // mboundView3 is source id 1 and tvRecord is source id 2.
            ViewBindings.setDebouncedClickListener(this.mboundView3, mCallback103, null, null);
            ViewBindings.setDebouncedClickListener(this.tvRecord, mCallback104, null, null);
        }
        // The includes run their own pending bindings last, after they have received the variables
        // forwarded above.
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bankcardVM != null
        boolean bankcardVMJavaLangObjectNull = false;
        // bankcardVM.bankcardLiveData != null
        boolean bankcardVMBankcardLiveDataJavaLangObjectNull = false;
        // vm
        DepositWithdrawApplyViewModel vm = mVm;
        // handler
        WithdrawDialogNavigator handler = mHandler;
        // bankcardVM.bankcardLiveData
        LiveData<BankCardItemDTO> bankcardVMBankcardLiveData = null;
        // bankcardVM
        BankcardSelectViewModel bankcardVM = mBankcardVM;

        // sourceId is the id passed to ClickHandler in the constructor.
        switch (sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Without a handler the records click does nothing.
                if (handlerJavaLangObjectNull) {


                    handler.openDepositRecords(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bankcardVM != null
                bankcardVMJavaLangObjectNull = (bankcardVM) != (null);
                // Submit needs both the handler and bankcardVM. vm is passed even when it is null,
                // and the card value may be null even though the LiveData exists.
                if ((handlerJavaLangObjectNull) && (bankcardVMJavaLangObjectNull)) {

                    // bankcardVM.bankcardLiveData
                    bankcardVMBankcardLiveData = bankcardVM.getSelectedBankcard();
                    // bankcardVM.bankcardLiveData != null
                    bankcardVMBankcardLiveDataJavaLangObjectNull = (bankcardVMBankcardLiveData) != (null);
                    if (bankcardVMBankcardLiveDataJavaLangObjectNull) {
                        handler.applyWithdraw(callbackArg_0, vm, bankcardVMBankcardLiveData.getValue());
                    }
                }
                break;
            }
        }
    }
}
