/*
 * Holds typed references to the views of the add-commodity header layout: section containers, the
 * name field, price and stock editors, brand and category rows, three image grids and their label
 * and limit texts. It also holds two binding variables, an info view model and a brand/category
 * picker. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload resolves to ViewDataBinding.bind. When no component is given, the
 * data-binding library's default component is used.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ExtendTextView;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import app.res.color.LayoutIds;
import commodity.add.picker.BrandCategoryPicker;
import com.brilelia.component.seller.commodity.add.vm.AddCommodityInfoViewModel;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;

/**
 * The class is abstract, so instances come from a concrete subclass that implements the two
 * variable setters declared below.
 */
public abstract class CommodityRecyclerHeaderAddCommodityBinding extends ViewDataBinding {

  /**
   * These four ConstraintLayouts are the section containers for the qualification, detail image,
   * main image and title parts of the header.
   */
  public final ConstraintLayout clCommodityQualification;

  public final ConstraintLayout clDetailImage;

  public final ConstraintLayout clMainImage;

  public final ConstraintLayout clTitle;

  public final AppCompatEditText etName;

  public final FrameLayout frameStock;

  public final Group groupNoSku;

  public final ItemClearEditLayout ielCostPrice;

  public final ItemClearEditLayout ielPrice;

  public final ItemClearEditLayout ielStock;

  public final ItemLayout ilBrand;

  public final ItemLayout ilCategory;

  /**
   * The three drag-enabled grids back the qualification, detail image and main image sections.
   */
  public final GridDragRecyclerView rvCommodityQualification;

  public final GridDragRecyclerView rvDetailImage;

  public final GridDragRecyclerView rvMainImage;

  public final StockModifyView stockModify;

  public final AppCompatTextView tvCommodityQualificationLabel;

  public final AppCompatTextView tvDetailImageLabel;

  public final AppCompatTextView tvDetailImageLimit;

  public final ExtendTextView tvExtendQualification;

  public final AppCompatTextView tvMainImageLabel;

  public final AppCompatTextView tvMainImageLimit;

  public final AppCompatTextView tvRequireTitleLabel;

  public final AppCompatTextView tvRequiredCommodityQualification;

  public final AppCompatTextView tvRequiredCommodityQualificationLimit;

  public final AppCompatTextView tvRequiredDetailImage;

  public final AppCompatTextView tvRequiredMainImage;

  public final AppCompatTextView tvTitleLabel;

  public final AppCompatTextView tvTitleLimit;

  /**
   * Both variable fields start as null and keep that value until a setter or a direct write
   * assigns them, so the getters can return null.
   */
  public AddCommodityInfoViewModel mInfoVM;

  public BrandCategoryPicker mInfoNavigator;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is a view already present under _root, stored once so callers can reach it without a
   * lookup.
   */
  public CommodityRecyclerHeaderAddCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommodityQualification,
      ConstraintLayout clDetailImage, ConstraintLayout clMainImage, ConstraintLayout clTitle,
      AppCompatEditText etName, FrameLayout frameStock, Group groupNoSku,
      ItemClearEditLayout ielCostPrice, ItemClearEditLayout ielPrice, ItemClearEditLayout ielStock,
      ItemLayout ilBrand, ItemLayout ilCategory, GridDragRecyclerView rvCommodityQualification,
      GridDragRecyclerView rvDetailImage, GridDragRecyclerView rvMainImage,
      StockModifyView stockModify, AppCompatTextView tvCommodityQualificationLabel,
      AppCompatTextView tvDetailImageLabel, AppCompatTextView tvDetailImageLimit,
      ExtendTextView tvExtendQualification, AppCompatTextView tvMainImageLabel,
      AppCompatTextView tvMainImageLimit, AppCompatTextView tvRequireTitleLabel,
      AppCompatTextView tvRequiredCommodityQualification,
      AppCompatTextView tvRequiredCommodityQualificationLimit,
      AppCompatTextView tvRequiredDetailImage, AppCompatTextView tvRequiredMainImage,
      AppCompatTextView tvTitleLabel, AppCompatTextView tvTitleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommodityQualification = clCommodityQualification;
    this.clDetailImage = clDetailImage;
    this.clMainImage = clMainImage;
    this.clTitle = clTitle;
    this.etName = etName;
    this.frameStock = frameStock;
    this.groupNoSku = groupNoSku;
    this.ielCostPrice = ielCostPrice;
    this.ielPrice = ielPrice;
    this.ielStock = ielStock;
    this.ilBrand = ilBrand;
    this.ilCategory = ilCategory;
    this.rvCommodityQualification = rvCommodityQualification;
    this.rvDetailImage = rvDetailImage;
    this.rvMainImage = rvMainImage;
    this.stockModify = stockModify;
    this.tvCommodityQualificationLabel = tvCommodityQualificationLabel;
    this.tvDetailImageLabel = tvDetailImageLabel;
    this.tvDetailImageLimit = tvDetailImageLimit;
    this.tvExtendQualification = tvExtendQualification;
    this.tvMainImageLabel = tvMainImageLabel;
    this.tvMainImageLimit = tvMainImageLimit;
    this.tvRequireTitleLabel = tvRequireTitleLabel;
    this.tvRequiredCommodityQualification = tvRequiredCommodityQualification;
    this.tvRequiredCommodityQualificationLimit = tvRequiredCommodityQualificationLimit;
    this.tvRequiredDetailImage = tvRequiredDetailImage;
    this.tvRequiredMainImage = tvRequiredMainImage;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleLimit = tvTitleLimit;
  }

  /**
   * Abstract, so how a new view model reaches mInfoVM and the views is decided by the concrete
   * subclass.
   */
  public abstract void setInfoVM(AddCommodityInfoViewModel InfoVM);

  /**
   * Returns the stored field directly, with no lookup or default value.
   */
  public AddCommodityInfoViewModel getInfoVM() {
    return mInfoVM;
  }

  public abstract void setInfoNavigator(BrandCategoryPicker InfoNavigator);

  public BrandCategoryPicker getInfoNavigator() {
    return mInfoNavigator;
  }

  public static CommodityRecyclerHeaderAddCommodityBinding inflate(
      LayoutInflater inflater) {
    // Delegates to the deprecated component overload, passing the library's default component in
    // place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommodityRecyclerHeaderAddCommodityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated but remain the path that both non-deprecated inflate
   * methods end up calling.
   */
  @Deprecated
  public static CommodityRecyclerHeaderAddCommodityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<CommodityRecyclerHeaderAddCommodityBinding>inflateInternal(inflater, LayoutIds.commodity_recycler_header_add_commodity, parent, attachToParent, component);
  }

  @Deprecated
  public static CommodityRecyclerHeaderAddCommodityBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false mean the inflated header is returned detached from any view group.
    return ViewDataBinding.<CommodityRecyclerHeaderAddCommodityBinding>inflateInternal(inflater, LayoutIds.commodity_recycler_header_add_commodity, null, false, component);
  }

  public static CommodityRecyclerHeaderAddCommodityBinding bind(View view) {
    // Uses the same default component as inflate, so bound and inflated instances are created the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityRecyclerHeaderAddCommodityBinding bind(View view,
      Object component) {
    // The static ViewDataBinding.bind is handed this layout id, and the cast narrows its general
    // return type to this class.
    return (CommodityRecyclerHeaderAddCommodityBinding)bind(component, view, LayoutIds.commodity_recycler_header_add_commodity);
  }
}
