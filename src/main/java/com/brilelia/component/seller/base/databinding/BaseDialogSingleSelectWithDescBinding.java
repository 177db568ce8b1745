/*
 * Gives typed handles to the title, divider, list and submit button of a single-select dialog
 * layout. Both inflate overloads end in bind, which finds each required child by ID and throws
 * with the resource name of the first one absent, so a returned binding always holds all four
 * views.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.MaxHeightRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseDialogSingleSelectWithDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View tvTitleDivider;

  private BaseDialogSingleSelectWithDescBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull Button tvSubmit,
      @NonNull AppCompatTextView tvTitle, @NonNull View tvTitleDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleDivider = tvTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogSingleSelectWithDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogSingleSelectWithDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent while still
    // using the parent for layout params; the root is attached by hand only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.base_dialog_single_select_with_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogSingleSelectWithDescBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Views are checked in field order and a null jumps past the return, e.g. a layout lacking
    // tvSubmit reports tvSubmit even if tvTitle is also absent.
    missingId: {
      id = ViewIds.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvSubmit;
      Button tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitleDivider;
      View tvTitleDivider = rootView.findViewById(id);
      if (tvTitleDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new BaseDialogSingleSelectWithDescBinding((LinearLayout) rootView, recyclerView,
          tvSubmit, tvTitle, tvTitleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
