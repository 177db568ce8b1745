/*
 * View binding for an empty-state layout with a LinearLayout root, an ImageView and a TextView.
 * inflate inflates the view detached, attaches it only on request, and passes it to bind. bind
 * requires both child ids to be present and throws naming the first missing one.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.BillLayoutIds;
import app.resources.ViewIds;

public final class BillItemBillEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorMsg;

  private BillItemBillEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImg,
      @NonNull TextView errorMsg) {
    this.rootView = rootView;
    this.errorImg = errorImg;
    this.errorMsg = errorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillItemBillEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillItemBillEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gets the parent's layout params without attaching. Attachment happens below only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(BillLayoutIds.bill_item_bill_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillItemBillEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Checks errorImg before errorMsg, so when both are missing the message names errorImg.
    missingId: {
      id = ViewIds.errorImg;
      ImageView errorImg = rootView.findViewById(id);
      if (errorImg == null) {
        break missingId;
      }

      id = ViewIds.errorMsg;
      TextView errorMsg = rootView.findViewById(id);
      if (errorMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BillItemBillEmptyBinding((LinearLayout) rootView, errorImg, errorMsg);
    }
    // Reached only through a break above. id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
