/*
 * Connects the order broadcast setting layout to its view model and navigator in both directions.
 * The binding observes five LiveData values from the view model in slots 0 to 4. A change in any
 * of them, a new vm or navigator, or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags and pushes only the affected values into the
 * switches, visibility and notice text. User input flows back through five listener objects: three
 * checked listeners call view model setters and two click listeners call the navigator, each
 * routed by a source id to the two callback methods at the end.
 */
package com.brilelia.component.seller.push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.LayoutConstants;
import app.resource.ids.ViewIds;
import app.ui.listener3.CheckedChangeListener;
import app.ui.listener3.ClickListener;
import app.order.sound.callback.SoundPlaybackCallback;
import app.push.sound.SoundType;

import com.brilelia.component.seller.push.setting.page.orderbroadcast.OrderBroadcastPushSettingViewModel;

public class PushActivitySettingOrderBroadcastBindingImpl extends PushActivitySettingOrderBroadcastBinding implements CheckedChangeListener.CheckedChangeCallback, ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: tvOrderTips goes to 9 and the top layer view to 10, which the constructor reads
        // back as bindings[9] and bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvOrderTips, 9);
        sViewsWithIds.put(ViewIds.switch_service_top_layer, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final CompoundButton.OnCheckedChangeListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for vm, 0x40 for navigator and 0x80
     * for a full invalidation; starting at -1 marks every bit until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PushActivitySettingOrderBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eleven-slot array with the views it finds, and
        // the private constructor then assigns them to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PushActivitySettingOrderBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags that marked these views for lookup, now that each view has been assigned
        // to its field.
        this.ilToSet.setTag(null);
        this.llNewOrder.setTag(null);
        this.llNoticeSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchService.setTag(null);
        this.switchVibrator.setTag(null);
        this.switchVoice.setTag(null);
        this.tvNoticeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new CheckedChangeListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new CheckedChangeListener(this, 3);
        mCallback1 = new CheckedChangeListener(this, 1);
        // Schedules the first bind, which also attaches the listeners, since only the 0x80 bit
        // reaches that block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids LayoutConstants.SIZE_90 and LayoutConstants.SIZE_139; any
        // other id leaves the binding untouched and returns false, so the caller can tell it was
        // not accepted.
        if (LayoutConstants.SIZE_90 == variableId) {
            setNavigator((SoundPlaybackCallback) variable);
        }
        else if (LayoutConstants.SIZE_139 == variableId) {
            setVm((OrderBroadcastPushSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable SoundPlaybackCallback Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks only 0x40, and no mask in executeBindings tests that bit, so a new navigator
            // updates no views; it is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(LayoutConstants.SIZE_90);
        super.requestRebind();
    }
    public void setVm(@Nullable OrderBroadcastPushSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask includes 0x20, so a new vm makes the next pass re-read and
            // re-register all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(LayoutConstants.SIZE_139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so go by slot number
        // rather than handler name: 0 is openFlagLive, 1 getOrderMessageGone, 2 voiceEnabledLive,
        // 3 pushEnabledLive and 4 voiceText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchNewOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOrderMessageSettingGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSwitchPushVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSwitchPushVibrator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNewOrderVoiceTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and sets no bit.
        return false;
    }
    private boolean onChangeVmSwitchNewOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchNewOrder, int fieldId) {
        // Only a change reported with field id LayoutConstants.ZERO marks the bit; any other id
        // returns false and leaves the flags as they were.
        if (fieldId == LayoutConstants.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMessageSettingGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmOrderMessageSettingGone, int fieldId) {
        if (fieldId == LayoutConstants.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchPushVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchPushVoice, int fieldId) {
        if (fieldId == LayoutConstants.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchPushVibrator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchPushVibrator, int fieldId) {
        if (fieldId == LayoutConstants.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewOrderVoiceTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewOrderVoiceTypeText, int fieldId) {
        if (fieldId == LayoutConstants.ZERO) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOrderMessageSettingGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOrderMessageSettingGone = null;
        boolean vmOpenFlagLiveGetValueBoolean = false;
        boolean vmPushEnabledLiveGetValueBoolean = false;
        boolean vmVoiceEnabledLiveGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmVoiceText = null;
        java.lang.String vmVoiceTextGetValue = null;
        java.lang.Boolean vmVoiceEnabledLiveGetValue = null;
        // Reads mVm once, so every value in this pass comes from the same view model even if setVm
        // runs in the meantime.
        OrderBroadcastPushSettingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPushEnabledLive = null;
        java.lang.Boolean vmOpenFlagLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOpenFlagLive = null;
        java.lang.Boolean vmPushEnabledLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVoiceEnabledLive = null;

        // 0xbf covers every bit except 0x40, so a pass triggered only by a navigator change skips
        // reading the view model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines full invalidation 0x80, new vm 0x20 and slot 0 at 0x1. For example, if
            // only voiceEnabledLive changes, the flags are 0x4, so only the 0xa4 blocks run and
            // only switchVoice is updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.openFlagLive
                        vmOpenFlagLive = vm.getOpenFlagLive();
                    }
                    // Registering null when vm or its LiveData is missing drops the old observer
                    // for slot 0, so a stale LiveData can no longer mark the binding dirty.
                    updateLiveDataRegistration(0, vmOpenFlagLive);


                    // A null vm, LiveData or value becomes false through safeUnbox, leaving
                    // switchService unchecked.
                    if (vmOpenFlagLive != null) {
                        // read vm.openFlagLive.getValue()
                        vmOpenFlagLiveGetValue = vmOpenFlagLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openFlagLive.getValue())
                    vmOpenFlagLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenFlagLiveGetValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.orderMessageSettingGone
                        vmOrderMessageSettingGone = vm.getOrderMessageGone();
                    }
                    updateLiveDataRegistration(1, vmOrderMessageSettingGone);


                    // This Boolean is not unboxed; it goes to isGone as it is, possibly null.
                    if (vmOrderMessageSettingGone != null) {
                        // read vm.orderMessageSettingGone.getValue()
                        vmOrderMessageSettingGoneGetValue = vmOrderMessageSettingGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.voiceEnabledLive
                        vmVoiceEnabledLive = vm.getVoiceEnabledLive();
                    }
                    updateLiveDataRegistration(2, vmVoiceEnabledLive);


                    if (vmVoiceEnabledLive != null) {
                        // read vm.voiceEnabledLive.getValue()
                        vmVoiceEnabledLiveGetValue = vmVoiceEnabledLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceEnabledLive.getValue())
                    vmVoiceEnabledLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceEnabledLiveGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.pushEnabledLive
                        vmPushEnabledLive = vm.getPushEnabledLive();
                    }
                    updateLiveDataRegistration(3, vmPushEnabledLive);


                    if (vmPushEnabledLive != null) {
                        // read vm.pushEnabledLive.getValue()
                        vmPushEnabledLiveGetValue = vmPushEnabledLive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pushEnabledLive.getValue())
                    vmPushEnabledLiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPushEnabledLiveGetValue);
            }
            // voiceText is read as a String and stays null when vm, the LiveData or its value is
            // null.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.voiceText
                        vmVoiceText = vm.getVoiceText();
                    }
                    updateLiveDataRegistration(4, vmVoiceText);


                    if (vmVoiceText != null) {
                        // read vm.voiceText.getValue()
                        vmVoiceTextGetValue = vmVoiceText.getValue();
                    }
            }
        }
        // One value drives the visibility of four views: ilToSet, llNewOrder, llNoticeSetting and
        // the TextView at index 7.
        if ((dirtyFlags & 0xa2L) != 0) {

                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilToSet, vmOrderMessageSettingGoneGetValue);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNewOrder, vmOrderMessageSettingGoneGetValue);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNoticeSetting, vmOrderMessageSettingGoneGetValue);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView7, vmOrderMessageSettingGoneGetValue);
        }
        // Listeners are attached only when the 0x80 bit is set, which invalidateAll does; data or
        // variable changes alone do not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

                app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilToSet, mCallback5, null, null);
                app.binding.adapter.ViewBindings.setDebouncedClickListener(this.llNoticeSetting, mCallback2, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchService, mCallback1, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrator, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVoice, mCallback3, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so
            // rebinding an unchanged value does not fire the checked listener and call back into
            // the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchService, vmOpenFlagLiveGetValueBoolean);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrator, vmPushEnabledLiveGetValueBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVoice, vmVoiceEnabledLiveGetValueBoolean);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeType, vmVoiceTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OrderBroadcastPushSettingViewModel vm = mVm;
        // vm.openFlagLive != null
        boolean vmOpenFlagLiveJavaLangObjectNull = false;
        // vm.checkedToVoiceIndex(vm.openFlagLive.getValue())
        int vmCheckedToVoiceIndex = 0;
        // vm.openFlagLive
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOpenFlagLive = null;
        // navigator
        SoundPlaybackCallback navigator = mNavigator;
        // vm.openFlagLive.getValue()
        java.lang.Boolean vmOpenFlagLiveGetValue = null;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 2 comes from the llNoticeSetting click and source 5 from the ilToSet click,
        // matching the listeners attached in executeBindings.
        switch(sourceId) {
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Does nothing unless navigator and vm are both set and openFlagLive exists;
                // vm.checkedToVoiceIndex turns the switch state into an index, which is then
                // reported for SoundType.NEW_ORDER.
                if ((navigatorJavaLangObjectNull) && (vmJavaLangObjectNull)) {


                    // vm.openFlagLive
                    vmOpenFlagLive = vm.getOpenFlagLive();

                    vmOpenFlagLiveJavaLangObjectNull = (vmOpenFlagLive) != (null);
                    if (vmOpenFlagLiveJavaLangObjectNull) {


                        // vm.openFlagLive.getValue()
                        vmOpenFlagLiveGetValue = vmOpenFlagLive.getValue();


                        // vm.checkedToVoiceIndex(vm.openFlagLive.getValue())
                        vmCheckedToVoiceIndex = vm.checkedToVoiceIndex(vmOpenFlagLiveGetValue);

                        navigator.onVoiceTypeChanged(SoundType.NEW_ORDER, vmCheckedToVoiceIndex);
                    }
                }
                break;
            }
            case 5: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                // Without a navigator, the click is ignored.
                if (navigatorJavaLangObjectNull) {

                    navigator.onStop();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OrderBroadcastPushSettingViewModel vm = mVm;



        // Sources 1, 3 and 4 are switchService, switchVoice and switchVibrator; each forwards the
        // new checked state to the matching vm setter and is ignored when vm is null.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setVoiceEnabled(callbackArg_1);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setPushEnabled(callbackArg_1);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setOrderPushEnabled(callbackArg_1);
                }
                break;
            }
        }
    }
}
