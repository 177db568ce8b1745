/*
 * Declares the view fields and the view-model field for the industry-aptitude upload layout,
 * leaves setVm to a subclass, and provides static factories that inflate or bind that layout. The
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * do. Those call the base class's inflateInternal or bind with
 * LayoutIds.aptitude_activity_upload_industry_aptitude and cast the result to this type.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.aptitude.LayoutIds;

public abstract class AptitudeActivityUploadIndustryAptitudeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemLayout layoutSelectExpireTime;
  @NonNull
  public final RadioButton rbSelectTime;
  @NonNull
  public final RadioButton rbValidForever;
  @NonNull
  public final GridRecyclerView recyclerView;
  @NonNull
  public final RadioGroup rgExpireTime;
  @NonNull
  public final AppCompatTextView tvCommit;
  @NonNull
  public final AppCompatTextView tvExpireTimeKey;
  @NonNull
  public final AppCompatTextView tvRemark;
  @NonNull
  public final View viewExpireTimeDivider;
  /**
   * Public field returned by getVm; it stays null until something assigns it.
   */
  public UploadIndustryAptitudeViewModel mVm;
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * arguments arrive already cast from the inflated layout and are stored once, which is why the
   * fields are final.
   */
  public AptitudeActivityUploadIndustryAptitudeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayout layoutSelectExpireTime, RadioButton rbSelectTime,
      RadioButton rbValidForever, GridRecyclerView recyclerView, RadioGroup rgExpireTime,
      AppCompatTextView tvCommit, AppCompatTextView tvExpireTimeKey, AppCompatTextView tvRemark,
      View viewExpireTimeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectExpireTime = layoutSelectExpireTime;
    this.rbSelectTime = rbSelectTime;
    this.rbValidForever = rbValidForever;
    this.recyclerView = recyclerView;
    this.rgExpireTime = rgExpireTime;
    this.tvCommit = tvCommit;
    this.tvExpireTimeKey = tvExpireTimeKey;
    this.tvRemark = tvRemark;
    this.viewExpireTimeDivider = viewExpireTimeDivider;
  }

  public abstract void setVm(@Nullable UploadIndustryAptitudeViewModel Vm);

  @Nullable
  public UploadIndustryAptitudeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AptitudeActivityUploadIndustryAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeActivityUploadIndustryAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return (AptitudeActivityUploadIndustryAptitudeBinding)inflateInternal(inflater, LayoutIds.aptitude_activity_upload_industry_aptitude, root, attachToRoot, component);
  }

  @NonNull
  public static AptitudeActivityUploadIndustryAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AptitudeActivityUploadIndustryAptitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return (AptitudeActivityUploadIndustryAptitudeBinding)inflateInternal(inflater, LayoutIds.aptitude_activity_upload_industry_aptitude, null, false, component);
  }

  public static AptitudeActivityUploadIndustryAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AptitudeActivityUploadIndustryAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (AptitudeActivityUploadIndustryAptitudeBinding)bind(component, view, LayoutIds.aptitude_activity_upload_industry_aptitude);
  }
}
