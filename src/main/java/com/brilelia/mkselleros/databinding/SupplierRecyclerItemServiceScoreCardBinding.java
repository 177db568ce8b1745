/*
 * Binds the supplier_recycler_item_service_score_card layout, whose LinearLayout root holds a
 * title and a LinearRecyclerView of scores. inflate creates the tree from that layout and passes
 * it to bind. bind fetches the two views by id, and a missing one stops it with a
 * NullPointerException that names the resource.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class SupplierRecyclerItemServiceScoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView scoreRecyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private SupplierRecyclerItemServiceScoreCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView scoreRecyclerView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.scoreRecyclerView = scoreRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierRecyclerItemServiceScoreCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierRecyclerItemServiceScoreCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below performs the attach. Passing true for
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.supplier_recycler_item_service_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierRecyclerItemServiceScoreCardBinding bind(@NonNull View rootView) {
    int id;
    // Looks up scoreRecyclerView and then tvTitle. id keeps the id of the view that failed, which
    // the error message uses.
    missingId: {
      id = R.id.scoreRecyclerView;
      LinearRecyclerView scoreRecyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (scoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SupplierRecyclerItemServiceScoreCardBinding((LinearLayout) rootView,
          scoreRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
