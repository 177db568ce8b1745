/*
 * Binds the member-grade explanation screen to a MemberGradeExplainViewModel and keeps the title
 * container's top margin in step with an Integer LiveData that the view model supplies. A change
 * is recorded as a bit in mDirtyFlags, followed by a rebind request. Setting a vm sets bit 0x2, a
 * change in the LiveData sets bit 0x1, and invalidateAll sets bit 0x4 for a full refresh.
 * executeBindings later takes and clears the flags under the object's lock, re-registers the
 * LiveData observer and passes the current value to ViewBindings.bindMarginAndAlpha.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainViewModel;

public class ActivityMemberGradeExplainBindingImpl extends ActivityMemberGradeExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor, so for example
        // bindings[2] becomes the ViewPager2. Slots 0 and 1 are not listed in this map.
        sViewsWithIds.put(R.id.vp2Content, 2);
        sViewsWithIds.put(R.id.avBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.indicatorBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberGradeExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills, one slot for each view
        // index 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemberGradeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observed local fields, and local field id 0 is the
        // only one used, for the title-margin LiveData.
        super(bindingComponent, root, 1
            , (com.brilelia.module.base.widget.ArrowView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilelia.lib.ui.bannerview.indicator.IndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.csytTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views pick up the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, and that bit falls inside
                // the 0x7 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (139 == variableId) {
            setVm((MemberGradeExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberGradeExplainViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // sees the new view model. A null vm is allowed and produces a null margin value.
        this.mVm = Vm;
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
                return onChangeVmTitleMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleMarginTop, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as unhandled, so it causes no rebind.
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
            // The flags are copied and zeroed inside the lock. Bits that another thread sets after
            // this point therefore start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer VmTitleMarginTopGetValue = null;
        MemberGradeExplainViewModel vm = mVm;

        // The 0x7 mask covers all three bits, so a new vm, a LiveData change or a full refresh
        // each re-read the margin.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.Integer> VmTitleMarginTop = null;
            if (vm != null) {
                // read vm.titleMarginTop
                VmTitleMarginTop = vm.getStatusBarHeight();
            }

            // Registering the new LiveData, or null when there is no vm, drops the observer on the
            // previous view model's LiveData. A replaced vm therefore no longer triggers rebinds.
            updateLiveDataRegistration(0, VmTitleMarginTop);


            if (VmTitleMarginTop != null) {
                // read vm.titleMarginTop.getValue()
                VmTitleMarginTopGetValue = VmTitleMarginTop.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed through unchanged: it arises when there is no vm, no LiveData
            // or no value yet. The third argument is null on every bind.
            ViewBindings.bindMarginAndAlpha(this.csytTitle, VmTitleMarginTopGetValue, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleMarginTop
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
