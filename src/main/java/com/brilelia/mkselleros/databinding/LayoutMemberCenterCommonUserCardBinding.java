/*
 * Gives typed access to the views of layout_member_center_common_user_card and to the two view
 * models bound to it, a CommonUserCardViewModel and a MemberCenterViewModel. Callers get an
 * instance from an inflate or bind factory. Each factory passes this layout id to ViewDataBinding,
 * which builds the concrete subclass. Callers then hand in the view models through the abstract
 * setters, which the subclass implements to store the model and schedule a rebind. The getters
 * only return what was last set, so a read before any setter call yields null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel;

public abstract class LayoutMemberCenterCommonUserCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ShapeXFerModeImageView ivAvatar;

  @NonNull
  public final Placeholder phAvatar;

  @NonNull
  public final Placeholder phCardLeftTop;

  @NonNull
  public final Placeholder plLevelStart;

  @NonNull
  public final ShapeConstraintLayout slAvatar;

  @NonNull
  public final ShapeConstraintLayout slCard;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Public and non-final because the subclass setter writes it; it stays null until
   * setCommonUserCardViewModel runs.
   */
  public CommonUserCardViewModel mCommonUserCardViewModel;

  public MemberCenterViewModel mMemberCenterViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for values the
   * layout watches.
   */
  public LayoutMemberCenterCommonUserCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeXFerModeImageView ivAvatar, Placeholder phAvatar,
      Placeholder phCardLeftTop, Placeholder plLevelStart, ShapeConstraintLayout slAvatar,
      ShapeConstraintLayout slCard, AppCompatTextView tvLevelLabel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.phAvatar = phAvatar;
    this.phCardLeftTop = phCardLeftTop;
    this.plLevelStart = plLevelStart;
    this.slAvatar = slAvatar;
    this.slCard = slCard;
    this.tvLevelLabel = tvLevelLabel;
    this.tvName = tvName;
  }

  /**
   * An implementation must store the model in mCommonUserCardViewModel, since the getter below
   * reads only that field.
   */
  public abstract void setCommonUserCardViewModel(@Nullable CommonUserCardViewModel commonUserCardViewModel);

  @Nullable
  public CommonUserCardViewModel getCommonUserCardViewModel() {
    return mCommonUserCardViewModel;
  }

  public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);

  @Nullable
  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller must add the root view itself.
   */
  @NonNull
  public static LayoutMemberCenterCommonUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCenterCommonUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCenterCommonUserCardBinding>inflateInternal(inflater, R.layout.layout_member_center_common_user_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutMemberCenterCommonUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCenterCommonUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCenterCommonUserCardBinding>inflateInternal(inflater, R.layout.layout_member_center_common_user_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_member_center_common_user_card, because the
   * layout id decides which binding is made; the result is cast to this type.
   */
  public static LayoutMemberCenterCommonUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterCommonUserCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMemberCenterCommonUserCardBinding)bind(component, view, R.layout.layout_member_center_common_user_card);
  }
}
