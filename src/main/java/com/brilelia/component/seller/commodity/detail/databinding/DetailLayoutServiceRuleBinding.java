/*
 * Declares the typed binding for the service-rule layout. It holds the layout's root
 * RelativeLayout, the narrow ImageView, the title TextView and the current item-info view model.
 * Static factories either inflate that layout or attach to a view that is already inflated. Every
 * factory reaches ViewDataBinding with LayoutIds.detail_layout_service_rule, so callers always get
 * the concrete subclass back. The model setter is abstract so that the subclass can mark the model
 * dirty and schedule a rebind.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutServiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutServiceRule;

  @NonNull
  public final ImageView narrow;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and returned by the getter; it stays null until a model is set.
   */
  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * the views arrive already resolved from the layout.
   */
  public DetailLayoutServiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutServiceRule, ImageView narrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutServiceRule = layoutServiceRule;
    this.narrow = narrow;
    this.title = title;
  }

  public abstract void setCommodityItemInfoViewModel(
      @Nullable DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  @Nullable
  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  @NonNull
  public static DetailLayoutServiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the inflated view is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutServiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailLayoutServiceRuleBinding>inflateInternal(inflater, LayoutIds.detail_layout_service_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutServiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutServiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DetailLayoutServiceRuleBinding>inflateInternal(inflater, LayoutIds.detail_layout_service_rule, null, false, component);
  }

  public static DetailLayoutServiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutServiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout. The cast relies on the view
    // really coming from detail_layout_service_rule.
    return (DetailLayoutServiceRuleBinding)bind(component, view, LayoutIds.detail_layout_service_rule);
  }
}
