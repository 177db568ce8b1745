/*
 * Declares the data binding for the material share saved-tip layout: eight typed views, among them
 * the outer and content ConstraintLayouts, a step list, and close and open labels, with no binding
 * variables. All construction and rebinding behaviour comes from a subclass and ViewDataBinding.
 * The static factories only route a LayoutInflater or existing view, plus a binding component, to
 * ViewDataBinding with this layout id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class DialogCommodityMaterialShareSavedTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Typed as AppCompatImageView, so text methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvOpenWeChat;

  @NonNull
  public final AppCompatTextView tvOpenWeChatLabel;

  @NonNull
  public final AppCompatTextView tvShareTimelineLabel;

  @NonNull
  public final View vCenterBg;

  /**
   * Receives views a subclass has already located; the parameter order is the order in which the
   * subclass must pass them.
   */
  public DialogCommodityMaterialShareSavedTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clOuter,
      LinearLayout llStep, AppCompatTextView tvClose, AppCompatImageView tvOpenWeChat,
      AppCompatTextView tvOpenWeChatLabel, AppCompatTextView tvShareTimelineLabel, View vCenterBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clOuter = clOuter;
    this.llStep = llStep;
    this.tvClose = tvClose;
    this.tvOpenWeChat = tvOpenWeChat;
    this.tvOpenWeChatLabel = tvOpenWeChatLabel;
    this.tvShareTimelineLabel = tvShareTimelineLabel;
    this.vCenterBg = vCenterBg;
  }

  @NonNull
  public static DialogCommodityMaterialShareSavedTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityMaterialShareSavedTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults to the component registered on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommodityMaterialShareSavedTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the binding for the layout's
    // own root is returned either way.
    return ViewDataBinding.<DialogCommodityMaterialShareSavedTipBinding>inflateInternal(inflater, R.layout.dialog_commodity_material_share_saved_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommodityMaterialShareSavedTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityMaterialShareSavedTipBinding>inflateInternal(inflater, R.layout.dialog_commodity_material_share_saved_tip, null, false, component);
  }

  public static DialogCommodityMaterialShareSavedTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityMaterialShareSavedTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already recorded on view if there is one, otherwise creates one for this
    // layout id.
    return (DialogCommodityMaterialShareSavedTipBinding)bind(component, view, R.layout.dialog_commodity_material_share_saved_tip);
  }
}
