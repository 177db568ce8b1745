/*
 * Gives the help-center row one behavior: a debounced click on the root ConstraintLayout calls
 * toHelpCenter on the current view model. Nothing is observed, so the local field count is 0 and
 * onFieldChange always returns false. Bit 0x1 marks a new view model and 0x2 a full invalidation;
 * executeBindings acts only on 0x2, where it attaches the listener.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderIncludeOrderDetailHelpCenterBindingImpl extends OrderIncludeOrderDetailHelpCenterBinding implements app.order.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrefix and tvHelpCenter have ids but no expressions; they take slots 1 and 2, and the
        // constructor passes them in the superclass's order, slot 2 first.
        sViewsWithIds.put(app.order.ViewIds.tvPrefix, 1);
        sViewsWithIds.put(app.order.ViewIds.tvHelpCenter, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public OrderIncludeOrderDetailHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOrderDetailHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.order.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what attaches the click
                // listener.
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
        if (app.order.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model triggers a pass that
            // changes no view; the listener reads mVm at click time and so still reaches the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.order.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps an invalidateAll that arrives during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView0, mCallback8, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // With no view model set, the click is dropped.
        if (VmJavaLangObjectNull) {


            Vm.toHelpCenter(callbackArg_0);
        }
    }
}
