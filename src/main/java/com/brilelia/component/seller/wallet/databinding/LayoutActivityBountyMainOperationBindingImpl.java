/*
 * Implements the operation entry binding. It maps the root layout and the ItemLayout, attaches one
 * debounced click listener to the ItemLayout, and forwards clicks to the view-model's
 * openOperation. No data is observed, so executeBindings acts only on the full-invalidation bit
 * 0x4. Bit 0x1 records a new view-model, and the navigator is stored without touching the flags.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.wallet.click.ClickDispatcher;
import app.wallet.bank.callback.BankActionListener;

import androidx.databinding.DataBindingComponent;

public class LayoutActivityBountyMainOperationBindingImpl extends LayoutActivityBountyMainOperationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through the bindings array alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutActivityBountyMainOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout and 1 the ItemLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutActivityBountyMainOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            );
        this.ilBountyList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickDispatcher(this,1);
        // Setting 0x4 makes the first pass attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((BankActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings tests only 0x4. The new view-model
            // therefore takes effect through mVm at the next click, not through any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setNavigator(@Nullable BankActionListener Navigator) {
        // Only stores the value: no dirty bit is set and no rebind or notification follows.
        this.mNavigator = Navigator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached once per full invalidation.
            ViewBindings.setDebouncedClickListener(this.ilBountyList, mCallback29, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel vm = mVm;



        // The local copy keeps the null check and the call on the same instance; a click with no
        // view-model is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The clicked row is passed to the view-model.
            vm.openOperation(callbackArg_0);
        }
    }
}
