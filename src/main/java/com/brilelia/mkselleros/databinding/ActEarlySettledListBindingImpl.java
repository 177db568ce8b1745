/*
 * Binds an EarlySettledListViewModel to the early-settled list layout: it shows seven of the view
 * model's LiveData values as text, visibility and click actions on the layout's views. Each
 * LiveData change, a new view model and a full invalidation each set their own bit in mDirtyFlags,
 * and requestRebind schedules a pass. executeBindings takes and clears those bits under a lock,
 * re-reads only the LiveData whose bit is set, re-registers observers on them, and then updates
 * only the views that depend on them. Clicks go through ClickHandler instances carrying ids 1 to 4
 * into _internalCallbackOnClick, which calls the current view model if one is set.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.listener.ClickHandler;

public class ActEarlySettledListBindingImpl extends ActEarlySettledListBinding  implements ClickHandler.ClickCallback {

    /**
     * No included layouts are used; sViewsWithIds lists views that have an ID but no binding
     * expression, and gives each its slot (10 to 14) in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvEarlySettledTitle, 10);
        sViewsWithIds.put(R.id.tvEarlySettledDesc, 11);
        sViewsWithIds.put(R.id.tvCommissionTitle, 12);
        sViewsWithIds.put(R.id.tvCommissionDesc, 13);
        sViewsWithIds.put(R.id.glLine, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no ID and are reachable only through their slot in the bindings array (0,
     * 1, 2, 3, 5, 6).
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener is a ClickHandler whose source id selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;

    public ActEarlySettledListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array: slots 0 to 9 hold tagged views and slots 10 to 14
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActEarlySettledListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching localFieldId 0 to 6 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view is captured; every
        // tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBail.setTag(null);
        this.tvClose.setTag(null);
        this.tvCommissionPeriod.setTag(null);
        this.tvCommissionPeriodPercent.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback118 = new ClickHandler(this, 1);
        mCallback120 = new ClickHandler(this, 3);
        mCallback121 = new ClickHandler(this, 4);
        mCallback119 = new ClickHandler(this, 2);
        // Schedules the first full bind before any view model is set, which attaches the click
        // listeners and hides or shows views as if every flag were false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view and attaches the listeners. Assigning it, rather than
                // OR-ing it in, replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit has not yet been consumed by executeBindings, which zeroes
            // mDirtyFlags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 139 is the id of the vm variable, the same id setVm reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181 through 0x1c0), so a new view model causes all
            // seven LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings;
        // each handler below marks one dirty bit, from 0x1 for slot 0 up to 0x40 for slot 6. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEarlySettledRatio((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSettlementCycleDesc((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEarlySettledInWhiteList((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsQuickDepositSwitchOpen((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsQuickapaymentOpen((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsOpenEarlySettled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCommissionCycle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the LiveData's value itself changed, marks the bit and returns
     * true so the base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmEarlySettledRatio(MutableLiveData<java.lang.String> VmEarlySettledRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlementCycleDesc(MutableLiveData<java.lang.String> VmSettlementCycleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEarlySettledInWhiteList(MutableLiveData<java.lang.Boolean> VmIsEarlySettledInWhiteList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQuickDepositSwitchOpen(MutableLiveData<java.lang.Boolean> VmIsQuickDepositSwitchOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsQuickapaymentOpen(MutableLiveData<java.lang.Boolean> VmIsQuickapaymentOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenEarlySettled(MutableLiveData<java.lang.Boolean> VmIsOpenEarlySettled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionCycle(MutableLiveData<java.lang.String> VmCommissionCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEarlySettledRatioGetValue = null;
        java.lang.String vmSettlementCycleDescGetValue = null;
        java.lang.String vmCommissionCycleGetValue = null;
        int vmIsEarlySettledInWhiteListVISIBLEGONE = 0;
        boolean vmIsQuickDepositSwitchOpenInverse = false;
        int vmIsQuickapaymentOpenGONEVISIBLE = 0;
        int vmIsQuickapaymentOpenVISIBLEGONE = 0;
        int vmIsOpenEarlySettledGONEVISIBLE = 0;
        int vmIsOpenEarlySettledVISIBLEGONE = 0;
        // The view model is read once, so the whole pass uses the same instance even if setVm runs
        // meanwhile.
        com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel vm = mVm;

        // 0x1ff covers all nine request bits (seven LiveData slots, the view model and the full
        // refresh); if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the ratio bit 0x1 plus 0x80 and 0x100. For example, only the ratio changing
            // gives flags 0x1, so only this block and the final tvCommissionPeriodPercent update
            // run.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmEarlySettledRatio = null;
                    if (vm != null) {
                        // read vm.earlySettledRatio
                        vmEarlySettledRatio = vm.getSettleRatioState();
                    }
                    // Moves the slot 0 observer onto the LiveData just read, or drops it when the
                    // view model or LiveData is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmEarlySettledRatio);


                    if (vmEarlySettledRatio != null) {
                        // read vm.earlySettledRatio.getValue()
                        vmEarlySettledRatioGetValue = vmEarlySettledRatio.getValue();
                    }
            }
            // The settlement text comes from getSettleTipState and ends up in mboundView3; a null
            // view model or LiveData leaves it null.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSettlementCycleDesc = null;
                    if (vm != null) {
                        // read vm.settlementCycleDesc
                        vmSettlementCycleDesc = vm.getSettleTipState();
                    }
                    updateLiveDataRegistration(1, vmSettlementCycleDesc);


                    if (vmSettlementCycleDesc != null) {
                        // read vm.settlementCycleDesc.getValue()
                        vmSettlementCycleDescGetValue = vmSettlementCycleDesc.getValue();
                    }
            }
            // A null view model, null LiveData or null value unboxes to false, so mboundView5 is
            // GONE unless the value is true.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEarlySettledInWhiteList = null;
                    java.lang.Boolean vmIsEarlySettledInWhiteListGetValue = null;
                    if (vm != null) {
                        // read vm.isEarlySettledInWhiteList
                        vmIsEarlySettledInWhiteList = vm.getPreSettleFlagState();
                    }
                    updateLiveDataRegistration(2, vmIsEarlySettledInWhiteList);


                    if (vmIsEarlySettledInWhiteList != null) {
                        // read vm.isEarlySettledInWhiteList.getValue()
                        vmIsEarlySettledInWhiteListGetValue = vmIsEarlySettledInWhiteList.getValue();
                    }


                // read safeUnbox(vm.isEarlySettledInWhiteList.getValue())
                boolean vmIsEarlySettledInWhiteListSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEarlySettledInWhiteListGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmIsEarlySettledInWhiteListSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read safeUnbox(vm.isEarlySettledInWhiteList.getValue()) ? View.VISIBLE : View.GONE
                vmIsEarlySettledInWhiteListVISIBLEGONE = ((vmIsEarlySettledInWhiteListSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The flag is inverted before use: true gives false, while false or null gives true.
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsQuickDepositSwitchOpen = null;
                    java.lang.Boolean vmIsQuickDepositSwitchOpenGetValue = null;
                    if (vm != null) {
                        // read vm.isQuickDepositSwitchOpen
                        vmIsQuickDepositSwitchOpen = vm.getDepositOpenState();
                    }
                    updateLiveDataRegistration(3, vmIsQuickDepositSwitchOpen);


                    if (vmIsQuickDepositSwitchOpen != null) {
                        // read vm.isQuickDepositSwitchOpen.getValue()
                        vmIsQuickDepositSwitchOpenGetValue = vmIsQuickDepositSwitchOpen.getValue();
                    }


                // read !safeUnbox(vm.isQuickDepositSwitchOpen.getValue())
                vmIsQuickDepositSwitchOpenInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsQuickDepositSwitchOpenGetValue);
            }
            // One flag drives three views in opposite directions: true hides mboundView2 and shows
            // mboundView3 and tvBail; false or null does the reverse.
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsQuickapaymentOpen = null;
                    java.lang.Boolean vmIsQuickapaymentOpenGetValue = null;
                    if (vm != null) {
                        // read vm.isQuickapaymentOpen
                        vmIsQuickapaymentOpen = vm.getSubmitSuccessState();
                    }
                    updateLiveDataRegistration(4, vmIsQuickapaymentOpen);


                    if (vmIsQuickapaymentOpen != null) {
                        // read vm.isQuickapaymentOpen.getValue()
                        vmIsQuickapaymentOpenGetValue = vmIsQuickapaymentOpen.getValue();
                    }


                // read safeUnbox(vm.isQuickapaymentOpen.getValue())
                boolean vmIsQuickapaymentOpenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsQuickapaymentOpenGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsQuickapaymentOpenSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read safeUnbox(vm.isQuickapaymentOpen.getValue()) ? View.GONE : View.VISIBLE
                vmIsQuickapaymentOpenGONEVISIBLE = ((vmIsQuickapaymentOpenSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.isQuickapaymentOpen.getValue()) ? View.VISIBLE : View.GONE
                vmIsQuickapaymentOpenVISIBLEGONE = ((vmIsQuickapaymentOpenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True hides mboundView6 and shows tvClose, tvCommissionPeriod and
            // tvCommissionPeriodPercent; false or null does the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOpenEarlySettled = null;
                    java.lang.Boolean vmIsOpenEarlySettledGetValue = null;
                    if (vm != null) {
                        // read vm.isOpenEarlySettled
                        vmIsOpenEarlySettled = vm.getPreSettleStatusState();
                    }
                    updateLiveDataRegistration(5, vmIsOpenEarlySettled);


                    if (vmIsOpenEarlySettled != null) {
                        // read vm.isOpenEarlySettled.getValue()
                        vmIsOpenEarlySettledGetValue = vmIsOpenEarlySettled.getValue();
                    }


                // read safeUnbox(vm.isOpenEarlySettled.getValue())
                boolean vmIsOpenEarlySettledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenEarlySettledGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmIsOpenEarlySettledSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(vm.isOpenEarlySettled.getValue()) ? View.GONE : View.VISIBLE
                vmIsOpenEarlySettledGONEVISIBLE = ((vmIsOpenEarlySettledSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(vm.isOpenEarlySettled.getValue()) ? View.VISIBLE : View.GONE
                vmIsOpenEarlySettledVISIBLEGONE = ((vmIsOpenEarlySettledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commission text comes from getSettleDescState and is shown in
            // tvCommissionPeriod.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmCommissionCycle = null;
                    if (vm != null) {
                        // read vm.commissionCycle
                        vmCommissionCycle = vm.getSettleDescState();
                    }
                    updateLiveDataRegistration(6, vmCommissionCycle);


                    if (vmCommissionCycle != null) {
                        // read vm.commissionCycle.getValue()
                        vmCommissionCycleGetValue = vmCommissionCycle.getValue();
                    }
            }
        }
        // Each view is written only under the same mask that read its value, so views whose
        // sources did not change are left untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            // ViewBindingAdapter.isGone receives true when the deposit flag is false or null.
            ViewBindingAdapter.isGone(this.mboundView1, vmIsQuickDepositSwitchOpenInverse);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(vmIsQuickapaymentOpenGONEVISIBLE);
            this.mboundView3.setVisibility(vmIsQuickapaymentOpenVISIBLEGONE);
            this.tvBail.setVisibility(vmIsQuickapaymentOpenVISIBLEGONE);
        }
        // Listeners never change, so they are attached only on a full refresh (bit 0x100), not on
        // every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback118);
            this.mboundView6.setOnClickListener(mCallback120);
            this.tvBail.setOnClickListener(mCallback119);
            this.tvClose.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Settlement text goes to mboundView3, the same view whose visibility the 0x10 flag
            // controls.
            TextViewBindingAdapter.setText(this.mboundView3, vmSettlementCycleDescGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(vmIsEarlySettledInWhiteListVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(vmIsOpenEarlySettledGONEVISIBLE);
            this.tvClose.setVisibility(vmIsOpenEarlySettledVISIBLEGONE);
            this.tvCommissionPeriod.setVisibility(vmIsOpenEarlySettledVISIBLEGONE);
            this.tvCommissionPeriodPercent.setVisibility(vmIsOpenEarlySettledVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Commission text goes to tvCommissionPeriod, whose visibility the 0x20 flag controls.
            TextViewBindingAdapter.setText(this.tvCommissionPeriod, vmCommissionCycleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommissionPeriodPercent, vmEarlySettledRatioGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel vm = mVm;



        // sourceId is the id the ClickHandler was built with; an id outside 1 to 4 does nothing.
        // The view model was copied to a local above, so the null check and the call below use the
        // same instance.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the click is dropped rather than failing.
                if (vmJavaLangObjectNull) {


                    vm.showDialog();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only this action receives the clicked view, here tvBail.
                    vm.openWalletPage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openEarlySettledPage();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showOpenTip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
