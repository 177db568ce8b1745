/*
 * Concrete binding for the price-and-stock layout that wires a single save action: a debounced
 * click listener on tvSave forwards taps to the view model's showEditConfirm along with the tapped
 * view. No LiveData is observed, because there are zero local fields and onFieldChange returns
 * false, so executeBindings does nothing beyond the one-time listener setup under bit 0x2. Setting
 * a view model only marks bit 0x1, which executeBindings does not test. The click handler reads
 * mViewModel when a tap happens, so a new model still takes effect.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.core.vm.CommodityModifyPriceStockVM;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.binding.adapter.ViewBindings;
import app.res.color.BindingVariables;
import app.res.color.ViewIds;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;

public class CommodityActivityProprietaryModifyPriceStockBindingImpl extends CommodityActivityProprietaryModifyPriceStockBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and placed at indexes 2 to 4 of the
        // five-slot array; the root and tvSave, at 0 and 1, are not in this map.
        sViewsWithIds.put(ViewIds.refreshView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.flSave, 4);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public CommodityActivityProprietaryModifyPriceStockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommodityActivityProprietaryModifyPriceStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearRecyclerView) bindings[3]
            , (IRefreshView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvSave are bound views, so only their tags are reset.
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the setup flag that executeBindings checks before attaching the click
            // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // A non-matching variable id returns false, and a value of the wrong type for
            // viewModel fails the cast.
            setViewModel((CommodityModifyPriceStockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CommodityModifyPriceStockVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings has no step for it, so that pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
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
        // The listener is set only when 0x2 is present, meaning after construction or
        // invalidateAll, and not on view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvSave, mCallback5, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A tap with no view model set is ignored; sourceId is unused, and the clicked view is
        // passed on to showEditConfirm.
        CommodityModifyPriceStockVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showEditConfirm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
