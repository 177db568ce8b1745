/*
 * Binds the fragment_debug_http_log layout, a LinearLayout root holding a clear button, a
 * LinearRecyclerView and a SmartRefreshView. Either inflate overload inflates the layout detached,
 * adds the root to parent when asked, and then calls bind. bind looks up the three views by id in
 * that order and fails on the first one it cannot find.
 */
package com.brilelia.module.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.framework.R;

public final class FragmentDebugHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private FragmentDebugHttpLogBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching to parent is
    // done separately so that bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_debug_http_log, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here instead of being ignored.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugHttpLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if btn_clear and recyclerView exist but refreshView does not, id ends
    // as R.id.refreshView.
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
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

      // Casting the root requires a LinearLayout; a layout with a different root type fails with
      // ClassCastException rather than with the missing-view error.
      return new FragmentDebugHttpLogBinding((LinearLayout) rootView, btnClear, recyclerView,
          refreshView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
