package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.govern.workorder.LayoutIds;

import com.brilelia.component.seller.platform.govern.order.feedback.vm.OrderFeedbackDetailViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

/**
 * Data binding for the <code>activity_order_feedback_detail</code> layout.
 */
public abstract class ActivityOrderFeedbackDetailBinding extends ViewDataBinding {

    // variables
    /**
     * The bound view model.
     *
     * @see #setVm(OrderFeedbackDetailViewModel)
     */
    public OrderFeedbackDetailViewModel mVm;

    /**
     * Binds the view using {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param view a completely inflated View
     * @return an instance of ActivityOrderFeedbackDetailBinding for the View
     * @see #bind(View, Object)
     */
    public static ActivityOrderFeedbackDetailBinding bind(View view) {
        // Uses the default binding component; the deprecated two-argument overload does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return an instance of ActivityOrderFeedbackDetailBinding for the layout
     * @see #inflate(LayoutInflater, Object)
     */
    public static ActivityOrderFeedbackDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using {@link DataBindingUtil#getDefaultComponent()}.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root     The view group that will provide the LayoutParams for the View
     * @return an instance of ActivityOrderFeedbackDetailBinding for the layout
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    public static ActivityOrderFeedbackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ActivityOrderFeedbackDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout id maps to this binding type. With attachToRoot
        // false, root only supplies layout params.
        return (ActivityOrderFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_feedback_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ActivityOrderFeedbackDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container.
        return (ActivityOrderFeedbackDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_feedback_detail, null, false, bindingComponent);
    }

    /**
     * Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivityOrderFeedbackDetailBinding bind(View view, Object bindingComponent) {
        // view must be the root of an activity_order_feedback_detail layout for the cast to hold.
        return (ActivityOrderFeedbackDetailBinding) bind(bindingComponent, view, LayoutIds.activity_order_feedback_detail);
    }

    /**
     * Gets the OrderFeedbackDetailViewModel.
     *
     * @return the current value of the variable mVm
     */
    public OrderFeedbackDetailViewModel getVm() {
        // Null until setVm has been called; callers must handle that.
        return mVm;
    }

    /**
     * Sets the variable mVm to the specified value.
     *
     * @param Vm the new value to assign to the variable mVm
     */
    public abstract void setVm(OrderFeedbackDetailViewModel Vm);

    // fields
    public final ConstraintLayout clBottom;
    /**
     * Each field refers to one view of the layout, set once in the constructor and never
     * reassigned.
     */
    public final ConstraintLayout clContent;
    public final ConstraintLayout clOrderBasic;
    public final ConstraintLayout clOrderStateFlow;
    /**
     * Guidelines only anchor constraints and draw nothing.
     */
    public final Guideline glLeft;
    public final Guideline glMiddle;
    public final Guideline glRight;
    public final GridRecyclerView rclPics;
    public final LinearRecyclerView recyclerView;
    public final TextView tvAmendProof;
    public final TextView tvAmendProofAgain;
    public final TextView tvBuyerDesc;
    public final TextView tvBuyerPre;
    public final TextView tvEvaluation;
    public final TextView tvNoProof;
    public final TextView tvOrderSn;
    public final TextView tvOrderSnPre;
    public final TextView tvPicPre;
    public final TextView tvQa;
    public final TextView tvQaDesc;
    public final TextView tvReadAll;
    public final TextView tvSn;
    public final TextView tvSnPre;
    public final TextView tvState;
    public final TextView tvStatePre;
    public final TextView tvUrge;
    public final View vDivider;

    /**
     * Holds the views of the inflated layout.
     *
     * @param component       binding component
     * @param view            complete inflated view as root hierarchy
     * @param localFieldCount count of observed fields
     */
    public ActivityOrderFeedbackDetailBinding(Object component, View view, int localFieldCount, ConstraintLayout clBottom, ConstraintLayout clContent, ConstraintLayout clOrderBasic, ConstraintLayout clOrderStateFlow, Guideline glLeft, Guideline glMiddle, Guideline glRight, GridRecyclerView rclPics, LinearRecyclerView recyclerView, TextView tvAmendProof, TextView tvAmendProofAgain, TextView tvBuyerDesc, TextView tvBuyerPre, TextView tvEvaluation, TextView tvNoProof, TextView tvOrderSn, TextView tvOrderSnPre, TextView tvPicPre, TextView tvQa, TextView tvQaDesc, TextView tvReadAll, TextView tvSn, TextView tvSnPre, TextView tvState, TextView tvStatePre, TextView tvUrge, View vDivider) {
        // localFieldCount sizes the base class's table of observed fields. The concrete binding
        // registers its observables in slots below this count.
        super(component, view, localFieldCount);
        this.clBottom = clBottom;
        this.clContent = clContent;
        this.clOrderBasic = clOrderBasic;
        this.clOrderStateFlow = clOrderStateFlow;
        this.glLeft = glLeft;
        this.glMiddle = glMiddle;
        this.glRight = glRight;
        this.rclPics = rclPics;
        this.recyclerView = recyclerView;
        this.tvAmendProof = tvAmendProof;
        this.tvAmendProofAgain = tvAmendProofAgain;
        this.tvBuyerDesc = tvBuyerDesc;
        this.tvBuyerPre = tvBuyerPre;
        this.tvEvaluation = tvEvaluation;
        this.tvNoProof = tvNoProof;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderSnPre = tvOrderSnPre;
        this.tvPicPre = tvPicPre;
        this.tvQa = tvQa;
        this.tvQaDesc = tvQaDesc;
        this.tvReadAll = tvReadAll;
        this.tvSn = tvSn;
        this.tvSnPre = tvSnPre;
        this.tvState = tvState;
        this.tvStatePre = tvStatePre;
        this.tvUrge = tvUrge;
        this.vDivider = vDivider;
    }
}
