/*
 * Declares the data-binding contract for the act_team_manage screen. It holds typed references to
 * the content frame, the normal and empty-team containers, the search layout, the refresh view
 * with its list and three text views. It declares no bindable variables, so callers work with the
 * views directly. Each inflate and bind overload hands the act_team_manage layout id to the
 * data-binding library, which produces the concrete binding.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public abstract class ActTeamManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llTeamEmpty;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvActionTip;

  @NonNull
  public final AppCompatTextView tvInviteShoper;

  @NonNull
  public final AppCompatTextView tvTeamTotal;

  /**
   * _localFieldCount tells the base class how many observable objects the concrete binding tracks.
   * The view arguments are kept in final fields and are never reassigned.
   */
  public ActTeamManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llContainer, LinearLayout llNormal,
      LinearLayout llTeamEmpty, LinearRecyclerView recyclerView, SmartRefreshView refreshView,
      SearchLayout searchLayout, AppCompatTextView tvActionTip, AppCompatTextView tvInviteShoper,
      AppCompatTextView tvTeamTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llContainer = llContainer;
    this.llNormal = llNormal;
    this.llTeamEmpty = llTeamEmpty;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
    this.tvActionTip = tvActionTip;
    this.tvInviteShoper = tvInviteShoper;
    this.tvTeamTotal = tvTeamTotal;
  }

  @NonNull
  public static ActTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded to the library as given, so no separate addView step happens here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_team_manage, optionally attaching to root, and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ActTeamManageBinding>inflateInternal(inflater, R.layout.act_team_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root has no parent
    // yet.
    return ViewDataBinding.<ActTeamManageBinding>inflateInternal(inflater, R.layout.act_team_manage, null, false, component);
  }

  public static ActTeamManageBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from act_team_manage, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns an ActTeamManageBinding for the act_team_manage layout
    // id.
    return (ActTeamManageBinding)ViewDataBinding.bind(component, view, R.layout.act_team_manage);
  }
}
