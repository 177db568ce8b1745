/*
 * Implements the bounty summary binding. It maps six views from the inflated tree and copies the
 * view-model's available-amount text into tvCanWithdrawMoney. Clicks on the image and on the
 * withdraw button are routed through two ClickDispatcher listeners back into
 * _internalCallbackOnClick. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates just the views whose bits are set. Bit 0x1 is the amount LiveData, 0x2
 * the view-model, 0x4 the navigator, and 0x8 a full invalidation.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;
import app.wallet.bank.callback.BankActionListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class LayoutActivityBountyMainBasicBindingImpl extends LayoutActivityBountyMainBasicBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in fixed slots: tvCanWithdraw
        // in slot 4 and glVertical in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCanWithdraw, 4);
        sViewsWithIds.put(ViewIds.glVertical, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutActivityBountyMainBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the image, 2 the amount text, 3 the withdraw
        // button, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActivityBountyMainBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the available-amount LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtnWithdraw.setTag(null);
        this.tvCanWithdrawMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this,2);
        mCallback4 = new ClickDispatcher(this,1);
        // This sets the invalidation bit, so the first executeBindings both attaches the listeners
        // and fills the amount text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and navigator, so callers can tell the variable
        // does not belong to this layout.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((BankActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view-model re-reads its LiveData and
            // refreshes the text. It lies outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setNavigator(@Nullable BankActionListener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings. The navigator is read when a
            // click arrives, so setting it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and executeBindings registers only the amount
                // LiveData there, which the cast depends on.
                return onChangeVmMAvailableAmount((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAvailableAmount(MutableLiveData<java.lang.String> VmMAvailableAmount, int fieldId) {
        // Only a change reported for the all field id marks the text dirty. Any other id is
        // reported as unhandled.
        if (fieldId == BindingVariables.all) {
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
        // Reading and zeroing the flags under one lock means a change arriving during the update
        // sets fresh bits and is handled in a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMAvailableAmountGet = null;
        com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel vm = mVm;
        MutableLiveData<java.lang.String> vmMAvailableAmount = null;

        // Example: after setVm alone, dirtyFlags is 0x2. Since 0x2 & 0xb is nonzero, the text is
        // refreshed; since 0x2 & 0x8 is zero, the listeners are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.mAvailableAmount
                    vmMAvailableAmount = vm.getAvailableText();
                }
                // Called even with null, so switching to a view-model without this LiveData, or to
                // none, stops observing the previous one.
                updateLiveDataRegistration(0, vmMAvailableAmount);


                // With no view-model or no LiveData, the text stays null and null is what reaches
                // the text adapter.
                if (vmMAvailableAmount != null) {
                    // read vm.mAvailableAmount.get()
                    vmMAvailableAmountGet = vmMAvailableAmount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback objects are fixed at construction, so they are attached only on a full
            // invalidation.
            this.mboundView1.setOnClickListener(mCallback4);
            // The withdraw button goes through the project's debounced click adapter; the image
            // gets a plain listener.
            ViewBindings.setDebouncedClickListener(this.tvBtnWithdraw, mCallback5, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCanWithdrawMoney, vmMAvailableAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the field into a local first, so the null check and the call use the
        // same instance even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                BankActionListener navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // A click on the image before any navigator is set does nothing.
                    navigator.onComplete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view is passed on to the view-model; with no view-model the
                    // click is dropped.
                    vm.openWallet(callbackArg_0);
                }
                break;
            }
        }
    }
}
