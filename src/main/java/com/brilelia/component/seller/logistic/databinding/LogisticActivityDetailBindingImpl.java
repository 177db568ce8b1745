/*
 * Binds the logistic detail screen's root LinearLayout and its recycler view to a
 * LogisticDetailViewModel, and gives the list the view model's record adapter. Of the four
 * setters, only setVm sets a dirty bit and requests a rebind. executeBindings takes the dirty bits
 * under the object lock, clears them, and sets the adapter when bit 0x2 (vm changed) or 0x10 (full
 * refresh) is set. The constructor maps the two tagged views, clears their tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.logistic.BindingVariables;
import app.logistic.detail.action.LogisticDetailActions;
import app.logistic.detail.adapter2.LogisticRecordAdapter;

public class LogisticActivityDetailBindingImpl extends LogisticActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped by id
        // alone, so mapBindings finds the two views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root layout and slot 1 is the
        // recycler view, the slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LogisticActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no LiveData or observable fields,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this first invalidate, no view would be bound until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; executeBindings tests 0x10
                // inside its 0x12 mask.
                mDirtyFlags = 0x10L;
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
        // An id that matches none of the four variables changes nothing and returns false.
        if (BindingVariables.infoVM == variableId) {
            setInfoVM((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((LogisticDetailActions) variable);
        }
        else if (BindingVariables.statusVM == variableId) {
            setStatusVM((com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM) {
        // Stored without a dirty bit or a rebind request, so this value alone never refreshes a
        // view; setHandler and setStatusVM behave the same way.
        this.mInfoVM = InfoVM;
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The lock keeps this OR from being lost while executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LogisticDetailActions Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setStatusVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailStatusViewModel StatusVM) {
        this.mStatusVM = StatusVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed together, a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel vm = mVm;
        LogisticRecordAdapter vmRecordAdapter = null;

        // For example, after invalidateAll the flags are 0x10, and 0x10 & 0x12 is nonzero, so the
        // adapter is read.
        if ((dirtyFlags & 0x12L) != 0) {
                if (vm != null) {
                    // read vm.getRecordAdapter()
                    vmRecordAdapter = vm.getLogisticRecords();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null vm leaves vmRecordAdapter null, which clears the recycler view's adapter
            // instead of keeping the old one.
            this.recyclerView.setAdapter(vmRecordAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
