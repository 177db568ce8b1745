/*
 * Implements the material share dialog binding. A static table maps ten view ids to slots,
 * mapBindings fills an eleven-slot array from the inflated tree with the root in slot 0, and the
 * constructor hands those slots to the parent class in field order. Rebinding is tracked with one
 * dirty-flag word guarded by this binding's monitor. setVm only stores the view model and
 * executeBindings only clears the flags, so no view is written from vm.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class DialogCommodityMaterialShareBindingImpl extends DialogCommodityMaterialShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor below reads back: slContent lands in
        // bindings[1] and ivChecked in bindings[5], so a changed number here must be matched
        // there.
        sViewsWithIds.put(R.id.slContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rcvContent, 4);
        sViewsWithIds.put(R.id.ivChecked, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.ivWeChatShare, 7);
        sViewsWithIds.put(R.id.tvShareWeChatLabel, 8);
        sViewsWithIds.put(R.id.ivTimelineShare, 9);
        sViewsWithIds.put(R.id.tvShareTimelineLabel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommodityMaterialShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCommodityMaterialShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done, and
        // setRootTag records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to -1 after super returns, and this call then
        // replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings sets it
                // back to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the variable id of vm
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.commodity.material.vm.MaterialShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.commodity.material.vm.MaterialShareDialogViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so assigning vm leaves
        // hasPendingBindings unchanged.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
