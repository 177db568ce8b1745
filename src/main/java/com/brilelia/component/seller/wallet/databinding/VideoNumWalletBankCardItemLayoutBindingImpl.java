/*
 * Fills the item's views from a view model. Views are located once into an array, and a seven-bit
 * dirty mask records what has changed. setVm and invalidateAll set bits and request a rebind, and
 * each LiveData change reaches onFieldChange, which sets one bit per source. executeBindings takes
 * and clears the mask under the lock, reads and re-registers each LiveData whose bit, the model
 * bit or the full-refresh bit is set, and then pushes the values into the views. Every read and
 * write of the mask inside these methods happens under synchronized(this), so it can be shared
 * with the threads that report changes.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;

public class VideoNumWalletBankCardItemLayoutBindingImpl extends VideoNumWalletBankCardItemLayoutBinding {

    /**
     * Null means the layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clBankcardItem lands in slot 5, while the tagged views fill slots 0 to 4: the root
        // LinearLayout, logo, bank name, menu view and card number.
        sViewsWithIds.put(ViewIds.clBankcardItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoNumWalletBankCardItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletBankCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData sources, ids 0 to 4, the same ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views; clBankcardItem was
        // found by id and is left untouched.
        this.ivMenuMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivBankLogo.setTag(null);
        this.tvBankCardNo.setTag(null);
        this.tvBankName.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full bind, so the views show the model's values as soon as
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every per-source mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it, so a full invalidate re-reads and re-applies all five sources;
                // assigning rather than OR-ing loses nothing because of that.
                mDirtyFlags = 0x40L;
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
        // Returns true only for the vm id; any other id changes nothing and returns false, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM Vm) {
        // 0x20 is flag 5, which is also in every per-source mask, so a new model, including null,
        // re-reads all five LiveData sources and moves every registration to the new model's
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind only schedules executeBindings; the views change later, not inside setVm.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 bank name text, 1 logo
        // URL, 2 status description, 3 visibility Boolean, 4 card number; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankcardNameText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankcardLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankCardDes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankCardStatusGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBankCardDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankcardNameText(androidx.lifecycle.LiveData<java.lang.String> VmBankcardNameText, int fieldId) {
        // LiveData observers report with fieldId _all, so only that id sets bit 0x1; any other id
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardLogo(androidx.lifecycle.LiveData<java.lang.String> VmBankcardLogo, int fieldId) {
        // Sets bit 0x2, which only the logo mask 0x62 tests, so only the image is reloaded.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardDes(androidx.lifecycle.LiveData<java.lang.String> VmBankCardDes, int fieldId) {
        // Sets bit 0x4, which only the 0x64 mask tests, so only ivMenuMore's text is refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardStatusGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmBankCardStatusGone, int fieldId) {
        // Sets bit 0x8, which only the 0x68 mask tests, so only ivMenuMore's visibility is
        // refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardDisplay(androidx.lifecycle.LiveData<java.lang.String> VmBankCardDisplay, int fieldId) {
        // Sets bit 0x10, which only the 0x70 mask tests, so only the card number text is
        // refreshed.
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
        // Copying and clearing the mask in one locked step means a change arriving mid-pass sets
        // bits in the fresh mask and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // mVm is read once, so all five sources come from the same model even if setVm runs
            // during this pass.
            com.brilelia.component.seller.wallet.videonum.bankcard.BankCardListVM vm = mVm;
            androidx.lifecycle.LiveData<java.lang.String> vmBankcardNameText = null;
            java.lang.String vmBankcardNameTextGetValue = null;
            androidx.lifecycle.LiveData<java.lang.String> vmBankcardLogo = null;
            java.lang.String vmBankcardLogoGetValue = null;
            androidx.lifecycle.LiveData<java.lang.String> vmBankCardDes = null;
            java.lang.Boolean vmBankCardStatusGoneGetValue = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> vmBankCardStatusGone = null;
            androidx.lifecycle.LiveData<java.lang.String> vmBankCardDisplay = null;
            java.lang.String vmBankCardDesGetValue = null;
            java.lang.String vmBankCardDisplayGetValue = null;

        // 0x7f covers flags 0 to 6; if none is set, no source is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 (name text), bit 5 (vm) and bit 6 (full refresh); a name-only change
            // (0x1) enters here, but a logo-only change (0x2) does not.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.bankcardNameText
                        vmBankcardNameText = vm.getBankNameText();
                    }
                    // Called even with null, so when the model or its LiveData is missing the
                    // observer on the previous LiveData is removed and slot 0 stays empty.
                    updateLiveDataRegistration(0, vmBankcardNameText);


                    // A null LiveData or a null current value leaves the text as null.
                    if (vmBankcardNameText != null) {
                        // read vm.bankcardNameText.getValue()
                        vmBankcardNameTextGetValue = vmBankcardNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.bankcardLogo
                        vmBankcardLogo = vm.getBankLogoUrl();
                    }
                    updateLiveDataRegistration(1, vmBankcardLogo);


                    if (vmBankcardLogo != null) {
                        // read vm.bankcardLogo.getValue()
                        vmBankcardLogoGetValue = vmBankcardLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardDes
                        vmBankCardDes = vm.getStatusDesc();
                    }
                    updateLiveDataRegistration(2, vmBankCardDes);


                    if (vmBankCardDes != null) {
                        // read vm.bankCardDes.getValue()
                        vmBankCardDesGetValue = vmBankCardDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardStatusGone
                        vmBankCardStatusGone = vm.getBindingVisible();
                    }
                    updateLiveDataRegistration(3, vmBankCardStatusGone);


                    if (vmBankCardStatusGone != null) {
                        // read vm.bankCardStatusGone.getValue()
                        vmBankCardStatusGoneGetValue = vmBankCardStatusGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardDisplay
                        vmBankCardDisplay = vm.getCardNumber();
                    }
                    updateLiveDataRegistration(4, vmBankCardDisplay);


                    if (vmBankCardDisplay != null) {
                        // read vm.bankCardDisplay.getValue()
                        vmBankCardDisplayGetValue = vmBankCardDisplay.getValue();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // its source was just re-read; otherwise its local would still be null and would wipe the
        // view's current content.
        if ((dirtyFlags & 0x64L) != 0) {

            // ivMenuMore receives the status description from getStatusDesc as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMenuMore, vmBankCardDesGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean comes from getBindingVisible and is null when the model, the LiveData or
            // its value is missing.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivMenuMore, vmBankCardStatusGoneGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the URL is supplied; the remaining image options are passed as null or 0.
            ImageBindings.loadImage(this.rivBankLogo, vmBankcardLogoGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The card number text comes from getCardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardNo, vmBankCardDisplayGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The bank name text comes from getBankNameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, vmBankcardNameTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankcardNameText
        flag 1 (0x2L): vm.bankcardLogo
        flag 2 (0x4L): vm.bankCardDes
        flag 3 (0x8L): vm.bankCardStatusGone
        flag 4 (0x10L): vm.bankCardDisplay
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
