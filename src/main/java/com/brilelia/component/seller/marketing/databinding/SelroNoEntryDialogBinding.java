/*
 * Gives typed access to the views of the LayoutIds.live_change_price_entry_dialog layout: a
 * LinearLayout root holding one CheckBox and three AppCompatTextView children. inflate builds the
 * tree and passes its root to bind, while callers that already hold the tree can call bind
 * directly. bind finds every child by its ViewIds entry and throws NullPointerException naming the
 * first one not found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelroNoEntryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoReminds;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private SelroNoEntryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoReminds, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.cbNoReminds = cbNoReminds;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, while a
    // non-null parent still supplies its layout params; any attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.live_change_price_entry_dialog, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoEntryDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves it holding the
    // first missing view's ID. If cbNoReminds exists but tvContent does not, the message names
    // tvContent even when tvLeft is also absent.
    missingId: {
      id = ViewIds.cbNoReminds;
      CheckBox cbNoReminds = rootView.findViewById(id);
      if (cbNoReminds == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvRight;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, and it throws
      // ClassCastException for any other root type.
      return new SelroNoEntryDialogBinding((LinearLayout) rootView, cbNoReminds, tvContent,
          tvLeft, tvRight);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
