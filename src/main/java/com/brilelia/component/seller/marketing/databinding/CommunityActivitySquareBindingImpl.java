/*
 * Concrete binding for the community square layout, with no variables or observed fields.
 * mapBindings fills a seven-slot array: the root LinearLayout goes in slot 0 and the six id-mapped
 * views go in slots 1 to 6, as sViewsWithIds lists them. The private constructor casts each slot
 * to the type its superclass field expects. After it registers itself on the root and calls
 * invalidateAll, the binding keeps a single dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class CommunityActivitySquareBindingImpl extends CommunityActivitySquareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_back, 1);
        sViewsWithIds.put(ViewIds.tvBack, 2);
        sViewsWithIds.put(ViewIds.rgTabs, 3);
        sViewsWithIds.put(ViewIds.rbAll, 4);
        sViewsWithIds.put(ViewIds.rbJoined, 5);
        // tabcontent uses the platform's android.R.id.tabcontent rather than an app id, so the
        // layout must give the view that platform id for it to land in slot 6.
        sViewsWithIds.put(android.R.id.tabcontent, 6);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CommunityActivitySquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityActivitySquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds. For example, titleBack reads slot 1 because
        // title_back was put with 1; a mismatch would throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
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
            mDirtyFlags = 0;
        }
    }
}
