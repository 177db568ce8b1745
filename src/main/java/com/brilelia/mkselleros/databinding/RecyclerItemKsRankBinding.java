/*
 * Binds one ranking row to twelve typed view fields for callers that fill in names, counts and
 * ranks. inflate builds the row from its layout and passes it to bind. bind first takes the root
 * itself as clContent, then finds the other eleven children by id in a fixed order. It returns a
 * holder only when every lookup succeeds, and otherwise throws naming the first missing id.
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

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemKsRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeXFerModeImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRankNo1;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvLiveNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRankNo;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSaleRank;

  /**
   * Private, so bind is the only caller, and it passes clContent and rootView as the same object.
   */
  private RecyclerItemKsRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View divider,
      @NonNull ShapeXFerModeImageView ivAvatar, @NonNull AppCompatImageView ivRankNo1,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvFansNum,
      @NonNull AppCompatTextView tvLiveNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRankNo, @NonNull AppCompatTextView tvSaleAmount,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSaleRank) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivRankNo1 = ivRankNo1;
    this.tvCategoryName = tvCategoryName;
    this.tvFansNum = tvFansNum;
    this.tvLiveNum = tvLiveNum;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleRank = tvSaleRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemKsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemKsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_ks_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemKsRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of the wrong type throws ClassCastException
      // and never reaches the missing-id message; id is set before every break below, which keeps
      // it definitely assigned for the message step.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.divider;
      // divider is typed as a plain View, so any view with this id passes; each later lookup must
      // also match its declared class, or the assignment throws ClassCastException.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeXFerModeImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example of the order: if ivRankNo1 and tvName are both absent, divider and ivAvatar
      // succeed, id becomes R.id.ivRankNo1, and the break skips every later lookup.
      id = R.id.ivRankNo1;
      AppCompatImageView ivRankNo1 = rootView.findViewById(id);
      if (ivRankNo1 == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      AppCompatTextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvLiveNum;
      AppCompatTextView tvLiveNum = rootView.findViewById(id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRankNo;
      AppCompatTextView tvRankNo = rootView.findViewById(id);
      if (tvRankNo == null) {
        break missingId;
      }

      id = R.id.tvSaleAmount;
      AppCompatTextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvSaleRank;
      AppCompatTextView tvSaleRank = rootView.findViewById(id);
      if (tvSaleRank == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so clContent and the root refer to the same
      // object.
      return new RecyclerItemKsRankBinding((ConstraintLayout) rootView, clContent, divider, ivAvatar,
          ivRankNo1, tvCategoryName, tvFansNum, tvLiveNum, tvName, tvRankNo, tvSaleAmount,
          tvSaleNum, tvSaleRank);
    }
    // Reached only through a break; getResourceName renders the failed id as package:id/entry, so
    // the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
