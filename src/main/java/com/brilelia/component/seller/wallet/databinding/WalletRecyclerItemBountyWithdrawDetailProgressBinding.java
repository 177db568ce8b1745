/*
 * Binds a row layout whose ConstraintLayout root holds a plain View named circle and three
 * AppCompatTextView children, one of them named line. inflate loads the layout and passes its root
 * to bind. bind looks up circle, line, tvTime and tvTitle in that order and builds the binding
 * only once all four are found, so no field is null. A missing child ends the lookup with a
 * NullPointerException naming the first absent id.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletRecyclerItemBountyWithdrawDetailProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so only View methods such as those for visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WalletRecyclerItemBountyWithdrawDetailProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull AppCompatTextView line, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.line = line;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRecyclerItemBountyWithdrawDetailProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRecyclerItemBountyWithdrawDetailProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToParent is applied afterwards by addView;
    // passing true with a null parent fails at that call.
    View root = inflater.inflate(LayoutIds.wallet_recycler_item_bounty_withdraw_detail_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRecyclerItemBountyWithdrawDetailProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to the view just tried, so
    // the views after it are not searched.
    missingId: {
      id = ViewIds.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = ViewIds.line;
      AppCompatTextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WalletRecyclerItemBountyWithdrawDetailProgressBinding((ConstraintLayout) rootView,
          circle, line, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
