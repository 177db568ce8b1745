/*
 * Binds the physical-store detail screen's views to a PhysicalStoreDetailViewModel and a
 * StoreDetailDialogs handler. Setting either variable, or a change in any of seven observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set, re-registering each LiveData
 * it reads. Text typed into the three edit rows flows back into the form's LiveData through the
 * inverse listeners. Clicks and the switch toggle reach the handler, with the current view model,
 * through the two indexed callback methods.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.address.RequestCodes;
import app.address.ViewIds;
import app.ui.listeners.IndexedCheckedListener;
import app.ui.listeners.IndexedClickListener;
import app.store.form.PhysicalStoreFormState;
import app.store.detail.ui.StoreDetailDialogs;
import app.binding.adapter.ItemEditHelper;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;

/**
 * The class implements both callback interfaces itself, so the four indexed listeners built in the
 * constructor forward their events here along with the index they were created with.
 */
public class AddressActivityPhysicalStoreDetailBindingImpl extends AddressActivityPhysicalStoreDetailBinding implements IndexedCheckedListener.CheckedCallback, IndexedClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view at index 9 carries no binding expression, so mapBindings finds it by its id
        // through this table instead of by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.nsvContent, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The click listeners carry indices 1, 2 and 4 and the checked listener carries 3.
     * _internalCallbackOnClick switches on that index, so an index must stay paired with the view
     * it is attached to in executeBindings.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener ielDetailAddressrightTextAttrChanged = new InverseBindingListener() {
        // Runs when the detail-address row's text changes. It reads the text back from the view
        // and stores it in the form's detailAddress LiveData. The edit is silently dropped when
        // the view model, its form state or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.form.detailAddress.get()
            //         is vm.form.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemEditHelper.getText4(ielDetailAddress);
            // vm.form.detailAddress != null
            boolean vmFormStateDetailAddressJavaLangObjectNull = false;
            // vm.form.detailAddress
            MutableLiveData<java.lang.String> vmFormStateDetailAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.form
            PhysicalStoreFormState vmFormState = null;
            // vm
            com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;
            // vm.form != null
            boolean vmFormStateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFormState = vm.getFormState();

                vmFormStateJavaLangObjectNull = (vmFormState) != (null);
                if (vmFormStateJavaLangObjectNull) {


                    vmFormStateDetailAddress = vmFormState.getDetailAddress();

                    vmFormStateDetailAddressJavaLangObjectNull = (vmFormStateDetailAddress) != (null);
                    if (vmFormStateDetailAddressJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread. Because this LiveData is
                        // observed in slot 3, the write marks bit 0x8 through onFieldChange and
                        // schedules a pass that sets the same text back on the row.
                        vmFormStateDetailAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ielNamerightTextAttrChanged = new InverseBindingListener() {
        // Same flow as the detail-address listener, but the name row's text goes into the form's
        // shop-name LiveData, observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.form.name.get()
            //         is vm.form.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemEditHelper.getText4(ielName);
            // vm
            com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;
            // vm.form != null
            boolean vmFormStateJavaLangObjectNull = false;
            // vm.form
            PhysicalStoreFormState vmFormState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.form.name
            MutableLiveData<java.lang.String> vmFormStateShopName = null;
            // vm.form.name != null
            boolean vmFormStateShopNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFormState = vm.getFormState();

                vmFormStateJavaLangObjectNull = (vmFormState) != (null);
                if (vmFormStateJavaLangObjectNull) {


                    vmFormStateShopName = vmFormState.getShopName();

                    vmFormStateShopNameJavaLangObjectNull = (vmFormStateShopName) != (null);
                    if (vmFormStateShopNameJavaLangObjectNull) {




                        vmFormStateShopName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener ielPhonerightTextAttrChanged = new InverseBindingListener() {
        // Same flow again: the phone row's text goes into the form's contract-phone LiveData,
        // observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.form.phone.get()
            //         is vm.form.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ItemEditHelper.getText4(ielPhone);
            // vm.form != null
            boolean vmFormStateJavaLangObjectNull = false;
            // vm.form
            PhysicalStoreFormState vmFormState = null;
            // vm
            com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;
            // vm.form.phone
            MutableLiveData<java.lang.String> vmFormStateContractPhone = null;
            // vm.form.phone != null
            boolean vmFormStateContractPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFormState = vm.getFormState();

                vmFormStateJavaLangObjectNull = (vmFormState) != (null);
                if (vmFormStateJavaLangObjectNull) {


                    vmFormStateContractPhone = vmFormState.getContractPhone();

                    vmFormStateContractPhoneJavaLangObjectNull = (vmFormStateContractPhone) != (null);
                    if (vmFormStateContractPhoneJavaLangObjectNull) {




                        vmFormStateContractPhone.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddressActivityPhysicalStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 views into an array, and the private constructor
        // reads them by index, with each index matching the view's role.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressActivityPhysicalStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of LiveData observation slots, which must match the
        // cases 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[6]
            , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemEditLayout) bindings[4]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers from the inflated views, so a later bind
        // of the same hierarchy does not map them again.
        this.ielDetailAddress.setTag(null);
        this.ielName.setTag(null);
        this.ielPhone.setTag(null);
        this.ilAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedCheckedListener(this, 3);
        // The listeners are created before invalidateAll below, because the first binding pass
        // attaches them to their views under bit 0x200.
        mCallback2 = new IndexedClickListener(this, 1);
        mCallback5 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 2);
        // This schedules the first full pass, so every view gets its initial value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x40 are LiveData slots 0 to 6 (saveEnabled, phone, name,
                // detailAddress, editLiveData, isDefault, address), 0x80 is the view model, 0x100
                // is the handler and 0x200 is a full rebind. Every mask in executeBindings
                // includes 0x200, so overwriting the other bits here loses nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1L start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The RequestCodes ids select which variable is set. Any other id leaves both variables
        // unchanged and returns false, telling the caller this layout has no such variable.
        if (RequestCodes.DELETE_CODE == variableId) {
            setVm((com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel) variable);
        }
        else if (RequestCodes.EDIT_CODE == variableId) {
            setHandler((StoreDetailDialogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel Vm) {
        // The field is assigned before the bit is set, so the pass that follows reads the new view
        // model when it re-reads every LiveData under bit 0x80.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(RequestCodes.DELETE_CODE);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable StoreDetailDialogs Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x100 on its own. The handler is read fresh
            // from mHandler each time a callback fires, so a new handler takes effect on the next
            // click without any view being rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(RequestCodes.EDIT_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaveEnabledLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFormPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFormName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFormDetailAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEditLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFormIsDefault((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFormAddress((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveEnabledLiveData(MutableLiveData<java.lang.Boolean> VmSaveEnabledLiveData, int fieldId) {
        // Only a change reported with RequestCodes.NONE_CODE sets the bit. Any other fieldId is
        // ignored, and the method returns false so no rebind is scheduled.
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormPhone(MutableLiveData<java.lang.String> VmFormPhone, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormName(MutableLiveData<java.lang.String> VmFormName, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormDetailAddress(MutableLiveData<java.lang.String> VmFormDetailAddress, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLiveData(MutableLiveData<java.lang.Boolean> VmEditLiveData, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormIsDefault(MutableLiveData<java.lang.Boolean> VmFormIsDefault, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormAddress(MutableLiveData<java.lang.String> VmFormAddress, int fieldId) {
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSaveEnabledLiveDataGet = false;
        // vm.saveEnabledLiveData
        MutableLiveData<java.lang.Boolean> vmSaveEnabledLiveData = null;
        // vm.editLiveData
        MutableLiveData<java.lang.Boolean> vmEditLiveData = null;
        java.lang.String formPhoneGet = null;
        // vm.form.isDefault
        MutableLiveData<java.lang.Boolean> vmFormStateIsDefault = null;
        java.lang.String formAddressGet = null;
        // vm.form
        PhysicalStoreFormState vmFormState = null;
        boolean formIsDefaultGet = false;
        // !vm.editLiveData.get()
        boolean vmEditLiveDataGet = false;
        com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;
        java.lang.String formNameGet = null;
        // vm.form.detailAddress
        MutableLiveData<java.lang.String> vmFormStateDetailAddress = null;
        // InputFilter[]
        android.text.InputFilter[] formPhoneFilters = null;
        // vm.getAddressInputFilters()
        android.text.InputFilter[] vmInputFilters = null;
        // vm.form.address
        MutableLiveData<java.lang.String> vmFormStateAddressSummary = null;
        java.lang.String formDetailAddressGet = null;
        // vm.form.name
        MutableLiveData<java.lang.String> vmFormStateShopName1 = null;
        // vm.form.phone
        MutableLiveData<java.lang.String> vmFormStateContractPhone1 = null;

        // 0x2ff is every bit except the handler's 0x100, so a handler-only change skips all value
        // reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: if only the phone LiveData changed, dirtyFlags is 0x2. That matches 0x2ff,
            // 0x2ee and 0x282 but not 0x281, so the save state is not re-read. Each view update
            // below uses the same mask as the block that computes its value, so a value left at
            // its default here is never written to a view.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read vm.saveEnabledLiveData
                    vmSaveEnabledLiveData = null;
                if (vm != null) {
                    // read vm.saveEnabledLiveData
                    vmSaveEnabledLiveData = vm.getSubmitEnabled();
                }
                // The slot is re-registered even when the value is null. When the view model is
                // replaced or cleared, the old LiveData stops notifying this binding.
                updateLiveDataRegistration(0, vmSaveEnabledLiveData);


                // safeUnbox turns a null Boolean into false, so tvAdd stays disabled until the
                // LiveData holds true.
                if (vmSaveEnabledLiveData != null) {
                    // read vm.saveEnabledLiveData.get()
                    vmSaveEnabledLiveDataGet = ViewDataBinding.safeUnbox(vmSaveEnabledLiveData.getValue());
                }
            }
            // 0x2ee covers the five form-state slots plus the view-model and full-rebind bits, so
            // the form state is fetched once and shared by the five blocks below.
            if ((dirtyFlags & 0x2eeL) != 0) {


                    // read vm.form
                    vmFormState = null;
                if (vm != null) {
                    // read vm.form
                    vmFormState = vm.getFormState();
                }


                if ((dirtyFlags & 0x282L) != 0) {

                    // If the form state is null, the slot is registered with null and the phone
                    // row receives null.
                    if (vmFormState != null) {
                        // read vm.form.phone
                        vmFormStateContractPhone1 = vmFormState.getContractPhone();
                    }
                    updateLiveDataRegistration(1, vmFormStateContractPhone1);


                    if (vmFormStateContractPhone1 != null) {
                        // read vm.form.phone.get()
                        formPhoneGet = vmFormStateContractPhone1.getValue();
                    }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                    if (vmFormState != null) {
                        // read vm.form.detailAddress
                        vmFormStateDetailAddress = vmFormState.getDetailAddress();
                    }
                    updateLiveDataRegistration(3, vmFormStateDetailAddress);


                    if (vmFormStateDetailAddress != null) {
                        // read vm.form.detailAddress.get()
                        formDetailAddressGet = vmFormStateDetailAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                    if (vmFormState != null) {
                        // read vm.form.name
                        vmFormStateShopName1 = vmFormState.getShopName();
                    }
                    updateLiveDataRegistration(2, vmFormStateShopName1);


                    if (vmFormStateShopName1 != null) {
                        // read vm.form.name.get()
                        formNameGet = vmFormStateShopName1.getValue();
                    }
                }
                // A null or unset isDefault value unboxes to false, so the switch shows unchecked.
                if ((dirtyFlags & 0x2a0L) != 0) {



                        // read vm.form.isDefault
                        vmFormStateIsDefault = null;
                    if (vmFormState != null) {
                        // read vm.form.isDefault
                        vmFormStateIsDefault = vmFormState.isDefault();
                    }
                    updateLiveDataRegistration(5, vmFormStateIsDefault);


                    if (vmFormStateIsDefault != null) {
                        // read vm.form.isDefault.get()
                        formIsDefaultGet = ViewDataBinding.safeUnbox(vmFormStateIsDefault.getValue());
                    }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {



                        // read vm.form.address
                        vmFormStateAddressSummary = null;
                    if (vmFormState != null) {
                        // read vm.form.address
                        vmFormStateAddressSummary = vmFormState.getAddressSummary();
                    }
                    updateLiveDataRegistration(6, vmFormStateAddressSummary);


                    if (vmFormStateAddressSummary != null) {
                        // read vm.form.address.get()
                        formAddressGet = vmFormStateAddressSummary.getValue();
                    }
                }
            }
            // editLiveData comes from vm.getLoaded() and is negated before use. For example, a
            // loaded value of true passes false to isGone for mboundView8, and a null value
            // becomes false and then true.
            if ((dirtyFlags & 0x290L) != 0) {


                    // read vm.editLiveData
                    vmEditLiveData = null;
                if (vm != null) {
                    // read vm.editLiveData
                    vmEditLiveData = vm.getLoaded();
                }
                updateLiveDataRegistration(4, vmEditLiveData);


                if (vmEditLiveData != null) {
                    // read vm.editLiveData.get()
                    vmEditLiveDataGet = ViewDataBinding.safeUnbox(vmEditLiveData.getValue());
                }


                // read !vm.editLiveData.get()
                vmEditLiveDataGet = !vmEditLiveDataGet;
            }
            // The input filters depend only on the view model, so they are re-read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0x280L) != 0) {

                    // read vm.getAddressInputFilters()
                    vmInputFilters = null;
                if (vm != null) {
                    // read vm.getAddressInputFilters()
                    vmInputFilters = vm.getAddressInputFilters();
                }

                    formPhoneFilters = vmInputFilters;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x288L) != 0) {

            // A null text is passed through when the view model, form or LiveData is missing.
            ItemEditHelper.setRightText(this.ielDetailAddress, formDetailAddressGet);
        }
        // Bit 0x200 is set only by invalidateAll. Text watchers and click and checked listeners
        // are attached on that full pass and are not reattached when individual values change.
        if ((dirtyFlags & 0x200L) != 0) {

            ItemEditHelper.bindWatcher(this.ielDetailAddress, null, null, null, ielDetailAddressrightTextAttrChanged);
            ItemEditHelper.bindWatcher(this.ielName, null, null, null, ielNamerightTextAttrChanged);
            ItemEditHelper.bindWatcher(this.ielPhone, null, null, null, ielPhonerightTextAttrChanged);
            // The address row, mboundView8 and tvAdd get debounced click listeners that use the
            // indexed listeners built in the constructor. The switch gets a plain checked-change
            // listener.
            ViewBindings.setDebouncedClickListener(this.ilAddress, mCallback3, null, null);
            this.mboundView7.setOnCheckedChangeListener(mCallback4);
            ViewBindings.setDebouncedClickListener(this.mboundView8, mCallback5, null, null);
            ViewBindings.setDebouncedClickListener(this.tvAdd, mCallback2, null, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            ItemEditHelper.setRightText(this.ielName, formNameGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            ItemEditHelper.setFilters3(this.ielPhone, formPhoneFilters);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            ItemEditHelper.setRightText(this.ielPhone, formPhoneGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            ItemHelper.setRightText(this.ilAddress, formAddressGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Setting the checked state from the LiveData fires mCallback4 if the state differs
            // from the current one, which calls the handler's setStateFlag.
            this.mboundView7.setChecked(formIsDefaultGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView8, vmEditLiveDataGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // tvAdd is enabled only while the saveEnabled LiveData holds true.
            this.tvAdd.setEnabled(vmSaveEnabledLiveDataGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        StoreDetailDialogs handler = mHandler;
        // vm
        com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;



        // Only one checked listener exists, so sourceId is not consulted. The new checked state is
        // passed on together with the current view model, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.setStateFlag(vm, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Index 1 is tvAdd, 2 is the address row and 4 is mboundView8. Each case does nothing
        // while no handler is set.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                StoreDetailDialogs handler = mHandler;
                // vm
                com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The clicked view is not passed here, only the view model.
                    handler.refreshStore(vm);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                StoreDetailDialogs handler = mHandler;
                // vm
                com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked address row is passed along with the view model.
                    handler.showAddressDialog(callbackArg_0, vm);
                }
                break;
            }
            case 4: {
                // vm
                com.brilelia.component.seller.address.physicalstore.detail.vm.PhysicalStoreDetailViewModel vm = mVm;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                StoreDetailDialogs handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked mboundView8 view is passed along with the view model.
                    handler.confirmDeleteStore(callbackArg_0, vm);
                }
                break;
            }
        }
    }
}
