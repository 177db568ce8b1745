/*
 * Declares the data-binding holder for the user head card layout: three view references plus two
 * view model variables whose setters are left abstract. The static inflate and bind overloads go
 * through ViewDataBinding, using either the default component from DataBindingUtil or a given one,
 * and cast the result to this type.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;

/**
 * 卡面
 */
public abstract class LayoutMemberCenterUserHeadCardBinding extends ViewDataBinding {
  public final CircleImageView ivAvatar;

  public final AppCompatTextView tvLevelLabel;

  public final AppCompatTextView tvName;

  /**
   * getMemberCardViewModel returns this field as it is. Nothing in this class assigns it, so it
   * stays null until a setter implementation does.
   */
  public MemberCenterCardViewModel mMemberCardViewModel;

  /**
   * The same applies to getMemberCenterViewModel: it is only read here and set through the
   * abstract setter.
   */
  public MemberCenterViewModel mMemberCenterViewModel;

  public LayoutMemberCenterUserHeadCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, AppCompatTextView tvLevelLabel,
      AppCompatTextView tvName) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLevelLabel = tvLevelLabel;
    this.tvName = tvName;
  }

  public abstract void setMemberCardViewModel(MemberCenterCardViewModel memberCardViewModel);

  public MemberCenterCardViewModel getMemberCardViewModel() {
    return mMemberCardViewModel;
  }

  public abstract void setMemberCenterViewModel(MemberCenterViewModel memberCenterViewModel);

  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  public static LayoutMemberCenterUserHeadCardBinding inflate(LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterUserHeadCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attach false give a detached root; the returned binding is whatever
    // inflateInternal builds for this layout id.
    return ViewDataBinding.<LayoutMemberCenterUserHeadCardBinding>inflateInternal(inflater, R.layout.layout_member_center_user_head_card, null, false, component);
  }

  public static LayoutMemberCenterUserHeadCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterUserHeadCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMemberCenterUserHeadCardBinding>inflateInternal(inflater, R.layout.layout_member_center_user_head_card, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static LayoutMemberCenterUserHeadCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCenterUserHeadCardBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout id on the given view and casts it; a view from another
    // layout would not produce this type.
    return (LayoutMemberCenterUserHeadCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_member_center_user_head_card);
  }
}
