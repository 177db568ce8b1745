/*
 * Declares the data binding for frag_brand_mine: typed references to its views, including vTitle,
 * the binding of an included title layout. Three view model variables, for service score, member
 * center and shop info (mVm), each have an abstract setter that a concrete subclass implements and
 * a getter that returns the public field. The static factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_brand_mine, using
 * DataBindingUtil's default component unless a caller supplies one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineServiceScoreViewModel;
import com.brilelia.mkselleros.module.member.center.vm.brand.BrandMineShopInfoViewModel;

public abstract class FragBrandMineBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final RoundImageView ivPhoto;

  public final LinearRecyclerView recyclerView;

  public final AppCompatTextView tvDSRDesc;

  public final AppCompatTextView tvDSRTitle;

  public final AppCompatTextView tvLevel;

  public final AppCompatTextView tvShopName;

  /**
   * The included layout's views are reached through this nested binding's fields, not through
   * fields of this class.
   */
  public final IncludeCommonUserMineTitleBinding vTitle;

  /**
   * These three fields are public and null until their setters run. The getters return them
   * unchanged, so callers must handle null.
   */
  public BrandMineServiceScoreViewModel mServiceScoreViewModel;

  public MemberCenterViewModel mMemberCenterViewModel;

  public BrandMineShopInfoViewModel mVm;

  public FragBrandMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RoundImageView ivPhoto, LinearRecyclerView recyclerView,
      AppCompatTextView tvDSRDesc, AppCompatTextView tvDSRTitle, AppCompatTextView tvLevel,
      AppCompatTextView tvShopName, IncludeCommonUserMineTitleBinding vTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.tvDSRDesc = tvDSRDesc;
    this.tvDSRTitle = tvDSRTitle;
    this.tvLevel = tvLevel;
    this.tvShopName = tvShopName;
    this.vTitle = vTitle;
  }

  public abstract void setServiceScoreViewModel(
      BrandMineServiceScoreViewModel serviceScoreViewModel);

  public BrandMineServiceScoreViewModel getServiceScoreViewModel() {
    return mServiceScoreViewModel;
  }

  public abstract void setMemberCenterViewModel(
      MemberCenterViewModel memberCenterViewModel);

  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  public abstract void setVm(BrandMineShopInfoViewModel vm);

  public BrandMineShopInfoViewModel getVm() {
    return mVm;
  }

  public static FragBrandMineBinding inflate(LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragBrandMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Both non-deprecated inflate forms reach inflateInternal only through the deprecated
    // overloads, so those overloads must stay.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBrandMineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FragBrandMineBinding>inflateInternal(inflater, R.layout.frag_brand_mine, parent, attachToParent, component);
  }

  @Deprecated
  public static FragBrandMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the inflated root without parent layout params.
    return ViewDataBinding.<FragBrandMineBinding>inflateInternal(inflater, R.layout.frag_brand_mine, null, false, component);
  }

  public static FragBrandMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBrandMineBinding bind(View view, Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type, so view should be
    // the root inflated from frag_brand_mine.
    return (FragBrandMineBinding)bind(component, view, R.layout.frag_brand_mine);
  }
}
