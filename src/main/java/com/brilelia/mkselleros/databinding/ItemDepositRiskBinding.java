/*
 * Wraps the item_deposit_risk layout, a ConstraintLayout root holding a Barrier, an image, a
 * ProgressBar and a name label. inflate creates the tree and delegates to bind, which finds the
 * four children by ID in a fixed order. bind either returns a holder with every reference set or
 * throws naming the first absent child. The fields are final, so one binding refers to the same
 * view instances for its whole lifetime.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemDepositRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper rather than a drawn widget, yet bind still treats it
   * as required, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivDepositRiskImg;

  @NonNull
  public final ProgressBar pbDepositRisk;

  @NonNull
  public final AppCompatTextView tvDepositRiskName;

  private ItemDepositRiskBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView ivDepositRiskImg, @NonNull ProgressBar pbDepositRisk,
      @NonNull AppCompatTextView tvDepositRiskName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDepositRiskImg = ivDepositRiskImg;
    this.pbDepositRisk = pbDepositRisk;
    this.tvDepositRiskName = tvDepositRiskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the item root; the optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositRiskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is reported.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivDepositRiskImg;
      AppCompatImageView ivDepositRiskImg = rootView.findViewById(id);
      if (ivDepositRiskImg == null) {
        break missingId;
      }

      id = R.id.pbDepositRisk;
      ProgressBar pbDepositRisk = rootView.findViewById(id);
      if (pbDepositRisk == null) {
        break missingId;
      }

      id = R.id.tvDepositRiskName;
      AppCompatTextView tvDepositRiskName = rootView.findViewById(id);
      if (tvDepositRiskName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemDepositRiskBinding((ConstraintLayout) rootView, barrier, ivDepositRiskImg,
          pbDepositRisk, tvDepositRiskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
