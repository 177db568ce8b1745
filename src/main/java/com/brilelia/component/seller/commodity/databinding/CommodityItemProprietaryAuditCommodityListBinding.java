/*
 * Gives typed, final access to the ten child views of one list-item layout: an ImageView, a
 * LinearRecyclerView, a RecyclerView, six text views and a plain View. inflate builds the root
 * from the layout resource and always passes it on to bind. bind resolves the children in a fixed
 * order and either returns the holder or throws with the resource name of the first id it could
 * not find. The fields never change after construction, so a holder stays valid for as long as its
 * root view is kept.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemProprietaryAuditCommodityListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as the library's LinearRecyclerView, so bind fails with ClassCastException if the view
   * at this id is a plain RecyclerView.
   */
  @NonNull
  public final LinearRecyclerView rvCommodityButton;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCommoditySpec;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Requires an AppCompatTextView, which is stricter than the plain TextView type used for the
   * other texts here.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind, after every reference has been checked for null.
   */
  private CommodityItemProprietaryAuditCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPic, @NonNull LinearRecyclerView rvCommodityButton,
      @NonNull RecyclerView rvCommodityTag, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvCommoditySpec, @NonNull TextView tvMore, @NonNull TextView tvPrice,
      @NonNull TextView tvStock, @NonNull AppCompatTextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvCommodityButton = rvCommodityButton;
    this.rvCommodityTag = rvCommodityTag;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCommoditySpec = tvCommoditySpec;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityItemProprietaryAuditCommodityListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated without params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemProprietaryAuditCommodityListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not the parent.
    View root = inflater.inflate(LayoutIds.commodity_item_proprietary_audit_commodity_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemProprietaryAuditCommodityListBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the failed view. For
    // example, if the first nine lookups succeed but viewDivider is absent, id holds
    // ViewIds.viewDivider.
    missingId: {
      id = ViewIds.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityButton;
      LinearRecyclerView rvCommodityButton = rootView.findViewById(id);
      if (rvCommodityButton == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvAuditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = ViewIds.tvCommoditySpec;
      TextView tvCommoditySpec = rootView.findViewById(id);
      if (tvCommoditySpec == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new CommodityItemProprietaryAuditCommodityListBinding((ConstraintLayout) rootView, ivPic,
          rvCommodityButton, rvCommodityTag, tvAuditStatus, tvCommoditySpec, tvMore, tvPrice,
          tvStock, tvTitle, viewDivider);
    }
    // Only a break reaches this point; the resource name makes the thrown message identify the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
