/*
 * Declares the data-binding contract for the commodity material share dialog layout: ten typed
 * views and one nullable view-model variable, vm. What setVm does is left to a subclass, since it
 * is abstract here. The static inflate and bind methods only route a LayoutInflater or existing
 * view, with this layout id and a binding component, through ViewDataBinding. The component
 * defaults to the one set on DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.material.vm.MaterialShareDialogViewModel;

public abstract class DialogCommodityMaterialShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTimelineShare;

  @NonNull
  public final AppCompatImageView ivWeChatShare;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final ConstraintLayout slContent;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvShareTimelineLabel;

  @NonNull
  public final AppCompatTextView tvShareWeChatLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value a concrete setVm stores; getVm reads it and returns null until one is set.
   */
  public MaterialShareDialogViewModel mVm;

  /**
   * Takes views already located by a subclass and passes the component, the root and the count of
   * observed local fields on to ViewDataBinding.
   */
  public DialogCommodityMaterialShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChecked, AppCompatImageView ivClose,
      AppCompatImageView ivTimelineShare, AppCompatImageView ivWeChatShare,
      RecyclerView rcvContent, ConstraintLayout slContent, AppCompatTextView tvNote,
      AppCompatTextView tvShareTimelineLabel, AppCompatTextView tvShareWeChatLabel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivClose = ivClose;
    this.ivTimelineShare = ivTimelineShare;
    this.ivWeChatShare = ivWeChatShare;
    this.rcvContent = rcvContent;
    this.slContent = slContent;
    this.tvNote = tvNote;
    this.tvShareTimelineLabel = tvShareTimelineLabel;
    this.tvShareWeChatLabel = tvShareWeChatLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MaterialShareDialogViewModel vm);

  @Nullable
  public MaterialShareDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCommodityMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with an explicit component; the default component is
    // whatever was last set on DataBindingUtil, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and looks up its binding, which is returned as this
    // abstract type.
    return ViewDataBinding.<DialogCommodityMaterialShareBinding>inflateInternal(inflater, R.layout.dialog_commodity_material_share, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommodityMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityMaterialShareBinding>inflateInternal(inflater, R.layout.dialog_commodity_material_share, null, false, component);
  }

  public static DialogCommodityMaterialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityMaterialShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding finds the binding for the given layout id, and the cast
    // assumes that binding is of this class.
    return (DialogCommodityMaterialShareBinding)bind(component, view, R.layout.dialog_commodity_material_share);
  }
}
