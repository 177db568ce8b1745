/*
 * Declares the typed handle for the discount activity detail screen: one final field per view that
 * carries an id in the layout, plus the click handler and view model variables the layout binds.
 * The constructor only stores the views it is given. The setters are abstract, so a subclass must
 * store each variable and schedule the rebind, while the getters return whatever was last stored.
 * The static inflate and bind methods are the entry points; each routes through ViewDataBinding
 * with LayoutIds.num_discount_activity_detail and casts the binding it gets back to this type.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.torvobex.action.ViewCallback;
import app.res4.LayoutIds;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

public abstract class TorvoBexActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etActivityName;

  @NonNull
  public final ConstraintLayout layoutActivityName;

  @NonNull
  public final ItemLayout layoutEndTime;

  @NonNull
  public final ItemLayout layoutSelectCommodity;

  @NonNull
  public final ItemLayout layoutSelectRuleLevel;

  @NonNull
  public final ItemLayout layoutStartTime;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the handler last passed to setClickHandler; it is null until one is set, and
   * getClickHandler returns it unchanged.
   */
  public ViewCallback mClickHandler;

  public DetailViewModel mViewModel;

  /**
   * Only copies the views into fields. _localFieldCount tells the superclass how many observable
   * values the subclass tracks; the detail implementation passes 6, one per LiveData it watches.
   */
  public TorvoBexActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etActivityName, ConstraintLayout layoutActivityName, ItemLayout layoutEndTime,
      ItemLayout layoutSelectCommodity, ItemLayout layoutSelectRuleLevel, ItemLayout layoutStartTime,
      TextView tvFinish, TextView tvNameLabel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityName = etActivityName;
    this.layoutActivityName = layoutActivityName;
    this.layoutEndTime = layoutEndTime;
    this.layoutSelectCommodity = layoutSelectCommodity;
    this.layoutSelectRuleLevel = layoutSelectRuleLevel;
    this.layoutStartTime = layoutStartTime;
    this.tvFinish = tvFinish;
    this.tvNameLabel = tvNameLabel;
    this.tvSave = tvSave;
  }

  public abstract void setClickHandler(@Nullable ViewCallback clickHandler);

  @Nullable
  public ViewCallback getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TorvoBexActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates num_discount_activity_detail under root, attaching it only when attachToRoot is
    // true, and casts the binding that inflation returns.
    return (TorvoBexActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.num_discount_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TorvoBexActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorvoBexActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root view comes back detached and the
    // caller must add it to a container.
    return (TorvoBexActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.num_discount_activity_detail, null, false, component);
  }

  public static TorvoBexActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorvoBexActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (TorvoBexActivityDetailBinding)bind(component, view, LayoutIds.num_discount_activity_detail);
  }
}
