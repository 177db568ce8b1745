/*
 * Holds references to eight child views of a LinearLayout-rooted layout: photo, name, payment and
 * settlement amounts, a tag list, a button list, a barrier and a settlement group. Each reference
 * is resolved once in bind, which both inflate overloads call, so callers can fill amounts and
 * attach adapters without repeated lookups. Because settlementGroup is a ConstraintLayout Group,
 * changing its visibility shows or hides every view it references at once. Any missing id makes
 * bind throw right away, naming that id.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.ViewIds;
import app.order.LayoutIds;

public final class OrderRecyclerItemOrgsellerDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final LinearRecyclerView rvButton;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * A ConstraintLayout Group; set its visibility rather than that of each settlement view, since
   * the group applies its own visibility to the views it references.
   */
  @NonNull
  public final Group settlementGroup;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  /**
   * The settlement amount text, distinct from tvPayAmount.
   */
  @NonNull
  public final AppCompatTextView tvSettlementAmount;

  private OrderRecyclerItemOrgsellerDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull RoundImageView ivPhoto,
      @NonNull LinearRecyclerView rvButton, @NonNull RecyclerView rvTag,
      @NonNull Group settlementGroup, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPayAmount, @NonNull AppCompatTextView tvSettlementAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPhoto = ivPhoto;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.settlementGroup = settlementGroup;
    this.tvName = tvName;
    this.tvPayAmount = tvPayAmount;
    this.tvSettlementAmount = tvSettlementAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up ids in the order barrier, ivPhoto, rvButton, rvTag, settlementGroup, tvName,
   * tvPayAmount, tvSettlementAmount and stops at the first absent one. For example, if
   * settlementGroup and tvPayAmount are both missing, the search breaks at settlementGroup, so id
   * still holds ViewIds.settlementGroup and only that name appears in the message. A null root
   * throws at the first findViewById.
   */
  @NonNull
  public static OrderRecyclerItemOrgsellerDistributionBinding bind(@NonNull View rootView) {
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

      id = ViewIds.settlementGroup;
      Group settlementGroup = rootView.findViewById(id);
      if (settlementGroup == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPayAmount;
      AppCompatTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = ViewIds.tvSettlementAmount;
      AppCompatTextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found; a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new OrderRecyclerItemOrgsellerDistributionBinding((LinearLayout) rootView, barrier,
          ivPhoto, rvButton, rvTag, settlementGroup, tvName, tvPayAmount, tvSettlementAmount);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderRecyclerItemOrgsellerDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemOrgsellerDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters and returns
    // the LinearLayout itself instead of the parent.
    View root = inflater.inflate(LayoutIds.order_recycler_item_orgseller_distribution, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
