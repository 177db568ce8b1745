/*
 * Binds the bounty withdrawal application screen: it maps the inflated views, nests two included
 * layouts for the amount and bank card sections, and pushes the bound variables into them. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and applies only the updates whose masks they hit. The submit text
 * view is enabled from the view model's getCanWithdraw LiveData, and its click comes back to
 * _internalCallbackOnClick, which hands the view model and the selected bank card to the handler.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel;

import app.wallet.bounty.withdraw.apply.BankSelectHelper;
import app.wallet.bounty.withdraw.apply.WithdrawApplyHelper;
import app.wallet.click.ClickDispatcher;
import app.binding.adapter.ViewBindings;
import shop.seller.core.module.wallet.BR;

public class WalletActivityBountyWithdrawApplyBindingImpl extends WalletActivityBountyWithdrawApplyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 3 are this layout's own views, and 4 and 5 hold the two
        // included layouts, both placed inside the view at index 2. No views are tracked by id, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"wallet_include_bounty_apply_amount", "wallet_include_bounty_apply_bankcard_select"},
            new int[] {4, 5},
            new int[] {app.res5.LayoutIds.wallet_include_bounty_apply_amount,
                app.res5.LayoutIds.wallet_include_bounty_apply_bankcard_select});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final WalletIncludeBountyApplyAmountBinding mboundView21;
    @NonNull
    private final WalletIncludeBountyApplyBankcardSelectBinding mboundView22;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;

    public WalletActivityBountyWithdrawApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletActivityBountyWithdrawApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, index 0, used for the withdraw-availability LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (WalletIncludeBountyApplyAmountBinding) bindings[4];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (WalletIncludeBountyApplyBankcardSelectBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x20, which every mask in executeBindings includes, so the next
                // pass reapplies every binding; the included layouts are invalidated separately
                // because their own flags are not covered here.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts too, since executeBindings runs them after
        // its own updates.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the four variables of this layout and returns false for any other
        // id, so the caller knows the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((BountyWithdrawApplyViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((WithdrawApplyHelper) variable);
        }
        else if (BR.bankcardVM == variableId) {
            setBankcardVM((BountyWithdrawApplyBankSelectViewModel) variable);
        }
        else if (BR.bankcardHandler == variableId) {
            setBankcardHandler((BankSelectHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BountyWithdrawApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 hits masks 0x23 and 0x22, so the LiveData is re-read and the amount include
            // receives the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WithdrawApplyHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBankcardVM(@Nullable BountyWithdrawApplyBankSelectViewModel BankcardVM) {
        this.mBankcardVM = BankcardVM;
        synchronized(this) {
            // Flag 0x8 hits only mask 0x28, so a new bank card view model updates just the bank
            // card include and leaves the submit view alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bankcardVM);
        super.requestRebind();
    }
    @Override
    public void setBankcardHandler(@Nullable BankSelectHelper BankcardHandler) {
        this.mBankcardHandler = BankcardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankcardHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observations follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountAvailable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountAvailable(LiveData<Boolean> VmAmountAvailable, int fieldId) {
        // Only the whole-value change id is acted on. It sets flag 0x1, which hits mask 0x23
        // alone, so a new availability value re-reads the LiveData and refreshes only the enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs while bindings
            // execute leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAmountAvailableGet = false;
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel vm = mVm;
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel bankcardVM = mBankcardVM;
        BankSelectHelper bankcardHandler = mBankcardHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAmountAvailable = null;

        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.amountAvailable
                    vmAmountAvailable = vm.getCanWithdraw();
                }
                // Called even when vm or its LiveData is null, so replacing or clearing the view
                // model stops observation of the old LiveData in slot 0.
                updateLiveDataRegistration(0, vmAmountAvailable);


                if (vmAmountAvailable != null) {
                    // read vm.amountAvailable.get()
                    vmAmountAvailableGet = vmAmountAvailable.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView21.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView22.setHandler(bankcardHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView22.setVm(bankcardVM);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // safeUnbox turns null into false, so the submit view stays disabled while there is no
            // view model, no LiveData or no value yet.
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmAmountAvailableGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full pass marked by 0x20, since the listener object never
            // changes after construction.
            ViewBindings.setDebouncedClickListener(this.mboundView3, mCallback2, null, null);
        }
        // The included layouts execute after this binding has pushed its variables into them, so
        // they show the new values in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel vm = mVm;
        // handler
        WithdrawApplyHelper handler = mHandler;
        // bankcardVM
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel bankcardVM = mBankcardVM;
        // bankcardVM != null
        boolean bankcardVMJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bankcardVM.selectedBankCard
        LiveData bankcardVMSelectedBankCard = null;



        // Submission happens only when the handler, the bank card view model and its
        // selectedBankCard LiveData are all present; otherwise the click does nothing. vm is
        // passed as it is, and the card is the LiveData's current value cast to BankCardItemDTO,
        // which may be null.
        bankcardVMJavaLangObjectNull = (bankcardVM) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            if (bankcardVMJavaLangObjectNull) {


                bankcardVMSelectedBankCard = bankcardVM.getSelectedBankCard();

                if ((bankcardVMSelectedBankCard) != (null)) {


                    handler.submitApply(callbackArg_0, vm, (BankCardItemDTO) bankcardVMSelectedBankCard.getValue());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amountAvailable
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): bankcardVM
        flag 4 (0x10L): bankcardHandler
        flag 5 (0x20L): null
    */
}
