/*
 * Binds the dialog_layout_invite_distributor_by_id layout: one editable field, etId, and three
 * text views, all held in public final fields beside the private ConstraintLayout root. Callers
 * reach an instance only through inflate or bind, because the constructor is private. Each inflate
 * overload inflates the layout and then delegates to bind, which resolves the four children in a
 * fixed order and throws on the first one it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogLayoutInviteDistributorByIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLayoutInviteDistributorByIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etId, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etId = etId;
    this.tvCancel = tvCancel;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutInviteDistributorByIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutInviteDistributorByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false here whatever attachToParent says; the parent only supplies
    // layout params and the conditional addView does the attaching, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_layout_invite_distributor_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutInviteDistributorByIdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookup order is etId, tvCancel, tvInvite, tvTitle; if etId and tvTitle were both absent,
    // only etId would be reported because the block is left at the first null.
    missingId: {
      id = R.id.etId;
      AppCompatEditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      AppCompatTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogLayoutInviteDistributorByIdBinding((ConstraintLayout) rootView, etId,
          tvCancel, tvInvite, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
