/*
 * Concrete binding for the download row. mapBindings walks the row once, placing the LinearLayout
 * root in slot 0 and tvDownloadAllAptitude in slot 1, and the constructor passes slot 1 to the
 * base class. The layout declares no variables and observes nothing, so setVariable refuses every
 * id, onFieldChange never reports a change, and executeBindings only clears mDirtyFlags.
 * invalidateAll sets that field to 0x1, so hasPendingBindings is true until executeBindings runs.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Maps detail_commodity_recycler_item_aptitude_download (root at 0, the views with ids from 1). The
 * layout binds no expressions: callers fill the views.
 */
public class DetailCommodityRecyclerItemAptitudeDownloadBindingImpl extends DetailCommodityRecyclerItemAptitudeDownloadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps this view's id to slot 1; mapBindings is given 2 slots, one for the root and one
        // for this view.
        sViewsWithIds.put(R.id.tvDownloadAllAptitude, 1);
    }

    private final android.widget.LinearLayout mboundView0;

    public DetailCommodityRecyclerItemAptitudeDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailCommodityRecyclerItemAptitudeDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // There is no variable here, so every id is refused and false tells the caller it was not
        // set.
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
     * Starts at -1, with every bit set, and is replaced by 0x1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
}
