/*
 * Gives typed access to the fifteen views of layout_member_center_sample_discount and holds the
 * single MemberCenterSampleDiscountViewModel bound to it. Instances come from the inflate and bind
 * factories, which route through ViewDataBinding with this layout id. Callers then hand the model
 * to setMemberSampleDiscountViewModel, which a subclass implements. The getter returns the stored
 * field, which is null until a model is set.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel;
import com.brilelia.module.base.widget.ArrowView;

public abstract class LayoutMemberCenterSampleDiscountBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final ArrowView avSampleDiscountViewMore;

  @NonNull
  public final Placeholder plSampleDiscountActivity;

  @NonNull
  public final Placeholder plSampleDiscountActivityTitleBottom;

  @NonNull
  public final ShapeConstraintLayout sclSampleDiscountCenter;

  @NonNull
  public final SimpleRecyclerView sprvSampleDiscountActivity;

  @NonNull
  public final AppCompatTextView tvSampleDiscountActivity;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityDayLabel;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityDayValue;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityHourColon;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityHourValue;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityMinuteColon;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivityMinuteValue;

  @NonNull
  public final ShapeTextView tvSampleDiscountActivitySecondValue;

  @NonNull
  public final AppCompatTextView tvSampleDiscountActivityViewMore;

  @NonNull
  public final AppCompatTextView tvSampleDiscountRecentlyOpen;

  /**
   * Public and non-final so the subclass setter can write it; getMemberSampleDiscountViewModel
   * returns this field directly.
   */
  public MemberCenterSampleDiscountViewModel mMemberSampleDiscountViewModel;

  /**
   * Arguments are taken by position, and several parameters share a type (two Placeholders, three
   * AppCompatTextViews, seven ShapeTextViews), so swapping two of the same type in a call would
   * bind the wrong views without any compile error.
   */
  public LayoutMemberCenterSampleDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowView avSampleDiscountViewMore, Placeholder plSampleDiscountActivity,
      Placeholder plSampleDiscountActivityTitleBottom,
      ShapeConstraintLayout sclSampleDiscountCenter, SimpleRecyclerView sprvSampleDiscountActivity,
      AppCompatTextView tvSampleDiscountActivity,
      ShapeTextView tvSampleDiscountActivityDayLabel,
      ShapeTextView tvSampleDiscountActivityDayValue,
      ShapeTextView tvSampleDiscountActivityHourColon,
      ShapeTextView tvSampleDiscountActivityHourValue,
      ShapeTextView tvSampleDiscountActivityMinuteColon,
      ShapeTextView tvSampleDiscountActivityMinuteValue,
      ShapeTextView tvSampleDiscountActivitySecondValue,
      AppCompatTextView tvSampleDiscountActivityViewMore,
      AppCompatTextView tvSampleDiscountRecentlyOpen) {
    // _localFieldCount reserves the observable slots the subclass uses for values it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avSampleDiscountViewMore = avSampleDiscountViewMore;
    this.plSampleDiscountActivity = plSampleDiscountActivity;
    this.plSampleDiscountActivityTitleBottom = plSampleDiscountActivityTitleBottom;
    this.sclSampleDiscountCenter = sclSampleDiscountCenter;
    this.sprvSampleDiscountActivity = sprvSampleDiscountActivity;
    this.tvSampleDiscountActivity = tvSampleDiscountActivity;
    this.tvSampleDiscountActivityDayLabel = tvSampleDiscountActivityDayLabel;
    this.tvSampleDiscountActivityDayValue = tvSampleDiscountActivityDayValue;
    this.tvSampleDiscountActivityHourColon = tvSampleDiscountActivityHourColon;
    this.tvSampleDiscountActivityHourValue = tvSampleDiscountActivityHourValue;
    this.tvSampleDiscountActivityMinuteColon = tvSampleDiscountActivityMinuteColon;
    this.tvSampleDiscountActivityMinuteValue = tvSampleDiscountActivityMinuteValue;
    this.tvSampleDiscountActivitySecondValue = tvSampleDiscountActivitySecondValue;
    this.tvSampleDiscountActivityViewMore = tvSampleDiscountActivityViewMore;
    this.tvSampleDiscountRecentlyOpen = tvSampleDiscountRecentlyOpen;
  }

  public abstract void setMemberSampleDiscountViewModel(@Nullable MemberCenterSampleDiscountViewModel memberSampleDiscountViewModel);

  @Nullable
  public MemberCenterSampleDiscountViewModel getMemberSampleDiscountViewModel() {
    return mMemberSampleDiscountViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller must add the root view.
   */
  @NonNull
  public static LayoutMemberCenterSampleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the other inflate
   * overloads with a parent delegate here.
   */
  @NonNull
  @Deprecated
  public static LayoutMemberCenterSampleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCenterSampleDiscountBinding>inflateInternal(inflater, R.layout.layout_member_center_sample_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutMemberCenterSampleDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCenterSampleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCenterSampleDiscountBinding>inflateInternal(inflater, R.layout.layout_member_center_sample_discount, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_member_center_sample_discount, since the
   * layout id decides which binding is made.
   */
  public static LayoutMemberCenterSampleDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterSampleDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the ViewDataBinding bind call is cast to this type.
    return (LayoutMemberCenterSampleDiscountBinding)bind(component, view, R.layout.layout_member_center_sample_discount);
  }
}
