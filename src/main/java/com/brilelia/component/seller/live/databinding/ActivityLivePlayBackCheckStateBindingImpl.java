/*
 * Concrete binding for the playback check-state screen that shows one text and one drawable, each
 * read from a LiveData on the view model, on the data page and the error page at once. setVm and
 * the LiveData change callbacks set bits in a mask and schedule a rebind. executeBindings
 * snapshots the mask, registers observers on the LiveData objects the current view model returns,
 * reads their values and writes them to the two ImageViews and two TextViews. Registration slots 0
 * and 1 tie each LiveData to its own flag, so a later value change refreshes only the matching
 * half.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

public class ActivityLivePlayBackCheckStateBindingImpl extends ActivityLivePlayBackCheckStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Only the two views without bound values are looked up by id,
        // into slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.clDataPage, 6);
        sViewsWithIds.put(ResourceIds.ivBack, 7);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityLivePlayBackCheckStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eight slots: 0 is the root FrameLayout, 1 to 5 are the bound views, and 6 and
        // 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBackCheckStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of LiveData registration slots: 0 for the text and 1 for the
        // icon.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clErrPage.setTag(null);
        this.ivErrFlag.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrNotice.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // Forces an initial full pass, so both LiveData are read and observed before anything is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so the next pass reads and registers
                // both LiveData.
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
        if (BindingVariableIds.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.history.vm.LivePlayBackCheckStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.anchor.history.vm.LivePlayBackCheckStateViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes text and icon and
            // moves the observers to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on registration slot 0 only ever holding the String LiveData,
                // which executeBindings arranges.
                return onChangeVmTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconResLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextLiveData, int fieldId) {
        // _all signals a new LiveData value. Bit 0x1 falls only in mask 0xd (binary 1101), so only
        // the two text views are refreshed.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconResLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIconResLiveData, int fieldId) {
        // Bit 0x2 falls only in mask 0xe (binary 1110), so an icon change refreshes the two image
        // views and leaves the text alone.
        if (fieldId == BindingVariableIds._all) {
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so changes arriving during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vmTextLiveDataGet = null;
        com.brilelia.component.seller.live.anchor.history.vm.LivePlayBackCheckStateViewModel vm = mVm;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIconResLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextLiveData = null;
        android.graphics.drawable.Drawable vmIconResLiveDataGet = null;

        // 0xf covers all four bits, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // If vm is null the LiveData stays null. The registration below then drops any
                    // earlier observer, and the views receive null.
                    if (vm != null) {
                        // read vm.textLiveData
                        vmTextLiveData = vm.getTitleLiveData();
                    }
                    // Registration runs on every text-related change, so slot 0 keeps following
                    // the LiveData returned by getTitleLiveData on the current vm.
                    updateLiveDataRegistration(0, vmTextLiveData);


                // The value is null if the LiveData was never set, and setText then receives null.
                if (vmTextLiveData != null) {
                    // read vm.textLiveData.getValue()
                    vmTextLiveDataGet = vmTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.iconResLiveData
                        vmIconResLiveData = vm.getIconLiveData();
                    }
                    // Slot 1 follows the LiveData returned by getIconLiveData, in the same way
                    // that slot 0 follows the text.
                    updateLiveDataRegistration(1, vmIconResLiveData);


                if (vmIconResLiveData != null) {
                    // read vm.iconResLiveData.getValue()
                    vmIconResLiveDataGet = vmIconResLiveData.getValue();
                }
            }
        }
        // The same drawable goes to both flags, so whichever page is visible shows the current
        // icon.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivErrFlag, vmIconResLiveDataGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlag, vmIconResLiveDataGet);
        }
        // The same string goes to both notices, so the data page and the error page never
        // disagree.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrNotice, vmTextLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, vmTextLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textLiveData
        flag 1 (0x2L): vm.iconResLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
