/*
 * Binds one StatisticItemEntity to a row of four text views: two labels read once from the item
 * and two values read from LiveData the row observes. Setting the item, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. Each value
 * LiveData is registered in local slot 0 or 1, so onFieldChange can map its change back to the
 * matching bit in the flag mapping at the end of the class.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity;

public class UserIncludeOrgsellerDetailStatisticItemBindingImpl extends UserIncludeOrgsellerDetailStatisticItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserIncludeOrgsellerDetailStatisticItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, the root and the four text views, into the array the
        // private constructor reads by index; there are no included layouts or extra id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserIncludeOrgsellerDetailStatisticItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching the two
        // updateLiveDataRegistration calls (slots 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared, so none of the five keeps the tag it was found by.
        this.mboundView0.setTag(null);
        this.tvLeftLabel.setTag(null);
        this.tvLeftValue.setTag(null);
        this.tvRightLabel.setTag(null);
        this.tvRightValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so all four text views are filled even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, replacing the all-ones start value; every mask in
                // executeBindings (0xc, 0xd, 0xe) contains 0x8, so this pass refreshes both labels
                // and both values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is taken, returning true; any other id returns false so the caller
        // knows nothing was set. A value of another type fails with ClassCastException at the
        // cast.
        if (73 == variableId) {
            setItem((StatisticItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StatisticItemEntity Item) {
        // Bit 0x4 is contained in 0xc, 0xd and 0xe, so a new item makes the next pass re-read the
        // labels and re-register both value LiveData. Listeners are told of the same id 73 that
        // setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the left value, 1
        // for the right; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLeftValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRightValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLeftValue(androidx.lifecycle.MutableLiveData<java.lang.String> ItemLeftValue, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1 and returns true, which the base class
        // treats as a reason to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightValue(androidx.lifecycle.MutableLiveData<java.lang.String> ItemRightValue, int fieldId) {
        // Same as the left value, but sets bit 0x2, which only the 0xe mask in executeBindings
        // tests.
        if (fieldId == 0) {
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
            // The flags are copied and cleared in one locked step, so a change arriving while
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftLabel = null;
        java.lang.String itemRightLabel = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity item = mItem;
        java.lang.String itemRightValue = null;
        LiveData<java.lang.String> itemLeftValue = null;
        java.lang.String itemLeftValue1 = null;
        LiveData<java.lang.String> itemRightValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Labels depend only on the item bit 0x4 or the initial bit 0x8. Example: flags 0x1
            // gives 0x1 & 0xc = 0, so labels are skipped, 0x1 & 0xd = 1 refreshes the left value,
            // and 0x1 & 0xe = 0 leaves the right value alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.leftLabel
                        itemLeftLabel = item.getLeftLabel();
                        // read item.rightLabel
                        itemRightLabel = item.getRightLabel();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read item.leftValue
                    itemLeftValue = (item != null) ? item.getLeftValue() : null;

                    // Re-registering slot 0 moves observation to the current item's LiveData, or
                    // drops it when that is null, so a replaced item's old LiveData no longer
                    // drives this row.
                    updateLiveDataRegistration(0, itemLeftValue);


                    // read item.leftValue.getValue()
                    itemLeftValue1 = itemLeftValue != null ? itemLeftValue.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read item.rightValue
                    itemRightValue1 = (item != null) ? item.getRightValue() : null;

                    // Same re-registration for slot 1 and the right value.
                    updateLiveDataRegistration(1, itemRightValue1);


                    // read item.rightValue.getValue()
                    itemRightValue = itemRightValue1 != null ? itemRightValue1.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftLabel, itemLeftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightLabel, itemRightLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftValue, itemLeftValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightValue, itemRightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.leftValue
        flag 1 (0x2L): item.rightValue
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
