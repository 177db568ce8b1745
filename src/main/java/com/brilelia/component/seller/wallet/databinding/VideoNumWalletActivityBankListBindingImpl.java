/*
 * Implements the bank card list binding. It maps five views, nests the card item binding, and
 * drives the visibility of the empty view and the included card from the view-model's LiveData
 * flag. Bits in mDirtyFlags record what changed: 0x1 the flag LiveData, 0x2 the nested binding,
 * 0x4 the view-model and 0x8 a full invalidation. executeBindings clears them under the lock
 * before updating. Invalidation, pending checks, the lifecycle owner and execution are each passed
 * on to the nested binding, so parent and child stay in step.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res5.BindingVariables;
import app.res5.LayoutIds;
import app.res5.ViewIds;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class VideoNumWalletActivityBankListBindingImpl extends VideoNumWalletActivityBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 1, the FrameLayout, holds one include whose binding lands in slot 3 and
        // uses the card item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"video_num_wallet_bank_card_item_layout"}, new int[]{3}, new int[]{LayoutIds.video_num_wallet_bank_card_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshView has an id but no expressions, so it is found by id and placed in slot 4.
        sViewsWithIds.put(ViewIds.refreshView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VideoNumWalletActivityBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root LinearLayout, 1 the FrameLayout, 2 the empty-state layout, 3 the
        // included binding and 4 the refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletActivityBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the no-data LiveData and slot 1 is the nested
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (VideoNumWalletBankCardItemLayoutBinding) bindings[3]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[4]
            );
        this.clyEmptyView.setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone because both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well lets a full refresh reach the included card.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the child also counts as pending here.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm belongs to this layout; any other id returns false.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xc, so a new view-model refreshes visibility and
            // is also passed to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((VideoNumWalletBankCardItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoData(MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        // Only a change reported for the all field id marks the flag dirty; any other id is
        // reported as unhandled.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(VideoNumWalletBankCardItemLayoutBinding IncludeLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                // Bit 0x2 falls outside both masks tested in executeBindings; the child's own
                // updates run through executeBindingsOn regardless.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent change's bit from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoData = null;
        com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM vm = mVm;
        boolean vmNoDataGet = false;
        java.lang.Boolean vmNoDataGet1 = null;

        // 0xd covers the flag LiveData, the view-model and full invalidation; a change from the
        // nested binding alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.mNoData
                    vmNoData = vm.getBindingVisible();
                }
                // Called even with null, so switching to a view-model without this LiveData, or to
                // none, stops observing the previous one.
                updateLiveDataRegistration(0, vmNoData);


                if (vmNoData != null) {
                    // read vm.mNoData.get()
                    vmNoDataGet1 = vmNoData.getValue();
                }


                // read !vm.mNoData.get()
                vmNoDataGet = !ViewDataBinding.safeUnbox(vmNoDataGet1);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps null to false. For a value of true, the empty view receives false and
            // the include's root receives true. For null, the empty view receives true while the
            // root receives the null Boolean itself.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clyEmptyView, vmNoDataGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.includeLayout.getRoot(), vmNoDataGet1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only a new view-model or a full invalidation (0xc) passes vm down; a change in the
            // flag alone leaves the child's vm as it was.
            this.includeLayout.setVm(vm);
        }
        // Runs the nested binding's pending updates after this binding's own, on every pass.
        executeBindingsOn(includeLayout);
    }
}
