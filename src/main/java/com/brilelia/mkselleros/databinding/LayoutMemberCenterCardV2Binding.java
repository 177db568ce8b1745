/*
 * Declares the abstract binding for the member-center card layout: it holds final references to
 * the card's views and the bound card view model, and gives static factories to inflate or attach
 * the layout. A concrete subclass supplies setMemberCardViewModel and does the work of pushing
 * model values into the views. Each factory resolves the layout id
 * R.layout.layout_member_center_card_v2 through ViewDataBinding.inflateInternal or bind and casts
 * the result back to this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;
import com.brilelia.module.base.widget.ArrowView;
import com.brilelia.module.base.widget.ExclamationView;
import com.brilelia.module.base.widget.shimmer.ShimmerShapeConstraintLayout;

public abstract class LayoutMemberCenterCardV2Binding extends ViewDataBinding {
  public final ArrowView avGradeExplain;
  public final ExclamationView exclamationValueView;
  public final CircleImageView ivGrade;
  public final ProgressBar pbLevelProgress;
  public final ShimmerShapeConstraintLayout slCard;
  public final AppCompatTextView tvGrade;
  public final AppCompatTextView tvLevelDescCurrentLevel;
  public final AppCompatTextView tvLevelDescCurrentLevelValue;
  public final AppCompatTextView tvLevelDescCurrentLevelValueLine;
  public final AppCompatTextView tvLevelDescLabel;
  public final AppCompatTextView tvLevelDescStart;
  /**
   * Holds the model that the subclass reads on each rebind and on clicks. It stays null until
   * setMemberCardViewModel runs, and the subclass checks for null before it reads the model.
   */
  public MemberCenterCardViewModel mMemberCardViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * kept as-is, so the caller must pass them in this parameter order.
   */
  public LayoutMemberCenterCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowView avGradeExplain, ExclamationView exclamationValueView, CircleImageView ivGrade,
      ProgressBar pbLevelProgress, ShimmerShapeConstraintLayout slCard, AppCompatTextView tvGrade,
      AppCompatTextView tvLevelDescCurrentLevel, AppCompatTextView tvLevelDescCurrentLevelValue,
      AppCompatTextView tvLevelDescCurrentLevelValueLine, AppCompatTextView tvLevelDescLabel,
      AppCompatTextView tvLevelDescStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avGradeExplain = avGradeExplain;
    this.exclamationValueView = exclamationValueView;
    this.ivGrade = ivGrade;
    this.pbLevelProgress = pbLevelProgress;
    this.slCard = slCard;
    this.tvGrade = tvGrade;
    this.tvLevelDescCurrentLevel = tvLevelDescCurrentLevel;
    this.tvLevelDescCurrentLevelValue = tvLevelDescCurrentLevelValue;
    this.tvLevelDescCurrentLevelValueLine = tvLevelDescCurrentLevelValueLine;
    this.tvLevelDescLabel = tvLevelDescLabel;
    this.tvLevelDescStart = tvLevelDescStart;
  }

  /**
   * An implementation must store the model in mMemberCardViewModel and schedule a rebind so the
   * views pick up its values.
   */
  public abstract void setMemberCardViewModel(MemberCenterCardViewModel memberCardViewModel);

  public MemberCenterCardViewModel getMemberCardViewModel() {
    return mMemberCardViewModel;
  }

  public static LayoutMemberCenterCardV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterCardV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast only holds if the layout id maps to a binding of this type.
    return (LayoutMemberCenterCardV2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_member_center_card_v2, root, attachToRoot, component);
  }

  public static LayoutMemberCenterCardV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterCardV2Binding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the root view is created without parent
    // layout params and is not added anywhere.
    return (LayoutMemberCenterCardV2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_member_center_card_v2, null, false, component);
  }

  public static LayoutMemberCenterCardV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterCardV2Binding bind(View view, Object component) {
    // The view must be the root of an inflated layout_member_center_card_v2, or the lookup by
    // layout id cannot produce this binding.
    return (LayoutMemberCenterCardV2Binding)bind(component, view, R.layout.layout_member_center_card_v2);
  }
}
