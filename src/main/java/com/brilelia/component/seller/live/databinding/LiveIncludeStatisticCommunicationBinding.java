/*
 * Abstract data-binding class for the live-broadcast communication statistics layout: it holds
 * seven text views, some showing counts and some labels, together with the
 * LiveStatisticDetailInfoViewModel variable. Each inflate and bind factory resolves to a
 * ViewDataBinding helper with live_include_statistic_communication, which returns the concrete
 * binding for that layout. Callers obtain the binding from a factory and then call setVm; the view
 * updates themselves happen in the subclass.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel;

public abstract class LiveIncludeStatisticCommunicationBinding extends ViewDataBinding {

  public final AppCompatTextView tvCommentCount;

  public final AppCompatTextView tvCommentCountLabel;

  public final AppCompatTextView tvPraiseCount;

  public final AppCompatTextView tvShareCount;

  public final AppCompatTextView tvShareCountLabel;

  public final AppCompatTextView tvViewersDataTitle;

  public final AppCompatTextView tvWatchCountLabel;

  /**
   * Last model given to setVm, possibly null; getVm simply returns it.
   */
  public LiveStatisticDetailInfoViewModel mVm;

  /**
   * The subclass supplies the text views already cast, plus the number of observable fields it
   * watches; the constructor only stores them.
   */
  public LiveIncludeStatisticCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCommentCount, AppCompatTextView tvCommentCountLabel,
      AppCompatTextView tvPraiseCount, AppCompatTextView tvShareCount,
      AppCompatTextView tvShareCountLabel, AppCompatTextView tvViewersDataTitle,
      AppCompatTextView tvWatchCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentCount = tvCommentCount;
    this.tvCommentCountLabel = tvCommentCountLabel;
    this.tvPraiseCount = tvPraiseCount;
    this.tvShareCount = tvShareCount;
    this.tvShareCountLabel = tvShareCountLabel;
    this.tvViewersDataTitle = tvViewersDataTitle;
    this.tvWatchCountLabel = tvWatchCountLabel;
  }

  /**
   * Implementations must store the model in mVm and request a rebind, so that the count views are
   * refreshed.
   */
  public abstract void setVm(LiveStatisticDetailInfoViewModel vm);

  public LiveStatisticDetailInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  public static LiveIncludeStatisticCommunicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveIncludeStatisticCommunicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below, both tied to this
   * layout's id.
   */
  @Deprecated
  public static LiveIncludeStatisticCommunicationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveIncludeStatisticCommunicationBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_communication, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveIncludeStatisticCommunicationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LiveIncludeStatisticCommunicationBinding>inflateInternal(inflater, LayoutIds.live_include_statistic_communication, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the lookup below cannot produce this binding
   * type.
   */
  public static LiveIncludeStatisticCommunicationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveIncludeStatisticCommunicationBinding bind(View view,
      Object component) {
    // The result is cast to this abstract type; the object itself is the concrete binding chosen
    // for the layout id.
    return (LiveIncludeStatisticCommunicationBinding)bind(component, view, LayoutIds.live_include_statistic_communication);
  }
}
