/*
 * Binding for the share_commodity_fragment_brilelia_token layout. It holds one final reference for
 * each view that has an id, plus a click handler and a view model that subclasses store through
 * the abstract setters. Callers get an instance from inflate, which inflates the layout resource,
 * or from bind, which wraps a root that is already inflated. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel.BrileliaTokenShareViewModel;

import app.promote.model.group.progress.ProgressListener;

/**
 * Abstract, so a subclass must supply setClickHandler and setViewModel; this class only fixes
 * which views exist and the public API.
 */
public abstract class ShareCommodityFragmentBrileliaTokenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * etId is the only editable view in this binding, so user input from this layout is read from
   * its text.
   */
  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final Space spaceTitlePlaceHolder;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryTip;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvGoodThingLeague;

  @NonNull
  public final AppCompatTextView tvIdTitle;

  @NonNull
  public final AppCompatTextView tvSpreadHelper;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public and written by the subclass setters; getClickHandler returns it as is, so it stays null
   * until a setter runs.
   */
  public ProgressListener mClickHandler;

  /**
   * Also null until setViewModel runs.
   */
  public BrileliaTokenShareViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  public ShareCommodityFragmentBrileliaTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clContent,
      AppCompatEditText etId, Space spaceTitlePlaceHolder, AppCompatTextView tvCategory,
      AppCompatTextView tvCategoryTip, AppCompatTextView tvCommission, AppCompatTextView tvConfirm,
      AppCompatTextView tvGoodThingLeague, AppCompatTextView tvIdTitle,
      AppCompatTextView tvSpreadHelper, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.etId = etId;
    this.spaceTitlePlaceHolder = spaceTitlePlaceHolder;
    this.tvCategory = tvCategory;
    this.tvCategoryTip = tvCategoryTip;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvGoodThingLeague = tvGoodThingLeague;
    this.tvIdTitle = tvIdTitle;
    this.tvSpreadHelper = tvSpreadHelper;
    this.tvTitle = tvTitle;
  }

  /**
   * There is no concrete setter here, so a caller can replace the handler only through a subclass
   * implementation.
   */
  public abstract void setClickHandler(@Nullable ProgressListener clickHandler);

  @Nullable
  public ProgressListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable BrileliaTokenShareViewModel viewModel);

  @Nullable
  public BrileliaTokenShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null here, while the delegated overload also accepts null; attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the root element are not resolved against any
   * container.
   */
  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding bind(@NonNull View view) {
    // The view must be the root of share_commodity_fragment_brilelia_token for the cast in the
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // for its root, cast to this type.
    return ViewDataBinding.<ShareCommodityFragmentBrileliaTokenBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_brilelia_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument overload with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ShareCommodityFragmentBrileliaTokenBinding>inflateInternal(inflater, R.layout.share_commodity_fragment_brilelia_token, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShareCommodityFragmentBrileliaTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id, so passing another
    // layout's root fails here.
    return (ShareCommodityFragmentBrileliaTokenBinding)bind(component, view, R.layout.share_commodity_fragment_brilelia_token);
  }
}
