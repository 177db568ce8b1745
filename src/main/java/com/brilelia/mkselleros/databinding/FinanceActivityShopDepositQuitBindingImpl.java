/*
 * Binds the shop-deposit quit screen. It shows the quit view model's amount text and hands a
 * bank-card handler and view model to an included card-selection layout. The pay button is enabled
 * only when the can-quit value is true and the selected card has an id, and taps on it go to
 * confirmQuit. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and refreshes only the
 * views whose inputs changed.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel;
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitViewModel;

import app.binding.adapter.ViewBindings;
import app.wallet.bounty.withdraw.apply.BankSelectHelper;
import app.listener.ClickHandler;

/**
 * ClickHandler is built with this object and source id 1 and becomes the pay button's listener;
 * _internalCallbackOnClick is the override that receives its callbacks.
 */
public class FinanceActivityShopDepositQuitBindingImpl extends FinanceActivityShopDepositQuitBinding implements ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the container in slot 2 holds the included bank-card
        // selection layout, whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"wallet_include_bounty_apply_bankcard_select"}, new int[] {4}, new int[] {com.brilelia.mkselleros.R.layout.wallet_include_bounty_apply_bankcard_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions are mapped to slots 5 and 6 so mapBindings
        // collects them too.
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvLabel, 5);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.helpTx, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the included layout keeps its own dirty flags, so invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it.
     */
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyBankcardSelectBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public FinanceActivityShopDepositQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceActivityShopDepositQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields observed here, matching local field ids 0 to 2
        // handled in onFieldChange; slots 6, 5 and 3 go to the parent's view fields.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyApplyBankcardSelectBinding) bindings[4];
        // setContainedBinding links the child binding to this one so it is treated as part of this
        // layout's binding.
        setContainedBinding(this.mboundView21);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so a full refresh
                // runs each branch; the word is overwritten, not ORed.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated separately because its dirty bits are not part of this word.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included binding has unflushed
        // changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The accepted ids are the same ones the matching setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setBankcardHandler((BankSelectHelper) variable);
        }
        else if (108 == variableId) {
            setQuitVM((ShopDepositQuitViewModel) variable);
        }
        else if (13 == variableId) {
            setBankcardVM((BountyWithdrawApplyBankSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcardHandler(BankSelectHelper BankcardHandler) {
        this.mBankcardHandler = BankcardHandler;
        synchronized(this) {
            // Flag 3 feeds only the setHandler call on the included binding (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setQuitVM(ShopDepositQuitViewModel QuitVM) {
        this.mQuitVM = QuitVM;
        synchronized(this) {
            // Flag 4 is in masks 0x73 and 0x54, so a new quit view model re-reads both its
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setBankcardVM(BountyWithdrawApplyBankSelectViewModel BankcardVM) {
        this.mBankcardVM = BankcardVM;
        synchronized(this) {
            // Flag 5 is in masks 0x73 and 0x60: it re-evaluates the pay button state and passes
            // the new view model to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the selected card, 1 for the can-quit value, 2 for the amount text; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBankcardVMBankcardLiveData((androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO>) object, fieldId);
            case 1 :
                return onChangeQuitVMIsAmountAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeQuitVMBalanceAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankcardVMBankcardLiveData(androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO> BankcardVMBankcardLiveData, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuitVMIsAmountAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QuitVMIsAmountAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuitVMBalanceAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> QuitVMBalanceAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout is given the same owner so its own LiveData observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean quitVMIsAmountAvailableGetValue = false;
        java.lang.String quitVMBalanceAmountLiveDataGetValue = null;
        BountyWithdrawApplyBankSelectViewModel bankcardVM = mBankcardVM;
        androidx.lifecycle.LiveData<BankCardItemDTO> bankcardVMBankcardLiveData = null;
        BankSelectHelper bankcardHandler = mBankcardHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> quitVMIsAmountAvailable = null;
        BankCardItemDTO bankcardVMBankcardLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> quitVMBalanceAmountLiveData = null;
        ShopDepositQuitViewModel quitVM = mQuitVM;
        boolean bankcardVMBankcardLiveDataGetValueGetIdNotNull = false;
        boolean quitVMIsAmountAvailableAndBankcardIdNotNull = false;

        // 0x77 joins every flag that reads the quit view model's LiveData: 0x73 for the can-quit
        // value and 0x54 for the amount text.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x73L) != 0) {

                    // read QuitVM.isAmountAvailable
                    quitVMIsAmountAvailable = ((quitVM != null) ? quitVM.getCanQuit() : null);
                    // Slot 1 matches case 1 in onFieldChange, so later changes to this LiveData
                    // set flag 1 and schedule a rebind.
                    updateLiveDataRegistration(1, quitVMIsAmountAvailable);

                    // read QuitVM.isAmountAvailable.getValue()
                    quitVMIsAmountAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox((quitVMIsAmountAvailable != null) ? quitVMIsAmountAvailable.getValue() : null);

                // safeUnbox turns a null value into false, so a missing view model or unset value
                // counts as not allowed; the result is recorded as flag 8 (true) or flag 7 (false)
                // in the local copy only, steering the card read below.
                if((dirtyFlags & 0x73L) != 0) {
                    if(quitVMIsAmountAvailableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Slot 2 matches case 2 in onFieldChange, so new amount text sets flag 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read QuitVM.getBalanceAmountLiveData()
                    quitVMBalanceAmountLiveData = ((quitVM != null) ? quitVM.getAmountText() : null);
                    updateLiveDataRegistration(2, quitVMBalanceAmountLiveData);

                    // read QuitVM.getBalanceAmountLiveData().getValue()
                    quitVMBalanceAmountLiveDataGetValue = ((quitVMBalanceAmountLiveData != null) ? quitVMBalanceAmountLiveData.getValue() : null);
            }
        }
        // The selected-card LiveData is read, and its slot 0 registration refreshed, only when
        // can-quit is true; when false the button ends up disabled whatever card is chosen.
        if ((dirtyFlags & 0x100L) != 0) {

                // read BankcardVM.getBankcardLiveData()
                bankcardVMBankcardLiveData = ((bankcardVM != null) ? bankcardVM.getSelectedBankCard() : null);
                updateLiveDataRegistration(0, bankcardVMBankcardLiveData);

                // read BankcardVM.getBankcardLiveData().getValue()
                bankcardVMBankcardLiveDataGetValue = ((bankcardVMBankcardLiveData != null) ? bankcardVMBankcardLiveData.getValue() : null);

                // read BankcardVM.getBankcardLiveData().getValue().getId() != null
                bankcardVMBankcardLiveDataGetValueGetIdNotNull = ((bankcardVMBankcardLiveDataGetValue != null) ? bankcardVMBankcardLiveDataGetValue.getId() : null) != (null);
        }

        // Example: can-quit true with a selected card whose id is non-null gives true; can-quit
        // true with no card, or a card whose id is null, gives false; can-quit false or null gives
        // false without looking at the card.
        if ((dirtyFlags & 0x73L) != 0) {

                // read QuitVM.isAmountAvailable.getValue() ? BankcardVM.getBankcardLiveData().getValue().getId() != null : false
                quitVMIsAmountAvailableAndBankcardIdNotNull = ((quitVMIsAmountAvailableGetValue) ? (bankcardVMBankcardLiveDataGetValueGetIdNotNull) : (false));
        }

        if ((dirtyFlags & 0x54L) != 0) {

            // The amount text is set as read; a null from a missing view model or LiveData value
            // is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quitVMBalanceAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView21.setHandler(bankcardHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView21.setVm(bankcardVM);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // The enabled state comes only from the combined value computed above.
            this.tvPay.setEnabled(quitVMIsAmountAvailableAndBankcardIdNotNull);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object is final, so it is attached only on a full refresh (flag 6); the
            // two null arguments are passed to ViewBindings as they are.
            ViewBindings.setDebouncedClickListener(this.tvPay, mCallback38, null, null);
        }
        // Flushes the included layout last, after its handler and view model have been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bankcardVM
        BountyWithdrawApplyBankSelectViewModel bankcardVM = mBankcardVM;
        // QuitVM != null
        boolean quitVMJavaLangObjectNull = false;
        // QuitVM
        ShopDepositQuitViewModel quitVM = mQuitVM;
        // bankcardVM.getSelectedBankCard()
        androidx.lifecycle.LiveData<BankCardItemDTO> bankcardVMBankcardLiveData = null;
        // bankcardVM.getSelectedBankCard() != null
        boolean bankcardVMBankcardLiveDataJavaLangObjectNull = false;
        // bankcardVM != null
        boolean bankcardVMJavaLangObjectNull = false;
        // bankcardVM.getSelectedBankCard().getValue()
        BankCardItemDTO bankcardVMBankcardLiveDataGetValue = null;
        // bankcardVM.getSelectedBankCard().getValue() != null
        boolean bankcardVMBankcardLiveDataGetValueJavaLangObjectNull = false;



        // The tap does nothing unless both view models exist and the selected-card LiveData exists
        // and holds a card; all of these are re-read at tap time rather than taken from the last
        // bind.
        quitVMJavaLangObjectNull = (quitVM) != (null);
        bankcardVMJavaLangObjectNull = (bankcardVM) != (null);
        if (((quitVMJavaLangObjectNull)&&(bankcardVMJavaLangObjectNull))) {



            // read bankcardVM.getSelectedBankCard()
            bankcardVMBankcardLiveData = bankcardVM.getSelectedBankCard();
            bankcardVMBankcardLiveDataJavaLangObjectNull = (bankcardVMBankcardLiveData) != (null);
            if (bankcardVMBankcardLiveDataJavaLangObjectNull) {

                // read bankcardVM.getSelectedBankCard().getValue()
                bankcardVMBankcardLiveDataGetValue = bankcardVMBankcardLiveData.getValue();
                bankcardVMBankcardLiveDataGetValueJavaLangObjectNull = (bankcardVMBankcardLiveDataGetValue) != (null);
                if (bankcardVMBankcardLiveDataGetValueJavaLangObjectNull) {

                    // Hands the tapped view and the selected card's id to confirmQuit.
                    quitVM.confirmQuit(callbackArg_0, bankcardVMBankcardLiveDataGetValue.getId());
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BankcardVM.bankcardLiveData
        flag 1 (0x2L): QuitVM.isAmountAvailable
        flag 2 (0x4L): QuitVM.balanceAmountLiveData
        flag 3 (0x8L): bankcardHandler
        flag 4 (0x10L): QuitVM
        flag 5 (0x20L): BankcardVM
        flag 6 (0x40L): null
        flag 7 (0x80L): QuitVM.isAmountAvailable.getValue() is false
        flag 8 (0x100L): QuitVM.isAmountAvailable.getValue() is true
    flag mapping end*/
}
