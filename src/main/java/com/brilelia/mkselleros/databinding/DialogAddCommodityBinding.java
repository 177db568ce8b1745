/*
 * Gives typed access to the views of the add-commodity dialog layout. Both inflate overloads build
 * the view tree and then hand its root to bind, which looks up four child views by id and either
 * wraps them with the root in a new binding or throws, naming the first missing id. A binding
 * holds only these final references, fixed at construction.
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

import com.brilelia.mkselleros.R;

public final class DialogAddCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvToAddCommodity;

  @NonNull
  public final TextView tvToPromotion;

  private DialogAddCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView tvCancel, @NonNull TextView tvToAddCommodity,
      @NonNull TextView tvToPromotion) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.tvCancel = tvCancel;
    this.tvToAddCommodity = tvToAddCommodity;
    this.tvToPromotion = tvToPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater take layout params from parent,
    // but it returns the layout's own root, which bind needs. Attaching is done afterwards, and
    // only then must parent be non-null.
    View root = inflater.inflate(R.layout.dialog_add_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, tvCancel is absent, id still holds R.id.tvCancel when the block is left, so the
   * exception names that view and the later two are never looked up.
   */
  @NonNull
  public static DialogAddCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvToAddCommodity;
      TextView tvToAddCommodity = (TextView) rootView.findViewById(id);
      if (tvToAddCommodity == null) {
        break missingId;
      }

      id = R.id.tvToPromotion;
      TextView tvToPromotion = (TextView) rootView.findViewById(id);
      if (tvToPromotion == null) {
        break missingId;
      }

      return new DialogAddCommodityBinding((ConstraintLayout) rootView, horizontalLine, tvCancel,
          tvToAddCommodity, tvToPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
