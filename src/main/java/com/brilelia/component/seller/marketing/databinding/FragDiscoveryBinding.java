/*
 * Binds the frag_discovery layout: a LinearLayout root holding a title frame with its text, a
 * SmartRefreshView and a GridRecyclerView. inflate builds the tree, and bind resolves the four
 * children by id in a fixed order. bind throws NullPointerException naming the first view it
 * cannot find, and otherwise returns one object that holds them all. Callers reach the root
 * LinearLayout through getRoot.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class FragDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvTitle;

  private FragDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull GridRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached to it by addView when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds.frag_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order flTitle, recyclerView, refreshView, tvTitle, and the first absent
      // one is reported. For example, a tree missing only refreshView yields a message naming that
      // id even though tvTitle was never checked.
      id = ViewIds.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds.
      return new FragDiscoveryBinding((LinearLayout) rootView, flTitle, recyclerView, refreshView,
          tvTitle);
    }
    // Converts the last stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
