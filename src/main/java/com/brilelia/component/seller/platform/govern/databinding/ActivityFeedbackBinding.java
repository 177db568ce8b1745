/*
 * Declares the data-binding class for the feedback screen layout. It exposes the layout's views as
 * final fields and holds a FeedbackViewModel variable whose binding is left to a subclass through
 * setFeedbackVM. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with LayoutIds.activity_feedback. When no component is passed, DataBindingUtil's default
 * component is used, and the data-binding library builds the concrete binding for that layout.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.platform.govern.feedback.vm.FeedbackViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.LayoutIds;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ShapeConstraintLayout csytBottom;

  public final AppCompatEditText etDes;

  public final ConstraintLayout headerView;

  public final NestedScrollView nsvContent;

  public final RecyclerView rcvCategory;

  public final RecyclerView rcvImages;

  public final ShapeTextView tibPublish;

  public final TextView tvBack;

  public final AppCompatTextView tvDescLabel;

  public final AppCompatTextView tvPicLabel;

  public final AppCompatTextView tvSelectCategoryLabel;

  public final TextView tvTitle;

  public final AppCompatTextView tvToHelpCenter;

  public final View vDivider;

  public final View viewBottomDivider;

  /**
   * Written by the subclass setter and returned by getFeedbackVM; it stays null until a view model
   * is set.
   */
  public FeedbackViewModel mFeedbackVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated layout.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout csytBottom, AppCompatEditText etDes, ConstraintLayout headerView,
      NestedScrollView nsvContent, RecyclerView rcvCategory, RecyclerView rcvImages,
      ShapeTextView tibPublish, TextView tvBack, AppCompatTextView tvDescLabel,
      AppCompatTextView tvPicLabel, AppCompatTextView tvSelectCategoryLabel, TextView tvTitle,
      AppCompatTextView tvToHelpCenter, View vDivider, View viewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csytBottom = csytBottom;
    this.etDes = etDes;
    this.headerView = headerView;
    this.nsvContent = nsvContent;
    this.rcvCategory = rcvCategory;
    this.rcvImages = rcvImages;
    this.tibPublish = tibPublish;
    this.tvBack = tvBack;
    this.tvDescLabel = tvDescLabel;
    this.tvPicLabel = tvPicLabel;
    this.tvSelectCategoryLabel = tvSelectCategoryLabel;
    this.tvTitle = tvTitle;
    this.tvToHelpCenter = tvToHelpCenter;
    this.vDivider = vDivider;
    this.viewBottomDivider = viewBottomDivider;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setFeedbackVM(FeedbackViewModel feedbackVM);

  public FeedbackViewModel getFeedbackVM() {
    return mFeedbackVM;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // Not attached to any parent, like the two-argument overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding already typed for the caller, so no cast is needed here.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Calls the protected ViewDataBinding helper with this layout id; the cast relies on the view
    // having been inflated from the feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, LayoutIds.activity_feedback);
  }
}
