/*
 * Binds the auto-reply settings layout to its view model. Three LiveData values (switch label,
 * reply text and the auto-reply-open flag) feed the prompt text, the message editor and the
 * switch. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits and clears them under the lock, then re-reads and re-registers only the LiveData whose bits
 * are set and updates the matching views. User input flows back as well: editor text is written
 * into replyText, a switch toggle goes to onSwitchChanged, and a tap on the save text goes to
 * saveReply, each only while a view model is set.
 */
package com.brilelia.component.seller.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ViewBindings;
import app.resources2.MessageCode;
import app.resources2.ViewIds;
import app.ui.listener2.CheckedChangeAdapter;
import app.ui.listener2.ClickAdapter;

import com.brilelia.component.seller.message.setting.page.vm.CustomerServiceAutoReplySettingViewModel;

/**
 * Acts as its own target for the checked and click callbacks. The adapters pass a source id (1 for
 * the switch, 2 for save), and the callbacks here ignore it.
 */
public class MessageActivityCustomerServiceAutoReplyBindingImpl extends MessageActivityCustomerServiceAutoReplyBinding implements CheckedChangeAdapter.CheckedCallback, ClickAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expressions to fixed slots 5 to 8 of the
        // bindings array. Slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clCSAutoResponse, 5);
        sViewsWithIds.put(ViewIds.tvCSAutoResponse, 6);
        sViewsWithIds.put(ViewIds.horizontalLine, 7);
        sViewsWithIds.put(ViewIds.tvAutoMsgLabel, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Switch listener with source id 1, which leads to _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Save listener with source id 2, which leads to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAutoResponseMsgandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the editor text changes. If vm or its replyText is null, the edit is dropped
        // and goes nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.replyText.value
            //         is vm.replyText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAutoResponseMsg);
            // localize variables for thread safety
            // vm.replyText
            MutableLiveData<java.lang.String> vmReplyText = null;
            // vm
            CustomerServiceAutoReplySettingViewModel vm = mVm;
            boolean vmReplyTextJavaLangObjectNull = false;

            vmReplyTextJavaLangObjectNull = (vm) != (null);
            if (vmReplyTextJavaLangObjectNull) {
                vmReplyText = vm.getReplyText();

                vmReplyTextJavaLangObjectNull = (vmReplyText) != (null);
                if (vmReplyTextJavaLangObjectNull) {
                    vmReplyText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Structure
    // 0: vm.switchLabel
    // 1: vm.replyText
    // 2: vm.autoReplyOpen
    public MessageActivityCustomerServiceAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageActivityCustomerServiceAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, which matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (View) bindings[7]
            , (Switch) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // After lookup, each bound view has its tag cleared.
        this.etAutoResponseMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchService.setTag(null);
        this.tvCSRespSave.setTag(null);
        this.tvPrompt.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallback1 = new CheckedChangeAdapter(this, 1);
        this.mCallback2 = new ClickAdapter(this, 2);
        // Schedules the first binding pass, which attaches the listeners and reads all three
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask in executeBindings includes
                // 0x10. For example, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // MessageCode.SYSTEM_TYPE is the variable id used for vm. Any other id leaves the binding
        // unchanged and returns false.
        if (MessageCode.SYSTEM_TYPE == variableId) {
            setVm((CustomerServiceAutoReplySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CustomerServiceAutoReplySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so all three LiveData are re-read. It
            // is not part of 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(MessageCode.SYSTEM_TYPE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is switchLabel, 1 is
        // replyText and 2 is autoReplyOpen.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchPrompt((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAutoReplyContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSwitchCustomerServiceAutoReply((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitchPrompt(MutableLiveData<java.lang.String> VmSwitchLabel, int fieldId) {
        // Sets bit 0x1 only when fieldId equals MessageCode.NONE. Any other fieldId returns false
        // and causes no rebind.
        if (fieldId == MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoReplyContent(MutableLiveData<java.lang.String> VmReplyText, int fieldId) {
        // Same rule as above, but for bit 0x2, which is replyText.
        if (fieldId == MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchCustomerServiceAutoReply(MutableLiveData<java.lang.Boolean> VmAutoReplyOpen, int fieldId) {
        // Same rule as above, but for bit 0x4, which is autoReplyOpen.
        if (fieldId == MessageCode.NONE) {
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
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives while binding
            // runs then sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwitchLabelValue = null;
        java.lang.String vmReplyTextValue = null;
        CustomerServiceAutoReplySettingViewModel vm = mVm;
        boolean vmAutoReplyOpenGetValue = false;

        // 0x1f covers every flag bit. If no bit is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 (switchLabel) | 0x8 (vm) | 0x10 (invalidate all), so the label is
            // re-read when any of those three changed.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.String> vmSwitchLabel = null;
                if (vm != null) {
                    // read vm.switchLabel
                    vmSwitchLabel = vm.getSwitchLabel();
                }
                // Re-registers slot 0 against the current vm's LiveData. Passing null removes the
                // old observation when there is no vm.
                updateLiveDataRegistration(0, vmSwitchLabel);

                if (vmSwitchLabel != null) {
                    // read vm.switchLabel.value
                    vmSwitchLabelValue = vmSwitchLabel.getValue();
                }
            }
            // 0x1a is 0x2 (replyText) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.String> vmReplyText = null;
                if (vm != null) {
                    // read vm.replyText
                    vmReplyText = vm.getReplyText();
                }
                updateLiveDataRegistration(1, vmReplyText);

                if (vmReplyText != null) {
                    // read vm.replyText.value
                    vmReplyTextValue = vmReplyText.getValue();
                }
            }
            // 0x1c is 0x4 (autoReplyOpen) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> vmAutoReplyOpen = null;
                if (vm != null) {
                    // read vm.autoReplyOpen
                    vmAutoReplyOpen = vm.getAutoReplyOpen();
                }
                updateLiveDataRegistration(2, vmAutoReplyOpen);

                // read vm.autoReplyOpen.value, false when missing
                vmAutoReplyOpenGetValue = ViewDataBinding.safeUnbox(vmAutoReplyOpen != null ? vmAutoReplyOpen.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Because
            // of this, the inverse listener's write-back does not loop back into the editor. A
            // null vm or null LiveData gives null text.
            TextViewBindingAdapter.setText(this.etAutoResponseMsg, vmReplyTextValue);
        }
        // Listeners are attached only on a pass that carries the invalidate-all bit.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAutoResponseMsg, null, null, null, etAutoResponseMsgandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchService, mCallback1, null);
            ViewBindings.setDebouncedClickListener(this.tvCSRespSave, mCallback2, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a missing vm, a missing LiveData or a null value into false, which
            // unchecks the switch.
            CompoundButtonBindingAdapter.setChecked(this.switchService, vmAutoReplyOpenGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrompt, vmSwitchLabelValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        CustomerServiceAutoReplySettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // callbackArg_1 is the new checked state. With no vm set, the toggle is not passed on.
            vm.onSwitchChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        CustomerServiceAutoReplySettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Save taps are dropped while no vm is set.
            vm.saveReply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.switchLabel
        flag 1 (0x2L): vm.replyText
        flag 2 (0x4L): vm.autoReplyOpen
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
