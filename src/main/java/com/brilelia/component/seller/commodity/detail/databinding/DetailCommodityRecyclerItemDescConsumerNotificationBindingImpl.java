/*
 * Binds one consumer-notification row of the commodity detail list, made of a LinearLayout root
 * that holds one TextView. A caller hands over a CommodityDetailsDescConsumerNotificationVO
 * through setVo or setVariable. That records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object lock, then pushes the VO's spanned text
 * and its higo flag into the views. Bit 0x1 marks a new VO and bit 0x2 a full invalidation, and
 * either one runs the same single update path.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;

public class DetailCommodityRecyclerItemDescConsumerNotificationBindingImpl extends DetailCommodityRecyclerItemDescConsumerNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by its id alone; both bound views come from the mapped
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;

    public DetailCommodityRecyclerItemDescConsumerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailCommodityRecyclerItemDescConsumerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llCustomNotify.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass runs even before setVo is called.
        // With no VO yet, the text stays null.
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
        // Only the vo id is accepted, and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (BindingVariables.vo == variableId) {
            setVo((CommodityDetailsDescConsumerNotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(CommodityDetailsDescConsumerNotificationVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The bit is set after mVo is stored, so the next executeBindings reads the new VO.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable field is
        // tracked and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVo that races this pass sets a fresh
            // bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO vo = mVo;
        android.text.Spanned customNotifyContent = null;
        boolean isHigoCommodity = false;
        boolean voIsNotHigoCommodity = false;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the VO is read. A null VO leaves the text null and isHigoCommodity false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.customNotifyContent
                    customNotifyContent = vo.getCustomNotifyContent();
                    // read vo.isHigoCommodity
                    isHigoCommodity = vo.isHigoCommodity();
                }
                // the notification is hidden unless the commodity is a higo commodity
                voIsNotHigoCommodity = !isHigoCommodity;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.isGone(this.llCustomNotify, voIsNotHigoCommodity);
            TextViewBindingAdapter.setText(this.mboundView1, customNotifyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/

}
