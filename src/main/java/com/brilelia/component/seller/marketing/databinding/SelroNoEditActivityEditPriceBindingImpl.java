/*
 * Data binding for the price-edit layout that keeps the submit button's enabled state and click in
 * step with the view model. Dirty bits are 0x1 when the observed loading LiveData changes, 0x2
 * when a view model is set, and 0x4 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * lock, then redoes only the parts those bits cover.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.ui.click3.ClickListener;
import com.brilelia.component.seller.marketing.selrono.edit.EditPriceViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps live_change_price_edit_activity_edit_price (root at 0, the views with ids from 1, the
 * submit button at 3). The submit button is enabled while viewModel.loading is true (a new price
 * above zero) and asks viewModel.showSubmitConfirm.
 */
public class SelroNoEditActivityEditPriceBindingImpl extends SelroNoEditActivityEditPriceBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots: the recycler view to 1 and the edit-all text to 2. The submit view has
        // no id and is reached through slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tvEditAllPrice, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final View.OnClickListener mCallback1;

    public SelroNoEditActivityEditPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelroNoEditActivityEditPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Allocates one observable slot.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Routes clicks to _internalCallbackOnClick with source id 1.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setViewModel((EditPriceViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(EditPriceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilelia.module.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.loading.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPriceViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        // Any of the three bits re-reads loading, so a new view model, a new loading value and a
        // full rebind all refresh the enabled state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Moves the slot 0 observer to the current LiveData, dropping the old one. Updates
            // arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelLoading);
            Boolean loading = viewModelLoading != null ? viewModelLoading.getValue() : null;
            // safeUnbox turns null into false, so the button is disabled while there is no view
            // model or no loading value.
            this.mboundView3.setEnabled(ViewDataBinding.safeUnbox(loading));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation, which the constructor triggers. The listener itself
            // looks up the current view model on each click.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so with no view model the click is dropped. The source id
        // is not checked, since there is one callback.
        EditPriceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showSubmitConfirm(callbackArg_0);
        }
    }

    private long mDirtyFlags = -1L;
}
