/*
 * Keeps a small address form in step with an AddressDetailViewModel in both directions. setVm,
 * setHandler, invalidateAll and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags, clears them under the lock and updates only the
 * views whose bits are set. User edits flow back through the three InverseBindingListener fields,
 * which copy the edited text into the view model's LiveData. A tap on the region row goes through
 * mCallback1 to the handler's address-selection dialog.
 */
package com.brilelia.component.seller.address.databinding;

/**
 * Implements ClickCallback so the IndexedClickListener built in the constructor can route the
 * region-row tap back into _internalCallbackOnClick.
 */
public class AddressIncludeDetailFormBindingImpl extends AddressIncludeDetailFormBinding implements app.ui.listeners.IndexedClickListener.ClickCallback {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 mobile LiveData, 0x2 detail address, 0x4 consignee, 0x8 region text, 0x10 handler,
     * 0x20 view model, 0x40 full pass. Every read and write after construction happens under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.brilelia.component.seller.base.widget.ItemClearEditLayout mboundView1;
    private final com.brilelia.component.seller.base.widget.ItemClearEditLayout mboundView2;
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    /**
     * Reverse path for the detail-address row: reads the edited text with getText4 and writes it
     * into vm.getAddressDetail(). The edit is dropped when there is no view model or no LiveData.
     * Once slot 1 is registered, setting the value marks bit 0x2 and the text is written back on
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener ielDetailAddressrightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String router = app.binding.adapter.ItemEditHelper.getText4(AddressIncludeDetailFormBindingImpl.this.ielDetailAddress);

            com.brilelia.component.seller.address.core.vm.AddressDetailViewModel vm = AddressIncludeDetailFormBindingImpl.this.mVm;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDetailAddressText = vm.getAddressDetail();
                if ((vmDetailAddressText) != null) {
                    vmDetailAddressText.setValue(((java.lang.String) (router)));
                }
            }
        }
    };
    /**
     * Same reverse path for the first clear-edit row, writing into vm.getConsignee() (slot 2, bit
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView1rightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String router = app.binding.adapter.ItemClearEditHelper.getText3(AddressIncludeDetailFormBindingImpl.this.mboundView1);

            com.brilelia.component.seller.address.core.vm.AddressDetailViewModel vm = AddressIncludeDetailFormBindingImpl.this.mVm;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNameText = vm.getConsignee();
                if ((vmNameText) != null) {
                    vmNameText.setValue(((java.lang.String) (router)));
                }
            }
        }
    };
    /**
     * Same for the second clear-edit row, writing into vm.getMobile() (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView2rightTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String router = app.binding.adapter.ItemClearEditHelper.getText3(AddressIncludeDetailFormBindingImpl.this.mboundView2);

            com.brilelia.component.seller.address.core.vm.AddressDetailViewModel vm = AddressIncludeDetailFormBindingImpl.this.mVm;
            if ((vm) != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = vm.getMobile();
                if ((vmMobileText) != null) {
                    vmMobileText.setValue(((java.lang.String) (router)));
                }
            }
        }
    };
    private final android.view.View.OnClickListener mCallback1;

    public AddressIncludeDetailFormBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressIncludeDetailFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 matches the LiveData slots 0 to 3 used with updateLiveDataRegistration, and
        // bindings[4] becomes ielDetailAddress.
        super(bindingComponent, root, 4
                , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[4]
        );
        this.ielDetailAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.listeners.IndexedClickListener(this, 1);
        // Schedules the first full pass so the watchers and the click listener get attached and
        // every field is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits from earlier setters are dropped. Nothing
            // is skipped because 0x40 is part of every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (app.address.RequestCodes.EDIT_CODE == variableId) {
            setHandler((app.address.dialog.AddressSelectDialogController) variable);
        } else if (app.address.RequestCodes.DELETE_CODE == variableId) {
            setVm((com.brilelia.component.seller.address.core.vm.AddressDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable app.address.dialog.AddressSelectDialogController Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new handler updates no
            // view; it is read only when the row is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.address.RequestCodes.EDIT_CODE);
        super.requestRebind();
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.brilelia.component.seller.address.core.vm.AddressDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is in every per-field mask. A new view model therefore makes the next pass
            // re-read and re-register all four LiveData and the mobile filters, but it does not
            // re-attach the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.address.RequestCodes.DELETE_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mobile, 1 detail
        // address, 2 consignee, 3 region text. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDetailAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        // Only NONE_CODE changes mark the field dirty, and true asks for a rebind. The three
        // methods below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == app.address.RequestCodes.NONE_CODE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetailAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetailAddressText, int fieldId) {
        if (fieldId == app.address.RequestCodes.NONE_CODE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == app.address.RequestCodes.NONE_CODE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == app.address.RequestCodes.NONE_CODE) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMobileTextGet = null;
        com.brilelia.component.seller.address.core.vm.AddressDetailViewModel vm = mVm;
        java.lang.String vmDetailAddressTextGet = null;
        java.lang.String vmNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressText = null;
        java.lang.String vmAddressTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDetailAddressText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMobileText = null;
        android.text.InputFilter[] vmMobileFilters = null;

        // 0x6f covers every LiveData bit plus the view-model and full-pass bits. A handler-only
        // change (0x10) therefore skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a mobile change sets only 0x1. Only this block runs here, and below only
            // the setRightText on mboundView2 runs, because the filters need 0x60.
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm != null ? vm.getMobile() : null
                vmMobileText = ((vm) != null) ? vm.getMobile() : null;
                // Points slot 0 at the current LiveData, or at null when there is no view model,
                // so later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, vmMobileText);


                if (vmMobileText != null) {
                    // read vm != null ? vm.getMobile().getValue() : null
                    vmMobileTextGet = vmMobileText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm != null ? vm.getAddressDetail() : null
                vmDetailAddressText = ((vm) != null) ? vm.getAddressDetail() : null;
                updateLiveDataRegistration(1, vmDetailAddressText);


                if (vmDetailAddressText != null) {
                    // read vm != null ? vm.getAddressDetail().getValue() : null
                    vmDetailAddressTextGet = vmDetailAddressText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm != null ? vm.getConsignee() : null
                vmNameText = ((vm) != null) ? vm.getConsignee() : null;
                updateLiveDataRegistration(2, vmNameText);


                if (vmNameText != null) {
                    // read vm != null ? vm.getConsignee().getValue() : null
                    vmNameTextGet = vmNameText.getValue();
                }
            }
            // The slot named address text observes getRegionText(), which is shown on the region
            // row mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {
                // read vm != null ? vm.getRegionText() : null
                vmAddressText = ((vm) != null) ? vm.getRegionText() : null;
                updateLiveDataRegistration(3, vmAddressText);


                if (vmAddressText != null) {
                    // read vm != null ? vm.getRegionText().getValue() : null
                    vmAddressTextGet = vmAddressText.getValue();
                }
            }
            // The filters are not LiveData, so they are re-read only when the view model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read vm != null ? vm.getInputFilters() : null
                    vmMobileFilters = ((vm) != null) ? vm.getInputFilters() : null;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            app.binding.adapter.ItemEditHelper.setRightText(this.ielDetailAddress, vmDetailAddressTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full pass (0x40).
            app.binding.adapter.ItemEditHelper.bindWatcher(this.ielDetailAddress, null, null, null, ielDetailAddressrightTextAttrChanged);
            app.binding.adapter.ItemClearEditHelper.bindWatcher(this.mboundView1, null, null, null, mboundView1rightTextAttrChanged);
            app.binding.adapter.ItemClearEditHelper.bindWatcher(this.mboundView2, null, null, null, mboundView2rightTextAttrChanged);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView3, this.mCallback1, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.binding.adapter.ItemClearEditHelper.setRightText(this.mboundView1, vmNameTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            app.binding.adapter.ItemClearEditHelper.setFilters2(this.mboundView2, vmMobileFilters);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.binding.adapter.ItemClearEditHelper.setRightText(this.mboundView2, vmMobileTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.binding.adapter.ItemHelper.setRightText(this.mboundView3, vmAddressTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilelia.component.seller.address.core.vm.AddressDetailViewModel vm = mVm;
        // Both fields are copied into locals so one tap uses a single pair even if a setter runs
        // meanwhile. sourceId is not checked because the only callback is built with index 1.
        app.address.dialog.AddressSelectDialogController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != null;
        if (handlerJavaLangObjectNull) {

            // Without a handler the tap does nothing. The view model is passed as it is and may be
            // null.
            handler.showSelectAddressDialog(callbackArg_0, vm);
        }
    }

    static {

        // Both tables are null, so mapBindings gets no included layouts and no views bound by id
        // alone.
        sIncludes = null;

        sViewsWithIds = null;

    }
}
