/*
 * Binds the bottom bar: a text view shows the view model's save-button LiveData text, and tapping
 * it calls handler.reset(vm). The dirty-flag protocol is the same as in the activity binding:
 * setters and LiveData changes mark bits, and executeBindings consumes them. Clicks arrive through
 * IndexedClickListener, which calls back into _internalCallbackOnClick with the source id given at
 * construction.
 */
package com.brilelia.component.seller.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel;

import app.address.BR;
import app.address.dialog.AddressSelectDialogController;
import app.ui.listeners.IndexedClickListener;
import app.binding.adapter.ViewBindings;

public class AddressIncludeDetailBottomBindingImpl extends AddressIncludeDetailBottomBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs just two slots: the
        // root FrameLayout and the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public AddressIncludeDetailBottomBindingImpl(DataBindingComponent bIND, View root) {
        this(bIND, root, ViewDataBinding.mapBindings(bIND, root, 2, sIncludes, sViewsWithIds));
    }

    private AddressIncludeDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the save-text LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is part of both masks (0xb and 0x8) in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AddressDetailViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((AddressSelectDialogController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaveText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveText(MutableLiveData<String> VmSaveText, int fieldId) {
        // Only NONE_CODE, the value sent for LiveData changes, marks the text dirty.
        if (fieldId == BR.NONE_CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(AddressSelectDialogController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new handler updates no view; the click
            // handler reads mHandler at the moment it fires instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(AddressDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        final AddressDetailViewModel Vm = mVm;
        // vm.saveText.getValue()
        String VmSaveTextGetValue = null;
        // vm != null ? vm.saveText : null
        LiveData<String> VmSaveText = null;

        // 0xb covers 0x1, 0x2 and 0x8: a save-text change, a new view model, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Vm != null) {
                VmSaveText = Vm.getSaveButtonLive();
            }
            // A null LiveData (no vm) unregisters slot 0, so the old view model's text stops
            // driving this view.
            updateLiveDataRegistration(0, VmSaveText);
            if (VmSaveText != null) {
                VmSaveTextGetValue = VmSaveText.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When vm or its value is null, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, VmSaveTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is installed only on full invalidation, which the constructor
            // always performs.
            ViewBindings.setDebouncedClickListener(this.mboundView1, this.mCallback6, null, null);
        }
    }

    /**
     * sourceId is not checked because only one callback (id 1) exists; vm may be null and is
     * passed to reset unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        final AddressDetailViewModel Vm = mVm;
        // handler
        final AddressSelectDialogController Handler = mHandler;

        if (Handler != null) {
            Handler.reset(Vm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.saveText
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
