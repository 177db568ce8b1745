/*
 * Binds the Tencent small-shop share layout: it wires two text views to a ResultListener click
 * handler and keeps no view model. The constructor maps the views through mapBindings, creates two
 * click listeners with source ids 1 and 2, and marks the binding dirty. executeBindings then
 * attaches those listeners a single time. On each tap, _internalCallbackOnClick reads the current
 * mClickHandler, so swapping the handler needs no rebind, and with a null handler taps do nothing.
 * Every access to mDirtyFlags inside the methods happens under synchronized(this).
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;

import app.listener.ClickHandler;

public class ShareCommodityFragmentChannelTencentSmallShopBindingImpl extends ShareCommodityFragmentChannelTencentSmallShopBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by id: tvTitle goes to slot 3 and ivSmallShopIcon
        // to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSmallShopIcon, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root tree into a 5-slot array: slot 0 is the root, slots 1 and 2 are
     * the tagged tvBindHelp and tvCopyAndGo, and slots 3 and 4 are the id-mapped views.
     */
    public ShareCommodityFragmentChannelTencentSmallShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentChannelTencentSmallShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used frees each view's tag; setRootTag then links the
        // root to this binding, so a later bind on the same root returns it.
        this.mboundView0.setTag(null);
        this.tvBindHelp.setTag(null);
        this.tvCopyAndGo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new app.listener.ClickHandler(this, 2);
        mCallback19 = new app.listener.ClickHandler(this, 1);
        // Replaces the all-ones initial value with 0x2 and schedules executeBindings, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 is the only bit that executeBindings acts
                // on.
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
        // 23 is the id for clickHandler. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setClickHandler((app.promote.model.result.ResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.promote.model.result.ResultListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so the rebind updates no view; the new
            // handler takes effect because each tap reads mClickHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag raised during this pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are set after construction and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBindHelp.setOnClickListener(mCallback19);
            this.tvCopyAndGo.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        app.promote.model.result.ResultListener clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);



        // Example: a tap on tvBindHelp arrives with sourceId 1 and calls onSuccess; a tap on
        // tvCopyAndGo arrives with 2 and calls onFailure. With no handler set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSuccess();
                }
                break;
            }
            case 2: {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onFailure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
