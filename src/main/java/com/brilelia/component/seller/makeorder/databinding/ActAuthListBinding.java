/*
 * Holds typed references to the five widgets of the act_auth_list layout, whose root is a
 * LinearLayout: a LinearRecyclerView, a SmartRefreshView, a RelativeLayout, an AppCompatTextView
 * and a plain View. Inflation always goes through bind. bind looks up the views in a fixed order
 * and stops at the first one missing, so the thrown message names only that id even if later ones
 * are also absent.
 */
package com.brilelia.component.seller.makeorder.databinding;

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

import app.order.notice.ViewIds;
import app.order.notice.LayoutIds;

public final class ActAuthListBinding implements ViewBinding {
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

  private ActAuthListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
      @NonNull RelativeLayout rlBottomBtnBg, @NonNull AppCompatTextView tvAdd, @NonNull View vAdd) {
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
  public static ActAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done by hand below; a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(LayoutIds.act_auth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that returns null jumps past the constructor call to the throw, and id then names
    // that view.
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

      // Casting the root to LinearLayout requires the inflated layout to have that root type, or a
      // ClassCastException is thrown.
      return new ActAuthListBinding((LinearLayout) rootView, recyclerView, refreshView, rlBottomBtnBg,
          tvAdd, vAdd);
    }
    // Turns the missing numeric id into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
