/*
 * Gives typed access to the views of the LayoutIds.live_change_price_home_activity_list layout: a
 * LinearLayout root with a CheckBox, a LinearRecyclerView, a SmartRefreshView and two
 * AppCompatTextView children. Both inflate paths end in bind, which looks up the five children in
 * a fixed order. It returns a binding only when every lookup succeeds and otherwise throws
 * NullPointerException for the first one that is missing.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoHomeActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLookOnlyPromoted;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final AppCompatTextView tvClickLook;

  @NonNull
  public final AppCompatTextView tvSelroNoExplain;

  private SelroNoHomeActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLookOnlyPromoted, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView, @NonNull AppCompatTextView tvClickLook,
      @NonNull AppCompatTextView tvSelroNoExplain) {
    this.rootView = rootView;
    this.cbLookOnlyPromoted = cbLookOnlyPromoted;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvClickLook = tvClickLook;
    this.tvSelroNoExplain = tvSelroNoExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoHomeActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false yields a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoHomeActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_change_price_home_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoHomeActivityListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cbLookOnlyPromoted, recyclerView, refreshView, tvClickLook,
    // tvSelroNoExplain, and the error reports the earliest absent view. With refreshView and
    // tvClickLook both missing, id is left at ViewIds.refreshView.
    missingId: {
      id = ViewIds.cbLookOnlyPromoted;
      CheckBox cbLookOnlyPromoted = rootView.findViewById(id);
      if (cbLookOnlyPromoted == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      // findViewById searches the whole subtree under rootView, including rootView itself, so the
      // list and refresh views may sit at any depth, not only as direct children.
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvClickLook;
      AppCompatTextView tvClickLook = rootView.findViewById(id);
      if (tvClickLook == null) {
        break missingId;
      }

      id = ViewIds.tvSelroNoExplain;
      AppCompatTextView tvSelroNoExplain = rootView.findViewById(id);
      if (tvSelroNoExplain == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast then depends on the layout's root
      // being a LinearLayout.
      return new SelroNoHomeActivityListBinding((LinearLayout) rootView, cbLookOnlyPromoted,
          recyclerView, refreshView, tvClickLook, tvSelroNoExplain);
    }
    // Control arrives here only through a break, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
