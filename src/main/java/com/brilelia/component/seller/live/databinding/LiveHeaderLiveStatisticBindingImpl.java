/*
 * Implements the statistic header binding with only the root LinearLayout bound: it has no
 * includes, no id-mapped views and no observed fields. The two view model setters just store their
 * argument, without marking anything dirty or requesting a rebind. executeBindings binds nothing
 * and only clears the flags, so the stored view models reach no view through this class.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel;
import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public class LiveHeaderLiveStatisticBindingImpl extends LiveHeaderLiveStatisticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, mapBindings with one slot fills only slot 0,
        // with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LiveHeaderLiveStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveHeaderLiveStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit; hasPendingBindings stays true until
                // executeBindings next runs.
                mDirtyFlags = 0x4L;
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
        if (BindingVariableIds.basicVm == variableId) {
            setBasicVm((com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticBasicInfoViewModel) variable);
        }
        else if (BindingVariableIds.detailVm == variableId) {
            setDetailVm((com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicVm(LiveStatisticBasicInfoViewModel BasicVm) {
        // Only the field changes; this call leaves mDirtyFlags and hasPendingBindings as they
        // were.
        this.mBasicVm = BasicVm;
    }

    @Override
    public void setDetailVm(LiveStatisticDetailInfoViewModel DetailVm) {
        this.mDetailVm = DetailVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
