/*
 * Holds references to the four views of LayoutIds.dialog_show_open_notification (cancelTx,
 * contentTx, iconCheckTx and openNotificationTx) under a LinearLayout root. The inflate overloads
 * create the layout and send its root to bind, the single place where views are looked up and
 * checked. Lookups run in a fixed order and stop at the first missing view, which is reported by
 * resource name in a NullPointerException. A completed binding keeps the same non-null views for
 * its lifetime.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * Only bind constructs this class, so all public fields are non-null once an instance exists.
 */
public final class DialogShowOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final TextView contentTx;

  /**
   * Looked up as DrawableTextView, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final DrawableTextView iconCheckTx;

  @NonNull
  public final TextView openNotificationTx;

  /**
   * Private so no instance can hold unchecked references.
   */
  private DialogShowOpenNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTx, @NonNull TextView contentTx,
      @NonNull DrawableTextView iconCheckTx, @NonNull TextView openNotificationTx) {
    this.rootView = rootView;
    this.cancelTx = cancelTx;
    this.contentTx = contentTx;
    this.iconCheckTx = iconCheckTx;
    this.openNotificationTx = openNotificationTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated from the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent only provides
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.dialog_show_open_notification, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; the LayoutParams from inflation are kept when the
      // view is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowOpenNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup exits this labeled block with id naming that view and skips the lookups after
    // it.
    missingId: {
      id = ViewIds.cancelTx;
      TextView cancelTx = rootView.findViewById(id);
      if (cancelTx == null) {
        break missingId;
      }

      id = ViewIds.contentTx;
      TextView contentTx = rootView.findViewById(id);
      if (contentTx == null) {
        break missingId;
      }

      id = ViewIds.iconCheckTx;
      DrawableTextView iconCheckTx = rootView.findViewById(id);
      if (iconCheckTx == null) {
        break missingId;
      }

      id = ViewIds.openNotificationTx;
      TextView openNotificationTx = rootView.findViewById(id);
      if (openNotificationTx == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the bound view itself must be a LinearLayout.
      return new DialogShowOpenNotificationBinding((LinearLayout) rootView, cancelTx, contentTx,
          iconCheckTx, openNotificationTx);
    }
    // Maps the id to its package:type/entry resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
