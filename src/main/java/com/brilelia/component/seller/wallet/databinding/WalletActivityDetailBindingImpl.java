/*
 * Binds the wallet detail screen: a root LinearLayout with a pull-to-refresh view wrapping a
 * content ConstraintLayout that includes a basic-info layout and an operation layout. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and pushes only the affected values into the refresh view and the
 * two included bindings. The loading-state LiveData and the two includes are observed as local
 * fields 0 to 2, and their changes come back through onFieldChange as more dirty bits.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.mall.module.seller.wallet.BR;
import app.mall.module.seller.wallet.R;

public class WalletActivityDetailBindingImpl extends WalletActivityDetailBinding  {

    /**
     * Binding slot 2, the content container, hosts two includes: the basic layout goes into slot 3
     * and the operation layout into slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"wallet_activity_detail_basic", "wallet_activity_detail_operation"},
                new int[]{3, 4},
                new int[]{R.layout.wallet_activity_detail_basic, R.layout.wallet_activity_detail_operation});
        // These views have ids but no binding expressions; they are only mapped into slots 5 and 6
        // so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvWallet, 6);
        sViewsWithIds.put(R.id.dynamicBg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must match the slot count used in sIncludes, because bindings[0..6] are read
        // by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the finishPull LiveData (0) and the two
        // included bindings (1 and 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBinding) bindings[3]
            , (com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[1]
            );
        this.clContent.setTag(null);
        // Links each included binding to this one as its container, so rebind requests and
        // lifecycle handling go through this binding.
        setContainedBinding(this.layoutWalletActivityDetailBasic);
        setContainedBinding(this.layoutWithdrawNewOperation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        layoutWalletActivityDetailBasic.invalidateAll();
        layoutWithdrawNewOperation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; otherwise the result depends on whether either included
            // layout still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWalletActivityDetailBasic.hasPendingBindings()) {
            return true;
        }
        if (layoutWithdrawNewOperation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vmOperation == variableId) {
            setVmOperation((com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel) variable);
        }
        else if (BR.pullDownRefresh == variableId) {
            setPullDownRefresh((ui.refresh.PullDownListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((app.wallet.page.PageActions) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id;
            // the value is then ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOperation(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel VmOperation) {
        this.mVmOperation = VmOperation;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x88, so a new operation view model rebinds the
            // operation include and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmOperation);
        super.requestRebind();
    }
    @Override
    public void setPullDownRefresh(@Nullable ui.refresh.PullDownListener PullDownRefresh) {
        this.mPullDownRefresh = PullDownRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pullDownRefresh);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in mask 0xa1, so changing vm re-reads its loading state and updates both
            // the basic include and the refreshing state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable app.wallet.page.PageActions Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData expressions inside the includes are observed with
        // the same lifecycle as this screen.
        layoutWalletActivityDetailBasic.setLifecycleOwner(lifecycleOwner);
        layoutWithdrawNewOperation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 comes from updateLiveDataRegistration(0, ...)
        // in executeBindings, and 1 and 2 from the contained bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishPull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutWalletActivityDetailBasic((com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWithdrawNewOperation((com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishPull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishPull, int fieldId) {
        // Only a whole-object change (BR._all) dirties the loading-state bit; a notification for
        // any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWalletActivityDetailBasic(com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBinding LayoutWalletActivityDetailBasic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWithdrawNewOperation(com.brilelia.component.seller.wallet.databinding.WalletActivityDetailOperationBinding LayoutWithdrawNewOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while binding is
        // in progress marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.wallet.vm.WalletDetailOperationViewModel vmOperation = mVmOperation;
        ui.refresh.PullDownListener pullDownRefresh = mPullDownRefresh;
        java.lang.Boolean vmFinishPullGetValue = null;
        com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel vm = mVm;
        app.wallet.page.PageActions navigator = mNavigator;

        // Each mask combines one variable's bit with 0x80. For example, after only setNavigator
        // the flags are 0x40: 0x40 & 0xc0 is non-zero, while 0x88, 0x90 and 0xa1 all give zero, so
        // only the navigators are pushed.
        long andLocal8 = dirtyFlags & 0x88L;
        long andLocal16 = dirtyFlags & 0x90L;
        long andLocal32 = dirtyFlags & 0xa1L;
        long andLocal64 = dirtyFlags & 0xc0L;

        if (andLocal32 != 0) {
            LiveData<java.lang.Boolean> vmFinishPull = null;

                // With a null vm, null is registered at slot 0, which ends any earlier
                // observation, and the refreshing value stays null.
                if (vm != null) {
                    // read vm.finishPull
                    vmFinishPull = vm.getLoadingState();
                }
            updateLiveDataRegistration(0, vmFinishPull);
            if(vmFinishPull!=null) {
                // read vm.finishPull.getValue()
                vmFinishPullGetValue = vmFinishPull.getValue();
            }
        }
        if (andLocal64 != 0) {

            this.layoutWalletActivityDetailBasic.setNavigator(navigator);
            this.layoutWithdrawNewOperation.setNavigator(navigator);
        }
        if (andLocal32 != 0) {

            this.layoutWalletActivityDetailBasic.setVm(vm);
        }
        if (andLocal8 != 0) {

            this.layoutWithdrawNewOperation.setVm(vmOperation);
        }
        // Load-more is a constant false, so it is applied only on a full invalidate and never on
        // later partial rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            app.ui.refresh.SmartRefreshBindings.setLoadMoreEnabled(this.refreshView, java.lang.Boolean.FALSE);
        }
        if (andLocal32 != 0) {

            // The Boolean is passed through even when it is null, which happens when vm, its
            // LiveData or its current value is absent.
            app.ui.refresh.SmartRefreshBindings.setRefreshing(this.refreshView, vmFinishPullGetValue);
        }
        if (andLocal16 != 0) {

            app.ui.refresh.SmartRefreshBindings.setPullDownRefreshListener(this.refreshView, pullDownRefresh);
        }
        // The includes run their own pending bindings only after they have received the new
        // variables above.
        executeBindingsOn(layoutWalletActivityDetailBasic);
        executeBindingsOn(layoutWithdrawNewOperation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishPull
        flag 1 (0x2L): layoutWalletActivityDetailBasic
        flag 2 (0x4L): layoutWithdrawNewOperation
        flag 3 (0x8L): vmOperation
        flag 4 (0x10L): pullDownRefresh
        flag 5 (0x20L): vm
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
