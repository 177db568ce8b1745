/*
 * Wraps the inflated edit-remark layout so callers reach its LimitInputLayout and save text view
 * as typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each required view once and stops with the missing view's resource name if one is
 * absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.LimitInputLayout;
import com.brilelia.mkselleros.R;

public final class UserActivityOrgsellerDetailEditRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitInputLayout lilInput;

  @NonNull
  public final AppCompatTextView tvSave;

  private UserActivityOrgsellerDetailEditRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull LimitInputLayout lilInput, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.lilInput = lilInput;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOrgsellerDetailEditRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOrgsellerDetailEditRemarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException; a given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.user_activity_orgseller_detail_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOrgsellerDetailEditRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the view it was
    // looking for, so the single throw below can name that view.
    missingId: {
      id = R.id.lilInput;
      LimitInputLayout lilInput = rootView.findViewById(id);
      if (lilInput == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new UserActivityOrgsellerDetailEditRemarkBinding((LinearLayout) rootView, lilInput,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
