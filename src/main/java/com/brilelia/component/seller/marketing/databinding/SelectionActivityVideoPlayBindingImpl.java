/*
 * Implements the video play activity binding. The constructor maps the layout's views into a
 * four-slot array and passes the close button, the guide sub-binding and the pager to the
 * superclass. The state has no variables or expressions, so executeBindings only clears
 * mDirtyFlags. Every access to mDirtyFlags is guarded by synchronized(this), which keeps
 * hasPendingBindings consistent with invalidateAll.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class SelectionActivityVideoPlayBindingImpl extends SelectionActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The mapped IDs go to slots 1 to 3, with layoutGuide in slot 1, viewPager in slot 2 and
        // ivClose in slot 3. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(ViewIds.layoutGuide, 1);
        sViewsWithIds.put(ViewIds.viewPager, 2);
        sViewsWithIds.put(ViewIds.ivClose, 3);
    }
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectionActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectionActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included guide layout. It is wrapped in its own binding
        // only when present, which is why layoutGuide can be null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (bindings[1] != null) ? com.brilelia.component.seller.marketing.databinding.SelectionLayoutVideoPlayGuideBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding, and invalidateAll requests the first binding pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
