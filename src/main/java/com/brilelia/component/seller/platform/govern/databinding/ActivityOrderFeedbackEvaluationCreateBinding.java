/*
 * Declares the typed view fields and the bindable view-model slot for the evaluation-create
 * layout, plus static helpers that inflate or bind that layout. Every inflate and bind variant
 * ends in a call keyed by R.layout.activity_order_feedback_evaluation_create, so the object
 * returned is the concrete binding the data-binding runtime supplies for that layout. setViewModel
 * is left to that subclass.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar;
import com.brilelia.component.seller.platform.govern.R;
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationCreateViewModel;

/**
 * The views are held as public final fields, set once in the constructor, so callers reach them
 * directly.
 */
public abstract class ActivityOrderFeedbackEvaluationCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEvaluation;

  @NonNull
  public final AndRatingBar rbEvaluation;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatRadioButton tvDone;

  @NonNull
  public final AppCompatTextView tvEvaTitle;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  @NonNull
  public final AppCompatTextView tvResolveTitle;

  @NonNull
  public final AppCompatRadioButton tvUnDone;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until a subclass
   * sets it.
   */
  @Bindable
  public OrderFeedbackEvaluationCreateViewModel mViewModel;

  /**
   * Takes the views already located by a subclass, in a fixed parameter order, and stores each in
   * its field. _localFieldCount is passed up for the base class's observable-field tracking.
   */
  public ActivityOrderFeedbackEvaluationCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEvaluation, AndRatingBar rbEvaluation,
      RecyclerView rvEvaluation, NestedScrollView scrollView, AppCompatTextView tvCommit,
      AppCompatRadioButton tvDone, AppCompatTextView tvEvaTitle,
      AppCompatTextView tvEvaluation, AppCompatTextView tvResolveTitle,
      AppCompatRadioButton tvUnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluation = etEvaluation;
    this.rbEvaluation = rbEvaluation;
    this.rvEvaluation = rvEvaluation;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvDone = tvDone;
    this.tvEvaTitle = tvEvaTitle;
    this.tvEvaluation = tvEvaluation;
    this.tvResolveTitle = tvResolveTitle;
    this.tvUnDone = tvUnDone;
  }

  public abstract void setViewModel(@Nullable OrderFeedbackEvaluationCreateViewModel viewModel);

  @Nullable
  public OrderFeedbackEvaluationCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFeedbackEvaluationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackEvaluationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_feedback_evaluation_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFeedbackEvaluationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackEvaluationCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_feedback_evaluation_create, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityOrderFeedbackEvaluationCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeedbackEvaluationCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, since the base bind looks up the
    // binding class by the layout id.
    return (ActivityOrderFeedbackEvaluationCreateBinding)bind(component, view, R.layout.activity_order_feedback_evaluation_create);
  }
}
