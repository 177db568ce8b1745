/*
 * Binds the deposit-detail screen to a DepositDetailViewModel and a DepositRefundHelper. Three
 * LiveData values from the view model are observed in local slots 0 to 2: a status flag, an amount
 * text and a tip text. Their change callbacks, like the setters, only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits and rereads only the LiveData
 * affected. It updates the amount text, the tip text and its visibility, and the visibility of
 * tvPay. Clicks on the pay, return and record views go through ClickHandler objects into
 * _internalCallbackOnClick, which reads the current handler and view model at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.deposit.refund.DepositRefundHelper;

public class FinanceActivityDepositDetailBindingImpl extends FinanceActivityDepositDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clDetail and tvLabel are given fixed slots 6 and 7 by id because they carry no binding
        // expressions. Slots 0 to 5 come from the tags on the bound views.
        sViewsWithIds.put(R.id.clDetail, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
    }
    /**
     * Starts with every bit set until invalidateAll sets 0x20. The bits are: 0x1 status, 0x2
     * amount, 0x4 tip, 0x8 vm, 0x10 handler, 0x20 full rebind. 0x40 and 0x80 appear only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FinanceActivityDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FinanceActivityDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the status flag, 1 for the amount text, 2 for the tip
        // text. These match the first argument of the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPay.setTag(null);
        this.tvRecord.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickHandler(this, 3);
        mCallback67 = new ClickHandler(this, 1);
        mCallback68 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((DepositDetailViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((DepositRefundHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DepositDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DepositRefundHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new handler updates no
            // view. The handler is used only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here must match the first argument of an updateLiveDataRegistration
        // call. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDepositStatusGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDepositStatusGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDepositStatusGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDepositStatusGone = null;
        java.lang.String vmTipTextGet = null;
        boolean vmTipTextIsEmpty = false;
        java.lang.Boolean vmIsDepositStatusGoneGet = null;
        java.lang.String vmAmountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTipText = null;
        com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel vm = mVm;

        // 0x2f covers every source except the handler bit. Each nested mask adds 0x8 and 0x20 to
        // the bits of the values its section depends on.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isDepositStatusGone
                        vmIsDepositStatusGone = vm.isDepositStatusGone();
                    }
                    updateLiveDataRegistration(0, vmIsDepositStatusGone);


                    if (vmIsDepositStatusGone != null) {
                        // read vm.isDepositStatusGone.getValue()
                        vmIsDepositStatusGoneGet = vmIsDepositStatusGone.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.amountText
                        vmAmountText = vm.getAmountText();
                    }
                    updateLiveDataRegistration(1, vmAmountText);


                    if (vmAmountText != null) {
                        // read vm.amountText.getValue()
                        vmAmountTextGet = vmAmountText.getValue();
                    }
            }
            // 0x2d includes the status bit 0x1 as well as the tip bit 0x4, because the tip view's
            // visibility below depends on both values.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (vm != null) {
                        // read vm.tipText
                        vmTipText = vm.getTipText();
                    }
                    updateLiveDataRegistration(2, vmTipText);


                    if (vmTipText != null) {
                        // read vm.tipText.getValue()
                        vmTipTextGet = vmTipText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.tipText.getValue())
                    vmTipTextIsEmpty = android.text.TextUtils.isEmpty(vmTipTextGet);
                // Records which branch of the visibility choice applies, 0x80 for an empty tip and
                // 0x40 otherwise, so the status flag is unboxed only when its value matters.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(vmTipTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        boolean vmIsDepositStatusGoneViewModelSafeUnboxVmIsDepositStatusGone1 = false;
        // Reached only when the tip text is non-empty. The status LiveData is read and registered
        // in slot 0 again, which keeps the same observation. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.isDepositStatusGone
                    vmIsDepositStatusGone = vm.isDepositStatusGone();
                }
                updateLiveDataRegistration(0, vmIsDepositStatusGone);


                if (vmIsDepositStatusGone != null) {
                    // read vm.isDepositStatusGone.getValue()
                    vmIsDepositStatusGoneGet = vmIsDepositStatusGone.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDepositStatusGone.getValue())
                vmIsDepositStatusGoneViewModelSafeUnboxVmIsDepositStatusGone1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDepositStatusGoneGet);
        }
        boolean isEmptyStateGone = false;

        if ((dirtyFlags & 0x2dL) != 0) {

            // The tip view is gone when the tip is null or empty; otherwise it is gone when the
            // status flag is true. Example: tip "x" with status null gives false, so the view
            // shows. Tip "" gives true whatever the status is.
            isEmptyStateGone = ((vmTipTextIsEmpty)) ?
                    true : vmIsDepositStatusGoneViewModelSafeUnboxVmIsDepositStatusGone1;
        }
        // 0x2c is tip, vm or full rebind; the status bit is left out because only the visibility
        // depends on the status.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipTextGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            ViewBindingAdapter.isGone(this.mboundView1, isEmptyStateGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the Boolean read in the 0x29 section, so tvPay's visibility follows the status
            // LiveData whatever the tip text holds.
            ViewBindingAdapter.isGone(this.tvPay, vmIsDepositStatusGoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. They read mHandler and mVm at click
            // time, so later variable changes need no reattachment.
            ViewBindings.setDebouncedClickListener(this.tvPay, this.mCallback67, null, null);
            ViewBindings.setDebouncedClickListener(this.tvRecord, this.mCallback69, null, null);
            ViewBindings.setDebouncedClickListener(this.tvReturn, this.mCallback68, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                DepositRefundHelper handler = mHandler;
                // vm
                com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel vm = mVm;



                // The pay action needs both a handler and a view model because it reads the
                // service type from vm. If either is null, the click is ignored.
                vmJavaLangObjectNull1 = (vm) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    if (vmJavaLangObjectNull1) {

                        handler.openPayPage(callbackArg_0, vm.getServiceType());
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel vm = mVm;
                // handler
                DepositRefundHelper handler = mHandler;



                // The return click requires only a handler; vm is passed as is and may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showRefundDialog(callbackArg_0, vm);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel vm = mVm;
                // handler
                DepositRefundHelper handler = mHandler;



                // The record click likewise needs only a handler and passes vm even when it is
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.openRecordPage(callbackArg_0, vm);
                }
                break;
            }
        }
    }
}
