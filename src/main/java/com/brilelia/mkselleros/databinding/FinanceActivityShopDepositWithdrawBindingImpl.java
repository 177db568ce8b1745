/*
 * Binds the shop deposit withdraw screen's views to a withdraw view model and to an included
 * bank-card selector. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose bits are set, and pushes them into the amount field, clear icon, balance text, tip and
 * withdraw button. Typing in the amount field flows back into the view model through a text
 * watcher, and three click listeners route into _internalCallbackOnClick, which calls the view
 * model. The included selector shares this binding's lifecycle owner, invalidation and pending
 * state, and is bound after this layout's own views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FinanceActivityShopDepositWithdrawBindingImpl extends FinanceActivityShopDepositWithdrawBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 6, the bank-card container, hosts the included selector layout, whose binding
        // lands at slot 8 of the 12-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            6, new String[] {"wallet_include_bounty_apply_bankcard_select"},
            new int[] {8}, new int[] {com.brilelia.mkselleros.R.layout.wallet_include_bounty_apply_bankcard_select});
        // Views that have ids but no bound expression get slots 9 to 11, so the base class can
        // expose them as fields without binding them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvLabel, 9);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvRmb, 10);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bankcardContainer;
    /**
     * Child binding for the included selector; invalidateAll, hasPendingBindings and
     * setLifecycleOwner dereference it without a null check.
     */
    @Nullable
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyBankcardSelectBinding bankcardSelect;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView withdrawButton;
    // variables
    @NonNull
    private final android.view.View.OnClickListener submitCallback;
    @NonNull
    private final android.view.View.OnClickListener fillMaxCallback;
    @NonNull
    private final android.view.View.OnClickListener clearCallback;
    /**
     * Two-way half of the amount binding: on each text change it copies etAmount's text into the
     * view model's input LiveData. It does nothing when the view model or that LiveData is null,
     * and it is attached only in the full-rebind pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etAmountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amountInput
            //         is vm.getAmountInput().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount))
            java.lang.String etAmountgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm
            com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel vm = mVm;
            // vm.getAmountInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAmountInput() != null
            boolean vmAmountInputJavaLangObjectNull1 = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAmountInput = vm.getInputAmount();

                vmAmountInputJavaLangObjectNull1 = (vmAmountInput) != (null);
                if (vmAmountInputJavaLangObjectNull1) {

                    // Setting the LiveData fires onChangeVmInputAmount, which marks bit 0x1 and
                    // rebinds; the rebind writes the same text back, which
                    // TextViewBindingAdapter.setText skips when unchanged, so the loop stops
                    // there.
                    vmAmountInput.setValue(etAmountgetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FinanceActivityShopDepositWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FinanceActivityShopDepositWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.makeEnoughTx.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankcardContainer = (android.widget.LinearLayout) bindings[6];
        this.bankcardContainer.setTag(null);
        this.bankcardSelect = (com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyBankcardSelectBinding) bindings[8];
        // Links the included binding to this one as its container.
        setContainedBinding(this.bankcardSelect);
        this.withdrawButton = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.withdrawButton.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        this.submitCallback = new app.listener.ClickHandler(this, 3);
        this.fillMaxCallback = new app.listener.ClickHandler(this, 2);
        this.clearCallback = new app.listener.ClickHandler(this, 1);
        // Marks everything dirty and schedules the first bind; no view shows view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every view block's mask
                // includes it, so all blocks run on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, otherwise its views would keep stale values after a full
        // refresh here.
        bankcardSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers waiting on this binding
        // also wait for the child.
        if (bankcardSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable is not part of this
        // layout; each id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setBankcardHandler((app.wallet.bounty.withdraw.apply.BankSelectHelper) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel) variable);
        }
        else if (13 == variableId) {
            setBankcardVM((com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcardHandler(@Nullable app.wallet.bounty.withdraw.apply.BankSelectHelper BankcardHandler) {
        this.mBankcardHandler = BankcardHandler;
        synchronized(this) {
            // Only the selector's handler block (mask 0x90) reacts to this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model block's mask includes 0x20, so a new view model re-reads and
            // re-registers all four LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBankcardVM(@Nullable com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel BankcardVM) {
        this.mBankcardVM = BankcardVM;
        synchronized(this) {
            // Only the selector's view-model block (mask 0xc0) reacts to this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 input
        // amount, 1 can-submit, 2 exceeds-balance, 3 balance text; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsWithDrawButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAvailableWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputAmount, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWithDrawButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsWithDrawButtonEnable, int fieldId) {
        // Bit 0x2 drives only the withdraw button's enabled state.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTipVisible, int fieldId) {
        // Bit 0x4 drives only tvTip's visibility.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableWithdrawAmount, int fieldId) {
        // Bit 0x8 drives only tvCurrentAmount's text.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include's LiveData observers follow the same lifecycle as
        // this screen's.
        bankcardSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change arriving while bindings run sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mBankcardHandler
        app.wallet.bounty.withdraw.apply.BankSelectHelper mBankcardHandler = this.mBankcardHandler;
        // vm
        com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel vm = mVm;
        // mBankcardVM
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel mBankcardVM = this.mBankcardVM;
        // vm.getAmountInput().getValue()
        java.lang.String vmAmountInputGetValue = null;
        // android.text.TextUtils.isEmpty(vm.getAmountInput().getValue())
        boolean vmIsEmpty = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.getCanSubmit().getValue())
        boolean withdrawButtonVmGetCanSubmit = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(vm.getExceedsBalance().getValue())
        boolean tvTipVmGetExceedsBalance = false;
        // vm.getInputFilters()
        com.brilelia.module.base.util.MoneyInputFilter[] vmInputFilters = null;
        // vm.getBalanceText().getValue()
        java.lang.String vmGetBalanceTextGetValue = null;

        // 0xaf is the union of every view-model mask, so the reads are skipped entirely when only
        // handler or bank-card view-model bits are set.
        if ((dirtyFlags & 0xafL) != 0) {
            // Runs on 0x80, 0x20 or 0x1. For example, setVm (0x20) re-fetches the LiveData,
            // re-registers slot 0 and reads its current value.
            if ((dirtyFlags & 0xa1L) != 0) {
                // vm.getAmountInput()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountInput = null;

                if (vm != null) {
                    vmAmountInput = vm.getInputAmount();
                }
                // Called even with null, so switching to a null view model drops the observer left
                // on the old LiveData.
                updateLiveDataRegistration(0, vmAmountInput);

                if (vmAmountInput != null) {
                    vmAmountInputGetValue = vmAmountInput.getValue();
                }
                // TextUtils.isEmpty treats null as empty, so with no view model or no value,
                // ivClear is given true.
                vmIsEmpty = android.text.TextUtils.isEmpty(vmAmountInputGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // vm.getCanSubmit()
                androidx.lifecycle.LiveData<java.lang.Boolean> vmGetCanSubmit = null;

                if (vm != null) {
                    vmGetCanSubmit = vm.getCanSubmit();
                }
                updateLiveDataRegistration(1, vmGetCanSubmit);

                // safeUnbox turns a null Boolean into false, so a missing or unset can-submit
                // LiveData leaves the button disabled.
                withdrawButtonVmGetCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCanSubmit != null ? vmGetCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // vm.getExceedsBalance()
                androidx.lifecycle.LiveData<java.lang.Boolean> vmGetExceedsBalance = null;

                if (vm != null) {
                    vmGetExceedsBalance = vm.getExceedsBalance();
                }
                updateLiveDataRegistration(2, vmGetExceedsBalance);

                // Negated: a null or false exceeds-balance value yields true, which is the flag
                // handed to isGone for tvTip.
                tvTipVmGetExceedsBalance = !androidx.databinding.ViewDataBinding.safeUnbox(vmGetExceedsBalance != null ? vmGetExceedsBalance.getValue() : null);
            }
            // The filters array is not LiveData, so it is re-read only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (vm != null) {
                    vmInputFilters = vm.getAmountFilters();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // vm.getBalanceText()
                androidx.lifecycle.LiveData<java.lang.String> vmGetBalanceText = null;

                if (vm != null) {
                    vmGetBalanceText = vm.getBalanceText();
                }
                updateLiveDataRegistration(3, vmGetBalanceText);

                if (vmGetBalanceText != null) {
                    vmGetBalanceTextGetValue = vmGetBalanceText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            this.etAmount.setFilters(vmInputFilters);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountInputGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivClear, vmIsEmpty);
        }
        // Listeners and the text watcher are attached only on a full rebind; they read mVm when
        // the event happens, so variable changes never need them re-attached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountAttrChanged);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ivClear, clearCallback, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.makeEnoughTx, fillMaxCallback, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.withdrawButton, submitCallback, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.bankcardSelect.setHandler(mBankcardHandler);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bankcardSelect.setVm(mBankcardVM);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.withdrawButton.setEnabled(withdrawButtonVmGetCanSubmit);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, vmGetBalanceTextGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvTip, tvTipVmGetExceedsBalance);
        }
        // Runs the include's pending bindings at the end of this pass, so the handler and view
        // model set on it above take effect in the same pass.
        executeBindingsOn(bankcardSelect);
    }
    /**
     * Dispatches clicks by the id given to each ClickHandler: 1 clears the amount, 2 fills the
     * maximum, 3 submits; each does nothing when a view model it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.finance.deposit.shop.withdraw.ShopDepositWithDrawViewModel vm = mVm;
        // mBankcardVM
        com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel mBankcardVM = this.mBankcardVM;
        // vm != null && mBankcardVM != null
        boolean vmJavaLangObjectNullMBankcardVMJavaLangObjectNull = false;
        // mBankcardVM.getSelectedBankCard()
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO> vmSelectedBankCard = null;
        // mBankcardVM.getSelectedBankCard().getValue()
        com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO vmSelectedBankCardGetValue = null;


        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.clearAmount();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {

                    vm.fillMaxAmount();
                }
                break;
            }
            case 3: {
                // vm != null && mBankcardVM != null
                vmJavaLangObjectNullMBankcardVMJavaLangObjectNull = ((vm) != (null)) && ((mBankcardVM) != (null));
                // if (vm != null && mBankcardVM != null)
                if (vmJavaLangObjectNullMBankcardVMJavaLangObjectNull) {

                    vmSelectedBankCard = mBankcardVM.getSelectedBankCard();

                    // mBankcardVM.getSelectedBankCard() != null
                    if (vmSelectedBankCard != null) {

                        // The selected card's value may still be null and is passed through as is;
                        // submit is skipped only when the view model, the bank-card view model or
                        // its LiveData is null.
                        vmSelectedBankCardGetValue = vmSelectedBankCard.getValue();

                        vm.submitWithdraw(callbackArg_0, vmSelectedBankCardGetValue);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 = VM INPUT AMOUNT
        flag 1 = VM IS WITH DRAW BUTTON ENABLE
        flag 2 = VM TIP VISIBLE
        flag 3 = VM AVAILABLE WITHDRAW AMOUNT
    flag mapping end*/
}
