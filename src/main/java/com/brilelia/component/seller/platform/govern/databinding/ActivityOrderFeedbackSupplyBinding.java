/*
 * Abstract data-binding class for the order feedback supply layout. It exposes eight views (an
 * edit field, a media list, a scroll view and several text views) and an
 * OrderFeedbackSupplyViewModel variable whose setter a subclass implements. Each static factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id. When no component is
 * given, DataBindingUtil's default component is filled in, and the result is cast to this type.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyViewModel;

import app.govern.workorder.LayoutIds;

abstract public class ActivityOrderFeedbackSupplyBinding extends ViewDataBinding {
	 public final AppCompatEditText etQuestion;
	 public final RecyclerView rvMedia;
	 public final NestedScrollView scrollView;
	 public final AppCompatTextView tvCommit;
	 public final AppCompatTextView tvMediaCount;
	 public final AppCompatTextView tvQuestion;
	 public final AppCompatTextView tvTag;
	 public final AppCompatTextView tvUpload;
	 /**
	  * Last view model handed to the setter, null until one is set; the getter returns it and the
	  * subclass reads it when it rebinds.
	  */
	 public OrderFeedbackSupplyViewModel mOrderFeedbackViewModel;
  public ActivityOrderFeedbackSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etQuestion, RecyclerView rvMedia, NestedScrollView scrollView,
      AppCompatTextView tvCommit, AppCompatTextView tvMediaCount, AppCompatTextView tvQuestion,
      AppCompatTextView tvTag, AppCompatTextView tvUpload) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
    // per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.rvMedia = rvMedia;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvMediaCount = tvMediaCount;
    this.tvQuestion = tvQuestion;
    this.tvTag = tvTag;
    this.tvUpload = tvUpload;
  }
  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setOrderFeedbackViewModel(@Nullable OrderFeedbackSupplyViewModel vm);
  @Nullable
  public OrderFeedbackSupplyViewModel getOrderFeedbackViewModel() {
    return mOrderFeedbackViewModel;
  }
  @NonNull
  public static ActivityOrderFeedbackSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderFeedbackSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being mapped to a subclass of this type.
    return (ActivityOrderFeedbackSupplyBinding)inflateInternal(inflater, LayoutIds.activity_order_feedback_supply, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityOrderFeedbackSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityOrderFeedbackSupplyBinding)inflateInternal(inflater, LayoutIds.activity_order_feedback_supply, null, false, component);
  }
  public static ActivityOrderFeedbackSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderFeedbackSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the base bind
    // takes the component first.
    return (ActivityOrderFeedbackSupplyBinding)bind(component, view, LayoutIds.activity_order_feedback_supply);
  }
}
