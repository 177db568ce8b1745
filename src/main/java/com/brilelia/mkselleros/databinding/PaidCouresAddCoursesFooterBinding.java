/*
 * Holds the footer's views (a refund row, price and stock edit rows, a stock adjuster, a group, an
 * add-lesson text and an audit warning) as fixed public references. It also has one slot for the
 * footer view model, which the subclass setter fills and getFooterVM reads. All inflate and bind
 * overloads resolve to the paid_coures_add_courses_footer layout, and those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel;

public abstract class PaidCouresAddCoursesFooterBinding extends ViewDataBinding {
  public final FrameLayout frameStock;

  /**
   * A constraint Group: its visibility applies to every view it references in the layout.
   */
  public final Group groupNoSku;

  public final ItemClearEditLayout ielPrice;

  public final ItemClearEditLayout ielStock;

  public final ItemLayout ilRefund;

  public final StockModifyView stockModify;

  public final AppCompatTextView tvAddLesson;

  public final AppCompatTextView tvAuditWarning;

  public AddCoursesCommodityFooterViewModel mFooterVM;

  public PaidCouresAddCoursesFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameStock, Group groupNoSku,
      ItemClearEditLayout ielPrice, ItemClearEditLayout ielStock, ItemLayout ilRefund,
      StockModifyView stockModify, AppCompatTextView tvAddLesson,
      AppCompatTextView tvAuditWarning) {
    // _localFieldCount sets how many observable registrations the base class allots; the footer
    // subclass passes 3, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStock = frameStock;
    this.groupNoSku = groupNoSku;
    this.ielPrice = ielPrice;
    this.ielStock = ielStock;
    this.ilRefund = ilRefund;
    this.stockModify = stockModify;
    this.tvAddLesson = tvAddLesson;
    this.tvAuditWarning = tvAuditWarning;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the rows pick up
   * its values on the next bind.
   */
  public abstract void setFooterVM(AddCoursesCommodityFooterViewModel footerVM);

  public AddCoursesCommodityFooterViewModel getFooterVM() {
    return mFooterVM;
  }

  public static PaidCouresAddCoursesFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attaching requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PaidCouresAddCoursesFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.paid_coures_add_courses_footer, root, attachToRoot, component);
  }

  @Deprecated
  public static PaidCouresAddCoursesFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.paid_coures_add_courses_footer, null, false, component);
  }

  public static PaidCouresAddCoursesFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaidCouresAddCoursesFooterBinding bind(View view,
      Object component) {
    // A view inflated from another layout produces a different binding class, and this cast then
    // throws.
    return (PaidCouresAddCoursesFooterBinding)bind(component, view, R.layout.paid_coures_add_courses_footer);
  }
}
