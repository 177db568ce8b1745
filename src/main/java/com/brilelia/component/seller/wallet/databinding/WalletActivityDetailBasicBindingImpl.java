/*
 * Binds a wallet detail view model to a layout. Six LiveData values fill text views and set a
 * visibility flag, and five views get click handlers. Setters and LiveData change callbacks set
 * bits in the shared mDirtyFlags mask and request a rebind. executeBindings then takes and clears
 * that mask, reads only the LiveData whose bits are set, re-registers observers and pushes the
 * values into views. Four clicks go through ClickDispatcher instances into
 * _internalCallbackOnClick, which calls the navigator or view model by source id. A LinearLayout
 * gets a reusable GoVideoNumClickListener that forwards to the view model.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;
import app.wallet.page.PageActions;

public class WalletActivityDetailBasicBindingImpl extends WalletActivityDetailBasicBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry ids but no binding expressions get slots 10 to 13 of the bindings
        // array. Slots 0 to 9 hold the views that have binding expressions.
        sViewsWithIds.put(ViewIds.tvAllAmount, 10);
        sViewsWithIds.put(ViewIds.glVertical, 11);
        sViewsWithIds.put(ViewIds.tvSettled, 12);
        sViewsWithIds.put(ViewIds.tvArrears, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBindingImpl.GoVideoNumClickListener mGoVideoNumClickListener;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    // parent constructor
    public WalletActivityDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the bindings array size: ten expression-bound views plus the four id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    // real constructor
    private WalletActivityDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the local field count, one for each LiveData observed through
        // updateLiveDataRegistration ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's tag is cleared after mapping, once the binding holds a direct field
        // reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllAmountMoney.setTag(null);
        this.tvCanWithdraw.setTag(null);
        this.tvSettledMoney.setTag(null);
        this.tvWithDrawButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 3);
        mCallback6 = new ClickDispatcher(this, 1);
        mCallback9 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 2);
        // Marks the invalidate-all bit so the first executeBindings runs every block, including
        // the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because
                // 0x100 is in every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((PageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every vm-dependent mask, so a new view model makes all six LiveData
            // be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable PageActions Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x80 appears in no executeBindings mask. The navigator is read only at click
            // time, so this rebind just clears the flag.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each maps to one dirty
        // bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWalletTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWalletBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWalletFrozenAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWalletAvailableAmount((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmShowVideoNumWallet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmWalletOweAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWalletTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWalletTotalAmount, int fieldId) {
        // Only a change reported with the all id marks the bit. Any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWalletBtnText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletFrozenAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWalletFrozenAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletAvailableAmount(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmWalletAvailableAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVideoNumWallet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowVideoNumWallet, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWalletOweAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWalletOweAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock. A change that arrives while
            // views are updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getTotalAmount()
        LiveData<java.lang.String> vmWalletTotalAmount = null;
        // vm.getWalletBtnText()
        java.lang.String walletBtnText = null;
        // vm.getTotalAmount()
        java.lang.String vmWalletTotalAmountGet = null;
        // vm.getWalletBtnText()
        LiveData<java.lang.String> vmWalletBtnText = null;
        // vm.getOweAmount()
        LiveData<java.lang.String> vmWalletOweAmount = null;
        // vm.getFrozenAmount()
        LiveData<java.lang.String> vmWalletFrozenAmount = null;
        // !ViewDataBinding.safeUnbox(vm.getVisible())
        boolean vmShowVideoNumWalletObjectFalse = false;
        // vm.getOweAmount()
        java.lang.String vmWalletOweAmountGet = null;
        // vm.getFrozenAmount()
        java.lang.String vmWalletFrozenAmountGet = null;
        // vm.getVisible()
        LiveData<java.lang.Boolean> vmShowVideoNumWallet = null;
        // vm.getVisible()
        java.lang.Boolean vmShowVideoNumWalletGet = null;
        // vm
        com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel vm = mVm;
        // vm.getAvailableAmount()
        LiveData<java.lang.CharSequence> vmWalletAvailableAmount = null;
        // vm.getAvailableAmount()
        java.lang.CharSequence vmWalletAvailableAmountGet = null;
        // Stays null unless a non-null vm is present, so the later setOnClickListener clears the
        // listener when vm is absent.
        com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBindingImpl.GoVideoNumClickListener vmGoToVideoAndNumAndroidViewViewOnClickListener = null;

        // 0x17f covers the six LiveData bits, the vm bit and invalidate-all. It leaves out 0x80,
        // so a navigator-only change skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {



                // read vm
                vm = mVm;


                // Example: only total amount emits, so dirtyFlags is 0x1. 0x1 & 0x141 is nonzero
                // and every other block's mask misses bit 0x1, so only tvAllAmountMoney is
                // refreshed.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.getTotalAmount()
                            vmWalletTotalAmount = vm.getTotalAmount();
                        }
                        // Runs even when vm is null. Passing null stops observing the previous
                        // LiveData, and the text is then set to null.
                        updateLiveDataRegistration(0, vmWalletTotalAmount);


                        if (vmWalletTotalAmount != null) {
                            // read vm.getTotalAmount().getValue()
                            vmWalletTotalAmountGet = vmWalletTotalAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x140L) != 0) {

                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            if((dirtyFlags & 0x140L) != 0) {
                                // The listener object is created once and reused. setValue only
                                // retargets it to the current vm.
                                if(mGoVideoNumClickListener == null){
                                    mGoVideoNumClickListener = new com.brilelia.component.seller.wallet.databinding.WalletActivityDetailBasicBindingImpl.GoVideoNumClickListener();
                                }
                                vmGoToVideoAndNumAndroidViewViewOnClickListener = mGoVideoNumClickListener.setValue(vm);
                            }
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.getWalletBtnText()
                            vmWalletBtnText = vm.getWalletBtnText();
                        }
                        updateLiveDataRegistration(1, vmWalletBtnText);


                        if (vmWalletBtnText != null) {
                            // read vm.getWalletBtnText().getValue()
                            walletBtnText = vmWalletBtnText.getValue();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.getFrozenAmount()
                            vmWalletFrozenAmount = vm.getFrozenAmount();
                        }
                        updateLiveDataRegistration(2, vmWalletFrozenAmount);


                        if (vmWalletFrozenAmount != null) {
                            // read vm.getFrozenAmount().getValue()
                            vmWalletFrozenAmountGet = vmWalletFrozenAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.getAvailableAmount()
                            vmWalletAvailableAmount = vm.getAvailableAmount();
                        }
                        updateLiveDataRegistration(3, vmWalletAvailableAmount);


                        if (vmWalletAvailableAmount != null) {
                            // read vm.getAvailableAmount().getValue()
                            vmWalletAvailableAmountGet = vmWalletAvailableAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.getVisible()
                            vmShowVideoNumWallet = vm.getVisible();
                        }
                        updateLiveDataRegistration(4, vmShowVideoNumWallet);


                        if (vmShowVideoNumWallet != null) {
                            // read vm.getVisible().getValue()
                            vmShowVideoNumWalletGet = vmShowVideoNumWallet.getValue();
                        }


                        // read !ViewDataBinding.safeUnbox(vm.getVisible())
                        vmShowVideoNumWalletObjectFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowVideoNumWalletGet);
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.getOweAmount()
                            vmWalletOweAmount = vm.getOweAmount();
                        }
                        updateLiveDataRegistration(5, vmWalletOweAmount);


                        if (vmWalletOweAmount != null) {
                            // read vm.getOweAmount().getValue()
                            vmWalletOweAmountGet = vmWalletOweAmount.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These click listeners never change, so they are set only on an invalidate-all pass.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.tvWithDrawButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWalletOweAmountGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView9, vmShowVideoNumWalletObjectFalse);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With vm null the local listener is null, which removes any earlier click listener
            // from mboundView9.
            this.mboundView9.setOnClickListener(vmGoToVideoAndNumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllAmountMoney, vmWalletTotalAmountGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanWithdraw, vmWalletAvailableAmountGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettledMoney, vmWalletFrozenAmountGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithDrawButton, walletBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // navigator
        PageActions navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;


        // sourceId comes from the ClickDispatcher constructor. Targets are read from fields at
        // click time, so a later setNavigator or setVm applies without a rebind. A null target
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // read navigator
                navigator = mNavigator;

                // read navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onRefresh();
                }
                break;
            }
            case 4: {
                // read vm
                vm = mVm;

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Only the withdraw button goes to the view model, and it receives the clicked
                    // view.
                    vm.onWithdrawClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // read navigator
                navigator = mNavigator;

                // read navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onHide();
                }
                break;
            }
            case 3: {
                // read navigator
                navigator = mNavigator;

                // read navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.onDismiss();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class GoVideoNumClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel value;
        public GoVideoNumClickListener setValue(com.brilelia.component.seller.wallet.vm.WalletDetailBasicViewModel value) {
            this.value = value;
            // Returning null when value is null lets the caller clear the view's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model most recently passed to setValue.
            this.value.openWalletPage(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
