/*
 * Data binding for the selection home layout, whose only mapped view is the root LinearLayout.
 * Dirty flags track two things: bit 0x1 for a new view model and 0x2 for a full invalidation.
 * setViewModel and invalidateAll set them and request a rebind. executeBindings just clears them,
 * since no view reads the view model.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.marketing.selection.home.vm.SelectionHomeViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps selection_activity_selection_home (its root only). The layout binds no expressions: callers
 * fill the views and the variables are kept for them.
 */
public class SelectionHomeBindingImpl extends SelectionHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    public SelectionHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot, the root. The null tables mean no included layouts and no views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SelectionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find bound views before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any earlier flags are dropped for the full rebind.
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
        // Only the viewModel id from the module's BR is accepted; any other id returns false.
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setViewModel((SelectionHomeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(SelectionHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
