/*
 * Binds the single-select dialog layout: a LinearLayout root with a height-capped recycler list, a
 * cancel text, a title and a divider under the title. bind checks the four ids in field order. It
 * throws with the resource name of the first one it cannot find, and every inflate overload ends
 * in that check.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.MaxHeightRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseDialogSingleSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaxHeightRecyclerView recyclerView;

  public final TextView tvCancel;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any view class under that id passes the lookup.
   */
  public final View tvTitleDivider;

  private BaseDialogSingleSelectBinding(LinearLayout rootView, MaxHeightRecyclerView recyclerView,
      TextView tvCancel, AppCompatTextView tvTitle, View tvTitleDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTitleDivider = tvTitleDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  public static BaseDialogSingleSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseDialogSingleSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds by hand so bind always gets the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.base_dialog_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseDialogSingleSelectBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // The labelled block sends every failed lookup to one error path with id holding the id that
    // failed.
    missingId: {
      id = ViewIds.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitleDivider;
      // Any view type is accepted here because the field is declared as View.
      View tvTitleDivider = rootView.findViewById(id);
      if (tvTitleDivider == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new BaseDialogSingleSelectBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvTitle, tvTitleDivider);
    }
    // Builds the message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
