/*
 * Declares the binding for layout_shop_helper_guide_to_we_chat as thirteen public final view
 * references, plus the static factories that create it. Each inflate and bind overload without a
 * component fills in DataBindingUtil's default component and calls the deprecated variant. That
 * variant calls ViewDataBinding.inflateInternal or bind with this layout id. The class declares no
 * variable, so the binding serves to reach the views.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public abstract class LayoutShopHelperGuideToWeChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout csytToHelperDetails;

  @NonNull
  public final RoundImageView ivClose;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final AppCompatImageView ivWeChatIcon;

  @NonNull
  public final LinearLayout llytToHelperDetails;

  @NonNull
  public final ShapeTextView stvHelperDetailsTopBg;

  @NonNull
  public final AppCompatTextView tvFirstStep;

  @NonNull
  public final AppCompatTextView tvSecondStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToHelperDetails;

  @NonNull
  public final View vRightSecondMargin;

  /**
   * _localFieldCount is forwarded to ViewDataBinding (LayoutShopHelperGuideToWeChatBindingImpl
   * passes 0); the views arrive already cast and are stored as given.
   */
  public LayoutShopHelperGuideToWeChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout csytToHelperDetails,
      RoundImageView ivClose, ImageView ivFirstStep, ImageView ivSecondStep,
      AppCompatImageView ivWeChatIcon, LinearLayout llytToHelperDetails,
      ShapeTextView stvHelperDetailsTopBg, AppCompatTextView tvFirstStep,
      AppCompatTextView tvSecondStep, AppCompatTextView tvTitle, ShapeTextView tvToHelperDetails,
      View vRightSecondMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.csytToHelperDetails = csytToHelperDetails;
    this.ivClose = ivClose;
    this.ivFirstStep = ivFirstStep;
    this.ivSecondStep = ivSecondStep;
    this.ivWeChatIcon = ivWeChatIcon;
    this.llytToHelperDetails = llytToHelperDetails;
    this.stvHelperDetailsTopBg = stvHelperDetailsTopBg;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvTitle = tvTitle;
    this.tvToHelperDetails = tvToHelperDetails;
    this.vRightSecondMargin = vRightSecondMargin;
  }

  @NonNull
  public static LayoutShopHelperGuideToWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopHelperGuideToWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root gets no layout params from a parent and must
    // be added by the caller.
    return ViewDataBinding.<LayoutShopHelperGuideToWeChatBinding>inflateInternal(inflater, R.layout.layout_shop_helper_guide_to_we_chat, null, false, component);
  }

  @NonNull
  public static LayoutShopHelperGuideToWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopHelperGuideToWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root during inflation.
    return ViewDataBinding.<LayoutShopHelperGuideToWeChatBinding>inflateInternal(inflater, R.layout.layout_shop_helper_guide_to_we_chat, root, attachToRoot, component);
  }

  public static LayoutShopHelperGuideToWeChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopHelperGuideToWeChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (LayoutShopHelperGuideToWeChatBinding)bind(component, view, R.layout.layout_shop_helper_guide_to_we_chat);
  }
}
