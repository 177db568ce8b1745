/*
 * Binds the bill list screen, whose only bound value is the BillDatePicker handler passed down to
 * the included header binding. setHandler and invalidateAll set dirty bits and request a rebind;
 * executeBindings pushes the handler into llHeader when bit 0x2 or 0x4 is set and then runs the
 * header's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to llHeader, so the pair behaves as one binding.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res5.BindingVariables;
import app.res5.LayoutIds;
import app.res5.ViewIds;
import app.wallet.videonum.ui.BillDatePicker;

public class VideoNumWalletBillListActivityBindingImpl extends VideoNumWalletBillListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; within the root (index 0) the header layout is included and its binding
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_num_wallet_bill_list_layout_header"},
            new int[] {2},
            new int[] {LayoutIds.video_num_wallet_bill_list_layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh and recycler views carry no bound value and are found by id, landing in
        // slots 3 and 4.
        sViewsWithIds.put(ViewIds.refreshView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, a FrameLayout found by tag; its tag is cleared once the bindings are mapped.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public VideoNumWalletBillListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root LinearLayout, 1 FrameLayout, 2 header binding, 3
        // refresh view, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletBillListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which is used for the header binding.
        super(bindingComponent, root, 1
            , (VideoNumWalletBillListLayoutHeaderBinding) bindings[2]
            , (LinearRecyclerView) bindings[4]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes llHeader a child of this binding so its pending work is run through this one.
        setContainedBinding(this.llHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask, so the first pass pushes the handler, null until
                // setHandler runs, into the header.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh covers both bindings.
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even with no bits set in this
        // binding.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler is the only supported variable; any other id returns false and changes nothing.
        if (BindingVariables.handler == variableId) {
            setHandler((BillDatePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BillDatePicker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 makes the next pass push the new handler, null included, into the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes its own LiveData with the same lifecycle.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((VideoNumWalletBillListLayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(VideoNumWalletBillListLayoutHeaderBinding LlHeader, int fieldId) {
        // Bit 0x1 only requests a pass; the handler push checks 0x6, and the header updates itself
        // through executeBindingsOn.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillDatePicker handler = mHandler;
        // 0x6 is handler changed (0x2) or all invalidated (0x4); a header change alone (0x1) does
        // not re-push the handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llHeader.setHandler(handler);
        }
        // Runs after setHandler so the header's own pass already sees the new handler.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
