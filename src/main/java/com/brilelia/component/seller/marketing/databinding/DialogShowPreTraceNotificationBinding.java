/*
 * Binds LayoutIds.dialog_show_pre_trace_notification, a LinearLayout with contentTx, iconCheckTx
 * and knowTx, and exposes them as final fields. inflate builds the layout and passes the root to
 * bind, which looks up the three views in order and builds the object only if all exist. The first
 * absent view triggers a NullPointerException naming its resource.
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
 * Instances come only from bind, so the three view fields are never null.
 */
public final class DialogShowPreTraceNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final DrawableTextView iconCheckTx;

  @NonNull
  public final TextView knowTx;

  /**
   * Private so construction always follows bind's checks.
   */
  private DialogShowPreTraceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTx, @NonNull DrawableTextView iconCheckTx, @NonNull TextView knowTx) {
    this.rootView = rootView;
    this.contentTx = contentTx;
    this.iconCheckTx = iconCheckTx;
    this.knowTx = knowTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPreTraceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root element's layout_ attributes without generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPreTraceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached to get the layout root back; a non-null parent only shapes LayoutParams.
    View root = inflater.inflate(LayoutIds.dialog_show_pre_trace_notification, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the view keeps the LayoutParams from
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPreTraceNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out here leaves id on the missing view; for example, a missing iconCheckTx means
    // knowTx is never searched.
    missingId: {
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

      id = ViewIds.knowTx;
      TextView knowTx = rootView.findViewById(id);
      if (knowTx == null) {
        break missingId;
      }

      // Runs only with all three views found; the cast requires a LinearLayout root.
      return new DialogShowPreTraceNotificationBinding((LinearLayout) rootView, contentTx,
          iconCheckTx, knowTx);
    }
    // Resolves the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
