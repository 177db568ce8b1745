/*
 * Binds the open-shop fragment layout, passes the located views to the superclass, and routes taps
 * on tvOpenShop to the View.OnClickListener last given to setClickHandler. The constructor maps
 * the views, clears their lookup tags, creates one click forwarder and calls invalidateAll, so the
 * first executeBindings pass attaches that forwarder. Later setClickHandler calls only set a flag
 * and request a rebind. The forwarder reads mClickHandler at tap time, so a new handler takes
 * effect without being attached again. The setters, invalidateAll and executeBindings share
 * mDirtyFlags under a lock on this.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.visitor.vm.OpenShopViewModel;

import app.listener.ClickHandler;

public class FragmentOpenShopBindingImpl extends FragmentOpenShopBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array that mapBindings fills, so slot 0 (the root) and slot 1 (tvOpenShop) do not
        // appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivOpenShopPoster, 4);
        sViewsWithIds.put(R.id.notifyView, 5);
        sViewsWithIds.put(R.id.flOpenShop, 6);
        sViewsWithIds.put(R.id.layoutAbove, 7);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback153;

    public FragmentOpenShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root at 0 through layoutAbove at 7. The private constructor casts
        // each slot to the type the superclass constructor expects, in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpenShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.brilelia.mkselleros.widget.CommonNotifyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenShop.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that reaches _internalCallbackOnClick. That method ignores the
        // id because this is the only forwarder.
        mCallback153 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-rebind bit, which makes executeBindings attach the forwarder again.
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
        if (139 == variableId) {
            setVm((OpenShopViewModel) variable);
        }
        else if (23 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OpenShopViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // For example, the flags are 0x4 after construction and become 0x6 here. The next pass
            // takes both bits and attaches the forwarder. A later handler change alone gives 0x2,
            // which touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Reading and clearing the flags inside the lock means a setter that runs during the
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvOpenShop.setOnClickListener(mCallback153);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // With no handler set, a tap on tvOpenShop is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // bit 0x1: vm, bit 0x2: clickHandler, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
