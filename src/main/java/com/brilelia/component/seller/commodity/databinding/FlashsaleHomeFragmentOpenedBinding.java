/*
 * Declares the typed handle for the layout LayoutIds.flashsale_home_fragment_opened. It exposes
 * four required views and the FlashSaleOpenedVM held in mVm, and leaves setVm and the rebinding
 * work to a concrete subclass. Callers get an instance through inflate or bind. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the versions that
 * take one, which hand the layout id, parent and attach flag to ViewDataBinding.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class FlashsaleHomeFragmentOpenedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llCreateFlashSale;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Holds the last model passed to setVm; it is null until setVm runs, and getVm returns it
   * unchanged.
   */
  public FlashSaleOpenedVM mVm;

  public FlashsaleHomeFragmentOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llCreateFlashSale,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    // _localFieldCount tells the base class how many observable fields this binding can track;
    // FlashsaleHomeFragmentOpenedBindingImpl passes 1 for its single LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llCreateFlashSale = llCreateFlashSale;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * FlashsaleHomeFragmentOpenedBindingImpl implements this by storing the model, marking it dirty
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable FlashSaleOpenedVM vm);

  @Nullable
  public FlashSaleOpenedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FlashsaleHomeFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is attached only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashsaleHomeFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashsaleHomeFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FlashsaleHomeFragmentOpenedBinding>inflateInternal(inflater, LayoutIds.flashsale_home_fragment_opened, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlashsaleHomeFragmentOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashsaleHomeFragmentOpenedBinding>inflateInternal(inflater, LayoutIds.flashsale_home_fragment_opened, null, false, component);
  }

  public static FlashsaleHomeFragmentOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashsaleHomeFragmentOpenedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the base bind resolves
    // the binding by this layout id, so the view must come from that layout for the cast to hold.
    return (FlashsaleHomeFragmentOpenedBinding)bind(component, view, LayoutIds.flashsale_home_fragment_opened);
  }
}
