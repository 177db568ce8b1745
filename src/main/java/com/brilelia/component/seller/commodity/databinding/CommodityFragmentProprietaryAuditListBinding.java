/*
 * Binds the proprietary audit list layout, a LinearLayout root that holds an image, an audit
 * reminder container and its text, a recycler view and a refresh view. inflate creates
 * commodity_fragment_proprietary_audit_list, adds it to the parent only on request, and calls
 * bind. bind finds the five child views by id in the order imageView2, layoutAuditRemind,
 * recyclerView, refreshView, tvAuditRemind. It builds the binding only if all are present;
 * otherwise it throws a NullPointerException with the first missing view's resource name.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentProprietaryAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout layoutAuditRemind;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final TextView tvAuditRemind;

  private CommodityFragmentProprietaryAuditListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout layoutAuditRemind,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull TextView tvAuditRemind) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.layoutAuditRemind = layoutAuditRemind;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvAuditRemind = tvAuditRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentProprietaryAuditListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentProprietaryAuditListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params and receives the view
    // through the addView below, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.commodity_fragment_proprietary_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentProprietaryAuditListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is read after the block to name the missing
    // view.
    int id;
    missingId: {
      id = ViewIds.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.layoutAuditRemind;
      ConstraintLayout layoutAuditRemind = rootView.findViewById(id);
      if (layoutAuditRemind == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      // The generic findViewById casts to IRefreshView, so a view with this id but of another type
      // fails with a ClassCastException.
      IRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvAuditRemind;
      TextView tvAuditRemind = rootView.findViewById(id);
      if (tvAuditRemind == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new CommodityFragmentProprietaryAuditListBinding((LinearLayout) rootView, imageView2,
          layoutAuditRemind, recyclerView, refreshView, tvAuditRemind);
    }
    // For example, if layoutAuditRemind is absent, imageView2 has already been found, the break
    // leaves id at ViewIds.layoutAuditRemind, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
