/*
 * Links the receipt form to a TradeReceiptViewModel in both directions. executeBindings copies
 * consignee, mobile and address from the model's receipt-data LiveData into the three edit fields,
 * and copies the area text LiveData into tvArea. Three InverseBindingListeners write user edits
 * back into the receipt DTO. A long of dirty bits, shared by the setter, onFieldChange,
 * invalidateAll and executeBindings, records what changed, so each pass refreshes only the
 * affected views. btnCommit's listener is a ClickHandler built around this binding, and
 * _internalCallbackOnClick calls validateAndSubmit on the current model.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.order.vm.orderupdate.TradeReceiptViewModel;

import app.listener.ClickHandler;

public class ActivityTradeReceiptBindingImpl extends ActivityTradeReceiptBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that are looked up by id; views that take part in bindings are found by tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Runs on each etAddress text change through the watcher installed in executeBindings. It
     * writes the text into the DTO held by the receipt LiveData in place, without setting a new
     * value, so observers are not notified and the text is not echoed back into the field. If the
     * model, the LiveData or its value is null, the edit is dropped.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of etAddress.getText()
            String address = TextViewBindingAdapter.getTextString(etAddress);
            androidx.lifecycle.LiveData<TradeReceiptUpdateDTO> value = mTradeReceiptViewModel != null ? mTradeReceiptViewModel.getReceiptData() : null;

            if (value != null) {
                TradeReceiptUpdateDTO dataValue = value.getValue();
                if (dataValue != null) {
                    dataValue.setAddress(address);
                }
            }
        }
    };
    /**
     * Same write-back as for the address, sending etConsignee's text to setConsignee.
     */
    private InverseBindingListener etConsigneeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of etConsignee.getText()
            String consignee = TextViewBindingAdapter.getTextString(etConsignee);
            androidx.lifecycle.LiveData<TradeReceiptUpdateDTO> value = mTradeReceiptViewModel != null ? mTradeReceiptViewModel.getReceiptData() : null;

            if (value != null) {
                TradeReceiptUpdateDTO dataValue = value.getValue();
                if (dataValue != null) {
                    dataValue.setConsignee(consignee);
                }
            }
        }
    };
    /**
     * Same write-back again, sending etMobile's text to setMobile.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of etMobile.getText()
            String mobile = TextViewBindingAdapter.getTextString(etMobile);
            androidx.lifecycle.LiveData<TradeReceiptUpdateDTO> value = mTradeReceiptViewModel != null ? mTradeReceiptViewModel.getReceiptData() : null;

            if (value != null) {
                TradeReceiptUpdateDTO dataValue = value.getValue();
                if (dataValue != null) {
                    dataValue.setMobile(mobile);
                }
            }
        }
    };
    /**
     * 0x1 marks a receipt LiveData change, 0x2 an area LiveData change, 0x4 a new model, and 0x8 a
     * full rebind that includes listener setup. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Assigns slots 6 to 15 of the bindings array; slots 0 to 5 hold the root, etConsignee,
        // etMobile, tvArea, etAddress and btnCommit, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_top, 6);
        sViewsWithIds.put(R.id.csyt_consignee, 7);
        sViewsWithIds.put(R.id.tv_consignee_lab, 8);
        sViewsWithIds.put(R.id.csyt_mobile, 9);
        sViewsWithIds.put(R.id.tv_mobile_lab, 10);
        sViewsWithIds.put(R.id.csyt_area, 11);
        sViewsWithIds.put(R.id.tv_area_lab, 12);
        sViewsWithIds.put(R.id.ivArrowRight, 13);
        sViewsWithIds.put(R.id.csyt_address, 14);
        sViewsWithIds.put(R.id.tv_address_lab, 15);
    }

    public ActivityTradeReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array: six tagged views plus ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTradeReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for receipt data and slot 1 for
        // area text, matching updateLiveDataRegistration and onFieldChange. The array indexes must
        // match the slots in sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
                , (com.brilelia.module.base.widget.TextImageButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // mapBindings located these views by their tags; the tags are cleared once the views are
        // found.
        this.btnCommit.setTag(null);
        this.etAddress.setTag(null);
        this.etConsignee.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new ClickHandler(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 is inside every mask that executeBindings tests
            // (0xf, 0xd, 0xe, 0x8), so it alone already triggers every branch.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 136 is the only variable id this binding accepts; any other id returns false, telling
        // the caller the variable belongs elsewhere.
        if (136 == variableId) {
            setTradeReceiptViewModel((TradeReceiptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTradeReceiptViewModel(@Nullable TradeReceiptViewModel ViewModel) {
        this.mTradeReceiptViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass rereads and re-registers both
            // LiveData objects from the new model; it lies outside 0x8, so the listeners are not
            // reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTradeReceiptViewModelUpdateLiveData((MutableLiveData<TradeReceiptUpdateDTO>) object, fieldId);
            case 1:
                return onChangeTradeReceiptViewModelAreaLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTradeReceiptViewModelUpdateLiveData(MutableLiveData<TradeReceiptUpdateDTO> TradeReceiptViewModelUpdateLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks 0x1; other ids return false and leave
        // the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTradeReceiptViewModelAreaLiveData(MutableLiveData<String> TradeReceiptViewModelAreaLiveData, int fieldId) {
        // Same rule for the area LiveData, which marks 0x2.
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
        // Copies and clears the flags under the lock, so a change that arrives while views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeReceiptViewModelAreaLiveDataGetValue = null;
        com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO tradeReceiptViewModelUpdateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO> tradeReceiptViewModelUpdateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> tradeReceiptViewModelAreaLiveData = null;
        java.lang.String tradeReceiptUpdateDTOConsigneeUpdateDTOMobile = null;
        java.lang.String tradeReceiptUpdateDTOAddressUpdateDTOAddress = null;
        java.lang.String tradeReceiptUpdateDTOConsigneeUpdateDTOAddress = null;
        // Reads the model once, so every value in this pass comes from the same instance.
        com.brilelia.mkselleros.module.order.vm.orderupdate.TradeReceiptViewModel tradeReceiptViewModel = mTradeReceiptViewModel;

        // 0xf is the union of all four bits; the locals stay null when no branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the area LiveData fires, the flags are 0x2. 0x2 & 0xd is 0, so
            // this block and the edit-field setText calls are skipped, while 0x2 & 0xe is nonzero,
            // so only tvArea updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tradeReceiptViewModel != null) {
                        // read tradeReceiptViewModel.UpdateLiveData
                        tradeReceiptViewModelUpdateLiveData = tradeReceiptViewModel.getReceiptData();
                    }
                    // Registers the current LiveData under slot 0; with a null model it passes
                    // null, which stops observing the previous LiveData.
                    updateLiveDataRegistration(0, tradeReceiptViewModelUpdateLiveData);


                // A null LiveData or value leaves all three strings null, and null is what the
                // fields receive.
                if (tradeReceiptViewModelUpdateLiveData != null) {
                    // read tradeReceiptViewModel.UpdateLiveData.value
                    tradeReceiptViewModelUpdateLiveDataGetValue = tradeReceiptViewModelUpdateLiveData.getValue();
                }


                if (tradeReceiptViewModelUpdateLiveDataGetValue != null) {
                    // read tradeReceiptViewModel.UpdateLiveData.value.address
                    tradeReceiptUpdateDTOAddressUpdateDTOAddress = tradeReceiptViewModelUpdateLiveDataGetValue.getAddress();
                    // read tradeReceiptViewModel.UpdateLiveData.value.consignee
                    tradeReceiptUpdateDTOConsigneeUpdateDTOAddress = tradeReceiptViewModelUpdateLiveDataGetValue.getConsignee();
                    // read tradeReceiptViewModel.UpdateLiveData.value.mobile
                    tradeReceiptUpdateDTOConsigneeUpdateDTOMobile = tradeReceiptViewModelUpdateLiveDataGetValue.getMobile();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (tradeReceiptViewModel != null) {
                        // read tradeReceiptViewModel.AreaLiveData
                        tradeReceiptViewModelAreaLiveData = tradeReceiptViewModel.getAddressText();
                    }
                    // Slot 1 follows getAddressText, the source of tvArea's text.
                    updateLiveDataRegistration(1, tradeReceiptViewModelAreaLiveData);


                if (tradeReceiptViewModelAreaLiveData != null) {
                    // read tradeReceiptViewModel.AreaLiveData.value
                    tradeReceiptViewModelAreaLiveDataGetValue = tradeReceiptViewModelAreaLiveData.getValue();
                }
            }
        }
        // Listeners are attached only on a full pass, so the watchers are added once and not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCommit.setOnClickListener(mCallback66);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        // Runs when the receipt data or the model changed, or on a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, tradeReceiptUpdateDTOAddressUpdateDTOAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, tradeReceiptUpdateDTOConsigneeUpdateDTOAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, tradeReceiptUpdateDTOConsigneeUpdateDTOMobile);
        }
        // Runs when the area text or the model changed, or on a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tradeReceiptViewModelAreaLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.brilelia.mkselleros.module.order.vm.orderupdate.TradeReceiptViewModel tradeReceiptViewModel = mTradeReceiptViewModel;
        boolean tradeReceiptViewModelJavaLangObjectNull = false;


        // With no model set, a click does nothing.
        tradeReceiptViewModelJavaLangObjectNull = (tradeReceiptViewModel) != (null);
        if (tradeReceiptViewModelJavaLangObjectNull) {


            tradeReceiptViewModel.validateAndSubmit();
        }
    }
}
