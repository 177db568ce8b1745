/*
 * Declares the holder for the include_detail_layout_holder layout: a ConstraintLayout root, two
 * GridImageViews, two AppCompatImageViews and a DetailCommodityItemInfoViewModel variable. Its
 * inflate and bind entry points forward to ViewDataBinding with that layout id, using the default
 * binding component unless one is given. A subclass supplies setCommodityItemInfoViewModel, which
 * stores the model in mCommodityItemInfoViewModel for getCommodityItemInfoViewModel to return.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.lib.ui.widget.GridImageView;

/**
 * Abstract, so every instance comes from ViewDataBinding's inflate or bind, which pick the
 * subclass for this layout.
 */
public abstract class IncludeDetailLayoutHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHolder;

  @NonNull
  public final GridImageView viewHolder;

  @NonNull
  public final GridImageView viewHolder1;

  @NonNull
  public final AppCompatImageView viewHolder2;

  @NonNull
  public final AppCompatImageView viewHolder3;

  /**
   * Written by the subclass setter; the getter only returns it, so it is null until a model has
   * been set.
   */
  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  /**
   * The local field count is passed through to ViewDataBinding and sets how many observed fields
   * the subclass can register.
   */
  public IncludeDetailLayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHolder, GridImageView viewHolder, GridImageView viewHolder1,
      AppCompatImageView viewHolder2, AppCompatImageView viewHolder3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHolder = layoutHolder;
    this.viewHolder = viewHolder;
    this.viewHolder1 = viewHolder1;
    this.viewHolder2 = viewHolder2;
    this.viewHolder3 = viewHolder3;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  @Nullable
  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  @NonNull
  public static IncludeDetailLayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDetailLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDetailLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing the fixed layout id so the resulting binding matches
    // this class.
    return ViewDataBinding.<IncludeDetailLayoutHolderBinding>inflateInternal(inflater, LayoutIds.include_detail_layout_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDetailLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDetailLayoutHolderBinding>inflateInternal(inflater, LayoutIds.include_detail_layout_holder, null, false, component);
  }

  public static IncludeDetailLayoutHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDetailLayoutHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_detail_layout_holder; bind is given that
    // layout id to pick the binding.
    return (IncludeDetailLayoutHolderBinding)bind(component, view, LayoutIds.include_detail_layout_holder);
  }
}
