/*
 * Declares the data-binding contract for the act_shop_center screen. It exposes typed references
 * to the app bar, header, included shop-info binding, share and scroll-to-top icons, refresh
 * container and grid list. It also declares two bindable variables: a ShopCenterViewModel and a
 * UserLoadListener. The setters are abstract, and the getters only return mShopVm and
 * mClickDispatcher, so a subclass must store into those fields when a variable is set. Each
 * inflate and bind overload hands the act_shop_center layout id to the data-binding library, which
 * produces the concrete binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel;
import app.lordanor.shopcenter.UserLoadListener;

public abstract class ActShopCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final IncludeShopInfoBinding includeShopInfo;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomDivider;

  public ShopCenterViewModel mShopVm;

  /**
   * Holds the last listener passed to setClickDispatcher and is null until one is set.
   */
  public UserLoadListener mClickDispatcher;

  /**
   * _localFieldCount tells the base class how many observable objects the binding can track. The
   * view arguments are kept in final fields and are never reassigned.
   */
  public ActShopCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout headerView, IncludeShopInfoBinding includeShopInfo,
      AppCompatImageView ivScrollToTop, ImageView ivShare, GridRecyclerView recyclerView,
      SmartRefreshView refreshView, TextView tvBack, TextView tvTitle, View viewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.includeShopInfo = includeShopInfo;
    this.ivScrollToTop = ivScrollToTop;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
  }

  public abstract void setShopVm(@Nullable ShopCenterViewModel shopVm);

  @Nullable
  public ShopCenterViewModel getShopVm() {
    return mShopVm;
  }

  public abstract void setClickDispatcher(@Nullable UserLoadListener clickDispatcher);

  @Nullable
  public UserLoadListener getClickDispatcher() {
    return mClickDispatcher;
  }

  @NonNull
  public static ActShopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default DataBindingComponent, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library unchanged, so attaching is done there rather than
    // by an explicit addView call.
    return ViewDataBinding.<ActShopCenterBinding>inflateInternal(inflater, R.layout.act_shop_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActShopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShopCenterBinding>inflateInternal(inflater, R.layout.act_shop_center, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from act_shop_center, using the default component.
   */
  public static ActShopCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShopCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns an ActShopCenterBinding for the act_shop_center layout
    // id.
    return (ActShopCenterBinding)ViewDataBinding.bind(component, view, R.layout.act_shop_center);
  }
}
