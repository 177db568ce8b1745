/*
 * Binds a screen's leave-message panel, sclLeaveMessage, to an
 * OrderRefundNegotiateRecordsViewModel. Two observed LiveData booleans decide the flag passed to
 * isGone for that panel: when the one from loadingLiveData, held as the closed flag, is true the
 * flag is true; otherwise it equals the value from groupBuyingLiveData. Setting the view model, a
 * LiveData change or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings recomputes the flag, and on a full rebind attaches a click listener through
 * setDebouncedClickListener whose taps reach openLeaveMessage on the view model current at tap
 * time.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.govern.workorder.BindingVariables;
import app.click2.IndexedClickListener;

public class ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBindingImpl extends ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding implements app.click2.IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps untagged views to slots 2 to 6; slot 0 is the root and slot 1 the tagged
        // sclLeaveMessage, and the constructor's casts rely on these indices.
        sViewsWithIds.put(app.govern.workorder.ViewIds.srlContent, 2);
        sViewsWithIds.put(app.govern.workorder.ViewIds.rcvContent, 3);
        sViewsWithIds.put(app.govern.workorder.ViewIds.glLogistic, 4);
        sViewsWithIds.put(app.govern.workorder.ViewIds.ivLogistic, 5);
        sViewsWithIds.put(app.govern.workorder.ViewIds.ivLogisticLabel, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mLeaveMessageClickCallback;

    public ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: local id 0 for the group-buying value and 1 for the closed flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout) bindings[1]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sclLeaveMessage.setTag(null);
        setRootTag(root);
        // listeners
        mLeaveMessageClickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both masks used by executeBindings (0xf and 8), so the next pass recomputes
     * the flag and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.recordsVM == variableId) {
            setRecordsVM((com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in mask 0xf, so a new view model is fully re-read. With null, both LiveData
     * registrations are removed, both values unbox to false and isGone receives false.
     */
    @Override
    public void setRecordsVM(com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel recordsVM) {
        this.mRecordsVM = recordsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.recordsVM);
        super.requestRebind();
    }

    /**
     * Bits 0x1 to 0x8 come from the field; 0x10 and 0x20 are set only on the local copy to record
     * which side of the closed check was taken, 0x20 when closed and 0x10 when open. Example: a
     * closed flag of true sets 0x20, skips the group-buying read and gives isGone true; closed
     * false or null with group buying true sets 0x10, reads it and also gives true; both false
     * gives false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> recordsVMIsCloudWarehouseGroupBuying = null;
        java.lang.Boolean recordsVMOrderClose = null;
        boolean recordsVMIsCloudWarehouseGroupBuyingGetValue = false;
        boolean javaLangObjectRawBooleanRecordsVMIsOrderCloseXRecordsVMIsCloudWarehouseGroupBuying = false;
        java.lang.Boolean recordsVMIsCloudWarehouseGroupBuyingObservableField = null;
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel recordsVM = mRecordsVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> recordsVMIsOrderClose = null;
        boolean recordsVMIsOrderCloseGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                    if (recordsVM != null) {
                        // read recordsVM.isOrderClose
                        recordsVMIsOrderClose = recordsVM.loadingLiveData();
                    }
                    // Local id 1, so its changes arrive as onFieldChange case 1 and set bit 0x2; a
                    // null LiveData removes the previous registration.
                    updateLiveDataRegistration(1, recordsVMIsOrderClose);


                    if (recordsVMIsOrderClose != null) {
                        // read recordsVM.isOrderClose.getValue()
                        recordsVMOrderClose = recordsVMIsOrderClose.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordsVM.isOrderClose.getValue())
                    recordsVMIsOrderCloseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recordsVMOrderClose);
                // This repeats the enclosing mask, so exactly one branch bit is set whenever any
                // field bit is dirty.
                if((dirtyFlags & 0xfL) != 0) {
                    if(recordsVMIsOrderCloseGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the group buying flag is only read while the order is open
        if ((dirtyFlags & 0x10L) != 0) {



                    if (recordsVM != null) {
                        // read recordsVM.isCloudWarehouseGroupBuying
                        recordsVMIsCloudWarehouseGroupBuying = recordsVM.groupBuyingLiveData();
                    }
                    // Local id 0, bit 0x1 in onFieldChange. This runs only on the open branch, so
                    // while the closed flag is true this LiveData is neither read nor registered
                    // again in that pass.
                    updateLiveDataRegistration(0, recordsVMIsCloudWarehouseGroupBuying);


                    if (recordsVMIsCloudWarehouseGroupBuying != null) {
                        // read recordsVM.isCloudWarehouseGroupBuying.getValue()
                        recordsVMIsCloudWarehouseGroupBuyingObservableField = recordsVMIsCloudWarehouseGroupBuying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordsVM.isCloudWarehouseGroupBuying.getValue())
                    recordsVMIsCloudWarehouseGroupBuyingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recordsVMIsCloudWarehouseGroupBuyingObservableField);
        }

        // On the closed side the group-buying local still holds its default false, which the
        // ternary ignores by yielding true.
        if ((dirtyFlags & 0xfL) != 0) {


                // read recordsVM.isOrderClose.getValue() ? true : recordsVM.isCloudWarehouseGroupBuying.getValue()
                javaLangObjectRawBooleanRecordsVMIsOrderCloseXRecordsVMIsCloudWarehouseGroupBuying = !recordsVMIsOrderCloseGetValue ? recordsVMIsCloudWarehouseGroupBuyingGetValue : true;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.sclLeaveMessage, javaLangObjectRawBooleanRecordsVMIsOrderCloseXRecordsVMIsCloudWarehouseGroupBuying);
        }
        // Mask 8 is bit 0x8, set only by invalidateAll, so the listener is attached on the first
        // pass and after invalidation but not when the view model changes.
        if ((dirtyFlags & 8L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.sclLeaveMessage, this.mLeaveMessageClickCallback, null, null);
        }
    }
    /**
     * Copies mRecordsVM into a local so the null check and the call use the same reference; taps
     * while no view model is set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recordsVM != null
        boolean recordsVMJavaLangObjectNull = false;
        // recordsVM
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundNegotiateRecordsViewModel recordsVM = mRecordsVM;



        // recordsVM != null
        recordsVMJavaLangObjectNull = (recordsVM) != (null);
        if (recordsVMJavaLangObjectNull) {



            recordsVM.openLeaveMessage(callbackArg_0);
        }
    }
    /**
     * A true result makes the base class request a rebind; ids other than 0 and 1 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordsVMIsCloudWarehouseGroupBuying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecordsVMOrderClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordsVMIsCloudWarehouseGroupBuying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordsVMIsCloudWarehouseGroupBuying, int fieldId) {
        // Only the whole-value notification (_all) counts as a change; bit 0x1 re-enters
        // executeBindings through mask 0xf, and the group-buying value is then read only if the
        // closed flag is false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordsVMOrderClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordsVMOrderClose, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
