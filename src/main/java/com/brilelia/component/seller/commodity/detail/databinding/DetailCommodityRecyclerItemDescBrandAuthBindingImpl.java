/*
 * Fills the brand authorization row from a CommodityDetailsDescBrandAuthVO. setVo stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * brand flag, date, content and icon url from the object and writes them to four views. The other
 * three views, found by view id, are never written here.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.image.ImageSize;
import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailCommodityRecyclerItemDescBrandAuthBindingImpl extends DetailCommodityRecyclerItemDescBrandAuthBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the three views that take no data are located by view id, at slots 4 to 6. Slots 0
        // to 3 hold the root and the views that executeBindings writes to.
        sViewsWithIds.put(ViewIds.ivBg, 4);
        sViewsWithIds.put(ViewIds.tvQuality, 5);
        sViewsWithIds.put(ViewIds.vSpilt, 6);
    }

    public DetailCommodityRecyclerItemDescBrandAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailCommodityRecyclerItemDescBrandAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the tags of the four views that receive data, once they have been resolved into
        // the array.
        this.ivBrandIcon.setTag(null);
        this.layoutBrand.setTag(null);
        this.tvAuthorityContent.setTag(null);
        this.tvAuthorityDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only the vo variable id. Any other id leaves the binding unchanged and returns
        // false.
        if (BindingVariables.vo == variableId) {
            setVo((com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // Sets bit 0x1 under the lock, so executeBindings, which reads and clears the flags
            // under the same lock, sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setVo call during the pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CommodityDetailsDescBrandAuthVO vo = mVo;
        boolean voIsBrandCommodity = false;
        boolean layoutBrandGone = false;
        CharSequence voAuthorityDateField = null;
        java.lang.String vo_brandIconUrl = null;
        CharSequence voAuthorityContentField = null;

        // Mask 0x3 covers both the vo bit and the full invalidation bit. With a null vo every
        // value keeps its default: the brand flag is false, layoutBrandGone is true, and the texts
        // and icon url are null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voIsBrandCommodity = vo.isBrandCommodity();
                    voAuthorityDateField = vo.getAuthorityDateField();
                    voAuthorityContentField = vo.getAuthorityContentField();
                    vo_brandIconUrl = vo.getBrandIconUrlField();
                }

            // the brand block is hidden unless the commodity is a brand commodity
            layoutBrandGone = !voIsBrandCommodity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the icon url at the small image size, with the remaining arguments left null
            // or zero.
            ImageBindings.loadImage(this.ivBrandIcon, vo_brandIconUrl, null, ImageSize.Small, null, null, null, null, 0, 0);
            ViewBindingAdapter.isGone(this.layoutBrand, layoutBrandGone);
            TextViewBindingAdapter.setText(this.tvAuthorityContent, voAuthorityContentField);
            TextViewBindingAdapter.setText(this.tvAuthorityDate, voAuthorityDateField);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
