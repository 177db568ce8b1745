/*
 * Binds the deposit-pay layout to a DepositPayViewModel and two click targets, keeping the amount
 * field, clear icon, pay button, balance and tip texts in step with three LiveData values. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Typing in etAmount
 * flows back through an inverse listener into the view model's amount LiveData, and that change
 * then rebinds the clear icon and pay button. Clicks on ivClear and tvPay arrive through
 * ClickHandler at _internalCallbackOnClick, which reads the current handler fields at the moment
 * of the click.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewBindings;
import app.deposit.pay.DepositPayReset;
import app.deposit.pay.DepositWxPayHandler;
import app.listener.ClickHandler;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;
import com.brilelia.module.base.util.MoneyInputFilter;

public class FinanceActivityDepositPayBindingImpl extends FinanceActivityDepositPayBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 7 to 10 in the bindings array,
        // after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvRmb, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvHelp, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * mCallback56 is built with id 1 and attached to ivClear; mCallback57 is built with id 2 and
     * attached to tvPay.
     */
    private final View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Push the edited amount back into the view model
            java.lang.String inverseGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // The null checks on the view model and its LiveData mean an edit made before a vm is
            // set is dropped rather than stored.
            DepositPayViewModel mvmAmountInput = mVm;
            // Vm != null
            boolean mvmAmountInputJavaLangObjectNull = (mvmAmountInput) != (null);
            // Vm.AmountInput
            androidx.lifecycle.MutableLiveData<java.lang.String> mvmAmountInput1 = null;
            if (mvmAmountInputJavaLangObjectNull) {

                mvmAmountInput1 = mvmAmountInput.getAmountInput();





                // Vm.AmountInput != null

                boolean mvmAmountInput1JavaLangObjectNull = (mvmAmountInput1) != (null);
                if (mvmAmountInput1JavaLangObjectNull) {






                    // LiveData.setValue needs the main thread, which is where text-change
                    // callbacks run. The new value sets bit 0x1 through onChangeVmAmountText, and
                    // the rebind's setText leaves the field alone when the text already matches,
                    // so typing does not loop.
                    mvmAmountInput1.setValue(((java.lang.String) (inverseGetText)));
                }
            }
        }
    };
    // State Tracking
    private long mDirtyFlags = -1L;

    public FinanceActivityDepositPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array with the views it finds by layout
        // tag or by the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FinanceActivityDepositPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings found these views by their layout tags; clearing the tags after lookup frees
        // each view's tag for other use.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvPay.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback57 = new ClickHandler(this, 2);
        mCallback56 = new ClickHandler(this, 1);
        // Sets the 0x80 bit so the first executeBindings installs the text watcher and click
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view branch mask in executeBindings includes 0x80, so this bit forces a
                // full pass. Overwriting the other bits loses nothing, because 0x80 already covers
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the handler bits that no branch tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric variable id routes to one typed setter. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (139 == variableId) {
            setVm((DepositPayViewModel) variable);
        }
        else if (66 == variableId) {
            setHandler((DepositPayReset) variable);
        }
        else if (145 == variableId) {
            setWxPayVM((DepositWXPayViewModel) variable);
        }
        else if (144 == variableId) {
            setWxPayHandler((DepositWxPayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DepositPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread all three LiveData and the amount filters from
            // the new vm. notifyPropertyChanged tells observers of this binding's own properties
            // that the vm was swapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DepositPayReset Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bits 0x10 to 0x40 are not tested by any branch in executeBindings. The click
            // callback reads mHandler, mWxPayVM and mWxPayHandler at click time, so a new handler
            // takes effect on the next click without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setWxPayVM(@Nullable DepositWXPayViewModel WxPayVM) {
        this.mWxPayVM = WxPayVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setWxPayHandler(@Nullable DepositWxPayHandler WxPayHandler) {
        this.mWxPayHandler = WxPayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is vm.getAmountInput(),
        // 1 is vm.getBalanceText() and 2 is vm.getTipText(). Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountText, int fieldId) {
        // LiveData changes arrive with field id 0, so any new amount value sets bit 0x1, which
        // selects the branch for the amount text, clear icon and pay button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentAmountText, int fieldId) {
        // Bit 0x2 limits the rebind to rereading the balance LiveData and setting tvCurrentAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTipText, int fieldId) {
        // Bit 0x4 limits the rebind to rereading the tip LiveData and setting tvTip.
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
            // The flags are taken and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentAmountText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTipText = null;
        boolean androidTextTextUtilsIsEmptyVmAmountTextGet = false;
        boolean vmAmountTextGetJavaLangStringIsEmptyVmAmountTextGetInt8 = false;
        java.lang.String vmTipTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAmountText = null;
        boolean vmAmountTextGetJavaLangObjectNull = false;
        java.lang.String vmCurrentAmountTextJavaLangObjectNullVmCurrentAmountTextGet = null;
        MoneyInputFilter[] vmAmountFilters = null;
        DepositPayViewModel vm = mVm;

        // 0x8f covers the three LiveData bits, the vm bit and the full-pass bit, so handler bits
        // on their own skip every read. For example, if only the balance changes, the flags are
        // 0x2: this block is entered, the 0x89 and 0x8c branches miss, and only the 0x8a branch
        // rereads the balance.
        if ((dirtyFlags & 0x8fL) != 0) {



                if ((dirtyFlags & 0x89L) != 0) {


                        // read vm.AmountText
                        vmAmountText = null;
                        // vm != null
                        boolean vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {




                            vmAmountText = vm.getAmountInput();
                        }
                        // Registering even a null LiveData moves observation off whatever slot 0
                        // watched before, so replacing the vm stops updates from the old model.
                        updateLiveDataRegistration(0, vmAmountText);


                        // A missing vm or LiveData leaves the text null. TextUtils.isEmpty counts
                        // both null and "" as empty, so the clear icon gets isGone true and tvPay
                        // is disabled. A value of "12.5" instead gives isGone false and an enabled
                        // tvPay.
                        if (vmAmountText != null) {
                            // read vm.AmountText.get()
                            vmAmountTextGet = vmAmountText.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(vm.AmountText.get())
                        androidTextTextUtilsIsEmptyVmAmountTextGet = android.text.TextUtils.isEmpty(vmAmountTextGet);
                        // read !android.text.TextUtils.isEmpty(vm.AmountText.get())
                        vmAmountTextGetJavaLangStringIsEmptyVmAmountTextGetInt8 = !androidTextTextUtilsIsEmptyVmAmountTextGet;
                }
                if ((dirtyFlags & 0x8aL) != 0) {


                        // read vm.CurrentAmountText
                        vmCurrentAmountText = null;
                        // vm != null
                        boolean vmJavaLangObjectNull1 = (vm) != (null);
                        if (vmJavaLangObjectNull1) {




                            // The balance LiveData supplies the text that tvCurrentAmount shows.
                            vmCurrentAmountText = vm.getBalanceText();
                        }
                        updateLiveDataRegistration(1, vmCurrentAmountText);


                        if (vmCurrentAmountText != null) {
                            // read vm.CurrentAmountText.get()
                            vmCurrentAmountTextJavaLangObjectNullVmCurrentAmountTextGet = vmCurrentAmountText.getValue();
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {


                        // read vm.TipText
                        vmTipText = null;
                        // vm != null
                        boolean vmJavaLangObjectNull2 = (vm) != (null);
                        if (vmJavaLangObjectNull2) {




                            vmTipText = vm.getTipText();
                        }
                        updateLiveDataRegistration(2, vmTipText);


                        if (vmTipText != null) {
                            // read vm.TipText.get()
                            vmTipTextGet = vmTipText.getValue();
                        }
                }
                // The filters depend only on the vm object and not on any LiveData, so they are
                // reread only on bit 0x8 or a full pass.
                if ((dirtyFlags & 0x88L) != 0) {


                        // read vm != null
                        vmAmountTextGetJavaLangObjectNull = (vm) != (null);
                        if (vmAmountTextGetJavaLangObjectNull) {


                            // read vm.AmountFilters
                            vmAmountFilters = vm.getAmountFilters();

                        }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.etAmount.setFilters(vmAmountFilters);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // One amount value drives three views at once: the field text, the clear icon's
            // visibility and the pay button's enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmAmountTextGet);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivClear, androidTextTextUtilsIsEmptyVmAmountTextGet);
            this.tvPay.setEnabled(vmAmountTextGetJavaLangStringIsEmptyVmAmountTextGetInt8);
        }
        // The watcher and listeners depend on no variable, so they are installed only on a full
        // pass, such as the one the constructor queues.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            ViewBindings.setDebouncedClickListener(this.ivClear, mCallback56, null, null);
            ViewBindings.setDebouncedClickListener(this.tvPay, mCallback57, null, null);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAmount, vmCurrentAmountTextJavaLangObjectNullVmCurrentAmountTextGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmTipTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // wxPayVM
        DepositWXPayViewModel wxPayVM = mWxPayVM;
        // vm
        DepositPayViewModel vm = mVm;
        // wxPayHandler
        DepositWxPayHandler wxPayHandler = mWxPayHandler;
        // vm.AmountInput
        androidx.lifecycle.LiveData<java.lang.String> vmAmountInput = null;
        // wxPayHandler != null
        boolean wxPayHandlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.AmountInput != null
        boolean vmAmountInputJavaLangObjectNull = false;
        // handler
        DepositPayReset handler = mHandler;


        // sourceId is the number each ClickHandler was built with: 1 for the clear icon and 2 for
        // the pay button.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // vm
                vm = mVm;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The vm is passed even when it is null; only the handler has to be set for
                    // the clear action to run.
                    handler.clearDepositPayText(vm);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // wxPayVM
                wxPayVM = mWxPayVM;
                // wxPayHandler
                wxPayHandler = mWxPayHandler;
                // wxPayHandler != null
                wxPayHandlerJavaLangObjectNull = (wxPayHandler) != (null);
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Paying needs both wxPayHandler and vm to be set, while wxPayVM is passed as it
                // is and may be null.
                if (wxPayHandlerJavaLangObjectNull && vmJavaLangObjectNull) {


                    // vm.AmountInput
                    vmAmountInput = vm.getAmountInput();
                    // vm.AmountInput != null
                    vmAmountInputJavaLangObjectNull = (vmAmountInput) != (null);
                    if (vmAmountInputJavaLangObjectNull) {


                        // The amount is read from the LiveData at click time, so it matches the
                        // latest text pushed by the inverse listener; it is null if no value was
                        // ever set.
                        wxPayHandler.startPayCheck(wxPayVM, vmAmountInput.getValue());
                    }
                }
                break;
            }
        }
    }
}
