/*
 * Binds LayoutIds.dialog_collect_anchor, a LinearLayout containing closeImg, confirmTx, idTx,
 * nameTx and titleTx, and exposes each as a final field. The inflate overloads create the layout
 * and pass its root to bind; bind may also be given a view that is already inflated. Lookups go in
 * declaration order and stop at the first missing view, which is then reported by resource name in
 * a NullPointerException. A returned binding therefore always has all five views present.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * bind is the only path to an instance, so no view field can be null.
 */
public final class DialogCollectAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmTx;

  /**
   * idTx and nameTx are looked up as EditText, so the layout must provide EditText or a subclass
   * for both ids.
   */
  @NonNull
  public final EditText idTx;

  @NonNull
  public final EditText nameTx;

  @NonNull
  public final TextView titleTx;

  /**
   * Private so every instance passes through bind's null checks.
   */
  private DialogCollectAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView confirmTx, @NonNull EditText idTx, @NonNull EditText nameTx,
      @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmTx = confirmTx;
    this.idTx = idTx;
    this.nameTx = nameTx;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; parent, when non-null, only shapes the
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.dialog_collect_anchor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the generated LayoutParams are
      // kept on add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectAnchorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this labeled block with id on the missing view; for example, a missing
    // idTx skips the nameTx and titleTx lookups.
    missingId: {
      id = ViewIds.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = ViewIds.confirmTx;
      TextView confirmTx = rootView.findViewById(id);
      if (confirmTx == null) {
        break missingId;
      }

      id = ViewIds.idTx;
      EditText idTx = rootView.findViewById(id);
      if (idTx == null) {
        break missingId;
      }

      id = ViewIds.nameTx;
      EditText nameTx = rootView.findViewById(id);
      if (nameTx == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast requires a LinearLayout root.
      return new DialogCollectAnchorBinding((LinearLayout) rootView, closeImg, confirmTx, idTx,
          nameTx, titleTx);
    }
    // Resolves the id into its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
