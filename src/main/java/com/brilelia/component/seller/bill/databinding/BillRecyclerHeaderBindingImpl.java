/*
 * Binds a bill list header row to a BillListViewModel and a BillCategoryPopup handler: four
 * LiveData strings from the view model fill the time, category, paid and income text views, and
 * taps on the time and type rows are forwarded to the handler. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. The view model is read both
 * during binding and at click time, while the handler is read only when a click arrives. Every
 * read and write of the flags happens under the instance lock, so a bit set from another thread is
 * not lost between reading and clearing.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so the two position listeners built in the constructor can route taps
 * back into _internalCallbackOnClick.
 */
public class BillRecyclerHeaderBindingImpl extends BillRecyclerHeaderBinding implements app.ui.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.imgType, 7);
    }
    // bits 0x1-0x8: view model LiveData fields, 0x10: handler, 0x20: view model, 0x40: static bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BillRecyclerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, indexes 0 to 7, which the private constructor
        // casts into the named fields; imgType lands in slot 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillRecyclerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null once the views have been mapped.
        this.llTime.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIncomeMoney.setTag(null);
        this.tvPaidMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.listener.PositionClickListener(this, 1);
        // Id 2 here and id 1 on the listener above select the type-row and time-row branches of
        // _internalCallbackOnClick.
        mCallback4 = new app.ui.listener.PositionClickListener(this, 2);
        // Replaces the initial -1 with just the 0x40 bit, which executeBindings treats as a full
        // pass: it re-reads all four LiveData values and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, but 0x40 is part of
                // every read mask, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the handler bit 0x10, for which
            // executeBindings reads nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from ResultCodes; an id matching neither branch returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (app.resources.ResultCodes.STATE_ACTIVE == variableId) {
            setHandler((app.bill.popup.BillCategoryPopup) variable);
        }
        else if (app.resources.ResultCodes.STATE_DONE == variableId) {
            setVm((com.brilelia.component.seller.bill.list.vm.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.bill.popup.BillCategoryPopup Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is outside both the 0x6f and 0x40 masks, so a new handler updates no views;
            // clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.resources.ResultCodes.STATE_ACTIVE);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.brilelia.component.seller.bill.list.vm.BillListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in each LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model causes
            // all four values to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.resources.ResultCodes.STATE_DONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 time, 1 category, 2
        // expenditure, 3 income; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTypeTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPaidMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIncomeMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeTag(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeTag, int fieldId) {
        // Only a change whose fieldId is STATE_NONE marks the value dirty and is reported as
        // handled; any other field id is ignored.
        if (fieldId == app.resources.ResultCodes.STATE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeTag(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeTag, int fieldId) {
        if (fieldId == app.resources.ResultCodes.STATE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaidMoney, int fieldId) {
        if (fieldId == app.resources.ResultCodes.STATE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmIncomeMoney, int fieldId) {
        if (fieldId == app.resources.ResultCodes.STATE_NONE) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIncomeMoneyGetValue = null;
        java.lang.String vmTimeTagGetValue = null;
        java.lang.String vmPaidMoneyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeLabel = null;
        com.brilelia.component.seller.bill.list.vm.BillListViewModel Vm = mVm;
        java.lang.String vmTypeTagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCategoryLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmExpenditureText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIncomeText = null;

        // 0x6f is every bit except the handler bit, so a pass caused only by setHandler skips all
        // view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: the income LiveData changes and onChangeVmIncomeMoney sets 0x8; 0x8 & 0x61
            // is 0, so the time value is not re-read, while 0x8 & 0x68 is 8 and only the income
            // branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read Vm.getTimeLabel()
                    vmTimeLabel = Vm.getTimeLabel();
                }
                // Registration runs even when Vm is null, so slot 0 is updated to whatever
                // vmTimeLabel now is, including null.
                updateLiveDataRegistration(0, vmTimeLabel);


                // With no view model or no LiveData the value stays null, and that null is what
                // tvTime receives.
                if (vmTimeLabel != null) {
                    // read Vm.getTimeLabel().getValue()
                    vmTimeTagGetValue = vmTimeLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    vmCategoryLabel = Vm.getCategoryLabel();
                }
                updateLiveDataRegistration(1, vmCategoryLabel);

                if (vmCategoryLabel != null) {
                    vmTypeTagGetValue = vmCategoryLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    vmExpenditureText = Vm.getExpenditureText();
                }
                updateLiveDataRegistration(2, vmExpenditureText);

                if (vmExpenditureText != null) {
                    vmPaidMoneyGetValue = vmExpenditureText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    vmIncomeText = Vm.getIncomeText();
                }
                updateLiveDataRegistration(3, vmIncomeText);

                if (vmIncomeText != null) {
                    vmIncomeMoneyGetValue = vmIncomeText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full pass (0x40) because mCallback3 and mCallback4
            // never change after construction.
            this.llTime.setOnClickListener(mCallback3);
            this.llType.setOnClickListener(mCallback4);
        }
        // Each view is written under the same mask its value was read under, so no view is set
        // from a local that this pass did not read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeMoney, vmIncomeMoneyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidMoney, vmPaidMoneyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeTagGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeTagGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Fields are copied to locals once so the null check and the call use the same handler
        // even if setHandler runs meanwhile.
        com.brilelia.component.seller.bill.list.vm.BillListViewModel Vm = mVm;
        app.bill.popup.BillCategoryPopup Handler = mHandler;



        // With no handler the tap is dropped; the view model is passed on even when it is null.
        HandlerJavaLangObjectNull = (Handler) != (null);
        switch(sourceId) {
            case 1: {
                if (HandlerJavaLangObjectNull) {
                    // Source 1 is the time row (llTime) and source 2 is the type row (llType).
                    Handler.openBillDetail(callbackArg_0, Vm);
                }
                break;
            }
            case 2: {
                if (HandlerJavaLangObjectNull) {
                    Handler.showPopup(callbackArg_0, Vm);
                }
                break;
            }
        }
    }
}
