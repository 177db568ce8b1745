/*
 * Drives the delivery time-limit settings screen from its view model: executeBindings reads five
 * LiveData values from the vm, observes each in its own local slot, and pushes them into the text,
 * visibility and switch state of the views. The switch works both ways, because
 * isTimeLimitonSwitchCheckedChanged writes the user's choice back into vm.getSwitchOn(). Clicks on
 * ilTimeNum and tvCommit come back through _internalCallbackOnClick to the vm. mDirtyFlags holds
 * one bit per slot (0x1 to 0x10), 0x20 for a new vm and 0x40 for the one-time setup, so each pass
 * redoes only the groups whose bits are set.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCommodityDeliveryTimeLimitSettingBindingImpl extends ActivityCommodityDeliveryTimeLimitSettingBinding implements app.listener.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback36;
    // writes the switch state of isTimeLimit back into vm.isTimeLimitEnabled
    private androidx.databinding.InverseBindingListener isTimeLimitonSwitchCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // is isTimeLimit switched on
            boolean isTimeLimitIsOn = app.binding.adapter.ItemSwitchBindings.isSwitchOn(isTimeLimit);
            // localize variables for thread safety
            // vm
            com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isTimeLimitEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTimeLimitEnabled = null;
            // vm.isTimeLimitEnabled != null
            boolean vmIsTimeLimitEnabledJavaLangObjectNull = false;



            // Nothing is written when vm or its getSwitchOn LiveData is null, so a switch change
            // before setVm is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // This is the same getSwitchOn LiveData that slots 2 and 4 register in
                // executeBindings.
                vmIsTimeLimitEnabled = vm.getSwitchOn();
                vmIsTimeLimitEnabledJavaLangObjectNull = (vmIsTimeLimitEnabled) != (null);
                if (vmIsTimeLimitEnabledJavaLangObjectNull) {


                    // vm.isTimeLimitEnabled.setValue(isTimeLimitIsOn)
                    vmIsTimeLimitEnabled.setValue(isTimeLimitIsOn);
                }
            }
        }
    };

    public ActivityCommodityDeliveryTimeLimitSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots; sViewsWithIds is null, so mapBindings finds every view through the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDeliveryTimeLimitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed LiveData. The array holds the root at 0, tvDesc
        // at 1, isTimeLimit at 2, ilTimeNum at 3, tvContent at 4 and tvCommit at 5.
        super(bindingComponent, root, 5
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemSwitchViewLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ilTimeNum.setTag(null);
        this.isTimeLimit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback37 = new app.listener.ClickHandler(this, 2);
        mCallback36 = new app.listener.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x40 is set, but every mask in executeBindings contains 0x40,
                // so the first pass still does everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x40 left by the constructor until the first
        // pass.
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
        // Only variable id 139 is accepted; other ids return false and leave mVm unchanged.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm rereads all
            // five values, but 0x40 is not set, so listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot maps to one dirty bit: slot n sets 1 << n, so slot 3 sets 0x8. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeLimitContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTimeNumDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsTimeLimitOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsTimeLimitButtonGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsTimeLimitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeLimitContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmTimeLimitContent, int fieldId) {
        // fieldId 0 is the only change that counts; the same shape repeats in the four handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeNumDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeNumDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeLimitOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimeLimitOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeLimitButtonGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimeLimitButtonGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeLimitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTimeLimitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a LiveData change during this pass
            // sets bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTimeLimitContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTimeLimitContent = null;
        boolean vmIsTimeLimitOpenInverse = false;
        java.lang.Boolean vmIsTimeLimitButtonGoneGetValue = null;
        boolean vmIsTimeLimitEnabledGetValue = false;
        java.lang.String vmTimeNumDescGetValue = null;
        boolean vmIsTimeLimitEnabledInverse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeNumDesc = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTimeLimitOpen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTimeLimitButtonGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTimeLimitEnabled = null;
        com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel vm = mVm;



        // 0x7f is the union of every bit, and each inner block checks its own slot bit together
        // with 0x20 and 0x40. Example: a change on slot 1 gives flags 0x2, so only the 0x62 block
        // rereads getTimeLabel and only setRightText runs below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.getTimeLimitContent()
                    vmTimeLimitContent = vm.getDescription();
                }
                // Registered even when null, which drops the observer on the previous vm's
                // LiveData.
                updateLiveDataRegistration(0, vmTimeLimitContent);


                if (vmTimeLimitContent != null) {
                    // read vm.getTimeLimitContent().getValue()
                    vmTimeLimitContentGetValue = vmTimeLimitContent.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.getTimeNumDesc()
                    vmTimeNumDesc = vm.getTimeLabel();
                }
                updateLiveDataRegistration(1, vmTimeNumDesc);


                if (vmTimeNumDesc != null) {
                    // read vm.getTimeNumDesc().getValue()
                    vmTimeNumDescGetValue = vmTimeNumDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isTimeLimitOpen()
                    vmIsTimeLimitOpen = vm.getSwitchOn();
                }
                // Slots 2 and 4 both register the LiveData returned by getSwitchOn; slot 2 feeds
                // tvDesc, and slot 4 feeds ilTimeNum's visibility and the switch. safeUnbox turns
                // a null LiveData or value into false, so the inverse is then true.
                updateLiveDataRegistration(2, vmIsTimeLimitOpen);


                // read !vm.isTimeLimitOpen().getValue()
                vmIsTimeLimitOpenInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsTimeLimitOpen != null ? vmIsTimeLimitOpen.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.isTimeLimitButtonGone()
                    vmIsTimeLimitButtonGone = vm.isSpeedShop();
                }
                updateLiveDataRegistration(3, vmIsTimeLimitButtonGone);


                // Unlike the switch values this one is not unboxed, so a null can reach isGone for
                // isTimeLimit.
                if (vmIsTimeLimitButtonGone != null) {
                    // read vm.isTimeLimitButtonGone().getValue()
                    vmIsTimeLimitButtonGoneGetValue = vmIsTimeLimitButtonGone.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.isTimeLimitEnabled()
                    vmIsTimeLimitEnabled = vm.getSwitchOn();
                }
                updateLiveDataRegistration(4, vmIsTimeLimitEnabled);


                // read vm.isTimeLimitEnabled().getValue()
                vmIsTimeLimitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTimeLimitEnabled != null ? vmIsTimeLimitEnabled.getValue() : null);
                // With null or false in the LiveData, the value is false and the inverse is true,
                // which goes to isGone for ilTimeNum.
                vmIsTimeLimitEnabledInverse = !vmIsTimeLimitEnabledGetValue;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // null reaches setRightText when vm or the label LiveData is null.
            app.binding.adapter.ItemHelper.setRightText(this.ilTimeNum, vmTimeNumDescGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // ilTimeNum's visibility follows the inverse of the switch value, while bindSwitch
            // sets the switch itself from the plain value.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilTimeNum, vmIsTimeLimitEnabledInverse);
            app.binding.adapter.ItemSwitchBindings.bindSwitch(this.isTimeLimit, vmIsTimeLimitEnabledGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.ilTimeNum.setOnClickListener(mCallback36);
            // Attached once, in the 0x40 pass: the two click listeners and the inverse listener
            // that reports switch changes back to the vm.
            app.binding.adapter.ItemSwitchBindings.bindBindingListener(this.isTimeLimit, this.isTimeLimitonSwitchCheckedChanged);
            this.tvCommit.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.isTimeLimit, vmIsTimeLimitButtonGoneGetValue);
        }
        // tvContent shows the getDescription value, or null when vm or its LiveData is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmTimeLimitContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvDesc, vmIsTimeLimitOpenInverse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.shop.timelimit.vm.CommodityDeliveryTimeLimitSettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onTimeNumClick()
                    vm.onTimeNumClick();
                }
                break;
            }
            // tvCommit's clicks pass the clicked view to vm.onSwitchChanged; with no vm, either
            // case does nothing.
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onCommitClick(view)
                    vm.onSwitchChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeLimitContent
        flag 1 (0x2L): vm.timeNumDesc
        flag 2 (0x4L): vm.isTimeLimitOpen
        flag 3 (0x8L): vm.isTimeLimitButtonGone
        flag 4 (0x10L): vm.isTimeLimitEnabled
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
