/*
 * Abstract data binding for layout_user_info_items_brand_info, exposing five ItemLayout rows and a
 * BrandInfoViewModel variable. Storing the variable is left to the subclass's setVm, while getVm
 * just returns mVm. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They then call inflateInternal or bind with this layout's id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.info.BrandInfoViewModel;

public abstract class LayoutUserInfoItemsBrandInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemLayout ilArea;

  @NonNull
  public final ItemLayout ilID;

  @NonNull
  public final ItemLayout ilPhone;

  @NonNull
  public final ItemLayout ilPhotoUrl;

  @NonNull
  public final ItemLayout ilStoreLink;

  /**
   * Bound view model; starts as null and is read back by getVm.
   */
  public BrandInfoViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the five rows are stored as passed.
   */
  public LayoutUserInfoItemsBrandInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout ilArea, ItemLayout ilID, ItemLayout ilPhone,
      ItemLayout ilPhotoUrl, ItemLayout ilStoreLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilArea = ilArea;
    this.ilID = ilID;
    this.ilPhone = ilPhone;
    this.ilPhotoUrl = ilPhotoUrl;
    this.ilStoreLink = ilStoreLink;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows a null model.
   */
  public abstract void setVm(@Nullable BrandInfoViewModel vm);

  @Nullable
  public BrandInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUserInfoItemsBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoItemsBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<LayoutUserInfoItemsBrandInfoBinding>inflateInternal(inflater, R.layout.layout_user_info_items_brand_info, null, false, component);
  }

  @NonNull
  public static LayoutUserInfoItemsBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoItemsBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root during inflation.
    return ViewDataBinding.<LayoutUserInfoItemsBrandInfoBinding>inflateInternal(inflater, R.layout.layout_user_info_items_brand_info, root, attachToRoot, component);
  }

  public static LayoutUserInfoItemsBrandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoItemsBrandInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind maps this layout id to this binding type.
    return (LayoutUserInfoItemsBrandInfoBinding)bind(component, view, R.layout.layout_user_info_items_brand_info);
  }
}
