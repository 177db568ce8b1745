/*
 * Connects the bounty main layout to two view models, a navigator and a pull-down listener. It
 * forwards them into two included layout bindings and drives the SmartRefreshView. Setters mark
 * bits 0x8 to 0x40 and request a rebind, and onFieldChange marks 0x1 to 0x4 when an include or the
 * vm's loaded LiveData changes. executeBindings takes and clears the flags, runs each block whose
 * mask overlaps them, and finishes by executing the includes. Invalidation and the lifecycle owner
 * are passed down to both includes.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.refresh.SmartRefreshBindings;
import app.res5.BindingVariables;
import app.res5.LayoutIds;
import app.res5.ViewIds;
import app.wallet.bank.callback.BankActionListener;
import ui.refresh.PullDownListener;

public class WalletActivityBountyMainBindingImpl extends WalletActivityBountyMainBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven-slot bindings array. setIncludes(2, ...) says both includes sit
        // inside the view in slot 2 (clContent) and fill slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"layout_activity_bounty_main_basic", "layout_activity_bounty_main_operation"}
            , new int[] {3, 4}
            , new int[] {LayoutIds.layout_activity_bounty_main_basic,
                LayoutIds.layout_activity_bounty_main_operation});
        // dynamicBg and nsvWallet are found by id into slots 5 and 6. The root, refreshView and
        // clContent in slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dynamicBg, 5);
        sViewsWithIds.put(ViewIds.nsvWallet, 6);
    }

    private final LinearLayout mboundView0;

    public WalletActivityBountyMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 refreshView, 2 clContent, 3 and 4 includes, 5 dynamicBg, 6 nsvWallet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActivityBountyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the operation include, 1 the basic include and 2 vm.loaded.
        // They match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainBasicBinding) bindings[3]
            , (com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainOperationBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
            );
        this.clContent.setTag(null);
        // Registers each include as a child of this binding so that their rebinds are coordinated
        // through this one.
        setContainedBinding(this.layoutActivityBountyMainBasic);
        setContainedBinding(this.layoutActivityBountyMainOperation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so setting only this bit
                // makes every block run once. For example, 0x80 & 0x90 is nonzero, so the
                // pull-down listener is set again.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own bindings also rerun in full.
        layoutActivityBountyMainBasic.invalidateAll();
        layoutActivityBountyMainOperation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or either include still has work to do.
        if (layoutActivityBountyMainBasic.hasPendingBindings()) {
            return true;
        }
        if (layoutActivityBountyMainOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vmOperation == variableId) {
            setVmOperation((com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel) variable);
        }
        else if (BindingVariables.pullDownRefresh == variableId) {
            setPullDownRefresh((PullDownListener) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((BankActionListener) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false so that a caller can tell the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setVmOperation(com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel VmOperation) {
        this.mVmOperation = VmOperation;
        synchronized(this) {
            // Each setter owns one bit: vmOperation 0x8, pullDownRefresh 0x10, vm 0x20, navigator
            // 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vmOperation);
        super.requestRebind();
    }
    @Override
    public void setPullDownRefresh(PullDownListener PullDownRefresh) {
        this.mPullDownRefresh = PullDownRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.pullDownRefresh);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setNavigator(BankActionListener navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the includes' LiveData observers follow the same lifecycle
        // as this binding.
        layoutActivityBountyMainBasic.setLifecycleOwner(lifecycleOwner);
        layoutActivityBountyMainOperation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, and slot 2 is registered by
        // updateLiveDataRegistration in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActivityBountyMainOperation((com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainOperationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutActivityBountyMainBasic((com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainBasicBinding) object, fieldId);
            case 2 :
                return onChangeVmFinishPull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActivityBountyMainOperation(com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainOperationBinding LayoutActivityBountyMainOperation, int fieldId) {
        // Only _all notifications mark the binding dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1 or 0x2, so this bit updates no view
                    // here. It only keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActivityBountyMainBasic(com.brilelia.component.seller.wallet.databinding.LayoutActivityBountyMainBasicBinding LayoutActivityBountyMainBasic, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishPull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishPull, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x4 is part of mask 0xa4, so a new loaded value is read again and passed to
                    // setRefreshing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vmOperation
        com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyOperationViewModel vmOperation = mVmOperation;
        // pullDownRefresh
        PullDownListener pullDownRefresh = mPullDownRefresh;
        // vm
        com.brilelia.component.seller.wallet.bounty.main.ui.state.BountyMainViewModel vm = mVm;
        // navigator
        BankActionListener navigator = mNavigator;
        // vm != null ? vm.getLoaded() : null
        LiveData vmLoaded = null;
        // vm.getLoaded() != null ? vm.getLoaded().getValue() : null
        java.lang.Boolean vmLoadedJavaLangObjectVmGetLoadedGetValueJavaLangObjectFalse = null;

        // 0xa4 is vm (0x20), vm.loaded (0x4) and the constant bit (0x80). For example, setVm marks
        // 0x20, 0x20 & 0xa4 is nonzero, and the LiveData is fetched again.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    vmLoaded = vm.getLoaded();
                }
                // Runs even when vmLoaded is null, so slot 2 always tracks the current vm's
                // LiveData and drops the one from the previous vm.
                updateLiveDataRegistration(2, vmLoaded);
                if (vmLoaded != null) {
                    // Stays null when vm is null, when getLoaded returns null, or when the
                    // LiveData has no value yet. That null is passed on to setRefreshing.
                    vmLoadedJavaLangObjectVmGetLoadedGetValueJavaLangObjectFalse = (java.lang.Boolean) vmLoaded.getValue();
                }
        }

        // 0xc0 is navigator (0x40) plus the constant bit, and both includes receive the same
        // navigator.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutActivityBountyMainBasic.setNavigator(navigator);
            this.layoutActivityBountyMainOperation.setNavigator(navigator);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the basic include receives the main vm; mask 0xa0 is vm plus the constant bit.
            this.layoutActivityBountyMainBasic.setVm(vm);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Only the operation include receives vmOperation; mask 0x88 is vmOperation plus the
            // constant bit.
            this.layoutActivityBountyMainOperation.setVm(vmOperation);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Load-more is disabled only on full passes, which are the first pass and any pass
            // after invalidateAll.
            SmartRefreshBindings.setLoadMoreEnabled(this.refreshView, (java.lang.Boolean)(false));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            SmartRefreshBindings.setRefreshing(this.refreshView, vmLoadedJavaLangObjectVmGetLoadedGetValueJavaLangObjectFalse);
        }
        // 0x90 is pullDownRefresh plus the constant bit, so the listener is set again only when it
        // changes or on a full pass.
        if ((dirtyFlags & 0x90L) != 0) {

            SmartRefreshBindings.setPullDownRefreshListener(this.refreshView, pullDownRefresh);
        }
        // The includes run last, after their variables were set above, so they bind with this
        // pass's values.
        executeBindingsOn(layoutActivityBountyMainBasic);
        executeBindingsOn(layoutActivityBountyMainOperation);
    }
    /**
     * All ones until the end of the constructor, where invalidateAll replaces the value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActivityBountyMainOperation
        flag 1 (0x2L): layoutActivityBountyMainBasic
        flag 2 (0x4L): vm.loaded
        flag 3 (0x8L): vmOperation
        flag 4 (0x10L): pullDownRefresh
        flag 5 (0x20L): vm
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
