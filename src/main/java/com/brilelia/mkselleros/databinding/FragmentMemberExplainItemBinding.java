/*
 * Binds the views of the fragment_member_explain_item layout to a single
 * MemberGradeExplainItemViewModel, stored in mMemberLevelExplainViewModel. Its structure mirrors
 * FragmentMemberCenterBinding: the constructor stores fourteen views after passing the component,
 * root and local field count to ViewDataBinding. The static inflate and bind overloads resolve the
 * concrete subclass through R.layout.fragment_member_explain_item. The variable setter is
 * abstract, and the getter returns whatever was last stored in the field, or null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainItemViewModel;

public abstract class FragmentMemberExplainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLevelIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * The only field typed to a platform android.widget class; the rest are AppCompat,
   * ConstraintLayout, Placeholder or RecyclerView types.
   */
  @NonNull
  public final ProgressBar pbLevelProgress;

  @NonNull
  public final Placeholder phCardLeftTop;

  @NonNull
  public final Placeholder plCardBottom;

  @NonNull
  public final Placeholder plLevelDescBottom;

  @NonNull
  public final Placeholder plLevelLabelBottom;

  @NonNull
  public final Placeholder plLevelProgressBottom;

  @NonNull
  public final Placeholder plRightAndInterestLabelBottom;

  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final ShapeConstraintLayout slCard;

  @NonNull
  public final AppCompatTextView tvLevelDescLabel;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvRightAndInterestLabel;

  /**
   * Public, not final and not set by the constructor, so it is null until assigned, whether by the
   * subclass's setter or by outside code.
   */
  public MemberGradeExplainItemViewModel mMemberLevelExplainViewModel;

  /**
   * Arguments after _localFieldCount are stored in the fields of the same name and in the same
   * order as declared, so a change to the view list must update the parameters, the field
   * declarations and the subclass's call together.
   */
  public FragmentMemberExplainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLevelIcon, AppCompatImageView ivTopBg,
      ProgressBar pbLevelProgress, Placeholder phCardLeftTop, Placeholder plCardBottom,
      Placeholder plLevelDescBottom, Placeholder plLevelLabelBottom,
      Placeholder plLevelProgressBottom, Placeholder plRightAndInterestLabelBottom,
      RecyclerView rcvContent, ShapeConstraintLayout slCard, AppCompatTextView tvLevelDescLabel,
      AppCompatTextView tvLevelLabel, AppCompatTextView tvRightAndInterestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIcon = ivLevelIcon;
    this.ivTopBg = ivTopBg;
    this.pbLevelProgress = pbLevelProgress;
    this.phCardLeftTop = phCardLeftTop;
    this.plCardBottom = plCardBottom;
    this.plLevelDescBottom = plLevelDescBottom;
    this.plLevelLabelBottom = plLevelLabelBottom;
    this.plLevelProgressBottom = plLevelProgressBottom;
    this.plRightAndInterestLabelBottom = plRightAndInterestLabelBottom;
    this.rcvContent = rcvContent;
    this.slCard = slCard;
    this.tvLevelDescLabel = tvLevelDescLabel;
    this.tvLevelLabel = tvLevelLabel;
    this.tvRightAndInterestLabel = tvRightAndInterestLabel;
  }

  /**
   * The variable name differs from the view model's class name, so layout expressions and callers
   * use memberLevelExplainViewModel while the type stays MemberGradeExplainItemViewModel.
   */
  public abstract void setMemberLevelExplainViewModel(
      @Nullable MemberGradeExplainItemViewModel memberLevelExplainViewModel);

  public MemberGradeExplainItemViewModel getMemberLevelExplainViewModel() {
    return mMemberLevelExplainViewModel;
  }

  @NonNull
  public static FragmentMemberExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the deprecated two-argument overload
   * with the default component.
   */
  @NonNull
  public static FragmentMemberExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberExplainItemBinding>inflateInternal(inflater, R.layout.fragment_member_explain_item, null, false, component);
  }

  @Deprecated
  public static FragmentMemberExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberExplainItemBinding>inflateInternal(inflater, R.layout.fragment_member_explain_item, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_member_explain_item, for example a view recycled
   * by a list adapter, instead of creating a new one.
   */
  public static FragmentMemberExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberExplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberExplainItemBinding)bind(component, view, R.layout.fragment_member_explain_item);
  }
}
