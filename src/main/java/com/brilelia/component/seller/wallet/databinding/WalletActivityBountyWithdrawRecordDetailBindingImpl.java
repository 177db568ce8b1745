/*
 * Data binding for the bounty-withdrawal record detail screen, which holds three included
 * sub-layouts, a label and a customer-service text view. Each of the four variables (handler,
 * progressVM, baseInfoVM, statusInfoVM) is stored by its setter, which also sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock. It then passes each changed variable to the included binding that uses it and runs the
 * included bindings in the same pass. A click on tvCustomService goes through the ClickDispatcher
 * listener to _internalCallbackOnClick, which forwards it to the handler.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.res5.LayoutIds;
import app.res5.ViewIds;
import app.wallet.withdraw.actions.WithdrawDetailActions;
import app.wallet.click.ClickDispatcher;

public class WalletActivityBountyWithdrawRecordDetailBindingImpl extends WalletActivityBountyWithdrawRecordDetailBinding implements ClickDispatcher.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots: root, content container, two text views, the three
        // includes and the label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All three includes sit inside the view at slot 1 (contentLayout) and take slots 3, 4 and
        // 5 in that order, matching the layout ids listed.
        sIncludes.setIncludes(1, 
            new String[] {"wallet_include_bounty_withdraw_detail_status_info", "wallet_include_bounty_withdraw_detail_progress", "wallet_include_bounty_withdraw_detail_base_info"},
            new int[] {3, 4, 5},
            new int[] {LayoutIds.wallet_include_bounty_withdraw_detail_status_info, LayoutIds.wallet_include_bounty_withdraw_detail_progress,
                LayoutIds.wallet_include_bounty_withdraw_detail_base_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has its own view id rather than a binding tag, so it is mapped to slot 6,
        // which the private constructor passes to the superclass.
        sViewsWithIds.put(ViewIds.tvLabel, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailStatusInfoBinding statusInfoBinding;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailProgressBinding progressBinding;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailBaseInfoBinding baseInfoBinding;

    // callback
    private final android.view.View.OnClickListener clickCallback;

    public WalletActivityBountyWithdrawRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActivityBountyWithdrawRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag set for binding lookup leaves the view's tag free for other use after
        // mapping.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusInfoBinding = (com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailStatusInfoBinding) bindings[3];
        // Registering each include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.statusInfoBinding);
        this.progressBinding = (com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailProgressBinding) bindings[4];
        setContainedBinding(this.progressBinding);
        this.baseInfoBinding = (com.brilelia.component.seller.wallet.databinding.WalletIncludeBountyWithdrawDetailBaseInfoBinding) bindings[5];
        setContainedBinding(this.baseInfoBinding);
        this.tvCustomService.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickDispatcher(this, 1);
        // Marks everything dirty so the first executeBindings sets up the includes and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-variable bit (0x10) is set here. Every mask tested in
                // executeBindings contains 0x10, so all five blocks still run. For example, 0x10 &
                // 0x12 is nonzero, so progressVM is pushed again.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views are fully rebound, not only the
        // variables passed down.
        statusInfoBinding.invalidateAll();
        progressBinding.invalidateAll();
        baseInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any include counts as pending for the whole screen.
        if (statusInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (baseInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id. An object of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setHandler((WithdrawDetailActions) variable);
        }
        else if (BindingVariables.progressVM == variableId) {
            setProgressVM((com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel) variable);
        }
        else if (BindingVariables.baseInfoVM == variableId) {
            setBaseInfoVM((com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel) variable);
        }
        else if (BindingVariables.statusInfoVM == variableId) {
            setStatusInfoVM((com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(WithdrawDetailActions Handler) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind. The bit must be set before the rebind runs, or
        // executeBindings would skip the variable.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setProgressVM(com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel ProgressVM) {
        this.mProgressVM = ProgressVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.progressVM);
        super.requestRebind();
    }
    @Override
    public void setBaseInfoVM(com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel BaseInfoVM) {
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.baseInfoVM);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoVM(com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel StatusInfoVM) {
        this.mStatusInfoVM = StatusInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.statusInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the includes lets their own bindings use the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        statusInfoBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        baseInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter called while
            // bindings run sets its bit again and is handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WithdrawDetailActions handler = mHandler;
        com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel progressVM = mProgressVM;
        com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailBaseInfoViewModel baseInfoVM = mBaseInfoVM;
        com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel statusInfoVM = mStatusInfoVM;

        // 0x11 is the handler bit plus the invalidate-all bit. After only setHandler, dirtyFlags
        // is 0x1, so this block alone runs: 0x1 & 0x18, 0x12 and 0x14 are all zero.
        if ((dirtyFlags & 0x11L) != 0) {

            statusInfoBinding.setHandler(handler);
        }
        // The status-info include receives both the handler and its view model, so its clicks can
        // reach the same handler.
        if ((dirtyFlags & 0x18L) != 0) {

            statusInfoBinding.setVm(statusInfoVM);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            progressBinding.setVm(progressVM);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            baseInfoBinding.setVm(baseInfoVM);
        }
        // The listener depends on no variable, so it is attached only on a full invalidate, not on
        // each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindings.setDebouncedClickListener(this.tvCustomService, clickCallback, null, null);
        }
        // The includes run their bindings after receiving their variables, so new values take
        // effect in this pass.
        executeBindingsOn(statusInfoBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(baseInfoBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WithdrawDetailActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local. A click that arrives before setHandler, or after
        // the handler is set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The clicked view is passed on to the handler unchanged.
            handler.contactCustomerService(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): progressVM
        flag 2 (0x4L): baseInfoVM
        flag 3 (0x8L): statusInfoVM
        flag 4 (0x10L): bindings without variables
    flag mapping end*/
}
