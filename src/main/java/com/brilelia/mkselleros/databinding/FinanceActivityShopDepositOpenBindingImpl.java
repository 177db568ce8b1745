/*
 * Binds the shop deposit open screen: it shows two text values from the open view model, hides
 * three views, and routes a checkbox change and two clicks to the pay view model, the open view
 * model and the pay handler. Setters and LiveData callbacks OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits and re-reads only the LiveData whose bits changed.
 * The pay view model and the pay handler are read only when a callback fires, so replacing them
 * updates no view.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewBindings;
import app.listener.CheckedChangeHandler;
import app.listener.ClickHandler;
import app.deposit.shop.wxpay.WxPayHandler;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.module.finance.deposit.shop.open.ShopDepositOpenViewModel;
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Both callback kinds land here: ClickHandler with source ids 1 and 3, and CheckedChangeHandler
 * with source id 2.
 */
public class FinanceActivityShopDepositOpenBindingImpl extends FinanceActivityShopDepositOpenBinding implements ClickHandler.ClickCallback, CheckedChangeHandler.CheckedChangeCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // callback
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;

    /**
     * Bits: 0x1 hint text LiveData, 0x2 quota text LiveData, 0x4 pay view model, 0x8 open view
     * model, 0x10 pay handler, 0x20 full rebind. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 8 to 11, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvLabel, 8);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.cbText, 9);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.tvPay, 10);
        sViewsWithIds.put(com.brilelia.mkselleros.R.id.icon_wechat, 11);
    }

    public FinanceActivityShopDepositOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 7 come from binding tags and 8 to 11 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FinanceActivityShopDepositOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots (hint text and quota text). Slots 6, 9, 11, 7, 8 and 10 become the
        // public view fields.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.cbAgree.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ClickHandler(this, 3);
        mCallback108 = new ClickHandler(this, 1);
        mCallback109 = new CheckedChangeHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 alone is enough, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no includes, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 144, 119 or 120 returns false and changes nothing.
        if (144 == variableId) {
            setWxPayHandler((WxPayHandler) variable);
        } else if (119 == variableId) {
            setShopDepositOpenVM((ShopDepositOpenViewModel) variable);
        } else if (120 == variableId) {
            setShopDepositPayVM((ShopDepositWXPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setWxPayHandler(@Nullable WxPayHandler WxPayHandler) {
        this.mWxPayHandler = WxPayHandler;
        synchronized (this) {
            // 0x10 is tested by no executeBindings mask: the handler matters only when payButton
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setShopDepositOpenVM(@Nullable ShopDepositOpenViewModel ShopDepositOpenVM) {
        this.mShopDepositOpenVM = ShopDepositOpenVM;
        synchronized (this) {
            // 0x8 is in both 0x29 and 0x2a, so a new open view model re-reads both texts and moves
            // both observations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setShopDepositPayVM(@Nullable ShopDepositWXPayViewModel ShopDepositPayVM) {
        this.mShopDepositPayVM = ShopDepositPayVM;
        synchronized (this) {
            // 0x4 is also unused by executeBindings. The checkbox and the pay click read the field
            // when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hint text and slot 1 the quota text, as registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeShopDepositOpenVMDescText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeShopDepositOpenVMDisplayAmountLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopDepositOpenVMDescText(MutableLiveData<String> ShopDepositOpenVMDescText
            , int fieldId) {
        // Returning true asks the base class to rebind. Bit 0x1 later selects only the hint text
        // branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShopDepositOpenVMDisplayAmountLiveData(MutableLiveData<String> ShopDepositOpenVMDisplayAmountLiveData
            , int fieldId) {
        // Bit 0x2 later selects only the quota text branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read shopDepositOpenVM
        ShopDepositOpenViewModel shopDepositOpenVM = mShopDepositOpenVM;
        // shopDepositOpenVM.descText.getValue()
        String shopDepositOpenVMDescTextValue = null;
        // shopDepositOpenVM.displayAmountLiveData.getValue()
        String shopDepositOpenVMDisplayAmountLiveDataValue = null;

        // 0x2b is the union of the two text masks. Example: a quota text update sets 0x2, so 0x29
        // fails, 0x2a passes, and only mboundView1 is updated.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // read shopDepositOpenVM.descText
                LiveData<String> shopDepositOpenVMDescText = null;
                if (shopDepositOpenVM != null) {
                    shopDepositOpenVMDescText = shopDepositOpenVM.getHintText();
                }
                // Passing null when there is no open view model drops any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, shopDepositOpenVMDescText);
                if (shopDepositOpenVMDescText != null) {
                    // A null LiveData or a null value leaves the text null, which shows as empty
                    // text.
                    shopDepositOpenVMDescTextValue = shopDepositOpenVMDescText.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read shopDepositOpenVM.displayAmountLiveData
                LiveData<String> shopDepositOpenVMDisplayAmountLiveData = null;
                if (shopDepositOpenVM != null) {
                    shopDepositOpenVMDisplayAmountLiveData = shopDepositOpenVM.getQuotaText();
                }
                // Slot 1 follows whatever getQuotaText returns, or nothing when the view model is
                // null.
                updateLiveDataRegistration(1, shopDepositOpenVMDisplayAmountLiveData);
                if (shopDepositOpenVMDisplayAmountLiveData != null) {
                    shopDepositOpenVMDisplayAmountLiveDataValue = shopDepositOpenVMDisplayAmountLiveData.getValue();
                }
            }
        }
        // Runs only on a full rebind: the listeners are fixed objects and the three visibility
        // calls use the constant true.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cbAgree.setOnCheckedChangeListener(mCallback109);
            ViewBindingAdapter.isGone(this.mboundView2, true);
            ViewBindingAdapter.isGone(this.mboundView3, true);
            ViewBindingAdapter.isGone(this.mboundView4, true);
            // mboundView5 is source id 1 (openRule) and payButton is source id 3 (submitWxPay).
            this.mboundView5.setOnClickListener(mCallback108);
            ViewBindings.setDebouncedClickListener(this.payButton, mCallback110, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The quota text goes to mboundView1 and the hint text to mboundView3.
            TextViewBindingAdapter.setText(this.mboundView1, shopDepositOpenVMDisplayAmountLiveDataValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, shopDepositOpenVMDescTextValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // shopDepositPayVM != null
        boolean shopDepositPayVMJavaLangObjectNull = false;
        // shopDepositPayVM
        com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel shopDepositPayVM = mShopDepositPayVM;

        // shopDepositPayVM.checked = callbackArg_1
        shopDepositPayVMJavaLangObjectNull = (shopDepositPayVM) != (null);
        // With no pay view model set, the new check state is not stored anywhere by this binding.
        if (shopDepositPayVMJavaLangObjectNull) {
            shopDepositPayVM.setChecked(callbackArg_1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shopDepositPayVM
        com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel shopDepositPayVM = mShopDepositPayVM;
        // shopDepositVM
        com.brilelia.mkselleros.module.finance.deposit.shop.open.ShopDepositOpenViewModel shopDepositVM = mShopDepositOpenVM;
        // shopDepositVM != null
        boolean shopDepositVMJavaLangObjectNull = false;
        // wxPayHandler != null
        boolean wxPayHandlerJavaLangObjectNull = false;
        // shopDepositVM.quota
        LiveData<Long> shopDepositVMQuota = null;
        // shopDepositVM.quota != null
        boolean shopDepositVMQuotaJavaLangObjectNull = false;
        // wxPayHandler
        WxPayHandler wxPayHandler = mWxPayHandler;

        // sourceId is the value given to ClickHandler in the constructor.
        switch (sourceId) {
            case 1: {
                // shopDepositVM != null
                shopDepositVMJavaLangObjectNull = (shopDepositVM) != (null);
                // Without an open view model the mboundView5 click does nothing.
                if (shopDepositVMJavaLangObjectNull) {


                    shopDepositVM.openRule(callbackArg_0);
                }
                break;
            }
            case 3: {
                // shopDepositVM != null
                shopDepositVMJavaLangObjectNull = (shopDepositVM) != (null);
                // wxPayHandler != null
                wxPayHandlerJavaLangObjectNull = (wxPayHandler) != (null);
                // Both the handler and the open view model must be set. The pay view model is
                // passed even when it is null, and the quota value may be null.
                if ((wxPayHandlerJavaLangObjectNull) && (shopDepositVMJavaLangObjectNull)) {

                    // shopDepositVM.quota
                    shopDepositVMQuota = shopDepositVM.getQuota();
                    // shopDepositVM.quota != null
                    shopDepositVMQuotaJavaLangObjectNull = (shopDepositVMQuota) != (null);
                    if (shopDepositVMQuotaJavaLangObjectNull) {
                        wxPayHandler.submitWxPay(shopDepositPayVM, shopDepositVMQuota.getValue());
                    }
                }
                break;
            }
        }
    }
}
