/*
 * Keeps the deposit-pay screen in step with a DepositPayViewModel and routes its clicks back to
 * that model and to WxPayHandler. Observed LiveData changes, the variable setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, refreshes just the views whose bits are set, and re-registers each LiveData
 * it reads. Edits in etAmount flow back into vm.amountInput through an inverse listener. All three
 * click listeners land in _internalCallbackOnClick, keyed by the id each ClickHandler was built
 * with, and mDirtyFlags is shared by all of these paths under synchronized(this).
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel;
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel;

import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.deposit.shop.wxpay.WxPayHandler;

public class FinanceActivityShopDepositPayBindingImpl extends FinanceActivityShopDepositPayBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag, each paired with its
        // slot in the bindings array. Slots 8, 9 and 10 become tvLabel, tvRmb and line in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 8);
        sViewsWithIds.put(R.id.tvRmb, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAmount's text changes and copies that text into vm.amountInput. If vm or its
        // amountInput is null, the edit is stored nowhere and only the field shows it.
        @Override
        public void onChange() {
            // Inverse of vm.amountInput.value
            //         is vm.amountInput.setValue(androidTextAttrString)
            String inputTxt = TextViewBindingAdapter.getTextString(etAmount);
            // vm
            DepositPayViewModel vm = mVm;
            // vm.amountInput != null
            boolean vmAmountInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amountInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountInput = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmountInput = vm.getAmountInput();

                vmAmountInputJavaLangObjectNull = (vmAmountInput) != (null);
                if (vmAmountInputJavaLangObjectNull) {




                    // Setting amountInput fires the registered observer, which sets bit 0x2 and
                    // rebinds etAmount. TextViewBindingAdapter.setText skips text equal to what is
                    // shown, so this round trip stops there.
                    vmAmountInput.setValue(((java.lang.String) (inputTxt)));
                }
            }
        }
    };
    // Property for vm.amountInput
    private static final int LIVE_DATA_AMOUNTINPUT = 1;
    // Property for vm.suggestionText
    private static final int LIVE_DATA_HINTAMOUNT = 0;
    // Property for vm.tipText
    private static final int LIVE_DATA_TIPTEXT = 3;
    // Property for vm.balanceText
    private static final int LIVE_DATA_CURRENTAMOUNT = 2;
    // Property for vm.shortfallFlag
    private static final int LIVE_DATA_SHORTFALLFLAG = 4;

    /**
     * Bit set of pending work, mapped at the end of the class: bits 0 to 4 are the five LiveData
     * values, bits 5 to 7 the three variables, and 0x100 is a full rebind. It starts at -1, but
     * invalidateAll in the constructor replaces it with 0x100. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FinanceActivityShopDepositPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array, found either by tag or through
        // sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FinanceActivityShopDepositPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the LIVE_DATA_ slots 0 to 4 used with updateLiveDataRegistration. The
        // array indices are the slots mapBindings assigned.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags used to locate the views are cleared once the views are held in fields.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.makeEnoughTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvPay.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new ClickHandler(this, 3);
        mCallback86 = new ClickHandler(this, 2);
        mCallback85 = new ClickHandler(this, 1);
        // Schedules the first pass with only 0x100 set, a bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. Nothing is lost,
                // because 0x100 alone selects every section.
                mDirtyFlags = 0x100L;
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
        // 139, 145 and 144 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, and an object of the wrong type throws ClassCastException at the cast.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel) variable);
        }
        else if (145 == variableId) {
            setWxPayVM((com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel) variable);
        }
        else if (144 == variableId) {
            setWxPayHandler((WxPayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DepositPayViewModel Vm) {
        // A new vm sets 0x20, which every LiveData mask includes. The next pass therefore re-reads
        // and re-registers all five LiveData values of the new model, as well as its
        // amountFilters.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setWxPayHandler(@Nullable WxPayHandler WxPayHandler) {
        // Bit 0x80 is tested nowhere in executeBindings, so this rebind changes no view. The
        // handler is read from the field only when tvPay is clicked.
        this.mWxPayHandler = WxPayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setWxPayVM(@Nullable ShopDepositWXPayViewModel WxPayVM) {
        // Bit 0x40 is likewise never tested in executeBindings. wxPayVM is read only inside click
        // case 3.
        this.mWxPayVM = WxPayVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the LIVE_DATA_ slot the LiveData was registered under. Unknown slots
        // return false, so the base class treats the change as irrelevant.
        switch (localFieldId) {
            case LIVE_DATA_HINTAMOUNT :
                return onChangeVmHintAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_AMOUNTINPUT :
                return onChangeVmAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_CURRENTAMOUNT :
                return onChangeVmCurrentAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_TIPTEXT :
                return onChangeVmTipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_SHORTFALLFLAG :
                return onChangeVmIsMakeEnoughVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintAmountText, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed. Only then is the suggestionText
        // bit 0x1 set, and true is returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountText, int fieldId) {
        // Sets 0x2, the amountInput bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentAmountText, int fieldId) {
        // Sets 0x4, the balanceText bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTipText, int fieldId) {
        // Sets 0x8, the tipText bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMakeEnoughVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMakeEnoughVisible, int fieldId) {
        // Sets 0x10, the shortfallFlag bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSuggestionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMakeEnoughVisible = null;
        java.lang.String vmTipTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTipText = null;
        com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel vm = mVm;
        java.lang.String vmBalanceTextGetValue = null;
        boolean vmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue = false;
        boolean vmIsMakeEnoughVisibleGetValueBoxedVmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue = false;
        java.lang.String vmAmountInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuggestionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalanceText = null;
        com.brilelia.module.base.util.MoneyInputFilter[] vmAmountFiltersVmVmVmAmountFilters = null;
        java.lang.Boolean vmIsMakeEnoughVisibleGetValue = null;
        boolean vmAmountInputGetValueJavaLangObjectNullEmpty = false;
        boolean vmAmountInputNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountInput = null;

        // 0x13f is 0x100, 0x20 and the five LiveData bits. When only the wxPayVM or wxPayHandler
        // bits are set, this whole block is skipped.
        if ((dirtyFlags & 0x13fL) != 0) {


                // 0x121 covers a full rebind, a new vm or a new suggestionText value.
                if ((dirtyFlags & 0x121L) != 0) {
                        if (vm != null) {
                            // read vm.suggestionText
                            vmSuggestionText = vm.getSuggestionText();
                        }
                        // Registering runs even when the LiveData is null, which drops the
                        // observer on the previous LiveData so an old model stops triggering
                        // rebinds.
                        updateLiveDataRegistration(LIVE_DATA_HINTAMOUNT, vmSuggestionText);


                        if (vmSuggestionText != null) {
                            // read vm.suggestionText.getValue()
                            vmSuggestionTextGetValue = vmSuggestionText.getValue();
                        }
                }
                // 0x122 covers amountInput. isEmpty is true for both null and "".
                if ((dirtyFlags & 0x122L) != 0) {
                        if (vm != null) {
                            // read vm.amountInput
                            vmAmountInput = vm.getAmountInput();
                        }
                        updateLiveDataRegistration(LIVE_DATA_AMOUNTINPUT, vmAmountInput);


                        if (vmAmountInput != null) {
                            // read vm.amountInput.getValue()
                            vmAmountInputGetValue = vmAmountInput.getValue();
                        }


                        // read android.text.TextUtils.isEmpty(vm.amountInput.getValue())
                        vmAmountInputGetValueJavaLangObjectNullEmpty = android.text.TextUtils.isEmpty(vmAmountInputGetValue);
                        // read !(android.text.TextUtils.isEmpty(vm.amountInput.getValue()))
                        vmAmountInputNotEmpty = !vmAmountInputGetValueJavaLangObjectNullEmpty;
                }
                // 0x124 covers balanceText.
                if ((dirtyFlags & 0x124L) != 0) {
                        if (vm != null) {
                            // read vm.balanceText
                            vmBalanceText = vm.getBalanceText();
                        }
                        updateLiveDataRegistration(LIVE_DATA_CURRENTAMOUNT, vmBalanceText);


                        if (vmBalanceText != null) {
                            // read vm.balanceText.getValue()
                            vmBalanceTextGetValue = vmBalanceText.getValue();
                        }
                }
                // amountFilters is a plain getter, not a LiveData, so it is re-read only for a new
                // vm or a full rebind. A null vm yields null here.
                if ((dirtyFlags & 0x120L) != 0) {

                        //read vm.amountFilters
                        vmAmountFiltersVmVmVmAmountFilters = (((vm) != null) ? vm.getAmountFilters() : null);
                }
                // 0x128 covers tipText.
                if ((dirtyFlags & 0x128L) != 0) {
                        if (vm != null) {
                            // read vm.tipText
                            vmTipText = vm.getTipText();
                        }
                        updateLiveDataRegistration(LIVE_DATA_TIPTEXT, vmTipText);


                        if (vmTipText != null) {
                            // read vm.tipText.getValue()
                            vmTipTextGetValue = vmTipText.getValue();
                        }
                }
                // 0x130 covers shortfallFlag. safeUnbox turns null into false, and the result is
                // then negated. For example, TRUE gives false and null gives true for the value
                // later passed to isGone.
                if ((dirtyFlags & 0x130L) != 0) {
                        if (vm != null) {
                            // read vm.shortfallFlag
                            vmIsMakeEnoughVisible = vm.getShortfallFlag();
                        }
                        updateLiveDataRegistration(LIVE_DATA_SHORTFALLFLAG, vmIsMakeEnoughVisible);


                        if (vmIsMakeEnoughVisible != null) {
                            // read vm.shortfallFlag.getValue()
                            vmIsMakeEnoughVisibleGetValue = vmIsMakeEnoughVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shortfallFlag.getValue())
                        vmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMakeEnoughVisibleGetValue);
                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.shortfallFlag.getValue()))
                        vmIsMakeEnoughVisibleGetValueBoxedVmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue = !vmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue;
                }

                if((dirtyFlags & 0x120L) != 0) {

                    this.etAmount.setFilters(vmAmountFiltersVmVmVmAmountFilters);
                }
                // Example: an amountInput of "" or null passes true to isGone for ivClear and
                // disables tvPay, while "50" passes false and enables tvPay.
                if((dirtyFlags & 0x122L) != 0) {

                    TextViewBindingAdapter.setText(this.etAmount, vmAmountInputGetValue);
                    com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ivClear, vmAmountInputGetValueJavaLangObjectNullEmpty);
                    final boolean tvPayJavaLangObjectNullmVmAmountInputGetValueJavaLangObjectNullEmpty = vmAmountInputNotEmpty;
                    this.tvPay.setEnabled(tvPayJavaLangObjectNullmVmAmountInputGetValueJavaLangObjectNullEmpty);
                }
        }
        // Listeners do not depend on any variable, so they are attached only when 0x100 is set:
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, this.etAmountandroidTextAttrChanged);
            // ivClear and tvPay go through the debounced helper with their ClickHandler, while
            // makeEnoughTx gets a plain listener.
            ViewBindings.setDebouncedClickListener(this.ivClear, mCallback85, null, null);
            this.makeEnoughTx.setOnClickListener(mCallback86);
            ViewBindings.setDebouncedClickListener(this.tvPay, mCallback87, null, null);
        }
        // Each write below uses the same mask as the read above it. A value still at its null
        // default is therefore never pushed to a view unless its section actually ran.
        if ((dirtyFlags & 0x121L) != 0) {

            ViewBindings.bindHintAndFilters(this.etAmount, vmSuggestionTextGetValue, null, null);
        }
        // Passes the negated flag: a shortfallFlag of true passes false for makeEnoughTx, and
        // false or null passes true.
        if ((dirtyFlags & 0x130L) != 0) {

                com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.makeEnoughTx, vmIsMakeEnoughVisibleGetValueBoxedVmIsMakeEnoughVisibleGetValueUnboxVmIsMakeEnoughVisibleGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentAmount, vmBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            TextViewBindingAdapter.setText(this.tvTip, vmTipTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the ClickHandler was built with in the constructor.
        switch(sourceId) {
            // Case 1 comes from ivClear and does nothing while no vm is set.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearAmountInput();
                }
                break;
            }
            // Case 2 comes from makeEnoughTx and is also skipped without a vm.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.fillSuggestedAmount();
                }
                break;
            }
            // Case 3 comes from tvPay and needs both wxPayHandler and vm.amountInput to be
            // present. wxPayVM is passed on even when null, and the amount is passed as raw text,
            // for example "50", which may be null, with no parsing here.
            case 3: {
                // vm
                com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositPayViewModel vm = mVm;
                // wxPayVM
                com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel wxPayVM = mWxPayVM;
                // wxPayHandler != null
                boolean wxPayHandlerJavaLangObjectNull = false;
                // wxPayHandler
                WxPayHandler wxPayHandler = mWxPayHandler;






                wxPayHandlerJavaLangObjectNull = (wxPayHandler) != (null);
                if (wxPayHandlerJavaLangObjectNull) {




                    // read vm.amountInput
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAmountInputValue = null;

                    if (vm != null) {
                        // read vm.amountInput
                        vmAmountInputValue = vm.getAmountInput();
                    }
                    java.lang.String vmAmountInputGetValue = null;


                    if (vmAmountInputValue != null) {
                        // read vm.amountInput.getValue()
                        vmAmountInputGetValue = vmAmountInputValue.getValue();

                        wxPayHandler.watchPayStatus(wxPayVM, vmAmountInputGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): vm.suggestionText
        flag 1 (0x2L): vm.amountInput
        flag 2 (0x4L): vm.balanceText
        flag 3 (0x8L): vm.tipText
        flag 4 (0x10L): vm.shortfallFlag
        flag 5 (0x20L): vm
        flag 6 (0x40L): wxPayVM
        flag 7 (0x80L): wxPayHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
