/*
 * Gives typed access to the views of LayoutIds.dialog_add_coupon_num, a ConstraintLayout holding
 * etCouponNum, tvAgree, tvCancel and tvTitle. The inflate overloads produce the layout and route
 * its root into bind, which finds each child in a fixed order and builds the instance only if all
 * four exist. A missing child raises a NullPointerException that names its resource, so an
 * incomplete layout never yields a partly filled binding.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * Created only through bind, so all four view fields are always non-null and fixed.
 */
public final class DialogAddCouponNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ClearEditText; a layout element of an unrelated class would fail with a
   * ClassCastException during bind's lookup.
   */
  @NonNull
  public final ClearEditText etCouponNum;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so references cannot be supplied without bind's checks.
   */
  private DialogAddCouponNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etCouponNum, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etCouponNum = etCouponNum;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCouponNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCouponNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for binding.
    View root = inflater.inflate(LayoutIds.dialog_add_coupon_num, parent, false);
    if (attachToParent) {
      // A non-null parent is needed on this path; the view keeps the LayoutParams generated from
      // parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCouponNumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the error path with id still set to that view, skipping the
    // remaining searches.
    missingId: {
      id = ViewIds.etCouponNum;
      ClearEditText etCouponNum = rootView.findViewById(id);
      if (etCouponNum == null) {
        break missingId;
      }

      id = ViewIds.tvAgree;
      AppCompatTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four views were found; the bound view must itself be a
      // ConstraintLayout.
      return new DialogAddCouponNumBinding((ConstraintLayout) rootView, etCouponNum, tvAgree,
          tvCancel, tvTitle);
    }
    // Resolves the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
