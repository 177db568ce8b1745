/*
 * Holds typed references to the eight views of the commodity category selection dialog layout,
 * plus one bindable history view model that drives part of it. Callers get an instance through
 * inflate or bind, and these delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with LayoutIds.dialog_commodity_category_select. A concrete subclass supplies setHistoryVM and
 * the rebinding that applies the model to the views.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel;
import com.brilelia.component.seller.base.widget.MaxHeightRecyclerView;

import app.res.LayoutIds;

public abstract class DialogCommodityCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final MaxHeightRecyclerView rcvHistory;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final AppCompatTextView tvHistoryLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getHistoryVM and written by the subclass's setHistoryVM, which also marks the model
   * dirty and requests a rebind; assigning this public field directly skips both steps.
   */
  @Bindable
  public CommodityCategorySelectHistoryViewModel mHistoryVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the inflated hierarchy and are never reassigned.
   */
  public DialogCommodityCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistory, ConstraintLayout clTop,
      AppCompatImageView ivClose, RecyclerView rcvCategory, MaxHeightRecyclerView rcvHistory,
      TabLayout tlCategory, AppCompatTextView tvHistoryLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.rcvCategory = rcvCategory;
    this.rcvHistory = rcvHistory;
    this.tlCategory = tlCategory;
    this.tvHistoryLabel = tvHistoryLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately;
   * null is accepted.
   */
  public abstract void setHistoryVM(
      @Nullable CommodityCategorySelectHistoryViewModel historyVM);

  @Nullable
  public CommodityCategorySelectHistoryViewModel getHistoryVM() {
    return mHistoryVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without any parent, so the caller must place getRoot() into a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and creates the binding registered for it, which
    // is expected to be this type.
    return ViewDataBinding.<DialogCommodityCategorySelectBinding>inflateInternal(inflater, LayoutIds.dialog_commodity_category_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommodityCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityCategorySelectBinding>inflateInternal(inflater, LayoutIds.dialog_commodity_category_select, null, false, component);
  }

  public static DialogCommodityCategorySelectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a plain ViewDataBinding, so the result
    // is cast to this type.
    return (DialogCommodityCategorySelectBinding)bind(component, view, LayoutIds.dialog_commodity_category_select);
  }
}
