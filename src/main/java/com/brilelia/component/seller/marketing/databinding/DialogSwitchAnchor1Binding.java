/*
 * Wraps the dialog_switch_anchor_1 layout and keeps typed references to its title, content, cancel
 * and replace views, so callers do not repeat lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each child by id and throws as soon as one is absent; it
 * can also wrap a tree that was inflated elsewhere. The root must be a ConstraintLayout, because
 * bind casts it and also exposes that same object as guideDialog.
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

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class DialogSwitchAnchor1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final ImageView defaultIv;

  @NonNull
  public final ConstraintLayout guideDialog;

  @NonNull
  public final RoundImageView replaceIv;

  @NonNull
  public final ConstraintLayout replaceLayout;

  @NonNull
  public final TextView replaceTx;

  @NonNull
  public final TextView titleTx;

  private DialogSwitchAnchor1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTx, @NonNull TextView contentTx, @NonNull ImageView defaultIv,
      @NonNull ConstraintLayout guideDialog, @NonNull RoundImageView replaceIv,
      @NonNull ConstraintLayout replaceLayout, @NonNull TextView replaceTx,
      @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.cancelTx = cancelTx;
    this.contentTx = contentTx;
    this.defaultIv = defaultIv;
    this.guideDialog = guideDialog;
    this.replaceIv = replaceIv;
    this.replaceLayout = replaceLayout;
    this.replaceTx = replaceTx;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchAnchor1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAnchor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the inflater's attach flag is false, so the inflater can
    // build layout params for the root from it. Attaching is then done by hand with addView, which
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_switch_anchor_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAnchor1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id naming the failed view.
      // For example, if cancelTx and contentTx exist but defaultIv does not, id equals
      // ViewIds.defaultIv when the block exits.
      id = ViewIds.cancelTx;
      TextView cancelTx = rootView.findViewById(id);
      if (cancelTx == null) {
        break missingId;
      }

      id = ViewIds.contentTx;
      TextView contentTx = rootView.findViewById(id);
      if (contentTx == null) {
        break missingId;
      }

      id = ViewIds.defaultIv;
      ImageView defaultIv = rootView.findViewById(id);
      if (defaultIv == null) {
        break missingId;
      }

      // No lookup is done here: guideDialog is the root itself, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout guideDialog = (ConstraintLayout) rootView;

      id = ViewIds.replaceIv;
      RoundImageView replaceIv = rootView.findViewById(id);
      if (replaceIv == null) {
        break missingId;
      }

      id = ViewIds.replaceLayout;
      ConstraintLayout replaceLayout = rootView.findViewById(id);
      if (replaceLayout == null) {
        break missingId;
      }

      id = ViewIds.replaceTx;
      TextView replaceTx = rootView.findViewById(id);
      if (replaceTx == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new DialogSwitchAnchor1Binding((ConstraintLayout) rootView, cancelTx, contentTx,
          defaultIv, guideDialog, replaceIv, replaceLayout, replaceTx, titleTx);
    }
    // Turns the numeric id into its resource name, so the message names the absent view instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
