/*
 * Drives the protocol-agreement screen from a ProtocolViewModel and a ProtocolAction handler. The
 * checkbox and a confirm text view take their texts from the view model. The confirm view is
 * enabled only while the view model's agreement LiveData holds true. Checkbox changes and confirm
 * clicks are forwarded to the handler. Setters and the LiveData observer set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits under the lock, updating
 * only the views the bits touch.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;

import com.brilelia.mkselleros.R;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding implements app.listener.CheckedChangeHandler.CheckedChangeCallback, app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views that have no bound expressions are listed. Slots 3 and 4 must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.clBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the agreement LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.cbAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new app.listener.CheckedChangeHandler(this, 1);
        mCallback145 = new app.listener.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0xd, 0xc and 0x8). A
                // full refresh therefore rewrites both texts and the enabled state and attaches
                // the listeners.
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
        // Id 66 goes to setHandler and id 139 goes to setVm. Any other id returns false and
        // changes nothing.
        if (66 == variableId) {
            setHandler((app.protocol.agreement.ProtocolAction) variable);
        }
        else if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.protocol.agreement.ProtocolAction Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies in none of the masks that executeBindings tests, so a new handler
            // causes no view update. The callbacks read mHandler at event time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model re-reads both texts and
            // re-registers the agreement LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreeLiveData, int fieldId) {
        // Bit 0x1 lies only in 0xd, so an agreement change refreshes just the confirm view's
        // enabled state and leaves the texts alone.
        if (fieldId == 0) {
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
        Boolean VmAgreeLiveDataGetValue = null;
        java.lang.String vmAgreementText = null;
        java.lang.String vmConfirmText = null;
        com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel vm = mVm;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.lang.Boolean> VmAgreeLiveData = null;
            if (vm != null) {
                // read vm.agreeLiveData
                VmAgreeLiveData = vm.getAgreed();
            }

            // Passing the new LiveData, or null when there is no view model, replaces the observer
            // on any earlier one. Only the current view model's agreement then drives rebinds.
            updateLiveDataRegistration(0, VmAgreeLiveData);


            if (VmAgreeLiveData != null) {
                // read vm.agreeLiveData.getValue()
                VmAgreeLiveDataGetValue = VmAgreeLiveData.getValue();
            }
        }
        // Texts are read only for a new view model or a full refresh. With a null vm both texts
        // stay null and are written to the views as null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.agreementText
                vmAgreementText = vm.getAgreementText();
                // read vm.confirmText
                vmConfirmText = vm.getConfirmText();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAgree, vmAgreementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmConfirmText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full-refresh pass because the listener objects
            // never change. The confirm view uses a debounced click listener with both extra
            // arguments null.
            this.cbAgree.setOnCheckedChangeListener(mCallback144);
            ViewBindings.setDebouncedClickListener(this.mboundView2, mCallback145, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false. For example, with no view model or no
            // value yet, the call is setEnabled(false), so the confirm view stays disabled until
            // the LiveData holds true.
            this.mboundView2.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(VmAgreeLiveDataGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm
        com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel vm = mVm;
        // handler
        app.protocol.agreement.ProtocolAction handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler a checkbox change does nothing. Otherwise the new checked state and
        // the current view model, which may be null, go to setAgreed.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.setAgreed(callbackArg_1, vm);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel vm = mVm;
        // handler
        app.protocol.agreement.ProtocolAction handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mHandler when the click happens rather than at bind time, since setting a handler
        // triggers no rebind that would refresh it.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The clicked view and the current view model go to the handler's bind. With no
            // handler the click is dropped.
            handler.bind(callbackArg_0, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agreeLiveData
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
