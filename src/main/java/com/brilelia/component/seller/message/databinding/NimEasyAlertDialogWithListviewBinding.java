/*
 * Binds a dialog layout with a LinearLayout root, a nested title section and a RecyclerView. bind
 * looks up the title section by id and hands it to NimEasyAlertDialogTitleBinding.bind to get a
 * child binding, then finds the RecyclerView. Any missing id ends in a NullPointerException that
 * names it. The root serves twice, as rootView and as easyAlertDialogLayout.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout easyAlertDialogLayout;

  /**
   * This field holds a nested binding rather than a view; its own fields give the title button and
   * text.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  @NonNull
  public final RecyclerView rvCustomDialog;

  private NimEasyAlertDialogWithListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easyAlertDialogLayout,
      @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView,
      @NonNull RecyclerView rvCustomDialog) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogTitleView = easyDialogTitleView;
    this.rvCustomDialog = rvCustomDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // easyAlertDialogLayout is the root itself, so it needs no lookup or null check.
      LinearLayout easyAlertDialogLayout = (LinearLayout) rootView;

      id = ViewIds.easy_dialog_title_view;
      View easyDialogTitleView = rootView.findViewById(id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the title section lacks its button or text view.
      // That exception escapes directly instead of reaching the handler below.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      id = ViewIds.rvCustomDialog;
      RecyclerView rvCustomDialog = rootView.findViewById(id);
      if (rvCustomDialog == null) {
        break missingId;
      }

      return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
          easyAlertDialogLayout, binding_easyDialogTitleView, rvCustomDialog);
    }
    // Only the two lookups in this method can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
