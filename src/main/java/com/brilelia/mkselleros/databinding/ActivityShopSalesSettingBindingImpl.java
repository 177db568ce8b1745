/*
 * Keeps the sales-setting views in step with three LiveData values of the view model and writes
 * user edits back into them. Each source has a bit in mDirtyFlags. setVm, invalidateAll and
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected values, re-registers observers and updates only the dependent
 * views. Three inverse listeners carry edits back into the LiveData, and SaveFormClickListener
 * routes commit clicks to the view model's saveSetting.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ItemClearEditHelper;
import app.binding.adapter.ItemSwitchBindings;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSalesSettingViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class ActivityShopSalesSettingBindingImpl extends ActivityShopSalesSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    // OnClickListener
    private SaveFormClickListener mVmSaveFormAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener ielSaleNumrightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.threshold
            String rightText = ItemClearEditHelper.getText3(ielSaleNum);
            // If the view model or its threshold LiveData is null, the edit is dropped. Otherwise
            // setValue notifies the observer registered in executeBindings, which sets flag 0x4
            // and schedules a rebind of the field's text. MutableLiveData.setValue must run on the
            // main thread.
            ShopSalesSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmThreshold = vm.getThreshold();
                if (vmThreshold != null) {
                    vmThreshold.setValue(rightText);
                }
            }
        }
    };
    /**
     * The switch state is read when the callback fires and stored into salesVolumeSwitch. The
     * resulting change sets flag 0x2, which recomputes the visibility of both ielSaleNum and
     * islUpToSoldNumSwitch.
     */
    private InverseBindingListener islSoldNumSwitchonSwitchCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into vm.salesVolumeSwitch
            boolean checked = ItemSwitchBindings.isSwitchOn(islSoldNumSwitch);
            ShopSalesSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmSalesVolumeSwitch = vm.getSalesVolumeSwitch();
                if (vmSalesVolumeSwitch != null) {
                    vmSalesVolumeSwitch.setValue(checked);
                }
            }
        }
    };
    /**
     * The resulting reachThresholdSwitch change sets flag 0x1, which re-evaluates the ielSaleNum
     * visibility and this switch's own checked state.
     */
    private InverseBindingListener islUpToSoldNumSwitchonSwitchCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into vm.reachThresholdSwitch
            boolean checked = ItemSwitchBindings.isSwitchOn(islUpToSoldNumSwitch);
            ShopSalesSettingViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmReachThresholdSwitch = vm.getReachThresholdSwitch();
                if (vmReachThresholdSwitch != null) {
                    vmReachThresholdSwitch.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's five views into an array indexed as the private
     * constructor expects: root at 0, the two switches at 1 and 2, the edit field at 3 and the
     * commit text at 4.
     */
    public ActivityShopSalesSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopSalesSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (ItemClearEditLayout) bindings[3]
            , (ItemSwitchViewLayout) bindings[1]
            , (ItemSwitchViewLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // The view tags are reset to null once the views are held in fields, and setRootTag
        // records this binding on the root view.
        this.ielSaleNum.setTag(null);
        this.islSoldNumSwitch.setTag(null);
        this.islUpToSoldNumSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 0x10, the one flag that attaches the inverse listeners.
        // Because 0x10 is inside every source mask, the first executeBindings both wires the
        // listeners and refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in. That is fine because 0x10 is
                // contained in every mask below, so any bits it overwrites would be handled
                // anyway.
                mDirtyFlags = 0x10L;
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
        // 139 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not set.
        if (139 == variableId) {
            setVm((ShopSalesSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ShopSalesSettingViewModel Vm) {
        // The field is assigned before the flag and notification, so a rebind they trigger already
        // sees the new view model. Flag 0x8 makes executeBindings re-read every LiveData from it
        // and re-register the observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // reachThresholdSwitch, 1 is salesVolumeSwitch and 2 is threshold. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchUpToSoldNum(((MutableLiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeVmSwitchGoodsSoldNum(((MutableLiveData<Boolean>) object), fieldId);
            case 2 :
                return onChangeVmThresholdNum(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the source dirty; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeVmSwitchUpToSoldNum(MutableLiveData<Boolean> VmReachThresholdSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchGoodsSoldNum(MutableLiveData<Boolean> VmSalesVolumeSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThresholdNum(MutableLiveData<String> VmThreshold, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmThreshold = null;
        LiveData<Boolean> vmReachThresholdSwitch = null;
        LiveData<Boolean> vmSalesVolumeSwitch = null;
        // getValue may return null before any value is set, and safeUnbox then yields false. A
        // missing vm or LiveData therefore binds as switches off and a null threshold.
        Boolean vmSalesVolumeSwitchGetValue = false;
        Boolean vmReachThresholdSwitchGetValue = false;
        boolean vmReachThresholdSwitchBooleanValueNotVmRe = false;
        ShopSalesSettingViewModel vm = mVm;
        String vmThresholdGetValue = null;
        boolean vmSalesVolumeSwitchBooleanValueNot = false;
        boolean vmSalesVolumeSwitchBooleanValue = false;
        boolean vmReachThresholdSwitchBooleanValue = false;
        SaveFormClickListener vmSaveFormAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The click listener depends only on vm, so it is refreshed for flag 0x8 or 0x10. The
            // same listener instance is reused with the new view model.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm::saveSetting
                        if (mVmSaveFormAndroidViewViewOnClickListener == null) {
                            mVmSaveFormAndroidViewViewOnClickListener = new SaveFormClickListener();
                        }
                        vmSaveFormAndroidViewViewOnClickListener = mVmSaveFormAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            // ielSaleNum's visibility uses reachThresholdSwitch and, when that is on,
            // salesVolumeSwitch. So this block runs for either switch flag as well as for vm and a
            // full refresh.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.reachThresholdSwitch
                        vmReachThresholdSwitch = vm.getReachThresholdSwitch();
                    }
                    // Re-registers slot 0 with the current LiveData, so later changes reach
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmReachThresholdSwitch);


                    if (vmReachThresholdSwitch != null) {
                        // read vm.reachThresholdSwitch.getValue()
                        vmReachThresholdSwitchGetValue = vmReachThresholdSwitch.getValue();
                    }


                    // read safe_unbox(vm.reachThresholdSwitch.getValue())
                    vmReachThresholdSwitchBooleanValue = ViewDataBinding.safeUnbox(vmReachThresholdSwitchGetValue);
                    // read !safe_unbox(vm.reachThresholdSwitch.getValue())
                    vmReachThresholdSwitchBooleanValueNotVmRe = !vmReachThresholdSwitchBooleanValue;
                // Bits 0x20 and 0x40 are set only in this local copy, never in mDirtyFlags. They
                // record, for the rest of this pass, whether the salesVolumeSwitch value is still
                // needed.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(vmReachThresholdSwitchBooleanValueNotVmRe) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.salesVolumeSwitch
                        vmSalesVolumeSwitch = vm.getSalesVolumeSwitch();
                    }
                    updateLiveDataRegistration(1, vmSalesVolumeSwitch);


                    if (vmSalesVolumeSwitch != null) {
                        // read vm.salesVolumeSwitch.getValue()
                        vmSalesVolumeSwitchGetValue = vmSalesVolumeSwitch.getValue();
                    }


                    // read safe_unbox(vm.salesVolumeSwitch.getValue())
                    vmSalesVolumeSwitchBooleanValue = ViewDataBinding.safeUnbox(vmSalesVolumeSwitchGetValue);
                    // read !safe_unbox(vm.salesVolumeSwitch.getValue())
                    vmSalesVolumeSwitchBooleanValueNot = !vmSalesVolumeSwitchBooleanValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.threshold
                        vmThreshold = vm.getThreshold();
                    }
                    updateLiveDataRegistration(2, vmThreshold);




                    if (vmThreshold != null) {
                        // read vm.threshold.getValue()
                        vmThresholdGetValue = vmThreshold.getValue();
                    }
            }
        }

        // Covers the case where only reachThresholdSwitch changed and it is on: the block above
        // skipped salesVolumeSwitch, but ielSaleNum now depends on it. For example, flags 0x1 with
        // the switch on become 0x21, so salesVolumeSwitch is read here. With the switch off they
        // become 0x41, and the read is skipped because the result is already true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.salesVolumeSwitch
                    vmSalesVolumeSwitch = vm.getSalesVolumeSwitch();
                }
                updateLiveDataRegistration(1, vmSalesVolumeSwitch);


                if (vmSalesVolumeSwitch != null) {
                    // read vm.salesVolumeSwitch.getValue()
                    vmSalesVolumeSwitchGetValue = vmSalesVolumeSwitch.getValue();
                }


                // read safe_unbox(vm.salesVolumeSwitch.getValue())
                vmSalesVolumeSwitchBooleanValue = ViewDataBinding.safeUnbox(vmSalesVolumeSwitchGetValue);
                // read !safe_unbox(vm.salesVolumeSwitch.getValue())
                vmSalesVolumeSwitchBooleanValueNot = !vmSalesVolumeSwitchBooleanValue;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The value passed is true when reachThresholdSwitch is off, and otherwise the
            // negation of salesVolumeSwitch: reach off gives true, reach on with sales on gives
            // false, and reach on with sales off gives true.
            ViewBindingAdapter.isGone(this.ielSaleNum, vmReachThresholdSwitchBooleanValueNotVmRe ? true : vmSalesVolumeSwitchBooleanValueNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ItemClearEditHelper.setRightText(this.ielSaleNum, vmThresholdGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under flag 0x10, so once per invalidateAll rather than
            // on every value change.
            ItemClearEditHelper.bindWatcher(this.ielSaleNum, null, null, null, ielSaleNumrightTextAttrChanged);
            ItemSwitchBindings.bindBindingListener(this.islSoldNumSwitch, islSoldNumSwitchonSwitchCheckedChanged);
            ItemSwitchBindings.bindBindingListener(this.islUpToSoldNumSwitch, islUpToSoldNumSwitchonSwitchCheckedChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same value drives this switch's checked state and, negated, the flag passed to
            // isGone for islUpToSoldNumSwitch.
            ItemSwitchBindings.bindSwitch(this.islSoldNumSwitch, vmSalesVolumeSwitchBooleanValue);
            ViewBindingAdapter.isGone(this.islUpToSoldNumSwitch, vmSalesVolumeSwitchBooleanValueNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Flag 0x2 is not in this mask, because the checked state of islUpToSoldNumSwitch
            // depends only on reachThresholdSwitch.
            ItemSwitchBindings.bindSwitch(this.islUpToSoldNumSwitch, vmReachThresholdSwitchBooleanValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when vm is null, because setValue then returns null.
            this.tvCommit.setOnClickListener(vmSaveFormAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SaveFormClickListener implements android.view.View.OnClickListener{
        public ShopSalesSettingViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click listener instead of
         * installing one with no view model.
         */
        public SaveFormClickListener setValue(ShopSalesSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the view model from the latest setValue, and the clicked view is forwarded
            // to saveSetting.
            this.value.saveSetting(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.reachThresholdSwitch
        flag 1 (0x2L): vm.salesVolumeSwitch
        flag 2 (0x4L): vm.threshold
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.reachThresholdSwitch on, vm.salesVolumeSwitch decides ielSaleNum visibility
        flag 6 (0x40L): vm.reachThresholdSwitch off
    flag mapping end*/
}
