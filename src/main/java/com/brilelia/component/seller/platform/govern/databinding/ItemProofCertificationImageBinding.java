/*
 * Binds a layout whose ConstraintLayout root holds one RoundImageView, rivProofImg. inflate loads
 * the layout by its LayoutIds constant and passes the root to bind. bind looks up that single
 * child and throws a NullPointerException naming its resource if it is absent.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class ItemProofCertificationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivProofImg;

  private ItemProofCertificationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivProofImg) {
    this.rootView = rootView;
    this.rivProofImg = rivProofImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProofCertificationImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the failure path a single exit: break missingId skips the return and
    // falls through to the exception, while success returns from inside the block.
    missingId: {
      id = ViewIds.rivProofImg;
      RoundImageView rivProofImg = rootView.findViewById(id);
      if (rivProofImg == null) {
        break missingId;
      }

      // The root cast happens only after the child lookup succeeds, so a non-ConstraintLayout root
      // with the child present throws ClassCastException here.
      return new ItemProofCertificationImageBinding((ConstraintLayout) rootView, rivProofImg);
    }
    // The local String reuses the label's name; labels and variables live in separate namespaces,
    // so this compiles. id still holds ViewIds.rivProofImg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProofCertificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProofCertificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_proof_certification_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
