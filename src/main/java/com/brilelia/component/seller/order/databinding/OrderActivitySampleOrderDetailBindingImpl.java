/*
 * Binds the sample-order-detail screen. It keeps seven view models and hands each one to its own
 * included sub-layout binding. The operate view model's extra operate list LiveData also decides
 * whether the recycler view is shown. Each setter sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock, pushes only the view models whose
 * bits are set, and runs the child bindings afterwards. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass on to the same seven children, so the whole tree rebinds together.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.order.BindingVariables;
import app.order.LayoutIds;
import order.action.OrderAction2;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;
import com.brilelia.component.seller.order.sample.detail.vm.SampleOrderDetailPayInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import java.util.List;

public class OrderActivitySampleOrderDetailBindingImpl extends OrderActivitySampleOrderDetailBinding {

    /**
     * Maps each include to its slot in the 11-entry bindings array. Container 0 gets the status
     * info at slot 4. Container 1 gets commodity, pay, order info and help center at slots 7 to
     * 10. Container 2 gets logistic and consignee at slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"order_include_order_detail_status_info"}, new int[]{4}, new int[]{LayoutIds.order_include_order_detail_status_info});
        sIncludes.setIncludes(1, new String[]{"order_include_order_detail_commodity_info", "order_include_sample_order_detail_pay_info",
                        "order_include_order_detail_order_info", "order_include_order_detail_help_center"}, new int[]{7, 8, 9, 10},
                new int[]{LayoutIds.order_include_order_detail_commodity_info, LayoutIds.order_include_sample_order_detail_pay_info,
                        LayoutIds.order_include_order_detail_order_info, LayoutIds.order_include_order_detail_help_center});
        sIncludes.setIncludes(2, new String[]{"order_include_order_detail_logistic_info", "order_include_order_detail_consignee_info"}, new int[]{5, 6},
                new int[]{LayoutIds.order_include_order_detail_logistic_info, LayoutIds.order_include_order_detail_consignee_info});
        // Null because every view this class needs is reached through the tagged bindings array,
        // so no extra id lookups are needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The two-digit names give the parent container and the order inside it. mboundView11, 12 and
     * 13 are the pay, order-info and help-center includes in container 1 (slots 8 to 10).
     * mboundView21 and 22 are the logistic and consignee includes in container 2 (slots 5 and 6).
     */
    @NonNull
    private final OrderIncludeSampleOrderDetailPayInfoBinding mboundView11;
    @NonNull
    private final OrderIncludeOrderDetailOrderInfoBinding mboundView12;
    @NonNull
    private final OrderIncludeOrderDetailHelpCenterBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final OrderIncludeOrderDetailLogisticInfoBinding mboundView21;
    @NonNull
    private final OrderIncludeOrderDetailConsigneeInfoBinding mboundView22;

    public OrderActivitySampleOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, using sIncludes to
        // place each included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderActivitySampleOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, and it matches the three cases in
        // onFieldChange. Slots 7, 4 and 3 become the commodity include, the status include and the
        // recycler view, which the superclass exposes as fields.
        super(bindingComponent, root, 3
                , (OrderIncludeOrderDetailCommodityInfoBinding) bindings[7]
                , (OrderIncludeOrderDetailStatusInfoBinding) bindings[4]
                , (LinearRecyclerView) bindings[3]
        );
        // Each include is registered as a child of this binding, and the same is done below for
        // the other five includes.
        setContainedBinding(this.commodityInfoLayout);
        setContainedBinding(this.includeOrderDetailStatus);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that inflation put on the view for mapBindings, now that the view has
        // been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (OrderIncludeSampleOrderDetailPayInfoBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (OrderIncludeOrderDetailOrderInfoBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (OrderIncludeOrderDetailHelpCenterBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (OrderIncludeOrderDetailLogisticInfoBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (OrderIncludeOrderDetailConsigneeInfoBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes every view model
        // and sets up the recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all flag. Every guard in executeBindings either includes
                // 0x400 or is set by one that does, so setting this bit alone forces all branches
                // to run. That is why the earlier bits can be overwritten instead of ORed.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, so the whole tree is redrawn and not only this level.
        includeOrderDetailStatus.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        commodityInfoLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the seven
     * children still has pending bindings. It stops at the first child that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderDetailStatus.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (commodityInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BindingVariables.orderInfoViewModel == variableId) {
                setOrderInfoViewModel((OrderDetailOrderInfoViewModel) variable);
            }
            else if (BindingVariables.commodityInfoViewModel == variableId) {
                setCommodityInfoViewModel((OrderDetailCommodityInfoViewModel) variable);
            }
            else if (BindingVariables.logisticInfoViewModel == variableId) {
                setLogisticInfoViewModel((OrderDetailLogisticInfoViewModel) variable);
            }
            else if (BindingVariables.statusInfoViewModel == variableId) {
                setStatusInfoViewModel((OrderDetailStatusInfoViewModel) variable);
            }
            else if (BindingVariables.operateInfoViewModel == variableId) {
                setOperateInfoViewModel((OrderDetailOperateInfoViewModel) variable);
            }
            else if (BindingVariables.consigneeInfoViewModel == variableId) {
                setConsigneeInfoViewModel((OrderDetailConsigneeInfoViewModel) variable);
            }
            else if (BindingVariables.payInfoViewModel == variableId) {
                setPayInfoViewModel((SampleOrderDetailPayInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderInfoViewModel(@Nullable OrderDetailOrderInfoViewModel OrderInfoViewModel) {
        // Flag 3 (0x8) is tested only by the 0x408 guard, so replacing this view model rebinds
        // only the order-info include.
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.orderInfoViewModel);
        // Only schedules a rebind; the view changes happen later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCommodityInfoViewModel(@Nullable OrderDetailCommodityInfoViewModel CommodityInfoViewModel) {
        this.mCommodityInfoViewModel = CommodityInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.commodityInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setLogisticInfoViewModel(@Nullable OrderDetailLogisticInfoViewModel LogisticInfoViewModel) {
        this.mLogisticInfoViewModel = LogisticInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.logisticInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoViewModel(@Nullable OrderDetailStatusInfoViewModel StatusInfoViewModel) {
        this.mStatusInfoViewModel = StatusInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.statusInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setOperateInfoViewModel(@Nullable OrderDetailOperateInfoViewModel OperateInfoViewModel) {
        this.mOperateInfoViewModel = OperateInfoViewModel;
        synchronized(this) {
            // Flag 7 (0x80) falls inside two guards. Through 0x481 the list LiveData is registered
            // again and the recycler view's visibility is recomputed. Through 0x480 the
            // help-center include gets the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.operateInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setConsigneeInfoViewModel(@Nullable OrderDetailConsigneeInfoViewModel ConsigneeInfoViewModel) {
        this.mConsigneeInfoViewModel = ConsigneeInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.consigneeInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setPayInfoViewModel(@Nullable SampleOrderDetailPayInfoViewModel PayInfoViewModel) {
        this.mPayInfoViewModel = PayInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.payInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData updates are observed only while a lifecycle owner is set, so the owner is
        // passed to every child as well.
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailStatus.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        commodityInfoLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match their registrations. Id 0 is the LiveData registered in
        // executeBindings, and ids 1 and 2 are the commodity and status includes. Returning true
        // tells the framework that a flag changed and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeOperateInfoViewModelBottomButtonListLiveData((MutableLiveData<List<OrderAction2>>) object, fieldId);
            case 1 :
                return onChangeCommodityInfoLayout((OrderIncludeOrderDetailCommodityInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderDetailStatus((OrderIncludeOrderDetailStatusInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperateInfoViewModelBottomButtonListLiveData(MutableLiveData<List<OrderAction2>> OperateInfoViewModelBottomButtonListLiveData, int fieldId) {
        // Only the all-fields id marks the list dirty. Any other field id is ignored and returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityInfoLayout(OrderIncludeOrderDetailCommodityInfoBinding CommodityInfoLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeOrderDetailStatus(OrderIncludeOrderDetailStatusInfoBinding IncludeOrderDetailStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean operateInfoViewModelBottomButtonListLiveDataIsEmpty = false;
        boolean recyclerViewGoneBoolean = false;
        LiveData<List<OrderAction2>> operateInfoViewModelBottomButtonListLiveData = null;
        OrderDetailOrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        List<OrderAction2> operateInfoViewModelBottomButtonList = null;
        boolean operateInfoViewModelBottomButtonListIsNull = false;
        OrderDetailCommodityInfoViewModel commodityInfoViewModel = mCommodityInfoViewModel;
        OrderDetailLogisticInfoViewModel logisticInfoViewModel = mLogisticInfoViewModel;
        OrderDetailStatusInfoViewModel statusInfoViewModel = mStatusInfoViewModel;
        OrderDetailOperateInfoViewModel operateInfoViewModel = mOperateInfoViewModel;
        OrderDetailConsigneeInfoViewModel consigneeInfoViewModel = mConsigneeInfoViewModel;
        SampleOrderDetailPayInfoViewModel payInfoViewModel = mPayInfoViewModel;


        // 0x481 covers three cases: the list LiveData reported a change (0x1), the operate view
        // model was replaced (0x80), or a full invalidate happened (0x400).
        if ((dirtyFlags & 0x481L) != 0) {



                if (operateInfoViewModel != null) {
                    // read operateInfoViewModel.bottomButtonListLiveData
                    operateInfoViewModelBottomButtonListLiveData = operateInfoViewModel.getExtraOperateList();
                }
            // Registering again under id 0 moves observation to the current LiveData. When the
            // view model or its LiveData is null, any previous observation is dropped.
            updateLiveDataRegistration(0, operateInfoViewModelBottomButtonListLiveData);


                if (operateInfoViewModelBottomButtonListLiveData != null) {
                    // read operateInfoViewModel.bottomButtonListLiveData.getValue()
                    operateInfoViewModelBottomButtonList = operateInfoViewModelBottomButtonListLiveData.getValue();
                }
                else {
                    operateInfoViewModelBottomButtonList = null;
                }


                // read operateInfoViewModel.bottomButtonListLiveData.getValue() == null
                operateInfoViewModelBottomButtonListIsNull = (operateInfoViewModelBottomButtonList) == (null);
            // Bits 0x800 and 0x1000 are set only in the local copy. They decide whether isEmpty
            // must be read and never reach mDirtyFlags.
            if((dirtyFlags & 0x481L) != 0) {
                if(operateInfoViewModelBottomButtonListIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Reached only when the list is non-null. For example, a two-item list gives isEmpty
        // false, so the recycler view stays visible. An empty list gives true and hides it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (operateInfoViewModelBottomButtonList != null) {
                    // read operateInfoViewModel.bottomButtonListLiveData.getValue().isEmpty()
                    operateInfoViewModelBottomButtonListLiveDataIsEmpty = operateInfoViewModelBottomButtonList.isEmpty();
                }
        }
        // A null LiveData, a null value or an empty list all lead to true. The true is passed to
        // the isGone adapter below.
        if ((dirtyFlags & 0x481L) != 0) {

            // the list is hidden when it is null or empty
            recyclerViewGoneBoolean = ((operateInfoViewModelBottomButtonListIsNull) ? (true) : (operateInfoViewModelBottomButtonListLiveDataIsEmpty));
        }
        // 0x410 means the commodity view model was replaced or everything was invalidated. The
        // guards below follow the same pattern, each with its own view model's bit.
        if ((dirtyFlags & 0x410L) != 0) {

                    commodityInfoLayout.setVm(commodityInfoViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                    includeOrderDetailStatus.setVm(statusInfoViewModel);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                    mboundView11.setVm(payInfoViewModel);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                    mboundView12.setVm(orderInfoViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                    mboundView13.setVm(operateInfoViewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                    mboundView21.setVm(logisticInfoViewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                    mboundView22.setVm(consigneeInfoViewModel);
        }
        // Only invalidateAll sets 0x400, so the recycler view is made non-focusable on the first
        // bind and on any later full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {

            this.recyclerView.setFocusable(false);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            ViewBindingAdapter.isGone(this.recyclerView, recyclerViewGoneBoolean);
        }
        // Children run after their view models were set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(includeOrderDetailStatus);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(commodityInfoLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateInfoViewModel.bottomButtonListLiveData
        flag 1 (0x2L): commodityInfoLayout
        flag 2 (0x4L): includeOrderDetailStatus
        flag 3 (0x8L): orderInfoViewModel
        flag 4 (0x10L): commodityInfoViewModel
        flag 5 (0x20L): logisticInfoViewModel
        flag 6 (0x40L): statusInfoViewModel
        flag 7 (0x80L): operateInfoViewModel
        flag 8 (0x100L): consigneeInfoViewModel
        flag 9 (0x200L): payInfoViewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): bottom button list is not null
        flag 12 (0x1000L): bottom button list is null
    flag mapping end*/
}
