/*
 * Binds the withdrawal-record detail screen. Four view models (status, base, bankcard and the main
 * vm) come in through their setters or setVariable, and three observable fields of the main vm are
 * watched through listener slots 0–2. Every setter and every observable change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose mask matches, and hands the section view models to three included layout
 * bindings that are invalidated, given the lifecycle owner and executed along with this one. A
 * click on the text view showing getFooterText ends in _internalCallbackOnClick, which calls
 * toggle on the main vm.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res5.BindingVariables;
import app.wallet.click.ClickDispatcher;

public class WalletActivityWithdrawRecordDetailBindingImpl extends WalletActivityWithdrawRecordDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Describes the three layouts included inside the LinearLayout at binding slot 2; their
     * bindings land in slots 6, 7 and 8 of the 9-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0–3 and 5 are held in these fields; slot 4, the RecyclerView, is passed to the
     * superclass constructor and reached as recyclerView.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailStatusBinding mboundView21;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBaseBinding mboundView22;
    private final com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBankcardBinding mboundView23;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // callbacks
    private final android.view.View.OnClickListener mCallback11;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            2, new String[] {"wallet_include_withdraw_record_detail_status", "wallet_include_withdraw_record_detail_base", "wallet_include_withdraw_record_detail_bankcard"},
                    new int[] {6, 7, 8},
                    new int[] {app.res5.LayoutIds.wallet_include_withdraw_record_detail_status, app.res5.LayoutIds.wallet_include_withdraw_record_detail_base,
                            app.res5.LayoutIds.wallet_include_withdraw_record_detail_bankcard});
        sViewsWithIds = null;
    }

    public WalletActivityWithdrawRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array for the inflated tree: slots 0–5 hold views and slots
        // 6–8 the included bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletActivityWithdrawRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, matching ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its mapping tag cleared once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailStatusBinding) bindings[6];
        // Links the included binding to this one so its rebinds run inside this binding's pass;
        // the other two includes are linked the same way.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBaseBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.brilelia.component.seller.wallet.databinding.WalletIncludeWithdrawRecordDetailBankcardBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The dispatcher gets this binding as its callback with source id 1;
        // _internalCallbackOnClick does not check that id.
        mCallback11 = new ClickDispatcher(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first pass runs
        // every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is part of every mask in executeBindings, so it
                // alone forces a full pass and other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own views refresh as well as the view models
        // forwarded to them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // Schedules a binding pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the included bindings are asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails with ClassCastException in the cast.
        if (BindingVariables.baseVM == variableId) {
            setBaseVM((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel) variable);
        }
        else if (BindingVariables.statusVM == variableId) {
            setStatusVM((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel) variable);
        }
        else if (BindingVariables.bankcardVM == variableId) {
            setBankcardVM((com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVM(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel BaseVM) {
        // Each setter keeps this order: store the field, OR its bit under the lock, notify the
        // property id, request a rebind. Bit 0x8 is matched only by mask 0x88, which forwards
        // baseVM to the base include.
        this.mBaseVM = BaseVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.baseVM);
        super.requestRebind();
    }
    @Override
    public void setStatusVM(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel StatusVM) {
        this.mStatusVM = StatusVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.statusVM);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel Vm) {
        // Bit 0x20 is in masks 0xa1, 0xa2 and 0xa4, so replacing vm re-reads all three of its
        // observables and moves the listeners to the new ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setBankcardVM(@Nullable com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM BankcardVM) {
        this.mBankcardVM = BankcardVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.res5.BindingVariables.bankcardVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets each include tie its own observed fields to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the getEmptyFlag value, 1 the
        // footer text, 2 the sub-record adapter field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsContentGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCustomServiceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmSubRecordAdapter((androidx.databinding.ObservableField<app.wallet.withdrawrecord.detail.WithdrawRecordDetailSubAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsContentGone(androidx.databinding.ObservableBoolean VmIsContentGone, int fieldId) {
        // Only a whole-object change (_all) marks the view dirty; any other field id returns false
        // and schedules nothing. The two handlers below follow the same rule.
        if (fieldId == app.res5.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomServiceText(androidx.databinding.ObservableField<java.lang.CharSequence> VmCustomServiceText, int fieldId) {
        if (fieldId == app.res5.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubRecordAdapter(androidx.databinding.ObservableField<app.wallet.withdrawrecord.detail.WithdrawRecordDetailSubAdapter> VmSubRecordAdapter, int fieldId) {
        if (fieldId == app.res5.BindingVariables._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View models are read once into locals so the whole pass works on one snapshot.
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBaseViewModel baseVM = mBaseVM;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailStatusViewModel statusVM = mStatusVM;
        boolean vmIsContentGoneGet = false;
        java.lang.CharSequence vmCustomServiceTextGet = null;
        boolean vmSubRecordAdapterNull = false;
        androidx.databinding.ObservableBoolean vmIsContentGone = null;
        app.wallet.withdrawrecord.detail.WithdrawRecordDetailSubAdapter vmSubRecordAdapterGet = null;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel vm = mVm;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM bankcardVM = mBankcardVM;
        androidx.databinding.ObservableField<app.wallet.withdrawrecord.detail.WithdrawRecordDetailSubAdapter> vmSubRecordAdapter = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmCustomServiceText = null;

        // 0xa7 joins the bits that need the main vm read: its three observables (0x1, 0x2, 0x4),
        // vm itself (0x20) and full invalidation (0x80).
        if ((dirtyFlags & 0xa7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isContentGone
                        vmIsContentGone = vm.getEmptyFlag();
                    }
                    // Moves slot 0's listener to the current observable; when vm is null, null is
                    // registered and the old observable is no longer watched.
                    updateRegistration(0, vmIsContentGone);


                    // With vm or its flag missing, vmIsContentGoneGet stays false.
                    if (vmIsContentGone != null) {
                        // read vm.isContentGone.get()
                        vmIsContentGoneGet = vmIsContentGone.get();
                    }
            }
            // Example: only the footer text changed, so dirtyFlags is 0x2; 0x2 & 0xa1 and 0x2 &
            // 0xa4 are both 0, so only this branch and the setText below run.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.customServiceText
                        vmCustomServiceText = vm.getFooterText();
                    }
                    updateRegistration(1, vmCustomServiceText);


                    if (vmCustomServiceText != null) {
                        // read vm.customServiceText.get()
                        vmCustomServiceTextGet = vmCustomServiceText.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.subRecordAdapter
                        vmSubRecordAdapter = vm.getSubRecords();
                    }
                    updateRegistration(2, vmSubRecordAdapter);


                    // A null vm, a null field or a null held adapter all leave
                    // vmSubRecordAdapterGet null, which makes vmSubRecordAdapterNull true.
                    if (vmSubRecordAdapter != null) {
                        // read vm.subRecordAdapter.get()
                        vmSubRecordAdapterGet = vmSubRecordAdapter.get();
                    }


                    // read vm.subRecordAdapter.get() == null
                    vmSubRecordAdapterNull = (vmSubRecordAdapterGet) == (null);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The scroll view's isGone argument is the getEmptyFlag value read above.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView1, vmIsContentGoneGet);
        }
        // Each include gets its view model only when its own setter bit or 0x80 is set: 0x90
        // status, 0x88 base, 0xc0 bankcard.
        if ((dirtyFlags & 0x90L) != 0) {

                mboundView21.setVm(statusVM);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                mboundView22.setVm(baseVM);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                mboundView23.setVm(bankcardVM);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // One null-adapter flag feeds isGone for both the text view at slot 3 and the list;
            // setAdapter receives null when no adapter is held.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView3, vmSubRecordAdapterNull);
            this.recyclerView.setAdapter(vmSubRecordAdapterGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.recyclerView, vmSubRecordAdapterNull);
        }
        // The click listener and linear layout manager depend on no variable, so they are applied
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback11);
            app.binding.adapter.RecyclerViewBindings.applyLayoutManager(this.recyclerView, app.binding.adapter.LayoutManagers.linear());
        }
        // Text is null when vm or its text field is missing.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCustomServiceTextGet);
        }
        // Includes run last, after this pass has handed them their view models, so they bind
        // against the values just set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailViewModel vm = mVm;


        // The clicked view and sourceId are not used; with no vm set the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


                vm.toggle();
        }
    }
    /**
     * Bits: 0x1 empty flag, 0x2 footer text, 0x4 sub-record adapter, 0x8 baseVM, 0x10 statusVM,
     * 0x20 vm, 0x40 bankcardVM, 0x80 everything. The all-ones start is overwritten with 0x80 by
     * the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
