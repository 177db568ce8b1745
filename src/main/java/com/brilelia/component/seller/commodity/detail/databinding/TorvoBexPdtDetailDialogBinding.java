/*
 * Holds the views of the dialog inflated from num_discount_pdt_detail_dialog: a ConstraintLayout
 * root with a LinearRecyclerView rvCoupon, an image view tvClose and a title text view. inflate
 * builds the layout detached, adds it to parent when asked, and calls bind. bind resolves the
 * three views in the order rvCoupon, tvClose, tvTitle and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class TorvoBexPdtDetailDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearRecyclerView rvCoupon;

  public final AppCompatImageView tvClose;

  public final AppCompatTextView tvTitle;

  private TorvoBexPdtDetailDialogBinding(ConstraintLayout rootView,
      LinearRecyclerView rvCoupon, AppCompatImageView tvClose,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TorvoBexPdtDetailDialogBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static TorvoBexPdtDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.num_discount_pdt_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TorvoBexPdtDetailDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.rvCoupon;
      LinearRecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = ViewIds.tvClose;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // at this assignment instead of reaching the missing-view check.
      AppCompatImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TorvoBexPdtDetailDialogBinding((ConstraintLayout) rootView, rvCoupon, tvClose,
          tvTitle);
    }
    // This is reached only by a break, with id still set to the lookup that failed;
    // getResourceName itself throws if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
