/*
 * Binds a layout whose root is a LinearLayout to a CancelListener variable, so that taps on
 * tvConfirm reach that listener. The constructor builds one click listener and calls
 * invalidateAll, so the first executeBindings attaches it to tvConfirm. Each tap forwards to
 * onCancel on whatever listener is stored at that moment. mDirtyFlags is guarded by
 * synchronized(this): setters and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickHandler;

import androidx.databinding.DataBindingComponent;

import com.brilelia.mkselleros.R;

public class ShareCommodityFragmentWechatBindingImpl extends ShareCommodityFragmentWechatBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the tvTitle view id to slot 2 of the bindings array, so mapBindings can place that
        // view by its id.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ShareCommodityFragmentWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are read back by the private constructor as 0 = root LinearLayout, 1 =
        // tvConfirm, 2 = tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and tvConfirm once mapping is done.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickHandler(this, 1);
        // Without this call, the 0x2 bit is never set and tvConfirm never gets its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit that executeBindings acts on.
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
        // Id 23 is the clickHandler variable, the same id used by notifyPropertyChanged below. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (23 == variableId) {
            setClickHandler((app.promote.model.stage.CancelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.promote.model.stage.CancelListener ClickHandler) {
        // The click callback reads this field at tap time, so a new handler takes effect on the
        // next tap without re-attaching anything.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 counts as pending, but executeBindings never tests it, so the rebind it
            // triggers only clears the flags.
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
            // Copies and clears under the lock, so a setter running during the bind sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, the flags are 0x2 and the listener is attached. A later
        // setClickHandler leaves 0x1, and 0x1 & 0x2 = 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same reference.
        app.promote.model.stage.CancelListener clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, a tap is silently ignored.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
