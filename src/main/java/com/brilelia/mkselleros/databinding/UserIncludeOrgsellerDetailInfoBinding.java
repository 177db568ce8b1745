/*
 * Declares the typed handle for the seller info include layout: a RoundImageView, a plain View,
 * thirteen text views and one bindable OrgSellerDetailInfoViewModel variable. Construction only
 * stores the views handed in, while setVm is abstract, so how a model is stored and bound is
 * decided in a subclass; getVm just returns mVm. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and they use
 * DataBindingUtil's default component when none is passed.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.detail.vm.OrgSellerDetailInfoViewModel;

public abstract class UserIncludeOrgsellerDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvEditRemark;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInviteTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayOrderAmount;

  @NonNull
  public final AppCompatTextView tvPayOrderAmountLabel;

  @NonNull
  public final AppCompatTextView tvPayOrderNum;

  @NonNull
  public final AppCompatTextView tvPayOrderNumLabel;

  @NonNull
  public final AppCompatTextView tvRefundOrderAmount;

  @NonNull
  public final AppCompatTextView tvRefundOrderAmountLabel;

  @NonNull
  public final AppCompatTextView tvRefundOrderNum;

  @NonNull
  public final AppCompatTextView tvRefundOrderNumLabel;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Set only through a subclass's setVm, so getVm returns null until a model has been set.
   */
  @Bindable
  public OrgSellerDetailInfoViewModel mVm;

  /**
   * Every view parameter is stored as-is in a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public UserIncludeOrgsellerDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPhoto, View line, AppCompatTextView tvEditRemark,
      AppCompatTextView tvId, AppCompatTextView tvInviteTime, AppCompatTextView tvName,
      AppCompatTextView tvPayOrderAmount, AppCompatTextView tvPayOrderAmountLabel,
      AppCompatTextView tvPayOrderNum, AppCompatTextView tvPayOrderNumLabel,
      AppCompatTextView tvRefundOrderAmount, AppCompatTextView tvRefundOrderAmountLabel,
      AppCompatTextView tvRefundOrderNum, AppCompatTextView tvRefundOrderNumLabel,
      AppCompatTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.tvEditRemark = tvEditRemark;
    this.tvId = tvId;
    this.tvInviteTime = tvInviteTime;
    this.tvName = tvName;
    this.tvPayOrderAmount = tvPayOrderAmount;
    this.tvPayOrderAmountLabel = tvPayOrderAmountLabel;
    this.tvPayOrderNum = tvPayOrderNum;
    this.tvPayOrderNumLabel = tvPayOrderNumLabel;
    this.tvRefundOrderAmount = tvRefundOrderAmount;
    this.tvRefundOrderAmountLabel = tvRefundOrderAmountLabel;
    this.tvRefundOrderNum = tvRefundOrderNum;
    this.tvRefundOrderNumLabel = tvRefundOrderNumLabel;
    this.tvRemark = tvRemark;
  }

  public abstract void setVm(@Nullable OrgSellerDetailInfoViewModel vm);

  @Nullable
  public OrgSellerDetailInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserIncludeOrgsellerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeOrgsellerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserIncludeOrgsellerDetailInfoBinding>inflateInternal(inflater, R.layout.user_include_orgseller_detail_info, null, false, component);
  }

  @NonNull
  public static UserIncludeOrgsellerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater build layout params for the root view even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserIncludeOrgsellerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIncludeOrgsellerDetailInfoBinding>inflateInternal(inflater, R.layout.user_include_orgseller_detail_info, root, attachToRoot, component);
  }

  public static UserIncludeOrgsellerDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIncludeOrgsellerDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for view, and the cast narrows its
    // general result to this class.
    return (UserIncludeOrgsellerDetailInfoBinding)bind(component, view, R.layout.user_include_orgseller_detail_info);
  }
}
