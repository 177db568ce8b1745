/*
 * Concrete binding for the task-center layout, with one named view. mapBindings fills a three-slot
 * array: slot 0 is the root ConstraintLayout, slot 1 a FrameLayout, and slot 2 the recycler view
 * mapped in sViewsWithIds. Pending work lives in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.task.list.MemberTaskListViewModel;

public class ActivityMemberCenterTaskCenterBindingImpl extends ActivityMemberCenterTaskCenterBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the one the constructor casts to SimpleRecyclerView and hands to the parent
        // class.
        sViewsWithIds.put(R.id.rcvContent, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;

    public ActivityMemberCenterTaskCenterBindingImpl(DataBindingComponent bindingComponent,
                                                     View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMemberCenterTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the flag change is already visible to other synchronized
        // readers.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 131 is the only variable id handled; a variable of the wrong type for that id fails the
        // cast with a ClassCastException.
        if (131 == variableId) {
            setTaskListVM((MemberTaskListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskListVM(MemberTaskListViewModel TaskListVM) {
        this.mTaskListVM = TaskListVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view property is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
