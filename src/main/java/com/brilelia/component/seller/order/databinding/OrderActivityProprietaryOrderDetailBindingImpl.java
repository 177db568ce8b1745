/*
 * Binds the proprietary order detail screen. Nine view models, set through setVariable or the
 * typed setters, feed eight included sub-layouts and several views on this layout: three recycler
 * views, a status text and a "more" text. Each setter, and each observed LiveData or included
 * binding, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, reads only the LiveData whose bits are set, re-registers
 * their observers, and updates only the views those bits reach. Null or empty lists and an empty
 * status text hide their views, the freight insurance block shows only when its visible value is
 * true, and a click on the "more" text opens the operate view model's dialog.
 */
package com.brilelia.component.seller.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel;
import com.brilelia.component.seller.order.dto.OrderPayItemDTO;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailLogisticInfoViewModel;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPayInfoViewModel;
import com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.order.BR;
import app.order.LayoutIds;
import app.order.ViewIds;
import order.action.OrderAction2;
import app.order.click.ClickListener;
import app.binding.adapter.ViewBindings;

import java.util.List;

/**
 * mDirtyFlags holds the state shared by the setters, the change handlers and executeBindings, and
 * every access to it in these methods goes through synchronized (this). Bits 0x1 to 0x200 are the
 * ten observed sources and equal 1 shifted by their local field id 0 to 9. Bits 0x400 to 0x40000
 * are the nine view model setters. 0x80000 means rebind everything. Bits from 0x100000 upward are
 * set only on the local copy inside executeBindings, to record whether each list was null.
 */
public class OrderActivityProprietaryOrderDetailBindingImpl extends OrderActivityProprietaryOrderDetailBinding implements ClickListener.ClickCallback {

    /**
     * Shared by every instance: it records which views host included layouts and which slots of
     * the binding array those includes take.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located by their id instead of a binding tag, each mapped to its slot in the
     * binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has 17 slots, 0 to 16. Every include and every id-mapped view below
        // must fall inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root LinearLayout, hosts the status info include, which fills slot 8.
        sIncludes.setIncludes(0,
                new String[]{"order_include_order_detail_status_info"},
                new int[]{8},
                new int[]{LayoutIds.order_include_order_detail_status_info});
        // Slot 1 hosts five includes in order: commodity info, freight insurance, promote info,
        // order info and help center, in slots 11 to 15.
        sIncludes.setIncludes(1,
                new String[]{"order_include_order_detail_commodity_info", "order_include_freight_insurance",
                        "order_include_proprietary_order_detail_promote_info", "order_include_order_detail_order_info",
                        "order_include_order_detail_help_center"},
                new int[]{11, 12, 13, 14, 15},
                new int[]{LayoutIds.order_include_order_detail_commodity_info, LayoutIds.order_include_freight_insurance,
                        LayoutIds.order_include_proprietary_order_detail_promote_info, LayoutIds.order_include_order_detail_order_info,
                        LayoutIds.order_include_order_detail_help_center});
        // Slot 3 hosts the logistic and consignee includes in slots 9 and 10.
        sIncludes.setIncludes(3,
                new String[]{"order_include_order_detail_logistic_info", "order_include_order_detail_consignee_info"},
                new int[]{9, 10},
                new int[]{LayoutIds.order_include_order_detail_logistic_info, LayoutIds.order_include_order_detail_consignee_info});
        sViewsWithIds = new SparseIntArray();
        // clBottom has no binding tag, so mapBindings finds it by id and stores it in slot 16.
        sViewsWithIds.put(ViewIds.clBottom, 16);
    }

    /**
     * The only click listener built here. The constructor creates it with this binding as its
     * callback and source id 1, and it is attached to tvMore only on passes that carry the
     * full-rebind bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The root LinearLayout from slot 0, which hosts the status include.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The LinearLayout from slot 1, which hosts five of the includes.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the order info include taken from slot 14. Its view model comes from
     * setOrderInfoViewModel.
     */
    @NonNull
    private final OrderIncludeOrderDetailOrderInfoBinding mboundView11;
    /**
     * Holds the help center include from slot 15. It receives the operate view model.
     */
    @NonNull
    private final OrderIncludeOrderDetailHelpCenterBinding mboundView12;
    /**
     * The LinearLayout from slot 3, which hosts the logistic and consignee includes.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The logistic include from slot 9, fed by setLogisticInfoViewModel.
     */
    @NonNull
    private final OrderIncludeOrderDetailLogisticInfoBinding mboundView31;
    /**
     * The consignee include from slot 10, fed by setConsigneeInfoViewModel.
     */
    @NonNull
    private final OrderIncludeOrderDetailConsigneeInfoBinding mboundView32;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array laid out by the
     * static block. The private constructor then unpacks that array.
     */
    public OrderActivityProprietaryOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderActivityProprietaryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable local fields, which matches ids 0 to 9 in
        // onFieldChange. The slots passed become the superclass's public fields: slot 16 is the
        // id-mapped bottom layout, and the rest are four includes, three recycler views and two
        // text views.
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailCommodityInfoBinding) bindings[11]
                , (com.brilelia.component.seller.order.databinding.OrderIncludeFreightInsuranceBinding) bindings[12]
                , (com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailStatusInfoBinding) bindings[8]
                , (com.brilelia.component.seller.order.databinding.OrderIncludeProprietaryOrderDetailPromoteInfoBinding) bindings[13]
                , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[7]
                , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[4]
                , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Links each included binding to this one, so a rebind requested by the include is routed
        // through this binding.
        setContainedBinding(this.commodityInfoLayout);
        setContainedBinding(this.freightInsuranceInfoLayout);
        setContainedBinding(this.includeOrderDetailStatus);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (OrderIncludeOrderDetailOrderInfoBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (OrderIncludeOrderDetailHelpCenterBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (OrderIncludeOrderDetailLogisticInfoBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (OrderIncludeOrderDetailConsigneeInfoBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        setContainedBinding(this.promoteInfoLayout);
        this.recyclerView.setTag(null);
        this.rvAmount.setTag(null);
        this.rvIncome.setTag(null);
        this.tvMore.setTag(null);
        this.tvStatusDescription.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 rather than OR-ing into them. Every mask tested in
     * executeBindings contains that bit, so the next pass updates every view. The constructor
     * calls this last, which also overwrites the all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated before this binding's requestRebind. That way their pending
        // state is already set when the pass below runs executeBindingsOn on them.
        includeOrderDetailStatus.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        commodityInfoLayout.invalidateAll();
        freightInsuranceInfoLayout.invalidateAll();
        promoteInfoLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the eight
     * includes has pending bindings. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderDetailStatus.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (commodityInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (freightInsuranceInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (promoteInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the same number passed to updateLiveDataRegistration in executeBindings: 0
     * is the amount list, 1 the extra operate list, 4 the status text, 5 the income list, 7 the
     * freight visibility and 9 the operate list. Ids 2, 3, 6 and 8 carry included bindings, as
     * their casts show. Returns true only when a handler marked a bit, and false for any id
     * outside 0 to 9.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePayInfoViewModelAmountListLiveData((MutableLiveData<List<OrderPayItemDTO>>) object, fieldId);
            case 1:
                return onChangeOperateInfoViewModelBottomButtonListLiveData((MutableLiveData<List<OrderAction2>>) object, fieldId);
            case 2:
                return onChangeFreightInsuranceInfoLayout((com.brilelia.component.seller.order.databinding.OrderIncludeFreightInsuranceBinding) object, fieldId);
            case 3:
                return onChangeCommodityInfoLayout((com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailCommodityInfoBinding) object, fieldId);
            case 4:
                return onChangeStatusInfoViewModelStatusDescriptionText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangePayInfoViewModelIncomeListLiveData((MutableLiveData<List<OrderPayItemDTO>>) object, fieldId);
            case 6:
                return onChangePromoteInfoLayout((com.brilelia.component.seller.order.databinding.OrderIncludeProprietaryOrderDetailPromoteInfoBinding) object, fieldId);
            case 7:
                return onChangeFreightInsuranceViewModelShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeIncludeOrderDetailStatus((com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailStatusInfoBinding) object, fieldId);
            case 9:
                return onChangeOperateInfoViewModelMoreButtonListLiveData((MutableLiveData<List<OrderAction2>>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x8 only for a BR.all change. No check in executeBindings tests 0x4, 0x8, 0x40 or
     * 0x100 by itself. For the include handlers, the bit therefore makes hasPendingBindings true,
     * and the include's own work is done by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeCommodityInfoLayout(com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailCommodityInfoBinding CommodityInfoLayout, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x4 for the freight insurance include.
     */
    private boolean onChangeFreightInsuranceInfoLayout(com.brilelia.component.seller.order.databinding.OrderIncludeFreightInsuranceBinding FreightInsuranceInfoLayout, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to mask 0x80880, so the next pass re-reads the visible value and re-applies
     * isGone to the freight insurance block.
     */
    private boolean onChangeFreightInsuranceViewModelShow(MutableLiveData<java.lang.Boolean> FreightInsuranceViewModelShow, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is for the status include. Any fieldId other than BR.all is ignored and returns
     * false.
     */
    private boolean onChangeIncludeOrderDetailStatus(com.brilelia.component.seller.order.databinding.OrderIncludeOrderDetailStatusInfoBinding IncludeOrderDetailStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 belongs to masks 0x90202 and 0x90002. The next pass re-reads only the extra operate
     * list and re-applies recyclerView visibility.
     */
    private boolean onChangeOperateInfoViewModelBottomButtonListLiveData(MutableLiveData<List<OrderAction2>> OperateInfoViewModelBottomButtonListLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to masks 0x90202 and 0x90200. The next pass re-reads only the operate list
     * and re-applies tvMore visibility.
     */
    private boolean onChangeOperateInfoViewModelMoreButtonListLiveData(MutableLiveData<List<OrderAction2>> OperateInfoViewModelMoreButtonListLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to masks 0xc0021 and 0xc0001, and drives rvAmount visibility.
     */
    private boolean onChangePayInfoViewModelAmountListLiveData(MutableLiveData<List<OrderPayItemDTO>> PayInfoViewModelAmountListLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to masks 0xc0021 and 0xc0020, and drives rvIncome visibility.
     */
    private boolean onChangePayInfoViewModelIncomeListLiveData(MutableLiveData<List<OrderPayItemDTO>> PayInfoViewModelIncomeListLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is for the promote include, handled the same way as the other include handlers.
     */
    private boolean onChangePromoteInfoLayout(com.brilelia.component.seller.order.databinding.OrderIncludeProprietaryOrderDetailPromoteInfoBinding PromoteInfoLayout, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to mask 0x88010, so the next pass re-sets the status text and its
     * visibility.
     */
    private boolean onChangeStatusInfoViewModelStatusDescriptionText(MutableLiveData<java.lang.String> StatusInfoViewModelStatusDescriptionText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to all eight includes, so the LiveData they observe follows the same
     * owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailStatus.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        commodityInfoLayout.setLifecycleOwner(lifecycleOwner);
        freightInsuranceInfoLayout.setLifecycleOwner(lifecycleOwner);
        promoteInfoLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter, and returns false for an id this layout does not
     * declare, leaving all state untouched. A value of the wrong type fails with
     * ClassCastException at the cast. Null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.promoteInfoViewModel == variableId) {
            setPromoteInfoViewModel((com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel) variable);
        } else if (BR.freightInsuranceViewModel == variableId) {
            setFreightInsuranceViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel) variable);
        } else if (BR.commodityInfoViewModel == variableId) {
            setCommodityInfoViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel) variable);
        } else if (BR.orderInfoViewModel == variableId) {
            setOrderInfoViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel) variable);
        } else if (BR.logisticInfoViewModel == variableId) {
            setLogisticInfoViewModel((com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailLogisticInfoViewModel) variable);
        } else if (BR.statusInfoViewModel == variableId) {
            setStatusInfoViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel) variable);
        } else if (BR.operateInfoViewModel == variableId) {
            setOperateInfoViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel) variable);
        } else if (BR.consigneeInfoViewModel == variableId) {
            setConsigneeInfoViewModel((com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel) variable);
        } else if (BR.payInfoViewModel == variableId) {
            setPayInfoViewModel((com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPayInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter works in the same order: store the field, mark its own bit under the lock,
     * notify property observers, then request a rebind. The views change later, in
     * executeBindings. The bits are 0x400 promote, 0x800 freight, 0x1000 commodity, 0x2000 order,
     * 0x4000 logistic, 0x8000 status, 0x10000 operate, 0x20000 consignee and 0x40000 pay.
     */
    @Override
    public void setPromoteInfoViewModel(@Nullable com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPromoteInfoViewModel PromoteInfoViewModel) {
        this.mPromoteInfoViewModel = PromoteInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.promoteInfoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x800 belongs to mask 0x80880 as well as 0x80800, so a new freight view model both
     * re-reads visibility and is pushed into the include.
     */
    @Override
    public void setFreightInsuranceViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel FreightInsuranceViewModel) {
        this.mFreightInsuranceViewModel = FreightInsuranceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.freightInsuranceViewModel);
        super.requestRebind();
    }

    @Override
    public void setCommodityInfoViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailCommodityInfoViewModel CommodityInfoViewModel) {
        this.mCommodityInfoViewModel = CommodityInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.commodityInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setOrderInfoViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel OrderInfoViewModel) {
        this.mOrderInfoViewModel = OrderInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.orderInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setLogisticInfoViewModel(@Nullable com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailLogisticInfoViewModel LogisticInfoViewModel) {
        this.mLogisticInfoViewModel = LogisticInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.logisticInfoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 belongs to masks 0x88010 and 0x88000, so the status text is re-read and the
     * status include gets the new view model.
     */
    @Override
    public void setStatusInfoViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailStatusInfoViewModel StatusInfoViewModel) {
        this.mStatusInfoViewModel = StatusInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.statusInfoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 reaches three masks: both operate list reads and the help center include's
     * setVm.
     */
    @Override
    public void setOperateInfoViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel OperateInfoViewModel) {
        this.mOperateInfoViewModel = OperateInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.operateInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setConsigneeInfoViewModel(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailConsigneeInfoViewModel ConsigneeInfoViewModel) {
        this.mConsigneeInfoViewModel = ConsigneeInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.consigneeInfoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 belongs to 0xc0021, so a new pay view model re-reads both the amount and income
     * lists and re-registers slots 0 and 5 against its LiveData.
     */
    @Override
    public void setPayInfoViewModel(@Nullable com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel.ProprietaryOrderDetailPayInfoViewModel PayInfoViewModel) {
        this.mPayInfoViewModel = PayInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.payInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setter or LiveData change
            // that arrives during this pass sets fresh bits in the field and gets a pass of its
            // own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so the whole pass works with one consistent set of
        // view models even if a setter runs meanwhile.
        ProprietaryOrderDetailPromoteInfoViewModel promoteInfoViewModel = mPromoteInfoViewModel;
        OrderDetailFreightInsuranceInfoViewModel freightInsuranceViewModel = mFreightInsuranceViewModel;
        OrderDetailCommodityInfoViewModel commodityInfoViewModel = mCommodityInfoViewModel;
        OrderDetailOrderInfoViewModel orderInfoViewModel = mOrderInfoViewModel;
        ProprietaryOrderDetailLogisticInfoViewModel logisticInfoViewModel = mLogisticInfoViewModel;
        OrderDetailStatusInfoViewModel statusInfoViewModel = mStatusInfoViewModel;
        OrderDetailOperateInfoViewModel operateInfoViewModel = mOperateInfoViewModel;
        OrderDetailConsigneeInfoViewModel consigneeInfoViewModel = mConsigneeInfoViewModel;
        ProprietaryOrderDetailPayInfoViewModel payInfoViewModel = mPayInfoViewModel;

        // These are the defaults when a read block below is skipped. Values derived from them are
        // applied only when the matching mask is dirty.
        boolean freightInsuranceViewModelShowGetNot = false;
        String statusInfoViewModelStatusDescriptionTextGet = null;
        boolean statusInfoViewModelStatusDescriptionTextIsEmpty = false;
        List<OrderAction2> operateInfoViewModelBottomButtonListLiveDataGet = null;
        boolean operateInfoViewModelBottomButtonListLiveDataGetIsNull = false;
        List<OrderAction2> operateInfoViewModelMoreButtonListLiveDataGet = null;
        boolean operateInfoViewModelMoreButtonListLiveDataGetIsNull = false;
        List<OrderPayItemDTO> payInfoViewModelAmountListLiveDataGet = null;
        boolean payInfoViewModelAmountListLiveDataGetIsNull = false;
        List<OrderPayItemDTO> payInfoViewModelIncomeListLiveDataGet = null;
        boolean payInfoViewModelIncomeListLiveDataGetIsNull = false;

        // Mask 0x80880 means a full rebind, a new freight view model, or a change to its visible
        // LiveData. A null view model or null value unboxes to false, which makes the Not value
        // true and hides the block. Only a stored true shows it.
        if ((dirtyFlags & 0x80880L) != 0) {
            // read freightInsuranceViewModel.show
            LiveData<Boolean> freightInsuranceViewModelShow = freightInsuranceViewModel != null ? freightInsuranceViewModel.getVisible() : null;
            // Registers slot 7 on the current LiveData, or on none when it is null, so that later
            // changes come back through onFieldChange.
            updateLiveDataRegistration(7, freightInsuranceViewModelShow);
            Boolean freightInsuranceViewModelShowGet = freightInsuranceViewModelShow != null ? freightInsuranceViewModelShow.getValue() : null;
            freightInsuranceViewModelShowGetNot = !ViewDataBinding.safeUnbox(freightInsuranceViewModelShowGet);
        }
        // Mask 0x88010 means a full rebind, a new status view model, or a text change. A null view
        // model, null LiveData, null text or empty text all make the flag true, and
        // tvStatusDescription is then hidden below.
        if ((dirtyFlags & 0x88010L) != 0) {
            // read statusInfoViewModel.statusDescriptionText
            LiveData<String> statusInfoViewModelStatusDescriptionText = statusInfoViewModel != null ? statusInfoViewModel.getStatusDescription() : null;
            updateLiveDataRegistration(4, statusInfoViewModelStatusDescriptionText);
            if (statusInfoViewModelStatusDescriptionText != null) {
                statusInfoViewModelStatusDescriptionTextGet = statusInfoViewModelStatusDescriptionText.getValue();
            }
            statusInfoViewModelStatusDescriptionTextIsEmpty = TextUtils.isEmpty(statusInfoViewModelStatusDescriptionTextGet);
        }
        // The outer mask covers both operate lists, and the inner masks split them. Example: only
        // bit 0x200 set gives 0x200 & 0x90002 = 0, so the extra operate list is skipped and only
        // the operate list is re-read. Bit 0x10000 or 0x80000 re-reads both.
        if ((dirtyFlags & 0x90202L) != 0) {
            if ((dirtyFlags & 0x90002L) != 0) {
                // read operateInfoViewModel.bottomButtonListLiveData
                LiveData<List<OrderAction2>> operateInfoViewModelBottomButtonListLiveData = operateInfoViewModel != null ? operateInfoViewModel.getExtraOperateList() : null;
                updateLiveDataRegistration(1, operateInfoViewModelBottomButtonListLiveData);
                if (operateInfoViewModelBottomButtonListLiveData != null) {
                    operateInfoViewModelBottomButtonListLiveDataGet = operateInfoViewModelBottomButtonListLiveData.getValue();
                }
                operateInfoViewModelBottomButtonListLiveDataGetIsNull = operateInfoViewModelBottomButtonListLiveDataGet == null;
                // The null or non-null outcome is kept as extra bits on the local copy only:
                // 0x2000000 for null and 0x1000000 for non-null. These bits feed the visibility
                // decision below.
                if (operateInfoViewModelBottomButtonListLiveDataGetIsNull) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x90200L) != 0) {
                // read operateInfoViewModel.moreButtonListLiveData
                LiveData<List<OrderAction2>> operateInfoViewModelMoreButtonListLiveData = operateInfoViewModel != null ? operateInfoViewModel.getOperateList() : null;
                updateLiveDataRegistration(9, operateInfoViewModelMoreButtonListLiveData);
                if (operateInfoViewModelMoreButtonListLiveData != null) {
                    operateInfoViewModelMoreButtonListLiveDataGet = operateInfoViewModelMoreButtonListLiveData.getValue();
                }
                operateInfoViewModelMoreButtonListLiveDataGetIsNull = operateInfoViewModelMoreButtonListLiveDataGet == null;
                // 0x800000 marks a null operate list and 0x400000 a non-null one.
                if (operateInfoViewModelMoreButtonListLiveDataGetIsNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // The pay lists use the same split: 0x1 re-reads only the amount list, 0x20 only the
        // income list, and 0x40000 or 0x80000 both.
        if ((dirtyFlags & 0xc0021L) != 0) {
            if ((dirtyFlags & 0xc0001L) != 0) {
                // read payInfoViewModel.amountListLiveData
                LiveData<List<OrderPayItemDTO>> payInfoViewModelAmountListLiveData = payInfoViewModel != null ? payInfoViewModel.getAmountModules() : null;
                updateLiveDataRegistration(0, payInfoViewModelAmountListLiveData);
                if (payInfoViewModelAmountListLiveData != null) {
                    payInfoViewModelAmountListLiveDataGet = payInfoViewModelAmountListLiveData.getValue();
                }
                payInfoViewModelAmountListLiveDataGetIsNull = payInfoViewModelAmountListLiveDataGet == null;
                // 0x200000 marks a null amount list and 0x100000 a non-null one.
                if (payInfoViewModelAmountListLiveDataGetIsNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                // read payInfoViewModel.incomeListLiveData
                LiveData<List<OrderPayItemDTO>> payInfoViewModelIncomeListLiveData = payInfoViewModel != null ? payInfoViewModel.getIncomeModules() : null;
                updateLiveDataRegistration(5, payInfoViewModelIncomeListLiveData);
                if (payInfoViewModelIncomeListLiveData != null) {
                    payInfoViewModelIncomeListLiveDataGet = payInfoViewModelIncomeListLiveData.getValue();
                }
                payInfoViewModelIncomeListLiveDataGetIsNull = payInfoViewModelIncomeListLiveDataGet == null;
                // 0x8000000 marks a null income list and 0x4000000 a non-null one.
                if (payInfoViewModelIncomeListLiveDataGetIsNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // a list is hidden when it is missing or empty
        boolean payInfoViewModelAmountListLiveDataGone = (dirtyFlags & 0x100000L) != 0 && payInfoViewModelAmountListLiveDataGet != null ? payInfoViewModelAmountListLiveDataGet.isEmpty() : false;
        // For a non-null list, Gone equals isEmpty. A null list starts false here and is set to
        // true by the checks that follow. Example: an operate list of two actions sets 0x400000,
        // isEmpty is false, and tvMore stays visible. An empty list hides it.
        boolean operateInfoViewModelMoreButtonListLiveDataGone = (dirtyFlags & 0x400000L) != 0 && operateInfoViewModelMoreButtonListLiveDataGet != null ? operateInfoViewModelMoreButtonListLiveDataGet.isEmpty() : false;
        boolean operateInfoViewModelBottomButtonListLiveDataGone = (dirtyFlags & 0x1000000L) != 0 && operateInfoViewModelBottomButtonListLiveDataGet != null ? operateInfoViewModelBottomButtonListLiveDataGet.isEmpty() : false;
        boolean payInfoViewModelIncomeListLiveDataGone = (dirtyFlags & 0x4000000L) != 0 && payInfoViewModelIncomeListLiveDataGet != null ? payInfoViewModelIncomeListLiveDataGet.isEmpty() : false;
        // amountFlags, like the three masks after it, is kept so the visibility call further down
        // runs only when the same mask was dirty. When it is zero, Gone is forced false but never
        // applied.
        long amountFlags = dirtyFlags & 0xc0001L;
        if (amountFlags != 0) {
            // A null list is hidden, the same as an empty one.
            if (payInfoViewModelAmountListLiveDataGetIsNull) {
                payInfoViewModelAmountListLiveDataGone = true;
            }
        } else {
            payInfoViewModelAmountListLiveDataGone = false;
        }
        long moreButtonFlags = dirtyFlags & 0x90200L;
        if (moreButtonFlags != 0) {
            if (operateInfoViewModelMoreButtonListLiveDataGetIsNull) {
                operateInfoViewModelMoreButtonListLiveDataGone = true;
            }
        } else {
            operateInfoViewModelMoreButtonListLiveDataGone = false;
        }
        long bottomButtonFlags = dirtyFlags & 0x90002L;
        if (bottomButtonFlags != 0) {
            if (operateInfoViewModelBottomButtonListLiveDataGetIsNull) {
                operateInfoViewModelBottomButtonListLiveDataGone = true;
            }
        } else {
            operateInfoViewModelBottomButtonListLiveDataGone = false;
        }
        long incomeFlags = dirtyFlags & 0xc0020L;
        if (incomeFlags != 0) {
            if (payInfoViewModelIncomeListLiveDataGetIsNull) {
                payInfoViewModelIncomeListLiveDataGone = true;
            }
        } else {
            payInfoViewModelIncomeListLiveDataGone = false;
        }

        // Each include gets its view model only when its own setter bit or the full-rebind bit is
        // set, here 0x1000 | 0x80000 for the commodity include.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.commodityInfoLayout.setVm(commodityInfoViewModel);
        }
        if ((dirtyFlags & 0x80880L) != 0) {
            // Hides the freight insurance include's root view unless the visible value was true.
            ViewBindingAdapter.isGone(this.freightInsuranceInfoLayout.getRoot(), freightInsuranceViewModelShowGetNot);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            this.freightInsuranceInfoLayout.setVm(freightInsuranceViewModel);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            this.includeOrderDetailStatus.setVm(statusInfoViewModel);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // The order info include, from slot 14, gets the order info view model.
            this.mboundView11.setVm(orderInfoViewModel);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The help center include receives the operate view model rather than a view model of
            // its own.
            this.mboundView12.setVm(operateInfoViewModel);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.mboundView31.setVm(logisticInfoViewModel);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.mboundView32.setVm(consigneeInfoViewModel);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.promoteInfoLayout.setVm(promoteInfoViewModel);
        }
        // This runs only on passes that carry 0x80000, and the constructor's invalidateAll
        // guarantees that for the first pass. The recycler view is made non-focusable and the
        // debounced listener is attached to tvMore.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.recyclerView.setFocusable(false);
            ViewBindings.setDebouncedClickListener(this.tvMore, mCallback9, null, null);
        }
        // Each list view's visibility uses the flag from its own mask: recyclerView follows the
        // extra operate list, rvAmount the amount list, rvIncome the income list and tvMore the
        // operate list.
        if (bottomButtonFlags != 0) {
            ViewBindingAdapter.isGone(this.recyclerView, operateInfoViewModelBottomButtonListLiveDataGone);
        }
        if (amountFlags != 0) {
            ViewBindingAdapter.isGone(this.rvAmount, payInfoViewModelAmountListLiveDataGone);
        }
        if (incomeFlags != 0) {
            ViewBindingAdapter.isGone(this.rvIncome, payInfoViewModelIncomeListLiveDataGone);
        }
        if (moreButtonFlags != 0) {
            ViewBindingAdapter.isGone(this.tvMore, operateInfoViewModelMoreButtonListLiveDataGone);
        }
        if ((dirtyFlags & 0x88010L) != 0) {
            // The text is set even when the view is about to be hidden, so a null text also clears
            // any earlier value.
            TextViewBindingAdapter.setText(this.tvStatusDescription, statusInfoViewModelStatusDescriptionTextGet);
            ViewBindingAdapter.isGone(this.tvStatusDescription, statusInfoViewModelStatusDescriptionTextIsEmpty);
        }
        // The included bindings run their pending bindings after all the setVm calls above, so
        // they render with the new view models in this same pass.
        ViewDataBinding.executeBindingsOn(includeOrderDetailStatus);
        ViewDataBinding.executeBindingsOn(mboundView31);
        ViewDataBinding.executeBindingsOn(mboundView32);
        ViewDataBinding.executeBindingsOn(commodityInfoLayout);
        ViewDataBinding.executeBindingsOn(freightInsuranceInfoLayout);
        ViewDataBinding.executeBindingsOn(promoteInfoLayout);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }

    /**
     * Handles every click from mCallback9, and sourceId is not checked since that is the only
     * listener created here. Nothing happens until an operate view model has been set. Otherwise
     * the clicked view is handed to its showOperateDialog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // operateInfoViewModel
        com.brilelia.component.seller.order.core.vm.OrderDetailOperateInfoViewModel operateInfoViewModel = mOperateInfoViewModel;
        // operateInfoViewModel != null
        boolean operateInfoViewModelJavaLangObjectNull = false;



        operateInfoViewModelJavaLangObjectNull = (operateInfoViewModel) != (null);
        if (operateInfoViewModelJavaLangObjectNull) {



            operateInfoViewModel.showOperateDialog(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
