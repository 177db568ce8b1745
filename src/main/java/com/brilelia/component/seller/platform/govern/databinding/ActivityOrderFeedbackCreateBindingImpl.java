/*
 * Keeps a screen's three editable text fields and its submit view in step with MutableLiveData
 * values exposed by an OrderFeedbackCreateViewModel, using Android data binding. Changes arrive
 * two ways: through setOrderFeedbackViewModel, or through onFieldChange when an observed LiveData
 * emits. Each sets a bit in mDirtyFlags and requests a rebind; executeBindings then refreshes only
 * the views whose bits are set. Text typed by the user flows back through three
 * InverseBindingListener fields that write it into the matching LiveData. The dirty-flag word is
 * the shared state, and every read or write of it holds the lock on this.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.platform.govern.BR;
import app.govern.workorder.ViewIds;

import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackCreateViewModel;

public class ActivityOrderFeedbackCreateBindingImpl extends ActivityOrderFeedbackCreateBinding {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 5 to 13 of the bindings array; slots
     * 0 to 4 hold the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index used in the private constructor's casts, or the
        // wrong view is cast and handed to the superclass.
        sViewsWithIds.put(ViewIds.scrollView, 5);
        sViewsWithIds.put(ViewIds.tvOrder, 6);
        sViewsWithIds.put(ViewIds.vLine1, 7);
        sViewsWithIds.put(ViewIds.tvQuestion, 8);
        sViewsWithIds.put(ViewIds.vLine2, 9);
        sViewsWithIds.put(ViewIds.tvAppeal, 10);
        sViewsWithIds.put(ViewIds.tvUpload, 11);
        sViewsWithIds.put(ViewIds.tvMediaCount, 12);
        sViewsWithIds.put(ViewIds.rvMedia, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAppealandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etAppeal and copies the text into the view model's
        // buyer-appeal LiveData.
        @Override
        public void onChange() {
            // Inverse of OrderFeedbackViewModel.appeal.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAppeal);
            // localize variables for thread safety
            // OrderFeedbackViewModel.appeal
            MutableLiveData<java.lang.String> orderFeedbackViewModelAppeal = null;
            // OrderFeedbackViewModel
            OrderFeedbackCreateViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;
            // OrderFeedbackViewModel.appeal != null
            boolean orderFeedbackViewModelAppealJavaLangObjectNull = false;



            // If no view model is bound, or its getter returns null, the typed text is dropped
            // silently and nothing is written.
            orderFeedbackViewModelAppealJavaLangObjectNull = (orderFeedbackViewModel) != (null);
            if (orderFeedbackViewModelAppealJavaLangObjectNull) {



                orderFeedbackViewModelAppeal = orderFeedbackViewModel.getBuyerAppealInput();

                orderFeedbackViewModelAppealJavaLangObjectNull = (orderFeedbackViewModelAppeal) != (null);
                if (orderFeedbackViewModelAppealJavaLangObjectNull) {




                    // setValue triggers onFieldChange slot 1 and a rebind that sets the same text
                    // back. TextViewBindingAdapter.setText leaves the view untouched when the text
                    // is unchanged, so this round trip does not loop or move the cursor.
                    orderFeedbackViewModelAppeal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etOrderandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the appeal listener, but copies etOrder's text into the LiveData from
        // getOrderSnInput.
        @Override
        public void onChange() {
            // Inverse of OrderFeedbackViewModel.orderSn.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrder);
            // localize variables for thread safety
            // OrderFeedbackViewModel.orderSn != null
            boolean orderFeedbackViewModelOrderSnJavaLangObjectNull = false;
            // OrderFeedbackViewModel.orderSn
            MutableLiveData<java.lang.String> orderFeedbackViewModelOrderSn = null;
            // OrderFeedbackViewModel
            OrderFeedbackCreateViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;



            orderFeedbackViewModelOrderSnJavaLangObjectNull = (orderFeedbackViewModel) != (null);
            if (orderFeedbackViewModelOrderSnJavaLangObjectNull) {



                orderFeedbackViewModelOrderSn = orderFeedbackViewModel.getOrderSnInput();

                orderFeedbackViewModelOrderSnJavaLangObjectNull = (orderFeedbackViewModelOrderSn) != (null);
                if (orderFeedbackViewModelOrderSnJavaLangObjectNull) {




                    // This LiveData write comes back through observed slot 0.
                    orderFeedbackViewModelOrderSn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etQuestionandroidTextAttrChanged = new InverseBindingListener() {
        // Same path again, copying etQuestion's text into the LiveData from getProblemDescInput,
        // which is observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of OrderFeedbackViewModel.question.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuestion);
            // localize variables for thread safety
            // OrderFeedbackViewModel
            OrderFeedbackCreateViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;
            // OrderFeedbackViewModel.question
            MutableLiveData<java.lang.String> orderFeedbackViewModelQuestion = null;
            // OrderFeedbackViewModel.question != null
            boolean orderFeedbackViewModelQuestionJavaLangObjectNull = false;



            orderFeedbackViewModelQuestionJavaLangObjectNull = (orderFeedbackViewModel) != (null);
            if (orderFeedbackViewModelQuestionJavaLangObjectNull) {



                orderFeedbackViewModelQuestion = orderFeedbackViewModel.getProblemDescInput();

                orderFeedbackViewModelQuestionJavaLangObjectNull = (orderFeedbackViewModelQuestion) != (null);
                if (orderFeedbackViewModelQuestionJavaLangObjectNull) {




                    orderFeedbackViewModelQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private OrderFeedbackClickListener mOrderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderFeedbackCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFeedbackCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (com.brilelia.lib.ui.widget.ClearEditText) bindings[3]
            , (com.brilelia.lib.ui.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.etAppeal.setTag(null);
        this.etOrder.setTag(null);
        this.etQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x40. Every mask tested in executeBindings includes
            // 0x40, so the next pass re-reads everything and also attaches the text watchers,
            // which happens only under this bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero bit means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.orderFeedbackViewModel is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.orderFeedbackViewModel == variableId) {
            setOrderFeedbackViewModel((OrderFeedbackCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFeedbackViewModel(OrderFeedbackCreateViewModel OrderFeedbackViewModel) {
        this.mOrderFeedbackViewModel = OrderFeedbackViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings. Swapping the view model therefore
            // re-reads all five LiveData values, moves every registration to the new instances and
            // rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderFeedbackViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFeedbackViewModelOrderSnLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderFeedbackViewModelAppealLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderFeedbackViewModelQuestionLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderFeedbackViewModelCommitEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderFeedbackViewModelOrderSnEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, which tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelOrderSnLiveData(MutableLiveData<java.lang.String> OrderFeedbackViewModelOrderSnLiveData, int fieldId) {
        // Only the BR.all field id marks the slot dirty; any other id returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelAppealLiveData(MutableLiveData<java.lang.String> OrderFeedbackViewModelAppealLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelQuestionLiveData(MutableLiveData<java.lang.String> OrderFeedbackViewModelQuestionLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelCommitEnable(MutableLiveData<java.lang.Boolean> OrderFeedbackViewModelCommitEnable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelOrderSnEnable(MutableLiveData<java.lang.Boolean> OrderFeedbackViewModelOrderSnEnable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock. A LiveData change that lands
        // while this pass runs sets fresh bits and so gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderFeedbackViewModelOrderSnLiveDataGet = null;
        java.lang.Boolean orderFeedbackViewModelCommitEnableGet = null;
        com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackCreateViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;
        java.lang.String orderFeedbackViewModelAppealLiveDataGet = null;
        OrderFeedbackClickListener orderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.Boolean> orderFeedbackViewModelOrderSnEnable = null;
        java.lang.String orderFeedbackViewModelQuestionLiveDataGet = null;
        MutableLiveData<java.lang.String> orderFeedbackViewModelOrderSnLiveData = null;
        MutableLiveData<java.lang.String> orderFeedbackViewModelAppealLiveData = null;
        MutableLiveData<java.lang.String> orderFeedbackViewModelQuestionLiveData = null;
        boolean safeUnboxOrderFeedbackViewModelCommitEnable = false;
        java.lang.Boolean orderFeedbackViewModelOrderSnEnableBoolean = null;
        MutableLiveData<java.lang.Boolean> orderFeedbackViewModelCommitEnable = null;
        boolean safeUnboxOrderFeedbackViewModelOrderSnEnable = false;

        // 0x7f covers all seven flag bits. Each inner block tests its own bit together with 0x20
        // (new view model) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: the order-number LiveData emits and sets 0x1, so 0x1 & 0x61 is nonzero and
            // this block runs. The blocks for 0x62, 0x64, 0x68 and 0x70 all test zero and are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel.orderSn
                        orderFeedbackViewModelOrderSnLiveData = orderFeedbackViewModel.getOrderSnInput();
                    }
                    // Called even when the LiveData is null. A null argument drops any earlier
                    // observation in slot 0, so an old view model's LiveData stops driving this
                    // view.
                    updateLiveDataRegistration(0, orderFeedbackViewModelOrderSnLiveData);


                    if (orderFeedbackViewModelOrderSnLiveData != null) {
                        // read OrderFeedbackViewModel.orderSn.value
                        orderFeedbackViewModelOrderSnLiveDataGet = orderFeedbackViewModelOrderSnLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel.appeal
                        orderFeedbackViewModelAppealLiveData = orderFeedbackViewModel.getBuyerAppealInput();
                    }
                    updateLiveDataRegistration(1, orderFeedbackViewModelAppealLiveData);


                    if (orderFeedbackViewModelAppealLiveData != null) {
                        // read OrderFeedbackViewModel.appeal.value
                        orderFeedbackViewModelAppealLiveDataGet = orderFeedbackViewModelAppealLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel.question
                        orderFeedbackViewModelQuestionLiveData = orderFeedbackViewModel.getProblemDescInput();
                    }
                    updateLiveDataRegistration(2, orderFeedbackViewModelQuestionLiveData);


                    if (orderFeedbackViewModelQuestionLiveData != null) {
                        // read OrderFeedbackViewModel.question.value
                        orderFeedbackViewModelQuestionLiveDataGet = orderFeedbackViewModelQuestionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel::onCommit
                        orderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener = (((mOrderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener == null) ? (mOrderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener = new OrderFeedbackClickListener()) : mOrderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener).setValue(orderFeedbackViewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel.commitEnable
                        orderFeedbackViewModelCommitEnable = orderFeedbackViewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(3, orderFeedbackViewModelCommitEnable);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // it into false, which disables tvCommit.
                    if (orderFeedbackViewModelCommitEnable != null) {
                        // read OrderFeedbackViewModel.commitEnable.value
                        orderFeedbackViewModelCommitEnableGet = orderFeedbackViewModelCommitEnable.getValue();
                    }


                    // read safeUnbox(OrderFeedbackViewModel.commitEnable.value)
                    safeUnboxOrderFeedbackViewModelCommitEnable = ViewDataBinding.safeUnbox(orderFeedbackViewModelCommitEnableGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderFeedbackViewModel != null) {
                        // read OrderFeedbackViewModel.orderSnEnable
                        orderFeedbackViewModelOrderSnEnable = orderFeedbackViewModel.getOrderSnEmpty();
                    }
                    updateLiveDataRegistration(4, orderFeedbackViewModelOrderSnEnable);


                    if (orderFeedbackViewModelOrderSnEnable != null) {
                        // read OrderFeedbackViewModel.orderSnEnable.value
                        orderFeedbackViewModelOrderSnEnableBoolean = orderFeedbackViewModelOrderSnEnable.getValue();
                    }


                    // read safeUnbox(OrderFeedbackViewModel.orderSnEnable.value)
                    safeUnboxOrderFeedbackViewModelOrderSnEnable = ViewDataBinding.safeUnbox(orderFeedbackViewModelOrderSnEnableBoolean);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etAppeal, orderFeedbackViewModelAppealLiveDataGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change callback is given, and it is attached only on a full
            // invalidate. Each field therefore gets one watcher feeding its inverse listener, not
            // a new one on every pass.
            TextViewBindingAdapter.setTextWatcher(this.etAppeal, null, null, null, etAppealandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrder, null, null, null, etOrderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, null, null, null, etQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.etOrder.setEnabled(safeUnboxOrderFeedbackViewModelOrderSnEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value is passed on as null text.
            TextViewBindingAdapter.setText(this.etOrder, orderFeedbackViewModelOrderSnLiveDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etQuestion, orderFeedbackViewModelQuestionLiveDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The submit view's enabled state comes from the unboxed value read in the 0x68 block.
            this.tvCommit.setEnabled(safeUnboxOrderFeedbackViewModelCommitEnable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when no view model is bound, which clears any earlier listener.
            this.tvCommit.setOnClickListener(orderFeedbackViewModelCreateOrderFeedbackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OrderFeedbackClickListener implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind that includes bit 0x20; onClick uses whatever instance it
         * holds at click time.
         */
        public OrderFeedbackCreateViewModel value;
        public OrderFeedbackClickListener setValue(OrderFeedbackCreateViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onSubmitClick. It is only reached when value is
            // non-null, because a null value means the listener was never installed.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): OrderFeedbackViewModel.orderSn.liveData
        flag 1 (0x2L): OrderFeedbackViewModel.appeal.liveData
        flag 2 (0x4L): OrderFeedbackViewModel.question.liveData
        flag 3 (0x8L): OrderFeedbackViewModel.commitEnable.liveData
        flag 4 (0x10L): OrderFeedbackViewModel.orderSnEnable.liveData
        flag 5 (0x20L): orderFeedbackViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
