/*
 * Declares the typed handle for the date-filter include layout: six view fields, two bindable view
 * model variables and the static factories that create it. Its setters are abstract, so storing a
 * model and triggering a rebind happen in the concrete subclass, while this class only keeps the
 * fields that the getters return. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id and a binding component, which defaults
 * to DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailStatisticViewModel;

public abstract class UserIncludeOrgsellerDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopChooseMenu;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvSevenDays;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvYesterday;

  /**
   * Written by setInfoVM in the subclass and read back by getInfoVM and by the binding pass, which
   * formats the time range strings through it.
   */
  @Bindable
  public OrgSellerDetailInfoViewModel mInfoVM;

  /**
   * Held here so that getStatisticVM and the subclass's binding pass and click handling share one
   * reference.
   */
  @Bindable
  public OrgSellerDetailStatisticViewModel mStatisticVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes to
   * ViewDataBinding unchanged, and every view argument is kept in a final field.
   */
  public UserIncludeOrgsellerDetailFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopChooseMenu, AppCompatTextView tvCustom,
      AppCompatTextView tvSevenDays, AppCompatTextView tvTimeRange, AppCompatTextView tvToday,
      AppCompatTextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopChooseMenu = clTopChooseMenu;
    this.tvCustom = tvCustom;
    this.tvSevenDays = tvSevenDays;
    this.tvTimeRange = tvTimeRange;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setInfoVM(@Nullable OrgSellerDetailInfoViewModel infoVM);

  @Nullable
  public OrgSellerDetailInfoViewModel getInfoVM() {
    return mInfoVM;
  }

  public abstract void setStatisticVM(@Nullable OrgSellerDetailStatisticViewModel statisticVM);

  @Nullable
  public OrgSellerDetailStatisticViewModel getStatisticVM() {
    return mStatisticVM;
  }

  @NonNull
  public static UserIncludeOrgsellerDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeOrgsellerDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<UserIncludeOrgsellerDetailFilterBinding>inflateInternal(inflater, R.layout.user_include_orgseller_detail_filter, null, false, component);
  }

  @NonNull
  public static UserIncludeOrgsellerDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeOrgsellerDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the ViewGroup overloads; root and attachToRoot reach inflateInternal
    // unchanged.
    return ViewDataBinding.<UserIncludeOrgsellerDetailFilterBinding>inflateInternal(inflater, R.layout.user_include_orgseller_detail_filter, root, attachToRoot, component);
  }

  public static UserIncludeOrgsellerDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeOrgsellerDetailFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast narrows the
    // general result to this type.
    return (UserIncludeOrgsellerDetailFilterBinding)bind(component, view, R.layout.user_include_orgseller_detail_filter);
  }
}
