/*
 * Binds the withdraw screen's views to two view models. The withdraw model supplies the amount
 * input, the input filters, the tip, the balance label and the submit button state, and the bank
 * card model supplies the logo, name and tail text. Setting a model, or a change in one of its
 * seven observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values whose bits are set, re-registers
 * their observers and writes them into the views. Typed text flows back through
 * etAmountandroidTextAttrChanged into the amount LiveData, and clicks arrive by source id in
 * _internalCallbackOnClick.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM;
import com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ViewBindings;
import app.util.DecimalInputFilter;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback, so the listeners built with ids 1, 2 and 3 in the
 * constructor report to _internalCallbackOnClick below.
 */
public class VideoNumWalletWithdrawActivityBindingImpl extends VideoNumWalletWithdrawActivityBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id'd view that no binding expression writes to its slot in the bindings array.
     * Slots 0 to 9 hold the views the bindings update, so these start at 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvLabel, 10);
        sViewsWithIds.put(ViewIds.tvRmb, 11);
        sViewsWithIds.put(ViewIds.line, 12);
        sViewsWithIds.put(ViewIds.tvTitle, 13);
        sViewsWithIds.put(ViewIds.ivArrow, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 9 view: it is enabled from getCanWithdraw and carries the id 3 click, which submits the
     * withdrawal.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes and copies the text into withDrawVm.getAmountInput().
        // It does nothing when the model or its LiveData is null. The write marks field 6 dirty,
        // so the next pass writes the same text back into etAmount. TextViewBindingAdapter.setText
        // leaves unchanged text alone, so this does not cycle. The same pass re-evaluates ivClear.
        @Override
        public void onChange() {
            // Inverse of withDrawVm.inputAmount
            java.lang.String inWithDrawVmInputAmount = TextViewBindingAdapter.getTextString(etAmount);
            // withDrawVm != null
            boolean withDrawVmJavaLangObjectNull = false;
            // withDrawVm
            com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM withDrawVm = mWithDrawVm;
            // withDrawVm.inputAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> withDrawVmInputAmount = null;
            // withDrawVm.inputAmount != null
            boolean withDrawVmInputAmountJavaLangObjectNull = false;

            withDrawVmJavaLangObjectNull = (withDrawVm) != (null);
            if (withDrawVmJavaLangObjectNull) {

                withDrawVmInputAmount = withDrawVm.getAmountInput();

                withDrawVmInputAmountJavaLangObjectNull = (withDrawVmInputAmount) != (null);
                if (withDrawVmInputAmountJavaLangObjectNull) {

                    // Uses setValue, so this must run on the main thread, as text-change callbacks
                    // do.
                    withDrawVmInputAmount.setValue(((java.lang.String) (inWithDrawVmInputAmount)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback35 carries id 1 for ivClear, mCallback36 carries id 2 for makeEnoughTx, and
     * mCallback37 carries id 3 for the slot 9 view.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root and fills a 15-slot array: the tagged views go in slots 0 to 9 and
     * the id'd views from sViewsWithIds in slots 10 to 14.
     */
    public VideoNumWalletWithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletWithdrawActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observable local fields, matching the registration ids 0 to 6
        // used in executeBindings and onFieldChange, along with the view slots the superclass
        // keeps as fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.ivPhoto.setTag(null);
        this.makeEnoughTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentAmount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        // Ties this binding to root, so a later binding lookup on root returns this instance.
        setRootTag(root);
        // listeners
        mCallback37 = new ClickDispatcher(this, 3);
        mCallback35 = new ClickDispatcher(this, 1);
        mCallback36 = new ClickDispatcher(this, 2);
        // Leaves only the all-bindings bit set, so the first pass sets the text, filters,
        // listeners and image for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. The single bit is enough because
                // every mask tested in executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only the bankCardVm and withDrawVm ids and returns false for any other id. A value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.bankCardVm == variableId) {
            setBankCardVm((com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM) variable);
        }
        else if (BindingVariables.withDrawVm == variableId) {
            setWithDrawVm((com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x80 and requests a rebind. The masks 0x282, 0x288 and 0x290 all
     * contain 0x80, so the next pass re-reads the logo, tail text and name, and moves their
     * observers to the new model's LiveData.
     */
    @Override
    public void setBankCardVm(com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM BankCardVm) {

        this.mBankCardVm = BankCardVm;
        // Uses the same lock that executeBindings uses to read and clear the flags, so the bit is
        // not lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.bankCardVm);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x100, which every withdraw mask from 0x300 to 0x340 contains. The
     * limit rules, tip, button state, balance label and amount are all re-read.
     */
    @Override
    public void setWithDrawVm(com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM WithDrawVm) {

        this.mWithDrawVm = WithDrawVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.withDrawVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, from 0 to 6. Each id maps to
     * dirty bit 1 << id; for example, id 6 (amount) maps to 0x40. Returning true makes the base
     * class request a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithDrawVmTipVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBankCardVmBankcardLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWithDrawVmIsWithDrawButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBankCardVmBankcardDescText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBankCardVmBankcardNameText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWithDrawVmAvailableWithdrawAmountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWithDrawVmInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BindingVariables.ALL) marks the bit; any other fieldId returns
     * false. The six handlers after it follow the same rule, each with its own bit.
     */
    private boolean onChangeWithDrawVmTipVisible(androidx.lifecycle.LiveData<java.lang.Boolean> WithDrawVmTipVisible, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardVmBankcardLogo(androidx.lifecycle.LiveData<java.lang.String> BankCardVmBankcardLogo, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVmIsWithDrawButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> WithDrawVmIsWithDrawButtonEnable, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardVmBankcardDescText(androidx.lifecycle.LiveData<java.lang.String> BankCardVmBankcardDescText, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardVmBankcardNameText(androidx.lifecycle.LiveData<java.lang.String> BankCardVmBankcardNameText, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVmAvailableWithdrawAmountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> WithDrawVmAvailableWithdrawAmountLabel, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithDrawVmInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> WithDrawVmInputAmount, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and zeroes them in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model once, so the whole pass works on one consistent pair even if a setter
        // runs meanwhile.
        VideoNumWithDrawBankCardVM bankCardVm = mBankCardVm;
        VideoNumWithDrawVM withDrawVm = mWithDrawVm;
        // These defaults stand in for a null model or LiveData: views get null text, false flags
        // and a null filter array.
        java.lang.String bankCardVmBankcardLogoGetValue = null;
        java.lang.String bankCardVmBankcardDescTextGetValue = null;
        java.lang.String bankCardVmBankcardNameTextGetValue = null;
        DecimalInputFilter[] withDrawVmLimitRules = null;
        boolean withDrawVmTipVisibleInvert = false;
        boolean withDrawVmIsWithDrawButtonEnableGetValue = false;
        java.lang.String withDrawVmAvailableWithdrawAmountLabelGetValue = null;
        java.lang.String withDrawVmInputAmountGetValue = null;
        boolean withDrawVmAmountInputIsEmpty = false;

        // 0x29a is the union of the three bank card masks. For example, after setBankCardVm only
        // 0x80 is set; 0x80 & 0x29a is nonzero, and all three inner tests pass. A lone logo change
        // (0x2) passes only the 0x282 test.
        if ((dirtyFlags & 0x29aL) != 0L) {

                if ((dirtyFlags & 0x282L) != 0L) {
                        LiveData<java.lang.String> bankCardVmBankcardLogo = null;

                        if (bankCardVm != null) {
                            // read bankCardVm.bankcardLogo
                            bankCardVmBankcardLogo = bankCardVm.getBankLogoUrl();
                        }
                        // Called even with null, so the observer on the previous model's logo
                        // LiveData is dropped when the model is replaced or cleared. The same
                        // holds for slots 3 and 4 below.
                        updateLiveDataRegistration(1, bankCardVmBankcardLogo);

                        if (bankCardVmBankcardLogo != null) {
                            // read bankCardVm.bankcardLogo.getValue()
                            bankCardVmBankcardLogoGetValue = bankCardVmBankcardLogo.getValue();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0L) {
                        LiveData<java.lang.String> bankCardVmBankcardDescText = null;

                        if (bankCardVm != null) {
                            // read bankCardVm.bankcardDescText
                            bankCardVmBankcardDescText = bankCardVm.getAccountTailText();
                        }
                        updateLiveDataRegistration(3, bankCardVmBankcardDescText);

                        if (bankCardVmBankcardDescText != null) {
                            // read bankCardVm.bankcardDescText.getValue()
                            bankCardVmBankcardDescTextGetValue = bankCardVmBankcardDescText.getValue();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0L) {
                        LiveData<java.lang.String> bankCardVmBankcardNameText = null;

                        if (bankCardVm != null) {
                            // read bankCardVm.bankcardNameText
                            bankCardVmBankcardNameText = bankCardVm.getBankNameText();
                        }
                        updateLiveDataRegistration(4, bankCardVmBankcardNameText);

                        if (bankCardVmBankcardNameText != null) {
                            // read bankCardVm.bankcardNameText.getValue()
                            bankCardVmBankcardNameTextGetValue = bankCardVmBankcardNameText.getValue();
                        }
                }
        }
        // 0x365 is the union of the withdraw masks.
        if ((dirtyFlags & 0x365L) != 0L) {

                // getLimitRules is a plain getter with no LiveData, so the rules are re-read only
                // when the model is set or all bindings are refreshed.
                if ((dirtyFlags & 0x300L) != 0L) {

                        if (withDrawVm != null) {
                            // read withDrawVm.limitRules
                            withDrawVmLimitRules = withDrawVm.getLimitRules();
                        }
                }
                // Gives tvTip the negation of getExceedsBalance's value. safeUnbox turns null into
                // false, so a null model, LiveData or value makes the negation true.
                if ((dirtyFlags & 0x301L) != 0L) {
                        LiveData<java.lang.Boolean> withDrawVmTipVisible = null;

                        if (withDrawVm != null) {
                            // read withDrawVm.tipVisible
                            withDrawVmTipVisible = withDrawVm.getExceedsBalance();
                        }
                        updateLiveDataRegistration(0, withDrawVmTipVisible);

                        // read !(withDrawVm.tipVisible.getValue())
                        withDrawVmTipVisibleInvert = !ViewDataBinding.safeUnbox(withDrawVmTipVisible != null ? withDrawVmTipVisible.getValue() : null);
                }
                // Takes the button state from getCanWithdraw. A null at any level unboxes to
                // false, which leaves the slot 9 view disabled.
                if ((dirtyFlags & 0x304L) != 0L) {
                        LiveData<java.lang.Boolean> withDrawVmIsWithDrawButtonEnable = null;

                        if (withDrawVm != null) {
                            // read withDrawVm.isWithDrawButtonEnable
                            withDrawVmIsWithDrawButtonEnable = withDrawVm.getCanWithdraw();
                        }
                        updateLiveDataRegistration(2, withDrawVmIsWithDrawButtonEnable);

                        // read withDrawVm.isWithDrawButtonEnable.getValue()
                        withDrawVmIsWithDrawButtonEnableGetValue = ViewDataBinding.safeUnbox(withDrawVmIsWithDrawButtonEnable != null ? withDrawVmIsWithDrawButtonEnable.getValue() : null);
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                        MutableLiveData<java.lang.String> withDrawVmAvailableWithdrawAmountLabel = null;

                        if (withDrawVm != null) {
                            // read withDrawVm.availableWithdrawAmountLabel
                            withDrawVmAvailableWithdrawAmountLabel = withDrawVm.getTipText();
                        }
                        updateLiveDataRegistration(5, withDrawVmAvailableWithdrawAmountLabel);

                        if (withDrawVmAvailableWithdrawAmountLabel != null) {
                            // read withDrawVm.availableWithdrawAmountLabel.getValue()
                            withDrawVmAvailableWithdrawAmountLabelGetValue = withDrawVmAvailableWithdrawAmountLabel.getValue();
                        }
                }
                // Reads the amount once and derives whether it is empty: null or "" gives true and
                // "12.5" gives false. ivClear is updated from that result.
                if ((dirtyFlags & 0x340L) != 0L) {
                        MutableLiveData<java.lang.String> withDrawVmInputAmount = null;

                        if (withDrawVm != null) {
                            // read withDrawVm.inputAmount
                            withDrawVmInputAmount = withDrawVm.getAmountInput();
                        }
                        updateLiveDataRegistration(6, withDrawVmInputAmount);

                        if (withDrawVmInputAmount != null) {
                            // read withDrawVm.inputAmount.getValue()
                            withDrawVmInputAmountGetValue = withDrawVmInputAmount.getValue();
                        }

                        // read TextUtils.isEmpty(withDrawVm.inputAmount.getValue())
                        withDrawVmAmountInputIsEmpty = TextUtils.isEmpty(withDrawVmInputAmountGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0L) {
            // Replaces etAmount's input filters with the model's DecimalInputFilter array, or null
            // when there is no model.
            this.etAmount.setFilters(withDrawVmLimitRules);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // Writes the amount back into the field and passes the emptiness result for ivClear to
            // isGone.
            TextViewBindingAdapter.setText(this.etAmount, withDrawVmInputAmountGetValue);
            ViewBindingAdapter.isGone(this.ivClear, withDrawVmAmountInputIsEmpty);
        }
        // Runs only on a full refresh. It attaches the text watcher for the inverse listener and
        // the three debounced click listeners. They need setting only once because each reads the
        // current models at click time.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountandroidTextAttrChanged);
            ViewBindings.setDebouncedClickListener(this.ivClear, mCallback35, null, null);
            ViewBindings.setDebouncedClickListener(this.makeEnoughTx, mCallback36, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView9, mCallback37, null, null);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            // Passes the logo string with every other option null and both sizes 0.
            ImageBindings.loadImage(this.ivPhoto, bankCardVmBankcardLogoGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // Enables or disables the submit view from the unboxed getCanWithdraw value.
            this.mboundView9.setEnabled(withDrawVmIsWithDrawButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Shows the getTipText value in tvCurrentAmount; null when there is no model or value.
            TextViewBindingAdapter.setText(this.tvCurrentAmount, withDrawVmAvailableWithdrawAmountLabelGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDesc, bankCardVmBankcardDescTextGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, bankCardVmBankcardNameTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Passes the negated exceeds-balance value to isGone for tvTip.
            ViewBindingAdapter.isGone(this.tvTip, withDrawVmTipVisibleInvert);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the id given to each ClickDispatcher. Each branch reads the model fields at
        // click time and does nothing when a model it needs is null.
        switch(sourceId) {
            // Id 1 comes from ivClear and calls clearAmount.
            case 1: {
                // withDrawVm != null
                boolean withDrawVmJavaLangObjectNull = false;
                // withDrawVm
                com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM withDrawVm = mWithDrawVm;

                withDrawVmJavaLangObjectNull = (withDrawVm) != (null);
                if (withDrawVmJavaLangObjectNull) {

                    withDrawVm.clearAmount();
                }
                break;
            }
            // Id 3 comes from the slot 9 view. It needs both models and a non-null getBankCardInfo
            // LiveData, and passes the clicked view plus that LiveData's current value, which may
            // itself be null.
            case 3: {
                // withDrawVm != null
                boolean withDrawVmJavaLangObjectNull = false;
                // withDrawVm
                com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM withDrawVm = mWithDrawVm;
                // bankCardVm != null
                boolean bankCardVmJavaLangObjectNull = false;
                // bankCardVm
                com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM bankCardVm = mBankCardVm;
                // bankCardVm.bankCardInfo != null
                boolean bankCardVmBankCardInfoJavaLangObjectNull = false;
                // bankCardVm.bankCardInfo
                androidx.lifecycle.LiveData<com.brilelia.component.seller.wallet.videonum.mywallet.dto.BankCardInfoDTO> bankCardVmBankCardInfo = null;

                withDrawVmJavaLangObjectNull = (withDrawVm) != (null);
                bankCardVmJavaLangObjectNull = (bankCardVm) != (null);
                if (((withDrawVmJavaLangObjectNull) && (bankCardVmJavaLangObjectNull))) {

                    bankCardVmBankCardInfo = bankCardVm.getBankCardInfo();

                    bankCardVmBankCardInfoJavaLangObjectNull = (bankCardVmBankCardInfo) != (null);
                    if (bankCardVmBankCardInfoJavaLangObjectNull) {

                        withDrawVm.submitWithdraw(callbackArg_0, bankCardVmBankCardInfo.getValue());
                    }
                }
                break;
            }
            // Id 2 comes from makeEnoughTx and calls fillMaxAmount.
            case 2: {
                // withDrawVm != null
                boolean withDrawVmJavaLangObjectNull = false;
                // withDrawVm
                com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawVM withDrawVm = mWithDrawVm;

                withDrawVmJavaLangObjectNull = (withDrawVm) != (null);
                if (withDrawVmJavaLangObjectNull) {

                    withDrawVm.fillMaxAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: withDrawVm.tipVisible
        0x2L: bankCardVm.bankcardLogo
        0x4L: withDrawVm.isWithDrawButtonEnable
        0x8L: bankCardVm.bankcardDescText
        0x10L: bankCardVm.bankcardNameText
        0x20L: withDrawVm.availableWithdrawAmountLabel
        0x40L: withDrawVm.inputAmount
        0x80L: bankCardVm
        0x100L: withDrawVm
        0x200L: all bindings
    */
}
