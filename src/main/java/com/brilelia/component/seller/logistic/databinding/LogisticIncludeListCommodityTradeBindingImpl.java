/*
 * Implements the trade commodity row binding: six MutableLiveData fields of a commodity view model
 * feed a photo, four text views and the root's visibility. A field change or setVm ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads only the
 * dirty groups, re-registers observers by slot, and then writes the views. Bits 0x1 to 0x20 belong
 * to slots 0 to 5, 0x40 to vm and 0x80 to a full invalidation, so each group mask is its slot bit
 * plus 0xc0.
 */
package com.brilelia.component.seller.logistic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.binding.adapter.ImageBindings;
import app.logistic.BindingVariables;

public class LogisticIncludeListCommodityTradeBindingImpl extends LogisticIncludeListCommodityTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings gets no included layouts and no views registered by id
     * only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // U+7ec4U+4ef6U+7684U+6700U+5916U+5c42U+5143U+7d20
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit set of the bindings that still need a rebind
    private long mDirtyFlags = -1L;
    public LogisticIncludeListCommodityTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills six slots: 0 root, 1 photo, 2 name, 3 unit price, 4 quantity, 5 SKU
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticIncludeListCommodityTradeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the local field count and must cover slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the mapped views now that they have been found.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvProp.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // The first pass after construction rebinds every view because invalidateAll sets the 0x80
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits in every group mask (0x80 & 0xc1 = 0x80), so this one bit makes the
                // next pass refresh all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; any other id returns false and changes nothing.
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every group mask, so a new vm, or null, re-reads all six values and moves
            // each observer to the new LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the vm change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch order matches the slots used in executeBindings: 0 SKU, 1 quantity, 2 name, 3
        // hide flag, 4 unit price, 5 image. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommoditySkuText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommodityNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCommodityNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHideCommodityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCommodityUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCommodityImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommoditySkuText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommoditySkuText, int fieldId) {
        // Only a BindingVariables.ALL change marks slot 0 dirty; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityNumText, int fieldId) {
        // Same rule for slot 1: only ALL sets 0x2.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityNameText, int fieldId) {
        // Slot 2 sets 0x4, again only on ALL.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideCommodityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideCommodityLiveData, int fieldId) {
        // Slot 3 sets 0x8 for the visibility flag.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityUnitPriceText, int fieldId) {
        // Slot 4 sets 0x10 for the unit price text.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityImageUrl, int fieldId) {
        // Slot 5 sets 0x20 for the image URL.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the writes below set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHideCommodityLiveDataGetValue = null;
        com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCommoditySkuText = null;
        java.lang.String vmCommodityImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityNumText = null;
        java.lang.String vmCommodityUnitPriceTextGetValue = null;
        java.lang.String vmCommoditySkuTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityUnitPriceText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityImageUrl = null;
        java.lang.String vmCommodityNameTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityNameText = null;
        java.lang.String vmCommodityNumTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideCommodityLiveData = null;

        // 0xff covers all eight bits, so a clean pass reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the SKU bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.commoditySkuText
                        vmCommoditySkuText = vm.getSkuDesc();
                    }
                    // Registering with a null LiveData drops the old observer in slot 0, for
                    // example after setVm(null).
                    updateLiveDataRegistration(0, vmCommoditySkuText);

                    // A missing vm or LiveData leaves the value null, and null is then written to
                    // the view.
                    if (vmCommoditySkuText != null) {
                        // read vm.commoditySkuText.getValue()
                        vmCommoditySkuTextGetValue = vmCommoditySkuText.getValue();
                    }
            }
            // 0xc2 is the quantity bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.commodityNumText
                        vmCommodityNumText = vm.getQuantityText();
                    }
                    updateLiveDataRegistration(1, vmCommodityNumText);

                    if (vmCommodityNumText != null) {
                        // read vm.commodityNumText.getValue()
                        vmCommodityNumTextGetValue = vmCommodityNumText.getValue();
                    }
            }
            // 0xc4 is the name bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.commodityNameText
                        vmCommodityNameText = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmCommodityNameText);

                    if (vmCommodityNameText != null) {
                        // read vm.commodityNameText.getValue()
                        vmCommodityNameTextGetValue = vmCommodityNameText.getValue();
                    }
            }
            // 0xc8 is the hide-flag bit plus the vm and invalidate bits; the flag is read from
            // getLoading.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.hideCommodityLiveData
                        vmHideCommodityLiveData = vm.getLoading();
                    }
                    updateLiveDataRegistration(3, vmHideCommodityLiveData);

                    if (vmHideCommodityLiveData != null) {
                        // read vm.hideCommodityLiveData.getValue()
                        vmHideCommodityLiveDataGetValue = vmHideCommodityLiveData.getValue();
                    }
            }
            // 0xd0 is the price bit plus the vm and invalidate bits. A price-only change (0x10)
            // matches here but not 0xc1, 0xc2, 0xc4, 0xc8 or 0xe0, so only tvUnitPrice is
            // rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.commodityUnitPriceText
                        vmCommodityUnitPriceText = vm.getPriceText();
                    }
                    updateLiveDataRegistration(4, vmCommodityUnitPriceText);

                    if (vmCommodityUnitPriceText != null) {
                        // read vm.commodityUnitPriceText.getValue()
                        vmCommodityUnitPriceTextGetValue = vmCommodityUnitPriceText.getValue();
                    }
            }
            // 0xe0 is the image bit 0x20 plus the vm and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.commodityImageUrl
                        vmCommodityImageUrl = vm.getImageUrl();
                    }
                    updateLiveDataRegistration(5, vmCommodityImageUrl);

                    if (vmCommodityImageUrl != null) {
                        // read vm.commodityImageUrl.getValue()
                        vmCommodityImageUrlGetValue = vmCommodityImageUrl.getValue();
                    }
            }
        }
        // The view writes run only after all reads and reuse the read masks, so each view changes
        // only in a pass that re-read its value.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only the URL is bound; the other ImageBindings.loadImage arguments are fixed nulls
            // and zeros.
            ImageBindings.loadImage(this.ivPhoto, vmCommodityImageUrlGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The root's visibility follows the Boolean flag, which may be null.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, vmHideCommodityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCommodityNameTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmCommodityNumTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProp, vmCommoditySkuTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The unit price text is written last, from the value read under mask 0xd0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, vmCommodityUnitPriceTextGetValue);
        }
    }
}
