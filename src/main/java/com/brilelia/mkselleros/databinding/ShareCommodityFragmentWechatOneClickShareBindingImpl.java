/*
 * Binds a layout whose root is a LinearLayout to a CompletionListener variable, so that taps on
 * tvConfirm call its onComplete. The constructor maps three views, builds one click listener and
 * calls invalidateAll. The first executeBindings then attaches that listener to tvConfirm. Each
 * tap forwards to whatever listener is stored at that moment. mDirtyFlags, guarded by
 * synchronized(this), is set by the setters and invalidateAll and is taken and cleared by
 * executeBindings.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickHandler;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class ShareCommodityFragmentWechatOneClickShareBindingImpl extends ShareCommodityFragmentWechatOneClickShareBinding implements ClickHandler.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the tvTitle view id into slot 2 of the bindings array, so mapBindings places it by
        // id.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ShareCommodityFragmentWechatOneClickShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read back as 0 = root LinearLayout, 1 = tvConfirm, 2 = tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentWechatOneClickShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and tvConfirm after mapping.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickHandler(this, 1);
        // Sets the 0x2 bit; without it, tvConfirm would never receive the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 left by setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is clickHandler, matching notifyPropertyChanged below. Other ids return false, and
        // a value that is not a CompletionListener fails the cast.
        if (23 == variableId) {
            setClickHandler((app.promote.model.stage.CompletionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.promote.model.stage.CompletionListener ClickHandler) {
        // Read at tap time by the callback, so replacing the handler needs no re-attach.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks bit 0x1. executeBindings ignores it, so the requested rebind only clears the
            // flags.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears under the lock; a setter racing with the bind sets bits for the
            // next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after construction attach the listener. A later setClickHandler gives
        // 0x1, and 0x1 & 0x2 = 0, so no re-attach happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // One read of the field, so the null check and onComplete use the same reference.
        app.promote.model.stage.CompletionListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler stored, a tap does nothing.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onComplete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
