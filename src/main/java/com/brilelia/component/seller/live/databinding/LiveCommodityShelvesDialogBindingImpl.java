/*
 * Concrete binding for the commodity shelves dialog, with no variables and no observed fields. The
 * constructor collects the root into slot 0 and five views by ID into slots 1 to 5, then schedules
 * one pass. That pass only clears the dirty flag.
 */
package com.brilelia.component.seller.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveCommodityShelvesDialogBindingImpl extends LiveCommodityShelvesDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID is paired with its index in the bindings array that the constructor casts into
        // the superclass fields.
        sViewsWithIds.put(app.res3.ResourceIds.tvTitle, 1);
        sViewsWithIds.put(app.res3.ResourceIds.ivClose, 2);
        sViewsWithIds.put(app.res3.ResourceIds.recyclerView, 3);
        sViewsWithIds.put(app.res3.ResourceIds.clEmpty, 4);
        sViewsWithIds.put(app.res3.ResourceIds.ivEmpty, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveCommodityShelvesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots: the root plus the five views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveCommodityShelvesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, so no observed field is registered, and onFieldChange returns false
        // regardless.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every id without storing the value.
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
            // Clearing the flag is all a pass does, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
