/*
 * Concrete binding for the membership purchase layout, with no variables or observed fields to
 * apply. The public constructor has mapBindings walk the view tree into a two-slot array, with the
 * root LinearLayout at index 0 and the container at index 1. The private constructor casts these,
 * registers the binding on the root and marks it dirty. mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityActivityMembershipBuyBindingImpl extends CommunityActivityMembershipBuyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_container, 1);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll call
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivityMembershipBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityActivityMembershipBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs on the rebind that requestRebind schedules; there are no expressions to
            // evaluate, so its only effect is clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
