/*
 * Inflates a layout resource whose root is a ConstraintLayout and exposes three of its children: a
 * LinearRecyclerView, a SearchLayout and a WaveSideBar. Inflation and binding are split, so an
 * already inflated view can be passed to bind directly. The inflate overloads create the view
 * first and then call bind. bind either returns a fully populated instance or throws, so a partly
 * bound instance is never built.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.WaveSideBar;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletActivitySelectBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final WaveSideBar sideBar;

  private WalletActivitySelectBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SearchLayout searchLayout,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed to ConstraintLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static WalletActivitySelectBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivitySelectBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterward only when attachToParent is true; a null
    // parent with true fails at addView.
    View root = inflater.inflate(LayoutIds.wallet_activity_select_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivitySelectBankListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Views are checked in the order recyclerView, searchLayout, sideBar. For example, if both
    // searchLayout and sideBar are missing, id ends as ViewIds.searchLayout and only that name is
    // reported.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.sideBar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      return new WalletActivitySelectBankListBinding((ConstraintLayout) rootView, recyclerView,
          searchLayout, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
