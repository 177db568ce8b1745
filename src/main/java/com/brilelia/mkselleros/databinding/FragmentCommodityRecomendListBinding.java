/*
 * Binds fragment_commodity_recomend_list, whose root view is itself the SmartRefreshView. Only the
 * LinearRecyclerView child is looked up by id, so that is the only view that can be reported as
 * missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentCommodityRecomendListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private FragmentCommodityRecomendListBinding(@NonNull SmartRefreshView rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityRecomendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityRecomendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other view bindings, parent only supplies layout parameters, and attaching is done
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_commodity_recomend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityRecomendListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshView is the root cast again, not a child lookup, so getRoot() and refreshView
      // return the same object. A root of any other type fails here with ClassCastException
      // instead of the missing-id exception.
      SmartRefreshView view = (SmartRefreshView) rootView;

      return new FragmentCommodityRecomendListBinding((SmartRefreshView) rootView, recyclerView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
