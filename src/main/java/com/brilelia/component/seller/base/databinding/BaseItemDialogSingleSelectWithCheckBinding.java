/*
 * Binds a single-select list item that pairs a text row with a selection icon, rooted in a
 * ConstraintLayout. bind looks up aivSelect then tvItem and throws naming the first absent ID;
 * inflate builds the layout without attaching, adds it to the parent only on request, then binds.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseItemDialogSingleSelectWithCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the ID aiv_select, whose spelling differs from this field's name, so searching the
   * layout for the field name will not find its ID.
   */
  @NonNull
  public final AppCompatImageView aivSelect;

  @NonNull
  public final TextView tvItem;

  private BaseItemDialogSingleSelectWithCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivSelect, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.aivSelect = aivSelect;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemDialogSingleSelectWithCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemDialogSingleSelectWithCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.base_item_dialog_single_select_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemDialogSingleSelectWithCheckBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.aiv_select;
      AppCompatImageView aivSelect = rootView.findViewById(id);
      if (aivSelect == null) {
        break missingId;
      }

      id = ViewIds.tvItem;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new BaseItemDialogSingleSelectWithCheckBinding((ConstraintLayout) rootView, aivSelect,
          tvItem);
    }
    // Only reached after a break, so id is the first required ID for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
