/*
 * Holds typed references to the close icon, confirm text, list and title of the
 * dialog_switch_anchor_2 layout. inflate builds the tree and hands it to bind, which looks up the
 * four children in a fixed order and throws on the first one missing. The ConstraintLayout root is
 * cast and kept for getRoot.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class DialogSwitchAnchor2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTx;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final TextView titleTx;

  private DialogSwitchAnchor2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTx,
      @NonNull LinearRecyclerView recyclerView, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTx = confirmTx;
    this.recyclerView = recyclerView;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchAnchor2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAnchor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by addView when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_switch_anchor_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAnchor2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check order closeIv, confirmTx, recyclerView, titleTx decides which id is reported
      // when several views are missing. For example, with confirmTx and titleTx both absent, the
      // message names confirmTx.
      id = ViewIds.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = ViewIds.confirmTx;
      TextView confirmTx = rootView.findViewById(id);
      if (confirmTx == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type shows up
      // as ClassCastException, not as a missing-view error.
      return new DialogSwitchAnchor2Binding((ConstraintLayout) rootView, closeIv, confirmTx,
          recyclerView, titleTx);
    }
    // Resolves the id stored by the last lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
