/*
 * Binds the spread-bottom share layout, which combines the commodity card views of the promote
 * dialog with three share-target labels. Callers get an instance from either inflate overload,
 * which delegates to bind, or by calling bind on an existing root. bind looks up twelve required
 * children in a fixed order and stops at the first one absent, then throws with its resource name.
 * All view references are final and non-null once construction succeeds, so a binding is valid
 * only for the view tree it was made from.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

/**
 * 商品 分享
 */
public final class DialogShareSpreadBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgCommodity;

  /**
   * Declared as AppCompatImageView, so the layout must use that type or a subclass at this id.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundImageView ivShopIcon;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomePre;

  @NonNull
  public final TextView tvPlatformSubsidyAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * Typed AppCompatTextView here, while the promote dialog binds tvTitle as TextView; the declared
   * type must match what this layout places at the id, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToKs;

  @NonNull
  public final TextView tvToTimeLine;

  @NonNull
  public final TextView tvToWeChat;

  /**
   * Private so that bind is the only caller, and only after all twelve lookups return non-null
   * views.
   */
  private DialogShareSpreadBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgCommodity, @NonNull AppCompatImageView ivClose,
      @NonNull RoundImageView ivShopIcon, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomePre, @NonNull TextView tvPlatformSubsidyAmount,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvToKs, @NonNull TextView tvToTimeLine,
      @NonNull TextView tvToWeChat) {
    this.rootView = rootView;
    this.imgCommodity = imgCommodity;
    this.ivClose = ivClose;
    this.ivShopIcon = ivShopIcon;
    this.tvIncome = tvIncome;
    this.tvIncomePre = tvIncomePre;
    this.tvPlatformSubsidyAmount = tvPlatformSubsidyAmount;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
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
  public static DialogShareSpreadBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams, and its
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSpreadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot is false so this call returns the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_share_spread_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, despite the Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSpreadBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block carries the id of the first
    // view not found, and later views are skipped.
    missingId: {
      id = R.id.imgCommodity;
      RoundImageView imgCommodity = rootView.findViewById(id);
      if (imgCommodity == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      RoundImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomePre;
      TextView tvIncomePre = rootView.findViewById(id);
      if (tvIncomePre == null) {
        break missingId;
      }

      id = R.id.tvPlatformSubsidyAmount;
      TextView tvPlatformSubsidyAmount = rootView.findViewById(id);
      if (tvPlatformSubsidyAmount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // This lookup's result is assigned to AppCompatTextView, so a plain TextView at tvTitle
      // fails here with ClassCastException, not with the missing-view error.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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
      return new DialogShareSpreadBottomBinding((ConstraintLayout) rootView, imgCommodity, ivClose,
          ivShopIcon, tvIncome, tvIncomePre, tvPlatformSubsidyAmount, tvPrice, tvShopName, tvTitle,
          tvToKs, tvToTimeLine, tvToWeChat);
    }
    // The message names the missing view by resource name; a NullPointerException signals the
    // mismatch instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
