/*
 * Binds a larger item layout under a LinearLayout root: a ConstraintLayout, a FrameLayout, an
 * ImageView, a RoundImageView, a nested LinearLayout, a RecyclerView, a plain View and seven
 * TextView children. Both inflate overloads delegate to bind, which looks up the fourteen children
 * in a fixed order. It builds the binding only when every lookup succeeds, so all public fields
 * are non-null. bind sets no adapter or layout manager on the RecyclerView. The first missing
 * child aborts binding with a NullPointerException naming its id.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletWithdrawRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadView;

  @NonNull
  public final FrameLayout flRecordBottom;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Declared as RoundImageView from com.brilelia.lib.ui.widget, and bind assigns the lookup result
   * to that type, so a different view class under this id throws ClassCastException there.
   */
  @NonNull
  public final RoundImageView imgBank;

  @NonNull
  public final LinearLayout llManyRecordList;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final View subBottomV;

  @NonNull
  public final TextView tvBankcardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecordBottom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWarning;

  private WalletWithdrawRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeadView, @NonNull FrameLayout flRecordBottom,
      @NonNull ImageView imgArrow, @NonNull RoundImageView imgBank,
      @NonNull LinearLayout llManyRecordList, @NonNull RecyclerView rvRecordList,
      @NonNull View subBottomV, @NonNull TextView tvBankcardNo, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRecordBottom, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clHeadView = clHeadView;
    this.flRecordBottom = flRecordBottom;
    this.imgArrow = imgArrow;
    this.imgBank = imgBank;
    this.llManyRecordList = llManyRecordList;
    this.rvRecordList = rvRecordList;
    this.subBottomV = subBottomV;
    this.tvBankcardNo = tvBankcardNo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecordBottom = tvRecordBottom;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the LinearLayout root. Attachment, if
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.wallet_withdraw_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share one labeled block, and id is updated before each. For example, if
    // tvPrice is absent, the exception names tvPrice after the first nine children were found, and
    // tvRecordBottom and the views after it are never searched.
    missingId: {
      id = ViewIds.clHeadView;
      ConstraintLayout clHeadView = rootView.findViewById(id);
      if (clHeadView == null) {
        break missingId;
      }

      id = ViewIds.flRecordBottom;
      FrameLayout flRecordBottom = rootView.findViewById(id);
      if (flRecordBottom == null) {
        break missingId;
      }

      // The resource id is img_arrow while the field is imgArrow, so renaming either side must
      // keep this mapping.
      id = ViewIds.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = ViewIds.imgBank;
      RoundImageView imgBank = rootView.findViewById(id);
      if (imgBank == null) {
        break missingId;
      }

      id = ViewIds.llManyRecordList;
      LinearLayout llManyRecordList = rootView.findViewById(id);
      if (llManyRecordList == null) {
        break missingId;
      }

      id = ViewIds.rvRecordList;
      RecyclerView rvRecordList = rootView.findViewById(id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = ViewIds.subBottomV;
      View subBottomV = rootView.findViewById(id);
      if (subBottomV == null) {
        break missingId;
      }

      id = ViewIds.tvBankcardNo;
      TextView tvBankcardNo = rootView.findViewById(id);
      if (tvBankcardNo == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvRecordBottom;
      TextView tvRecordBottom = rootView.findViewById(id);
      if (tvRecordBottom == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. Several arguments
      // share the TextView type, so a swap would still compile but bind the wrong view to a field.
      return new WalletWithdrawRecordItemBinding((LinearLayout) rootView, clHeadView,
          flRecordBottom, imgArrow, imgBank, llManyRecordList, rvRecordList, subBottomV,
          tvBankcardNo, tvName, tvPrice, tvRecordBottom, tvStatus, tvTime, tvWarning);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
