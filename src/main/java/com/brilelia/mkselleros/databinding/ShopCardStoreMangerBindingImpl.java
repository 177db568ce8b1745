/*
 * Concrete binding for shop_card_store_manger that finds its views once and keeps no variables or
 * observers, so a rebind does nothing but clear its dirty state. The constructor maps the inflated
 * tree into an array indexed by the ids table. It then passes the four child views to the parent
 * constructor and marks itself dirty, so the runtime schedules one rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class ShopCardStoreMangerBindingImpl extends ShopCardStoreMangerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvShopActionExpireTip, 2);
        sViewsWithIds.put(R.id.tvRenew, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopCardStoreMangerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopCardStoreMangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the slots are reordered to fit the parent's parameter order,
        // e.g. recyclerView comes from slot 4 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so 0x1 alone means everything needs binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidation until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the result is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
