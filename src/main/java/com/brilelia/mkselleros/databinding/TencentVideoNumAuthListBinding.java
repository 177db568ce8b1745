/*
 * Binding for the video-number authorization list screen: a LinearLayout root holding an
 * add-binding container, a pull-to-refresh view and a recycler list. Inflation hands the tree to
 * bind, which looks up the three children by id in a fixed order. If any one is absent, bind
 * throws a NullPointerException naming it, so callers either get all three views or an exception.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class TencentVideoNumAuthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddBind;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private TencentVideoNumAuthListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddBind, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.llAddBind = llAddBind;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentVideoNumAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentVideoNumAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds to the parent only when requested, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tencent_video_num_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentVideoNumAuthListBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is llAddBind, recyclerView, refreshView; id always holds the view currently
    // being searched, so a failure reports the first missing one.
    missingId: {
      id = R.id.llAddBind;
      LinearLayout llAddBind = rootView.findViewById(id);
      if (llAddBind == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's top view has another type.
      return new TencentVideoNumAuthListBinding((LinearLayout) rootView, llAddBind, recyclerView,
          refreshView);
    }
    // The resource name replaces the bare integer in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
