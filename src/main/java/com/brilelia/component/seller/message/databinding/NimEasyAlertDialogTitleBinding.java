/*
 * Binds a dialog title layout: a LinearLayout root holding a required ImageButton and a required
 * TextView. inflate creates the views and delegates to bind. bind finds the button and then the
 * text view by id, and throws with the missing id's name on the first failure. The list-dialog
 * binding also calls bind on a subtree it has already located, so bind must work on a view that
 * was not freshly inflated here.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimEasyAlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton easyDialogTitleButton;

  @NonNull
  public final TextView easyDialogTitleTextView;

  private NimEasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton easyDialogTitleButton, @NonNull TextView easyDialogTitleTextView) {
    this.rootView = rootView;
    this.easyDialogTitleButton = easyDialogTitleButton;
    this.easyDialogTitleTextView = easyDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. The view is added to it separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.nim_easy_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.easy_dialog_title_button;
      ImageButton easyDialogTitleButton = rootView.findViewById(id);
      if (easyDialogTitleButton == null) {
        break missingId;
      }

      id = ViewIds.easy_dialog_title_text_view;
      TextView easyDialogTitleTextView = rootView.findViewById(id);
      if (easyDialogTitleTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout means any view passed in, including the one found by the
      // list-dialog binding, must be a LinearLayout.
      return new NimEasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
          easyDialogTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
