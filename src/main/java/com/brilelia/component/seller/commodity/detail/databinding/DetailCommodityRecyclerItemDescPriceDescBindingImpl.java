/*
 * Fills a price-description row from a CommodityDetailsDescPriceDescVO. setVo or setVariable
 * stores the VO, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it reads
 * the brand flag and both spanned intro texts. It then passes the negated flag to
 * ViewBindingAdapter.isGone for the container and writes the two intro lines. The title view is
 * held only, and none of its properties are set here.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescPriceDescVO;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailCommodityRecyclerItemDescPriceDescBindingImpl extends DetailCommodityRecyclerItemDescPriceDescBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvPriceIntroTitle has no binding expression, so it is located by id and stored in slot 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPriceIntroTitle, 3);
    }

    public DetailCommodityRecyclerItemDescPriceDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: container, first intro, second intro, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailCommodityRecyclerItemDescPriceDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.layoutPriceIntro.setTag(null);
        this.tvPriceIntro1.setTag(null);
        // The title keeps its tag because it was found by id and not by a binding tag.
        this.tvPriceIntro2.setTag(null);
        setRootTag(root);
        // Marks bit 0x2, so the first pass runs without a VO, gives the container the gone flag
        // and clears both intro texts.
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
        // Any id but vo returns false. A value that is not this VO type fails the cast.
        if (BindingVariables.vo == variableId) {
            setVo((CommodityDetailsDescPriceDescVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(CommodityDetailsDescPriceDescVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is set after mVo is written, so the pass that follows sees the new VO.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's vo property know it changed before the rebind runs.
        notifyPropertyChanged(BindingVariables.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and a change never arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a VO set during this pass raises a fresh
            // bit and triggers a further pass.
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescPriceDescVO vo = mVo;
        boolean isBrandCommodity = false;
        boolean voIsNotBrandCommodity = false;
        android.text.Spanned priceIntro1Field = null;
        android.text.Spanned priceIntro2Field = null;

        // Example: after setVo the flags are 0x1, and 0x1 & 0x3 = 1, so the VO is read. If the
        // flags are 0, all three views keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.brandCommodity
                    isBrandCommodity = vo.isBrandCommodity();
                    // read vo.priceIntro1Field
                    priceIntro1Field = vo.getPriceIntro1Field();
                    // read vo.priceIntro2Field
                    priceIntro2Field = vo.getPriceIntro2Field();
                }
                // the price intro is hidden unless the commodity is a brand commodity
                voIsNotBrandCommodity = !isBrandCommodity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.isGone(this.layoutPriceIntro, voIsNotBrandCommodity);
            TextViewBindingAdapter.setText(this.tvPriceIntro1, priceIntro1Field);
            TextViewBindingAdapter.setText(this.tvPriceIntro2, priceIntro2Field);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/

}
