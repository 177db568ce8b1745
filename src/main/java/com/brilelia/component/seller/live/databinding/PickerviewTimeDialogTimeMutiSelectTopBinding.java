/*
 * Wraps a small top-bar layout whose root RelativeLayout holds a close ImageView and a title
 * TextView. inflate creates the view without attaching it, adds it to the parent on request, and
 * hands it to bind. bind throws when either child id is absent.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class PickerviewTimeDialogTimeMutiSelectTopBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView close;

  public final RelativeLayout rvTopbar;

  public final TextView tvTitle;

  private PickerviewTimeDialogTimeMutiSelectTopBinding(RelativeLayout rootView,
      ImageView close, RelativeLayout rvTopbar, TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PickerviewTimeDialogTimeMutiSelectTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerviewTimeDialogTimeMutiSelectTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params during inflation and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.pickerview_time_dialog_time_muti_select_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerviewTimeDialogTimeMutiSelectTopBinding bind(View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // A null result from either lookup breaks out of the block with id still naming that view.
    missingId: {
      id = ResourceIds.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // rvTopbar is the root view itself, so it needs no lookup and cannot be missing. This cast
      // and the one in the return both require a RelativeLayout root.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = ResourceIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PickerviewTimeDialogTimeMutiSelectTopBinding((RelativeLayout) rootView, close,
          rvTopbar, tvTitle);
    }
    // Throws NullPointerException naming the resource of whichever child lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
