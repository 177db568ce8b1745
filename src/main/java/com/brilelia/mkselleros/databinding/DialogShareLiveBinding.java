/*
 * Binds the live-share dialog layout, exposing a divider view, a cancel label, a share-to heading
 * and two share-target labels as final fields. inflate builds the layout and hands it to bind, and
 * bind can also be called on a root that is already inflated. Lookups run in declaration order,
 * and the first missing view aborts binding. Callers therefore receive either a fully populated
 * binding or an exception.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogShareLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because only its presence is required; no widget behaviour is assumed for
   * it.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvCancel;

  /**
   * Declared as AppCompatTextView, so the layout must place that type or a subclass at this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvShareTo;

  @NonNull
  public final TextView tvToTimeLine;

  @NonNull
  public final TextView tvToWeChat;

  private DialogShareLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvShareTo, @NonNull TextView tvToTimeLine,
      @NonNull TextView tvToWeChat) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.tvCancel = tvCancel;
    this.tvShareTo = tvShareTo;
    this.tvToTimeLine = tvToTimeLine;
    this.tvToWeChat = tvToWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, because attachToRoot is false; attachment happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLiveBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block acts as a jump target: every failed lookup breaks to the shared error
    // path below with id still set to the missing resource.
    missingId: {
      id = R.id.horizontalLine;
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
      AppCompatTextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogShareLiveBinding((ConstraintLayout) rootView, horizontalLine, tvCancel,
          tvShareTo, tvToTimeLine, tvToWeChat);
    }
    // Reports the resource name of the missing view, not its integer value, in the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
