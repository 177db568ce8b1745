/*
 * Holds the deposit detail layout's root LinearLayout with its LinearRecyclerView and
 * SmartRefreshView children. inflate creates the layout without attaching it, adds it to parent
 * when attachToParent is true, and binds it. bind looks up the recycler view and then the refresh
 * view by id, and builds the holder only when both are found.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class FragmentShopDepositDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  private FragmentShopDepositDetailBinding(LinearLayout rootView,
      LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShopDepositDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShopDepositDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView. With false, parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_shop_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShopDepositDetailBinding bind(View rootView) {
    // id holds the first child that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      return new FragmentShopDepositDetailBinding((LinearLayout) rootView, recyclerView,
          refreshView);
    }
    // For example, if recyclerView is found but refreshView is missing, the message carries
    // refreshView's resource name. The root is cast to LinearLayout only after both lookups
    // succeed, so a root of the wrong type fails there with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
