/*
 * Binds the withdraw result layout, which has no variables and no observed values. The constructor
 * maps the views into a seven-slot array, hands six of them to the superclass and keeps the root
 * itself. executeBindings only clears the dirty flag, since no view needs writing.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res5.ViewIds;

public class VideoNumWalletWithdrawActivityResultBindingImpl extends VideoNumWalletWithdrawActivityResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the six id'd views in slots 1 to 6; slot 0 is the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ivHook, 1);
        sViewsWithIds.put(ViewIds.tvOpenDesc, 2);
        sViewsWithIds.put(ViewIds.tvResultDesc, 3);
        sViewsWithIds.put(ViewIds.glLeft, 4);
        sViewsWithIds.put(ViewIds.glRight, 5);
        sViewsWithIds.put(ViewIds.tvBackToWithdraw, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;

    public VideoNumWalletWithdrawActivityResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from root using the slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletWithdrawActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never receives a slot to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings stays true until the first pass runs.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses to set it; there are no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
