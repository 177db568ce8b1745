/*
 * Declares the views and the two bindable view-model fields for the
 * layout_member_center_user_head_card_test layout, plus static factories that inflate or bind that
 * layout. Every inflate and bind path ends in ViewDataBinding with this one layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement the two abstract setters, and the getters return whatever those setters stored.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;

/**
 * A concrete subclass creates instances of this class through the static factories below and holds
 * the binding logic.
 */
public abstract class LayoutMemberCenterUserHeadCardTestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeXFerModeImageView ivAvatar;

  @NonNull
  public final ProgressBar pbLevelProgress;

  /**
   * The Placeholder fields hold layout slots from the inflated tree; no method here reads them.
   */
  @NonNull
  public final Placeholder phAvatar;

  @NonNull
  public final Placeholder phCardLeftTop;

  @NonNull
  public final Placeholder phNameEnd;

  @NonNull
  public final Placeholder plLevelBottom;

  @NonNull
  public final Placeholder plLevelDescBottom;

  @NonNull
  public final Placeholder plLevelProgressBottom;

  @NonNull
  public final Placeholder plLevelStart;

  @NonNull
  public final ShapeConstraintLayout slAvatar;

  /**
   * These text views are exposed so that callers or the subclass can reach them without looking
   * views up by id.
   */
  @NonNull
  public final AppCompatTextView tvLevelDescCurrentLevel;

  @NonNull
  public final AppCompatTextView tvLevelDescCurrentLevelValue;

  @NonNull
  public final AppCompatTextView tvLevelDescCurrentLevelValueLine;

  @NonNull
  public final AppCompatTextView tvLevelDescCurrentLevelValuePlaceHolder;

  @NonNull
  public final AppCompatTextView tvLevelDescLabel;

  @NonNull
  public final AppCompatTextView tvLevelDescStart;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Two plain View fields, with no type more specific than View.
   */
  @NonNull
  public final View viewCardSettingArea;

  @NonNull
  public final View viewMemberGradeExplain;

  /**
   * Stays null until the subclass setter stores a model; the getter below returns it unchanged.
   */
  @Bindable
  public MemberCenterViewModel mMemberCenterViewModel;

  @Bindable
  public MemberCenterCardViewModel mMemberCardViewModel;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores every view argument in the field of the
   * same name, with no checks.
   */
  public LayoutMemberCenterUserHeadCardTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeXFerModeImageView ivAvatar, ProgressBar pbLevelProgress,
      Placeholder phAvatar, Placeholder phCardLeftTop, Placeholder phNameEnd,
      Placeholder plLevelBottom, Placeholder plLevelDescBottom, Placeholder plLevelProgressBottom,
      Placeholder plLevelStart, ShapeConstraintLayout slAvatar,
      AppCompatTextView tvLevelDescCurrentLevel, AppCompatTextView tvLevelDescCurrentLevelValue,
      AppCompatTextView tvLevelDescCurrentLevelValueLine,
      AppCompatTextView tvLevelDescCurrentLevelValuePlaceHolder,
      AppCompatTextView tvLevelDescLabel, AppCompatTextView tvLevelDescStart,
      AppCompatTextView tvLevelLabel, AppCompatTextView tvName, View viewCardSettingArea,
      View viewMemberGradeExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.pbLevelProgress = pbLevelProgress;
    this.phAvatar = phAvatar;
    this.phCardLeftTop = phCardLeftTop;
    this.phNameEnd = phNameEnd;
    this.plLevelBottom = plLevelBottom;
    this.plLevelDescBottom = plLevelDescBottom;
    this.plLevelProgressBottom = plLevelProgressBottom;
    this.plLevelStart = plLevelStart;
    this.slAvatar = slAvatar;
    this.tvLevelDescCurrentLevel = tvLevelDescCurrentLevel;
    this.tvLevelDescCurrentLevelValue = tvLevelDescCurrentLevelValue;
    this.tvLevelDescCurrentLevelValueLine = tvLevelDescCurrentLevelValueLine;
    this.tvLevelDescCurrentLevelValuePlaceHolder = tvLevelDescCurrentLevelValuePlaceHolder;
    this.tvLevelDescLabel = tvLevelDescLabel;
    this.tvLevelDescStart = tvLevelDescStart;
    this.tvLevelLabel = tvLevelLabel;
    this.tvName = tvName;
    this.viewCardSettingArea = viewCardSettingArea;
    this.viewMemberGradeExplain = viewMemberGradeExplain;
  }

  /**
   * Subclasses decide what storing this model triggers.
   */
  public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);

  /**
   * May return null before any model is set or after null is set.
   */
  @Nullable
  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  /**
   * Subclasses decide what storing this model triggers.
   */
  public abstract void setMemberCardViewModel(@Nullable MemberCenterCardViewModel memberCardViewModel);

  @Nullable
  public MemberCenterCardViewModel getMemberCardViewModel() {
    return mMemberCardViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as they do in LayoutInflater.
   */
  @NonNull
  public static LayoutMemberCenterUserHeadCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberCenterUserHeadCardTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static LayoutMemberCenterUserHeadCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberCenterUserHeadCardTestBinding>inflateInternal(inflater, R.layout.layout_member_center_user_head_card_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCenterUserHeadCardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is returned unattached.
    return ViewDataBinding.<LayoutMemberCenterUserHeadCardTestBinding>inflateInternal(inflater, R.layout.layout_member_center_user_head_card_test, null, false, component);
  }

  /**
   * Binds an existing view, using the default component.
   */
  public static LayoutMemberCenterUserHeadCardTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterUserHeadCardTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (LayoutMemberCenterUserHeadCardTestBinding)bind(component, view, R.layout.layout_member_center_user_head_card_test);
  }
}
