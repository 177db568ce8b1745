/*
 * Keeps the consignee section of an order detail in step with an
 * OrderDetailConsigneeInfoViewModel. Four LiveData values from the view model fill the name,
 * mobile and address texts and decide which of two groups is shown, and two debounced click
 * listeners forward to the view model's copy actions. Every change path only sets a bit in
 * mDirtyFlags and requests a rebind: setVm sets 0x10, the observed LiveData set 0x1 for mobile,
 * 0x2 for store pickup, 0x4 for address and 0x8 for consignee, and invalidateAll sets 0x20.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class OrderIncludeOrderDetailConsigneeInfoBindingImpl extends OrderIncludeOrderDetailConsigneeInfoBinding implements app.order.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots in the bindings array;
        // the two image views land at 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.order.ViewIds.ivAddress, 9);
        sViewsWithIds.put(app.order.ViewIds.ivConsigneeLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public OrderIncludeOrderDetailConsigneeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which
        // the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOrderDetailConsigneeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // that view.
        this.consigneeGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConsigneeMobile.setTag(null);
        this.tvConsigneeName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvStorePickupMobile.setTag(null);
        this.tvStorePickupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.order.click.ClickListener(this, 1);
        mCallback7 = new app.order.click.ClickListener(this, 2);
        // Runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces a full pass including the click listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false, and a vm of the
        // wrong type fails the cast with ClassCastException.
        if (app.order.BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is inside the masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData; it is not in the 0x20 test, so the click listeners
            // are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.order.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 mobile, 1 store pickup,
        // 2 address, 3 consignee; a true result tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStorePickupLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConsigneeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        // Marks only bit 0x1, and only when fieldId equals BindingVariables.text; any other
        // fieldId leaves the flags unchanged and returns false. The three handlers below follow
        // the same pattern with their own bits.
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStorePickupLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStorePickupLiveData, int fieldId) {
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressText, int fieldId) {
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsigneeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmConsigneeText, int fieldId) {
        if (fieldId == app.order.BindingVariables.text) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel Vm = mVm;
        java.lang.String VmAddressTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> VmMobileText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmStorePickupLiveData = null;
        java.lang.Boolean VmStorePickupLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmAddressText = null;
        boolean notVmStorePickupLiveDataGetValue = false;
        java.lang.String VmConsigneeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmConsigneeText = null;
        java.lang.String VmMobileTextGetValue = null;

        // 0x3f covers all six bits; each inner mask is one LiveData bit plus 0x10 and 0x20, so for
        // example the mobile branch runs on 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read Vm.mobileText
                    VmMobileText = Vm.getMobile();
                }
                // Registers even when the value is null, which drops the observer on the old view
                // model's LiveData after setVm(null) or a swap.
                updateLiveDataRegistration(0, VmMobileText);


                if (VmMobileText != null) {
                    // read Vm.mobileText.getValue()
                    VmMobileTextGetValue = VmMobileText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (Vm != null) {
                    // read Vm.storePickupLiveData
                    VmStorePickupLiveData = Vm.getStorePickup();
                }
                updateLiveDataRegistration(1, VmStorePickupLiveData);


                if (VmStorePickupLiveData != null) {
                    // read Vm.storePickupLiveData.getValue()
                    VmStorePickupLiveDataGetValue = VmStorePickupLiveData.getValue();
                }
                // read !Vm.storePickupLiveData.getValue()
                notVmStorePickupLiveDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(VmStorePickupLiveDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Vm != null) {
                    // read Vm.addressText
                    VmAddressText = Vm.getFullAddress();
                }
                updateLiveDataRegistration(2, VmAddressText);


                if (VmAddressText != null) {
                    // read Vm.addressText.getValue()
                    VmAddressTextGet = VmAddressText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read Vm.consigneeText
                    VmConsigneeText = Vm.getConsignee();
                }
                updateLiveDataRegistration(3, VmConsigneeText);


                if (VmConsigneeText != null) {
                    // read Vm.consigneeText.getValue()
                    VmConsigneeTextGetValue = VmConsigneeText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The two groups receive opposite flags whenever the value is non-null, so the
            // consignee group and mboundView6 switch places for store pickup orders.
            ViewBindingAdapter.isGone(this.consigneeGroup, VmStorePickupLiveDataGetValue);
            ViewBindingAdapter.isGone(this.mboundView6, notVmStorePickupLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, VmAddressTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both mobile views get the same text, so whichever group is showing has the current
            // number; the name pair below follows the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeMobile, VmMobileTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePickupMobile, VmMobileTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeName, VmConsigneeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePickupName, VmConsigneeTextGetValue);
        }
        // Listeners are attached only on a full invalidation; they read mVm when clicked, so setVm
        // does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvCopy, mCallback6, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.tvStorePickupMobile, mCallback7, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel Vm = mVm;
        // The local copy of mVm is checked and used once, so a setVm from elsewhere cannot null it
        // between the check and the call; with no view model, clicks do nothing.
        boolean VmJavaLangObjectNull = false;



        // sourceId is the id given to each ClickListener in the constructor; any other id falls
        // through and is ignored.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.copyInfo(callbackArg_0);
                }
                break;
            }
            case 2: {


                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.copyMobile(callbackArg_0);
                }
                break;
            }
        }
    }
}
