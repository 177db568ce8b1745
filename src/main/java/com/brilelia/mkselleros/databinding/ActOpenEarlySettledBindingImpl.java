/*
 * Wires a layout with a LinearLayout root to an OpenEarlySettledViewModel. The model's
 * checked-state LiveData sets the arrow icon on ivSelect and whether tvOpen is enabled. Taps on
 * clSelectBg call toggleChecked and taps on tvOpen call onOpenClick. Setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits under the object's lock and updates only the views that depend on them.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;

import app.listener.ClickHandler;
import app.finance.widget.ArrowIconBinder;

public class ActOpenEarlySettledBindingImpl extends ActOpenEarlySettledBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts. sViewsWithIds puts flContent and clBottom, which have no expressions,
     * into slots 4 and 5 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback154;

    public ActOpenEarlySettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array. Slots 0 to 3 hold the views that carry expressions,
        // and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActOpenEarlySettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, for the checked-state LiveData. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find these views, now that fields hold them.
        this.clSelectBg.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new ClickHandler(this, 2);
        mCallback154 = new ClickHandler(this, 1);
        // Makes the first executeBindings attach the listeners and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes every mask in executeBindings, so
                // the pending pass becomes a full one.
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
        // 139 is the vm variable id. Any other id returns false, telling the caller the variable
        // was not taken.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's LiveData and move the observation
            // onto it. Several setter calls made before the pass runs are merged into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so the cast matches
                // what was registered.
                return onChangeVmSelectProtocolValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectProtocolValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectProtocolValue, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1 and returns true so a rebind
        // follows. Other ids are ignored.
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
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectProtocolValue = false;
        com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectProtocolValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.selectProtocol
                    VmSelectProtocolValue = Vm.getCheckedState();
                }
                // Runs even with null, so the old model's LiveData stops being observed when vm is
                // cleared or replaced.
                updateLiveDataRegistration(0, VmSelectProtocolValue);

                if (VmSelectProtocolValue != null) {
                    // read Vm.selectProtocol.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectProtocolValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSelectProtocolValue.getValue());
                }
        }
        // Listeners are set only on a full invalidate. They read mVm at tap time, so swapping vm
        // needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSelectBg.setOnClickListener(mCallback154);
            this.tvOpen.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ArrowIconBinder.setArrowIcon(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxVmSelectProtocolValue);
            this.tvOpen.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectProtocolValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Vm
                com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                // The model is read when the tap happens. With no model set, the tap is ignored.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    Vm.onOpenClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Vm
                com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    // If this changes the checked LiveData, onChangeVmSelectProtocolValue sets 0x1
                    // and the icon and enabled state refresh on the next pass.
                    Vm.toggleChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectProtocol
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
