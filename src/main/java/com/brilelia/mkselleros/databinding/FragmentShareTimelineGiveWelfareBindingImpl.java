/*
 * Binds the welfare share layout and turns taps on two of its views into StageLifecycle calls:
 * ivDownload calls onExit and tvConfirm calls onEnter on the handler last passed to
 * setClickHandler. The constructor locates the views, clears the binding tags on the three tagged
 * views, creates one click forwarder for each tappable view and calls invalidateAll, so the first
 * executeBindings pass attaches both forwarders. A later handler change only sets a flag, because
 * the forwarders read mClickHandler on each tap.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.listener.ClickHandler;
import app.promote.model.stage.StageLifecycle;

public class FragmentShareTimelineGiveWelfareBindingImpl extends FragmentShareTimelineGiveWelfareBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        // Only the two views without a binding tag are listed. Slots 0 to 2 (the root, ivDownload
        // and tvConfirm) are found by their tags.
        sViewsWithIds.put(R.id.ivPoster, 4);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public FragmentShareTimelineGiveWelfareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, ivDownload 1, tvConfirm 2, tvTitle 3, ivPoster 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareTimelineGiveWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivDownload.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The second argument is the source id that the tap reports to _internalCallbackOnClick,
        // so mCallback65 pairs with case 2 and mCallback64 with case 1.
        mCallback65 = new ClickHandler(this, 2);
        mCallback64 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value of the wrong type for id 23 throws
        // ClassCastException.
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
            // For example, the flags are 0x2 after construction and become 0x3 here. The next pass
            // takes both bits and attaches the forwarders. A later change alone gives 0x1 and
            // leaves the views untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The forwarder objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDownload.setOnClickListener(mCallback64);
            this.tvConfirm.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1: ivDownload, 2: tvConfirm
        switch(sourceId) {
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;
                StageLifecycle clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler drops the tap; case 1 below makes the same check.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onEnter();
                }
                break;
            }
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;
                StageLifecycle clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onExit();
                }
                break;
            }
        }
    }
    // bit 0x1: clickHandler, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
