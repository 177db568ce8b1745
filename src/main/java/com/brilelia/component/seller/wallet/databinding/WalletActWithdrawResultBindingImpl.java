/*
 * Binds the withdraw-result screen to a WithdrawResultViewModel held in mVm and gives it one click
 * handler on tvBackToWihtdraw. The constructor maps seven views and clears their tags. It builds a
 * ClickDispatcher around this binding, then calls invalidateAll so that the first executeBindings
 * attaches that listener. setVm only stores the model and marks bit 0x1, and no view reads it. The
 * click path reads mVm at the moment of the click.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res5.BindingVariables;
import app.res5.ViewIds;

import app.wallet.click.ClickDispatcher;

import com.brilelia.component.seller.wallet.withdraw.vm.WithdrawResultViewModel;

public class WalletActWithdrawResultBindingImpl extends WalletActWithdrawResultBinding implements ClickDispatcher.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, and the slots match the casts in the private
     * constructor. Slots 0 and 1 (the root and the back button) are not listed here; the
     * constructor clears their tags once they are found.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHook, 2);
        sViewsWithIds.put(ViewIds.tvOpenDesc, 3);
        sViewsWithIds.put(ViewIds.tvResultDesc, 4);
        sViewsWithIds.put(ViewIds.glLeft, 5);
        sViewsWithIds.put(ViewIds.glRight, 6);
    }

    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;

    public WalletActWithdrawResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: the root at 0, tvBackToWihtdraw at 1, and the five id-mapped
        // views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActWithdrawResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackToWihtdraw.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that executeBindings never sets a null listener on the
        // button.
        mCallback = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only 0x2, which is the bit executeBindings tests, so
                // the listener is attached again on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((WithdrawResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(WithdrawResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new model updates no
            // view. Clicks pick it up through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Clicks that arrive before setVm, or after setVm(null), are ignored.
        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {


            mVm.onCloseClicked(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a change that is flagged during
            // this pass for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBackToWihtdraw.setOnClickListener(mCallback);
        }
    }
    /**
     * This initializer runs after the super constructor, and invalidateAll at the end of this
     * class's constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
