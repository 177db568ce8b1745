/*
 * Provides typed access to the dialog_switch_channel_confirm layout, whose ConstraintLayout root
 * holds four AppCompatTextViews. The inflate overloads create the tree and pass its root to bind,
 * which resolves the four children by id in order and builds the binding only when none is null.
 * If one is missing, bind throws a NullPointerException naming that resource, so a mismatch
 * between this class and the layout surfaces as soon as binding is attempted.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogSwitchChannelConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvNoReminds;

  @NonNull
  public final AppCompatTextView tvRight;

  private DialogSwitchChannelConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvNoReminds, @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvNoReminds = tvNoReminds;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchChannelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchChannelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root even when parent is
    // non-null, which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_switch_channel_confirm, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when requesting attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchChannelConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out, so later ids are never checked and only that first missing
    // one is named in the exception.
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvNoReminds;
      AppCompatTextView tvNoReminds = rootView.findViewById(id);
      if (tvNoReminds == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new DialogSwitchChannelConfirmBinding((ConstraintLayout) rootView, tvContent, tvLeft,
          tvNoReminds, tvRight);
    }
    // Example: if tvNoReminds is absent, id equals R.id.tvNoReminds and the message ends with its
    // "package:id/tvNoReminds" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
