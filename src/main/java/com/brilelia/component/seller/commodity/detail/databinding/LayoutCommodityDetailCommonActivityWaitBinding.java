/*
 * Declares the single bound text view and the view-model reference for the activity-wait layout,
 * along with static factories that either inflate that layout or attach to a view already inflated
 * from it. Inflation goes through ViewDataBinding.inflateInternal with the layout id, and
 * attaching goes through bind with the same id. The concrete subclass decides how setCoverVM
 * stores the view model and schedules a rebind.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel;

import app.res2.LayoutIds;

public abstract class LayoutCommodityDetailCommonActivityWaitBinding extends ViewDataBinding {
  public final AppCompatTextView tvWaitCommonActivityDesc;

  /**
   * Written by the subclass's setCoverVM and returned by getCoverVM; it stays null until a view
   * model is set.
   */
  public CommodityActivityCoverViewModel mCoverVM;

  /**
   * _localFieldCount is the number of observer slots the subclass uses.
   */
  public LayoutCommodityDetailCommonActivityWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvWaitCommonActivityDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWaitCommonActivityDesc = tvWaitCommonActivityDesc;
  }

  public abstract void setCoverVM(CommodityActivityCoverViewModel coverVM);

  public CommodityActivityCoverViewModel getCoverVM() {
    return mCoverVM;
  }

  public static LayoutCommodityDetailCommonActivityWaitBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityDetailCommonActivityWaitBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_commodity_detail_common_activity_wait, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  public static LayoutCommodityDetailCommonActivityWaitBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityDetailCommonActivityWaitBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCommodityDetailCommonActivityWaitBinding>inflateInternal(inflater, LayoutIds.layout_commodity_detail_common_activity_wait, null, false, component);
  }

  /**
   * For a view already inflated from layout_commodity_detail_common_activity_wait; bind matches
   * the view against that layout id.
   */
  public static LayoutCommodityDetailCommonActivityWaitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityDetailCommonActivityWaitBinding bind(View view,
      Object component) {
    return (LayoutCommodityDetailCommonActivityWaitBinding)bind(component, view, LayoutIds.layout_commodity_detail_common_activity_wait);
  }
}
