/*
 * Declares the typed view holder for the community home layout. Each public final field holds one
 * view found when the layout is inflated or bound, except includeTopBar, which holds a nested
 * binding for the included top bar. mCommunityVM holds the view model that drives the views. Every
 * inflate and bind overload goes through ViewDataBinding with LayoutIds.community_fragment_home,
 * and the shorter forms use the default binding component. The casts depend on the library
 * returning the generated subclass for that layout. Setting the view model is left abstract so the
 * subclass can mark its bindings dirty and schedule a rebind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.base.widget.SlideLayout;
import com.brilelia.component.seller.marketing.community.detail.widget.CommunityBaseInfoWidget;
import com.brilelia.component.seller.marketing.community.vm.CommunityViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;

public abstract class CommunityFragmentHomeBinding extends ViewDataBinding {
    public final AppBarLayout ablHeader;

    public final ConstraintLayout clyFirstEnter;

    public final AppCompatImageView communityFirstEnter1;

    public final AppCompatImageView communityFirstEnter2;

    public final AppCompatImageView communityFirstEnter3;

    public final AppCompatImageView communityFirstEnter4;

    public final CommunityBaseInfoWidget containerBaseInfoWidget;

    public final CoordinatorLayout coordinatorLayout;

    public final FragmentContainerView flEmptyFragmentContainer;

    public final ConstraintLayout flTitle;

    /**
     * Holds a binding for the included top bar layout rather than a view. The subclass passes null
     * when the include's root view is not found, so callers must check for null before using it.
     */
    public final CommunityHomeTopBarLayoutBinding includeTopBar;

    public final AppCompatImageView ivIndicator;

    public final RoundImageView ivShopHelperAvatar;

    public final RoundImageView ivShopHelperAvatarBg;

    public final SmartRefreshView refreshView;

    public final SlideLayout slideLayout;

    public final TextView tvBack;

    public final ShapeTextView tvExceptionStatus;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;

    /**
     * Stays null until setCommunityVM is called. The subclass's click callbacks read this field at
     * click time and do nothing while it is null.
     */
    public CommunityViewModel mCommunityVM;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 4, one per LiveData it watches. The views arrive already found and cast, so this
     * constructor only stores them.
     */
    public CommunityFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppBarLayout ablHeader, ConstraintLayout clyFirstEnter, AppCompatImageView communityFirstEnter1,
          AppCompatImageView communityFirstEnter2, AppCompatImageView communityFirstEnter3,
          AppCompatImageView communityFirstEnter4, CommunityBaseInfoWidget containerBaseInfoWidget,
          CoordinatorLayout coordinatorLayout, FragmentContainerView flEmptyFragmentContainer,
          ConstraintLayout flTitle, CommunityHomeTopBarLayoutBinding includeTopBar,
          AppCompatImageView ivIndicator, RoundImageView ivShopHelperAvatar,
          RoundImageView ivShopHelperAvatarBg, SmartRefreshView refreshView, SlideLayout slideLayout,
          TextView tvBack, ShapeTextView tvExceptionStatus, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablHeader = ablHeader;
        this.clyFirstEnter = clyFirstEnter;
        this.communityFirstEnter1 = communityFirstEnter1;
        this.communityFirstEnter2 = communityFirstEnter2;
        this.communityFirstEnter3 = communityFirstEnter3;
        this.communityFirstEnter4 = communityFirstEnter4;
        this.containerBaseInfoWidget = containerBaseInfoWidget;
        this.coordinatorLayout = coordinatorLayout;
        this.flEmptyFragmentContainer = flEmptyFragmentContainer;
        this.flTitle = flTitle;
        this.includeTopBar = includeTopBar;
        this.ivIndicator = ivIndicator;
        this.ivShopHelperAvatar = ivShopHelperAvatar;
        this.ivShopHelperAvatarBg = ivShopHelperAvatarBg;
        this.refreshView = refreshView;
        this.slideLayout = slideLayout;
        this.tvBack = tvBack;
        this.tvExceptionStatus = tvExceptionStatus;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this to store the model, flag it dirty and request a rebind.
     * Assigning mCommunityVM directly would leave the views unrefreshed.
     */
    public abstract void setCommunityVM(CommunityViewModel communityVM);

    public CommunityViewModel getCommunityVM() {
        return mCommunityVM;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied. Uses
     * the default binding component.
     */
    public static CommunityFragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; the inflated view is added to it only when attachToRoot is
     * true.
     */
    public static CommunityFragmentHomeBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through the library using this layout's id and casts the result to this type.
     */
    @Deprecated
    public static CommunityFragmentHomeBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.community_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    public static CommunityFragmentHomeBinding inflate(LayoutInflater inflater,
          Object component) {
        return (CommunityFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.community_fragment_home, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from community_fragment_home for the cast to hold.
     */
    public static CommunityFragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentHomeBinding bind(View view, Object component) {
        return (CommunityFragmentHomeBinding)ViewDataBinding.bind(component, view, LayoutIds.community_fragment_home);
    }
}
