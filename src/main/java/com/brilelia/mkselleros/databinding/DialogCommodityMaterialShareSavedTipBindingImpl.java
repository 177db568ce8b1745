/*
 * Implements the saved-tip binding. Seven ids are mapped to slots 1 to 7, mapBindings fills an
 * eight-slot array with the root clOuter in slot 0, and the constructor passes the slots to the
 * parent in field order. The class keeps one dirty-flag word under this binding's monitor and
 * writes nothing to its views.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class DialogCommodityMaterialShareSavedTipBindingImpl extends DialogCommodityMaterialShareSavedTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvShareTimelineLabel, 2);
        sViewsWithIds.put(R.id.vCenterBg, 3);
        sViewsWithIds.put(R.id.llStep, 4);
        sViewsWithIds.put(R.id.tvOpenWeChat, 5);
        sViewsWithIds.put(R.id.tvOpenWeChatLabel, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
    }

    public DialogCommodityMaterialShareSavedTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommodityMaterialShareSavedTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clOuter is read from bindings[0], the root, while clContent, mapped to slot 1, is the
        // first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root tag is cleared once mapping has used it, and setRootTag then records this
        // binding on root.
        this.clOuter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts pending: the -1 from the field initializer is replaced by 0x1, and only
                // executeBindings returns it to 0.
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
        // Accepts every variableId and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
