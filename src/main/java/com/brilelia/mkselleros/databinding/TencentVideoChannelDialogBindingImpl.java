/*
 * Concrete binding for the video-channel link dialog: it maps the inflated views into an indexed
 * array, passes them to the abstract parent, and tracks whether a rebind is pending. A static
 * table assigns each view id an array slot, and the constructor reads those slots back in the
 * parent's parameter order. mDirtyFlags, guarded by this object's lock, is the only mutable state:
 * invalidateAll raises it and executeBindings clears it. No binding expressions touch any view, so
 * executing bindings changes nothing on screen, and setting the view model only stores it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.mkselleros.R;

public class TencentVideoChannelDialogBindingImpl extends TencentVideoChannelDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 11 are listed here and slot 0 is the root, giving the 12 slots requested
        // from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv_spread_helper, 2);
        sViewsWithIds.put(R.id.tv_secondary_title_first, 3);
        sViewsWithIds.put(R.id.et_generated_link_title, 4);
        sViewsWithIds.put(R.id.tv_link_title_warning, 5);
        sViewsWithIds.put(R.id.tv_recommend_link_title_choose, 6);
        sViewsWithIds.put(R.id.rlv_recommend_link_title_list, 7);
        sViewsWithIds.put(R.id.tv_secondary_title_second, 8);
        sViewsWithIds.put(R.id.tv_pdt_info_changed_tips, 9);
        sViewsWithIds.put(R.id.tv_transform_link_and_copy, 10);
        sViewsWithIds.put(R.id.tv_remaining_count_label, 11);
    }
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll assigns a specific flag.
     */
    private long mDirtyFlags = -1L;

    public TencentVideoChannelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array from sViewsWithIds; a
        // null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TencentVideoChannelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, and the slot order must match the
        // parent constructor; for example, slot 4 becomes etGeneratedLinkTitle and slot 1 becomes
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the layout tag left on the root view, then setRootTag links the root with this
        // binding.
        this.clTencentVideoLinkDialog.setTag(null);
        setRootTag(root);
        // Runs last so the dirty state and rebind request follow a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for
        // writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Defaults to success; any id other than the one below flips it to false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 132 is the generated variable id of tencentVideoChannelViewModel
        if (132 == variableId) {
            setTencentVideoChannelViewModel((com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.TencentVideoChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTencentVideoChannelViewModel(@Nullable com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.TencentVideoChannelViewModel TencentVideoChannelViewModel) {
        // Only stores the reference: neither the dirty flags nor a rebind request change, so
        // nothing on screen updates from this call.
        this.mTencentVideoChannelViewModel = TencentVideoChannelViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observable fields whose changes could
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole execution step because no view attributes are bound
            // to the view model.
            mDirtyFlags = 0;
        }
    }
}
