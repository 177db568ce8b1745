/*
 * Binds a customer-service phone settings screen to its view model in both directions. Three
 * LiveData values (the switch prompt text, the switch checked state and the phone number) are
 * observed in local field slots 0 to 2; a change in any of them sets a dirty bit, and
 * executeBindings reads those bits to refresh only the views they affect. The view model arrives
 * through setVm or setVariable, which mark it dirty and request a rebind. User input flows the
 * other way: the switch toggle and the save click reach the view model through the two adapter
 * callbacks, and text edited in the phone row is written into the phone number LiveData by an
 * inverse binding listener. The dirty flags are the only shared mutable state, and every read or
 * write of them synchronizes on this.
 */
package com.brilelia.component.seller.message.databinding;

public class MessageActivityCustomerServicePhoneBindingImpl extends MessageActivityCustomerServicePhoneBinding implements app.ui.listener2.CheckedChangeAdapter.CheckedCallback, app.ui.listener2.ClickAdapter.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots 5 and 6 in the array that
        // mapBindings fills, and the private constructor reads them back at those indices.
        sViewsWithIds.put(app.resources2.ViewIds.clCSPhone, 5);
        sViewsWithIds.put(app.resources2.ViewIds.tvCSPhoneLabel, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final com.brilelia.component.seller.base.widget.ItemEditLayout mboundView3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Bit meanings: 0x1 prompt text, 0x2 switch state, 0x4 phone number, 0x8 view model, 0x10 full
     * invalidation. The initial -1 has every bit set, but the constructor's invalidateAll replaces
     * it with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public MessageActivityCustomerServicePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 7 is the size of the bindings array, covering indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageActivityCustomerServicePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.switchService.setTag(null);
        this.tvCSPhoneSave.setTag(null);
        this.tvPrompt.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new app.ui.listener2.CheckedChangeAdapter(this, 1);
        this.mCallback4 = new app.ui.listener2.ClickAdapter(this, 2);
        // Sets only the 0x10 bit. The first pass needs it to attach the listeners and the text
        // watcher, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10), so one pass after this refreshes every view.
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
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Only the SYSTEM_TYPE id is accepted. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (app.resources2.MessageCode.SYSTEM_TYPE == variableId) {
            setVm((com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes the next
            // pass re-read all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources2.MessageCode.SYSTEM_TYPE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings. A
        // true result tells the base class that this change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSwitchCustomerServicePhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCustomerServicePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitchPrompt(androidx.lifecycle.MutableLiveData<java.lang.String> VmSwitchPrompt, int fieldId) {
        // Only a NONE field id counts as a change of the LiveData value. Any other id is ignored
        // and returns false.
        if (fieldId == app.resources2.MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchCustomerServicePhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchCustomerServicePhone, int fieldId) {
        if (fieldId == app.resources2.MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerServicePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerServicePhone, int fieldId) {
        if (fieldId == app.resources2.MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwitchPromptGetValue = null;
        java.lang.String vmCustomerServicePhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSwitchCustomerServicePhone = null;
        java.lang.Boolean vmSwitchCustomerServicePhoneGetValue = null;
        boolean vmSwitchCustomerServicePhoneGetValueSafeUnboxVmSwitchCustomerServicePhoneGetValue = false;
        com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSwitchPrompt = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerServicePhone1 = null;

        // 0x1f is the union of all five bits, so the whole read section is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 (prompt) | 0x8 (view model) | 0x10 (invalidate). For example, a prompt
            // change alone (0x1) enters only this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    vmSwitchPrompt = Vm.getSwitchLabel();
                }
                // The slot is registered again on each pass, so the observer follows whichever
                // LiveData the current view model returns, or none when the view model is null.
                updateLiveDataRegistration(0, vmSwitchPrompt);


                if (vmSwitchPrompt != null) {
                    vmSwitchPromptGetValue = vmSwitchPrompt.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    vmSwitchCustomerServicePhone = Vm.getPhoneOpen();
                }
                updateLiveDataRegistration(1, vmSwitchCustomerServicePhone);


                if (vmSwitchCustomerServicePhone != null) {
                    vmSwitchCustomerServicePhoneGetValue = vmSwitchCustomerServicePhone.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset or missing state shows
                // the switch unchecked.
                vmSwitchCustomerServicePhoneGetValueSafeUnboxVmSwitchCustomerServicePhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSwitchCustomerServicePhoneGetValue);
            }
            // 0x1c is 0x4 (phone) | 0x8 (view model) | 0x10 (invalidate).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Vm != null) {
                    vmCustomerServicePhone1 = Vm.getPhoneNumber();
                }
                updateLiveDataRegistration(2, vmCustomerServicePhone1);


                if (vmCustomerServicePhone1 != null) {
                    vmCustomerServicePhoneGetValue = vmCustomerServicePhone1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.binding.adapter.ItemEditHelper.setRightText(this.mboundView3, vmCustomerServicePhoneGetValue);
        }
        // Listeners are attached only on a full invalidation, not on each value change, because
        // the callback objects are final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            // Hooks the inverse listener below into the phone row. After a user edit, the listener
            // sets the phone LiveData, slot 2 marks 0x4, and the next pass pushes that value back
            // through setRightText.
            app.binding.adapter.ItemEditHelper.bindWatcher(this.mboundView3, null, null, null, mboundView3rightTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchService, mCallback3, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvCSPhoneSave, mCallback4, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: when getPhoneOpen holds null, the unboxed value is false and the switch is
            // set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchService, vmSwitchCustomerServicePhoneGetValueSafeUnboxVmSwitchCustomerServicePhoneGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, vmSwitchPromptGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel Vm = mVm;



        // The view model is read once into a local. Toggles that happen before setVm, or while it
        // is null, are dropped.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state.
            Vm.onSwitchChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel Vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // As with the switch, a click is ignored while no view model is set.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            Vm.savePhoneNumber();
        }
    }
    // Writes the edited right-hand text back into the view model's phone number
    private androidx.databinding.InverseBindingListener mboundView3rightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read before the null checks, but it is stored only when both the
            // view model and its LiveData exist.
            java.lang.String vmCustomerServicePhone1 = app.binding.adapter.ItemEditHelper.getText4(mboundView3);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCustomerServicePhone = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            boolean vmCustomerServicePhoneJavaLangObjectNull = false;
            // Vm
            com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel Vm = mVm;



            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomerServicePhone = Vm.getPhoneNumber();

                // When getPhoneNumber returns null, the edit is discarded and nothing is written
                // back.
                vmCustomerServicePhoneJavaLangObjectNull = (vmCustomerServicePhone) != (null);
                if (vmCustomerServicePhoneJavaLangObjectNull) {




                    vmCustomerServicePhone.setValue(vmCustomerServicePhone1);
                }
            }
        }
    };
}
