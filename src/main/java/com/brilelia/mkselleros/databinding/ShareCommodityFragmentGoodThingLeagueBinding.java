/*
 * Binding for share_commodity_fragment_good_thing_league. It holds one final reference for each
 * view with an id, plus a PromoteStepListener and a GoodThingLeagueShareViewModel that the
 * subclass stores through its setters. ShareCommodityFragmentGoodThingLeagueBindingImpl fills the
 * views from the view model's LiveData and sends taps on tvLeagueDesc, tvConfirm and tvToken to
 * the listener. Instances come from inflate or bind, which pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.viewmodel.GoodThingLeagueShareViewModel;

import app.promote.model.switchmap.listener.PromoteStepListener;

/**
 * Abstract, so a subclass must implement the two setters and the binding logic.
 */
public abstract class ShareCommodityFragmentGoodThingLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Its adapter is not set here; the Impl sets it from the view model's adapter LiveData on each
   * relevant pass.
   */
  @NonNull
  public final LinearRecyclerView rvKsAccount;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvLeagueDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToken;

  /**
   * Public field written by setClickHandler; it is null until set, and taps are then ignored by
   * the Impl.
   */
  public PromoteStepListener mClickHandler;

  public GoodThingLeagueShareViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is the number of
   * LiveData slots it observes (4 in the Impl).
   */
  public ShareCommodityFragmentGoodThingLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearRecyclerView rvKsAccount,
      AppCompatTextView tvCommission, AppCompatTextView tvConfirm, AppCompatTextView tvLeagueDesc,
      AppCompatTextView tvTitle, AppCompatTextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvKsAccount = rvKsAccount;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvLeagueDesc = tvLeagueDesc;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
  }

  public abstract void setClickHandler(@Nullable PromoteStepListener clickHandler);

  @Nullable
  public PromoteStepListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable GoodThingLeagueShareViewModel viewModel);

  @Nullable
  public GoodThingLeagueShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null here; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout for the cast in the overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root.
    return ViewDataBinding.<ShareCommodityFragmentGoodThingLeagueBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_good_thing_league, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareCommodityFragmentGoodThingLeagueBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_good_thing_league, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentGoodThingLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast if the view came from a different layout id.
    return (ShareCommodityFragmentGoodThingLeagueBinding)bind(component, view, R.layout.share_commodity_fragment_good_thing_league);
  }
}
