/*
 * Wires the three rows of the wallet item list to a MyWalletViewModel through click handlers; it
 * shows no data and observes no LiveData. setVm or invalidateAll set a dirty bit and request a
 * rebind. executeBindings then points three cached listener objects at the current view model and
 * attaches them to the rows, or detaches every listener when the view model is null. Each listener
 * forwards the clicked view to one view model method, reading the model at click time.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoNumWalletMyWalletLayoutItemListBindingImpl extends VideoNumWalletMyWalletLayoutItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in the bindings array is a bound one; none is mapped by id only.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners, rebound to the current view model on each binding pass
    private BillListClickListener mVmToBillListPageAndroidViewViewOnClickListener;
    private MyBankCardClickListener mVmToMyBankCardListPageAndroidViewViewOnClickListener;
    private WithdrawClickListener mVmToWithDrawListPageAndroidViewViewOnClickListener;

    public VideoNumWalletMyWalletLayoutItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletMyWalletLayoutItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here is registered for change callbacks. The
        // index order follows the superclass parameters: slot 1 is the bill list row, slot 3 the
        // bank card row and slot 2 the withdraw record row.
        super(bindingComponent, root, 0
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            );
        this.ilyBillList.setTag(null);
        this.ilyMyBankCard.setTag(null);
        this.ilyWithdrawRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which wires the listeners if a view model is set by then and
        // clears them otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The single mask 0x3 in executeBindings covers it, so a full
                // invalidation re-wires all three rows.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (app.res5.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 also falls in mask 0x3, so changing the view model re-wires all three click
            // handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing is registered; every call returns false and asks for
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setVm during the pass schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm = mVm;
        com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.WithdrawClickListener vmToWithDrawListPageAndroidViewViewOnClickListener = null;
        com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.BillListClickListener vmToBillListPageAndroidViewViewOnClickListener = null;
        com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.MyBankCardClickListener vmToMyBankCardListPageAndroidViewViewOnClickListener = null;

        // With a null view model all three locals stay null, and the block below clears the click
        // listeners on the rows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // Each listener is created once and kept in a field. Later passes only swap the
                // view model inside it, so a new model does not allocate new listeners.
                if (mVmToWithDrawListPageAndroidViewViewOnClickListener == null) {
                    mVmToWithDrawListPageAndroidViewViewOnClickListener = new WithdrawClickListener();
                }
                // The bind method returns the listener itself here, because vm is non-null.
                vmToWithDrawListPageAndroidViewViewOnClickListener = mVmToWithDrawListPageAndroidViewViewOnClickListener.bindWithdrawVm(vm);
                if (mVmToBillListPageAndroidViewViewOnClickListener == null) {
                    mVmToBillListPageAndroidViewViewOnClickListener = new BillListClickListener();
                }
                vmToBillListPageAndroidViewViewOnClickListener = mVmToBillListPageAndroidViewViewOnClickListener.bindBillListVm(vm);
                if (mVmToMyBankCardListPageAndroidViewViewOnClickListener == null) {
                    mVmToMyBankCardListPageAndroidViewViewOnClickListener = new MyBankCardClickListener();
                }
                vmToMyBankCardListPageAndroidViewViewOnClickListener = mVmToMyBankCardListPageAndroidViewViewOnClickListener.bindMyBankCardVm(vm);
            }
        }
        // Also runs when the model is null, setting null listeners so the rows stop forwarding
        // clicks to an old model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bill list row gets the listener that calls openWithdraw, the bank card row gets
            // openBillDetail and the withdraw record row gets openBankCardList.
            this.ilyBillList.setOnClickListener(vmToBillListPageAndroidViewViewOnClickListener);
            this.ilyMyBankCard.setOnClickListener(vmToMyBankCardListPageAndroidViewViewOnClickListener);
            this.ilyWithdrawRecord.setOnClickListener(vmToWithDrawListPageAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click with the clicked view to openBankCardList on the model stored by the latest
     * bindWithdrawVm call.
     */
    public static class WithdrawClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm;
        @Override
        public void onClick(android.view.View arg0) {
                vm.openBankCardList(arg0);
        }
        /**
         * Stores the model and returns this, or returns null when the model is null, so the caller
         * attaches no listener that would call through a null model.
         */
        public com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.WithdrawClickListener bindWithdrawVm(com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel value) {
                    vm = value;
                    if (vm == null) {
                        return null;
                    }
                return this;
        }
    }
    /**
     * Forwards a click to openWithdraw on the stored model and follows the same null rule in its
     * bind method.
     */
    public static class BillListClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm;
        @Override
        public void onClick(android.view.View arg0) {
                vm.openWithdraw(arg0);
        }
        public com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.BillListClickListener bindBillListVm(com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel value) {
                    vm = value;
                    if (vm == null) {
                        return null;
                    }
                return this;
        }
    }
    /**
     * Forwards a click to openBillDetail on the stored model and follows the same null rule in its
     * bind method.
     */
    public static class MyBankCardClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm;
        @Override
        public void onClick(android.view.View arg0) {
                vm.openBillDetail(arg0);
        }
        public com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBindingImpl.MyBankCardClickListener bindMyBankCardVm(com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel value) {
                    vm = value;
                    if (vm == null) {
                        return null;
                    }
                return this;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
