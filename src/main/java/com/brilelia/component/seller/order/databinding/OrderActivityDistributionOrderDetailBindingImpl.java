/*
 * Binds the distribution order detail screen: three LinearLayout containers holding eight included
 * sub-layouts, plus a recycler view. Each of the eight view models arrives through setVariable or
 * its typed setter and is passed to one included binding. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then passes only
 * the changed view models to the children. It hides the recycler view when the operate view
 * model's extra operate list is null or empty, and then runs each child's pending bindings.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to all eight children.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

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
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPayInfoViewModel;
import com.brilelia.component.seller.order.distribution.detail.ui.viewmodel.DistributionOrderDetailPromoteInfoViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import java.util.List;

public class OrderActivityDistributionOrderDetailBindingImpl extends OrderActivityDistributionOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the array that mapBindings fills in the constructor: 0–2 are the
        // three LinearLayouts, 3 is the recycler view and 4–11 are the included bindings. Each
        // setIncludes call names the container index that holds the includes, their layout names,
        // their slots and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"order_include_order_detail_status_info"}, new int[]{4}, new int[]{LayoutIds.order_include_order_detail_status_info});
        sIncludes.setIncludes(1, new String[]{"order_include_order_detail_commodity_info", "order_include_distribution_order_detail_pay_info",
                        "order_include_distribution_order_detail_promote_info", "order_include_order_detail_order_info",
                        "order_include_order_detail_help_center"},
                new int[]{7, 8, 9, 10, 11}, new int[]{LayoutIds.order_include_order_detail_commodity_info, LayoutIds.order_include_distribution_order_detail_pay_info, LayoutIds.order_include_distribution_order_detail_promote_info, LayoutIds.order_include_order_detail_order_info, LayoutIds.order_include_order_detail_help_center});
        sIncludes.setIncludes(2, new String[]{"order_include_order_detail_logistic_info", "order_include_order_detail_consignee_info"},
                new int[]{5, 6}, new int[]{LayoutIds.order_include_order_detail_logistic_info, LayoutIds.order_include_order_detail_consignee_info});
        // No view is looked up by id alone, so mapBindings gets null here and collects only tagged
        // views and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the commodity, pay, promote, order and help center includes
     * (slots 7–11).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pay info include from slot 8; executeBindings gives it the pay info view model.
     */
    @NonNull
    private final OrderIncludeDistributionOrderDetailPayInfoBinding mboundView11;
    /**
     * Order info include from slot 10; it receives the order info view model.
     */
    @NonNull
    private final OrderIncludeOrderDetailOrderInfoBinding mboundView12;
    /**
     * Help center include from slot 11; it receives the operate info view model, the same one that
     * controls the recycler view's visibility.
     */
    @NonNull
    private final OrderIncludeOrderDetailHelpCenterBinding mboundView13;
    /**
     * Container at slot 2 that holds the logistic and consignee includes (slots 5 and 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final OrderIncludeOrderDetailLogisticInfoBinding mboundView21;
    @NonNull
    private final OrderIncludeOrderDetailConsigneeInfoBinding mboundView22;
    // runtime

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super registers this binding's own LiveData observation under the owner; each child is
        // given the same owner so observations inside the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeOrderDetailStatus.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.commodityInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.promoteInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the registration index: 0 is the LiveData registered in executeBindings
        // by updateLiveDataRegistration(0, ...), and 1–3 are the commodity, promote and status
        // child bindings. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeOperateInfoViewModelBottomButtonListLiveData(
                        (MutableLiveData<List<OrderAction2>>) object, fieldId);
            }
            case 1: {
                return onChangeCommodityInfoLayout((OrderIncludeOrderDetailCommodityInfoBinding) object, fieldId);
            }
            case 2: {
                return onChangePromoteInfoLayout(
                        (OrderIncludeDistributionOrderDetailPromoteInfoBinding) object, fieldId);
            }
            case 3: {
                return onChangeIncludeOrderDetailStatus((OrderIncludeOrderDetailStatusInfoBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.orderInfoViewModel == variableId) {
            setOrderInfoViewModel((OrderDetailOrderInfoViewModel) variable);
        }
        else if (BindingVariables.promoteInfoViewModel == variableId) {
            setPromoteInfoViewModel((DistributionOrderDetailPromoteInfoViewModel) variable);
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
            setPayInfoViewModel((DistributionOrderDetailPayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfoViewModel(@Nullable OrderDetailOrderInfoViewModel OrderInfoViewModel) {
        // The field is stored before the bit is set, and executeBindings reads fields only after
        // taking the bits under the same lock. A rebind triggered by this bit therefore sees the
        // new value. Each setter owns one bit, from 0x10 to 0x800.
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.orderInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setPromoteInfoViewModel(@Nullable DistributionOrderDetailPromoteInfoViewModel PromoteInfoViewModel) {
        this.mPromoteInfoViewModel = PromoteInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.promoteInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setCommodityInfoViewModel(@Nullable OrderDetailCommodityInfoViewModel CommodityInfoViewModel) {
        this.mCommodityInfoViewModel = CommodityInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.commodityInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setLogisticInfoViewModel(@Nullable OrderDetailLogisticInfoViewModel LogisticInfoViewModel) {
        this.mLogisticInfoViewModel = LogisticInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.logisticInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setStatusInfoViewModel(@Nullable OrderDetailStatusInfoViewModel StatusInfoViewModel) {
        this.mStatusInfoViewModel = StatusInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.statusInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setOperateInfoViewModel(@Nullable OrderDetailOperateInfoViewModel OperateInfoViewModel) {
        // Bit 0x200 is also inside the 0x1201 mask in executeBindings. Replacing the operate view
        // model therefore re-reads its extra operate list, moves the LiveData observation and
        // recomputes recycler visibility, besides passing it to the help center include.
        this.mOperateInfoViewModel = OperateInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.operateInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setConsigneeInfoViewModel(@Nullable OrderDetailConsigneeInfoViewModel ConsigneeInfoViewModel) {
        this.mConsigneeInfoViewModel = ConsigneeInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.consigneeInfoViewModel);
        super.requestRebind();
    }
    @Override
    public void setPayInfoViewModel(@Nullable DistributionOrderDetailPayInfoViewModel PayInfoViewModel) {
        this.mPayInfoViewModel = PayInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.payInfoViewModel);
        super.requestRebind();
    }

    /**
     * @return is any inner dataBoundViews called requestRebind
     *
     */
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each child in turn; the
        // first child with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeOrderDetailStatus.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView22.hasPendingBindings()) {
            return true;
        }
        if (this.commodityInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.promoteInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * @param bindingComponent {@link DataBindingComponent}
     * @param view The view (with data-binding tags) for the Binding class being created.
     *             This will be passed to {@link ViewDataBinding#ViewDataBinding(DataBindingComponent, View, int)}
     *             along with {@code bindingComponent}.
     */
    public OrderActivityDistributionOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View view) {
        // mapBindings walks the tagged view tree into a 12-element array laid out as described in
        // the static block, then hands it to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private OrderActivityDistributionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field registrations, matching ids 0–3 in onFieldChange. The
        // base class keeps the commodity (slot 7), status (slot 4) and promote (slot 9) bindings
        // and the recycler view (slot 3) as its fields.
        super(bindingComponent, root, 4
                , (OrderIncludeOrderDetailCommodityInfoBinding) bindings[7]
                , (OrderIncludeOrderDetailStatusInfoBinding) bindings[4]
                , (OrderIncludeDistributionOrderDetailPromoteInfoBinding) bindings[9]
                , (LinearRecyclerView) bindings[3]
        );
        // Each include is marked as contained in this binding, so it can be driven from this
        // binding's executeBindings.
        this.setContainedBinding(this.commodityInfoLayout);
        this.setContainedBinding(this.includeOrderDetailStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag marks the container as processed so its tag is not mistaken for
        // a binding tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (OrderIncludeDistributionOrderDetailPayInfoBinding) bindings[8];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (OrderIncludeOrderDetailOrderInfoBinding) bindings[10];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (OrderIncludeOrderDetailHelpCenterBinding) bindings[11];
        this.setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (OrderIncludeOrderDetailLogisticInfoBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (OrderIncludeOrderDetailConsigneeInfoBinding) bindings[6];
        this.setContainedBinding(this.mboundView22);
        this.setContainedBinding(this.promoteInfoLayout);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so it can be fetched from the root view later.
        this.setRootTag(root);
        // Schedules the first full bind of this binding and all children.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with the single
                // full-invalidate bit. Every mask in executeBindings includes 0x1000, so the next
                // pass rebinds every view model and the recycler view.
                mDirtyFlags = 0x1000L;
        }
        includeOrderDetailStatus.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        commodityInfoLayout.invalidateAll();
        mboundView11.invalidateAll();
        promoteInfoLayout.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    private boolean onChangeOperateInfoViewModelBottomButtonListLiveData(MutableLiveData<List<OrderAction2>> ExtraOperateList, int fieldId) {
        // Only a whole-object change (_all) sets the bit and requests a rebind; a change to a
        // single property returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityInfoLayout(OrderIncludeOrderDetailCommodityInfoBinding CommodityInfoLayout, int fieldId) {
        // Marks bit 0x2 for the commodity include; no mask in executeBindings reads this bit, but
        // the child still runs its own bindings at the end of the pass.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoteInfoLayout(OrderIncludeDistributionOrderDetailPromoteInfoBinding PromoteInfoLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailStatus(OrderIncludeOrderDetailStatusInfoBinding IncludeOrderDetailStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailOrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        DistributionOrderDetailPromoteInfoViewModel promoteInfoViewModel = mPromoteInfoViewModel;
        OrderDetailCommodityInfoViewModel commodityInfoViewModel = mCommodityInfoViewModel;
        OrderDetailLogisticInfoViewModel logisticInfoViewModel = mLogisticInfoViewModel;
        OrderDetailStatusInfoViewModel statusInfoViewModel = mStatusInfoViewModel;
        OrderDetailOperateInfoViewModel operateInfoViewModel = mOperateInfoViewModel;
        OrderDetailConsigneeInfoViewModel consigneeInfoViewModel = mConsigneeInfoViewModel;
        DistributionOrderDetailPayInfoViewModel payInfoViewModel = mPayInfoViewModel;

        // 0x1201 covers full invalidate, a new operate view model and a change in its LiveData.
        // Example: after setOperateInfoViewModel alone, dirtyFlags is 0x200, which ANDs with
        // 0x1201 to 0x200, so the list is read again.
        long dirtyFlagsList = (dirtyFlags & 0x1201L);
        boolean bindingGone = true;
        List<OrderAction2> vmGetBottomButtonListGetValue = null;
        boolean isNull;
        if (dirtyFlagsList != 0) {
            // read operateInfoViewModel.getExtraOperateList()
            LiveData<List<OrderAction2>> vmGetBottomButtonList = null;
            // A null operate view model leaves the LiveData null. The registration below then
            // drops any earlier observation, and the list counts as null.
            if (operateInfoViewModel != null) {
                vmGetBottomButtonList = operateInfoViewModel.getExtraOperateList();
            }
            // Moves slot 0's observation to the current LiveData. Later value changes then arrive
            // at onFieldChange(0), set 0x1 and cause this block to run again.
            updateLiveDataRegistration(0, vmGetBottomButtonList);

            // read operateInfoViewModel.getExtraOperateList().getValue()
            if (vmGetBottomButtonList != null) {
                vmGetBottomButtonListGetValue = vmGetBottomButtonList.getValue();
            }
            isNull = vmGetBottomButtonListGetValue == null;

            if (dirtyFlagsList != 0) {
                if (isNull) {
                    // Records in local bits which branch was taken; 0x2000 alone allows the
                    // isEmpty read below.
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            isNull = false;
        }
        // read operateInfoViewModel.getExtraOperateList().getValue().isEmpty()
        boolean emptyList = ((dirtyFlags & 0x2000L) != 0 && vmGetBottomButtonListGetValue != null)
                ? vmGetBottomButtonListGetValue.isEmpty() : false;
        long dirtyFlagsGone = (dirtyFlags & 0x1201L);
        // Result: a null list makes bindingGone true, an empty list makes it true, and a list with
        // one or more actions makes it false. When no relevant bit is dirty, bindingGone is false
        // but unused, because the isGone call below uses the same guard.
        if (dirtyFlagsGone != 0) {
            // bindingGone = (isNull) ? (true) : (emptyList)
            if (!isNull) {
                bindingGone = emptyList;
            }
        }
        else {
            bindingGone = false;
        }
        // Each mask pairs the full-invalidate bit with one view model's bit. For example, a pass
        // after only setPayInfoViewModel has 0x800 set, so only the pay include gets setVm.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.commodityInfoLayout.setVm(commodityInfoViewModel);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.includeOrderDetailStatus.setVm(statusInfoViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView11.setVm(payInfoViewModel);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView12.setVm(orderInfoViewModel);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView13.setVm(operateInfoViewModel);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView21.setVm(logisticInfoViewModel);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView22.setVm(consigneeInfoViewModel);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.promoteInfoLayout.setVm(promoteInfoViewModel);
        }
        // Only the full-invalidate bit sets this, so focusability is set on the first bind and
        // after invalidateAll, not on view model updates.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.recyclerView.setFocusable(false);
        }
        if (dirtyFlagsGone != 0) {
            // Applies bindingGone through the shared binding adapter whenever the list, the
            // operate view model or a full invalidate triggered this pass.
            ViewBindingAdapter.isGone(this.recyclerView, bindingGone);
        }
        // Children run after setVm above, so each binds against the view model it was just given
        // in this same pass.
        ViewDataBinding.executeBindingsOn(includeOrderDetailStatus);
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(commodityInfoLayout);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(promoteInfoLayout);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operateInfoViewModel.getExtraOperateList()
        flag 1 (0x2L): commodityInfoLayout
        flag 2 (0x4L): promoteInfoLayout
        flag 3 (0x8L): includeOrderDetailStatus
        flag 4 (0x10L): orderInfoViewModel
        flag 5 (0x20L): promoteInfoViewModel
        flag 6 (0x40L): commodityInfoViewModel
        flag 7 (0x80L): logisticInfoViewModel
        flag 8 (0x100L): statusInfoViewModel
        flag 9 (0x200L): operateInfoViewModel
        flag 10 (0x400L): consigneeInfoViewModel
        flag 11 (0x800L): payInfoViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): operateInfoViewModel.getExtraOperateList().getValue() is not null
        flag 14 (0x4000L): operateInfoViewModel.getExtraOperateList().getValue() is null
    flag mapping end*/
}
