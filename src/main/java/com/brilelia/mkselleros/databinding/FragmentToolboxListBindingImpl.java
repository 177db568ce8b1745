/*
 * Connects a view model's adapter to the list in the toolbox list layout. The constructors fill
 * the view fields from mapBindings and call invalidateAll. setVm stores the model and marks bit
 * 0x1, and executeBindings later takes and clears the dirty bits and pushes the model's adapter
 * into recyclerView. After construction, every read and write of mDirtyFlags happens under the
 * binding's monitor, so a setter on one thread and a rebind on another see a consistent set of
 * bits.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.lordanor.toolbox.ToolboxAdapter;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm.ToolboxListViewModel;

public class FragmentToolboxListBindingImpl extends FragmentToolboxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshView has no binding tag, so mapBindings finds it by this id and puts it in slot 3
        // of the four-slot array.
        sViewsWithIds.put(R.id.refreshView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentToolboxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentToolboxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // refreshView is not cleared here because it was found by id rather than by tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending vm bit is dropped. Bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so the adapter is reapplied
                // anyway.
                mDirtyFlags = 0x2L;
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
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm.ToolboxListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm.ToolboxListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolboxListViewModel vm = mVm;
        //        data binding expression: vm.adapter
        ToolboxAdapter vmAdapter = null;
        // Either bit triggers the update. After setVm the flags are 0x1 and after invalidateAll
        // they are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are non-zero. With a null vm the adapter
        // stays null, and the next line then detaches whatever adapter the list had.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmAdapter = vm.getAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
