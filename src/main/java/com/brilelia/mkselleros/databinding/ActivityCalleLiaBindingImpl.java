/*
 * Keeps tvSkip in step with a CalleLiaViewModel: executeBindings reads vm.getSkipText(), observes
 * that LiveData in local slot 0 and sets its value as tvSkip's text, and a click on tvSkip runs
 * the vm's onFinishCallback. mDirtyFlags records what changed: 0x1 for the text, 0x2 for a new vm
 * and 0x4 for the one-time setup. setVm and onFieldChange set bits and request a rebind, and
 * executeBindings consumes them and redoes only the matching steps.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityCalleLiaBindingImpl extends ActivityCalleLiaBinding implements app.listener.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCalleLia is looked up by id. It fills slot 2 of the three-slot array that the
        // private constructor reads. Slots 0 and 1 hold the root and tvSkip.
        sViewsWithIds.put(R.id.ivCalleLia, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public ActivityCalleLiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the layout's tags and the id table in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCalleLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new app.listener.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4; executeBindings masks with 0x7, so
                // this one bit still triggers the full read of skipText.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 is the only variable id accepted; any other id returns false and leaves mVm
        // untouched.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel Vm) {
        this.mVm = Vm;
        // Only 0x2 is set, so the next pass rereads the text from the new vm but does not reattach
        // the click listener.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a true result from the
                // handler makes the base class schedule a rebind.
                return onChangeVmSkipSecondText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkipSecondText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmSkipSecondText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and nothing is redrawn.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmSkipSecondTextGetValue = null;
        com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSkipSecondText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getSkipText()
                    vmSkipSecondText = vm.getSkipText();
                }
                // Runs even when vm is null, so passing null drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, vmSkipSecondText);


                if (vmSkipSecondText != null) {
                    // read vm.getSkipText().getValue()
                    vmSkipSecondTextGetValue = vmSkipSecondText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSkip.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, a null LiveData or an unset value all leave vmSkipSecondTextGetValue
            // null, and that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, vmSkipSecondTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.ad.callelia.vm.CalleLiaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onFinishCallback
        Function0<Unit> vmOnFinishCallback = null;
        // vm.onFinishCallback != null
        boolean vmOnFinishCallbackJavaLangObjectNull = false;



        // sourceId is ignored because only one handler exists; with no vm or no callback the click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmOnFinishCallback = vm.getOnFinishCallback();
            vmOnFinishCallbackJavaLangObjectNull = (vmOnFinishCallback) != (null);
            if (vmOnFinishCallbackJavaLangObjectNull) {


                vmOnFinishCallback.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.skipText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
