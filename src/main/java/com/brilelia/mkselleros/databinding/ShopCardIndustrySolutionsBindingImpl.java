/*
 * Concrete binding for shop_card_industry_solutions. The constructor maps the view tree into seven
 * slots, passes six typed views to the base class, clears the tags on the root and both recycler
 * views, then invalidates. Its only binding work is in executeBindings: whenever bit 0x1 of
 * mDirtyFlags is set, it makes both recycler views non-focusable. The flags are read and written
 * under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class ShopCardIndustrySolutionsBindingImpl extends ShopCardIndustrySolutionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ID map covers tvLabel (slot 3), llPayCourse (4), ivBgLeft (5) and ivBgLeft2 (6).
        // Slot 0 is the root, and slots 1 and 2 hold the two recycler views, which are not in this
        // map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.llPayCourse, 4);
        sViewsWithIds.put(R.id.ivBgLeft, 5);
        sViewsWithIds.put(R.id.ivBgLeft2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopCardIndustrySolutionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must exceed the highest slot index used, 6, or the casts below would
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopCardIndustrySolutionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 5, 6, 4, 1, 2, 3, to match the base constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on both recycler views are cleared, as with the root, since these views are
        // reached by slot rather than by ID.
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the non-focusable settings in executeBindings are
        // applied after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, then acted on outside the lock. An
        // invalidateAll arriving meanwhile sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so both views become non-focusable
        // and the flags drop to 0. A second call without another invalidateAll skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            this.recyclerView.setFocusable(false);
            this.recyclerView2.setFocusable(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
