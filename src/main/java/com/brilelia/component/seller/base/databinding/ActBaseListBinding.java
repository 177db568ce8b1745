/*
 * Holds typed references to a list screen: a LinearLayout root with a refresh view, a linear
 * recycler view, and a bottom area holding an add text and view. inflate always inflates detached
 * and adds the root to the parent itself when asked. bind resolves the five children by id and
 * throws a NullPointerException naming the first missing one.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class ActBaseListBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final RelativeLayout rlBottomBtnBg;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final View vAdd;

  private ActBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull RelativeLayout rlBottomBtnBg, @NonNull AppCompatTextView tvAdd,
      @NonNull View vAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rlBottomBtnBg = rlBottomBtnBg;
    this.tvAdd = tvAdd;
    this.vAdd = vAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout parameters
    // without adding it.
    View root = inflater.inflate(LayoutIds.act_base_list, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaks at the first failed lookup with id set to that view's id. With recyclerView present
    // and refreshView absent, the message names refreshView.
    missingId: {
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

      id = ViewIds.rlBottomBtnBg;
      RelativeLayout rlBottomBtnBg = rootView.findViewById(id);
      if (rlBottomBtnBg == null) {
        break missingId;
      }

      id = ViewIds.tvAdd;
      AppCompatTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds.vAdd;
      View vAdd = rootView.findViewById(id);
      if (vAdd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActBaseListBinding((LinearLayout) rootView, recyclerView, refreshView,
          rlBottomBtnBg, tvAdd, vAdd);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
