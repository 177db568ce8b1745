/*
 * Connects two views of the timeline share layout to a StageLifecycle handler: the download image
 * calls onExit and the confirm text calls onEnter. The layout has no LiveData sources, so the only
 * work done by executeBindings is attaching both click listeners on the first full pass.
 * setClickHandler stores the handler and schedules a pass, and clicks read the handler at the time
 * of the click.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import com.brilelia.mkselleros.R;

import app.promote.model.stage.StageLifecycle;
import app.listener.ClickHandler;

public class ShareCommodityFragmentTimelineBindingImpl extends ShareCommodityFragmentTimelineBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts are used, so mapBindings receives null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expression; they land in bindings slots 3, 4 and
        // 5 and are never written after construction.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivPoster, 4);
        sViewsWithIds.put(R.id.space, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 carries source id 1 (ivDownload) and mCallback49 id 2 (tvConfirm).
     */
    private final android.view.View.OnClickListener mCallback48;

    public ShareCommodityFragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 sizes the bindings array for slots 0 to 5 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareCommodityFragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views that receive a listener, plus the root container, have their layout tags
        // cleared.
        this.clContainer.setTag(null);
        this.ivDownload.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new ClickHandler(this, 2);
        mCallback48 = new ClickHandler(this, 1);
        // Sets the flags to 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because 0x2 is the only bit executeBindings tests.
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
        // Only variable id 23 is accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            setClickHandler((StageLifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(StageLifecycle ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler causes a pass that
            // writes nothing; clicks still reach it because they read mClickHandler when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no LiveData registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They never need replacing because they
        // look up the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDownload.setOnClickListener(mCallback48);
            this.tvConfirm.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        StageLifecycle clickHandler = mClickHandler;



        // Reads the handler once, so a concurrent setClickHandler cannot turn the checked value
        // into null before the call. With no handler set, clicks are ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // Id 2 comes from tvConfirm and id 1 from ivDownload, as assigned in the constructor.
            // Other ids do nothing.
            switch(sourceId) {
                case 2: {
                    // clickHandler.onConfirmClick()

                    clickHandler.onEnter();
                    break;
                }
                case 1: {
                    // clickHandler.onDownloadClick()

                    clickHandler.onExit();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
      flag mapping end*/
}
