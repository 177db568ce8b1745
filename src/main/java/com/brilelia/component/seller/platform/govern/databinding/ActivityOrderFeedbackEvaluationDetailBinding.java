/*
 * Abstract binding for activity_order_feedback_evaluation_detail. It holds the tag list view and
 * the view model field and leaves setViewModel to the implementation. Its static inflate and bind
 * methods are the entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationDetailViewModel;
import com.brilelia.mkselleros.R;

/**
 * Binding for activity_order_feedback_evaluation_detail: rvEvaluation.
 */
public abstract class ActivityOrderFeedbackEvaluationDetailBinding extends ViewDataBinding {
    public final RecyclerView rvEvaluation;

    /**
     * Written by the implementation's setViewModel; getViewModel returns it as is, null until a
     * view model is set.
     */
    protected OrderFeedbackEvaluationDetailViewModel mViewModel;

    protected ActivityOrderFeedbackEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvEvaluation) {
        // The local field count tells the base class how many observed slots to keep; the
        // implementation passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEvaluation = rvEvaluation;
    }

    public abstract void setViewModel(OrderFeedbackEvaluationDetailViewModel viewModel);

    public OrderFeedbackEvaluationDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityOrderFeedbackEvaluationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderFeedbackEvaluationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderFeedbackEvaluationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderFeedbackEvaluationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it; with true, the view is added to root.
        return ViewDataBinding.<ActivityOrderFeedbackEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_order_feedback_evaluation_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityOrderFeedbackEvaluationDetailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ActivityOrderFeedbackEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_order_feedback_evaluation_detail, null, false, component);
    }

    @Deprecated
    public static ActivityOrderFeedbackEvaluationDetailBinding bind(View view, Object component) {
        // The view must come from this layout; the binding found or created for it is cast to this
        // type.
        return (ActivityOrderFeedbackEvaluationDetailBinding) bind(component, view, R.layout.activity_order_feedback_evaluation_detail);
    }
}
