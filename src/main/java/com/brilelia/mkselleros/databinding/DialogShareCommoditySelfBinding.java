/*
 * Binds the self-share dialog layout and holds its list, cancel label and share-to label as final
 * fields. Both inflate overloads funnel into bind, which looks up the three required children in
 * order and stops at the first absent one. Because it throws in that case, an instance never holds
 * a null view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogShareCommoditySelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; the caller supplies any adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareTo;

  private DialogShareCommoditySelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDialog, @NonNull TextView tvCancel,
      @NonNull TextView tvShareTo) {
    this.rootView = rootView;
    this.recyclerViewDialog = recyclerViewDialog;
    this.tvCancel = tvCancel;
    this.tvShareTo = tvShareTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommoditySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommoditySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_commodity_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommoditySelfBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup so that, after a break, it identifies the view that was not
    // found.
    missingId: {
      id = R.id.recyclerViewDialog;
      RecyclerView recyclerViewDialog = rootView.findViewById(id);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogShareCommoditySelfBinding((ConstraintLayout) rootView,
          recyclerViewDialog, tvCancel, tvShareTo);
    }
    // Even though the cause is a layout mismatch, the exception type is NullPointerException, with
    // the resource name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
