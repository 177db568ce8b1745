/*
 * Wires the my-wallet activity layout. It observes the view model's refresh-state LiveData to
 * drive the refresh view's spinner, turns load-more off on a full rebind, and forwards the view
 * model to two included child bindings for basic info and the item list. Dirty bits are set by
 * setVm, onFieldChange and invalidateAll, and executeBindings consumes them. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all passed on to both
 * child bindings, so the whole tree updates together.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.ui.refresh.SmartRefreshBindings;
import app.res5.BindingVariables;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public class VideoNumWalletMyWalletActivityBindingImpl extends VideoNumWalletMyWalletActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root LinearLayout, 1 is refreshView, 2 is the
        // inner LinearLayout that hosts the includes, 3 and 4 are the two included bindings, and 5
        // is the tips view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The two layouts included inside slot 2 are placed into slots 3 and 4, in the order the
        // name, slot and layout-id arrays list them.
        sIncludes.setIncludes(2, new String[]{"video_num_wallet_my_wallet_layout_basic_info", "video_num_wallet_my_wallet_layout_item_list"},
            new int[] {3,4},
            new int[] {LayoutIds.video_num_wallet_my_wallet_layout_basic_info, LayoutIds.video_num_wallet_my_wallet_layout_item_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tips view has an id but no binding expression, so it is only looked up and stored in
        // slot 5.
        sViewsWithIds.put(ViewIds.tvWalletHomeTopTips, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutBasicInfoBinding mboundView21;
    @NonNull
    private final com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBinding mboundView22;

    public VideoNumWalletMyWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletMyWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
            , (com.brilelia.mkselleros.widget.AlwaysMarqueeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutBasicInfoBinding) bindings[3];
        // Registering the child as contained makes the base class treat it as part of this
        // binding's tree.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brilelia.component.seller.wallet.databinding.VideoNumWalletMyWalletLayoutItemListBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a forced pass also rebinds the included layouts,
        // not only this one.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding's pass is
        // what flushes the children.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the same owner so that their own LiveData observations follow the
        // host's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRequestEnd, int fieldId) {
        // Only a whole-value notice from the refresh-state LiveData sets bit 0x1; returning true
        // asks the base class for a rebind.
        if (fieldId == BindingVariables._all) {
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
            // Snapshot and clear under the lock; bits set during the pass survive to the next one.
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel vm = mVm;
        java.lang.Boolean vmRequestEndGetValue = null;
        LiveData<java.lang.Boolean> vmRequestEnd = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getRefreshState()
                    vmRequestEnd = vm.getRefreshState();
                }
                // Slot 0 follows the current vm's refresh-state LiveData. It is cleared when vm is
                // null, in which case setRefreshing below receives null.
                updateLiveDataRegistration(0, vmRequestEnd);


                if (vmRequestEnd != null) {
                    // read vm.getRefreshState().getValue()
                    vmRequestEndGetValue = vmRequestEnd.getValue();
                }
        }
        // The children get the vm only when it changed or on a full rebind; a refresh-state change
        // alone (0x1 & 0x6 == 0) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView21.setVm(vm);
            this.mboundView22.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the refresh state posts true, onFieldChange sets 0x1, and this pass calls
            // setRefreshing with true while skipping the vm hand-off.
            SmartRefreshBindings.setRefreshing(this.refreshView, vmRequestEndGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, so load-more is switched off once per full rebind, not on
            // every vm or state change.
            SmartRefreshBindings.setLoadMoreEnabled(this.refreshView, false);
        }
        // The children run last, after they received the new vm, so their views reflect it in the
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getRefreshState()
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
