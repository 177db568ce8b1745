/*
 * Typed handle for the commodity material share layout. It keeps final references to the two share
 * buttons, the shop avatar, the content list, the description text and two plain views, plus the
 * view model field mVm, which an implementation fills through setVm. Every static inflate and bind
 * helper ends in a deprecated variant that passes this layout's id to ViewDataBinding and casts
 * the result to this type. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.ShapeButton;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialShareViewModel;

public abstract class LayoutCommodityMaterialShareBinding extends ViewDataBinding {
  /**
   * Returned by getVm and assigned by an implementation of setVm; it stays null until a view model
   * is set.
   */
  public CommodityMaterialShareViewModel mVm;

  public final ShapeButton btnDirectlyShare;

  public final ShapeButton btnSaveImg;

  public final AppCompatImageView ivShopAvatar;

  public final RecyclerView rcvContent;

  public final AppCompatTextView tvCommodityDesc;

  public final View vBottomDot;

  public final View vTopLeftHolder;

  /**
   * _localFieldCount is the number of observable sources the implementation tracks; the views are
   * stored as given, with no null checks.
   */
  public LayoutCommodityMaterialShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnDirectlyShare, ShapeButton btnSaveImg,
      AppCompatImageView ivShopAvatar, RecyclerView rcvContent, AppCompatTextView tvCommodityDesc,
      View vBottomDot, View vTopLeftHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectlyShare = btnDirectlyShare;
    this.btnSaveImg = btnSaveImg;
    this.ivShopAvatar = ivShopAvatar;
    this.rcvContent = rcvContent;
    this.tvCommodityDesc = tvCommodityDesc;
    this.vBottomDot = vBottomDot;
    this.vTopLeftHolder = vTopLeftHolder;
  }

  public abstract void setVm(CommodityMaterialShareViewModel vm);

  public CommodityMaterialShareViewModel getVm() {
    return mVm;
  }

  public static LayoutCommodityMaterialShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the root to a hierarchy
   * itself.
   */
  public static LayoutCommodityMaterialShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose hierarchy was inflated from this layout.
   */
  public static LayoutCommodityMaterialShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommodityMaterialShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutCommodityMaterialShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_commodity_material_share, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCommodityMaterialShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutCommodityMaterialShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_commodity_material_share, null, false, component);
  }

  @Deprecated
  public static LayoutCommodityMaterialShareBinding bind(View view,
      Object component) {
    // The cast assumes the view belongs to layout_commodity_material_share; the binding is
    // resolved by that layout id.
    return (LayoutCommodityMaterialShareBinding)bind(component, view, R.layout.layout_commodity_material_share);
  }
}
