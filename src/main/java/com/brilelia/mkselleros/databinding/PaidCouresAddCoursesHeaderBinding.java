/*
 * Exposes the views of the course header layout as public final fields and holds the header view
 * model, so screen code can reach each view and hand over the model. An instance comes from one of
 * the static inflate or bind factories. These pass the layout resource to the data binding
 * library, which builds the concrete binding and fills these fields through the constructor.
 * Updating the views from the model is left to the abstract setHeaderVM and to
 * PaidCouresAddCoursesHeaderBindingImpl, which implements it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ExtendTextView;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel;

/**
 * Abstract so that PaidCouresAddCoursesHeaderBindingImpl can supply setHeaderVM and the binding
 * logic behind it, including which views react to the model.
 */
public abstract class PaidCouresAddCoursesHeaderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it stays tied to
   * the layout it was inflated or bound with.
   */
  public final ConstraintLayout clCommodityQualification;

  public final ConstraintLayout clCourseExplain;

  public final ConstraintLayout clCourseTitle;

  public final ConstraintLayout clDetailImage;

  public final ConstraintLayout clMainImage;

  public final AppCompatEditText etCourseExplainName;

  public final AppCompatEditText etCourseName;

  /**
   * ilBrand and ilCategory are the two rows the implementation makes clickable, and it also sets
   * their right-side text from the model.
   */
  public final ItemLayout ilBrand;

  public final ItemLayout ilCategory;

  /**
   * The three grid recycler views are only exposed here, and no model value in the implementation
   * drives their content.
   */
  public final GridDragRecyclerView rvCommodityQualification;

  public final GridDragRecyclerView rvDetailImage;

  public final GridDragRecyclerView rvMainImage;

  public final AppCompatTextView tvCommodityQualificationLabel;

  public final AppCompatTextView tvCourseExplainLabel;

  public final AppCompatTextView tvCourseExplainLimit;

  public final AppCompatTextView tvCourseTitleLabel;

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

  public final AppCompatTextView tvTitleLimit;

  /**
   * Set through setHeaderVM in the implementation and returned by getHeaderVM. The
   * implementation's click callbacks read it only at click time.
   */
  public AddCoursesCommodityHeaderViewModel mHeaderVM;

  /**
   * Takes the views in the same order as the fields. _localFieldCount tells the base class how
   * many observable sources the binding tracks, and the implementation passes five.
   */
  public PaidCouresAddCoursesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommodityQualification,
      ConstraintLayout clCourseExplain, ConstraintLayout clCourseTitle,
      ConstraintLayout clDetailImage, ConstraintLayout clMainImage,
      AppCompatEditText etCourseExplainName, AppCompatEditText etCourseName, ItemLayout ilBrand,
      ItemLayout ilCategory, GridDragRecyclerView rvCommodityQualification,
      GridDragRecyclerView rvDetailImage, GridDragRecyclerView rvMainImage,
      AppCompatTextView tvCommodityQualificationLabel, AppCompatTextView tvCourseExplainLabel,
      AppCompatTextView tvCourseExplainLimit, AppCompatTextView tvCourseTitleLabel,
      AppCompatTextView tvDetailImageLabel, AppCompatTextView tvDetailImageLimit,
      ExtendTextView tvExtendQualification, AppCompatTextView tvMainImageLabel,
      AppCompatTextView tvMainImageLimit, AppCompatTextView tvRequireTitleLabel,
      AppCompatTextView tvRequiredCommodityQualification,
      AppCompatTextView tvRequiredCommodityQualificationLimit,
      AppCompatTextView tvRequiredDetailImage, AppCompatTextView tvRequiredMainImage,
      AppCompatTextView tvTitleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommodityQualification = clCommodityQualification;
    this.clCourseExplain = clCourseExplain;
    this.clCourseTitle = clCourseTitle;
    this.clDetailImage = clDetailImage;
    this.clMainImage = clMainImage;
    this.etCourseExplainName = etCourseExplainName;
    this.etCourseName = etCourseName;
    this.ilBrand = ilBrand;
    this.ilCategory = ilCategory;
    this.rvCommodityQualification = rvCommodityQualification;
    this.rvDetailImage = rvDetailImage;
    this.rvMainImage = rvMainImage;
    this.tvCommodityQualificationLabel = tvCommodityQualificationLabel;
    this.tvCourseExplainLabel = tvCourseExplainLabel;
    this.tvCourseExplainLimit = tvCourseExplainLimit;
    this.tvCourseTitleLabel = tvCourseTitleLabel;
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
    this.tvTitleLimit = tvTitleLimit;
  }

  /**
   * The implementation stores the model in mHeaderVM, marks it dirty and requests a rebind, and
   * getHeaderVM just returns that field.
   */
  public abstract void setHeaderVM(AddCoursesCommodityHeaderViewModel headerVM);

  public AddCoursesCommodityHeaderViewModel getHeaderVM() {
    return mHeaderVM;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root still supplies layout params
   * when attachToRoot is false.
   */
  public static PaidCouresAddCoursesHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PaidCouresAddCoursesHeaderBinding>inflateInternal(inflater, R.layout.paid_coures_add_courses_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static PaidCouresAddCoursesHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PaidCouresAddCoursesHeaderBinding>inflateInternal(inflater, R.layout.paid_coures_add_courses_header, null, false, component);
  }

  /**
   * Binds to a view already inflated from paid_coures_add_courses_header instead of inflating a
   * new one.
   */
  public static PaidCouresAddCoursesHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesHeaderBinding bind(View view,
      Object component) {
    return (PaidCouresAddCoursesHeaderBinding)bind(component, view, R.layout.paid_coures_add_courses_header);
  }
}
