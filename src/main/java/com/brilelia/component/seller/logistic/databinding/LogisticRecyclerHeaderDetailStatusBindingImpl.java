/*
 * Binds the status header: status text from statusVM, root visibility from statusVM's
 * getCustomServiceHidden LiveData, and the customer view's visibility from vm.strategy.isLoading.
 * The customer view also gets one click listener that calls handler.loadCommodities. As in the
 * info binding, setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only views whose masks match, so the
 * variables can be set in any order.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.shop.seller.module.logistic.BR;

public class LogisticRecyclerHeaderDetailStatusBindingImpl extends LogisticRecyclerHeaderDetailStatusBinding implements app.logistic.callback.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; the root and both text views are located through their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;

    public LogisticRecyclerHeaderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, status view at 1, customer view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogisticRecyclerHeaderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the status text LiveData and id 1 for the hide flag LiveData.
        super(bindingComponent, root, 2
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new app.logistic.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings (0x2b, 0x29, 0x2a, 0x30,
                // 0x20), so a full invalidate refreshes all views and attaches the listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids leave variableSet false; known ids are cast, so a value of the wrong type
        // throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((app.logistic.detail.action.LogisticDetailActions) variable);
        }
        else if (BR.statusVM == variableId) {
            setStatusVM((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings; the handler is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setStatusVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel StatusVM) {
        this.mStatusVM = StatusVM;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new statusVM re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusVM);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 only matches 0x30, refreshing just the customer view's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the ids given to updateLiveDataRegistration: 0 status text, 1 hide
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusVMStatusText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeStatusVMHideStatusBlock((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusVMStatusText(MutableLiveData<String> StatusVMStatusText, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVMHideStatusBlock(MutableLiveData<Boolean> StatusVMHideStatusBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean statusVMHideStatusBlockGet = null;
        java.lang.String statusVMStatusTextGet = null;
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm = mVm;
        boolean vmStrategyIsCustomerHidden = false;
        app.logistic.detail.callback.LogisticDetailLoader vmStrategy = null;
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel StatusVM = mStatusVM;
        LiveData statusVMStatusTextData = null;
        LiveData statusVMHideStatusBlockData = null;

        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (StatusVM != null) {
                        // read statusVM.statusText
                        statusVMStatusTextData = StatusVM.getStatusText();
                    }
                    // Called even with null, so removing statusVM also stops observing its old
                    // LiveData under id 0.
                    updateLiveDataRegistration(0, statusVMStatusTextData);

                    if (statusVMStatusTextData != null) {
                        statusVMStatusTextGet = (java.lang.String) statusVMStatusTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (StatusVM != null) {
                        // read statusVM.hideStatusBlock
                        statusVMHideStatusBlockData = StatusVM.getCustomServiceHidden();
                    }
                    updateLiveDataRegistration(1, statusVMHideStatusBlockData);

                    if (statusVMHideStatusBlockData != null) {
                        statusVMHideStatusBlockGet = (java.lang.Boolean) statusVMHideStatusBlockData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (Vm != null) {
                    // read vm.strategy
                    vmStrategy = Vm.getStrategy();
                }

                if (vmStrategy != null) {
                    // The variable named vmStrategyIsCustomerHidden holds strategy.isLoading();
                    // with vm or strategy null it stays false.
                    vmStrategyIsCustomerHidden = vmStrategy.isLoading();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x2aL) != 0) {

                // The root's visibility follows the hide flag, including a null Boolean when no
                // value is set.
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, statusVMHideStatusBlockGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvCustomer, vmStrategyIsCustomerHidden);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-refresh bit, since the click path reads the current
            // variables when it runs.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvCustomer, mCallback9, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The status text is null whenever statusVM or the LiveData value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusVMStatusTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm = mVm;
        // handler
        app.logistic.detail.action.LogisticDetailActions Handler = mHandler;
        // statusVM
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel StatusVM = mStatusVM;
        // handler != null
        boolean handlerJavaLangObjectNull = (Handler) != (null);
        // vm != null
        boolean vmJavaLangObjectNull = (Vm) != (null);

        // Only handler and vm are checked; StatusVM is passed as read, so loadCommodities can
        // receive null.
        if (((handlerJavaLangObjectNull) && (vmJavaLangObjectNull))) {

            Handler.loadCommodities(callbackArg_0, StatusVM, Vm.getLogisticParam());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusVM.statusText
        flag 1 (0x2L): statusVM.hideStatusBlock
        flag 2 (0x4L): handler
        flag 3 (0x8L): statusVM
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
