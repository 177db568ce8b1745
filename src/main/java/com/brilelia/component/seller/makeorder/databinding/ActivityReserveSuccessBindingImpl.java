/*
 * Keeps the views of the reservation-success screen in step with an OrderReserveSuccessViewModel
 * by copying buttonText, stateVisible, amountText and actionJson into text, visibility and click
 * listeners. Setting the view model, or a change in any of those four observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under a lock
 * and redoes only the view updates whose inputs are dirty. Three click listeners are cached and
 * pointed at the current view model on each view-model rebind, while one fixed callback forwards
 * clicks on mboundView6 to openThirdPartyPage.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.makeorder.vm.OrderReserveSuccessViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.seller.component.order.make.BR;
import app.order.notice.ViewIds;
import app.ui.click2.PositionClickListener;

public class ActivityReserveSuccessBindingImpl extends ActivityReserveSuccessBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 7 to 10 of the bindings array
     * that mapBindings fills, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.mainAppbarLayout, 7);
        sViewsWithIds.put(ViewIds.llContent, 8);
        sViewsWithIds.put(ViewIds.success_icon, 9);
        sViewsWithIds.put(ViewIds.flContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.BackHomeClickListener mOrderReserveSuccessViewModelBackHomeAndroidViewViewOnClickListener;
    /**
     * These listener fields are created lazily in executeBindings and then reused, so rebinding a
     * new view model repoints the same objects instead of allocating new ones.
     */
    private com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.CheckOrderClickListener mOrderReserveSuccessViewModelCheckOrderAndroidViewViewOnClickListener;
    private com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.PaySuccessActionClickListener mOrderReserveSuccessViewModelPaySuccessActionAndroidViewViewOnClickListener;
    /**
     * Holds the single callback with source id 1, built once in the constructor and attached to
     * mboundView6 only on a full rebind, because it reads the view model at click time instead of
     * capturing it.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReserveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, placing tagged views at their
        // layout index and the views listed in sViewsWithIds at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReserveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching registration
        // slots 0 to 3 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags after mapping removes the binding tags that mapBindings used to find
        // these views.
        this.backHome.setTag(null);
        this.continueToPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payButtonArea.setTag(null);
        this.paySuccessActionTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings pass fills every view and
        // attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it replaces the all-ones start value of
                // mDirtyFlags. 0x20 alone is enough because every update mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderReserveSuccessViewModel variable belongs to this layout. Any other id
        // returns false so the caller can tell it was not applied.
        if (BR.orderReserveSuccessViewModel == variableId) {
            // A value of another type fails this cast with ClassCastException, while null is
            // accepted and clears the view model.
            setOrderReserveSuccessViewModel((OrderReserveSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderReserveSuccessViewModel(@Nullable OrderReserveSuccessViewModel OrderReserveSuccessViewModel) {
        this.mOrderReserveSuccessViewModel = OrderReserveSuccessViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every update mask in executeBindings except the full-rebind-only
            // step for mCallback1, so a new view model refreshes all texts, visibilities and the
            // three cached listeners.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of this binding see the variable change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.orderReserveSuccessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in executeBindings: 0 buttonText, 1
        // stateVisible, 2 amountText, 3 actionJson. Unknown slots return false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderReserveSuccessViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderReserveSuccessViewModelThirdPartyOrderOperationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOrderReserveSuccessViewModelPaidMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderReserveSuccessViewModelPaySuccessActionString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderReserveSuccessViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> OrderReserveSuccessViewModelButtonText, int fieldId) {
        // Only a whole-object change (BR.all) marks buttonText dirty, and true reports that a
        // rebind is needed. Any other field id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReserveSuccessViewModelThirdPartyOrderOperationVisible(androidx.databinding.ObservableBoolean OrderReserveSuccessViewModelThirdPartyOrderOperationVisible, int fieldId) {
        // Same rule as for buttonText, marking bit 0x2 for stateVisible.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReserveSuccessViewModelPaidMoney(androidx.databinding.ObservableField<java.lang.String> OrderReserveSuccessViewModelPaidMoney, int fieldId) {
        // Same rule, marking bit 0x4 for amountText.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderReserveSuccessViewModelPaySuccessActionString(androidx.lifecycle.MutableLiveData<java.lang.String> OrderReserveSuccessViewModelPaySuccessActionString, int fieldId) {
        // Same rule, marking bit 0x8 for actionJson.
        if (fieldId == BR.all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or an observable is null: null
        // text, false flags and null listeners.
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelPaidMoneyGet = null;
        boolean viewModelThirdPartyOrderOperationVisibleBoolean0 = false;
        boolean viewModelThirdPartyOrderOperationVisibleBooleanNot = false;
        boolean viewModelThirdPartyOrderOperationVisibleOrPaySuccessActionNotEmpty = false;
        java.lang.String viewModelPaySuccessActionStringGet = null;
        boolean viewModelPaySuccessActionStringIsEmpty = false;
        com.brilelia.component.seller.makeorder.vm.OrderReserveSuccessViewModel viewModel = mOrderReserveSuccessViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.BackHomeClickListener viewModelBackHomeAndroidViewViewOnClickListener = null;
        com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.PaySuccessActionClickListener viewModelPaySuccessActionAndroidViewViewOnClickListener = null;
        com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.CheckOrderClickListener viewModelCheckOrderAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelThirdPartyOrderOperationVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaidMoney = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaySuccessActionString = null;

        // 0x3f covers flags 0 to 5. Only the derived bits 0x40 and 0x80 lie outside it, and those
        // are set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means buttonText, the view model or a full rebind is dirty. For example, when
            // only amountText changed the flags are 0x4, and 0x4 & 0x31 is 0, so buttonText is not
            // re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Registration runs even for null, so the watch on slot 0 moves off any
                    // previous buttonText when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGet = viewModelButtonText.getValue();
                    }
            }
            // The listeners depend only on the view model itself, so they are reassigned only for
            // 0x10 or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::backHome
                        viewModelBackHomeAndroidViewViewOnClickListener = mOrderReserveSuccessViewModelBackHomeAndroidViewViewOnClickListener;
                        if (viewModelBackHomeAndroidViewViewOnClickListener == null) {
                            viewModelBackHomeAndroidViewViewOnClickListener = new com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.BackHomeClickListener();
                            mOrderReserveSuccessViewModelBackHomeAndroidViewViewOnClickListener = viewModelBackHomeAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null view model, so the local holds the
                        // cached listener. When viewModel is null this block is skipped and the
                        // views receive null listeners.
                        viewModelBackHomeAndroidViewViewOnClickListener = viewModelBackHomeAndroidViewViewOnClickListener.setValue(viewModel);


                        // read viewModel::paySuccessAction
                        viewModelPaySuccessActionAndroidViewViewOnClickListener = mOrderReserveSuccessViewModelPaySuccessActionAndroidViewViewOnClickListener;
                        if (viewModelPaySuccessActionAndroidViewViewOnClickListener == null) {
                            viewModelPaySuccessActionAndroidViewViewOnClickListener = new com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.PaySuccessActionClickListener();
                            mOrderReserveSuccessViewModelPaySuccessActionAndroidViewViewOnClickListener = viewModelPaySuccessActionAndroidViewViewOnClickListener;
                        }
                        viewModelPaySuccessActionAndroidViewViewOnClickListener = viewModelPaySuccessActionAndroidViewViewOnClickListener.setValue(viewModel);


                        // read viewModel::checkOrder
                        viewModelCheckOrderAndroidViewViewOnClickListener = mOrderReserveSuccessViewModelCheckOrderAndroidViewViewOnClickListener;
                        if (viewModelCheckOrderAndroidViewViewOnClickListener == null) {
                            viewModelCheckOrderAndroidViewViewOnClickListener = new com.brilelia.component.seller.makeorder.databinding.ActivityReserveSuccessBindingImpl.CheckOrderClickListener();
                            mOrderReserveSuccessViewModelCheckOrderAndroidViewViewOnClickListener = viewModelCheckOrderAndroidViewViewOnClickListener;
                        }
                        viewModelCheckOrderAndroidViewViewOnClickListener = viewModelCheckOrderAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x3a joins stateVisible, actionJson, the view model and full rebind, which are the
            // inputs of the payButtonArea flag. stateVisible is re-read here even when only
            // actionJson changed, because the combined value needs both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPartyOrderOperationVisible
                        viewModelThirdPartyOrderOperationVisible = viewModel.stateVisible;
                    }
                    updateRegistration(1, viewModelThirdPartyOrderOperationVisible);


                    if (viewModelThirdPartyOrderOperationVisible != null) {
                        // read viewModel.thirdPartyOrderOperationVisible.get()
                        viewModelThirdPartyOrderOperationVisibleBoolean0 = viewModelThirdPartyOrderOperationVisible.get();
                    }

                // Records the branch in the local flags, 0x80 when stateVisible is true and 0x40
                // when it is false, so actionJson is checked further down only in the false case.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelThirdPartyOrderOperationVisibleBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x32 leaves out actionJson, so the inverted value passed to isGone for
                // mboundView6 is recomputed only when stateVisible, the view model or everything
                // changed.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read !viewModel.thirdPartyOrderOperationVisible.get()
                    viewModelThirdPartyOrderOperationVisibleBooleanNot = !viewModelThirdPartyOrderOperationVisibleBoolean0;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidMoney
                        viewModelPaidMoney = viewModel.amountText;
                    }
                    updateRegistration(2, viewModelPaidMoney);


                    if (viewModelPaidMoney != null) {
                        // read viewModel.paidMoney.get()
                        viewModelPaidMoneyGet = viewModelPaidMoney.get();
                    }
            }
            // actionJson feeds two results: the emptiness flag for paySuccessActionTx and, through
            // the 0x40 step, the payButtonArea flag. TextUtils.isEmpty treats null and zero-length
            // text alike.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paySuccessActionString
                        viewModelPaySuccessActionString = viewModel.actionJson;
                    }
                    updateLiveDataRegistration(3, viewModelPaySuccessActionString);


                    if (viewModelPaySuccessActionString != null) {
                        // read viewModel.paySuccessActionString.getValue()
                        viewModelPaySuccessActionStringGet = viewModelPaySuccessActionString.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.paySuccessActionString.getValue())
                    viewModelPaySuccessActionStringIsEmpty = TextUtils.isEmpty(viewModelPaySuccessActionStringGet);
            }
        }
        // only needed when thirdPartyOrderOperationVisible is false
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only in the stateVisible-false branch marked above. It re-reads actionJson
                // and registers slot 3, so the combined flag becomes true exactly when actionJson
                // has text.
                if (viewModel != null) {
                    // read viewModel.paySuccessActionString
                    viewModelPaySuccessActionString = viewModel.actionJson;
                }
                updateLiveDataRegistration(3, viewModelPaySuccessActionString);


                if (viewModelPaySuccessActionString != null) {
                    // read viewModel.paySuccessActionString.getValue()
                    viewModelPaySuccessActionStringGet = viewModelPaySuccessActionString.getValue();
                }
                viewModelPaySuccessActionStringIsEmpty = TextUtils.isEmpty(viewModelPaySuccessActionStringGet);
                viewModelThirdPartyOrderOperationVisibleOrPaySuccessActionNotEmpty = !viewModelPaySuccessActionStringIsEmpty;
        }
        // Finishes the combined value: stateVisible true forces true, otherwise the 0x40 result
        // stands. For example, stateVisible false with actionJson null gives isEmpty true and so
        // false, while stateVisible false with non-empty actionJson gives true.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.thirdPartyOrderOperationVisible.get() ? true : !TextUtils.isEmpty(viewModel.paySuccessActionString.getValue())
                if (viewModelThirdPartyOrderOperationVisibleBoolean0) {
                    viewModelThirdPartyOrderOperationVisibleOrPaySuccessActionNotEmpty = true;
                }
        }
        else {
                viewModelThirdPartyOrderOperationVisibleOrPaySuccessActionNotEmpty = false;
        }

        // Apply step: each view is touched only when its own mask matches. A change to amountText
        // alone (flags 0x4) updates mboundView1's text and nothing else.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backHome.setOnClickListener(viewModelBackHomeAndroidViewViewOnClickListener);
            // continueToPay gets the listener that calls openOrderDetail, and backHome gets the
            // one that calls openHotGoods.
            this.continueToPay.setOnClickListener(viewModelCheckOrderAndroidViewViewOnClickListener);
            this.paySuccessActionTx.setOnClickListener(viewModelPaySuccessActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPaidMoneyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so it is attached on a full rebind only.
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.isGone(this.mboundView6, viewModelThirdPartyOrderOperationVisibleBooleanNot);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // payButtonArea gets the combined value from above, which is true when stateVisible is
            // true or actionJson has text.
            ViewBindingAdapter.isGone(this.payButtonArea, viewModelThirdPartyOrderOperationVisibleOrPaySuccessActionNotEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paySuccessActionTx, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same actionJson emptiness decides paySuccessActionTx, whose text comes from
            // buttonText.
            ViewBindingAdapter.isGone(this.paySuccessActionTx, viewModelPaySuccessActionStringIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilelia.component.seller.makeorder.vm.OrderReserveSuccessViewModel viewModel = mOrderReserveSuccessViewModel;



        // The view model is read at click time, so clicks follow a later
        // setOrderReserveSuccessViewModel without rebinding mCallback1, and a click while it is
        // null does nothing. sourceId is not checked because only one such callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openThirdPartyPage();
        }
    }
    // Listener Stub Implementations
    public static class BackHomeClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned by setValue during executeBindings.
         */
        public OrderReserveSuccessViewModel value;
        public BackHomeClickListener setValue(OrderReserveSuccessViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model lets the caller pass setOnClickListener a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null view
            // model, so value is set when clicks arrive.
            this.value.openHotGoods(arg0); 
        }
    }
    /**
     * Uses the same caching scheme as BackHomeClickListener, forwarding clicks to openOrderDetail.
     * executeBindings attaches it to continueToPay.
     */
    public static class CheckOrderClickListener implements android.view.View.OnClickListener{
        public OrderReserveSuccessViewModel value;
        public CheckOrderClickListener setValue(OrderReserveSuccessViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openOrderDetail(arg0); 
        }
    }
    /**
     * Uses the same caching scheme, forwarding clicks to onActionClick. executeBindings attaches
     * it to paySuccessActionTx.
     */
    public static class PaySuccessActionClickListener implements android.view.View.OnClickListener{
        public OrderReserveSuccessViewModel value;
        public PaySuccessActionClickListener setValue(OrderReserveSuccessViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.thirdPartyOrderOperationVisible
        flag 2 (0x4L): viewModel.paidMoney
        flag 3 (0x8L): viewModel.paySuccessActionString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewModel.thirdPartyOrderOperationVisible.get() is false
        flag 7 (0x80L): viewModel.thirdPartyOrderOperationVisible.get() is true
    flag mapping end*/
}
