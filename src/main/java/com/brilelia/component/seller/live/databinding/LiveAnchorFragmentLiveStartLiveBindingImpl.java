/*
 * Binds the live-start screen layout to a LiveStartViewModel: four LiveData values from the view
 * model drive a cover image, the visibility of three views and two text views. setVm or
 * setVariable stores the view model and marks it dirty, and LiveData observers set one dirty bit
 * per changed value through onFieldChange. requestRebind then leads to executeBindings, which
 * takes the bits and touches only the views whose inputs changed. The bits in mDirtyFlags are the
 * shared state, and every access to them goes through synchronized(this) so that changes arriving
 * during a binding pass are kept for the next pass.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.component.seller.live.BR;

public class LiveAnchorFragmentLiveStartLiveBindingImpl extends LiveAnchorFragmentLiveStartLiveBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry no expressions but are exposed as fields, so they are found by
        // resource id. Their values 7, 8 and 9 are slots in the bindings array, after slots 0 to
        // 6, which the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilelia.component.seller.live.R.id.ivMirror, 7);
        sViewsWithIds.put(com.brilelia.component.seller.live.R.id.ivSwitchCamera, 8);
        sViewsWithIds.put(com.brilelia.component.seller.live.R.id.ivBack, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field; it is held here because executeBindings sets its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LiveAnchorFragmentLiveStartLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, the highest index used (9) plus one, and fills them from the root
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveAnchorFragmentLiveStartLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, so slot 9 fills the first view parameter, slot 3 the
        // second, and so on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[3]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[7]
            , (com.brilelia.component.seller.base.widget.DrawableTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags by which mapBindings located slots 0 to 6, now that the views are
        // held in fields.
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPreLiveTime.setTag(null);
        this.tvStartLive.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll replaces the all-ones
        // initial flags with 0x20, so the first executeBindings pass updates every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which every mask in executeBindings includes, so a full
                // invalidation refreshes all four groups of views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a view model swap, a LiveData change or invalidateAll,
            // means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel, the id LiveStartFragment sets, and vm, the id setVm notifies, both fill vm.
        // Any other id returns false so the caller can tell it was not consumed.
        if (BR.viewModel == variableId || BR.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.start.LiveStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.live.anchor.start.LiveStartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new view model causes
            // all four LiveData values to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding that vm changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for getTitle3, 1 for
        // getVisibility, 2 for getTitle4 and 3 for getCoverUrl. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSettingBeautyFaceUIVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPreStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags unchanged. The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x31, so only tvName is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingBeautyFaceUIVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x32, so only the three visibility updates run
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x34, so only tvPreLiveTime is read and set
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x38, so only the cover image is reloaded.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets new bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a group is skipped or vm is null: the strings stay null and
        // the visibility stays 0.
        int vmSettingBeautyFaceUIVisibleGetValue = 0;
        LiveData<java.lang.Integer> vmSettingBeautyFaceUIVisible = null;
        java.lang.String vmCoverGetValue = null;
        java.lang.String vmTitleGetValue = null;
        LiveData<java.lang.String> vmPreStartTime = null;
        LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmPreStartTimeGetValue = null;
        com.brilelia.component.seller.live.anchor.start.LiveStartViewModel vm = mVm;
        LiveData<java.lang.String> vmCover = null;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus 0x10 (vm) and 0x20
        // (invalidateAll). For example, a title change alone gives flags 0x1: 0x1 & 0x31 is
        // nonzero, while 0x32, 0x34 and 0x38 each give zero, so only the title is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle3();
                    }
                    // Called even when vmTitle is null, so that slot 0 follows the current view
                    // model's LiveData. Later changes to that LiveData return through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmTitle);
                    if(vmTitle != null) {
                        vmTitleGetValue = vmTitle.getValue();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.settingBeautyFaceUIVisible
                        vmSettingBeautyFaceUIVisible = vm.getVisibility();
                    }
                    // safeUnbox turns a null LiveData or a null value into 0, which setVisibility
                    // treats as View.VISIBLE, so the three views show when there is no view model.
                    updateLiveDataRegistration(1, vmSettingBeautyFaceUIVisible);
                    {
                        // read safeUnbox(vm.settingBeautyFaceUIVisible.getValue())
                        vmSettingBeautyFaceUIVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSettingBeautyFaceUIVisible != null ? vmSettingBeautyFaceUIVisible.getValue() : null);
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.preStartTime
                        vmPreStartTime = vm.getTitle4();
                    }
                    // Slot 2 tracks getTitle4, whose value feeds tvPreLiveTime.
                    updateLiveDataRegistration(2, vmPreStartTime);
                    if(vmPreStartTime != null) {
                        vmPreStartTimeGetValue = vmPreStartTime.getValue();
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.getCoverUrl();
                    }
                    updateLiveDataRegistration(3, vmCover);
                    if(vmCover != null) {
                        vmCoverGetValue = vmCover.getValue();
                    }
                }
        }
        // The apply phase reuses the read-phase masks, so a view is written only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the cover URL, which may be null, with ImageSize.Medium and every other
            // option null or 0.
            app.binding.adapter.ImageBindings.loadImage(this.ivLiveCover, vmCoverGetValue, null, app.image.ImageSize.Medium, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One Integer drives the container, the title bar and the start view together.
            this.mboundView2.setVisibility(vmSettingBeautyFaceUIVisibleGetValue);
            this.rlTitle.setVisibility(vmSettingBeautyFaceUIVisibleGetValue);
            this.tvStartLive.setVisibility(vmSettingBeautyFaceUIVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLiveTime, vmPreStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.settingBeautyFaceUIVisible
        flag 2 (0x4L): vm.preStartTime
        flag 3 (0x8L): vm.cover
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
