/*
 * Typed handle for the member center card layout. It holds final references to the avatar image,
 * the level progress bar, seven Placeholder views, the avatar and card containers, eight text
 * views and two plain views, plus two view model fields. Each view model field is read through a
 * concrete getter and written through an abstract setter left to an implementation. The inflate
 * and bind overloads without a component argument supply DataBindingUtil's default component and
 * delegate to deprecated variants. Those variants resolve the layout by its id and cast the result
 * to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;
import com.brilelia.module.base.widget.shimmer.ShimmerShapeConstraintLayout;

public abstract class LayoutMemberCenterCardBinding extends ViewDataBinding {
  public final ShapeXFerModeImageView ivAvatar;

  public final ProgressBar pbLevelProgress;

  /**
   * A ConstraintLayout Placeholder takes the position of whichever view is set as its content;
   * this and the six pl/ph fields below are such slots.
   */
  public final Placeholder phAvatar;

  public final Placeholder phCardLeftTop;

  public final Placeholder phNameEnd;

  public final Placeholder plLevelBottom;

  public final Placeholder plLevelDescBottom;

  public final Placeholder plLevelProgressBottom;

  public final Placeholder plLevelStart;

  public final ShapeConstraintLayout slAvatar;

  public final ShimmerShapeConstraintLayout slCard;

  public final AppCompatTextView tvLevelDescCurrentLevel;

  public final AppCompatTextView tvLevelDescCurrentLevelValue;

  public final AppCompatTextView tvLevelDescCurrentLevelValueLine;

  public final AppCompatTextView tvLevelDescCurrentLevelValuePlaceHolder;

  public final AppCompatTextView tvLevelDescLabel;

  public final AppCompatTextView tvLevelDescStart;

  public final AppCompatTextView tvLevelLabel;

  public final AppCompatTextView tvName;

  public final View viewCardSettingArea;

  public final View viewMemberGradeExplain;

  /**
   * Returned by getMemberCenterViewModel; null until an implementation of the setter stores a
   * value.
   */
  public MemberCenterViewModel mMemberCenterViewModel;

  /**
   * Returned by getMemberCardViewModel; null until an implementation of the setter stores a value.
   */
  public MemberCenterCardViewModel mMemberCardViewModel;

  /**
   * Only stores the views, in the same order as the fields, with no null checks; both view model
   * fields start null.
   */
  public LayoutMemberCenterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeXFerModeImageView ivAvatar, ProgressBar pbLevelProgress,
      Placeholder phAvatar, Placeholder phCardLeftTop, Placeholder phNameEnd,
      Placeholder plLevelBottom, Placeholder plLevelDescBottom, Placeholder plLevelProgressBottom,
      Placeholder plLevelStart, ShapeConstraintLayout slAvatar, ShimmerShapeConstraintLayout slCard,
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
    this.slCard = slCard;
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
   * Abstract; getMemberCenterViewModel only reads the field, so it reflects whatever the
   * implementation stored.
   */
  public abstract void setMemberCenterViewModel(
      MemberCenterViewModel memberCenterViewModel);

  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  /**
   * Abstract, like the setter above; getMemberCardViewModel reads mMemberCardViewModel directly.
   */
  public abstract void setMemberCardViewModel(
      MemberCenterCardViewModel memberCardViewModel);

  public MemberCenterCardViewModel getMemberCardViewModel() {
    return mMemberCardViewModel;
  }

  public static LayoutMemberCenterCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMemberCenterCardBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMemberCenterCardBinding bind(View view) {
    // Expects a view whose hierarchy was inflated from layout_member_center_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates layout_member_center_card and returns its binding; attachToRoot
    // decides whether the result joins root.
    return (LayoutMemberCenterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_center_card, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMemberCenterCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the variant above, with no parent and no attach.
    return (LayoutMemberCenterCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_member_center_card, null, false, component);
  }

  @Deprecated
  public static LayoutMemberCenterCardBinding bind(View view,
      Object component) {
    // The cast assumes the view belongs to layout_member_center_card; the binding is resolved by
    // that layout id.
    return (LayoutMemberCenterCardBinding)bind(component, view, R.layout.layout_member_center_card);
  }
}
