/*
 * Holds typed references for the topic data screen layout, made up of a floating image, a recycler
 * list and a pull-to-refresh container. inflate builds the layout and passes its root to bind.
 * bind finds the three children by id and throws with the missing view's resource name if any
 * lookup fails. The constructor is private, so every instance comes from bind with all fields
 * non-null.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityTopicDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFloating;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  /**
   * Called only from bind after each view has passed its null check.
   */
  private ActivityTopicDataBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFloating, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.ivFloating = ivFloating;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies matching layout params while leaving attachment to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_topic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDataBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id always names the lookup in progress, so breaking out leaves the failed id for the
    // message.
    missingId: {
      id = ViewIds.ivFloating;
      AppCompatImageView ivFloating = (AppCompatImageView) rootView.findViewById(id);
      if (ivFloating == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityTopicDataBinding((FrameLayout) rootView, ivFloating, recyclerView,
          refreshView);
    }
    // Resolves the id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
