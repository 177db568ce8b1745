/*
 * Concrete binding for the sample order payment section. It copies seven text LiveData values from
 * the view model into seven ItemLayout rows, and hides four of those rows when their text is null
 * or empty. Each LiveData has its own local field slot (0 to 6) and dirty bit (0x1 to 0x40); bit
 * 0x80 marks a new vm and bit 0x100 a full invalidate. Change callbacks and setVm set their bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, and refreshes each row only when its own bit, 0x80 or 0x100 is set.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.binding.adapter.ItemHelper;
import app.order.BindingVariables;

/**
 * 样品订单详情 - 支付信息
 */
public class OrderIncludeSampleOrderDetailPayInfoBindingImpl extends OrderIncludeSampleOrderDetailPayInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is located by ID alone; all eight views are bound through tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView6;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView7;

    public OrderIncludeSampleOrderDetailPayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight bound views. Index 0 is the root LinearLayout and indexes 1 to 7 are
        // the rows in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderIncludeSampleOrderDetailPayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots match the seven LiveData registered in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 so the first pass reads every LiveData and fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every row mask (0x181 through 0x1c0), so replacing the
                // flags with it selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x100 left by the constructor before the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable ID other than vm.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is also part of every row mask, so a new vm causes all seven LiveData to be
            // read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its callback. Slot numbers must agree with the
        // updateLiveDataRegistration calls in executeBindings; for example, slot 3 is the LiveData
        // from getDiscount2 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaxFeesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderRealPayText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmMkcoinAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiscountBuySampleAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeliverFeesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDiscountAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every callback below follows the same rule: only the catch-all field ID sets its bit and
     * returns true, which makes the base class schedule a rebind. Any other field ID returns false
     * and leaves the flags alone.
     */
    private boolean onChangeVmTaxFeesText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTaxFeesText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderRealPayText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmOrderRealPayText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMkcoinAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMkcoinAmountText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountBuySampleAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountBuySampleAmountText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliverFeesText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeliverFeesText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountAmountText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets new
            // bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyVmTaxFeesText = false;
        boolean isEmptyVmDiscountAmountText = false;
        androidx.lifecycle.LiveData<java.lang.String> VmTaxFeesText = null;
        java.lang.String VmDiscountBuySampleAmountTextLiveDataValue = null;
        java.lang.String VmDiscountAmountTextLiveDataValue = null;
        com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel Vm = mVm;
        java.lang.String VmTaxFeesTextLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTotalPriceText = null;
        java.lang.CharSequence VmOrderRealPayTextLiveDataValue = null;
        java.lang.String VmMkcoinAmountTextLiveDataValue = null;
        java.lang.String VmDeliverFeesTextLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> VmOrderRealPayText = null;
        androidx.lifecycle.LiveData<java.lang.String> VmMkcoinAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDiscountBuySampleAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDeliverFeesText = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDiscountAmountText = null;
        boolean isEmptyVmDiscountAmountText1 = false;
        java.lang.String VmTotalPriceTextLiveDataValue = null;
        boolean isEmptyVmDiscountBuySampleAmountText1 = false;

        // 0x1ff is the union of all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Mask 0x181 is the tax bit 0x1 plus 0x80 and 0x100. For example, a tax change
                // alone gives flags 0x1, which matches this mask but not 0x182 or the others, so
                // only the tax row is read and redrawn.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (Vm != null) {
                            VmTaxFeesText = Vm.getTaxFee();
                        }
                        // Registering replaces any earlier LiveData in slot 0. When vm is null,
                        // null is registered and observation of the old LiveData stops.
                        updateLiveDataRegistration(0, VmTaxFeesText);


                        if (VmTaxFeesText != null) {
                            VmTaxFeesTextLiveDataValue = VmTaxFeesText.getValue();
                        }


                        // TextUtils.isEmpty is true for null as well as zero-length text, so a
                        // missing vm, a missing LiveData or a missing value all hide the row.
                        isEmptyVmTaxFeesText = android.text.TextUtils.isEmpty(VmTaxFeesTextLiveDataValue);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (Vm != null) {
                            VmTotalPriceText = Vm.getTotalPrice();
                        }
                        updateLiveDataRegistration(1, VmTotalPriceText);


                        if (VmTotalPriceText != null) {
                            VmTotalPriceTextLiveDataValue = VmTotalPriceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (Vm != null) {
                            // The real pay LiveData holds a CharSequence rather than a String,
                            // which is why its row is set differently below.
                            VmOrderRealPayText = Vm.getTotalAmount();
                        }
                        updateLiveDataRegistration(2, VmOrderRealPayText);


                        if (VmOrderRealPayText != null) {
                            VmOrderRealPayTextLiveDataValue = VmOrderRealPayText.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (Vm != null) {
                            // Slot 3 and bit 0x8 hold the LiveData from getDiscount2. Its
                            // emptiness test goes into isEmptyVmDiscountAmountText, which decides
                            // whether the sixth row is visible.
                            VmMkcoinAmountText = Vm.getDiscount2();
                        }
                        updateLiveDataRegistration(3, VmMkcoinAmountText);


                        if (VmMkcoinAmountText != null) {
                            VmMkcoinAmountTextLiveDataValue = VmMkcoinAmountText.getValue();
                        }


                        isEmptyVmDiscountAmountText = android.text.TextUtils.isEmpty(VmMkcoinAmountTextLiveDataValue);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (Vm != null) {
                            // Slot 4 and bit 0x10 hold the LiveData from getDiscount6, whose
                            // emptiness decides whether the fifth row is visible.
                            VmDiscountBuySampleAmountText = Vm.getDiscount6();
                        }
                        updateLiveDataRegistration(4, VmDiscountBuySampleAmountText);


                        if (VmDiscountBuySampleAmountText != null) {
                            VmDiscountBuySampleAmountTextLiveDataValue = VmDiscountBuySampleAmountText.getValue();
                        }


                        isEmptyVmDiscountBuySampleAmountText1 = android.text.TextUtils.isEmpty(VmDiscountBuySampleAmountTextLiveDataValue);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (Vm != null) {
                            // The delivery fee row, like the total price row, has no visibility
                            // binding; only its text is updated.
                            VmDeliverFeesText = Vm.getDeliveryFee();
                        }
                        updateLiveDataRegistration(5, VmDeliverFeesText);


                        if (VmDeliverFeesText != null) {
                            VmDeliverFeesTextLiveDataValue = VmDeliverFeesText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (Vm != null) {
                            // Slot 6 and bit 0x40 hold the LiveData from getDiscount3, whose
                            // emptiness decides whether the fourth row is visible.
                            VmDiscountAmountText = Vm.getDiscount3();
                        }
                        updateLiveDataRegistration(6, VmDiscountAmountText);


                        if (VmDiscountAmountText != null) {
                            VmDiscountAmountTextLiveDataValue = VmDiscountAmountText.getValue();
                        }


                        isEmptyVmDiscountAmountText1 = android.text.TextUtils.isEmpty(VmDiscountAmountTextLiveDataValue);
                }
        }

        // Rows are updated in view order. Each is gated by the same mask that read its value
        // above, so a row is only written in a pass that fetched its value.
        if ((dirtyFlags & 0x182L) != 0) {

            ItemHelper.setRightText(this.mboundView1, VmTotalPriceTextLiveDataValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // For rows that can be hidden, visibility is set before the text. Rows 1, 3 and 7 have
            // no visibility binding, so this code never hides them.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView2, isEmptyVmTaxFeesText);
            ItemHelper.setRightText(this.mboundView2, VmTaxFeesTextLiveDataValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ItemHelper.setRightText(this.mboundView3, VmDeliverFeesTextLiveDataValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView4, isEmptyVmDiscountAmountText1);
            ItemHelper.setRightText(this.mboundView4, VmDiscountAmountTextLiveDataValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView5, isEmptyVmDiscountBuySampleAmountText1);
            ItemHelper.setRightText(this.mboundView5, VmDiscountBuySampleAmountTextLiveDataValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView6, isEmptyVmDiscountAmountText);
            ItemHelper.setRightText(this.mboundView6, VmMkcoinAmountTextLiveDataValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The CharSequence value is passed straight to the row's own setRightText instead of
            // going through ItemHelper.
            this.mboundView7.setRightText(VmOrderRealPayTextLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm tax fees text
        flag 1 (0x2L): Vm total price text
        flag 2 (0x4L): Vm order real pay text
        flag 3 (0x8L): Vm mkcoin amount text
        flag 4 (0x10L): Vm discount buy sample amount text
        flag 5 (0x20L): Vm deliver fees text
        flag 6 (0x40L): Vm discount amount text
        flag 7 (0x80L): Vm
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
