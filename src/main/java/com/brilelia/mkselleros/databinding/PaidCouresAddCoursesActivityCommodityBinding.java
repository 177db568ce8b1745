/*
 * Holds the commodity screen's views (a header frame, a recycler list, a footer frame and a commit
 * text) as fixed public references, plus slots for three view models. Subclass setters fill the
 * view model fields, and the getters here read them back. Every inflate and bind overload resolves
 * to the paid_coures_add_courses_activity_commodity layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityHeaderViewModel;
import com.brilelia.mkselleros.module.knowledge.add.AddPaidCourseCommodityVM;

public abstract class PaidCouresAddCoursesActivityCommodityBinding extends ViewDataBinding {
  public final FrameLayout flFooter;

  public final FrameLayout flHeader;

  public final LinearRecyclerView rvPaidCourses;

  public final AppCompatTextView tvCommit;

  /**
   * Filled only through setFooterVM; getFooterVM returns null until then.
   */
  public AddCoursesCommodityFooterViewModel mFooterVM;

  public AddCoursesCommodityHeaderViewModel mHeaderVM;

  public AddPaidCourseCommodityVM mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * concrete subclass passes 0.
   */
  public PaidCouresAddCoursesActivityCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFooter, FrameLayout flHeader,
      LinearRecyclerView rvPaidCourses, AppCompatTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFooter = flFooter;
    this.flHeader = flHeader;
    this.rvPaidCourses = rvPaidCourses;
    this.tvCommit = tvCommit;
  }

  public abstract void setFooterVM(AddCoursesCommodityFooterViewModel footerVM);

  public AddCoursesCommodityFooterViewModel getFooterVM() {
    return mFooterVM;
  }

  public abstract void setHeaderVM(AddCoursesCommodityHeaderViewModel headerVM);

  public AddCoursesCommodityHeaderViewModel getHeaderVM() {
    return mHeaderVM;
  }

  public abstract void setVm(AddPaidCourseCommodityVM vm);

  public AddPaidCourseCommodityVM getVm() {
    return mVm;
  }

  public static PaidCouresAddCoursesActivityCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PaidCouresAddCoursesActivityCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesActivityCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.paid_coures_add_courses_activity_commodity, root, attachToRoot, component);
  }

  @Deprecated
  public static PaidCouresAddCoursesActivityCommodityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is left detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.paid_coures_add_courses_activity_commodity, null, false, component);
  }

  public static PaidCouresAddCoursesActivityCommodityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesActivityCommodityBinding bind(View view,
      Object component) {
    // The cast succeeds only for a view inflated from this layout, because the base bind picks the
    // binding class from the view's layout resource.
    return (PaidCouresAddCoursesActivityCommodityBinding)bind(component, view, R.layout.paid_coures_add_courses_activity_commodity);
  }
}
