/*
 * Exposes four ViewStubProxy fields and four view-model slots for the user info layout, one each
 * for brand, organisation, other-role and shop info. Each stub proxy wraps a section that stays
 * uninflated until it is inflated through the proxy. Subclasses implement the four abstract
 * setters, and each getter returns the last stored model, which is null until set. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with activity_user_info, and
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.BrandInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.OrgInfoViewModel;
import com.brilelia.mkselleros.module.major.mine.info.OtherRoleViewModel;
import com.brilelia.mkselleros.module.major.mine.info.ShopInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy vsBrandInfo;

  @NonNull
  public final ViewStubProxy vsOrgInfo;

  @NonNull
  public final ViewStubProxy vsOtherRoleInfo;

  @NonNull
  public final ViewStubProxy vsShopInfo;

  public BrandInfoViewModel mBrandInfoVm;

  public OrgInfoViewModel mOrgInfoVM;

  public OtherRoleViewModel mOtherInfoVm;

  public ShopInfoViewModel mShopInfoVM;

  /**
   * The stub proxies are stored as given; _localFieldCount is passed on to the superclass
   * unchanged.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy vsBrandInfo, ViewStubProxy vsOrgInfo, ViewStubProxy vsOtherRoleInfo,
      ViewStubProxy vsShopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vsBrandInfo = vsBrandInfo;
    this.vsOrgInfo = vsOrgInfo;
    this.vsOtherRoleInfo = vsOtherRoleInfo;
    this.vsShopInfo = vsShopInfo;
  }

  public abstract void setBrandInfoVm(@Nullable BrandInfoViewModel brandInfoVm);

  @Nullable
  public BrandInfoViewModel getBrandInfoVm() {
    return mBrandInfoVm;
  }

  public abstract void setOrgInfoVM(@Nullable OrgInfoViewModel orgInfoVM);

  @Nullable
  public OrgInfoViewModel getOrgInfoVM() {
    return mOrgInfoVM;
  }

  public abstract void setOtherInfoVm(@Nullable OtherRoleViewModel otherInfoVm);

  @Nullable
  public OtherRoleViewModel getOtherInfoVm() {
    return mOtherInfoVm;
  }

  public abstract void setShopInfoVM(@Nullable ShopInfoViewModel shopInfoVM);

  @Nullable
  public ShopInfoViewModel getShopInfoVM() {
    return mShopInfoVM;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, for callers without a custom binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_user_info, because the layout id decides
    // which binding class is created.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
