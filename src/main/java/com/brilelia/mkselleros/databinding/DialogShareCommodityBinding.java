/*
 * Binds the dialog_share_commodity layout, exposing a plain View and five text views under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * can also be called on a tree built some other way. bind collects the six children in a fixed
 * order and returns an instance only when all are present; the first absent id is turned into its
 * resource name and reported in a NullPointerException.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogShareCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvToKs;

  @NonNull
  public final TextView tvToTimeLine;

  @NonNull
  public final TextView tvToWeChat;

  private DialogShareCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView tvCancel, @NonNull TextView tvShareTo,
      @NonNull TextView tvToKs, @NonNull TextView tvToTimeLine, @NonNull TextView tvToWeChat) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.tvCancel = tvCancel;
    this.tvShareTo = tvShareTo;
    this.tvToKs = tvToKs;
    this.tvToTimeLine = tvToTimeLine;
    this.tvToWeChat = tvToWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens at the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommodityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Order is horizontalLine, tvCancel, tvShareTo, tvToKs, tvToTimeLine, tvToWeChat; a tree
    // missing both tvShareTo and tvToWeChat reports only tvShareTo.
    missingId: {
      id = R.id.horizontalLine;
      // Declared as a plain View, so any view type with this id satisfies the lookup.
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tvToKs;
      TextView tvToKs = rootView.findViewById(id);
      if (tvToKs == null) {
        break missingId;
      }

      id = R.id.tvToTimeLine;
      TextView tvToTimeLine = rootView.findViewById(id);
      if (tvToTimeLine == null) {
        break missingId;
      }

      id = R.id.tvToWeChat;
      TextView tvToWeChat = rootView.findViewById(id);
      if (tvToWeChat == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check and throws ClassCastException if the root has
      // a different type.
      return new DialogShareCommodityBinding((ConstraintLayout) rootView, horizontalLine, tvCancel,
          tvShareTo, tvToKs, tvToTimeLine, tvToWeChat);
    }
    // getResourceName yields the package-qualified name of the form package:id/name, which makes
    // the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
