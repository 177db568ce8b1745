/*
 * Pushes a CommodityDetailStoreAddressViewModel into the store-address views: the shop name,
 * address and phone texts, a click listener on the phone text, and the root's gone state from the
 * store-found flag. Four LiveData slots (phone, shop name, store found, address) are observed.
 * Their change callbacks and setVm set bits in mDirtyFlags. executeBindings reads and clears those
 * bits under the object lock and refreshes only the views whose masks match. The flag table at the
 * end of the class gives the bit for each source, and bit 0x20 from invalidateAll forces every
 * view to update.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class LayoutCommodityDetailStoreAddressBindingImpl extends LayoutCommodityDetailStoreAddressBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: slots 4 to 8 are found by id, while
     * slots 1 to 3 carry binding tags that the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvStoreAddressTitle, 4);
        sViewsWithIds.put(ViewIds.tvStoreNameKey, 5);
        sViewsWithIds.put(ViewIds.tvStoreAddressKey, 6);
        sViewsWithIds.put(ViewIds.tvStorePhoneKey, 7);
        sViewsWithIds.put(ViewIds.ivCallPhone, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reused click listener, created on first need and pointed at the current model whenever the
     * vm bits are dirty.
     */
    private LayoutCommodityDetailStoreAddressBindingImpl.ShowCallPhoneClickListener mShowCallPhoneClickListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutCommodityDetailStoreAddressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Nine slots: the root at index 0, three tagged views at 1 to 3, and five views found by
        // id at 4 to 8.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCommodityDetailStoreAddressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration. The array order differs from the parameter order, so slot 2
        // is the address text and slot 1 the shop name.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared on the bound views once mapBindings has located them.
        this.rootLayout.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStorePhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one from a LiveData change not yet applied; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel Vm) {
        // The model is stored before the flag is set, so a pass that sees bit 0x10 also sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new model
            // refreshes all texts, the visibility and the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 phone, 1 shop name, 2 store found, 3 address. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStorePhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStoreName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStoreAddressVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStoreAddress((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStorePhone(MutableLiveData<java.lang.String> VmStorePhone, int fieldId) {
        // Only a whole-value change (_all) counts, and a true return lets the base class schedule
        // a rebind. Example: the phone LiveData emits, bit 0x1 is set, and only the 0x31 blocks
        // run, so the phone text changes but the 0x30 listener block does not.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreName(MutableLiveData<java.lang.String> VmStoreName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreAddressVisible(MutableLiveData<java.lang.Boolean> VmStoreAddressVisible, int fieldId) {
        // Sets bit 0x4, which only the 0x34 blocks test, so the root's visibility is the only view
        // updated.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreAddress(MutableLiveData<java.lang.String> VmStoreAddress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStorePhone = null;
        boolean vmStoreAddressVisibleIsGone = false;
        androidx.lifecycle.LiveData<java.lang.String> vmStoreName = null;
        com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel vm = mVm;
        com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityDetailStoreAddressBindingImpl.ShowCallPhoneClickListener vmShowPhoneCallDialogJavaLangObjectAndroidViewViewOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStorePhone1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.String vmStoreName1JavaLangString = null;
        java.lang.String vmAddressJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStoreAddressVisible = null;
        java.lang.String vmStorePhoneJavaLangString = null;
        java.lang.Boolean vmStoreAddressVisibleJavaLangBoolean = null;

        // 0x3f covers all six flags; if none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model each value stays null, and the slot is registered with
                    // null, which drops whatever it observed before.
                    if (vm != null) {
                        vmStorePhone1 = vm.getPhone();
                    }
                    // The value is registered before it is read, so later emissions reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, vmStorePhone1);


                    if (vmStorePhone1 != null) {
                        vmStorePhoneJavaLangString = vmStorePhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        vmStoreName = vm.getShopName();
                    }
                    updateLiveDataRegistration(1, vmStoreName);


                    if (vmStoreName != null) {
                        vmStoreName1JavaLangString = vmStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        vmStoreAddressVisible = vm.getStoreFound();
                    }
                    updateLiveDataRegistration(2, vmStoreAddressVisible);


                    if (vmStoreAddressVisible != null) {
                        vmStoreAddressVisibleJavaLangBoolean = vmStoreAddressVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset store-found value
                    // also ends with isGone true.
                    vmStoreAddressVisibleIsGone = androidx.databinding.ViewDataBinding.safeUnbox(vmStoreAddressVisibleJavaLangBoolean);
                    // the root is hidden when the address is not visible
                    vmStoreAddressVisibleIsGone = !vmStoreAddressVisibleIsGone;
            }
            // The listener depends on vm alone, so only the model bit or full invalidation (0x30)
            // rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (vm != null) {
                        // vm is non-null here, so setValue points the shared listener at it and
                        // returns the listener itself.
                        vmShowPhoneCallDialogJavaLangObjectAndroidViewViewOnClickAndroidViewViewOnClickListener = (((mShowCallPhoneClickListener == null) ? (mShowCallPhoneClickListener = new LayoutCommodityDetailStoreAddressBindingImpl.ShowCallPhoneClickListener()) : mShowCallPhoneClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        vmAddressJavaLangString = vmAddress.getValue();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read block, so a view changes only when its own source did.
        if ((dirtyFlags & 0x34L) != 0) {

            // The whole root layout is passed, not a single child view.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rootLayout, vmStoreAddressVisibleIsGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, vmAddressJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreName1JavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, vmStorePhoneJavaLangString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model this passes null, removing any listener set earlier.
            this.tvStorePhone.setOnClickListener(vmShowPhoneCallDialogJavaLangObjectAndroidViewViewOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the model's dialPhoneOnClick; kept in a field so repeated rebinds reuse
     * one instance.
     */
    public static class ShowCallPhoneClickListener implements android.view.View.OnClickListener{
        public CommodityDetailStoreAddressViewModel value;
        public LayoutCommodityDetailStoreAddressBindingImpl.ShowCallPhoneClickListener setValue(CommodityDetailStoreAddressViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is already set at this point, because executeBindings calls setValue before
            // installing the listener.
            this.value.dialPhoneOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getPhone()
        flag 1 (0x2L): vm.getShopName()
        flag 2 (0x4L): vm.getStoreFound()
        flag 3 (0x8L): vm.getAddress()
        flag 4 (0x10L): vm
        flag 5 (0x20L): all
    flag mapping end*/
}
