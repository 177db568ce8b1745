/*
 * Binds the single-select dialog layout that has a confirm button. Its LinearLayout root holds a
 * header, a height-capped recycler list, cancel and confirm texts, a title and a title divider.
 * bind looks up the six ids in order. A missing one makes it throw with that id's resource name.
 * Both inflate overloads delegate to bind.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.MaxHeightRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseDialogSingleSelectWithCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up under ViewIds.ll_header, not an id named after the field.
   */
  public final RelativeLayout llHeader;

  public final MaxHeightRecyclerView recyclerView;

  public final AppCompatTextView tvCancel;

  /**
   * Looked up under ViewIds.tv_confirm, while the other text views use camel-case ids.
   */
  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvTitle;

  /**
   * Declared as View, so the lookup accepts any view class under this id.
   */
  public final View tvTitleDivider;

  private BaseDialogSingleSelectWithCheckBinding(LinearLayout rootView,
      RelativeLayout llHeader, MaxHeightRecyclerView recyclerView, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, AppCompatTextView tvTitle, View tvTitleDivider) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleDivider = tvTitleDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static BaseDialogSingleSelectWithCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseDialogSingleSelectWithCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand so bind gets the layout's own root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.base_dialog_single_select_with_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseDialogSingleSelectWithCheckBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Each failed lookup breaks out with its own id still in id, so the error names only the first
    // missing view.
    missingId: {
      id = ViewIds.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The confirm view uses a snake-case id, so a rename in the layout must keep this ViewIds
      // name in step.
      id = ViewIds.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new BaseDialogSingleSelectWithCheckBinding((LinearLayout) rootView, llHeader,
          recyclerView, tvCancel, tvConfirm, tvTitle, tvTitleDivider);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
