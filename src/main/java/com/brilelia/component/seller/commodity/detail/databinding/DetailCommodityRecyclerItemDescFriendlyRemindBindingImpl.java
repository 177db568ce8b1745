/*
 * Fills a friendly-reminder row from a CommodityDetailsDescFriendlyRemindVO. setVo or setVariable
 * stores the VO, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then, when either bit is set,
 * reads the VO's brand flag and reminder text. It passes the negated flag to
 * ViewBindingAdapter.isGone for the container and sets the content text. The title view is held
 * but never written here.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescFriendlyRemindVO;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailCommodityRecyclerItemDescFriendlyRemindBindingImpl extends DetailCommodityRecyclerItemDescFriendlyRemindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvRemindTitle has no binding expression, so the mapper finds it by its id and puts it in
     * slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvRemindTitle, 2);
    }

    public DetailCommodityRecyclerItemDescFriendlyRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the layout at 0, the content text at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailCommodityRecyclerItemDescFriendlyRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The title's tag is not cleared because it was located by id.
        this.layoutRemind.setTag(null);
        this.tvRemindContent.setTag(null);
        setRootTag(root);
        // Starts the view with bit 0x2 set, so a null VO still produces a first pass that sets the
        // layout's gone flag and an empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than vo leaves the binding untouched and returns false.
        if (BindingVariables.vo == variableId) {
            setVo((CommodityDetailsDescFriendlyRemindVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(CommodityDetailsDescFriendlyRemindVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // A second setVo before the pass runs keeps the bit at 0x1. Only the latest mVo is
            // shown.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's vo property before the rebind.
        notifyPropertyChanged(BindingVariables.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change comes through setVo.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading mVo means a setVo arriving during the pass leaves
            // a new bit and a new rebind request.
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescFriendlyRemindVO vo = mVo;
        boolean isBrandCommodity = false;
        boolean voIsNotBrandCommodity = false;
        android.text.Spanned remindContent = null;

        // With dirtyFlags 0x1 or 0x2, the & 0x3 test is non-zero. With 0, the views keep their old
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.brandCommodity
                    isBrandCommodity = vo.isBrandCommodity();
                    // read vo.remindContentField
                    remindContent = vo.getRemindContentField();
                }
                // the reminder is hidden unless the commodity is a brand commodity
                voIsNotBrandCommodity = !isBrandCommodity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.isGone(this.layoutRemind, voIsNotBrandCommodity);
            TextViewBindingAdapter.setText(this.tvRemindContent, remindContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/

}
