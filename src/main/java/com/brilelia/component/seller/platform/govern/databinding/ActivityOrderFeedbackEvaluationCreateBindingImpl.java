/*
 * Binds activity_order_feedback_evaluation_create to OrderFeedbackEvaluationCreateViewModel. The
 * constructor maps eleven view slots into the base class fields. Each rebind wires the commit
 * view's click to the view model's submit, and the done button's parent RadioGroup to
 * onResolvedChanged. Setting the view model dirties the binding and requests a rebind, so the
 * listeners follow the latest view model. A null view model clears both listeners. No LiveData or
 * observable field is watched.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationCreateViewModel;
import com.brilelia.mkselleros.R;

/**
 * Maps activity_order_feedback_evaluation_create (root at 0, the views with ids from 1). The layout
 * binds no expressions: callers fill the views and the variables are kept for them.
 */
public class ActivityOrderFeedbackEvaluationCreateBindingImpl extends ActivityOrderFeedbackEvaluationCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEvaluation, 1);
        sViewsWithIds.put(R.id.rbEvaluation, 2);
        sViewsWithIds.put(R.id.rvEvaluation, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvCommit, 5);
        sViewsWithIds.put(R.id.tvDone, 6);
        sViewsWithIds.put(R.id.tvEvaTitle, 7);
        sViewsWithIds.put(R.id.tvEvaluation, 8);
        sViewsWithIds.put(R.id.tvResolveTitle, 9);
        sViewsWithIds.put(R.id.tvUnDone, 10);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderFeedbackEvaluationCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots: the root in slot 0 plus the ten ids listed above in slots 1
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFeedbackEvaluationCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true and lets a pass run; executeBindings
            // does not test individual bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the shared viewModel id is accepted; a value of another type under that id throws
        // ClassCastException at the cast.
        if (com.brilelia.module.base.BR.viewModel == variableId) {
            setViewModel((OrderFeedbackEvaluationCreateViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(OrderFeedbackEvaluationCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed; the requested rebind then
        // replaces both listeners.
        notifyPropertyChanged(com.brilelia.module.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The view model is read once, so both listeners come from the same object even if
        // setViewModel runs during the pass.
        OrderFeedbackEvaluationCreateViewModel viewModel = mViewModel;
        // the layout's onClick and onCheckedChanged: the view model's submit and onResolvedChanged
        this.tvCommit.setOnClickListener(viewModel == null ? null : viewModel::submit);
        ((android.widget.RadioGroup) this.tvDone.getParent()).setOnCheckedChangeListener(viewModel == null ? null : viewModel::onResolvedChanged);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
}
