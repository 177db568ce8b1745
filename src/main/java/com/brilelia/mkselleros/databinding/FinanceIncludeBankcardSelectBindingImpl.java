/*
 * Binds the bank-card selector include to a selection view model and a dialog helper. Four
 * view-model LiveData sources (bank name, card summary, logo URL, selected card) each own a dirty
 * bit. When they change, executeBindings re-reads them, sets the name and summary text, loads the
 * logo, and flags either the empty item or the selected-card block as gone depending on whether a
 * card is selected. Clicks on those two blocks go through _internalCallbackOnClick to the handler,
 * which is read at click time rather than bound to any view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FinanceIncludeBankcardSelectBindingImpl extends FinanceIncludeBankcardSelectBinding implements app.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivArrow has an id but no expression, so it gets slot 6 and the base class exposes it
        // without binding.
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Container for the selected card; it also carries the click that opens the card dialog.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selectedCard;
    // variables
    @NonNull
    private final android.view.View.OnClickListener openBankcardCallback;
    @NonNull
    private final android.view.View.OnClickListener showBankcardCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FinanceIncludeBankcardSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceIncludeBankcardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ilEmpty.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.selectedCard.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.openBankcardCallback = new app.listener.ClickHandler(this, 1);
        this.showBankcardCallback = new app.listener.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in every view block's mask, so the first pass sets all views and
                // attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match those each setter passes to notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((app.finance.withdraw.bankcard.dialog.BankcardDialogHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.finance.withdraw.bankcard.dialog.BankcardDialogHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x20, so this rebind changes no view; the new
            // handler is picked up on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // All four LiveData blocks include 0x10 in their masks, so a new view model
            // re-registers every source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 bank name, 1 card
        // summary, 2 logo URL, 3 selected card.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankcardNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankcardDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankcardLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBankcardLiveData((androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankcardNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankcardNameText, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardDescText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankcardDescText, int fieldId) {
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankcardLogo, int fieldId) {
        if (fieldId == com.brilelia.mkselleros.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankcardLiveData(androidx.lifecycle.MutableLiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO> VmBankcardLiveData, int fieldId) {
        // Bit 0x8 decides which of ilEmpty and selectedCard is flagged gone.
        if (fieldId == com.brilelia.mkselleros.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so changes during the pass set fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getSelectedBankcard().getValue() == null
        boolean vmSelectedBankcardJavaLangObjectNull = false;
        // vm.getLogoUrl().getValue()
        java.lang.String vmLogoUrl = null;
        // vm.getBankName().getValue()
        java.lang.String vmBankName = null;
        // vm.getCardSummary().getValue()
        java.lang.String vmCardSummary = null;
        // vm
        com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel vm = mVm;
        // vm.getSelectedBankcard().getValue() != null
        boolean vmSelectedBankcardJavaLangObjectNull1 = false;
        // vm.getCardSummary()
        androidx.lifecycle.LiveData<java.lang.String> vmCardSummary1 = null;
        // vm.getLogoUrl()
        androidx.lifecycle.LiveData<java.lang.String> vmLogoUrl1 = null;
        // vm.getBankName()
        androidx.lifecycle.LiveData<java.lang.String> vmGetBankName = null;
        // vm.getSelectedBankcard().getValue()
        com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO vmSelectedBankcardGetValue = null;
        // vm.getSelectedBankcard()
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO> vmGetSelectedBankcard = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Computed once up front and reused by every block, so each getter is called only when vm
        // is non-null.
        vmJavaLangObjectNull = (vm) != (null);

        // 0x5f covers every LiveData block; a handler-only change (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    // vm != null ? vm.getBankName() : null
                    vmGetBankName = vmJavaLangObjectNull ? vm.getBankName() : null;
                    // Registering null when vm is null drops the observer left on a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, vmGetBankName);

                    if (vmGetBankName != null) {
                        vmBankName = vmGetBankName.getValue();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                    // vm != null ? vm.getCardSummary() : null
                    vmCardSummary1 = vmJavaLangObjectNull ? vm.getCardSummary() : null;
                    updateLiveDataRegistration(1, vmCardSummary1);

                    if (vmCardSummary1 != null) {
                        vmCardSummary = vmCardSummary1.getValue();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                    // vm != null ? vm.getLogoUrl() : null
                    vmLogoUrl1 = vmJavaLangObjectNull ? vm.getLogoUrl() : null;
                    updateLiveDataRegistration(2, vmLogoUrl1);

                    if (vmLogoUrl1 != null) {
                        vmLogoUrl = vmLogoUrl1.getValue();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                    // vm != null ? vm.getSelectedBankcard() : null
                    vmGetSelectedBankcard = vmJavaLangObjectNull ? vm.getSelectedBankcard() : null;
                    updateLiveDataRegistration(3, vmGetSelectedBankcard);

                    if (vmGetSelectedBankcard != null) {
                        vmSelectedBankcardGetValue = vmGetSelectedBankcard.getValue();
                    }
                    // The two flags are always opposite: with a card, ilEmpty gets true and
                    // selectedCard false; with no card or no view model, it is the reverse.
                    vmSelectedBankcardJavaLangObjectNull = (vmSelectedBankcardGetValue) == (null);
                    vmSelectedBankcardJavaLangObjectNull1 = (vmSelectedBankcardGetValue) != (null);
                }
        }
        // batch finished
            if ((dirtyFlags & 0x51L) != 0) {

                    // A missing view model or an unset LiveData hands null to setText.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBankName);
                }
            if ((dirtyFlags & 0x52L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmCardSummary);
                }
            if ((dirtyFlags & 0x58L) != 0) {

                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilEmpty, vmSelectedBankcardJavaLangObjectNull1);
                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.selectedCard, vmSelectedBankcardJavaLangObjectNull);
            }
            // Click listeners are attached only on a full rebind; they read mVm and mHandler when
            // the click happens.
            if ((dirtyFlags & 0x40L) != 0) {

                app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilEmpty, openBankcardCallback, null, null);
                app.binding.adapter.ViewBindings.setDebouncedClickListener(this.selectedCard, showBankcardCallback, null, null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // vmLogoUrl is null when the view model or its LiveData is missing; the other
                // arguments are left null or 0.
                app.binding.adapter.ImageBindings.loadImage(this.ivPhoto, vmLogoUrl, null, null, null, null, null, null, 0, 0);
            }
    }
    /**
     * Both cases do nothing without a handler; case 2 passes the current view model, which may be
     * null, along with 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel vm = mVm;
        // handler
        app.finance.withdraw.bankcard.dialog.BankcardDialogHelper handler = mHandler;


        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.openBankcardPage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.showBankcardDialog(callbackArg_0, vm, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 = VM BANKCARD NAME TEXT
        flag 1 = VM BANKCARD DESC TEXT
        flag 2 = VM BANKCARD LOGO
        flag 3 = VM BANKCARD LIVE DATA
    flag mapping end*/
}
