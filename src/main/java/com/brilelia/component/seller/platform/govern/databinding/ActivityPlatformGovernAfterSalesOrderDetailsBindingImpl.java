/*
 * Binds the after-sales order details layout to three variables: an OrderAfterSalesViewModel, a
 * freight insurance view model and a RefundItemActions click handler. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and re-reads only the LiveData whose own bit or whose owning variable's bit is
 * set. It pushes those values into text views, item rows, visibility and one image. Three included
 * child bindings receive their variables here and are executed after this binding's own views, and
 * six click listeners route through _internalCallbackOnClick, which reads the current variables at
 * click time.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.click2.IndexedClickListener;
import app.commodity.tag.CommonTagAdapter;
import app.dialog.config.RefundItemActions;
import app.govern.workorder.BindingVariables;
import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

/**
 * 售后详情页
 */
public class ActivityPlatformGovernAfterSalesOrderDetailsBindingImpl extends ActivityPlatformGovernAfterSalesOrderDetailsBinding implements IndexedClickListener.ClickCallback {

    /**
     * Include table for the 43 binding slots. The view in slot 2 holds two included layouts placed
     * in slots 24 and 25, and the view in slot 15 holds one placed in slot 26. mapBindings uses it
     * to build the child bindings the constructor picks up.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 42, so mapBindings can place views that are found by id
     * into the same array as the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 13 showing the value of getOrderSnText; click index 3 copies the value of
     * that same LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Child binding from include slot 26, nested in the view at slot 15. Its root is hidden unless
     * getFreightInsurance holds true, and it receives freightInsuranceVM.
     */
    @NonNull
    private final com.brilelia.component.seller.platform.govern.databinding.IncludeFreightInsuranceBinding mboundView15;
    /**
     * Text view in slot 16 showing the value of getOrderSn; click index 4 copies the value of that
     * same LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Item row in slot 18 whose right text is the value of getUnitPriceText.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView18;
    /**
     * Child binding from include slot 24 inside the view at slot 2; it is handed detailsVM
     * whenever that variable or the full bit is dirty.
     */
    @NonNull
    private final IncludeAftersaleDescBinding mboundView2;
    /**
     * Child binding from include slot 25 inside the view at slot 2; it receives both detailsVM and
     * orderJumpHandler, each under its own mask.
     */
    @NonNull
    private final com.brilelia.component.seller.platform.govern.databinding.IncludeReturnCommodityLogisticBinding mboundView21;
    /**
     * Text view in slot 21, made visible from the value of getOrderDelivered; its click (index 5)
     * calls updateLogistic on detailsVM.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView211;
    /**
     * Layout in slot 22 whose click (index 6) calls toHelpCenter on orderJumpHandler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener fields are final and built once in the constructor. Each carries an index from 1 to
     * 6 that selects a case in _internalCallbackOnClick, and the index, not the digit in the field
     * name, decides the action; this one has index 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Index 1: set on silNegotiateLog, opens negotiate records through orderJumpHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Index 4: set on tvCopyOrderNo, copies the getOrderSn value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Index 6: set on the slot 22 layout, calls toHelpCenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Index 3: set on tvCopyRefundNo, copies the getOrderSnText value.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Dirty bits, always read and written under synchronized(this). Bits 0x1 to 0x8000 are the
     * sixteen LiveData local field ids 0 to 15, 0x10000 is freightInsuranceVM, 0x20000 is
     * orderJumpHandler, 0x40000 is detailsVM and 0x80000 is a full invalidation. The initial -1L
     * sets every bit; invalidateAll in the constructor replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 43 is the whole slot count: root at 0, expression views up to 23, child bindings at 24
        // to 26 and id-only views at 27 to 42. It must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new IncludedLayouts(43);
        // Both includes sit inside the view at slot 2. Their bindings land in slots 24 and 25 and
        // become mboundView2 and mboundView21. The three arrays are parallel: layout name, target
        // slot, layout id.
        sIncludes.setIncludes(2,
                new String[] {"include_aftersale_desc", "include_return_commodity_logistic"},
                new int[] {24, 25},
                new int[] {LayoutIds.include_aftersale_desc, LayoutIds.include_return_commodity_logistic});
        // The single include inside the view at slot 15 lands in slot 26 and becomes mboundView15.
        sIncludes.setIncludes(15,
                new String[] {"include_freight_insurance"},
                new int[] {26},
                new int[] {LayoutIds.include_freight_insurance});
        // Each put pairs a view id with the slot the constructor casts. For example,
        // ViewIds.clStatus goes to slot 27, which is the first view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clStatus, 27);
        sViewsWithIds.put(ViewIds.tvBack, 28);
        sViewsWithIds.put(ViewIds.view, 29);
        sViewsWithIds.put(ViewIds.llAction, 30);
        sViewsWithIds.put(ViewIds.sclCommodityInfo, 31);
        sViewsWithIds.put(ViewIds.tvCommodityLabel, 32);
        sViewsWithIds.put(ViewIds.sclRefundInfo, 33);
        sViewsWithIds.put(ViewIds.tvRefundLabel, 34);
        sViewsWithIds.put(ViewIds.csytRefundReason, 35);
        sViewsWithIds.put(ViewIds.tvRefundReasonLabel, 36);
        sViewsWithIds.put(ViewIds.sclOrderInfo, 37);
        sViewsWithIds.put(ViewIds.tvOrderLabel, 38);
        sViewsWithIds.put(ViewIds.silOrderSn, 39);
        sViewsWithIds.put(ViewIds.tvOrderStatusLabel, 40);
        sViewsWithIds.put(ViewIds.tvPrefix, 41);
        sViewsWithIds.put(ViewIds.tvHelpCenter, 42);
    }

    /**
     * mapBindings walks root and fills a 43-element array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityPlatformGovernAfterSalesOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots to the types and in the order the superclass constructor expects. The 16 is the
     * number of observable local fields, matching onFieldChange cases 0 to 15 and the ids passed
     * to updateLiveDataRegistration in executeBindings.
     */
    private ActivityPlatformGovernAfterSalesOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[11]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[12]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[9]
            , (com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[29]
            );
        // setTag(null) clears the layout tag mapBindings used to find each bound view, leaving the
        // view's tag free for other use.
        this.clTop.setTag(null);
        this.freightInsuranceInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        // Child bindings are taken from slots 24 to 26, not from the slot of their container view.
        // setContainedBinding attaches each child to this binding.
        this.mboundView15 = (com.brilelia.component.seller.platform.govern.databinding.IncludeFreightInsuranceBinding) bindings[26];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (IncludeAftersaleDescBinding) bindings[24];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.brilelia.component.seller.platform.govern.databinding.IncludeReturnCommodityLogisticBinding) bindings[25];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.recyclerView.setTag(null);
        this.rvCommodityTag.setTag(null);
        this.silNegotiateLog.setTag(null);
        this.silOrderCreateTime.setTag(null);
        this.silRefundAmount.setTag(null);
        this.silRefundCreateTime.setTag(null);
        this.silRefundTypeDesc.setTag(null);
        this.sivCommodityCover.setTag(null);
        this.stvOrderDetails.setTag(null);
        this.tvCommodityName.setTag(null);
        this.tvCopyOrderNo.setTag(null);
        this.tvCopyRefundNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvSkuInfo.setTag(null);
        this.tvStatusTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new IndexedClickListener(this, 2);
        mCallback9 = new IndexedClickListener(this, 5);
        mCallback5 = new IndexedClickListener(this, 1);
        mCallback8 = new IndexedClickListener(this, 4);
        mCallback10 = new IndexedClickListener(this, 6);
        mCallback7 = new IndexedClickListener(this, 3);
        // Called last so every view field and listener exists before the first bind is scheduled.
        // It sets the full bit and invalidates the three children.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 instead of OR-ing it in because that bit is part of every mask
     * executeBindings tests, so every view and the one-time click setup are redone anyway. The
     * children are invalidated too, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three children still
     * has pending bindings. The own bits are checked first under the lock, and the children
     * without it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BindingVariables id. An unknown id returns false and changes nothing. A
     * known id casts the value, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.freightInsuranceVM == variableId) {
            setFreightInsuranceVM((OrderRefundFreightInsuranceInfoViewModel) variable);
        }
        else if (BindingVariables.orderJumpHandler == variableId) {
            setOrderJumpHandler((RefundItemActions) variable);
        }
        else if (BindingVariables.detailsVM == variableId) {
            setDetailsVM((OrderAfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x10000 so the bind that requestRebind schedules
     * reads the new value. Only mask 0x90000 tests this bit, so only the freight insurance include
     * is rebound.
     */
    @Override
    public void setFreightInsuranceVM(@Nullable OrderRefundFreightInsuranceInfoViewModel FreightInsuranceVM) {
        this.mFreightInsuranceVM = FreightInsuranceVM;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingVariables.freightInsuranceVM);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is tested only by mask 0xa0000, which passes the handler to mboundView21. Click
     * cases read mOrderJumpHandler directly, so taps use a new handler even before the rebind
     * runs.
     */
    @Override
    public void setOrderJumpHandler(@Nullable RefundItemActions OrderJumpHandler) {
        this.mOrderJumpHandler = OrderJumpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingVariables.orderJumpHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is in every detailsVM mask (0xc....). Setting the view model therefore re-reads
     * all sixteen LiveData, moves their observers to the new instance, reloads the tag adapter and
     * hands the model to both child bindings.
     */
    @Override
    public void setDetailsVM(@Nullable OrderAfterSalesViewModel DetailsVM) {
        this.mDetailsVM = DetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingVariables.detailsVM);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so their LiveData observers follow the
     * same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and each case sets one bit from 0x1 (id 0) to
     * 0x8000 (id 15). The casts rely on those ids matching the registrations. A true result makes
     * the base class request a rebind; an id outside 0 to 15 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsVMRefundCreateTimeString(((MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeDetailsVMRefundOrderSn(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeDetailsVMIsOrderDelivered(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeDetailsVMRefundReason(((MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeDetailsVMProgressStatusTitle(((MutableLiveData<java.lang.CharSequence>) object), fieldId);
            case 5 :
                return onChangeDetailsVMOrderSn(((MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeDetailsVMBottomButtonGone(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeDetailsVMCommodityCover(((MutableLiveData<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeDetailsVMOrderStatusDesc(((MutableLiveData<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeDetailsVMOrderUnitPriceString(((MutableLiveData<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeDetailsVMCommodityName(((MutableLiveData<java.lang.CharSequence>) object), fieldId);
            case 11 :
                return onChangeDetailsVMOrderPayPriceString(((MutableLiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeDetailsVMRefundAmount(((MutableLiveData<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeDetailsVMRefundTypeDesc(((MutableLiveData<java.lang.String>) object), fieldId);
            case 14 :
                return onChangeDetailsVMIsFreightInsurance(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 15 :
                return onChangeDetailsVMCommoditySkuInfo(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1, feeding silRefundCreateTime. Only a change reported with BindingVariables.all
     * sets the bit; any other fieldId returns false and no rebind follows.
     */
    private boolean onChangeDetailsVMRefundCreateTimeString(MutableLiveData<java.lang.String> DetailsVMRefundCreateTimeString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the getOrderSnText value shown in mboundView13.
     */
    private boolean onChangeDetailsVMRefundOrderSn(MutableLiveData<java.lang.String> DetailsVMRefundOrderSn, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: the getOrderDelivered value that drives mboundView211's visibility.
     */
    private boolean onChangeDetailsVMIsOrderDelivered(MutableLiveData<java.lang.Boolean> DetailsVMIsOrderDelivered, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the refund reason shown in tvRefundReason.
     */
    private boolean onChangeDetailsVMRefundReason(MutableLiveData<java.lang.String> DetailsVMRefundReason, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the getTipContent value shown in tvStatusTitle.
     */
    private boolean onChangeDetailsVMProgressStatusTitle(MutableLiveData<java.lang.CharSequence> DetailsVMProgressStatusTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: the getOrderSn value shown in mboundView16.
     */
    private boolean onChangeDetailsVMOrderSn(MutableLiveData<java.lang.String> DetailsVMOrderSn, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the getActionListEmpty value that can hide recyclerView.
     */
    private boolean onChangeDetailsVMBottomButtonGone(MutableLiveData<java.lang.Boolean> DetailsVMBottomButtonGone, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: the getItemImageUrl value loaded into sivCommodityCover.
     */
    private boolean onChangeDetailsVMCommodityCover(MutableLiveData<java.lang.String> DetailsVMCommodityCover, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: the order status text shown in tvOrderStatus.
     */
    private boolean onChangeDetailsVMOrderStatusDesc(MutableLiveData<java.lang.String> DetailsVMOrderStatusDesc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: the getUnitPriceText value in mboundView18's right text.
     */
    private boolean onChangeDetailsVMOrderUnitPriceString(MutableLiveData<java.lang.String> DetailsVMOrderUnitPriceString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: the getItemDescText value shown in tvCommodityName.
     */
    private boolean onChangeDetailsVMCommodityName(MutableLiveData<java.lang.CharSequence> DetailsVMCommodityName, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: the getTotalAmountText value in silOrderCreateTime's right text.
     */
    private boolean onChangeDetailsVMOrderPayPriceString(MutableLiveData<java.lang.String> DetailsVMOrderPayPriceString, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the getRefundAmountText value in silRefundAmount's right text.
     */
    private boolean onChangeDetailsVMRefundAmount(MutableLiveData<java.lang.String> DetailsVMRefundAmount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: the refund type text in silRefundTypeDesc's right text.
     */
    private boolean onChangeDetailsVMRefundTypeDesc(MutableLiveData<java.lang.String> DetailsVMRefundTypeDesc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: the getFreightInsurance value that shows or hides the freight insurance
     * include.
     */
    private boolean onChangeDetailsVMIsFreightInsurance(MutableLiveData<java.lang.Boolean> DetailsVMIsFreightInsurance, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: the getItemSkuDesc value shown in tvSkuInfo.
     */
    private boolean onChangeDetailsVMCommoditySkuInfo(MutableLiveData<java.lang.String> DetailsVMCommoditySkuInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. Each LiveData block runs when its
     * own bit, the detailsVM bit or the full bit is set. For example, after only the refund reason
     * changes the snapshot is 0x8: 0x8 & 0xc0008 is non-zero while every other mask gives zero, so
     * only tvRefundReason is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once, so the whole pass works from one set of
        // references.
        OrderRefundFreightInsuranceInfoViewModel freightInsuranceVM = mFreightInsuranceVM;
        RefundItemActions orderJumpHandler = mOrderJumpHandler;
        OrderAfterSalesViewModel detailsVM = mDetailsVM;
        // Locals start null. A null detailsVM or a null LiveData therefore leads to null values
        // being written to the views rather than the writes being skipped.
        androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundCreateTimeString = null;
        java.lang.String detailsVMRefundCreateTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundOrderSn = null;
        java.lang.String detailsVMRefundOrderSnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsVMIsOrderDelivered = null;
        java.lang.Boolean detailsVMIsOrderDeliveredGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundReason = null;
        java.lang.String detailsVMRefundReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> detailsVMProgressStatusTitle = null;
        java.lang.CharSequence detailsVMProgressStatusTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMOrderSn = null;
        java.lang.String detailsVMOrderSnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsVMBottomButtonGone = null;
        java.lang.Boolean detailsVMBottomButtonGoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMCommodityCover = null;
        java.lang.String detailsVMCommodityCoverGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMOrderStatusDesc = null;
        java.lang.String detailsVMOrderStatusDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMOrderUnitPriceString = null;
        java.lang.String detailsVMOrderUnitPriceStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> detailsVMCommodityName = null;
        java.lang.CharSequence detailsVMCommodityNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMOrderPayPriceString = null;
        java.lang.String detailsVMOrderPayPriceStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundAmount = null;
        java.lang.String detailsVMRefundAmountGetValue = null;
        CommonTagAdapter detailsVMMultiCommodityTagAdapter = null;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundTypeDesc = null;
        java.lang.String detailsVMRefundTypeDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsVMIsFreightInsurance = null;
        java.lang.Boolean detailsVMIsFreightInsuranceGetValue = null;
        boolean detailsVMIsFreightInsuranceNot = false;
        androidx.lifecycle.LiveData<java.lang.String> detailsVMCommoditySkuInfo = null;
        java.lang.String detailsVMCommoditySkuInfoGetValue = null;

        // 0xcffff covers the sixteen LiveData bits plus the detailsVM and full bits. Bits 0x10000
        // and 0x20000 are left out because those two variables need no reads in this section.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // When detailsVM is null, the registration below receives null, which drops any
            // observer still attached to the old view model's LiveData for id 0.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.refundCreateTimeString
                        detailsVMRefundCreateTimeString = detailsVM.getRefundCreateTime();
                    }
                    // The observer is registered before the value is read, so later changes to
                    // this LiveData come back through onFieldChange with local id 0.
                    updateLiveDataRegistration(0, detailsVMRefundCreateTimeString);


                    if (detailsVMRefundCreateTimeString != null) {
                        // read detailsVM.refundCreateTimeString.getValue()
                        detailsVMRefundCreateTimeStringGetValue = detailsVMRefundCreateTimeString.getValue();
                    }
            }
            // Reads getOrderSnText into the local named for the refund order number; its value
            // feeds mboundView13 only.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.refundOrderSn
                        detailsVMRefundOrderSn = detailsVM.getOrderSnText();
                    }
                    updateLiveDataRegistration(1, detailsVMRefundOrderSn);


                    if (detailsVMRefundOrderSn != null) {
                        // read detailsVM.refundOrderSn.getValue()
                        detailsVMRefundOrderSnGetValue = detailsVMRefundOrderSn.getValue();
                    }
            }
            // The getOrderDelivered Boolean is kept boxed, and a null LiveData leaves it null when
            // it reaches isVisible.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.isOrderDelivered
                        detailsVMIsOrderDelivered = detailsVM.getOrderDelivered();
                    }
                    updateLiveDataRegistration(2, detailsVMIsOrderDelivered);


                    if (detailsVMIsOrderDelivered != null) {
                        // read detailsVM.isOrderDelivered.getValue()
                        detailsVMIsOrderDeliveredGetValue = detailsVMIsOrderDelivered.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.refundReason
                        detailsVMRefundReason = detailsVM.getRefundReason();
                    }
                    updateLiveDataRegistration(3, detailsVMRefundReason);


                    if (detailsVMRefundReason != null) {
                        // read detailsVM.refundReason.getValue()
                        detailsVMRefundReasonGetValue = detailsVMRefundReason.getValue();
                    }
            }
            // getTipContent yields a CharSequence, so styled text reaches tvStatusTitle without
            // conversion to String.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.progressStatusTitle
                        detailsVMProgressStatusTitle = detailsVM.getTipContent();
                    }
                    updateLiveDataRegistration(4, detailsVMProgressStatusTitle);


                    if (detailsVMProgressStatusTitle != null) {
                        // read detailsVM.progressStatusTitle.getValue()
                        detailsVMProgressStatusTitleGetValue = detailsVMProgressStatusTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.orderSn
                        detailsVMOrderSn = detailsVM.getOrderSn();
                    }
                    updateLiveDataRegistration(5, detailsVMOrderSn);


                    if (detailsVMOrderSn != null) {
                        // read detailsVM.orderSn.getValue()
                        detailsVMOrderSnGetValue = detailsVMOrderSn.getValue();
                    }
            }
            // The getActionListEmpty Boolean is passed boxed to isGone for recyclerView.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.bottomButtonGone
                        detailsVMBottomButtonGone = detailsVM.getActionListEmpty();
                    }
                    updateLiveDataRegistration(6, detailsVMBottomButtonGone);


                    if (detailsVMBottomButtonGone != null) {
                        // read detailsVM.bottomButtonGone.getValue()
                        detailsVMBottomButtonGoneGetValue = detailsVMBottomButtonGone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.commodityCover
                        detailsVMCommodityCover = detailsVM.getItemImageUrl();
                    }
                    updateLiveDataRegistration(7, detailsVMCommodityCover);


                    if (detailsVMCommodityCover != null) {
                        // read detailsVM.commodityCover.getValue()
                        detailsVMCommodityCoverGetValue = detailsVMCommodityCover.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.orderStatusDesc
                        detailsVMOrderStatusDesc = detailsVM.getOrderStatusDesc();
                    }
                    updateLiveDataRegistration(8, detailsVMOrderStatusDesc);


                    if (detailsVMOrderStatusDesc != null) {
                        // read detailsVM.orderStatusDesc.getValue()
                        detailsVMOrderStatusDescGetValue = detailsVMOrderStatusDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.orderUnitPriceString
                        detailsVMOrderUnitPriceString = detailsVM.getUnitPriceText();
                    }
                    updateLiveDataRegistration(9, detailsVMOrderUnitPriceString);


                    if (detailsVMOrderUnitPriceString != null) {
                        // read detailsVM.orderUnitPriceString.getValue()
                        detailsVMOrderUnitPriceStringGetValue = detailsVMOrderUnitPriceString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.commodityName
                        detailsVMCommodityName = detailsVM.getItemDescText();
                    }
                    updateLiveDataRegistration(10, detailsVMCommodityName);


                    if (detailsVMCommodityName != null) {
                        // read detailsVM.commodityName.getValue()
                        detailsVMCommodityNameGetValue = detailsVMCommodityName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.orderPayPriceString
                        detailsVMOrderPayPriceString = detailsVM.getTotalAmountText();
                    }
                    updateLiveDataRegistration(11, detailsVMOrderPayPriceString);


                    if (detailsVMOrderPayPriceString != null) {
                        // read detailsVM.orderPayPriceString.getValue()
                        detailsVMOrderPayPriceStringGetValue = detailsVMOrderPayPriceString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.refundAmount
                        detailsVMRefundAmount = detailsVM.getRefundAmountText();
                    }
                    updateLiveDataRegistration(12, detailsVMRefundAmount);


                    if (detailsVMRefundAmount != null) {
                        // read detailsVM.refundAmount.getValue()
                        detailsVMRefundAmountGetValue = detailsVMRefundAmount.getValue();
                    }
            }
            // Mask 0xc0000 has no LiveData bit. getActionList returns a CommonTagAdapter that is
            // not observed, so it is re-read only when detailsVM is set or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.multiCommodityTagAdapter
                        detailsVMMultiCommodityTagAdapter = detailsVM.getActionList();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.refundTypeDesc
                        detailsVMRefundTypeDesc = detailsVM.getRefundTypeDesc();
                    }
                    updateLiveDataRegistration(13, detailsVMRefundTypeDesc);


                    if (detailsVMRefundTypeDesc != null) {
                        // read detailsVM.refundTypeDesc.getValue()
                        detailsVMRefundTypeDescGetValue = detailsVMRefundTypeDesc.getValue();
                    }
            }
            // After the read, safeUnbox turns a null Boolean into false. A null or false value
            // therefore makes the negated local true and hides the freight insurance include; only
            // an explicit true shows it.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.isFreightInsurance
                        detailsVMIsFreightInsurance = detailsVM.getFreightInsurance();
                    }
                    updateLiveDataRegistration(14, detailsVMIsFreightInsurance);


                    if (detailsVMIsFreightInsurance != null) {
                        // read detailsVM.isFreightInsurance.getValue()
                        detailsVMIsFreightInsuranceGetValue = detailsVMIsFreightInsurance.getValue();
                    }


                    // read !(detailsVM.isFreightInsurance.getValue())
                    detailsVMIsFreightInsuranceNot = !ViewDataBinding.safeUnbox(detailsVMIsFreightInsuranceGetValue);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (detailsVM != null) {
                        // read detailsVM.commoditySkuInfo
                        detailsVMCommoditySkuInfo = detailsVM.getItemSkuDesc();
                    }
                    updateLiveDataRegistration(15, detailsVMCommoditySkuInfo);


                    if (detailsVMCommoditySkuInfo != null) {
                        // read detailsVM.commoditySkuInfo.getValue()
                        detailsVMCommoditySkuInfoGetValue = detailsVMCommoditySkuInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Each write uses the same mask as its read block, so a view is written only in a pass
            // that re-read its value; here that is the getOrderSnText value.
            TextViewBindingAdapter.setText(this.mboundView13, detailsVMRefundOrderSnGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Hides or shows the included layout's root using the negated getFreightInsurance
            // value computed above.
            ViewBindingAdapter.isGone(this.mboundView15.getRoot(), detailsVMIsFreightInsuranceNot);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // Only freightInsuranceVM's own bit or the full bit passes the view model into the
            // include; a detailsVM change leaves it alone.
            this.mboundView15.setVm(freightInsuranceVM);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, detailsVMOrderSnGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // getUnitPriceText's value becomes the right text of the slot 18 item row.
            ItemHelper.setRightText(this.mboundView18, detailsVMOrderUnitPriceStringGetValue);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Both child bindings and the tag list follow detailsVM. The adapter is replaced only
            // under this mask, so a new adapter from getActionList is not picked up until
            // detailsVM is set again or everything is invalidated.
            this.mboundView2.setDetailsVM(detailsVM);
            this.mboundView21.setDetailsVM(detailsVM);
            this.rvCommodityTag.setAdapter(detailsVMMultiCommodityTagAdapter);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Only orderJumpHandler's own bit or the full bit passes the handler to mboundView21.
            this.mboundView21.setOrderJumpHandler(orderJumpHandler);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Visibility of the slot 21 text view follows getOrderDelivered's value.
            ViewBindingAdapter.isVisible(this.mboundView211, detailsVMIsOrderDeliveredGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Runs only under the full bit, which invalidateAll sets. The listeners are final and
            // look up the current variables when tapped, so they never need rebinding. The
            // trailing nulls are passed unchanged to setDebouncedClickListener.
            ViewBindings.setDebouncedClickListener(this.mboundView211, mCallback9, null, null);
            ViewBindings.setDebouncedClickListener(this.mboundView22, mCallback10, null, null);
            // Also set once, on the full bit, alongside the listeners.
            this.recyclerView.setFocusable(false);
            ViewBindings.setDebouncedClickListener(this.silNegotiateLog, mCallback5, null, null);
            ViewBindings.setDebouncedClickListener(this.stvOrderDetails, mCallback6, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCopyOrderNo, mCallback8, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCopyRefundNo, mCallback7, null, null);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // recyclerView is hidden according to getActionListEmpty's value.
            ViewBindingAdapter.isGone(this.recyclerView, detailsVMBottomButtonGoneGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // silOrderCreateTime's right text comes from getTotalAmountText, held in the local
            // named for the pay price.
            ItemHelper.setRightText(this.silOrderCreateTime, detailsVMOrderPayPriceStringGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Refund amount text from getRefundAmountText.
            ItemHelper.setRightText(this.silRefundAmount, detailsVMRefundAmountGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Refund creation time from getRefundCreateTime.
            ItemHelper.setRightText(this.silRefundCreateTime, detailsVMRefundCreateTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Refund type text from getRefundTypeDesc.
            ItemHelper.setRightText(this.silRefundTypeDesc, detailsVMRefundTypeDescGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Loads getItemImageUrl's value into the cover view. The remaining null and zero
            // arguments are passed as they are to ImageBindings.loadImage.
            ImageBindings.loadImage(this.sivCommodityCover, detailsVMCommodityCoverGetValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // getItemDescText's value, a CharSequence, goes into tvCommodityName.
            TextViewBindingAdapter.setText(this.tvCommodityName, detailsVMCommodityNameGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // getOrderStatusDesc's value goes into tvOrderStatus.
            TextViewBindingAdapter.setText(this.tvOrderStatus, detailsVMOrderStatusDescGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The refund reason value goes into tvRefundReason.
            TextViewBindingAdapter.setText(this.tvRefundReason, detailsVMRefundReasonGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // getItemSkuDesc's value goes into tvSkuInfo.
            TextViewBindingAdapter.setText(this.tvSkuInfo, detailsVMCommoditySkuInfoGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // getTipContent's value goes into tvStatusTitle.
            TextViewBindingAdapter.setText(this.tvStatusTitle, detailsVMProgressStatusTitleGetValue);
        }
        // Children run after this pass has set their variables, so they bind against the values
        // just passed down; a child with no pending bits does no work.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView15);
    }

    /**
     * sourceId is the index each IndexedClickListener was built with (1 to 6). Each case copies
     * the current field into a local and does nothing when it is null, so a tap before
     * setOrderJumpHandler or setDetailsVM is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderJumpHandler != null
                boolean orderJumpHandlerJavaLangObjectNull = false;
                // orderJumpHandler
                RefundItemActions orderJumpHandler = mOrderJumpHandler;



                // Null check on the handler read at tap time, not at bind time.
                orderJumpHandlerJavaLangObjectNull = (orderJumpHandler) != (null);
                if (orderJumpHandlerJavaLangObjectNull) {



                    // Index 1, from silNegotiateLog; the tapped view is passed to the handler.
                    orderJumpHandler.openNegotiateRecords(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderJumpHandler != null
                boolean orderJumpHandlerJavaLangObjectNull = false;
                // orderJumpHandler
                RefundItemActions orderJumpHandler = mOrderJumpHandler;



                orderJumpHandlerJavaLangObjectNull = (orderJumpHandler) != (null);
                if (orderJumpHandlerJavaLangObjectNull) {



                    // Index 2, from stvOrderDetails.
                    orderJumpHandler.openOrderDetail(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // detailsVM
                OrderAfterSalesViewModel detailsVM = mDetailsVM;

                // Index 3, from tvCopyRefundNo. Reads the LiveData's value at tap time rather than
                // the bound text, so the copy reflects the latest value even before a pending
                // rebind runs; a null value is passed to copyToClipboard unchanged.
                if (detailsVM != null) {
                    // detailsVM.refundOrderSn
                    androidx.lifecycle.LiveData<java.lang.String> detailsVMRefundOrderSn = detailsVM.getOrderSnText();
                    if (detailsVMRefundOrderSn != null) {
                        detailsVM.copyToClipboard(callbackArg_0, detailsVMRefundOrderSn.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // detailsVM
                OrderAfterSalesViewModel detailsVM = mDetailsVM;

                // Index 4, from tvCopyOrderNo: copies the getOrderSn value, the one mboundView16
                // displays.
                if (detailsVM != null) {
                    // detailsVM.orderSn
                    androidx.lifecycle.LiveData<java.lang.String> detailsVMOrderSn = detailsVM.getOrderSn();
                    if (detailsVMOrderSn != null) {
                        detailsVM.copyToClipboard(callbackArg_0, detailsVMOrderSn.getValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // detailsVM
                OrderAfterSalesViewModel detailsVM = mDetailsVM;

                if (detailsVM != null) {
                    // Index 5, from the slot 21 text view, which is only visible per
                    // getOrderDelivered.
                    detailsVM.updateLogistic(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // orderJumpHandler != null
                boolean orderJumpHandlerJavaLangObjectNull = false;
                // orderJumpHandler
                RefundItemActions orderJumpHandler = mOrderJumpHandler;



                // Same tap-time null check as cases 1 and 2.
                orderJumpHandlerJavaLangObjectNull = (orderJumpHandler) != (null);
                if (orderJumpHandlerJavaLangObjectNull) {



                    // Index 6, from the slot 22 layout.
                    orderJumpHandler.toHelpCenter(callbackArg_0);
                }
                break;
            }
        }
    }
}
