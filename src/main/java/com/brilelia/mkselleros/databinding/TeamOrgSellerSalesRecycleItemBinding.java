/*
 * Wraps the views of one seller-sales list row so callers reach them through typed fields instead
 * of repeated lookups. Both inflate overloads funnel into bind, which searches the inflated tree
 * for eight required children by id and pairs them with the ConstraintLayout root. If any child is
 * absent, bind throws a NullPointerException naming that id, so a partially matching layout never
 * yields a binding. All fields are final and set once in the private constructor.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.GridImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class TeamOrgSellerSalesRecycleItemBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * view to ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final GridImageView ivPic;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final ShapeTextView tvPromoteStatus;

  @NonNull
  public final TextView tvSelfEarn;

  @NonNull
  public final TextView tvSelfEarnTitle;

  @NonNull
  public final TextView tvTitle;

  private TeamOrgSellerSalesRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull GridImageView ivPic, @NonNull TextView tvPay,
      @NonNull TextView tvPayTitle, @NonNull ShapeTextView tvPromoteStatus,
      @NonNull TextView tvSelfEarn, @NonNull TextView tvSelfEarnTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPic = ivPic;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvPromoteStatus = tvPromoteStatus;
    this.tvSelfEarn = tvSelfEarn;
    this.tvSelfEarnTitle = tvSelfEarnTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamOrgSellerSalesRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached row: no parent means no layout params are taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamOrgSellerSalesRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true; the parent is only used for
    // layout params, and the explicit addView below does the attaching, which requires parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.team_org_seller_sales_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamOrgSellerSalesRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; for example, if tvPay is absent the loop stops there and the error names tvPay, not
    // tvTitle.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPic;
      GridImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoteStatus;
      ShapeTextView tvPromoteStatus = rootView.findViewById(id);
      if (tvPromoteStatus == null) {
        break missingId;
      }

      id = R.id.tvSelfEarn;
      TextView tvSelfEarn = rootView.findViewById(id);
      if (tvSelfEarn == null) {
        break missingId;
      }

      id = R.id.tvSelfEarnTitle;
      TextView tvSelfEarnTitle = rootView.findViewById(id);
      if (tvSelfEarnTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // row's root is not a ConstraintLayout.
      return new TeamOrgSellerSalesRecycleItemBinding((ConstraintLayout) rootView, divider, ivPic,
          tvPay, tvPayTitle, tvPromoteStatus, tvSelfEarn, tvSelfEarnTitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
