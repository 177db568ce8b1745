/*
 * Declares the typed view references and one bindable view model slot for the video-channel link
 * dialog, leaving the variable setter to a concrete subclass. Callers obtain an instance through
 * the static inflate or bind methods, which pass the dialog layout id to ViewDataBinding and let
 * it build the matching concrete class. Twelve views are held as final fields set once in the
 * constructor, and the view model may stay null until a setter stores one. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.TencentVideoChannelViewModel;

public abstract class TencentVideoChannelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTencentVideoLinkDialog;

  @NonNull
  public final AppCompatEditText etGeneratedLinkTitle;

  @NonNull
  public final RecyclerView rlvRecommendLinkTitleList;

  @NonNull
  public final AppCompatTextView tvLinkTitleWarning;

  @NonNull
  public final AppCompatTextView tvPdtInfoChangedTips;

  @NonNull
  public final TextView tvRecommendLinkTitleChoose;

  @NonNull
  public final AppCompatTextView tvRemainingCountLabel;

  @NonNull
  public final AppCompatTextView tvSecondaryTitleFirst;

  @NonNull
  public final AppCompatTextView tvSecondaryTitleSecond;

  @NonNull
  public final AppCompatTextView tvSpreadHelper;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransformLinkAndCopy;

  /**
   * Holds the currently bound view model; it is written by the subclass setter, read back by the
   * getter, and null until set.
   */
  @Bindable
  public TencentVideoChannelViewModel mTencentVideoChannelViewModel;

  /**
   * The subclass supplies each view already cast to its field type; _localFieldCount tells the
   * superclass how many observable fields it must track.
   */
  public TencentVideoChannelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTencentVideoLinkDialog, AppCompatEditText etGeneratedLinkTitle,
      RecyclerView rlvRecommendLinkTitleList, AppCompatTextView tvLinkTitleWarning,
      AppCompatTextView tvPdtInfoChangedTips, TextView tvRecommendLinkTitleChoose,
      AppCompatTextView tvRemainingCountLabel, AppCompatTextView tvSecondaryTitleFirst,
      AppCompatTextView tvSecondaryTitleSecond, AppCompatTextView tvSpreadHelper,
      AppCompatTextView tvTitle, AppCompatTextView tvTransformLinkAndCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTencentVideoLinkDialog = clTencentVideoLinkDialog;
    this.etGeneratedLinkTitle = etGeneratedLinkTitle;
    this.rlvRecommendLinkTitleList = rlvRecommendLinkTitleList;
    this.tvLinkTitleWarning = tvLinkTitleWarning;
    this.tvPdtInfoChangedTips = tvPdtInfoChangedTips;
    this.tvRecommendLinkTitleChoose = tvRecommendLinkTitleChoose;
    this.tvRemainingCountLabel = tvRemainingCountLabel;
    this.tvSecondaryTitleFirst = tvSecondaryTitleFirst;
    this.tvSecondaryTitleSecond = tvSecondaryTitleSecond;
    this.tvSpreadHelper = tvSpreadHelper;
    this.tvTitle = tvTitle;
    this.tvTransformLinkAndCopy = tvTransformLinkAndCopy;
  }

  /**
   * Abstract so the concrete binding decides what storing the view model does, such as whether it
   * schedules a rebind.
   */
  public abstract void setTencentVideoChannelViewModel(
      @Nullable TencentVideoChannelViewModel tencentVideoChannelViewModel);

  @Nullable
  public TencentVideoChannelViewModel getTencentVideoChannelViewModel() {
    // Returns exactly what the last setter call stored, including null.
    return mTencentVideoChannelViewModel;
  }

  @NonNull
  public static TencentVideoChannelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TencentVideoChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TencentVideoChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and binds it in one step; with attachToRoot true
    // the result is added to root, which then must be non-null.
    return ViewDataBinding.<TencentVideoChannelDialogBinding>inflateInternal(inflater, R.layout.tencent_video_channel_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TencentVideoChannelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TencentVideoChannelDialogBinding>inflateInternal(inflater, R.layout.tencent_video_channel_dialog, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static TencentVideoChannelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TencentVideoChannelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind picks the binding class by layout id; the cast holds only if the view
    // was inflated from the dialog layout.
    return (TencentVideoChannelDialogBinding)bind(component, view, R.layout.tencent_video_channel_dialog);
  }
}
