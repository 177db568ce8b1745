/*
 * Binds the spread share dialog layout, exposing the commodity image, the price and earnings
 * labels, and three share-target labels. Construction goes only through inflate or bind. bind
 * resolves eight children in declaration order and throws on the first missing one, naming it in
 * the message. Fields are final, so one instance stays tied to the view tree it was bound to.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

/**
 * 商品 分享 支持快手, 朋友圈, 好友
 */
public final class DialogShareSpreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundImageView comes from the shared UI library; the lookup in bind expects exactly this type
   * or a subclass at this id.
   */
  @NonNull
  public final RoundImageView imgCommodity;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed AppCompatTextView, unlike tvPrice, so the layout must declare a compatible widget here
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvEarnAmount;

  /**
   * The same rule applies here: a plain TextView at this id would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToKs;

  @NonNull
  public final TextView tvToTimeLine;

  @NonNull
  public final TextView tvToWeChat;

  /**
   * Private so that only bind, after all eight lookups succeed, can supply these references.
   */
  private DialogShareSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgCommodity, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvEarnAmount, @NonNull AppCompatTextView tvIncome,
      @NonNull TextView tvPrice, @NonNull TextView tvToKs, @NonNull TextView tvToTimeLine,
      @NonNull TextView tvToWeChat) {
    this.rootView = rootView;
    this.imgCommodity = imgCommodity;
    this.tvCancel = tvCancel;
    this.tvEarnAmount = tvEarnAmount;
    this.tvIncome = tvIncome;
    this.tvPrice = tvPrice;
    this.tvToKs = tvToKs;
    this.tvToTimeLine = tvToTimeLine;
    this.tvToWeChat = tvToWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the manual
    // addView below throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_share_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSpreadBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each lookup lets the error path report exactly which view was
    // missing.
    missingId: {
      id = R.id.imgCommodity;
      RoundImageView imgCommodity = rootView.findViewById(id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEarnAmount;
      AppCompatTextView tvEarnAmount = rootView.findViewById(id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvToKs;
      TextView tvToKs = rootView.findViewById(id);
      if (tvToKs == null) {
        break missingId;
      }

      id = R.id.tvToTimeLine;
      TextView tvToTimeLine = rootView.findViewById(id);
      if (tvToTimeLine == null) {
        break missingId;
      }

      id = R.id.tvToWeChat;
      TextView tvToWeChat = rootView.findViewById(id);
      if (tvToWeChat == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogShareSpreadBinding((ConstraintLayout) rootView, imgCommodity, tvCancel,
          tvEarnAmount, tvIncome, tvPrice, tvToKs, tvToTimeLine, tvToWeChat);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
