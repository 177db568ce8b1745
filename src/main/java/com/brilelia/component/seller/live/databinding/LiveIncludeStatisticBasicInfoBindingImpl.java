/*
 * Concrete binding for the basic-info layout: it pushes five String LiveData values from the view
 * model (duration, name, start time, end time and cover URL) into the image and text views, and
 * routes clicks on the replay icon to the view model. setVm, the LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the sources whose bits are set, re-registers the
 * LiveData observers under local ids 0 to 4, and updates the matching views. Bit 5 (view model
 * replaced) and bit 6 (full invalidation) appear in every mask, so either one refreshes every
 * view.
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ImageBindings;
import app.res3.BindingVariableIds;

public class LiveIncludeStatisticBasicInfoBindingImpl extends LiveIncludeStatisticBasicInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * only, so mapBindings fills the array from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private LiveIncludeStatisticBasicInfoBindingImpl.VmClickListener mVmReplyAndroidViewViewOnClickListener;

    public LiveIncludeStatisticBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root ConstraintLayout and indexes 1 to 6 are the bound child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData sources watched under local ids 0 to 4, and the array
        // indexes map to photo 1, title 2, spend time 3, start time 4, end time 5 and replay icon
        // 6.
        super(bindingComponent, root, 5
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the lookup tags that mapBindings relied on leaves the views' tags free for
        // other code.
        this.ivPhoto.setTag(null);
        this.ivReLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSpendTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so the library can later find it from the view.
        setRootTag(root);
        // Forces the first pass to bind every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough here, because every mask in executeBindings contains 0x40;
                // plain assignment is used since any bits set earlier are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than vm, which tells the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BindingVariableIds.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel Vm) {
        // Bit 5 (0x20) is in every mask, so a new model, including null, makes the next pass
        // re-read all five LiveData objects, move the observers onto them, and rebuild the click
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0 is
        // the duration and 4 is the end time; returning true asks the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLiveName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLiveStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLiveCoverUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLiveEndTime((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveTime(MutableLiveData<java.lang.String> VmLiveTime, int fieldId) {
        // Only a change of the whole LiveData value, reported as _all, marks the source dirty; any
        // other field id is ignored and returns false.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveName(MutableLiveData<java.lang.String> VmLiveName, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveStartTime(MutableLiveData<java.lang.String> VmLiveStartTime, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveCoverUrl(MutableLiveData<java.lang.String> VmLiveCoverUrl, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveEndTime(MutableLiveData<java.lang.String> VmLiveEndTime, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveTime = null;
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel vm = mVm;
        LiveIncludeStatisticBasicInfoBindingImpl.VmClickListener vmReplyAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> vmLiveStartTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveCoverUrl = null;
        MutableLiveData<java.lang.String> vmLiveName = null;
        MutableLiveData<java.lang.String> vmLiveEndTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveEndTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveStartTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmLiveName = null;
        MutableLiveData<java.lang.String> vmLiveTime = null;
        MutableLiveData<java.lang.String> vmLiveCoverUrl = null;

        // 0x7f covers bits 0 to 6, so this block is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6. For example, a new duration value gives flags 0x01, so only
            // this block and the tvSpendTime update run; a new model gives 0x20, and every block
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.liveTime
                        vmLiveTime = vm.getDuration();
                    }
                    // This runs even when vm is null, and registering a null LiveData drops the
                    // observer on the previous one.
                    updateLiveDataRegistration(0, vmLiveTime);


                    if (vmLiveTime != null) {
                        // read vm.liveTime.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLiveTime = vmLiveTime.getValue();
                    }
            }
            // 0x60 is bits 5 and 6 only: the listener depends on the model itself and not on any
            // LiveData value.
            if ((dirtyFlags & 0x60L) != 0) {


                    // Only reached with a non-null vm, so setValue returns the cached listener;
                    // with a null vm the local stays null.
                    if (vm != null) {
                        // read vm::reply
                        vmReplyAndroidViewViewOnClickListener = (((mVmReplyAndroidViewViewOnClickListener == null) ? (mVmReplyAndroidViewViewOnClickListener = new LiveIncludeStatisticBasicInfoBindingImpl.VmClickListener()) : mVmReplyAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.liveName
                        vmLiveName = vm.getLiveName();
                    }
                    updateLiveDataRegistration(1, vmLiveName);


                    if (vmLiveName != null) {
                        // read vm.liveName.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLiveName = vmLiveName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.liveStartTime
                        vmLiveStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(2, vmLiveStartTime);


                    if (vmLiveStartTime != null) {
                        // read vm.liveStartTime.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLiveStartTime = vmLiveStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.liveCoverUrl
                        vmLiveCoverUrl = vm.getCoverUrl();
                    }
                    updateLiveDataRegistration(3, vmLiveCoverUrl);


                    if (vmLiveCoverUrl != null) {
                        // read vm.liveCoverUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLiveCoverUrl = vmLiveCoverUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.liveEndTime
                        vmLiveEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(4, vmLiveEndTime);


                    if (vmLiveEndTime != null) {
                        // read vm.liveEndTime.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmLiveEndTime = vmLiveEndTime.getValue();
                    }
            }
        }
        // Each view uses the same mask as the read block above it; when the model or its LiveData
        // is null, the value passed on is null.
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the cover URL is supplied; every other loadImage option is passed as null or 0.
            ImageBindings.loadImage(this.ivPhoto, androidxDatabindingViewDataBindingSafeUnboxVmLiveCoverUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when there is no model, which removes any listener set by an earlier
            // pass.
            this.ivReLive.setOnClickListener(vmReplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndTime, androidxDatabindingViewDataBindingSafeUnboxVmLiveEndTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpendTime, androidxDatabindingViewDataBindingSafeUnboxVmLiveTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartTime, androidxDatabindingViewDataBindingSafeUnboxVmLiveStartTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxVmLiveName);
        }
    }
    // callback impls
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel value;
        public VmClickListener setValue(com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEvent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveTime
        flag 1 (0x2L): vm.liveName
        flag 2 (0x4L): vm.liveStartTime
        flag 3 (0x8L): vm.liveCoverUrl
        flag 4 (0x10L): vm.liveEndTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
