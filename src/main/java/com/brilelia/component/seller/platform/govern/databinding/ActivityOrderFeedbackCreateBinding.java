/*
 * Declares the data-binding class for the order feedback creation layout. It exposes its edit
 * fields, media list, labels and divider views as final fields and holds an
 * OrderFeedbackCreateViewModel variable, which a subclass binds through setOrderFeedbackViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.activity_order_feedback_create. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackCreateViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.govern.workorder.LayoutIds;

public abstract class ActivityOrderFeedbackCreateBinding extends ViewDataBinding {
  public final ClearEditText etAppeal;

  public final ClearEditText etOrder;

  public final AppCompatEditText etQuestion;

  public final RecyclerView rvMedia;

  public final NestedScrollView scrollView;

  public final AppCompatTextView tvAppeal;

  public final AppCompatTextView tvCommit;

  public final AppCompatTextView tvMediaCount;

  public final AppCompatTextView tvOrder;

  public final AppCompatTextView tvQuestion;

  public final AppCompatTextView tvUpload;

  public final View vLine1;

  public final View vLine2;

  /**
   * Set by the subclass setter and read through getOrderFeedbackViewModel; it is null until a
   * model is set.
   */
  public OrderFeedbackCreateViewModel mOrderFeedbackViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in already resolved from the inflated layout.
   */
  public ActivityOrderFeedbackCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etAppeal, ClearEditText etOrder,
      AppCompatEditText etQuestion, RecyclerView rvMedia, NestedScrollView scrollView,
      AppCompatTextView tvAppeal, AppCompatTextView tvCommit, AppCompatTextView tvMediaCount,
      AppCompatTextView tvOrder, AppCompatTextView tvQuestion, AppCompatTextView tvUpload,
      View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppeal = etAppeal;
    this.etOrder = etOrder;
    this.etQuestion = etQuestion;
    this.rvMedia = rvMedia;
    this.scrollView = scrollView;
    this.tvAppeal = tvAppeal;
    this.tvCommit = tvCommit;
    this.tvMediaCount = tvMediaCount;
    this.tvOrder = tvOrder;
    this.tvQuestion = tvQuestion;
    this.tvUpload = tvUpload;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views update on the next
   * binding pass rather than during this call.
   */
  public abstract void setOrderFeedbackViewModel(OrderFeedbackCreateViewModel orderFeedbackViewModel);

  public OrderFeedbackCreateViewModel getOrderFeedbackViewModel() {
    return mOrderFeedbackViewModel;
  }

  public static ActivityOrderFeedbackCreateBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderFeedbackCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeedbackCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding already typed, so this overload needs no cast.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_feedback_create, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderFeedbackCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and no attachment; the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_order_feedback_create, null, false, component);
  }

  public static ActivityOrderFeedbackCreateBinding bind(View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFeedbackCreateBinding bind(View view,
      Object component) {
    // Uses the protected ViewDataBinding helper with this layout's id; the cast holds only for
    // views inflated from this layout.
    return (ActivityOrderFeedbackCreateBinding)bind(component, view, LayoutIds.activity_order_feedback_create);
  }
}
