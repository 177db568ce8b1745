/*
 * Binds the push voice setting layout to a PushVoiceSettingViewModel. Six click areas, three for
 * the personal option and three for the system option, call the view model's select and switch
 * methods. Two image views show a selected state taken from the view model's voice type LiveData.
 * Setting the view model, or a change in that LiveData, sets a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under a lock, re-registers the LiveData observer
 * and pushes values to the views. Click listeners are attached only on the full-invalidation pass
 * that the constructor starts.
 */
package com.brilelia.component.seller.push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.component.seller.push.setting.page.vm.BasePushVoiceSettingViewModel;
import com.brilelia.component.seller.push.setting.page.vm.PushVoiceSettingViewModel;

import app.binding.adapter.ViewBindings;
import app.resource.ids.LayoutConstants;
import app.resource.ids.ViewIds;
import app.ui.listener3.ClickListener;
import app.push.sound.VoiceSettings;

public class PushActivityVoiceSettingBindingImpl extends PushActivityVoiceSettingBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions that still need fields: each id maps to its slot in
        // the array that mapBindings fills, here slots 7 to 10, which the private constructor
        // reads back as the two Lottie views and the two plain image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lavPersonalTrump, 7);
        sViewsWithIds.put(ViewIds.ivPersonalTrump, 8);
        sViewsWithIds.put(ViewIds.lavSystemTrump, 9);
        sViewsWithIds.put(ViewIds.ivSystemTrump, 10);
    }
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public PushActivityVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: slots 0 to 6 hold the root and the views with
        // expressions, and slots 7 to 10 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PushActivityVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observables this binding tracks locally; it matches
        // the single LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[9]
            , (View) bindings[2]
            , (View) bindings[5]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root to
        // this binding.
        this.flPersonalTrump.setTag(null);
        this.flSystemTrump.setTag(null);
        this.imgPersonal.setTag(null);
        this.imgSystem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vPersonalPlaceHolder.setTag(null);
        this.vSystemPlaceHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 6);
        mCallback8 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 5);
        mCallback9 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 2);
        // Replaces the all-ones starting flags with flag 2 alone. The first executeBindings
        // therefore attaches the click listeners, and because 0x4 lies inside the 0x7 mask it also
        // reads the view model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because flag 2 alone already enters both the
                // listener branch and the state branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only LayoutConstants.SIZE_139 is accepted. Any other id returns false, so the caller
        // knows the variable is not one of this binding's. A value that isn't a
        // PushVoiceSettingViewModel fails the cast.
        if (LayoutConstants.SIZE_139 == variableId) {
            setVm((PushVoiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(PushVoiceSettingViewModel Vm) {
        // The field is written before the dirty bit is set, so the pending pass sees the new
        // model. Null is allowed: clicks are then ignored and slot 0 observes nothing.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutConstants.SIZE_139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers, so it is the view model's
        // voice type LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushVoiceType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushVoiceType(MutableLiveData<Integer> VmPushVoiceType, int fieldId) {
        // Only a change reported with fieldId LayoutConstants.ZERO sets flag 0 and returns true,
        // which lets the base class schedule a rebind.
        if (fieldId == LayoutConstants.ZERO) {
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
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> vmPushVoiceType = null;
        Integer vmPushVoiceTypeGetValue = null;
        boolean vmPushVoiceTypeIsRingVmPushVoiceTypeGetValue = false;
        boolean vmPushVoiceTypeIsMuteVmPushVoiceTypeGetValue = false;
        BasePushVoiceSettingViewModel Vm = mVm;

        // Any of the three bits re-reads state. For example, after setVm only 0x2 is set: 0x2 &
        // 0x7 is nonzero, so the LiveData is re-read and re-registered, while 0x2 & 0x4 is zero,
        // so the listeners are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.pushVoiceType
                    vmPushVoiceType = Vm.getVoiceTypeLive();
                }
                // Registration runs even when the model is null, so a previous model's LiveData
                // stops being observed in slot 0.
                updateLiveDataRegistration(0, vmPushVoiceType);

                if (vmPushVoiceType != null) {
                    // read Vm.pushVoiceType.getValue()
                    vmPushVoiceTypeGetValue = vmPushVoiceType.getValue();
                }

                // read VoiceSettings.isRing(Vm.pushVoiceType.getValue())
                vmPushVoiceTypeIsRingVmPushVoiceTypeGetValue = VoiceSettings.isRingValue(vmPushVoiceTypeGetValue);
                // read VoiceSettings.isMute(Vm.pushVoiceType.getValue())
                vmPushVoiceTypeIsMuteVmPushVoiceTypeGetValue = VoiceSettings.isMuteValue(vmPushVoiceTypeGetValue);
        }
        // Only a full invalidation attaches the debounced listeners. They don't depend on the
        // model, because each callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindings.setDebouncedClickListener(this.flPersonalTrump, mCallback6, null, null);
            ViewBindings.setDebouncedClickListener(this.flSystemTrump, mCallback9, null, null);
            ViewBindings.setDebouncedClickListener(this.imgPersonal, mCallback8, null, null);
            ViewBindings.setDebouncedClickListener(this.imgSystem, mCallback11, null, null);
            ViewBindings.setDebouncedClickListener(this.vPersonalPlaceHolder, mCallback7, null, null);
            ViewBindings.setDebouncedClickListener(this.vSystemPlaceHolder, mCallback10, null, null);
        }
        // Uses the same 0x7 mask as the read above, so the booleans applied here are always the
        // ones just computed. The personal image follows isMuteValue and the system image follows
        // isRingValue.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgPersonal.setSelected(vmPushVoiceTypeIsMuteVmPushVoiceTypeGetValue);
            this.imgSystem.setSelected(vmPushVoiceTypeIsRingVmPushVoiceTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids map as follows: 1, the personal frame, calls selectManualVoice; 2 and 3, the
        // personal placeholder and image, call switchToManualVoice; 4, the system frame, calls
        // selectSystemVoice; 5 and 6, the system placeholder and image, call switchToSystemVoice.
        // Each case copies mVm once, so the null check and the call see the same model, and with
        // no model a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.selectManualVoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.switchToManualVoice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.switchToManualVoice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.selectSystemVoice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.switchToSystemVoice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BasePushVoiceSettingViewModel Vm = mVm;
                boolean vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.switchToSystemVoice();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.pushVoiceType
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
