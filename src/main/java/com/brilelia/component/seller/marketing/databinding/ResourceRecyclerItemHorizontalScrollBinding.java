/*
 * Wraps the resource_recycler_item_horizontal_scroll layout, whose ConstraintLayout root holds a
 * RoundImageView and three TextViews. The inflate overloads build the tree and pass it to bind.
 * bind resolves the four children by ID in order and gives them to the private constructor, and it
 * can also wrap a tree that other code inflated. If any lookup finds nothing, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceRecyclerItemHorizontalScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ResourceRecyclerItemHorizontalScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TextView tvExpert, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvExpert = tvExpert;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceRecyclerItemHorizontalScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceRecyclerItemHorizontalScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the root gets layout params suited to the container but
    // is not yet added to it.
    View root = inflater.inflate(LayoutIds.resource_recycler_item_horizontal_scroll, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceRecyclerItemHorizontalScrollBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The order is ivAvatar, tvExpert, tvName, tvTitle; with tvName and tvTitle both missing,
    // tvName is reported and tvTitle is never looked up.
    missingId: {
      id = ViewIds.ivAvatar;
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.tvExpert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvExpert, tvName and tvTitle are all TextViews, so their order here must match the
      // constructor's or the fields would silently point at the wrong views.
      return new ResourceRecyclerItemHorizontalScrollBinding((ConstraintLayout) rootView, ivAvatar,
          tvExpert, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
