/*
 * Concrete binding for the flash-sale start-success dialog. The constructor takes the root
 * ConstraintLayout and nine ID-bearing views from the bindings array, passes the nine views to the
 * abstract parent, and then marks the binding dirty. The layout declares no binding variables and
 * observes no fields, so no method here changes a view. The dirty flag only records whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.color.ViewIds;

public class FlashsaleCreateDialogFlashsaleStartSuccessBindingImpl extends FlashsaleCreateDialogFlashsaleStartSuccessBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array filled by mapBindings; slot 0 is
        // kept for the root, so these slots run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.tvStep1Icon, 2);
        sViewsWithIds.put(ViewIds.dividerLine, 3);
        sViewsWithIds.put(ViewIds.tvStep2Icon, 4);
        sViewsWithIds.put(ViewIds.tvStep1Label, 5);
        sViewsWithIds.put(ViewIds.tvStep2Label, 6);
        sViewsWithIds.put(ViewIds.ivStep1, 7);
        sViewsWithIds.put(ViewIds.ivStep2, 8);
        sViewsWithIds.put(ViewIds.btnStartFlashSaleLive, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FlashsaleCreateDialogFlashsaleStartSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine slots registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlashsaleCreateDialogFlashsaleStartSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then casts each slot to
        // its parameter's type; for example slot 9 becomes btnStartFlashSaleLive and slot 1
        // becomes tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag after lookup, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Returns true for any id, although the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
