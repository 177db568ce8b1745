/*
 * Keeps three text views of the viewer-flow statistics layout in step with LiveData exposed by a
 * LiveStatisticDetailInfoViewModel. setVm and the LiveData callbacks only raise bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits, re-reads just the affected
 * LiveData and writes the values to the views. getWatchCountText feeds tvWantWatchCount,
 * getWatchUvText feeds tvViewersCount and getMaxOnlineText feeds tvOnlineCount. Observation
 * indices 0, 1 and 2 link each updateLiveDataRegistration call to the matching onFieldChange case,
 * so both must change together.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

public class LiveIncludeStatisticFlowBindingImpl extends LiveIncludeStatisticFlowBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four label and title views are reached only through their IDs and get slots 4 to 7;
        // slots 1 to 3 hold the three text targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvViewersDataTitle, 4);
        sViewsWithIds.put(ResourceIds.tvViewersCountLabel, 5);
        sViewsWithIds.put(ResourceIds.tvWatchCountLabel, 6);
        sViewsWithIds.put(ResourceIds.tvOnlineCountLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveIncludeStatisticFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the three bound text views at 1 to 3, and the ID-only views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: 3 is tvOnlineCount, 7
        // tvOnlineCountLabel, 1 tvViewersCount, 5 tvViewersCountLabel, 4 tvViewersDataTitle, 2
        // tvWantWatchCount and 6 tvWatchCountLabel; the leading 3 is the number of observed
        // LiveData slots.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that executeBindings writes carried binding tags that need clearing.
        this.tvOnlineCount.setTag(null);
        this.tvViewersCount.setTag(null);
        this.tvWantWatchCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so assigning instead of ORing
                // loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only known variable; other IDs return false and change nothing.
        if (BindingVariableIds.vm == variableId) {
            setVm((LiveStatisticDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveStatisticDetailInfoViewModel Vm) {
        // Field first, then bit 0x8, so the pass that requestRebind schedules sees the new model
        // and re-registers all three LiveData against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the indices given to updateLiveDataRegistration: 0 getWatchCountText, 1
        // getWatchUvText, 2 getMaxOnlineText; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalWatchCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTotalWatchUvLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmMaxOnlineCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalWatchCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotalWatchCountLiveData, int fieldId) {
        // Only _all counts as a change; returning true makes the base class schedule a rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalWatchUvLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotalWatchUvLiveData, int fieldId) {
        // Bit 0x2 passes only the 0x1a mask, so only tvViewersCount is rewritten.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxOnlineCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmMaxOnlineCountLiveData, int fieldId) {
        // Bit 0x4 passes only the 0x1c mask, so only tvOnlineCount is rewritten.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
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
            // Copy and clear under the lock; callbacks that arrive during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmMaxOnlineText = null;
        java.lang.CharSequence vmWatchCountTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmWatchUvText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmWatchCountText = null;
        java.lang.CharSequence vmMaxOnlineTextGetValue = null;
        java.lang.CharSequence vmWatchUvTextGetValue = null;
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: after setVm the flags are 0x8, so 0x8 & 0x19, 0x8
            // & 0x1a and 0x8 & 0x1c are all non-zero, and all three texts reload.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getWatchCountText()
                        vmWatchCountText = vm.getWatchCountText();
                    }
                    // Registering null when vm is null drops the old observer at index 0, so a
                    // previous view model stops driving this view.
                    updateLiveDataRegistration(0, vmWatchCountText);


                    // A null vm, LiveData or value all end as null text.
                    if (vmWatchCountText != null) {
                        // read vm.getWatchCountText().getValue()
                        vmWatchCountTextGetValue = vmWatchCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getWatchUvText()
                        vmWatchUvText = vm.getWatchUvText();
                    }
                    updateLiveDataRegistration(1, vmWatchUvText);


                    if (vmWatchUvText != null) {
                        // read vm.getWatchUvText().getValue()
                        vmWatchUvTextGetValue = vmWatchUvText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getMaxOnlineText()
                        vmMaxOnlineText = vm.getMaxOnlineText();
                    }
                    updateLiveDataRegistration(2, vmMaxOnlineText);


                    if (vmMaxOnlineText != null) {
                        // read vm.getMaxOnlineText().getValue()
                        vmMaxOnlineTextGetValue = vmMaxOnlineText.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is set only with a value read in
        // this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, vmMaxOnlineTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewersCount, vmWatchUvTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantWatchCount, vmWatchCountTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.watchCountText
        flag 1 (0x2L): vm.watchUvText
        flag 2 (0x4L): vm.maxOnlineText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
