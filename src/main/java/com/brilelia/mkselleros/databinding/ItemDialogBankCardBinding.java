/*
 * Wraps the item_dialog_bank_card layout, whose ConstraintLayout root holds a logo image, a tick
 * image, four text labels and a divider. The inflate overloads build the tree and call bind, which
 * resolves all seven children by ID. The holder is constructed only once every lookup has
 * succeeded. Holding the references lets callers update the views without searching the tree again
 * with findViewById.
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

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemDialogBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgBankLogo;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNo;

  @NonNull
  public final AppCompatTextView tvBankType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  private ItemDialogBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgBankLogo, @NonNull AppCompatImageView imgTick,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNo,
      @NonNull AppCompatTextView tvBankType, @NonNull AppCompatTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.imgTick = imgTick;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankType = tvBankType;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root. When attachToParent is true
    // the root is attached by addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dialog_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so a break carries out exactly the ID that
      // returned null, and the views found so far are dropped with the block's locals.
      id = R.id.imgBankLogo;
      RoundImageView imgBankLogo = rootView.findViewById(id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.imgTick;
      AppCompatImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBankNo;
      AppCompatTextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      AppCompatTextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new ItemDialogBankCardBinding((ConstraintLayout) rootView, imgBankLogo, imgTick,
          tvBankName, tvBankNo, tvBankType, tvName, viewDivider);
    }
    // Converts the failed numeric ID into its resource name, so the exception says which view was
    // absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
