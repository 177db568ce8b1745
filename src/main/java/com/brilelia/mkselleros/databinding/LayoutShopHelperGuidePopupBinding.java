/*
 * Declares the binding for the helper guide popup layout: eleven view references set once in the
 * constructor, plus a nullable view-model slot, mHelperGuideVM. That slot is read through
 * getHelperGuideVM and filled by whichever subclass implements setHelperGuideVM. Instances come
 * from inflate or bind. The short overloads add DataBindingUtil's default component and delegate
 * to the deprecated component-taking forms, which hand R.layout.layout_shop_helper_guide_popup to
 * ViewDataBinding. No view lookup happens here; the subclass constructor supplies the views
 * already typed.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.helper.HelperGuidePopupViewModel;

public abstract class LayoutShopHelperGuidePopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeTextView ivAvatarBg;

  @NonNull
  public final ShapeTextView ivAvatarWhite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvHelperDetailsTopBg;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvHelperWeChatId;

  @NonNull
  public final AppCompatTextView tvRoleMessage;

  @NonNull
  public final ShapeTextView tvToHelperDetails;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vGuide;

  /**
   * Null until setHelperGuideVM runs, so getHelperGuideVM can return null.
   */
  public HelperGuidePopupViewModel mHelperGuideVM;

  public LayoutShopHelperGuidePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RoundImageView ivAvatar,
      ShapeTextView ivAvatarBg, ShapeTextView ivAvatarWhite, ImageView ivClose,
      ShapeTextView stvHelperDetailsTopBg, AppCompatTextView tvContentTitle,
      AppCompatTextView tvHelperWeChatId, AppCompatTextView tvRoleMessage,
      ShapeTextView tvToHelperDetails, View vGuide) {
    // _localFieldCount sizes the base class's set of observed sources for the subclass. The fields
    // below are final and are never re-pointed after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarWhite = ivAvatarWhite;
    this.ivClose = ivClose;
    this.stvHelperDetailsTopBg = stvHelperDetailsTopBg;
    this.tvContentTitle = tvContentTitle;
    this.tvHelperWeChatId = tvHelperWeChatId;
    this.tvRoleMessage = tvRoleMessage;
    this.tvToHelperDetails = tvToHelperDetails;
    this.vGuide = vGuide;
  }

  public abstract void setHelperGuideVM(@Nullable HelperGuidePopupViewModel helperGuideVM);

  @Nullable
  public HelperGuidePopupViewModel getHelperGuideVM() {
    return mHelperGuideVM;
  }

  @NonNull
  public static LayoutShopHelperGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, since the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShopHelperGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopHelperGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout resource. The three-argument form
    // forwards root and attachToRoot unchanged.
    return ViewDataBinding.<LayoutShopHelperGuidePopupBinding>inflateInternal(inflater, R.layout.layout_shop_helper_guide_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShopHelperGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopHelperGuidePopupBinding>inflateInternal(inflater, R.layout.layout_shop_helper_guide_popup, null, false, component);
  }

  public static LayoutShopHelperGuidePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopHelperGuidePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from this layout.
    return (LayoutShopHelperGuidePopupBinding)bind(component, view, R.layout.layout_shop_helper_guide_popup);
  }
}
