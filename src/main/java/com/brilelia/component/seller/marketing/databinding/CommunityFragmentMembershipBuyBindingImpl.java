/*
 * Concrete binding for the membership-buy layout. The public constructor asks
 * ViewDataBinding.mapBindings for an eight-slot view array, and the private one casts the slots
 * into the parent's fields, creates one click callback and marks everything dirty. Pending work is
 * tracked in mDirtyFlags under the object lock: setClickHandler and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them. Clicks on tvOpenShop arrive
 * in _internalCallbackOnClick, which forwards them to whichever handler is current.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.BindingVariables;
import app.res4.ViewIds;
import app.ui.click3.ClickListener;

public class CommunityFragmentMembershipBuyBindingImpl extends CommunityFragmentMembershipBuyBinding implements ClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for mapBindings. Slots 0 and 1 (the root and tvOpenShop) are
     * not listed here and are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sub_title_bar_layout, 2);
        sViewsWithIds.put(ViewIds.tv_sub_title, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.tv_top_tips, 5);
        sViewsWithIds.put(ViewIds.layoutAbove, 6);
        sViewsWithIds.put(ViewIds.flOpenShop, 7);
    }
    /**
     * Created once and attached to tvOpenShop. It is given this binding and source id 1.
     */
    private final View.OnClickListener mCallback2;
    // 0x1: clickHandler changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    public CommunityFragmentMembershipBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentMembershipBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.FrameLayout) bindings[7], (android.widget.FrameLayout) bindings[6], (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4], (android.widget.FrameLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.TextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers afterwards.
        this.clyContent.setTag(null);
        this.tvOpenShop.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. executeBindings
                // acts only on 0x2.
                mDirtyFlags = 2L;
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
        // Only the clickHandler id is accepted; any other id returns false and nothing is stored.
        // A value that is not an OnClickListener throws ClassCastException at the cast.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // The field is written before the flag, so a click handled after this line already sees
        // the new handler. The rebind requested below rewires no view for 0x1.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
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
            // Copying and clearing happen in one locked step, so a change made during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. Later handler changes need no rewiring,
        // because the callback reads mClickHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOpenShop.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because there is only one callback. Reading the handler into a local
        // once means a setClickHandler(null) between the check and the call cannot reach onClick.
        // With no handler set, the click is dropped.
        android.view.View.OnClickListener ClickHandler = mClickHandler;

        // clickHandler != null
        boolean ClickHandlerJavaLangObjectNull = false;

        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {
            ClickHandler.onClick(callbackArg_0);
        }
    }
}
