/*
 * Concrete binding for the community detail layout, with no variables and no observed fields.
 * mapBindings fills a three-slot array: the root LinearLayout at 0, easyIndicator at 1 and
 * viewPager at 2. The private constructor casts these and passes them up, then tags the root and
 * calls invalidateAll. From then on mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityFragmentDetailBindingImpl extends CommunityFragmentDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.easyIndicator, 1);
        sViewsWithIds.put(ViewIds.viewPager, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CommunityFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size, 3, must exceed the highest index in sViewsWithIds, which is 2, or
        // mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.widget.viewpager.EasyIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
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
        // With a local field count of 0, no observables are registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
