/*
 * Concrete binding for the settings layout. mapBindings fills a four-slot array, with slot 0
 * holding the ConstraintLayout and slots 1 to 3 holding the views keyed in sViewsWithIds. The
 * private constructor passes those views to the base fields in the base constructor's argument
 * order. There are no variables or observed fields, so a binding pass only clears the dirty flags
 * that invalidateAll set.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;

public class TorvoBexFragmentSettingBindingImpl extends TorvoBexFragmentSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.flSave, 2);
        sViewsWithIds.put(ViewIds.tvSave, 3);
    }

    private final ConstraintLayout mboundView0;

    public TorvoBexFragmentSettingBindingImpl(DataBindingComponent bindingComponent,
                                                 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TorvoBexFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // Argument order follows the base constructor, not slot order: flSave is slot 2,
        // recyclerView is slot 1 and tvSave is slot 3.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (LinearRecyclerView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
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
        // Reports success for every id without storing anything, since this layout declares no
        // variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
