/*
 * Declares the typed view fields and the two view-model variables for the supplier shop info
 * layout, and leaves the variable setters to a subclass that does the binding work. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. bind goes through
 * ViewDataBinding.bind, so the data binding library picks the concrete instance by layout id; no
 * constructor is called here. The getters return whatever the setters last stored.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel;
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.LayoutIds;

public abstract class IncludeSupplierShopBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvAttend;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final LinearLayout tvTip;

  /**
   * Holds the last value given to setBaseInfoVM and is null until then. The subclass reads it each
   * time it rebinds.
   */
  public SupplierShopBaseInfoViewModel mBaseInfoVM;

  public SupplierShopAttendViewModel mAttendVM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * views arrive already located, so this constructor only stores them.
   */
  public IncludeSupplierShopBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShopInfo, AppCompatImageView ivLevel,
      RoundImageView ivPhoto, AppCompatTextView tvAttend,
      AppCompatTextView tvName, AppCompatTextView tvSaleNum, LinearLayout tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopInfo = clShopInfo;
    this.ivLevel = ivLevel;
    this.ivPhoto = ivPhoto;
    this.tvAttend = tvAttend;
    this.tvName = tvName;
    this.tvSaleNum = tvSaleNum;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null makes the views driven by
   * it fall back to null, zero or false values.
   */
  public abstract void setBaseInfoVM(@Nullable SupplierShopBaseInfoViewModel baseInfoVM);

  @Nullable
  public SupplierShopBaseInfoViewModel getBaseInfoVM() {
    return mBaseInfoVM;
  }

  public abstract void setAttendVM(@Nullable SupplierShopAttendViewModel attendVM);

  @Nullable
  public SupplierShopAttendViewModel getAttendVM() {
    return mAttendVM;
  }

  @NonNull
  public static IncludeSupplierShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSupplierShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused_) {
    // Both deprecated overloads share this path, and the extra argument is forwarded as the
    // binding component despite its name.
    return ViewDataBinding.<IncludeSupplierShopBaseInfoBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_base_info, root, attachToRoot, unused_);
  }

  @NonNull
  @Deprecated
  public static IncludeSupplierShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused_) {
    return ViewDataBinding.<IncludeSupplierShopBaseInfoBinding>inflateInternal(inflater, LayoutIds.include_supplier_shop_base_info, null, false, unused_);
  }

  public static IncludeSupplierShopBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSupplierShopBaseInfoBinding bind(@NonNull View view, @Nullable Object unused_) {
    // The cast assumes the view was inflated from this layout, because ViewDataBinding.bind
    // chooses the concrete class by layout id.
    return (IncludeSupplierShopBaseInfoBinding)ViewDataBinding.bind(unused_, view, LayoutIds.include_supplier_shop_base_info);
  }
}
