/*
 * Binds a market fragment layout whose root is a ConstraintLayout to two FrameLayouts, a
 * LinearRecyclerView and a refresh view typed IRefreshView. inflate builds the tree and hands the
 * root to bind. bind checks the four ids in order and either builds the binding or throws a
 * NullPointerException that names the first missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class FragmentOrgsellerMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearRecyclerView recyclerView;

  /**
   * The field type is IRefreshView, so the view found under this id must be castable to it.
   */
  @NonNull
  public final IRefreshView refreshView;

  private FragmentOrgsellerMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSearch, @NonNull FrameLayout flTitle,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgsellerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgsellerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_orgseller_market, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgsellerMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup; if, for example, only refreshView is absent, id equals
      // ViewIds.refreshView when the block is left.
      id = ViewIds.flSearch;
      FrameLayout flSearch = (FrameLayout) rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = ViewIds.flTitle;
      FrameLayout flTitle = (FrameLayout) rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      // This lookup fails with ClassCastException if the view under this id is not an
      // IRefreshView.
      IRefreshView refreshView = (IRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout.
      return new FragmentOrgsellerMarketBinding((ConstraintLayout) rootView, flSearch, flTitle,
          recyclerView, refreshView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
