/*
 * Gives typed access to the attributes info layout: the label TextView is held in a final field,
 * the attributes view model sits in a public field that the getter returns, and static inflate and
 * bind overloads produce an instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path therefore ends in
 * inflateInternal or bind with LayoutIds.detail_layout_product_attributes_info.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel;

import app.res2.LayoutIds;

public abstract class DetailLayoutProductAttributesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttributesLabel;

  /**
   * Public and non-final so the implementing subclass can store the model in its setter; the
   * getter returns null until a model has been set.
   */
  public DetailCommodityAttributesViewModel mAttributesViewModel;

  public DetailLayoutProductAttributesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAttributesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributesLabel = tvAttributesLabel;
  }

  public abstract void setAttributesViewModel(
      @Nullable DetailCommodityAttributesViewModel attributesViewModel);

  @Nullable
  public DetailCommodityAttributesViewModel getAttributesViewModel() {
    return mAttributesViewModel;
  }

  @NonNull
  public static DetailLayoutProductAttributesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both three-argument and four-argument callers
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductAttributesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DetailLayoutProductAttributesInfoBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_attributes_info, root, attachToRoot, component);
  }

  @NonNull
  public static DetailLayoutProductAttributesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLayoutProductAttributesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<DetailLayoutProductAttributesInfoBinding>inflateInternal(inflater, LayoutIds.detail_layout_product_attributes_info, null, false, component);
  }

  public static DetailLayoutProductAttributesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailLayoutProductAttributesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast assumes the view came from this layout
    // and throws ClassCastException for a binding of another type.
    return (DetailLayoutProductAttributesInfoBinding)bind(component, view, LayoutIds.detail_layout_product_attributes_info);
  }
}
