/*
 * Holds references to the seven child views of a LinearLayout-rooted layout: photo, name and shop
 * name text, a divider, a tag list and a button list. Each reference is looked up once in bind,
 * and both inflate overloads end there, so callers can fill the views and attach adapters to rvTag
 * and rvButton without searching again. If any required id is absent, bind fails immediately and
 * names the first missing id.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.ViewIds;
import app.order.LayoutIds;

public final class OrderRecyclerItemOrgDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final View line;

  /**
   * A LinearRecyclerView that holds the button row, while rvTag below is a plain RecyclerView;
   * callers must set up each one as its own type.
   */
  @NonNull
  public final LinearRecyclerView rvButton;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShopName;

  private OrderRecyclerItemOrgDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull RoundImageView ivPhoto, @NonNull View line,
      @NonNull LinearRecyclerView rvButton, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches in the order barrier, ivPhoto, line, rvButton, rvTag, tvName, tvShopName, stopping at
   * the first failure. For example, if line and tvShopName are both missing, id still holds
   * ViewIds.line when the block exits, so the message names line. Calling this with a null root
   * throws at the first findViewById.
   */
  @NonNull
  public static OrderRecyclerItemOrgDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.rvButton;
      LinearRecyclerView rvButton = rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      id = ViewIds.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvShopName;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new OrderRecyclerItemOrgDistributionBinding((LinearLayout) rootView, barrier, ivPhoto,
          line, rvButton, rvTag, tvName, tvShopName);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderRecyclerItemOrgDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemOrgDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the LinearLayout itself is returned; parent, when present, only
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.order_recycler_item_org_distribution, parent, false);
    // Adding by hand means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
