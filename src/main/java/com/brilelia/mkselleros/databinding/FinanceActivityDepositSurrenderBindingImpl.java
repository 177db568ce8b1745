/*
 * Keeps the deposit surrender screen's views in step with a DepositSurrenderViewModel and sends
 * two clicks to a DepositSurrenderActions handler. Setting vm or handler, or a change in one of
 * four observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Text typed into
 * etAmount flows back through an inverse listener into the vm's amount input. The two click
 * callbacks read mVm and mHandler when the click happens, not at bind time. Bit 0x40 marks a full
 * rebind and is the only bit that attaches the listeners.
 */
package com.brilelia.mkselleros.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositSurrenderViewModel;
import com.brilelia.module.base.util.MoneyInputFilter;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.deposit.pay.DepositSurrenderActions;

public class FinanceActivityDepositSurrenderBindingImpl extends FinanceActivityDepositSurrenderBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no bound expression; mapBindings puts them at indices 6, 7
        // and 8 of the bindings array so they can still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes, since it is attached as a text watcher on the first
        // full rebind, and writes the new string into the vm's amount input. If mVm or
        // getAmountInput() is null, the typed text is dropped and only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of vm.getAmountInput()
            //         is vm.getAmountInput().setValue((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
                    // localize variables for thread safety
                    // vm.getAmountInput()
                    MutableLiveData<java.lang.String> vmAmountInput = null;
                    // vm
                    DepositSurrenderViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmAmountInput = vm.getAmountInput();

                        boolean vmAmountInputJavaLangObjectNull = false;

                        vmAmountInputJavaLangObjectNull = (vmAmountInput) != (null);
                        if (vmAmountInputJavaLangObjectNull) {


                            // setValue notifies observers at once, which sets bit 0x1 through
                            // onFieldChange and schedules a rebind that writes the same text back
                            // into etAmount.
                            vmAmountInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };
    // View Listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both click listeners are built once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to choose the clear or the surrender action.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed LiveData values (local fields 0 to 3),
     * 0x10 the vm, 0x20 the handler and 0x40 a full rebind. 0x80 and 0x100 are only ever set on
     * the local copy inside executeBindings. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FinanceActivityDepositSurrenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots match the nine views mapped from the layout: the root and five bound views at
        // indices 0 to 5, and the ID-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FinanceActivityDepositSurrenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of LiveData local fields this binding observes, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvPay.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ClickHandler(this, 1);
        mCallback30 = new ClickHandler(this, 2);
        // Sets bit 0x40 so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or LiveData change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids setVm and setHandler pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and an object of the wrong type for a known id fails
        // with ClassCastException at the cast.
        if (139 == variableId) {
            setVm((DepositSurrenderViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((DepositSurrenderActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DepositSurrenderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every view mask of executeBindings, so a new vm re-reads all of its
            // values and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DepositSurrenderActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x20. The handler is only read when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 is
        // the amount input, 1 the refund amount text, 2 submit enabled and 3 the deposit threshold
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentAmountText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSurrenderAmountBeyond((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTipText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(MutableLiveData<java.lang.String> VmAmountText, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAmountText(MutableLiveData<java.lang.String> VmCurrentAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSurrenderAmountBeyond(MutableLiveData<java.lang.Boolean> VmIsSurrenderAmountBeyond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(MutableLiveData<java.lang.String> VmTipText, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set raises a new bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabled = false;
        MoneyInputFilter[] vmAmountFilters = null;
        java.lang.String vmRefundAmountTextGetValue = null;
        boolean vmSubmitEnabled = false;
        LiveData<java.lang.String> vmAmountInput = null;
        java.lang.String vmAmountInputGetValue = null;
        java.lang.String vmDepositThresholdTextGetValue = null;
        boolean privateEmpty = false;
        LiveData<java.lang.String> vmRefundAmountText = null;
        LiveData<java.lang.Boolean> vmSubmitEnabled2 = null;
        java.lang.Boolean vmSubmitEnabled2GetValue = null;
        LiveData<java.lang.String> vmDepositThresholdText = null;
        // pay button is enabled only with a non-empty amount
        boolean payEnabled = false;
        DepositSurrenderViewModel vm = mVm;
        boolean androidUtilPatternsNotEmpty = false;

        // 0x5f covers every bit except the handler's, so a change of handler alone skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x55 combines the amount input, submit enabled, vm and full-rebind bits, because the
            // pay button's state depends on both LiveData values.
            if ((dirtyFlags & 0x55L) != 0) {

                    // read vm.getAmountInput()
                    vmAmountInput = null;
                if (vm != null) {
                    // read vm.getAmountInput()
                    vmAmountInput = vm.getAmountInput();
                }
                // Points local field 0 at the current LiveData so its changes reach onFieldChange;
                // with a null vm, null is registered and nothing is observed.
                updateLiveDataRegistration(0, vmAmountInput);


                if (vmAmountInput != null) {
                    // read vm.getAmountInput().getValue()
                    vmAmountInputGetValue = vmAmountInput.getValue();
                }


                    // read android.text.TextUtils.isEmpty(vm.getAmountInput().getValue())
                    privateEmpty = android.text.TextUtils.isEmpty(vmAmountInputGetValue);
                androidUtilPatternsNotEmpty = !privateEmpty;
                // The branch bits on the local copy record which side of the payEnabled ternary is
                // needed, so the 0x100 block reads submit enabled only for a non-empty amount. For
                // an amount of "12", 0x100 is set; for null or "", 0x80 is set.
                if ((dirtyFlags & 0x55L) != 0) {
                    if(androidUtilPatternsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.getRefundAmountText()
                    vmRefundAmountText = null;
                if (vm != null) {
                    // read vm.getRefundAmountText()
                    vmRefundAmountText = vm.getRefundAmountText();
                }
                updateLiveDataRegistration(1, vmRefundAmountText);


                if (vmRefundAmountText != null) {
                    // read vm.getRefundAmountText().getValue()
                    vmRefundAmountTextGetValue = vmRefundAmountText.getValue();
                }
            }

            if ((dirtyFlags & 0x50L) != 0) {

                    // read vm.getAmountFilters()
                    vmAmountFilters = null;
                // getAmountFilters returns a plain array, not LiveData, so it is re-read only when
                // vm changes or on a full rebind.
                if (vm != null) {
                    // read vm.getAmountFilters()
                    vmAmountFilters = vm.getAmountFilters();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.getSubmitEnabled()
                    vmSubmitEnabled2 = null;
                if (vm != null) {
                    // read vm.getSubmitEnabled()
                    vmSubmitEnabled2 = vm.getSubmitEnabled();
                }
                updateLiveDataRegistration(2, vmSubmitEnabled2);


                if (vmSubmitEnabled2 != null) {
                    // read vm.getSubmitEnabled().getValue()
                    vmSubmitEnabled2GetValue = vmSubmitEnabled2.getValue();
                }

                // Holds the negation of the unboxed value. safeUnbox turns a null Boolean into
                // false, so a null value here gives true.
                vmSubmitEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabled2GetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.getSubmitEnabled().getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabled);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.getDepositThresholdText()
                    vmDepositThresholdText = null;
                if (vm != null) {
                    // read vm.getDepositThresholdText()
                    vmDepositThresholdText = vm.getDepositThresholdText();
                }
                updateLiveDataRegistration(3, vmDepositThresholdText);


                if (vmDepositThresholdText != null) {
                    // read vm.getDepositThresholdText().getValue()
                    vmDepositThresholdTextGetValue = vmDepositThresholdText.getValue();
                }
            }
        }
        // Needed when only the amount changed (bit 0x1). The 0x54 block above is then skipped and
        // vmSubmitEnabled would keep its default of false, so it is re-read here whenever the
        // amount is non-empty.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (vm != null) {
                        // read vm.getSubmitEnabled()
                        vmSubmitEnabled2 = vm.getSubmitEnabled();
                    }
                updateLiveDataRegistration(2, vmSubmitEnabled2);


                    if (vmSubmitEnabled2 != null) {
                        // read vm.getSubmitEnabled().getValue()
                        vmSubmitEnabled2GetValue = vmSubmitEnabled2.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getSubmitEnabled().getValue())
                    vmSubmitEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabled2GetValue);
        }

        if ((dirtyFlags & 0x55L) != 0) {

                // Example: amount "5" with submit enabled holding false gives vmSubmitEnabled true
                // and payEnabled true; amount "5" with true gives false; an empty amount gives
                // false.
                payEnabled = androidUtilPatternsNotEmpty ? vmSubmitEnabled : false;
        }


        if ((dirtyFlags & 0x50L) != 0) {

            // Set before the text in the same pass, so the setText call below runs the amount
            // through the new filters.
            this.etAmount.setFilters(vmAmountFilters);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setText skips the call when the text already matches, so the write-back from
            // etAmount's own listener does not reset the field. ivClear receives the emptiness
            // flag and so follows the amount between empty and non-empty.
            TextViewBindingAdapter.setText(this.etAmount, vmAmountInputGetValue);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivClear, privateEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind, so a later change of vm does not add
            // them a second time.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            // ivClear sends source id 1 and tvPay sends source id 2 through ClickHandler to
            // _internalCallbackOnClick.
            ViewBindings.setDebouncedClickListener(this.ivClear, mCallback29, null, null);
            ViewBindings.setDebouncedClickListener(this.tvPay, mCallback30, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentAmount, vmRefundAmountTextGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses the value computed in the 0x54 block, the negation of submit enabled, with null
            // counted as false.
            this.tvCurrentAmount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabled);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            this.tvPay.setEnabled(payEnabled);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, vmDepositThresholdTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DepositSurrenderViewModel vm = mVm;
        // handler
        DepositSurrenderActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is ignored; vm is passed exactly as read and may be null.
        if (handlerJavaLangObjectNull) {


            handler.clearSurrenderText(vm);
        }
    }
    // callback impl #2
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DepositSurrenderViewModel vm = mVm;
        // handler
        DepositSurrenderActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The clicked view goes to the handler together with vm.
            handler.surrender(callbackArg_0, vm);
        }
    }
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids come from the two ClickHandler instances built in the constructor; any other id
    // does nothing.
    switch(sourceId) {
        case 1: {
            _internalCallbackOnClick1(sourceId , callbackArg_0);
            break;
        }
        case 2: {
            _internalCallbackOnClick2(sourceId , callbackArg_0);
            break;
        }
    }
}
}
