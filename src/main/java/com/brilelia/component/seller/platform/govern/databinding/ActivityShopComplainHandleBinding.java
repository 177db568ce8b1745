/*
 * Holds the six views of the shop complaint handling layout, with a LinearLayout as the root.
 * Callers either inflate the layout through one of the inflate overloads, which end in bind, or
 * pass an already inflated root to bind. bind looks up each required view by id and builds the
 * holder only if every one is found.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class ActivityShopComplainHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final GridRecyclerView imageRecyclerView;

  @NonNull
  public final LinearRecyclerView solverRecyclerView;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPicsCount;

  @NonNull
  public final View viewDivider;

  private ActivityShopComplainHandleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull GridRecyclerView imageRecyclerView,
      @NonNull LinearRecyclerView solverRecyclerView, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvPicsCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.imageRecyclerView = imageRecyclerView;
    this.solverRecyclerView = solverRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvPicsCount = tvPicsCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopComplainHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopComplainHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. The root is
    // added by hand when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_shop_complain_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopComplainHandleBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the exception below can name the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this labeled block. Only when all six views are
    // found does the method return a binding.
    missingId: {
      id = ViewIds.etComment;
      AppCompatEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }
      id = ViewIds.imageRecyclerView;
      GridRecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }
      id = ViewIds.solverRecyclerView;
      LinearRecyclerView solverRecyclerView = rootView.findViewById(id);
      if (solverRecyclerView == null) {
        break missingId;
      }
      id = ViewIds.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }
      id = ViewIds.tvPicsCount;
      TextView tvPicsCount = rootView.findViewById(id);
      if (tvPicsCount == null) {
        break missingId;
      }
      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, and a root of any other type fails with
      // ClassCastException.
      return new ActivityShopComplainHandleBinding((LinearLayout) rootView, etComment,
          imageRecyclerView, solverRecyclerView, tvConfirm, tvPicsCount, viewDivider);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
