/*
 * Implements the content binding. The constructor collects the layout's 11 slots into an array
 * with mapBindings, puts them into the base fields and schedules a first rebind. State lives in
 * the bit mask mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a change reported by the
 * system tip include, 0x2 a new systemTipVM, and 0x4 a full invalidation. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later clears the mask and passes
 * systemTipVM to the include before running the include's own bindings.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res4.BR;
import app.res4.LayoutIds;
import app.res4.ViewIds;

public class SelectionToolHomeFragmentContent2BindingImpl extends SelectionToolHomeFragmentContent2Binding
         {
        /**
         * Slot 0, the root, holds one include built from include_selection_tool_system_tip and
         * placed at index 3 of the bindings array.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
                sIncludes.setIncludes(0, new String[] {"include_selection_tool_system_tip"}, new int[] {3}, new int[] {LayoutIds.include_selection_tool_system_tip});
                // Maps each view id to its index in the bindings array; for example, recyclerView
                // lands at index 10, which the constructor casts to LinearRecyclerView.
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.includeSelectionSearch, 2);
        sViewsWithIds.put(ViewIds.indicator, 4);
        sViewsWithIds.put(ViewIds.fl_title, 5);
        sViewsWithIds.put(ViewIds.tv_title, 6);
        sViewsWithIds.put(ViewIds.tvTrace, 7);
        sViewsWithIds.put(ViewIds.floatingFilter, 8);
        sViewsWithIds.put(ViewIds.refreshView, 9);
        sViewsWithIds.put(ViewIds.recyclerView, 10);
            }
            // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 holds a FrameLayout with no id of its own; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public SelectionToolHomeFragmentContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectionToolHomeFragmentContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the system tip include; the search include at index 2 is
        // bound only when its view exists, otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brilelia.component.seller.marketing.selectiontool.home.filter.SelectionToolFilter) bindings[8]
            , (bindings[2] != null) ? com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolSearchBinding.bind((android.view.View) bindings[2]) : null
            , (com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolSystemTipBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[10]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Makes the include treat this binding as its parent.
        setContainedBinding(this.includeSystemTip);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; mboundView1 is handled the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings passes systemTipVM to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x6 mask checked in
                // executeBindings, so the variable is passed again.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are rebound on the next pass.
        includeSystemTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then asks the include whether it has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSystemTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // systemTipVM is the only variable recognized; any other id returns false and changes
        // nothing.
        if (BR.systemTipVM == variableId) {
            setSystemTipVM((com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSystemTipVM(@Nullable com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM SystemTipVM) {
        this.mSystemTipVM = SystemTipVM;
        synchronized(this) {
            // OR keeps any bits already pending from other changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.systemTipVM);
        // requestRebind only schedules a pass; executeBindings does not run inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSystemTip((com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolSystemTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSystemTip(com.brilelia.component.seller.marketing.databinding.IncludeSelectionToolSystemTipBinding IncludeSystemTip, int fieldId) {
        // Only BR._all counts; other field ids return false. Bit 0x1 is outside the 0x6 mask, so
        // it does not pass the variable again, but executeBindingsOn still runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM systemTipVM = mSystemTipVM;
        // 0x6 is 0x2 or 0x4; after setSystemTipVM the flags are 0x2, and 0x2 & 0x6 = 2, so the VM
        // is passed; with only 0x1, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includeSystemTip.setSystemTipVM(systemTipVM);
        }
        // Runs on every pass, whatever the flags, so the include's own pending changes are applied
        // as well.
        executeBindingsOn(includeSystemTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Passes the same owner to the include so its lifecycle-aware observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSystemTip.setLifecycleOwner(lifecycleOwner);
    }

}
