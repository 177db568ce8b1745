/*
 * View binding for the fragment_ks_rank layout. The layout's root is itself a SmartRefreshView,
 * and it holds a LinearRecyclerView and a ClassicsFooter. inflate builds the view tree and hands
 * it to bind, which looks up the child views and fails fast if one is missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.pullrefresh.smart.footer.ClassicsFooter;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentKsRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  /**
   * The same object as rootView, exposed with its own name.
   */
  @NonNull
  public final SmartRefreshView refreshView;

  private FragmentKsRankBinding(@NonNull SmartRefreshView rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull ClassicsFooter refreshFooter,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public SmartRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching it, and is only added afterwards when attachToParent is
   * true. In that case parent must be non-null.
   */
  @NonNull
  public static FragmentKsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ks_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKsRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the first
    // view that was not found.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshFooter;
      ClassicsFooter refreshFooter = rootView.findViewById(id);
      if (refreshFooter == null) {
        break missingId;
      }

      // The root view is not looked up by id: the root itself serves as refreshView, and the cast
      // fails if the root is not a SmartRefreshView.
      SmartRefreshView refreshView = (SmartRefreshView) rootView;

      return new FragmentKsRankBinding((SmartRefreshView) rootView, recyclerView, refreshFooter,
          refreshView);
    }
    // A missing view is reported by its resource name, for example one that ends in
    // "recyclerView", and is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
