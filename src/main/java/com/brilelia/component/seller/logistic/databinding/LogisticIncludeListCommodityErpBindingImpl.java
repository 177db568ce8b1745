/*
 * Binds a commodity view model to a row of four views: the root layout, a quantity text view,
 * tvName and a WeChatAvatarView. Setting vm, or a change in one of four MutableLiveData fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the LiveData whose group is dirty, moves each observer to the current
 * LiveData by local field id, and writes the values into the views. Bits 0x1 to 0x8 belong to
 * local fields 0 to 3, 0x10 to the vm variable and 0x20 to a full invalidation, so every group
 * mask is its field bit plus 0x30.
 */
package com.brilelia.component.seller.logistic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.logistic.BindingVariables;

import java.util.ArrayList;

public class LogisticIncludeListCommodityErpBindingImpl extends LogisticIncludeListCommodityErpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // U+7ec4U+4ef6U+7684U+6700U+5916U+5c42U+5143U+7d20
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // U+6570U+91cf
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // bit set of the bindings that still need a rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a four-slot array from the layout: slot 0 is the root, 1 the avatar, 2 the
     * name text and 3 the quantity text, matching the casts in the private constructor.
     */
    public LogisticIncludeListCommodityErpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogisticIncludeListCommodityErpBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the local field count and must cover the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.brilelia.component.seller.base.widget.avatar.WeChatAvatarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views now that mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.wcAvatar.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then makes the first
        // executeBindings pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every group mask (for example 0x20
                // & 0x31 = 0x20), so the next pass re-reads all four values and rebinds all four
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L, which sets every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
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
            // 0x10 is in all four group masks, so a new vm, or null, re-reads every value and
            // moves each observer onto the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. An
        // unknown slot returns false, which does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommodityImageList((androidx.lifecycle.MutableLiveData<ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmCommodityNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHideCommodityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCommodityNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommodityImageList(androidx.lifecycle.MutableLiveData<ArrayList<java.lang.String>> VmCommodityImageList, int fieldId) {
        // Only BindingVariables.ALL marks the field dirty. Returning true tells ViewDataBinding to
        // request a rebind, and any other field id is ignored.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityNameText, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideCommodityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideCommodityLiveData, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityNumText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommodityNumText, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHideCommodityLiveDataGetValue = null;
        com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel vm = mVm;
        java.util.ArrayList<java.lang.String> vmCommodityImageListGetValue = null;
        java.lang.String vmCommodityNumTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideCommodityLiveData = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> vmCommodityImageList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityNumText = null;
        java.lang.String vmCommodityNameTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommodityNameText = null;

        // 0x3f covers all six bits, so a pass with no dirty bits skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the image-list bit 0x1 plus vm 0x10 plus invalidate 0x20. If only the hide
            // flag changed (0x4), then 0x4 & 0x31 = 0 and the list is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.commodityImageList
                        vmCommodityImageList = vm.getIconUrls();
                    }
                    // This runs even when the LiveData is null, so a null vm drops the observer
                    // held in slot 0.
                    updateLiveDataRegistration(0, vmCommodityImageList);

                    // With no vm or no LiveData the value stays null, and null is what the view
                    // then receives.
                    if (vmCommodityImageList != null) {
                        // read vm.commodityImageList.getValue()
                        vmCommodityImageListGetValue = vmCommodityImageList.getValue();
                    }
            }
            // 0x32 is the name bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.commodityNameText
                        vmCommodityNameText = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmCommodityNameText);

                    if (vmCommodityNameText != null) {
                        // read vm.commodityNameText.getValue()
                        vmCommodityNameTextGetValue = vmCommodityNameText.getValue();
                    }
            }
            // 0x34 is the hide-flag bit plus the vm and invalidate bits; the flag is taken from
            // getLoading.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.hideCommodityLiveData
                        vmHideCommodityLiveData = vm.getLoading();
                    }
                    updateLiveDataRegistration(2, vmHideCommodityLiveData);

                    if (vmHideCommodityLiveData != null) {
                        // read vm.hideCommodityLiveData.getValue()
                        vmHideCommodityLiveDataGetValue = vmHideCommodityLiveData.getValue();
                    }
            }
            // 0x38 is the quantity bit plus the vm and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.commodityNumText
                        vmCommodityNumText = vm.getQuantityText();
                    }
                    updateLiveDataRegistration(3, vmCommodityNumText);

                    if (vmCommodityNumText != null) {
                        // read vm.commodityNumText.getValue()
                        vmCommodityNumTextGetValue = vmCommodityNumText.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only in a pass that re-read
        // its value. The Boolean passed to isGone may be null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, vmHideCommodityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCommodityNumTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCommodityNameTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar gets the list, or null when the vm or its LiveData is missing.
            this.wcAvatar.setData(vmCommodityImageListGetValue);
        }
    }
}
