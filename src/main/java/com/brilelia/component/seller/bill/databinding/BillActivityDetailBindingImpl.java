/*
 * Connects the bill detail layout to a BillDetailViewModel: each data-bound text, enabled state
 * and visibility comes from one of fourteen LiveData values the view model exposes, and two click
 * listeners forward taps back to it. Each LiveData owns one observer slot and one bit in
 * mDirtyFlags. When a value changes, onFieldChange sets that bit, while setVm and invalidateAll
 * set the vm and full-rebind bits. executeBindings later takes all pending bits at once, re-reads
 * and re-registers only the LiveData whose own bit or the vm or rebind bit is set, then pushes the
 * fresh values into the matching views. Because the flags are shared between the change callbacks
 * and the binding pass, every later read and write of mDirtyFlags is made under the instance lock.
 */
package com.brilelia.component.seller.bill.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.util.TextValueTextView;
import com.brilelia.component.seller.bill.detail.vm.BillDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.TextValueBindings;
import app.resources.ResultCodes;
import app.resources.ViewIds;
import app.ui.listener.PositionClickListener;

public class BillActivityDetailBindingImpl extends BillActivityDetailBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // tvSnLabel has no binding expression but must still be exposed, so mapBindings locates it
        // by id into slot 11 of the bindings array. The other views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvSnLabel, 11);
    }

    // one bit per observed LiveData (0x1..0x2000), 0x4000 for vm, 0x8000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root LinearLayout has no binding of its own and is kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * Both listeners are created once in the constructor and attached in executeBindings only on a
     * full rebind (0x8000). Replacing the view model never re-creates or re-attaches them.
     */
    private final View.OnClickListener serviceClickListener;
    private final View.OnClickListener refundClickListener;

    public BillActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, slots 0 to 11, one per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }
    private BillActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots, matching cases 0 to 13 of onFieldChange.
        // Array indexes map to fields as follows: 1 tvName, 2 tvAmount, 3 tvSnContent, 4
        // tvIncomeTime, 5 tvPaymentWay, 6 tvSettleStatus, 7 tvSettleTime, 8 tvType, 9 tvToDetail,
        // 10 tvService, 11 tvSnLabel.
        super(bindingComponent, root, 14
                ,(TextView) bindings[2], (TextValueTextView) bindings[4], (AppCompatTextView) bindings[1], (TextValueTextView) bindings[5],
                (TextView) bindings[10], (TextValueTextView) bindings[6], (TextValueTextView) bindings[7],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (TextView) bindings[9], (TextValueTextView) bindings[8]);

        mboundView0 = (LinearLayout)bindings[0];
        // mapBindings needed these tags only to find the views. Clearing them leaves getTag free
        // for other code.
        mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvIncomeTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPaymentWay.setTag(null);
        tvService.setTag(null);
        this.tvSnContent.setTag(null);
        this.tvSettleStatus.setTag(null);
        this.tvSettleTime.setTag(null);
        this.tvType.setTag(null);
        this.tvToDetail.setTag(null);


        // Stores this binding on the root view so the data binding runtime can return it later for
        // that view.
        setRootTag(root);


        // The second argument matches the sourceId cases of _internalCallbackOnClick: 2 calls
        // onContactServiceClick and 1 calls onRefundClick. refundClickListener is attached to
        // tvToDetail.
        serviceClickListener = new PositionClickListener(this, 2);
        refundClickListener = new PositionClickListener(this,1);

        // Replaces the initial all-ones flags with only the full rebind bit and schedules the
        // first executeBindings. No LiveData observer is registered until that pass runs.
        invalidateAll();
    }

    /**
     * Receives the id given to the PositionClickListener that fired. mVm is read once into a
     * local, so a setVm on another thread cannot make it null between the check and the call. With
     * no view model set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        BillDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);


        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onRefundClick(callbackArg);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onContactServiceClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBillTime((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmBillType((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmBillOrderNo((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmBillService((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmBillAmount((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmBillStatus((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmIsToDetailBtnGone((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmBillAmountEnabled((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmBillSettleTime((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeVmBillPayWay((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeVmIsBillPayWayGone((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeVmIsSettleTimeGone((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeVmIsSettleTimeDividerVisible((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeVmBillTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets only its own bit, 1 shifted left by its slot number (slot 0 is 0x1, slot
     * 13 is 0x2000), and only when fieldId equals ResultCodes.STATE_NONE. Returning true reports
     * the change as relevant, so the base class schedules a rebind. Any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeVmBillTime(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillType(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillOrderNo(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillService(MutableLiveData<SpannableString> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillAmount(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillStatus(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsToDetailBtnGone(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillAmountEnabled(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillSettleTime(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillPayWay(MutableLiveData<SpannableStringBuilder> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsBillPayWayGone(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSettleTimeGone(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSettleTimeDividerVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBillTitle(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared under the lock before any view work. A LiveData
        // change arriving during this pass therefore sets a new bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These are the defaults when the view model or a LiveData is missing. The views then
        // receive null texts, null boxed flags, or false for the two unboxed booleans.
        boolean vmBillAmountEnabled = false;
        String vmBillTime = null;
        String vmBillSettleTime = null;
        SpannableStringBuilder vmBillPayWay = null;
        SpannableString vmBillService = null;
        String vmBillTitle = null;
        String vmBillAmount = null;
        Boolean vmIsBillPayWayGone = null;
        Boolean vmIsToDetailBtnGone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSettleTimeDividerVisible = false;
        String vmBillStatus = null;
        Boolean vmIsSettleTimeGone = null;
        String vmBillOrderNo = null;
        String vmBillType = null;

        BillDetailViewModel vm = mVm;
        // get the LiveData from ViewModel

        if ((dirtyFlags & 0xc001L) != 0) {
            LiveData vmBillTimeData = null;
            if (vm != null) {
                vmBillTimeData = vm.getCreatedTime();
            }
            // Moves the slot 0 observer to the LiveData just fetched, or drops it when the view
            // model is null, so later changes arrive in onFieldChange as slot 0.
            updateLiveDataRegistration(0, vmBillTimeData);
            if (vmBillTimeData != null) {
                vmBillTime = (String) vmBillTimeData.getValue();
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            LiveData vmBillTypeData = null;
            if (vm != null) {
                vmBillTypeData = vm.getStatisticsText();
            }
            updateLiveDataRegistration(1, vmBillTypeData);
            if (vmBillTypeData != null) {
                vmBillType = (String) vmBillTypeData.getValue();
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            LiveData vmBillOrderNoData = null;
            if (vm != null) {
                vmBillOrderNoData = vm.getSerialNumber();
            }
            updateLiveDataRegistration(2, vmBillOrderNoData);
            if (vmBillOrderNoData != null) {
                vmBillOrderNo = (String) vmBillOrderNoData.getValue();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            LiveData vmBillServiceData = null;
            if (vm != null) {
                vmBillServiceData = vm.getTipText();
            }
            updateLiveDataRegistration(3, vmBillServiceData);
            if (vmBillServiceData != null) {
                vmBillService = (SpannableString) vmBillServiceData.getValue();
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            LiveData vmBillAmountData = null;
            if (vm != null) {
                vmBillAmountData = vm.getAmountText();
            }
            updateLiveDataRegistration(4, vmBillAmountData);
            if (vmBillAmountData != null) {
                vmBillAmount = (String) vmBillAmountData.getValue();
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            LiveData vmBillStatusData = null;
            if (vm != null) {
                vmBillStatusData = vm.getStatusText();
            }
            updateLiveDataRegistration(5, vmBillStatusData);
            if (vmBillStatusData != null) {
                vmBillStatus = (String) vmBillStatusData.getValue();
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            LiveData vmIsToDetailBtnGoneData = null;
            if (vm != null) {
                vmIsToDetailBtnGoneData = vm.getShowMarkVisible();
            }
            updateLiveDataRegistration(6, vmIsToDetailBtnGoneData);
            if (vmIsToDetailBtnGoneData != null) {
                vmIsToDetailBtnGone = (Boolean) vmIsToDetailBtnGoneData.getValue();
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            LiveData vmBillAmountEnabledData = null;
            if (vm != null) {
                vmBillAmountEnabledData = vm.getAmountPositive();
            }
            updateLiveDataRegistration(7, vmBillAmountEnabledData);
            // safeUnbox turns a missing LiveData or a null value into false, because setEnabled
            // needs a primitive.
            vmBillAmountEnabled = ViewDataBinding.safeUnbox(
                    vmBillAmountEnabledData != null ? (Boolean) vmBillAmountEnabledData.getValue() : null);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            LiveData vmBillSettleTimeData = null;
            if (vm != null) {
                vmBillSettleTimeData = vm.getSettlementTime();
            }
            updateLiveDataRegistration(8, vmBillSettleTimeData);
            if (vmBillSettleTimeData != null) {
                vmBillSettleTime = (String) vmBillSettleTimeData.getValue();
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            LiveData vmBillPayWayData = null;
            if (vm != null) {
                vmBillPayWayData = vm.getPaymentTagText();
            }
            updateLiveDataRegistration(9, vmBillPayWayData);
            if (vmBillPayWayData != null) {
                vmBillPayWay = (SpannableStringBuilder) vmBillPayWayData.getValue();
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            LiveData vmIsBillPayWayGoneData = null;
            if (vm != null) {
                vmIsBillPayWayGoneData = vm.getPaymentTagVisible();
            }
            updateLiveDataRegistration(10, vmIsBillPayWayGoneData);
            if (vmIsBillPayWayGoneData != null) {
                vmIsBillPayWayGone = (Boolean) vmIsBillPayWayGoneData.getValue();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            LiveData vmIsSettleTimeGoneData = null;
            if (vm != null) {
                vmIsSettleTimeGoneData = vm.getSettlementTimeVisible();
            }
            updateLiveDataRegistration(11, vmIsSettleTimeGoneData);
            if (vmIsSettleTimeGoneData != null) {
                vmIsSettleTimeGone = (Boolean) vmIsSettleTimeGoneData.getValue();
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            LiveData vmIsSettleTimeDividerVisibleData = null;
            if (vm != null) {
                vmIsSettleTimeDividerVisibleData = vm.getSettlementInfoVisible();
            }
            updateLiveDataRegistration(12, vmIsSettleTimeDividerVisibleData);
            androidxDatabindingViewDataBindingSafeUnboxVmIsSettleTimeDividerVisible = ViewDataBinding.safeUnbox(
                    vmIsSettleTimeDividerVisibleData != null ? (Boolean) vmIsSettleTimeDividerVisibleData.getValue() : null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            LiveData vmBillTitleData = null;
            if (vm != null) {
                vmBillTitleData = vm.getTitleText();
            }
            updateLiveDataRegistration(13, vmBillTitleData);
            if (vmBillTitleData != null) {
                vmBillTitle = (String) vmBillTitleData.getValue();
            }
        }


        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {

            // In the second phase, views are written only after all reads, each under the same
            // mask that guarded its read, so a view is touched only when its source may have
            // changed.
            TextViewBindingAdapter.setText(this.tvAmount, vmBillAmount);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // tvAmount is driven by two slots, text from slot 4 and enabled state from slot 7,
            // each with its own mask, so either can update without the other.
            this.tvAmount.setEnabled(vmBillAmountEnabled);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextValueBindings.bindValueEnd(this.tvIncomeTime, vmBillTime);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmBillTitle);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ViewBindingAdapter.isGone(this.tvPaymentWay, vmIsBillPayWayGone);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextValueBindings.bindSpannableValueEnd(this.tvPaymentWay, vmBillPayWay);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.tvService, vmBillService);
        }
        // Only a full rebind attaches the click listeners. Because this mask lacks 0x4000, setVm
        // alone does not re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.tvService.setOnClickListener(serviceClickListener);
            this.tvToDetail.setOnClickListener(refundClickListener);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextValueBindings.bindValueEnd(this.tvSettleStatus, vmBillStatus);
        }
        // tvSettleStatus gets its value from slot 5 and its divider visibility from slot 12. The
        // divider flag is the unboxed Boolean, false when absent.
        if ((dirtyFlags & 0xd000L) != 0) {

            TextValueBindings.bindDividerVisibility(this.tvSettleStatus, androidxDatabindingViewDataBindingSafeUnboxVmIsSettleTimeDividerVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextValueBindings.bindValueEnd(this.tvSettleTime, vmBillSettleTime);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            ViewBindingAdapter.isGone(this.tvSettleTime, vmIsSettleTimeGone);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            TextViewBindingAdapter.setText(this.tvSnContent, vmBillOrderNo);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewBindingAdapter.isGone(this.tvToDetail, vmIsToDetailBtnGone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextValueBindings.bindValueEnd(this.tvType, vmBillType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work for executeBindings, including the full rebind bit
        // set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // includes 0x8000, so this bit alone makes the next pass re-read every slot and
                // attach the listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // ResultCodes.STATE_DONE is the variable id for vm here. Any other id returns false
        // without changing anything.
        if(ResultCodes.STATE_DONE == variableId) {
            setVm((BillDetailViewModel) variable);
            return true;
        }
        return false;

    }

    @Override
    public void setVm(BillDetailViewModel vm) {

        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x4000 re-reads all fourteen LiveData values and moves every observer to
        // the new model's LiveData, but without 0x8000 it leaves the click listeners as they are.
        this.mVm = vm;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(ResultCodes.STATE_DONE);
        super.requestRebind();
    }
}
