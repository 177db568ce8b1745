/*
 * Binds the dialog_bottom_scroll_picker layout to typed fields for its close icon, scroll picker,
 * confirm text and title. inflate creates the layout unattached, optionally adds it to the parent,
 * and passes the root to bind. bind resolves the four ids in a fixed order and stops at the first
 * one not found, throwing with that id's resource name.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ScrollPickerView;
import com.brilelia.module.base.R;

/**
 * Holds the ConstraintLayout root and its four child views; instances come only from bind because
 * the constructor is private.
 */
public final class DialogBottomScrollPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollPickerView scrollPicker;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomScrollPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ScrollPickerView scrollPicker,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scrollPicker = scrollPicker;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomScrollPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_scroll_picker, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than inflating with attach true, keeps root as the layout's
      // own ConstraintLayout instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomScrollPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The order matters only for the error: if both ivClose and scrollPicker are missing, the
      // message reports ivClose.
      id = R.id.scrollPicker;
      ScrollPickerView scrollPicker = rootView.findViewById(id);
      if (scrollPicker == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBottomScrollPickerBinding((ConstraintLayout) rootView, ivClose,
          scrollPicker, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
