/*
 * Binds the dialog_permission_proxy layout. inflate builds the view tree and hands its root to
 * bind, which resolves eight required children by id and wraps them, together with the root, in an
 * immutable holder. A missing child aborts binding with a NullPointerException carrying that id's
 * resource name. A layout edit that drops or renames one of these ids therefore fails at the first
 * bind rather than leaving a null field.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogPermissionProxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvCancelAllPermissions;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvRequestAllPermissions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both placeholders are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View viewBottomPlaceholder;

  @NonNull
  public final View viewTopPlaceholder;

  private DialogPermissionProxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView tvCancelAllPermissions, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvRequestAllPermissions, @NonNull TextView tvTitle,
      @NonNull View viewBottomPlaceholder, @NonNull View viewTopPlaceholder) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCancelAllPermissions = tvCancelAllPermissions;
    this.tvContent = tvContent;
    this.tvRequestAllPermissions = tvRequestAllPermissions;
    this.tvTitle = tvTitle;
    this.viewBottomPlaceholder = viewBottomPlaceholder;
    this.viewTopPlaceholder = viewTopPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params resolve against it. Attaching is
    // deferred to addView so that bind always receives the standalone root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.dialog_permission_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionProxyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup jumps straight past the constructor call with id still holding the
    // failing id. Lookups run in field declaration order, so if both recyclerView and tvTitle are
    // absent, the message names recyclerView.
    missingId: {
      id = ViewIds.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvCancelAllPermissions;
      ShapeTextView tvCancelAllPermissions = rootView.findViewById(id);
      if (tvCancelAllPermissions == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvRequestAllPermissions;
      ShapeTextView tvRequestAllPermissions = rootView.findViewById(id);
      if (tvRequestAllPermissions == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBottomPlaceholder;
      View viewBottomPlaceholder = rootView.findViewById(id);
      if (viewBottomPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.viewTopPlaceholder;
      View viewTopPlaceholder = rootView.findViewById(id);
      if (viewTopPlaceholder == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded; the cast additionally requires the
      // layout root to be a ConstraintLayout.
      return new DialogPermissionProxyBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvCancelAllPermissions, tvContent, tvRequestAllPermissions, tvTitle, viewBottomPlaceholder,
          viewTopPlaceholder);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
