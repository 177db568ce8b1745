/*
 * Declares the views of the dialog_fragment_member_upgrade_or_account layout, including its
 * guideline, images, Placeholders and shape-backed container, together with the
 * MemberUpgradeOrAccountViewModel they bind to. Callers get an instance through inflate or bind.
 * These pass the layout id and a binding component, the default one unless given, to
 * ViewDataBinding. DialogFragmentMemberUpgradeOrAccountBindingImpl implements
 * setMemberUpgradePopVM and pushes the view model's title, description, foreground image and
 * upgrade state into tvTitle, tvDesc, ivAnimationForeground and stvViewRightAndInterest.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.dialog.vm.MemberUpgradeOrAccountViewModel;

/**
 * Each view field is final and assigned once in the constructor; updating the views after that is
 * left to the subclass.
 */
public abstract class DialogFragmentMemberUpgradeOrAccountBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout csytOuter;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivAnimationForeground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Placeholder plContentTop;

  @NonNull
  public final Placeholder plInnerDescTop;

  @NonNull
  public final Placeholder plInnerTitleTop;

  @NonNull
  public final Placeholder plInnerTop;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeTextView stvViewRightAndInterest;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public and writable, but only setMemberUpgradePopVM marks the binding dirty and requests a
   * rebind; writing this field directly changes what getMemberUpgradePopVM returns without
   * refreshing any view.
   */
  @Bindable
  public MemberUpgradeOrAccountViewModel mMemberUpgradePopVM;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 4, one per LiveData
   * it watches.
   */
  public DialogFragmentMemberUpgradeOrAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csytOuter, Guideline glCenter,
      AppCompatImageView ivAnimation, AppCompatImageView ivAnimationForeground,
      AppCompatImageView ivClose, Placeholder plContentTop, Placeholder plInnerDescTop,
      Placeholder plInnerTitleTop, Placeholder plInnerTop,
      ShapeConstraintLayout sclContent, ShapeTextView stvViewRightAndInterest,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csytOuter = csytOuter;
    this.glCenter = glCenter;
    this.ivAnimation = ivAnimation;
    this.ivAnimationForeground = ivAnimationForeground;
    this.ivClose = ivClose;
    this.plContentTop = plContentTop;
    this.plInnerDescTop = plInnerDescTop;
    this.plInnerTitleTop = plInnerTitleTop;
    this.plInnerTop = plInnerTop;
    this.sclContent = sclContent;
    this.stvViewRightAndInterest = stvViewRightAndInterest;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setMemberUpgradePopVM(
      @Nullable MemberUpgradeOrAccountViewModel memberUpgradePopVM);

  @Nullable
  public MemberUpgradeOrAccountViewModel getMemberUpgradePopVM() {
    return mMemberUpgradePopVM;
  }

  @NonNull
  public static DialogFragmentMemberUpgradeOrAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMemberUpgradeOrAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMemberUpgradeOrAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_member_upgrade_or_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMemberUpgradeOrAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMemberUpgradeOrAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached and without parent layout parameters; the
    // caller supplies them when adding it.
    return ViewDataBinding.<DialogFragmentMemberUpgradeOrAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_member_upgrade_or_account, null, false, component);
  }

  public static DialogFragmentMemberUpgradeOrAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one, using the default component like
    // the other overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMemberUpgradeOrAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentMemberUpgradeOrAccountBinding)bind(component, view, R.layout.dialog_fragment_member_upgrade_or_account);
  }
}
