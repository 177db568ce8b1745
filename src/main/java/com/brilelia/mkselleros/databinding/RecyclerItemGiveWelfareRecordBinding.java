/*
 * Binds one record row, with a round head image and five text views, to typed fields so callers
 * can fill them without their own lookups. inflate builds the row from its layout and passes it to
 * bind. bind resolves the six children in order and returns a holder only when every one is
 * present. A missing child ends the call with an exception naming that child's id.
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

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemGiveWelfareRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so the only way in is through bind, which passes just the non-null views it found.
   */
  private RecyclerItemGiveWelfareRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHeadImg, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGiveWelfareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGiveWelfareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but the row is not attached by the inflater;
    // attachToParent true with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.recycler_item_give_welfare_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGiveWelfareRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups stop at the first null, so if both tvReason and tvTime are missing, only
      // tvReason is named in the error.
      id = R.id.ivHeadImg;
      CircleImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.tvId;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RecyclerItemGiveWelfareRecordBinding((ConstraintLayout) rootView, ivHeadImg, tvId,
          tvNickName, tvReason, tvStatus, tvTime);
    }
    // getResourceName gives the id's readable package:id/entry form, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
