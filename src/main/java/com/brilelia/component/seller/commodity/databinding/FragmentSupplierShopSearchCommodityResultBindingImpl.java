/*
 * Binds a layout with a root LinearLayout (slot 0) that holds a FrameLayout (slot 1), an included
 * filter layout (slot 2), a SmartRefreshView (slot 3) and a RecyclerView (slot 4), and passes its
 * binding work on to the included filter binding. The static tables tell mapBindings which slot of
 * the five-slot array each view goes into, and the private constructor hands the typed views to
 * the superclass. Dirty state is one long of bit flags, changed under synchronized(this): 0x1
 * records a change reported by the filter binding and 0x2 a full invalidation. executeBindings
 * only clears the flags and runs the filter binding's own pending work.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilelia.component.seller.commodity.BR;

public class FragmentSupplierShopSearchCommodityResultBindingImpl extends FragmentSupplierShopSearchCommodityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; slot 0 is the parent whose include
        // goes into slot 2 with the filter layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_supplier_shop_commodity_filter"},
            new int[] {2},
            new int[] {com.brilelia.component.seller.commodity.R.layout.include_supplier_shop_commodity_filter});
        // Views found by id rather than by include or tag: refreshView lands in slot 3 and
        // recyclerView in slot 4, the indices the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilelia.component.seller.commodity.R.id.refreshView, 3);
        sViewsWithIds.put(com.brilelia.component.seller.commodity.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSupplierShopSearchCommodityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierShopSearchCommodityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the filter binding is field 0, which is
        // why onFieldChange answers only for id 0.
        super(bindingComponent, root, 1
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[3]
            );
        // Registers the included binding so that changes inside it come back here through
        // onFieldChange.
        setContainedBinding(this.filterLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped into its slot, as is done for slot 1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind also reaches the filter binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 flag is dropped; 0x2 alone is enough
                // to make hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see both levels
        // through this one check.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id, known or not, reports success and nothing is rebound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included binding observes with the same lifecycle.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopCommodityFilterBinding FilterLayout, int fieldId) {
        // Only a whole-binding change (BR._all) of the include sets flag 0x1; any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change flagged while executeBindingsOn
            // runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
