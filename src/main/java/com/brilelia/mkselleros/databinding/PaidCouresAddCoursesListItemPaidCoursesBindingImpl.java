/*
 * Binds a swipe-menu list item layout to six child views and an optional header view model, and
 * tracks pending work in a single dirty-flag word. The public constructor resolves views through
 * mapBindings into a seven-slot array. The private constructor then passes slots 1 to 6 to the
 * parent class, keeps slot 0 as the root, and calls invalidateAll to mark work pending and request
 * a rebind. setVariable routes variable id 68 to setHeaderVM, which only stores the model.
 * executeBindings later clears the flags without writing to any view.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class PaidCouresAddCoursesListItemPaidCoursesBindingImpl extends PaidCouresAddCoursesListItemPaidCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array, with slot 0 reserved for the
        // root, so the six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSort, 1);
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.cbFreeListen, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    @NonNull
    private final com.brilelia.component.seller.base.widget.SwipeMenuLayout mboundView0;

    public PaidCouresAddCoursesListItemPaidCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the array length: the root plus the six mapped ids. sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaidCouresAddCoursesListItemPaidCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.brilelia.component.seller.base.widget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags is all ones at this
        // point; this call narrows it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; the 0x2 bit keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 68 is accepted. Any other id leaves all state unchanged and returns false, so
        // callers can tell the variable was not taken.
        if (68 == variableId) {
            setHeaderVM((com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVM(@Nullable com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel HeaderVM) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mHeaderVM = HeaderVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
