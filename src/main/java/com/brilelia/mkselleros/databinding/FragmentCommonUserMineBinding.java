/*
 * Declares the data-binding base type for the fragment_common_user_mine layout: public fields for
 * its views, two nested bindings (includeCommon and slCommonUserCard) and fields for three view
 * models. The setters are abstract, so a subclass decides how a new model marks the binding dirty.
 * The getters just return the stored fields, which are null until set. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout, and bind uses the base bind helper with the
 * same layout id. DataBindingUtil's default component is used whenever no component is given.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.CommonUserCardViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel;

public abstract class FragmentCommonUserMineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCommonUserMineTitleBinding includeCommon;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final Placeholder plBottom;

  @NonNull
  public final Placeholder plBottomImg;

  @NonNull
  public final Placeholder plLocalFunctionCenter;

  @NonNull
  public final View plLocalFunctionLabelBottom;

  @NonNull
  public final View plLocalFunctionLabelTop;

  @NonNull
  public final ShapeConstraintLayout sclLocalFunctionCenter;

  @NonNull
  public final ConstraintLayout scytContent;

  @NonNull
  public final LayoutMemberCenterCommonUserCardBinding slCommonUserCard;

  @NonNull
  public final SimpleRecyclerView sprvLocalFunctionCenter;

  @NonNull
  public final AppCompatTextView tvLocalFunctionCenterLabel;

  /**
   * The three model fields start null and are returned as they are by the getters, so callers must
   * expect null before the matching setter has run.
   */
  public MemberCenterLocalFunctionViewModel mMemberLocalFunctionViewModel;

  public MemberCenterViewModel mMemberCenterViewModel;

  public CommonUserCardViewModel mCommonUserCardViewModel;

  /**
   * _localFieldCount goes to the base, which sizes its table of observed fields from it; the views
   * and nested bindings are stored exactly as passed.
   */
  public FragmentCommonUserMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonUserMineTitleBinding includeCommon, NestedScrollView nsvContent, Placeholder plBottom,
      Placeholder plBottomImg, Placeholder plLocalFunctionCenter, View plLocalFunctionLabelBottom,
      View plLocalFunctionLabelTop, ShapeConstraintLayout sclLocalFunctionCenter,
      ConstraintLayout scytContent, LayoutMemberCenterCommonUserCardBinding slCommonUserCard,
      SimpleRecyclerView sprvLocalFunctionCenter, AppCompatTextView tvLocalFunctionCenterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommon = includeCommon;
    this.nsvContent = nsvContent;
    this.plBottom = plBottom;
    this.plBottomImg = plBottomImg;
    this.plLocalFunctionCenter = plLocalFunctionCenter;
    this.plLocalFunctionLabelBottom = plLocalFunctionLabelBottom;
    this.plLocalFunctionLabelTop = plLocalFunctionLabelTop;
    this.sclLocalFunctionCenter = sclLocalFunctionCenter;
    this.scytContent = scytContent;
    this.slCommonUserCard = slCommonUserCard;
    this.sprvLocalFunctionCenter = sprvLocalFunctionCenter;
    this.tvLocalFunctionCenterLabel = tvLocalFunctionCenterLabel;
  }

  public abstract void setMemberLocalFunctionViewModel(
      @Nullable MemberCenterLocalFunctionViewModel memberLocalFunctionViewModel);

  @Nullable
  public MemberCenterLocalFunctionViewModel getMemberLocalFunctionViewModel() {
    return mMemberLocalFunctionViewModel;
  }

  public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);

  @Nullable
  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  public abstract void setCommonUserCardViewModel(@Nullable CommonUserCardViewModel commonUserCardViewModel);

  @Nullable
  public CommonUserCardViewModel getCommonUserCardViewModel() {
    return mCommonUserCardViewModel;
  }

  /**
   * Uses the default component and no parent, so the result is not attached to anything.
   */
  @NonNull
  public static FragmentCommonUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as a plain Object; the non-deprecated ones
   * fill it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentCommonUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's binding class is this type; with attachToRoot true the
    // inflated view is added to root during inflation.
    return (FragmentCommonUserMineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_common_user_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommonUserMineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_common_user_mine, null, false, component);
  }

  @NonNull
  public static FragmentCommonUserMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUserMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree to this layout's binding through the base helper instead of
    // inflating; the layout id tells it which binding class to build.
    return (FragmentCommonUserMineBinding)bind(component, view, R.layout.fragment_common_user_mine);
  }
}
