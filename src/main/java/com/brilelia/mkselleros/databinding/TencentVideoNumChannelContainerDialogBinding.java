/*
 * Declares the data binding for a dialog that presents content inside a single FrameLayout, plus
 * one bindable slot typed TencentVideoNumAddShelfViewModel. The static inflate and bind methods
 * give ViewDataBinding the container dialog layout id, and it supplies the concrete subclass that
 * implements the setter. Callers then reach the container through flTencentVideoNumContainer, and
 * the view model stays null until the setter stores one. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel;

public abstract class TencentVideoNumChannelContainerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTencentVideoNumContainer;

  /**
   * Written only through the subclass setter and read through the getter; null before any set.
   */
  @Bindable
  public TencentVideoNumAddShelfViewModel mTencentVideoNumChannelViewModel;

  /**
   * The subclass passes in the container view and the number of observable fields it tracks.
   */
  public TencentVideoNumChannelContainerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTencentVideoNumContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTencentVideoNumContainer = flTencentVideoNumContainer;
  }

  /**
   * Abstract so the concrete binding decides whether storing the view model also requests a
   * rebind.
   */
  public abstract void setTencentVideoNumChannelViewModel(
      @Nullable TencentVideoNumAddShelfViewModel tencentVideoNumChannelViewModel);

  @Nullable
  public TencentVideoNumAddShelfViewModel getTencentVideoNumChannelViewModel() {
    return mTencentVideoNumChannelViewModel;
  }

  @NonNull
  public static TencentVideoNumChannelContainerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TencentVideoNumChannelContainerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TencentVideoNumChannelContainerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates and binds in one call; attachToRoot true requires a non-null root.
    return ViewDataBinding.<TencentVideoNumChannelContainerDialogBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_container_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TencentVideoNumChannelContainerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TencentVideoNumChannelContainerDialogBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_container_dialog, null, false, component);
  }

  public static TencentVideoNumChannelContainerDialogBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TencentVideoNumChannelContainerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass selects the binding by layout id, so the cast holds only for views inflated
    // from the container dialog layout.
    return (TencentVideoNumChannelContainerDialogBinding)bind(component, view, R.layout.tencent_video_num_channel_container_dialog);
  }
}
