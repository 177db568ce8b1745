/*
 * Wraps the open-shop aptitude item's root LinearLayout and nothing else. No views carry ids and
 * no variables exist, so the binding's whole state is one dirty bit, set by invalidateAll and
 * cleared by executeBindings. The constructor asks mapBindings for one slot, keeps the root, and
 * registers itself on it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Maps detail_commodity_recycler_item_aptitude_open_shop (its root only). The layout binds no
 * expressions: callers fill the views.
 */
public class DetailCommodityRecyclerItemAptitudeOpenShopBindingImpl extends DetailCommodityRecyclerItemAptitudeOpenShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    public DetailCommodityRecyclerItemAptitudeOpenShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 for the root, and nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DetailCommodityRecyclerItemAptitudeOpenShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once, which here
        // only clears the flag.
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
        // Every variable id is refused with false, so setting a variable on this binding has no
        // effect.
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
     * Set to -1 by the initializer, then replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
}
