/*
 * Gives typed access to the bank-card choice dialog layout: a close image, a RecyclerView for the
 * card list, title and add-card texts, and warning views grouped under a ConstraintLayout Group.
 * bind looks up eight ids in field order and wraps them with the ConstraintLayout root, throwing
 * on the first one absent; both inflate overloads end in bind. Instances hold these final
 * references and set no data, visibility or listeners on them.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWarningText;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views listed
   * for it in the layout, so toggling it shows or hides those warning views together.
   */
  @NonNull
  public final Group warningGroup;

  @NonNull
  public final View warningLine;

  private DialogChooseBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rvBankList,
      @NonNull AppCompatTextView tvAddCard, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWarning, @NonNull AppCompatTextView tvWarningText,
      @NonNull Group warningGroup, @NonNull View warningLine) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvBankList = rvBankList;
    this.tvAddCard = tvAddCard;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.tvWarningText = tvWarningText;
    this.warningGroup = warningGroup;
    this.warningLine = warningLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root then carries no layout params from a parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the root-type cast and the id lookups run
    // against this layout even when it was just attached.
    return bind(root);
  }

  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvBankList;
      RecyclerView rvBankList = (RecyclerView) rootView.findViewById(id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tvAddCard;
      AppCompatTextView tvAddCard = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = (AppCompatTextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      AppCompatTextView tvWarningText = (AppCompatTextView) rootView.findViewById(id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.warningGroup;
      Group warningGroup = (Group) rootView.findViewById(id);
      if (warningGroup == null) {
        break missingId;
      }

      id = R.id.warningLine;
      // Looked up as a plain View, so any view class with this id passes the check; only the ids
      // before it are cast to narrower types.
      View warningLine = rootView.findViewById(id);
      if (warningLine == null) {
        break missingId;
      }

      return new DialogChooseBankCardBinding((ConstraintLayout) rootView, imgClose, rvBankList,
          tvAddCard, tvTitle, tvWarning, tvWarningText, warningGroup, warningLine);
    }
    // With eight lookups, the message names only the first missing one; supplying it and rebinding
    // may expose another further down the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
