/*
 * Builds the concrete binding for share_commodity_fragment_channel_ks. mapBindings fills a
 * seven-slot array from the root and the six ids in sViewsWithIds, and the private constructor
 * casts slots 1 to 6 into the base fields. invalidateAll then marks the binding dirty and requests
 * a rebind. executeBindings only resets mDirtyFlags, so a rebind leaves the views as callers set
 * them and hasPendingBindings turns false.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Maps share_commodity_fragment_channel_ks (root at 0, the views with ids from 1). The layout binds
 * no expressions: callers fill the views.
 */
public class ShareCommodityFragmentChannelKsBindingImpl extends ShareCommodityFragmentChannelKsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id and must match the cast order in the private
        // constructor; for example, slot 2 is cast to RecyclerView for rvKsAccount.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.rvKsAccount, 2);
        sViewsWithIds.put(R.id.tvCommission, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvOnShelfExplanation, 5);
        sViewsWithIds.put(R.id.tvToken, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShareCommodityFragmentChannelKsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 for the ConstraintLayout root, plus the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShareCommodityFragmentChannelKsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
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

    /**
     * The constructor's invalidateAll overwrites this with 1, since field initializers run right
     * after super(...).
     */
    private long mDirtyFlags = -1L;
}
