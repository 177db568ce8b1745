/*
 * Builds the concrete binding for the negotiation-record item by mapping the inflated view tree
 * into an array of slots and passing those slots to the parent's view fields. A static table
 * assigns each view id a slot number, with slot 0 reserved for the root. The layout has no
 * variables or observable fields, so the only state is a dirty-flag word guarded by synchronizing
 * on this. The constructor ends in invalidateAll, which sets the flag and requests a rebind. The
 * later executeBindings clears it with nothing else to apply.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.govern.workorder.ViewIds;

public class RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBindingImpl extends RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding {

    /**
     * The layout includes no other binding layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 20, and each must equal the array index read back in the private
        // constructor. Adding a view means adding an entry here, raising the count passed to
        // mapBindings and adding the matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.plLeftTop, 1);
        sViewsWithIds.put(ViewIds.ivAvatarLeft, 2);
        sViewsWithIds.put(ViewIds.ivAvatarRight, 3);
        sViewsWithIds.put(ViewIds.csytContent, 4);
        sViewsWithIds.put(ViewIds.ivContentBg, 5);
        sViewsWithIds.put(ViewIds.plContentLeftTop, 6);
        sViewsWithIds.put(ViewIds.tvRoleName, 7);
        sViewsWithIds.put(ViewIds.plContentLeftTopCenter, 8);
        sViewsWithIds.put(ViewIds.tvRecordCrateTime, 9);
        sViewsWithIds.put(ViewIds.vCenterDivider, 10);
        sViewsWithIds.put(ViewIds.plCenterTopLeft, 11);
        sViewsWithIds.put(ViewIds.plCenterTopRight, 12);
        sViewsWithIds.put(ViewIds.tvStatusDesc, 13);
        sViewsWithIds.put(ViewIds.tvDetailsCommonDesc, 14);
        sViewsWithIds.put(ViewIds.vCenterBottomLeftTop, 15);
        sViewsWithIds.put(ViewIds.vCenterBottomLeft, 16);
        sViewsWithIds.put(ViewIds.vCenterBottomRight, 17);
        sViewsWithIds.put(ViewIds.rcvImages, 18);
        sViewsWithIds.put(ViewIds.vLeftBottomInner, 19);
        sViewsWithIds.put(ViewIds.plLeftBottom, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root at index 0 plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index comes from the static table. For example, csytContent was put at
        // slot 4 and is read from bindings[4], so the casts follow the parent's parameter order,
        // not the slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[2]
                , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.Placeholder) bindings[11]
                , (androidx.constraintlayout.widget.Placeholder) bindings[12]
                , (androidx.constraintlayout.widget.Placeholder) bindings[6]
                , (androidx.constraintlayout.widget.Placeholder) bindings[8]
                , (androidx.constraintlayout.widget.Placeholder) bindings[20]
                , (androidx.constraintlayout.widget.Placeholder) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[19]
        );
        // Slot 0 is the item's root ConstraintLayout, which mapBindings fills without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag on the root is only needed while mapping, so it is cleared. setRootTag
        // then attaches this binding to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables. This replaces the all-ones
            // initial value, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so executing only clears the flags, and hasPendingBindings
        // then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
