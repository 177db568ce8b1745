/*
 * Generated implementation of the community activity detail binding. It maps the six named views
 * to fixed binding slots through an id table, passes them to the base constructor, and keeps the
 * root as a private field. Because the layout has no variables or observed fields, the dirty-flag
 * cycle only records a pending invalidate, and executeBindings clears it without touching any
 * view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityActivityDetailBindingImpl extends CommunityActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is the root, found by tag, so
        // the ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvExceptionStatus, 1);
        sViewsWithIds.put(ViewIds.refreshView, 2);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 3);
        sViewsWithIds.put(ViewIds.ablHeader, 4);
        sViewsWithIds.put(ViewIds.containerBaseInfoWidget, 5);
        sViewsWithIds.put(ViewIds.containerDetailFragment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public CommunityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; the slot numbers below
        // follow the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.brilelia.component.seller.marketing.community.detail.widget.CommunityBaseInfoWidget) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[2]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it is stored in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id is matched and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
