/*
 * Inflates the hot-ranklist search layout and binds four child views to final fields: an image
 * view, a LinearRecyclerView, a Space and a back text view. The inflate overloads always pass
 * through bind. bind looks each id up under the root and calls the private constructor only when
 * all four are found. A single missing view makes bind throw a NullPointerException carrying that
 * view's resource name, so a binding never holds a null view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivitySearchHotRanklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewArrival;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvBack;

  private ActivitySearchHotRanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewArrival, @NonNull LinearRecyclerView recyclerView,
      @NonNull Space spaceTop, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.ivNewArrival = ivNewArrival;
    this.recyclerView = recyclerView;
    this.spaceTop = spaceTop;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params, and attachment happens through
   * addView, so bind always gets the inflated root. With the one-argument overload the parent is
   * null and nothing is attached.
   */
  @NonNull
  public static ActivitySearchHotRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_hot_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotRanklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookups run in field order. The first id that comes back null breaks out with id still set
    // to it, so only that view is reported even if later ones are missing too.
    missingId: {
      id = R.id.ivNewArrival;
      ImageView ivNewArrival = (ImageView) rootView.findViewById(id);
      if (ivNewArrival == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = (Space) rootView.findViewById(id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException.
      return new ActivitySearchHotRanklistBinding((ConstraintLayout) rootView, ivNewArrival,
          recyclerView, spaceTop, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
