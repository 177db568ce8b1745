/*
 * Binds a WithdrawRecordDetailBaseViewModel to a withdraw record detail layout of seven views.
 * Five of them are ItemLayout rows for record number, apply time, response time, amount and
 * estimate amount. The seventh is a text view carrying a ClickDispatcher listener; its callback,
 * _internalCallbackOnClick, calls the model's urge method. executeBindings registers seven
 * observables in slots 0–6, and a change reaches onFieldChange and sets that slot's bit, while
 * setVm sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the flags,
 * re-reads the matching observables and writes them to views, attaching the click listener only on
 * a full rebind.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletIncludeWithdrawRecordDetailBaseBindingImpl extends WalletIncludeWithdrawRecordDetailBaseBinding implements app.wallet.click.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView4;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView5;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects 7 bound views, indexes 0–6. The 7 the private constructor passes to
     * super is separately the count of observable slots, 0–6.
     */
    public WalletIncludeWithdrawRecordDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletIncludeWithdrawRecordDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.wallet.click.ClickDispatcher(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x100 re-reads all seven observables, since every read mask includes it. It is
     * also the only bit that attaches mCallback3 to mboundView2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Accepts only the vm variable id; any other id changes nothing and returns false. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.res5.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 makes every observable of the new model be re-read and re-registered, but it does
     * not reattach the click listener. The listener needs no change because the click handler
     * reads mVm itself.
     */
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the first argument of each updateRegistration call in
     * executeBindings. Unknown slots return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsUrgeGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmReviewTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRealAmountGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmSnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWithdrawAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRealAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers sets its slot's bit (slot 0 gives 0x1, slot 6 gives 0x40) only
     * when fieldId equals BindingVariables.all, and returns true so a rebind follows. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeVmApplyTimeText(androidx.databinding.ObservableField<java.lang.String> VmApplyTimeText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUrgeGone(androidx.databinding.ObservableBoolean VmIsUrgeGone, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewTimeText(androidx.databinding.ObservableField<java.lang.String> VmReviewTimeText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealAmountGone(androidx.databinding.ObservableBoolean VmRealAmountGone, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnText(androidx.databinding.ObservableField<java.lang.String> VmSnText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithdrawAmountText(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmountText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealAmountText(androidx.databinding.ObservableField<java.lang.String> VmRealAmountText, int fieldId) {
        if (fieldId == app.res5.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads, then writes, under masks made of a field's own bit plus 0x80 and 0x100. For example,
     * realAmountGone changing to true leaves flags at 0x8, which matches only 0x188. The value is
     * re-read and turned into View.GONE, and only mboundView6's visibility changes while its text
     * stays.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during the reads sets fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmApplyTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmountText = null;
        java.lang.String vmReviewTimeTextGet = null;
        java.lang.String vmSnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRealAmountText = null;
        androidx.databinding.ObservableBoolean vmIsUrgeGone = null;
        java.lang.String vmWithdrawAmountTextGet = null;
        androidx.databinding.ObservableBoolean vmRealAmountGone = null;
        boolean vmRealAmountGoneGet = false;
        boolean vmReviewTimeTextGetIsNull = false;
        java.lang.String vmApplyTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSnText = null;
        java.lang.String vmRealAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReviewTimeText = null;
        int vmRealAmountVisibility = 0;
        boolean vmIsUrgeGoneGet = false;

        // 0x1ff covers bits 0–8; when none is set, nothing is read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.applyTime
                        vmApplyTimeText = vm.getApplyTime();
                    }
                    // Registration runs even with a null vm, which drops the listener on the
                    // previous apply time observable.
                    updateRegistration(0, vmApplyTimeText);


                    if (vmApplyTimeText != null) {
                        // read vm.applyTime.get()
                        vmApplyTimeTextGet = vmApplyTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.notAppliedFlag
                        vmIsUrgeGone = vm.getNotAppliedFlag();
                    }
                    updateRegistration(1, vmIsUrgeGone);


                    if (vmIsUrgeGone != null) {
                        // read vm.notAppliedFlag.get()
                        vmIsUrgeGoneGet = vmIsUrgeGone.get();
                    }
            }
            // The null test comes after the inner null check, not inside it. It is therefore true
            // when responseTime holds null and also when vm or the observable is null, and that
            // boolean goes to isGone for mboundView4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.responseTime
                        vmReviewTimeText = vm.getResponseTime();
                    }
                    updateRegistration(2, vmReviewTimeText);


                    if (vmReviewTimeText != null) {
                        // read vm.responseTime.get()
                        vmReviewTimeTextGet = vmReviewTimeText.get();
                    }


                    // read vm.responseTime.get() == null
                    vmReviewTimeTextGetIsNull = (vmReviewTimeTextGet) == (null);
            }
            // realAmountGone true gives View.GONE. False, or a missing vm or observable, gives
            // View.VISIBLE, which is set directly on mboundView6 instead of going through isGone.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.realAmountGone
                        vmRealAmountGone = vm.getRealAmountGone();
                    }
                    updateRegistration(3, vmRealAmountGone);


                    if (vmRealAmountGone != null) {
                        // read vm.realAmountGone.get()
                        vmRealAmountGoneGet = vmRealAmountGone.get();
                    }
                // The branch taken is recorded as bit 0x400 or 0x200 in the local dirtyFlags copy
                // only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmRealAmountGoneGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.realAmountGone.get() ? View.GONE : View.VISIBLE
                    vmRealAmountVisibility = ((vmRealAmountGoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.recordSn
                        vmSnText = vm.getRecordSn();
                    }
                    updateRegistration(4, vmSnText);


                    if (vmSnText != null) {
                        // read vm.recordSn.get()
                        vmSnTextGet = vmSnText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmWithdrawAmountText = vm.getAmount();
                    }
                    updateRegistration(5, vmWithdrawAmountText);


                    if (vmWithdrawAmountText != null) {
                        // read vm.amount.get()
                        vmWithdrawAmountTextGet = vmWithdrawAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.estimateAmount
                        vmRealAmountText = vm.getEstimateAmount();
                    }
                    updateRegistration(6, vmRealAmountText);


                    if (vmRealAmountText != null) {
                        // read vm.estimateAmount.get()
                        vmRealAmountTextGet = vmRealAmountText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView1, vmSnTextGet);
        }
        // Tested against 0x100 alone, so the listener is attached on the first pass and after each
        // invalidateAll, not after setVm or field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The not-applied flag decides isGone for the click text view. It is false when vm or
            // the observable is null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView2, vmIsUrgeGoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView3, vmApplyTimeTextGet);
        }
        // mboundView4's gone state and text come from the same read of responseTime, so a null
        // time and its hidden state change together.
        if ((dirtyFlags & 0x184L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView4, vmReviewTimeTextGetIsNull);
            app.binding.adapter.ItemHelper.setRightText(this.mboundView4, vmReviewTimeTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView5, vmWithdrawAmountTextGet);
        }
        // mboundView6 has two masks: 0x188 sets its visibility and 0x1c0 its text. For example, a
        // new estimate amount (0x40) rewrites the text and leaves the visibility as it was.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView6.setVisibility(vmRealAmountVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView6, vmRealAmountTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmNotNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel vm = mVm;



        // sourceId and the clicked view are not read. mVm is read at click time, and a null model
        // makes the click do nothing.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.urge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyTime
        flag 1 (0x2L): vm.notAppliedFlag
        flag 2 (0x4L): vm.responseTime
        flag 3 (0x8L): vm.realAmountGone
        flag 4 (0x10L): vm.recordSn
        flag 5 (0x20L): vm.amount
        flag 6 (0x40L): vm.estimateAmount
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): vm.realAmountGone.get() is false
        flag 10 (0x400L): vm.realAmountGone.get() is true
    flag mapping end*/
}
