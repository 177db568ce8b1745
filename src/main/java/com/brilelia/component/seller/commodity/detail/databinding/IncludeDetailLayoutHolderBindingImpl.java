/*
 * Binds a DetailCommodityItemInfoViewModel to the include_detail_layout_holder views, showing or
 * hiding the root layoutHolder from one LiveData Boolean read through getPendingVisible. Setting
 * the model sets dirty bit 0x2, a change in that LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits, re-reads and re-registers the LiveData, and
 * passes the negated value as isGone to ViewBindingAdapter.isGone.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class IncludeDetailLayoutHolderBindingImpl extends IncludeDetailLayoutHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to binding slots 1 to 4; slot 0 is left for the root layoutHolder,
        // which mapBindings finds separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.viewHolder, 1);
        sViewsWithIds.put(ViewIds.viewHolder1, 2);
        sViewsWithIds.put(ViewIds.viewHolder2, 3);
        sViewsWithIds.put(ViewIds.viewHolder3, 4);
    }

    public IncludeDetailLayoutHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in 0 and the four id-mapped views in 1 to 4, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeDetailLayoutHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single LiveData its id 0, the id used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brilelia.lib.ui.widget.GridImageView) bindings[1]
            , (com.brilelia.lib.ui.widget.GridImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Only the root's tag is cleared; the four holder views were found by id and are never
        // written by executeBindings.
        this.layoutHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask, so the first pass
                // always sets the root's visibility.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.commodityItemInfoViewModel == variableId) {
            setCommodityItemInfoViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityItemInfoViewModel(@Nullable com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
        this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in 0x7, so a new model, including null, makes the visibility be
            // recomputed and the observer be moved to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the visibility LiveData; other ids return false and mark nothing.
                return onChangeCommodityItemInfoViewModelLayoutHolderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityItemInfoViewModelLayoutHolderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CommodityItemInfoViewModelLayoutHolderVisible, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true reports that a rebind is needed.
        if (fieldId == BindingVariables._all) {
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
        // Taken and cleared under the lock the setters use, so a change arriving during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGone = false;
        java.lang.Boolean layoutHolderVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> commodityItemInfoViewModelLayoutHolderVisible = null;
        com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;

        // All three bits feed one result, so any of them makes the visibility be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (commodityItemInfoViewModel != null) {
                    // read commodityItemInfoViewModel.layoutHolderVisible
                    commodityItemInfoViewModelLayoutHolderVisible = commodityItemInfoViewModel.getPendingVisible();
                }
                // Re-registers id 0 on the LiveData just read, or on null when there is no model,
                // so only the current model's changes arrive here.
                updateLiveDataRegistration(0, commodityItemInfoViewModelLayoutHolderVisible);


                // safeUnbox turns a null Boolean into false, so with no model or no value yet
                // isGone is true; a value of TRUE gives isGone false.
                if (commodityItemInfoViewModelLayoutHolderVisible != null) {
                    // read commodityItemInfoViewModel.layoutHolderVisible.getValue()
                    layoutHolderVisibleGetValue = commodityItemInfoViewModelLayoutHolderVisible.getValue();
                }


                // read !(commodityItemInfoViewModel.layoutHolderVisible.getValue())
                isGone = !(androidx.databinding.ViewDataBinding.safeUnbox(layoutHolderVisibleGetValue));
        }
        // Uses the same 0x7 mask as the read, so isGone is always computed before it is passed on;
        // with all bits clear nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.layoutHolder, isGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityItemInfoViewModel.layoutHolderVisible
        flag 1 (0x2L): commodityItemInfoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
