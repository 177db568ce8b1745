/*
 * Binds item_toolbox_list: a logo image, four AppCompat text views and a divider view under a
 * ConstraintLayout root. Either inflate overload builds the tree from the layout and passes it to
 * bind. bind checks the six ids in a fixed order and builds the binding only when every one
 * resolves; otherwise it throws, naming the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemToolboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvLimitDate;

  @NonNull
  public final AppCompatTextView tvLimitDateLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemToolboxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvLimitDate,
      @NonNull AppCompatTextView tvLimitDateLabel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvUse, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLimitDate = tvLimitDate;
    this.tvLimitDateLabel = tvLimitDateLabel;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the root take layout parameters
    // suited to that parent, while the separate addView keeps attaching optional. A caller that
    // passes attachToParent true with a null parent gets a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_toolbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolboxListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the failed view. For
    // example, with ivLogo and tvLimitDate present but tvLimitDateLabel absent, the block stops at
    // the third lookup, and tvName, tvUse and vDivider are never searched.
    missingId: {
      id = R.id.ivLogo;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this id fails with ClassCastException rather than null.
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLimitDate;
      AppCompatTextView tvLimitDate = rootView.findViewById(id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tvLimitDateLabel;
      AppCompatTextView tvLimitDateLabel = rootView.findViewById(id);
      if (tvLimitDateLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemToolboxListBinding((ConstraintLayout) rootView, ivLogo, tvLimitDate,
          tvLimitDateLabel, tvName, tvUse, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
