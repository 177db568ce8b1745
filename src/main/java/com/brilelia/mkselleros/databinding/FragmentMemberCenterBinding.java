/*
 * Binds the views of the fragment_member_center layout to nine view models that drive it, exposing
 * the views as final fields and the view models through setter and getter pairs. The constructor
 * receives each view already looked up and only stores it, after handing the binding component,
 * root view and local field count to ViewDataBinding. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_member_center, and that
 * call is what yields the concrete subclass. Each abstract setter is implemented there, while each
 * getter here only reads the matching m-prefixed field, which stays null until something assigns
 * it.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBannerViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterBenefitViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterCardViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterLocalFunctionViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterRightAndInterestViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleDiscountViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterSampleRecommendViewModel;
import com.brilelia.mkselleros.module.member.center.vm.child.MemberCenterTaskAndAwardViewModel;
import com.brilelia.module.base.widget.ArrowView;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView avBenefitCenterViewMore;

  @NonNull
  public final ArrowView avFirst;

  @NonNull
  public final ArrowView avSampleRecommendCenterViewMore;

  @NonNull
  public final ArrowView avSecond;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ShapeConstraintLayout csytTitle;

  @NonNull
  public final ConstraintLayout dynamicBg;

  /**
   * Typed as another binding class rather than a View, so the views of that nested layout are
   * reached through this object's own fields, not through this class.
   */
  @NonNull
  public final LayoutMemberCenterSampleDiscountBinding includeSampleDiscount;

  @NonNull
  public final LayoutMemberCenterUserHeadCardBinding memberCardUserCard;

  @NonNull
  public final ShapeConstraintLayout memberRightsAndInterests;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final Placeholder phLeftBottom;

  @NonNull
  public final Placeholder phRightBottom;

  @NonNull
  public final Placeholder plBenefitCenter;

  @NonNull
  public final Placeholder plBenefitCenterBottom;

  @NonNull
  public final Placeholder plBenefitCenterEnd;

  /**
   * Declared as a plain View although most pl-prefixed neighbours are Placeholder, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View plBenefitCenterTop;

  @NonNull
  public final Placeholder plCardBottom;

  @NonNull
  public final Placeholder plLocalFunctionCenter;

  @NonNull
  public final View plLocalFunctionLabelBottom;

  @NonNull
  public final View plLocalFunctionLabelTop;

  @NonNull
  public final Placeholder plRightAndInterest;

  @NonNull
  public final Placeholder plRightAndInterestBottom;

  @NonNull
  public final View plRightAndInterestLabelBottom;

  @NonNull
  public final Placeholder plSampleRecommendCenter;

  @NonNull
  public final Placeholder plSampleRecommendCenterTitleBottom;

  @NonNull
  public final Placeholder plStartCenter;

  @NonNull
  public final ShapeConstraintLayout sclBenefitCenter;

  @NonNull
  public final ShapeConstraintLayout sclLocalFunctionCenter;

  @NonNull
  public final ConstraintLayout sclSampleRecommendCenter;

  @NonNull
  public final ShapeConstraintLayout sclTaskAndAwardCenter;

  /**
   * A nested binding like includeSampleDiscount and memberCardUserCard, so its views and variables
   * belong to LayoutMemberCenterCardV2Binding.
   */
  @NonNull
  public final LayoutMemberCenterCardV2Binding slCardOuter;

  @NonNull
  public final SimpleRecyclerView sprvBenefitCenter;

  @NonNull
  public final SimpleRecyclerView sprvLocalFunctionCenter;

  @NonNull
  public final SimpleRecyclerView sprvRightAndInterest;

  @NonNull
  public final SimpleRecyclerView sprvSampleRecommendCenter;

  /**
   * Unlike the nested bindings, this and the other widget fields are typed to concrete library
   * classes, so callers can use their specific APIs directly without casting.
   */
  @NonNull
  public final SmartRefreshView srvOuter;

  @NonNull
  public final ShapeTextView stvBottomContent;

  @NonNull
  public final ShapeTextView stvFirst;

  @NonNull
  public final ShapeTextView stvSecond;

  @NonNull
  public final AppCompatTextView tvAwardCenterLabel;

  @NonNull
  public final AppCompatTextView tvBenefitCenterLabel;

  @NonNull
  public final AppCompatTextView tvBenefitCenterSubLabel;

  @NonNull
  public final AppCompatTextView tvBenefitCenterViewMore;

  @NonNull
  public final AppCompatTextView tvFirstItem;

  @NonNull
  public final AppCompatImageView tvHelperCenter;

  @NonNull
  public final AppCompatTextView tvLocalFunctionCenterLabel;

  @NonNull
  public final Placeholder tvMemberCenterTitleRight;

  @NonNull
  public final Placeholder tvMemberCenterTitleRightCenter;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRightAndInterestLabelCenter;

  @NonNull
  public final AppCompatTextView tvRightAndInterestLabelLeft;

  @NonNull
  public final AppCompatTextView tvRightAndInterestLabelRight;

  @NonNull
  public final AppCompatTextView tvSampleRecommendCenterLabel;

  @NonNull
  public final AppCompatTextView tvSampleRecommendCenterViewMore;

  @NonNull
  public final AppCompatTextView tvSecondItem;

  @NonNull
  public final AppCompatImageView tvSettings;

  @NonNull
  public final AppCompatTextView tvTaskCenterLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopDivider;

  /**
   * The nine view model fields are neither final nor set by the constructor, so each is null after
   * construction until assigned; because they are public, code outside the setters can also
   * overwrite them.
   */
  public MemberCenterBannerViewModel mBannerViewModel;

  public MemberCenterBenefitViewModel mMemberBenefitViewModel;

  public MemberCenterCardViewModel mMemberCardViewModel;

  public MemberCenterViewModel mMemberCenterViewModel;

  public MemberCenterLocalFunctionViewModel mMemberLocalFunctionViewModel;

  public MemberCenterRightAndInterestViewModel mMemberRightAndInterestViewModel;

  public MemberCenterSampleDiscountViewModel mMemberSampleDiscountViewModel;

  public MemberCenterSampleRecommendViewModel mMemberSampleRecommendViewModel;

  public MemberCenterTaskAndAwardViewModel mMemberTaskAndAwardViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * local field count to size the slots for observed fields; every later argument is stored in the
   * field of the same name, so the argument order must match the order the concrete subclass
   * passes them in.
   */
  public FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowView avBenefitCenterViewMore, ArrowView avFirst, ArrowView avSampleRecommendCenterViewMore,
      ArrowView avSecond, BannerView bannerView, ShapeConstraintLayout csytTitle,
      ConstraintLayout dynamicBg, LayoutMemberCenterSampleDiscountBinding includeSampleDiscount,
      LayoutMemberCenterUserHeadCardBinding memberCardUserCard,
      ShapeConstraintLayout memberRightsAndInterests, NestedScrollView nsvContent,
      Placeholder phLeftBottom, Placeholder phRightBottom, Placeholder plBenefitCenter,
      Placeholder plBenefitCenterBottom, Placeholder plBenefitCenterEnd, View plBenefitCenterTop,
      Placeholder plCardBottom, Placeholder plLocalFunctionCenter, View plLocalFunctionLabelBottom,
      View plLocalFunctionLabelTop, Placeholder plRightAndInterest,
      Placeholder plRightAndInterestBottom, View plRightAndInterestLabelBottom,
      Placeholder plSampleRecommendCenter, Placeholder plSampleRecommendCenterTitleBottom,
      Placeholder plStartCenter, ShapeConstraintLayout sclBenefitCenter,
      ShapeConstraintLayout sclLocalFunctionCenter, ConstraintLayout sclSampleRecommendCenter,
      ShapeConstraintLayout sclTaskAndAwardCenter, LayoutMemberCenterCardV2Binding slCardOuter,
      SimpleRecyclerView sprvBenefitCenter, SimpleRecyclerView sprvLocalFunctionCenter,
      SimpleRecyclerView sprvRightAndInterest, SimpleRecyclerView sprvSampleRecommendCenter,
      SmartRefreshView srvOuter, ShapeTextView stvBottomContent, ShapeTextView stvFirst,
      ShapeTextView stvSecond, AppCompatTextView tvAwardCenterLabel,
      AppCompatTextView tvBenefitCenterLabel, AppCompatTextView tvBenefitCenterSubLabel,
      AppCompatTextView tvBenefitCenterViewMore, AppCompatTextView tvFirstItem,
      AppCompatImageView tvHelperCenter, AppCompatTextView tvLocalFunctionCenterLabel,
      Placeholder tvMemberCenterTitleRight, Placeholder tvMemberCenterTitleRightCenter,
      AppCompatTextView tvNoData, AppCompatTextView tvRightAndInterestLabelCenter,
      AppCompatTextView tvRightAndInterestLabelLeft, AppCompatTextView tvRightAndInterestLabelRight,
      AppCompatTextView tvSampleRecommendCenterLabel,
      AppCompatTextView tvSampleRecommendCenterViewMore, AppCompatTextView tvSecondItem,
      AppCompatImageView tvSettings, AppCompatTextView tvTaskCenterLabel,
      AppCompatTextView tvTitle, View vTop, View vTopDivider) {
    // Java requires this call before any field assignment; the final fields after it are then each
    // assigned exactly once, as the compiler demands.
    super(_bindingComponent, _root, _localFieldCount);
    this.avBenefitCenterViewMore = avBenefitCenterViewMore;
    this.avFirst = avFirst;
    this.avSampleRecommendCenterViewMore = avSampleRecommendCenterViewMore;
    this.avSecond = avSecond;
    this.bannerView = bannerView;
    this.csytTitle = csytTitle;
    this.dynamicBg = dynamicBg;
    this.includeSampleDiscount = includeSampleDiscount;
    this.memberCardUserCard = memberCardUserCard;
    this.memberRightsAndInterests = memberRightsAndInterests;
    this.nsvContent = nsvContent;
    this.phLeftBottom = phLeftBottom;
    this.phRightBottom = phRightBottom;
    this.plBenefitCenter = plBenefitCenter;
    this.plBenefitCenterBottom = plBenefitCenterBottom;
    this.plBenefitCenterEnd = plBenefitCenterEnd;
    this.plBenefitCenterTop = plBenefitCenterTop;
    this.plCardBottom = plCardBottom;
    this.plLocalFunctionCenter = plLocalFunctionCenter;
    this.plLocalFunctionLabelBottom = plLocalFunctionLabelBottom;
    this.plLocalFunctionLabelTop = plLocalFunctionLabelTop;
    this.plRightAndInterest = plRightAndInterest;
    this.plRightAndInterestBottom = plRightAndInterestBottom;
    this.plRightAndInterestLabelBottom = plRightAndInterestLabelBottom;
    this.plSampleRecommendCenter = plSampleRecommendCenter;
    this.plSampleRecommendCenterTitleBottom = plSampleRecommendCenterTitleBottom;
    this.plStartCenter = plStartCenter;
    this.sclBenefitCenter = sclBenefitCenter;
    this.sclLocalFunctionCenter = sclLocalFunctionCenter;
    this.sclSampleRecommendCenter = sclSampleRecommendCenter;
    this.sclTaskAndAwardCenter = sclTaskAndAwardCenter;
    this.slCardOuter = slCardOuter;
    this.sprvBenefitCenter = sprvBenefitCenter;
    this.sprvLocalFunctionCenter = sprvLocalFunctionCenter;
    this.sprvRightAndInterest = sprvRightAndInterest;
    this.sprvSampleRecommendCenter = sprvSampleRecommendCenter;
    this.srvOuter = srvOuter;
    this.stvBottomContent = stvBottomContent;
    this.stvFirst = stvFirst;
    this.stvSecond = stvSecond;
    this.tvAwardCenterLabel = tvAwardCenterLabel;
    this.tvBenefitCenterLabel = tvBenefitCenterLabel;
    this.tvBenefitCenterSubLabel = tvBenefitCenterSubLabel;
    this.tvBenefitCenterViewMore = tvBenefitCenterViewMore;
    this.tvFirstItem = tvFirstItem;
    this.tvHelperCenter = tvHelperCenter;
    this.tvLocalFunctionCenterLabel = tvLocalFunctionCenterLabel;
    this.tvMemberCenterTitleRight = tvMemberCenterTitleRight;
    this.tvMemberCenterTitleRightCenter = tvMemberCenterTitleRightCenter;
    this.tvNoData = tvNoData;
    this.tvRightAndInterestLabelCenter = tvRightAndInterestLabelCenter;
    this.tvRightAndInterestLabelLeft = tvRightAndInterestLabelLeft;
    this.tvRightAndInterestLabelRight = tvRightAndInterestLabelRight;
    this.tvSampleRecommendCenterLabel = tvSampleRecommendCenterLabel;
    this.tvSampleRecommendCenterViewMore = tvSampleRecommendCenterViewMore;
    this.tvSecondItem = tvSecondItem;
    this.tvSettings = tvSettings;
    this.tvTaskCenterLabel = tvTaskCenterLabel;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
    this.vTopDivider = vTopDivider;
  }

  public abstract void setBannerViewModel(@Nullable MemberCenterBannerViewModel bannerViewModel);

  /**
   * Reads the field directly with no fallback, so it returns null before setBannerViewModel has
   * stored a value.
   */
  public MemberCenterBannerViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  /**
   * Like every setter here, it only declares the contract; storing the value into
   * mMemberBenefitViewModel and refreshing the bound views is left to the subclass.
   */
  public abstract void setMemberBenefitViewModel(
      @Nullable MemberCenterBenefitViewModel memberBenefitViewModel);

  public MemberCenterBenefitViewModel getMemberBenefitViewModel() {
    return mMemberBenefitViewModel;
  }

  public abstract void setMemberCardViewModel(@Nullable MemberCenterCardViewModel memberCardViewModel);

  public MemberCenterCardViewModel getMemberCardViewModel() {
    return mMemberCardViewModel;
  }

  /**
   * mMemberCenterViewModel is the only one of the nine variables typed to a class outside the
   * vm.child package.
   */
  public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);

  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  public abstract void setMemberLocalFunctionViewModel(
      @Nullable MemberCenterLocalFunctionViewModel memberLocalFunctionViewModel);

  public MemberCenterLocalFunctionViewModel getMemberLocalFunctionViewModel() {
    return mMemberLocalFunctionViewModel;
  }

  public abstract void setMemberRightAndInterestViewModel(
      @Nullable MemberCenterRightAndInterestViewModel memberRightAndInterestViewModel);

  public MemberCenterRightAndInterestViewModel getMemberRightAndInterestViewModel() {
    return mMemberRightAndInterestViewModel;
  }

  public abstract void setMemberSampleDiscountViewModel(
      @Nullable MemberCenterSampleDiscountViewModel memberSampleDiscountViewModel);

  public MemberCenterSampleDiscountViewModel getMemberSampleDiscountViewModel() {
    return mMemberSampleDiscountViewModel;
  }

  public abstract void setMemberSampleRecommendViewModel(
      @Nullable MemberCenterSampleRecommendViewModel memberSampleRecommendViewModel);

  public MemberCenterSampleRecommendViewModel getMemberSampleRecommendViewModel() {
    return mMemberSampleRecommendViewModel;
  }

  public abstract void setMemberTaskAndAwardViewModel(
      @Nullable MemberCenterTaskAndAwardViewModel memberTaskAndAwardViewModel);

  public MemberCenterTaskAndAwardViewModel getMemberTaskAndAwardViewModel() {
    return mMemberTaskAndAwardViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() as the component and forwards to the
   * four-argument overload, so root and attachToRoot reach the inflater unchanged.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent, so it goes through the two-argument overload, which inflates with a null root
   * and attachToRoot false; the returned view is not attached anywhere.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so any layout_
    // attributes on the layout's root element are not applied until the caller adds the view to a
    // container.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root during
    // inflation, so the caller must not add it a second time.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component;
   * the view is expected to be the root inflated from fragment_member_center.
   */
  public static FragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id; the cast only compiles
    // because that call is declared to return a ViewDataBinding, and the layout id is what makes
    // it return this class's subclass.
    return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
  }
}
