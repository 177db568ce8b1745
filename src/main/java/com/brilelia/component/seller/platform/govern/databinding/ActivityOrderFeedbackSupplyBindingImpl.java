/*
 * Concrete binding that keeps the feedback supply screen in step with an
 * OrderFeedbackSupplyViewModel. Setting the view model, or a change in one of three observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags, re-reads only the values whose bits are set and re-registers the LiveData
 * observers in slots 0 to 2. It then updates tvTag from the not-complain value, etQuestion's text
 * from the question value, tvCommit's enabled state from the has-content value, and routes
 * tvCommit's clicks to onSubmitClick. Text typed into etQuestion flows back through an inverse
 * listener into the question LiveData. The flags are read and changed under synchronized(this).
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.govern.workorder.BindingVariables;
import app.govern.workorder.ViewIds;

public class ActivityOrderFeedbackSupplyBindingImpl extends ActivityOrderFeedbackSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings-array indexes 4 to 8 to views found by id only. Indexes 0 to 3 are the
        // views with bound expressions, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 4);
        sViewsWithIds.put(ViewIds.tvQuestion, 5);
        sViewsWithIds.put(ViewIds.tvUpload, 6);
        sViewsWithIds.put(ViewIds.tvMediaCount, 7);
        sViewsWithIds.put(ViewIds.rvMedia, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl mViewModelClickListener;
    // writes the edited text back into orderFeedbackViewModel.getQuestionLiveData()
    private InverseBindingListener etQuestionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String each time the watcher reports an edit.
            String etQuestionandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etQuestion);
            // orderFeedbackViewModel != null
            boolean orderFeedbackViewModelJavaLangObjectNull = false;
            // orderFeedbackViewModel
            com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;
            // orderFeedbackViewModel.getQuestionLiveData()
            MutableLiveData<java.lang.String> orderFeedbackViewModelQuestionLiveData = null;
            // orderFeedbackViewModel != null
            orderFeedbackViewModelJavaLangObjectNull = (orderFeedbackViewModel) != (null);
            // With no view model, or a null question LiveData, the edit is not stored anywhere.
            if (orderFeedbackViewModelJavaLangObjectNull) {



                orderFeedbackViewModelQuestionLiveData = orderFeedbackViewModel.getQuestionLiveData();

                boolean orderFeedbackViewModelQuestionLiveDataJavaLangObjectNull = (orderFeedbackViewModelQuestionLiveData) != (null);
                if (orderFeedbackViewModelQuestionLiveDataJavaLangObjectNull) {




                    // setValue must run on the main thread, as text watcher callbacks do. The new
                    // value sets flag 0x2 and rebinds etQuestion, where
                    // TextViewBindingAdapter.setText leaves matching text alone, so typing does
                    // not loop.
                    orderFeedbackViewModelQuestionLiveData.setValue(((String) (etQuestionandroidTextAttrChanged)));
                }
            }
        }
    };

    public ActivityOrderFeedbackSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indexes 0 to 8, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFeedbackSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, 0 to 2, that updateLiveDataRegistration uses for the
        // three LiveData values.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etQuestion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing. 0x10 lies inside every mask
                // executeBindings tests (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10), so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderFeedbackViewModel id is accepted; any other id returns false and the value
        // is ignored.
        if (BindingVariables.orderFeedbackViewModel == variableId) {
            setOrderFeedbackViewModel((com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFeedbackViewModel(@Nullable com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel OrderFeedbackViewModel) {
        this.mOrderFeedbackViewModel = OrderFeedbackViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // refreshes the click listener and all three LiveData values but leaves the text
            // watcher (0x10) in place.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, separately from the rebind
        // below.
        notifyPropertyChanged(BindingVariables.orderFeedbackViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the not-complain
        // LiveData, 1 for question and 2 for has-content. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFeedbackViewModelPictureNotRequire((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderFeedbackViewModelQuestionLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderFeedbackViewModelCommitEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelPictureNotRequire(MutableLiveData<java.lang.Boolean> OrderFeedbackViewModelPictureNotRequire, int fieldId) {
        // LiveData changes arrive with fieldId _all; any other id is ignored and no rebind
        // follows. Bit 0x1 feeds only tvTag.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelQuestionLiveData(MutableLiveData<java.lang.String> OrderFeedbackViewModelQuestionLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0x1a, so a new question rebinds etQuestion's text
                // alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderFeedbackViewModelCommitEnable(MutableLiveData<java.lang.Boolean> OrderFeedbackViewModelCommitEnable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                // Bit 0x4 falls only in mask 0x1c, which drives tvCommit's enabled state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // orderFeedbackViewModel.getNotComplainLiveData().getValue()
        java.lang.Boolean orderFeedbackViewModelNotComplainLiveData = null;
        // orderFeedbackViewModel::onSubmitClick
        android.view.View.OnClickListener viewModelClickListener = null;
        // orderFeedbackViewModel.getQuestionLiveData().getValue()
        java.lang.String orderFeedbackViewModelQuestionLiveData = null;
        // orderFeedbackViewModel
        com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel orderFeedbackViewModel = mOrderFeedbackViewModel;
        // orderFeedbackViewModel.getHasContentLiveData().getValue()
        java.lang.Boolean orderFeedbackViewModelHasContentLiveData = null;
        // orderFeedbackViewModel != null
        boolean orderFeedbackViewModelJavaLangObjectNull = false;
        // safeUnbox(orderFeedbackViewModel.getHasContentLiveData().getValue())
        boolean javadocSafeUnboxOrderFeedbackViewModelHasContentLiveData = false;

        // 0x1f covers bits 0 to 4; with none set, every value keeps its default and no view below
        // is touched.
        if (((dirtyFlags & 0x1fL) != 0)) {
            // 0x18 means a new view model or a full rebind; only then is the click listener
            // rebuilt.
            if ((dirtyFlags & 0x18L) != 0) {
                // orderFeedbackViewModel != null
                orderFeedbackViewModelJavaLangObjectNull = (orderFeedbackViewModel) != (null);
                if(orderFeedbackViewModelJavaLangObjectNull) {
                    // the listener instance is reused across rebinds
                    OnClickListenerImpl clickListener = this.mViewModelClickListener;
                    if(clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                        this.mViewModelClickListener = clickListener;
                    }
                    // Left null when there is no view model, so tvCommit then receives a null
                    // listener and loses its click handling.
                    viewModelClickListener = clickListener.withViewModel(orderFeedbackViewModel);
                }
            }
            // If only the question LiveData changed, dirtyFlags is 0x2. This block and the 0x1c
            // block are then skipped, and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.Boolean> notComplainLiveData = null;
                if (orderFeedbackViewModel != null) {
                    notComplainLiveData = orderFeedbackViewModel.getNotComplainLiveData();
                }
                // Re-registering slot 0 moves the observer onto the current LiveData; passing null
                // drops the old registration.
                updateLiveDataRegistration(0, notComplainLiveData);
                if (notComplainLiveData != null) {
                    orderFeedbackViewModelNotComplainLiveData = notComplainLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.String> questionLiveData = null;

                // orderFeedbackViewModel != null
                orderFeedbackViewModelJavaLangObjectNull = (orderFeedbackViewModel) != (null);

                if (orderFeedbackViewModelJavaLangObjectNull) {
                    questionLiveData = orderFeedbackViewModel.getQuestionLiveData();
                }
                // Same slot handling in slot 1, so edits and view model changes keep the question
                // observer current.
                updateLiveDataRegistration(1, questionLiveData);
                if (questionLiveData != null) {
                    orderFeedbackViewModelQuestionLiveData = questionLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> hasContentLiveData = null;

                // orderFeedbackViewModel != null
                orderFeedbackViewModelJavaLangObjectNull = (orderFeedbackViewModel) != (null);

                if (orderFeedbackViewModelJavaLangObjectNull) {
                    hasContentLiveData = orderFeedbackViewModel.getHasContentLiveData();
                }
                updateLiveDataRegistration(2, hasContentLiveData);
                if (hasContentLiveData != null) {
                    orderFeedbackViewModelHasContentLiveData = hasContentLiveData.getValue();
                }

                // safeUnbox turns a null value into false, so tvCommit stays disabled until
                // has-content holds true.
                javadocSafeUnboxOrderFeedbackViewModelHasContentLiveData = ViewDataBinding.safeUnbox(orderFeedbackViewModelHasContentLiveData);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean is passed as is and may be null when there is no view model or no value
            // yet.
            ViewBindingAdapter.isGone(this.tvTag, orderFeedbackViewModelNotComplainLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etQuestion, orderFeedbackViewModelQuestionLiveData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind installs the watcher. Its onChange reads mOrderFeedbackViewModel
            // at edit time, so a later view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQuestionTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvCommit.setEnabled(javadocSafeUnboxOrderFeedbackViewModelHasContentLiveData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvCommit.setOnClickListener(viewModelClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        public OrderFeedbackSupplyViewModel value;
        /**
         * A single instance is kept in mViewModelClickListener and re-pointed at the current view
         * model on each rebind.
         */
        public OnClickListenerImpl withViewModel(OrderFeedbackSupplyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed without a view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class the instance is installed only after withViewModel received a non-null
            // view model.
            this.value.onSubmitClick(arg0) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFeedbackViewModel.pictureNotRequire
        flag 1 (0x2L): orderFeedbackViewModel.questionLiveData
        flag 2 (0x4L): orderFeedbackViewModel.commitEnable
        flag 3 (0x8L): orderFeedbackViewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
