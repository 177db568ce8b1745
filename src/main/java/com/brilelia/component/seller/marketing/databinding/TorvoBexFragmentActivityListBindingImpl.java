/*
 * Concrete binding for the list screen layout. The public constructor has mapBindings walk the
 * root and fill a five-slot array. Slots 0 and 1 hold a LinearLayout and a FrameLayout, and slots
 * 2 to 4 hold the views keyed in sViewsWithIds. The private constructor passes those slots to the
 * base fields and marks everything dirty. Dirty flags are read and cleared under the instance
 * lock, and executeBindings writes no view, so a rebind only resets the flags.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.component.seller.marketing.torvobex.list.vm.ActivityListFragmentVM;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.BindingVariables;
import app.res4.ViewIds;

public class TorvoBexFragmentActivityListBindingImpl extends TorvoBexFragmentActivityListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are indices into the bindings array and must match the casts in the private
        // constructor. For example, recyclerView goes to slot 4 and is passed as the first view
        // argument.
        sViewsWithIds.put(ViewIds.searchLayout, 2);
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;

    public TorvoBexFragmentActivityListBindingImpl(DataBindingComponent bindingComponent,
                                                      View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TorvoBexFragmentActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearRecyclerView) bindings[4]
                , (IRefreshView) bindings[3]
                , (SearchLayout) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings reads from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Because executeBindings writes no views, the
            // value only has to be non-zero for hasPendingBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than vm, telling the caller this layout has no such
        // variable.
        if (BindingVariables.vm == variableId) {
            setVm((ActivityListFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ActivityListFragmentVM Vm) {
        // Stores the reference only; no rebind is requested.
        this.mVm = Vm;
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
