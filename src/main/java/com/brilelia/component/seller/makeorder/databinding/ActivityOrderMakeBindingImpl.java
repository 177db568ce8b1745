/*
 * Binds the order-making layout to its view models. Setters and LiveData callbacks only set bits
 * in dirtyFlags and request a rebind; executeBindings later takes and clears those bits to decide
 * which views and included bindings to update. Four LiveData fields of OrderCreateViewModel are
 * observed under local field ids 0 to 3, and each pass re-registers them, so a swapped view model
 * moves observation to its new LiveData. The five included layouts are child bindings whose
 * lifecycle owner, invalidation, pending state and execution all follow this binding's. Pay-button
 * clicks go through one reused CreateOrderClickListener that forwards to submitOrder.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.order.shared.component.base.BaseLayoutIds;
import address.dialog.AddressDialogHelper;

import app.order.notice.BindingVariables;
import app.order.shared.component.makeorder.LayoutIds;
import app.order.notice.ViewIds;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import com.brilelia.component.seller.base.databinding.AddressIncludeSelectBinding;
import com.brilelia.component.seller.base.widget.MKNestedScrollView;
import com.brilelia.component.seller.makeorder.vm.OrderBasicInfoViewModel;
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class ActivityOrderMakeBindingImpl extends ActivityOrderMakeBinding {
    /**
     * Describes the five included layouts under the view at binding index 1 (scrollContent): their
     * tags, their slots 6 to 10 in the bindings array, and their layout ids.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps view ids that are found by id rather than by binding tag to their slot in the bindings
     * array: titleBar 5, scroll view 11, bottom bar 12.
     */
    private static final SparseIntArray viewsWithIds;

    private final AddressIncludeSelectBinding addressSelectBinding;

    private final LayoutOrderHigoBinding higoBinding;

    private final LayoutOrderBasicInfoBinding basicInfoBinding;

    private final LayoutOrderTransactionInfoBinding transactionInfoBinding;

    private final LayoutOrderMemoInfoBinding memoInfoBinding;

    /**
     * Created on the first pass that has an OrderCreateViewModel and rebound on later passes, so
     * no new listener object is allocated per rebind.
     */
    private CreateOrderClickListener createOrderClickListener;

    // Bits 0x1-0x8: observed LiveData fields, 0x10-0x80: binding variables, 0x100: full rebind.
    private long dirtyFlags;

    static {
        // 13 is the total slot count of the bindings array, indices 0 to 12, matching the count
        // passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[] {
                "address_include_select", "layout_order_higo",
                "layout_order_basic_info", "layout_order_transaction_info", "layout_order_memo_info"
        }, new int[] {
                6, 7, 8, 9, 10
        }, new int[] {
                BaseLayoutIds.address_include_select, LayoutIds.layout_order_higo,
                LayoutIds.layout_order_basic_info, LayoutIds.layout_order_transaction_info,
                LayoutIds.layout_order_memo_info
        });
        includes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.titleBar, 5);
        sparseIntArray.put(ViewIds.product_detail_scrollView, 11);
        sparseIntArray.put(ViewIds.clytBottom, 12);
        viewsWithIds = sparseIntArray;
    }

    public ActivityOrderMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy under root once and fills a 13-slot array with views and
        // included bindings, which the private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ActivityOrderMakeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passes 4 as the local field count, matching the four LiveData slots handled in
        // onFieldChange; the array indices here must agree with includes and viewsWithIds.
        super(bindingComponent, root, 4, (TextView) bindings[3], (ConstraintLayout) bindings[12],
                (AppCompatTextView) bindings[2], (ImageView) bindings[4],
                (MKNestedScrollView) bindings[11], (LinearLayout) bindings[1],
                (View) bindings[5], (ConstraintLayout) bindings[0]);
        // Setting every bit marks everything dirty from the start; invalidateAll below replaces
        // this with the full-rebind bit 0x100, which every mask in executeBindings also contains.
        this.dirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views.
        this.btPay.setTag(null);
        this.ivHigoNote.setTag(null);
        this.addressSelectBinding = (AddressIncludeSelectBinding) bindings[6];
        // Makes the child send its rebind requests through this binding, so all children are
        // executed from this binding's executeBindings.
        this.setContainedBinding(this.addressSelectBinding);
        this.higoBinding = (LayoutOrderHigoBinding) bindings[7];
        this.setContainedBinding(this.higoBinding);
        this.basicInfoBinding = (LayoutOrderBasicInfoBinding) bindings[8];
        this.setContainedBinding(this.basicInfoBinding);
        this.transactionInfoBinding = (LayoutOrderTransactionInfoBinding) bindings[9];
        this.setContainedBinding(this.transactionInfoBinding);
        this.memoInfoBinding = (LayoutOrderMemoInfoBinding) bindings[10];
        this.setContainedBinding(this.memoInfoBinding);
        this.notSupport.setTag(null);
        this.scrollContent.setTag(null);
        this.viewBody.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can retrieve it from the view.
        this.setRootTag(root);
        // Must follow the child assignments, since invalidateAll invalidates each included
        // binding.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a generic BindingVariables id to the typed setter and returns false for any id
        // this layout does not declare; a value of the wrong type fails the cast with
        // ClassCastException.
        if(BindingVariables.addressVM == variableId) {
            this.setAddressVM((AddressSelectViewModel) variable);
        }
        else if(BindingVariables.addressHandler == variableId) {
            this.setAddressHandler((AddressDialogHelper) variable);
        }
        else if(BindingVariables.orderCreateViewModel == variableId) {
            this.setOrderCreateViewModel((OrderCreateViewModel) variable);
        }
        else {
            if(BindingVariables.orderBasicInfoViewModel != variableId) {
                return false;
            }

            this.setOrderBasicInfoViewModel((OrderBasicInfoViewModel) variable);
        }

        return true;
    }

    @Override
    public void setAddressVM(AddressSelectViewModel addressVM) {
        this.mAddressVM = addressVM;
        synchronized(this) {
            // 0x10 is read only by the 0x110 check in executeBindings, so a new address view model
            // updates just the address include.
            this.dirtyFlags |= 16;
        }

        // notifyPropertyChanged informs observers of this binding, and requestRebind defers the
        // view work to executeBindings.
        this.notifyPropertyChanged(BindingVariables.addressVM);
        this.requestRebind();
    }

    @Override
    public void setAddressHandler(AddressDialogHelper addressHandler) {
        this.mAddressHandler = addressHandler;
        synchronized(this) {
            // 0x20 is read only by the 0x120 check, so only the address include's handler is
            // reset.
            this.dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(BindingVariables.addressHandler);
        this.requestRebind();
    }

    @Override
    public void setOrderCreateViewModel(OrderCreateViewModel orderCreateViewModel) {
        this.mOrderCreateViewModel = orderCreateViewModel;
        synchronized(this) {
            // 0x40 is part of every OrderCreateViewModel mask (0x140 to 0x148), so a new view
            // model re-reads all four LiveData values and resets the click listener and three
            // includes.
            this.dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(BindingVariables.orderCreateViewModel);
        this.requestRebind();
    }

    @Override
    public void setOrderBasicInfoViewModel(OrderBasicInfoViewModel orderBasicInfoViewModel) {
        this.mOrderBasicInfoViewModel = orderBasicInfoViewModel;
        synchronized(this) {
            // 0x80 is read only by the 0x180 check, which pushes the view model into the
            // basic-info include.
            this.dirtyFlags |= 128;
        }

        this.notifyPropertyChanged(BindingVariables.orderBasicInfoViewModel);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 payButtonText, 1
        // idCardVisibility, 2 defaultPayButtonEnabled, 3 payButtonEnabled. Returning true tells
        // the base class to schedule a rebind.
        switch(localFieldId) {
        case 0: {
            return this.onChangeOrderCreateViewModelMoneyPay(((MutableLiveData) object), fieldId);
        }
        case 1: {
            return this.onChangeOrderCreateViewModelHigoNoteVisible(((MutableLiveData) object), fieldId);
        }
        case 2: {
            return this.onChangeOrderCreateViewModelCanIfSupportFreight(((MutableLiveData) object), fieldId);
        }
        case 3: {
            return this.onChangeOrderCreateViewModelMoneyCanPay(((MutableLiveData) object), fieldId);
        }
        default: {
            return false;
        }
        }
    }

    /**
     * A LiveData change arrives with field id _all, so any new value sets 0x1, which re-reads
     * payButtonText and resets the button text.
     */
    private boolean onChangeOrderCreateViewModelMoneyPay(MutableLiveData<String> value, int fieldId) {
        if(fieldId == BindingVariables._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x2 makes the next pass re-read idCardVisibility and apply it to ivHigoNote.
     */
    private boolean onChangeOrderCreateViewModelHigoNoteVisible(MutableLiveData<Integer> value, int fieldId) {
        if(fieldId == BindingVariables._all) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 makes the next pass re-read defaultPayButtonEnabled and apply it to notSupport.
     */
    private boolean onChangeOrderCreateViewModelCanIfSupportFreight(MutableLiveData<Boolean> value,
            int fieldId) {
        if(fieldId == BindingVariables._all) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-read payButtonEnabled and apply it to btPay's enabled state.
     */
    private boolean onChangeOrderCreateViewModelMoneyCanPay(MutableLiveData<Boolean> value,
            int fieldId) {
        if(fieldId == BindingVariables._all) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so their own LiveData expressions observe under the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.addressSelectBinding.setLifecycleOwner(lifecycleOwner);
        this.higoBinding.setLifecycleOwner(lifecycleOwner);
        this.basicInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.transactionInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.memoInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean idCardVH = null;
        String payButtonText = null;
        int hasIdCardVisibility = 0;
        boolean payButtonEnabled = false;
        Boolean defaultPayButtonEnabled = null;
        AddressSelectViewModel addressVM = this.mAddressVM;
        AddressDialogHelper addressHandler = this.mAddressHandler;
        OrderCreateViewModel orderCreateViewModel = this.mOrderCreateViewModel;
        OrderBasicInfoViewModel orderBasicInfoViewModel = this.mOrderBasicInfoViewModel;
        // Nonzero when orderBasicInfoViewModel changed (0x80) or on a full rebind (0x100).
        long orderBasicInfoVM = dirtyFlags & 0x180;

        // The listener is rebound only when a view model exists; with a null view model
        // orderCreateClick stays null, so btPay's click listener is cleared below.
        boolean notifyOrderCreateVM = (dirtyFlags & 0x140) != 0 && orderCreateViewModel != null;
        boolean notifyAddressVM = (dirtyFlags & 0x110) != 0;
        boolean notifyAddressHandler = (dirtyFlags & 0x120) != 0;
        CreateOrderClickListener orderCreateClick = null;
        if(notifyOrderCreateVM) {
            if(this.createOrderClickListener == null) {
                orderCreateClick = new CreateOrderClickListener();
                this.createOrderClickListener = orderCreateClick;
            }

            // bindViewModel returns the same listener instance, now pointing at the current view
            // model.
            orderCreateClick = this.createOrderClickListener.bindViewModel(orderCreateViewModel);
        }

        // Each LiveData block re-registers its slot even when the view model is null, so a null
        // registration replaces any earlier one. Example: a full rebind gives 0x100 & 0x141 != 0,
        // so payButtonText is observed in slot 0 and its current value read.
        if((dirtyFlags & 0x141) != 0) {
            LiveData payButtonTextValue = null;
            if(orderCreateViewModel != null) {
                payButtonTextValue = orderCreateViewModel.payButtonText;
            }

            this.updateLiveDataRegistration(0, payButtonTextValue);
            if(payButtonTextValue != null) {
                payButtonText = (String)payButtonTextValue.getValue();
            }
        }

        if((dirtyFlags & 0x142) != 0) {
            LiveData idCardVisibility = null;
            if(orderCreateViewModel != null) {
                idCardVisibility = orderCreateViewModel.idCardVisibility;
            }

            this.updateLiveDataRegistration(1, idCardVisibility);
            Integer idCardVisibilityValue = null;
            if(idCardVisibility != null) {
                idCardVisibilityValue = (Integer)idCardVisibility.getValue();
            }

            // safeUnbox turns a null Integer into 0, so an unset idCardVisibility yields
            // View.VISIBLE (0) for ivHigoNote.
            hasIdCardVisibility = ViewDataBinding.safeUnbox(idCardVisibilityValue);
        }

        if((dirtyFlags & 0x144) != 0) {
            LiveData defaultPayButtonEnableDValue = null;
            if(orderCreateViewModel != null) {
                defaultPayButtonEnableDValue = orderCreateViewModel.defaultPayButtonEnabled;
            }

            this.updateLiveDataRegistration(2, defaultPayButtonEnableDValue);
            if(defaultPayButtonEnableDValue != null) {
                defaultPayButtonEnabled = (Boolean)defaultPayButtonEnableDValue.getValue();
            }
        }

        if((dirtyFlags & 0x148) != 0) {
            LiveData payButtonEnableDValue = null;
            if(orderCreateViewModel != null) {
                payButtonEnableDValue = orderCreateViewModel.payButtonEnabled;
            }

            this.updateLiveDataRegistration(3, payButtonEnableDValue);
            if(payButtonEnableDValue != null) {
                idCardVH = (Boolean)payButtonEnableDValue.getValue();
            }

            // A null payButtonEnabled value unboxes to false, leaving btPay disabled.
            payButtonEnabled = ViewDataBinding.safeUnbox(idCardVH);
        }

        // View writes follow all reads and use the same masks, so a pass touches only views whose
        // inputs changed.
        if((dirtyFlags & 0x148) != 0) {
            this.btPay.setEnabled(payButtonEnabled);
        }

        // The click listener and the three includes that take OrderCreateViewModel are refreshed
        // whenever that view model changes or on a full rebind.
        if((dirtyFlags & 0x140) != 0) {
            this.btPay.setOnClickListener(orderCreateClick);
            this.higoBinding.setOrderCreateViewModel(orderCreateViewModel);
            this.transactionInfoBinding.setOrderCreateViewModel(orderCreateViewModel);
            this.memoInfoBinding.setOrderCreateViewModel(orderCreateViewModel);
        }

        if((dirtyFlags & 0x141) != 0) {
            TextViewBindingAdapter.setText(this.btPay, payButtonText);
        }

        if((dirtyFlags & 0x142) != 0) {
            this.ivHigoNote.setVisibility(hasIdCardVisibility);
        }

        if(notifyAddressHandler) {
            this.addressSelectBinding.setHandler(addressHandler);
        }

        if(notifyAddressVM) {
            this.addressSelectBinding.setVm(addressVM);
        }

        if(orderBasicInfoVM != 0) {
            this.basicInfoBinding.setOrderBasicInfoViewModel(orderBasicInfoViewModel);
        }

        if((dirtyFlags & 0x144) != 0) {
            // defaultPayButtonEnabled is passed still boxed, so a null value reaches
            // ViewBindingAdapter.isGone as null.
            ViewBindingAdapter.isGone(this.notSupport, defaultPayButtonEnabled);
        }

        // Children run after this binding has pushed its variables into them, so each child pass
        // sees the new values.
        ViewDataBinding.executeBindingsOn(this.addressSelectBinding);
        ViewDataBinding.executeBindingsOn(this.higoBinding);
        ViewDataBinding.executeBindingsOn(this.basicInfoBinding);
        ViewDataBinding.executeBindingsOn(this.transactionInfoBinding);
        ViewDataBinding.executeBindingsOn(this.memoInfoBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x100 alone satisfies every mask in executeBindings, so all
            // views are recomputed on the next pass.
            this.dirtyFlags = 256;
        }

        this.addressSelectBinding.invalidateAll();
        this.higoBinding.invalidateAll();
        this.basicInfoBinding.invalidateAll();
        this.transactionInfoBinding.invalidateAll();
        this.memoInfoBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any included binding has its own pending work.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.addressSelectBinding.hasPendingBindings()) {
            return true;
        }

        if(this.higoBinding.hasPendingBindings()) {
            return true;
        }

        if(this.basicInfoBinding.hasPendingBindings()) {
            return true;
        }

        if(this.transactionInfoBinding.hasPendingBindings()) {
            return true;
        }

        return this.memoInfoBinding.hasPendingBindings();
    }

    /**
     * Holds the view model captured at the last rebind and forwards each click, with the clicked
     * view, to its submitOrder.
     */
    public static class CreateOrderClickListener implements View.OnClickListener {
        public OrderCreateViewModel orderCreateViewModel;

        public CreateOrderClickListener bindViewModel(OrderCreateViewModel orderCreateViewModel) {
            this.orderCreateViewModel = orderCreateViewModel;
            // Returning null for a null view model lets the caller clear btPay's click listener
            // instead of installing one with no target.
            return orderCreateViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view0) {
            this.orderCreateViewModel.submitOrder(view0);
        }
    }
}
