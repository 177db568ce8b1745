/*
 * Binds the detail footer: a root frame that hides when the view model's emptyFlag LiveData says
 * so, and a query text view showing the update hint. Clicking that text view sends the clicked
 * view and the model's dto to the handler. Setters and LiveData changes OR bits into mDirtyFlags.
 * executeBindings picks which views to refresh from mask 0xb (visibility) and mask 0xa (text), and
 * bit 0x8 attaches the click listener. The handler bit is never checked, because the click
 * callback reads mHandler and mVm at click time.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;

import app.logistic.BindingVariables;
import app.logistic.callback.PositionClickListener;

public class LogisticRecyclerFooterDetailBindingImpl extends LogisticRecyclerFooterDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LogisticRecyclerFooterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives the root frame in bindings[0] and tvQuery in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogisticRecyclerFooterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the emptyFlag LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0xa, so invalidateAll makes executeBindings
                // redo visibility, text and the listener.
                mDirtyFlags = 0x8L;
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
            setVm((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.logistic.detail.action.LogisticDetailActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new vm re-reads both the hint and the emptyFlag
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask, so setting the handler changes no view; it is only read on
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideLogisticInfoBlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideLogisticInfoBlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideLogisticInfoBlock, int fieldId) {
        // Only the matching property id sets bit 0x1. That bit is in 0xb but not in 0xa, so a
        // LiveData change re-applies visibility without touching the text.
        if (fieldId == BindingVariables.hideLogisticInfoBlock) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel vm = mVm;
        // vm.emptyFlag
        LiveData<java.lang.Boolean> vmEmptyFlag = null;
        // vm.emptyFlag.getValue()
        java.lang.Boolean vmEmptyFlagGet = null;
        // vm != null ? vm.updateHint : null
        java.lang.CharSequence vmUpdateHint = null;

        // Example: with only 0x1 set, 0x1 & 0xb is nonzero, so the LiveData is re-read; 0x1 & 0xa
        // is 0, so the hint is not.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.updateHint
                    vmUpdateHint = vm.getUpdateHint();
                }
            }

            if (vm != null) {
                // read vm.emptyFlag
                vmEmptyFlag = vm.getEmptyFlag();
            }
            // Puts the current LiveData in slot 0, replacing any earlier one so its changes come
            // back through onFieldChange; a null vm drops the old observer. With LiveData, changes
            // arrive only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmEmptyFlag);
            // read vm.emptyFlag.getValue()
            vmEmptyFlagGet = (vmEmptyFlag != null) ? (vmEmptyFlag.getValue()) : (null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, vmEmptyFlagGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null vm sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuery, vmUpdateHint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on bit 0x8, so the listener is set once per invalidateAll, not on
            // every data change.
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvQuery, this.mCallback8, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && vm != null
        boolean vmJavaLangObjectNull1 = false;
        // handler
        app.logistic.detail.action.LogisticDetailActions handler = mHandler;

        vmJavaLangObjectNull = (vm) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        vmJavaLangObjectNull1 = (handlerJavaLangObjectNull) && (vmJavaLangObjectNull);
        // The click is dropped unless both handler and vm are set; the handler gets the clicked
        // view and vm's dto.
        if (vmJavaLangObjectNull1) {
            handler.openExpressQuery(callbackArg_0, vm.getDto());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hideLogisticInfoBlock
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
