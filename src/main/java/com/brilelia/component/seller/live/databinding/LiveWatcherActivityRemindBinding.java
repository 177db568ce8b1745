/*
 * Holds direct references to the views of the remind activity layout, whose root is a
 * LinearLayout. Both inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked, and hand the root to bind. bind looks up each required child by id and
 * builds the holder, or throws a NullPointerException naming the first id it could not find.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

public final class LiveWatcherActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvLiveStartCountDown;

  @NonNull
  public final TextView tvSubscribe;

  private LiveWatcherActivityRemindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull GridRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView, @NonNull TextView tvLiveStartCountDown,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvLiveStartCountDown = tvLiveStartCountDown;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWatcherActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWatcherActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(LayoutIds.live_watcher_activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveWatcherActivityRemindBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block leaves it
    // naming the missing view for the error message.
    int id;
    missingId: {
      // llContainer is the root view itself rather than a lookup, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss; for example, with recyclerView
      // present but refreshView absent, the exception names refreshView.
      id = ResourceIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveStartCountDown;
      TextView tvLiveStartCountDown = rootView.findViewById(id);
      if (tvLiveStartCountDown == null) {
        break missingId;
      }

      id = ResourceIds.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      return new LiveWatcherActivityRemindBinding((LinearLayout) rootView, llContainer,
          recyclerView, refreshView, tvLiveStartCountDown, tvSubscribe);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
