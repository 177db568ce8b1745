/*
 * Declares the typed handle for the deliver-section layout. It exposes the five nested layout
 * bindings as final fields set once in the constructor, holds four view-model variables, and
 * offers static factories that either inflate the layout or bind a view already inflated from it.
 * The setters are abstract, so the concrete subclass decides how storing a view model schedules a
 * rebind, while the getters only return the last stored reference. Callers get an instance through
 * inflate or bind, which go through the data binding runtime to pick the concrete class for the
 * layout id.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutCommodityDetailDeliverBinding extends ViewDataBinding {
  /**
   * Bindings of the included sub-layouts, fixed for the life of this object; the subclass forwards
   * view models and the lifecycle owner into them.
   */
  public final DetailLayoutProductAttributesInfoBinding clAttributes;

  public final DetailLayoutProductBrandInfoBinding clBrandName;

  public final DetailLayoutProductQualificationInfoBinding clDetailQualification;

  public final DetailLayoutCommodityDetailAddressBinding llAddress;

  public final DetailLayoutServiceRuleBinding rlService;

  /**
   * View-model variables, null until the matching setter runs; each getter returns the reference
   * exactly as last stored.
   */
  public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

  public DetailCommodityShipAddressViewModel mCommodityShipAddressViewModel;

  public DetailCommodityAttributesViewModel mAttributesViewModel;

  public CommodityVideoCourseViewModel mVideoCourseViewModel;

  /**
   * _localFieldCount sizes the runtime's table of observed slots; the subclass passes 6, one slot
   * for the LiveData it watches plus one per include.
   */
  public DetailLayoutCommodityDetailDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailLayoutProductAttributesInfoBinding clAttributes,
      DetailLayoutProductBrandInfoBinding clBrandName,
      DetailLayoutProductQualificationInfoBinding clDetailQualification,
      DetailLayoutCommodityDetailAddressBinding llAddress, DetailLayoutServiceRuleBinding rlService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttributes = clAttributes;
    this.clBrandName = clBrandName;
    this.clDetailQualification = clDetailQualification;
    this.llAddress = llAddress;
    this.rlService = rlService;
  }

  public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
    return mCommodityItemInfoViewModel;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setCommodityItemInfoViewModel(
      DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

  public DetailCommodityShipAddressViewModel getCommodityShipAddressViewModel() {
    return mCommodityShipAddressViewModel;
  }

  public abstract void setCommodityShipAddressViewModel(
      DetailCommodityShipAddressViewModel commodityShipAddressViewModel);

  public DetailCommodityAttributesViewModel getAttributesViewModel() {
    return mAttributesViewModel;
  }

  public abstract void setAttributesViewModel(
      DetailCommodityAttributesViewModel attributesViewModel);

  public CommodityVideoCourseViewModel getVideoCourseViewModel() {
    return mVideoCourseViewModel;
  }

  public abstract void setVideoCourseViewModel(
      CommodityVideoCourseViewModel videoCourseViewModel);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  public static DetailLayoutCommodityDetailDeliverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailDeliverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns its binding, so the cast holds only
    // for this layout id.
    return (DetailLayoutCommodityDetailDeliverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_deliver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: no parent layout params are applied and nothing is attached.
   */
  public static DetailLayoutCommodityDetailDeliverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailDeliverBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailLayoutCommodityDetailDeliverBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_detail_deliver, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the runtime uses the view's layout tag to
   * choose the binding class.
   */
  public static DetailLayoutCommodityDetailDeliverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutCommodityDetailDeliverBinding bind(View view,
      Object component) {
    return (DetailLayoutCommodityDetailDeliverBinding)bind(component, view, LayoutIds.detail_layout_commodity_detail_deliver);
  }
}
