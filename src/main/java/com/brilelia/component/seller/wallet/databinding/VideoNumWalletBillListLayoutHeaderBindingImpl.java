/*
 * Binds a header row: its text view shows the date string from the LiveData returned by the
 * handler's getDateText(), and its container opens the handler's picker when clicked. Setting the
 * handler marks bit 0x2. A change in the observed LiveData marks bit 0x1 through onFieldChange,
 * and invalidateAll marks bit 0x4. executeBindings reads and clears these bits under the instance
 * lock and refreshes only the parts each bit touches. The click listener is one cached
 * SelectDateClickListener instance that is pointed at each new handler.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.res5.BindingVariables;
import app.wallet.videonum.ui.BillDatePicker;

public class VideoNumWalletBillListLayoutHeaderBindingImpl extends VideoNumWalletBillListLayoutHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private VideoNumWalletBillListLayoutHeaderBindingImpl.SelectDateClickListener mHandlerSelectSpecialDateAndroidViewViewOnClickListener;

    public VideoNumWalletBillListLayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots, matching the casts in the private constructor: 0 is the
        // root LinearLayout, 1 is llTime and 2 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoNumWalletBillListLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, holds the date LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, so this call narrows the flags to
        // the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the handler variable is accepted; any other id returns false, so callers can tell
        // the variable was not applied.
        if (BindingVariables.handler == variableId) {
            setHandler((BillDatePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BillDatePicker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches both masks, 0x7 and 0x6, so the next pass refreshes both the text
            // and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectedDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSelectedDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerSelectedDateLiveData, int fieldId) {
        // Only a whole-object change notice (_all) sets bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BillDatePicker handler = mHandler;
        java.lang.String handlerSelectedDateLiveDataVmDate = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<java.lang.String> handlerSelectedDateLiveData = null;
                if (handler != null) {
                    // read handler.getDateText()
                    handlerSelectedDateLiveData = handler.getDateText();
                }
                // Registering slot 0 on every text pass moves the observation to the current
                // handler's LiveData, or drops it when the handler is null, so an old source no
                // longer reaches onFieldChange.
                updateLiveDataRegistration(0, handlerSelectedDateLiveData);


                if (handlerSelectedDateLiveData != null) {
                    // read handler.getDateText().getValue()
                    handlerSelectedDateLiveDataVmDate = handlerSelectedDateLiveData.getValue();
                }
        }
        // Mask 0x6 skips the listener when only the LiveData fired: with flags 0x1, 0x1 & 0x6 is
        // 0, so only tvTime is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            if (handler != null) {
                // read (handler)::showPicker
                androidViewViewOnClickListener = (((mHandlerSelectSpecialDateAndroidViewViewOnClickListener == null) ? (mHandlerSelectSpecialDateAndroidViewViewOnClickListener = new VideoNumWalletBillListLayoutHeaderBindingImpl.SelectDateClickListener()) : mHandlerSelectSpecialDateAndroidViewViewOnClickListener).setPicker(handler));
            }
            // With a null handler the listener stays null, which clears any earlier click action
            // on llTime.
            this.llTime.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, handlerSelectedDateLiveDataVmDate);
        }
    }
    public static class SelectDateClickListener implements android.view.View.OnClickListener{
        public BillDatePicker picker;
        /**
         * Returns this for a non-null picker and null otherwise, so a missing picker yields no
         * listener.
         */
        public SelectDateClickListener setPicker(BillDatePicker value) {
            this.picker = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the picker.
            this.picker.showPicker(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
