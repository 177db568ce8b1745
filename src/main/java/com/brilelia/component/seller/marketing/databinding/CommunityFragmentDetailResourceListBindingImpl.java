/*
 * Concrete binding for the detail resource list layout, with no variables or observed fields.
 * mapBindings fills six slots: the root FrameLayout at 0, layoutAboveContainer at 1, and
 * refreshView, flContainer, recyclerView and ivScrollToTop at 2 to 5 through sViewsWithIds. The
 * private constructor casts these slots and passes them up, clears the tags on the tagged views,
 * registers the binding on the root and schedules a first rebind through invalidateAll. After
 * that, mDirtyFlags alone tracks pending work.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityFragmentDetailResourceListBindingImpl extends CommunityFragmentDetailResourceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array; index 1 is found by its tag.
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 2);
        sViewsWithIds.put(ViewIds.flContainer, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.ivScrollToTop, 5);
    }
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CommunityFragmentDetailResourceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers indexes 0 to 5, and the highest id-mapped index is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentDetailResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[2]
            );
        // The superclass constructor has already assigned layoutAboveContainer, so its tag can be
        // cleared here. Like the root's, that tag is what placed the view in slot 1.
        this.layoutAboveContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
}
