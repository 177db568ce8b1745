/*
 * Binds a layout whose only mapped view is the root FrameLayout, exposed as
 * flTencentVideoNumContainer. It keeps an add-shelf view model reference but has no view
 * expressions, so the dirty mask is its only binding state: construction and invalidateAll set it,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TencentVideoNumChannelContainerDialogBindingImpl extends TencentVideoNumChannelContainerDialogBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public TencentVideoNumChannelContainerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array whose slot 0 is the root FrameLayout; the null
        // include and id tables mean no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TencentVideoNumChannelContainerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flTencentVideoNumContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (133 == variableId) {
            setTencentVideoNumChannelViewModel((com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTencentVideoNumChannelViewModel(com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel TencentVideoNumChannelViewModel) {
        // Only the field is written: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mTencentVideoNumChannelViewModel = TencentVideoNumChannelViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
