/*
 * Declares the data-binding type for the team_activity_org_seller_add layout. It exposes the QR
 * code container and image, a top view, and four text views, plus two bindable variables: a
 * View.OnClickListener and an OrgSellerAddViewModel. Every factory passes this layout id to
 * ViewDataBinding, using the default component unless one is given. The variables are set through
 * abstract setters that a subclass implements, and the getters return the stored fields.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.team.orgseller.add.OrgSellerAddViewModel;

public abstract class TeamActivityOrgSellerAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQRcode;

  @NonNull
  public final AppCompatImageView ivQRcode;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvCustomService;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvInviteWechat;

  @NonNull
  public final AppCompatTextView tvSellerIns;

  /**
   * Holds whatever was last given to setClickListener, possibly null; getClickListener returns it
   * unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Holds whatever was last given to setVm, possibly null; getVm returns it unchanged.
   */
  @Bindable
  public OrgSellerAddViewModel mVm;

  public TeamActivityOrgSellerAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQRcode, AppCompatImageView ivQRcode, View topView,
      AppCompatTextView tvCustomService, AppCompatTextView tvDownload,
      AppCompatTextView tvInviteWechat, AppCompatTextView tvSellerIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQRcode = clQRcode;
    this.ivQRcode = ivQRcode;
    this.topView = topView;
    this.tvCustomService = tvCustomService;
    this.tvDownload = tvDownload;
    this.tvInviteWechat = tvInviteWechat;
    this.tvSellerIns = tvSellerIns;
  }

  @NonNull
  public static TeamActivityOrgSellerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamActivityOrgSellerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<TeamActivityOrgSellerAddBinding>inflateInternal(inflater, R.layout.team_activity_org_seller_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeamActivityOrgSellerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamActivityOrgSellerAddBinding>inflateInternal(inflater, R.layout.team_activity_org_seller_add, root, attachToRoot, component);
  }

  @NonNull
  public static TeamActivityOrgSellerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamActivityOrgSellerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamActivityOrgSellerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from
    // team_activity_org_seller_add.
    return (TeamActivityOrgSellerAddBinding)bind(component, view, R.layout.team_activity_org_seller_add);
  }

  /**
   * A subclass supplies the body, which is expected to store the listener in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A subclass supplies the body, which is expected to store the view model in mVm.
   */
  public abstract void setVm(@Nullable OrgSellerAddViewModel vm);

  @Nullable
  public OrgSellerAddViewModel getVm() {
    return mVm;
  }
}
