/*
 * Binds the customer-service settings screen. Two LiveData strings from the view model are shown
 * as the right-hand text of the auto-reply and phone rows, and four rows forward debounced clicks
 * to the navigator. Dirty bits: 0x1 auto-reply text, 0x2 phone text, 0x4 view model, 0x8
 * navigator, 0x10 full invalidation. The view model and navigator come in through setVariable or
 * their setters, LiveData changes arrive through onFieldChange, and executeBindings applies
 * whatever is dirty. The flags are guarded by synchronizing on this.
 */
package com.brilelia.component.seller.message.databinding;

public class MessageActivityCustomerServiceSettingBindingImpl extends MessageActivityCustomerServiceSettingBinding implements app.ui.listener2.ClickAdapter.ClickCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in the layout is bound, so no id-only slots are needed.
        sViewsWithIds = null;
    }

    /**
     * Source ids map to rows: 1 (mCallback5) is the phone row and calls onDismiss, 2 (mCallback6)
     * is auto-reply and calls onPrimaryAction, 3 (mCallback7) is common problems and calls
     * onSecondaryAction, and 4 (mCallback8) is quick reply and calls onTertiaryAction.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public MessageActivityCustomerServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageActivityCustomerServiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Bindings indices: 0 is the root, 1 the phone row, 2 auto-reply, 3 common problems and 4
        // quick reply. The 2 is the count of observed LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            );
        this.llContent.setTag(null);
        this.mivAutoRespCS.setTag(null);
        this.mivCommonProblem.setTag(null);
        this.mivPhoneCS.setTag(null);
        this.mivQuickReply.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new app.ui.listener2.ClickAdapter(this, 3);
        this.mCallback8 = new app.ui.listener2.ClickAdapter(this, 4);
        this.mCallback5 = new app.ui.listener2.ClickAdapter(this, 1);
        this.mCallback6 = new app.ui.listener2.ClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so the next pass refreshes
                // both texts and attaches all four click listeners.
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
        // SYSTEM_TYPE selects the view model and PUSH_TYPE selects the navigator. Any other id
        // returns false.
        if (app.resources2.MessageCode.SYSTEM_TYPE == variableId) {
            setVm((com.brilelia.component.seller.message.setting.page.vm.CustomerServiceSettingViewModel) variable);
        }
        else if (app.resources2.MessageCode.PUSH_TYPE == variableId) {
            setNavigator((app.message.callback.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.message.setting.page.vm.CustomerServiceSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources2.MessageCode.SYSTEM_TYPE);
        super.requestRebind();
    }
    @Override
    public void setNavigator(app.message.callback.ActionListener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // The navigator is read from mNavigator only when a click arrives, so no view needs
            // refreshing. Bit 0x8 is in none of the masks that executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources2.MessageCode.PUSH_TYPE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerServiceAutoReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomerServicePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerServiceAutoReply(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerServiceAutoReply, int fieldId) {
        // Only a NONE field id is treated as a change of the LiveData value.
        if (fieldId == app.resources2.MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerServicePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerServicePhone, int fieldId) {
        if (fieldId == app.resources2.MessageCode.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAutoReplyIsSwitchOnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAutoReplyIsSwitchOn = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerServicePhone = null;
        java.lang.String vmPhoneIsSwitchOnGetValue = null;
        com.brilelia.component.seller.message.setting.page.vm.CustomerServiceSettingViewModel Vm = mVm;

        // 0x17 is 0x1 | 0x2 | 0x4 | 0x10. This covers every bit that drives a read and leaves out
        // only the navigator's 0x8.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is 0x1 (auto-reply) | 0x4 (view model) | 0x10 (invalidate).
            if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // getTypeOneReply supplies the auto-reply row's text and is observed in slot
                    // 0, which onFieldChange maps to bit 0x1.
                    vmAutoReplyIsSwitchOn = Vm.getTypeOneReply();
                }
                updateLiveDataRegistration(0, vmAutoReplyIsSwitchOn);


                if (vmAutoReplyIsSwitchOn != null) {
                    vmAutoReplyIsSwitchOnGetValue = vmAutoReplyIsSwitchOn.getValue();
                }
            }
            // 0x16 is 0x2 (phone) | 0x4 (view model) | 0x10 (invalidate).
            if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    // getTypeZeroReply supplies the phone row's text and is observed in slot 1,
                    // which maps to bit 0x2.
                    vmCustomerServicePhone = Vm.getTypeZeroReply();
                }
                updateLiveDataRegistration(1, vmCustomerServicePhone);


                if (vmCustomerServicePhone != null) {
                    // A null LiveData, or one with no value, leaves the text null for
                    // setRightText.
                    vmPhoneIsSwitchOnGetValue = vmCustomerServicePhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mivAutoRespCS, vmAutoReplyIsSwitchOnGetValue);
        }
        // The click listeners are fixed final objects, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mivAutoRespCS, mCallback6, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mivCommonProblem, mCallback7, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mivPhoneCS, mCallback5, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mivQuickReply, mCallback8, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mivPhoneCS, vmPhoneIsSwitchOnGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        app.message.callback.ActionListener navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // sourceId is the id given to each ClickAdapter in the constructor and picks which
        // navigator action runs.
        switch(sourceId) {
            case 1: {

                // The navigator is checked in each case. A click while no navigator is set does
                // nothing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onDismiss();
                }
                break;
            }
            case 2: {

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onPrimaryAction();
                }
                break;
            }
            case 3: {

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onSecondaryAction();
                }
                break;
            }
            case 4: {

                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onTertiaryAction();
                }
                break;
            }
        }
    }
}
