/*
 * Keeps three text views in an included statistics layout in step with a
 * LiveStatisticDetailInfoViewModel. setVm and the three LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, re-reads only the
 * affected LiveData values and writes them to tvShareCount, tvCommentCount and tvPraiseCount.
 * Observation indices 0, 1 and 2 tie each updateLiveDataRegistration call to the matching case in
 * onFieldChange, so the two must change together. Bit 0x8 marks a new vm and bit 0x10 a full
 * refresh; either one makes all three texts reload.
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

public class LiveIncludeStatisticCommunicationBindingImpl extends LiveIncludeStatisticCommunicationBinding  {

    /**
     * No included sub-layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that take part only through their resource ID are given fixed slots 4 to 7 of the
        // bindings array; slot 0 and slots 1 to 3 are left for the views mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvViewersDataTitle, 4);
        sViewsWithIds.put(ResourceIds.tvCommentCountLabel, 5);
        sViewsWithIds.put(ResourceIds.tvWatchCountLabel, 6);
        sViewsWithIds.put(ResourceIds.tvShareCountLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveIncludeStatisticCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 8-slot array, the root plus seven text views,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData watched in executeBindings; it
        // must cover indices 0 to 2 used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched, leaving those
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPraiseCount.setTag(null);
        this.tvShareCount.setTag(null);
        // setRootTag lets the binding be found again from the root view; invalidateAll then
        // replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass fills
        // every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already passes every mask in executeBindings
                // (0x19, 0x1a, 0x1c), so any bits set before add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning executeBindings still has work to do.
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
        // vm is the only variable in this layout; any other ID returns false so the caller knows
        // it was not applied, and nothing changes.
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
        // The field is written before the flag so the next executeBindings reads the new view
        // model; bit 0x8 makes every text block reload and re-register its LiveData against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that vm changed, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 share text, 1 comment
        // text, 2 liked text; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalShareCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTotalCommentCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmTotalLikedCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalShareCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotalShareCountLiveData, int fieldId) {
        // Only the _all field ID counts as a change; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCommentCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotalCommentCountLiveData, int fieldId) {
        // Bit 0x2 passes only the 0x1a mask among the three blocks (0x2 & 0x19 and 0x2 & 0x1c are
        // 0), so only tvCommentCount is rewritten.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalLikedCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTotalLikedCountLiveData, int fieldId) {
        // Bit 0x4 passes only the 0x1c mask, so only tvPraiseCount is rewritten.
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmShareCountTextGetValue = null;
        java.lang.CharSequence vmShareCountTextGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmLikedCountTextGetValue = null;
        java.lang.CharSequence vmLikedCountTextGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCommentCountTextGetValue = null;
        java.lang.CharSequence vmCommentCountTextGetValue1 = null;
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel vm = mVm;

        // 0x1f covers all five bits; nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full refresh 0x10 | new vm 0x8 | share text 0x1. Example: only the comment
            // LiveData fired, so the flags are 0x2; 0x2 & 0x19 is 0, and this block and the
            // tvShareCount write are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getShareCountText()
                        vmShareCountTextGetValue = vm.getShareCountText();
                    }
                    // Registering even a null LiveData drops the observer held at index 0, so
                    // after vm is cleared or swapped, the old view model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmShareCountTextGetValue);


                    // A null vm, LiveData or value leaves the text null, and setText below writes
                    // it as null.
                    if (vmShareCountTextGetValue != null) {
                        // read vm.getShareCountText().getValue()
                        vmShareCountTextGetValue1 = vmShareCountTextGetValue.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | comment text 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getCommentCountText()
                        vmCommentCountTextGetValue = vm.getCommentCountText();
                    }
                    updateLiveDataRegistration(1, vmCommentCountTextGetValue);


                    if (vmCommentCountTextGetValue != null) {
                        // read vm.getCommentCountText().getValue()
                        vmCommentCountTextGetValue1 = vmCommentCountTextGetValue.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | liked text 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getLikedCountText()
                        vmLikedCountTextGetValue = vm.getLikedCountText();
                    }
                    updateLiveDataRegistration(2, vmLikedCountTextGetValue);


                    if (vmLikedCountTextGetValue != null) {
                        // read vm.getLikedCountText().getValue()
                        vmLikedCountTextGetValue1 = vmLikedCountTextGetValue.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so a view is set only when its value was re-read above
        // in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vmCommentCountTextGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvPraiseCount shows the liked-count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCount, vmLikedCountTextGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, vmShareCountTextGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareCountText
        flag 1 (0x2L): vm.commentCountText
        flag 2 (0x4L): vm.likedCountText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
