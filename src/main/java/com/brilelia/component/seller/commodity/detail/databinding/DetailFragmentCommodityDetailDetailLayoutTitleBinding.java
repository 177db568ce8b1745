/*
 * Declares the typed handle for the title layout used inside the commodity detail layout, exposing
 * its label as tvDetailTitleLayoutLabel. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate, or bind to, the
 * layout named by LayoutIds.detail_fragment_commodity_detail_detail_layout_title. A subclass
 * provides the label view and its count of observed fields through the constructor.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class DetailFragmentCommodityDetailDetailLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetailTitleLayoutLabel;

  /**
   * The subclass shown passes 0 observed fields, because the title layout binds no data.
   */
  public DetailFragmentCommodityDetailDetailLayoutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDetailTitleLayoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailTitleLayoutLabel = tvDetailTitleLayoutLabel;
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the title layout, letting the caller choose whether it is attached to root.
    return ViewDataBinding.<DetailFragmentCommodityDetailDetailLayoutTitleBinding>inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_detail_layout_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the root's layout parameters stay unresolved
    // until the view is added to a container.
    return ViewDataBinding.<DetailFragmentCommodityDetailDetailLayoutTitleBinding>inflateInternal(inflater, LayoutIds.detail_fragment_commodity_detail_detail_layout_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailFragmentCommodityDetailDetailLayoutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the runtime builds, so the view must be the root of
    // the title layout for the cast to succeed.
    return (DetailFragmentCommodityDetailDetailLayoutTitleBinding)bind(component, view, LayoutIds.detail_fragment_commodity_detail_detail_layout_title);
  }
}
