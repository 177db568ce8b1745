/*
 * Exposes the views of the paid course list item layout as public final fields and carries an
 * AddCoursesCommodityHeaderViewModel reference. Instances come from the static inflate and bind
 * factories, which pass the layout resource to the data binding library. setHeaderVM is left
 * abstract for a concrete binding to implement.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel;

public abstract class PaidCouresAddCoursesListItemPaidCoursesBinding extends ViewDataBinding {
  public final CheckBox cbFreeListen;

  public final AppCompatEditText etTitle;

  public final RoundImageView ivImg;

  public final AppCompatImageView ivSort;

  public final AppCompatTextView tvDelete;

  public final AppCompatTextView tvNum;

  /**
   * Holds the same header model type as the header binding. It is set through the abstract
   * setHeaderVM and returned by getHeaderVM.
   */
  public AddCoursesCommodityHeaderViewModel mHeaderVM;

  /**
   * Assigns each view once, and _localFieldCount is passed to the base class as the number of
   * observable sources the concrete binding tracks.
   */
  public PaidCouresAddCoursesListItemPaidCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFreeListen, AppCompatEditText etTitle,
      RoundImageView ivImg, AppCompatImageView ivSort, AppCompatTextView tvDelete,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFreeListen = cbFreeListen;
    this.etTitle = etTitle;
    this.ivImg = ivImg;
    this.ivSort = ivSort;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
  }

  public abstract void setHeaderVM(AddCoursesCommodityHeaderViewModel headerVM);

  public AddCoursesCommodityHeaderViewModel getHeaderVM() {
    return mHeaderVM;
  }

  /**
   * Uses the default binding component. root supplies layout params even when attachToRoot is
   * false.
   */
  public static PaidCouresAddCoursesListItemPaidCoursesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesListItemPaidCoursesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<PaidCouresAddCoursesListItemPaidCoursesBinding>inflateInternal(inflater, R.layout.paid_coures_add_courses_list_item_paid_courses, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, using the default binding component, so the caller
   * must add the root view.
   */
  public static PaidCouresAddCoursesListItemPaidCoursesBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesListItemPaidCoursesBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PaidCouresAddCoursesListItemPaidCoursesBinding>inflateInternal(inflater, R.layout.paid_coures_add_courses_list_item_paid_courses, null, false, component);
  }

  /**
   * Binds a view already inflated from paid_coures_add_courses_list_item_paid_courses instead of
   * inflating a new one.
   */
  public static PaidCouresAddCoursesListItemPaidCoursesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesListItemPaidCoursesBinding bind(View view,
      Object component) {
    return (PaidCouresAddCoursesListItemPaidCoursesBinding)bind(component, view, R.layout.paid_coures_add_courses_list_item_paid_courses);
  }
}
