/*
 * Inflates or wraps the act_sample_order_detail layout and keeps typed references to its root
 * LinearLayout, a FrameLayout, a LinearRecyclerView, a SmartRefreshView and an AppCompatTextView.
 * Both inflate overloads hand the new tree to bind, which resolves the four children by id in a
 * fixed order. If a child is absent, bind throws a NullPointerException naming the first one
 * missing, so each field of a built binding is non-null.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class ActSampleOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomContainerLogistic;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final AppCompatTextView tvLogistic;

  private ActSampleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomContainerLogistic, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView, @NonNull AppCompatTextView tvLogistic) {
    this.rootView = rootView;
    this.flBottomContainerLogistic = flBottomContainerLogistic;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvLogistic = tvLogistic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSampleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true the parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(LayoutIds.act_sample_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSampleOrderDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // The block is left at the first missing view, with id still holding that view's id. For
    // example, if only tvLogistic is absent, the first three lookups succeed and the error names
    // ViewIds.tvLogistic.
    missingId: {
      id = ViewIds.flBottomContainerLogistic;
      FrameLayout flBottomContainerLogistic = rootView.findViewById(id);
      if (flBottomContainerLogistic == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvLogistic;
      AppCompatTextView tvLogistic = rootView.findViewById(id);
      if (tvLogistic == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActSampleOrderDetailBinding((LinearLayout) rootView, flBottomContainerLogistic,
          recyclerView, refreshView, tvLogistic);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name, and that
    // exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
