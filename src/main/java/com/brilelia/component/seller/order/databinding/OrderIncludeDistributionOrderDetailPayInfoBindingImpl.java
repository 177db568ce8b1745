/*
 * Keeps five pay-info rows in step with the view model's LiveData text values and redraws only
 * what changed. setVm and the LiveData change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, reads each affected
 * LiveData, renews its observer slot and pushes the values into the ItemLayout rows. Bits 0 to 4
 * stand for the five LiveData slots, bit 5 for the view model and bit 6 for a full refresh.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.order.BindingVariables;

public class OrderIncludeDistributionOrderDetailPayInfoBindingImpl extends OrderIncludeDistributionOrderDetailPayInfoBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra views by id.
     * Only the layout's tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In order, rows 1 to 5 show total price, tax fee, delivery fee, discount amount and real pay
     * amount, as executeBindings assigns them.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView1;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView2;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView4;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView5;

    /**
     * mapBindings collects six views, the root plus five rows, into the array that the private
     * constructor unpacks by index.
     */
    public OrderIncludeDistributionOrderDetailPayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderIncludeDistributionOrderDetailPayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, ids 0 to 4, one for each LiveData that executeBindings registers. This
        // count must cover every slot id passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been picked out of the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups on that view can find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 and drops any other pending bits. Every mask in executeBindings
                // includes 0x40, so one full pass rebinds all five rows. The field starts as all
                // ones, but the constructor's call here replaces that with 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some flagged change has not yet reached executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel Vm) {
        // mVm is written before the flag is set, so the rebind that follows reads the new model.
        // Bit 5 (0x20) is in every section mask, so a new model rereads all five LiveData values
        // and moves every observer registration to the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tax fee, 1 total
        // price, 2 real pay, 3 delivery fee and 4 discount. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaxFeesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderRealPayText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmDeliverFeesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiscountAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaxFeesText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxFeesText, int fieldId) {
        // Only a whole-value change (_all), which is how a LiveData update arrives, sets bit 0 and
        // returns true to trigger a rebind. Any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderRealPayText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmOrderRealPayText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverFeesText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliverFeesText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountAmountText, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // The flags are read and cleared under the lock. A change flagged while this method runs
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTaxFeesText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalPriceText = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        java.lang.String vmDeliverFeesTextGetValue = null;
        java.lang.String vmTaxFeesTextGetValue = null;
        boolean vmTaxFeesTextIsEmpty = false;
        com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel vm = mVm;
        java.lang.String vmDiscountAmountTextGetValue = null;
        boolean vmDiscountAmountTextIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDeliverFeesText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmOrderRealPayText = null;
        java.lang.CharSequence vmOrderRealPayTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDiscountAmountText = null;

        // 0x7f covers bits 0 to 6; with none set, no LiveData is read. Each section mask is its
        // own bit plus 0x60 (model and full refresh): 0x61 tax, 0x62 total, 0x64 real pay, 0x68
        // delivery, 0x70 discount. Example: a change to the discount LiveData alone gives 0x10,
        // which matches 0x70 and none of the other masks, so only row 4 is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.taxFeesText
                        vmTaxFeesText = vm.getTaxFee();
                    }
                    // Slot 0 is registered even when the LiveData is null. A replaced or cleared
                    // model therefore stops the old LiveData from flagging this binding.
                    updateLiveDataRegistration(0, vmTaxFeesText);


                    // A null model or null LiveData leaves the value null. TextUtils.isEmpty then
                    // reports true, the same as for an empty string.
                    if (vmTaxFeesText != null) {
                        // read vm.taxFeesText.getValue()
                        vmTaxFeesTextGetValue = vmTaxFeesText.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.taxFeesText.getValue())
                    vmTaxFeesTextIsEmpty = android.text.TextUtils.isEmpty(vmTaxFeesTextGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, vmTotalPriceText);


                    if (vmTotalPriceText != null) {
                        // read vm.totalPriceText.getValue()
                        vmTotalPriceTextGetValue = vmTotalPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.orderRealPayText
                        vmOrderRealPayText = vm.getPayAmount();
                    }
                    updateLiveDataRegistration(2, vmOrderRealPayText);


                    if (vmOrderRealPayText != null) {
                        // read vm.orderRealPayText.getValue()
                        vmOrderRealPayTextGetValue = vmOrderRealPayText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.deliverFeesText
                        vmDeliverFeesText = vm.getDeliveryFee();
                    }
                    updateLiveDataRegistration(3, vmDeliverFeesText);


                    if (vmDeliverFeesText != null) {
                        // read vm.deliverFeesText.getValue()
                        vmDeliverFeesTextGetValue = vmDeliverFeesText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.discountAmountText
                        vmDiscountAmountText = vm.getDiscountAmount();
                    }
                    updateLiveDataRegistration(4, vmDiscountAmountText);


                    if (vmDiscountAmountText != null) {
                        // read vm.discountAmountText.getValue()
                        vmDiscountAmountTextGetValue = vmDiscountAmountText.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.discountAmountText.getValue())
                    vmDiscountAmountTextIsEmpty = android.text.TextUtils.isEmpty(vmDiscountAmountTextGetValue);
            }
        }
        // Rows are written only for the sections whose mask matched. Values from skipped sections
        // stay null but are never written, so those rows keep their previous text.
        if ((dirtyFlags & 0x62L) != 0) {

            ItemHelper.setRightText(this.mboundView1, vmTotalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // For the tax and discount rows, the flag passed to isGone is true when the text is
            // null or empty, and also when the model or its LiveData is null.
            ViewBindingAdapter.isGone(this.mboundView2, vmTaxFeesTextIsEmpty);
            ItemHelper.setRightText(this.mboundView2, vmTaxFeesTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ItemHelper.setRightText(this.mboundView3, vmDeliverFeesTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.isGone(this.mboundView4, vmDiscountAmountTextIsEmpty);
            ItemHelper.setRightText(this.mboundView4, vmDiscountAmountTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The real pay value is a CharSequence, so it is set on the row directly. The four
            // String rows go through ItemHelper.setRightText instead.
            this.mboundView5.setRightText(vmOrderRealPayTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taxFeesText
        flag 1 (0x2L): vm.totalPriceText
        flag 2 (0x4L): vm.orderRealPayText
        flag 3 (0x8L): vm.deliverFeesText
        flag 4 (0x10L): vm.discountAmountText
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
