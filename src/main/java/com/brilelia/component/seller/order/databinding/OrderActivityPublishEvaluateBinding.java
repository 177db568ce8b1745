/*
 * Connects the publish-evaluation screen's layout to a single view model, held in mVm, and exposes
 * ten of its views as final fields set once by the constructor. Those views include a text input,
 * an image, three rating bars, a photo grid and four text labels. Instances come from the static
 * inflate or bind methods, which all use the same layout id, and the view model is then supplied
 * through the abstract setVm.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.order.LayoutIds;

import com.brilelia.component.seller.base.widget.ratingbar.AndRatingBar;
import com.brilelia.component.seller.order.evaluate.ui.viewmodel.PublishOrderEvaluateViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

public abstract class OrderActivityPublishEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Three rating bars of the same type sit side by side, so the field name is the only thing that
   * tells them apart.
   */
  @NonNull
  public final AndRatingBar rbCommodityScore;

  @NonNull
  public final AndRatingBar rbCustomScore;

  @NonNull
  public final AndRatingBar rbLogisticScore;

  @NonNull
  public final GridRecyclerView rvPhoto;

  @NonNull
  public final AppCompatTextView tvCustomScoreLabel;

  @NonNull
  public final AppCompatTextView tvLogisticScoreLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPublish;

  /**
   * Public and not final. Code may write it directly, but such a write does not go through setVm.
   */
  public PublishOrderEvaluateViewModel mVm;

  public OrderActivityPublishEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etContent, RoundImageView ivPhoto,
      AndRatingBar rbCommodityScore, AndRatingBar rbCustomScore, AndRatingBar rbLogisticScore,
      GridRecyclerView rvPhoto, AppCompatTextView tvCustomScoreLabel,
      AppCompatTextView tvLogisticScoreLabel, AppCompatTextView tvName,
      AppCompatTextView tvPublish) {
    // Java requires the superclass constructor first. ViewDataBinding stores the component, the
    // root view and the local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPhoto = ivPhoto;
    this.rbCommodityScore = rbCommodityScore;
    this.rbCustomScore = rbCustomScore;
    this.rbLogisticScore = rbLogisticScore;
    this.rvPhoto = rvPhoto;
    this.tvCustomScoreLabel = tvCustomScoreLabel;
    this.tvLogisticScoreLabel = tvLogisticScoreLabel;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
  }

  public abstract void setVm(@Nullable PublishOrderEvaluateViewModel vm);

  @Nullable
  public PublishOrderEvaluateViewModel getVm() {
    // Returns null until a view model has been stored.
    return mVm;
  }

  public static OrderActivityPublishEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed explicitly here; the shorter overload uses
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static OrderActivityPublishEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderActivityPublishEvaluateBinding>inflateInternal(inflater, LayoutIds.order_activity_publish_evaluate, root, attachToRoot, component);
  }

  public static OrderActivityPublishEvaluateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPublishEvaluateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false for attachToRoot mean the inflated view is returned detached.
    return ViewDataBinding.<OrderActivityPublishEvaluateBinding>inflateInternal(inflater, LayoutIds.order_activity_publish_evaluate, null, false, component);
  }

  public static OrderActivityPublishEvaluateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityPublishEvaluateBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id to this
    // class.
    return (OrderActivityPublishEvaluateBinding)bind(component, view, LayoutIds.order_activity_publish_evaluate);
  }
}
