/*
 * Binds a footer layout whose root is a single text view to a delivery view model and a presenter,
 * and its only bound behaviour is a debounced click listener on that text view. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings copies and clears the
 * flags under the lock, but only the 0x4 bit attaches the listener. Clicks reach
 * _internalCallbackOnClick through PositionClickListener, which reads the current vm and handler
 * when clicked, so later setter calls take effect without a rebind.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.logistic.BindingVariables;
import app.logistic.callback.PositionClickListener;

public class LogisticRecyclerFooterDeliveryBindingImpl extends LogisticRecyclerFooterDeliveryBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LogisticRecyclerFooterDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings collect just the root view into bindings[0]; there are
        // no included layouts and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LogisticRecyclerFooterDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // The tag left on the root by the layout is cleared before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm or handler bits are replaced by 0x4,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.logistic.delivery.presenter.DeliveryPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view reads vm, so this bit only marks a pending rebind that changes nothing on
            // screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.logistic.delivery.presenter.DeliveryPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This passes on the first pass, when the flags start all ones or hold 0x4 from the
        // constructor's invalidateAll, and after later invalidateAll calls; setVm or setHandler
        // alone do not re-attach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView0, this.mCallback10, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.component.seller.logistic.delivery.vm.DeliveryViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.logistic.delivery.presenter.DeliveryPresenter handler = mHandler;

        // A null handler makes the click do nothing, while vm may be null and is passed through as
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.observeScrollToPosition(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
