/*
 * Holds typed references to the twelve views of one flash-sale home list row, whose root is a
 * ConstraintLayout. inflate inflates the row layout, attaches it to parent only when asked, and
 * passes the root to bind. bind looks up each view by id in a fixed order and builds the binding
 * only when every view is found. The first missing id stops the lookup and becomes a
 * NullPointerException naming that resource, so the layout and this class must agree on every id
 * and view type.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeButton;
import com.brilelia.lib.ui.widget.ShapeTextView;

public final class FlashsaleHomeItemListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to this type, so the row layout's top view must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLookRecord;

  @NonNull
  public final ShapeButton btnReIn;

  /**
   * Kept as a plain View because bind does not cast it.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RoundImageView ivAnchorHeadImg;

  @NonNull
  public final RoundImageView ivMainImg;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ShapeTextView tvHaveSkuNum;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvOnShelfNum;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FlashsaleHomeItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnLookRecord, @NonNull ShapeButton btnReIn, @NonNull View dividerLine,
      @NonNull RoundImageView ivAnchorHeadImg, @NonNull RoundImageView ivMainImg,
      @NonNull AppCompatTextView tvDate, @NonNull ShapeTextView tvHaveSkuNum,
      @NonNull AppCompatTextView tvNickName, @NonNull AppCompatTextView tvOnShelfNum,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnLookRecord = btnLookRecord;
    this.btnReIn = btnReIn;
    this.dividerLine = dividerLine;
    this.ivAnchorHeadImg = ivAnchorHeadImg;
    this.ivMainImg = ivMainImg;
    this.tvDate = tvDate;
    this.tvHaveSkuNum = tvHaveSkuNum;
    this.tvNickName = tvNickName;
    this.tvOnShelfNum = tvOnShelfNum;
    this.tvSaleNum = tvSaleNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashsaleHomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashsaleHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters; the view is
    // added explicitly when requested.
    View root = inflater.inflate(LayoutIds.flashsale_home_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashsaleHomeItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block: when every lookup succeeds, the method returns from inside it, and any break
    // falls through to the error path with id still holding the id that failed.
    missingId: {
      id = ViewIds.btnLookRecord;
      // If the id exists but belongs to a different view class, this cast throws
      // ClassCastException rather than the missing-view error.
      ShapeButton btnLookRecord = (ShapeButton) rootView.findViewById(id);
      if (btnLookRecord == null) {
        break missingId;
      }

      id = ViewIds.btnReIn;
      ShapeButton btnReIn = (ShapeButton) rootView.findViewById(id);
      if (btnReIn == null) {
        break missingId;
      }

      id = ViewIds.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.ivAnchorHeadImg;
      RoundImageView ivAnchorHeadImg = (RoundImageView) rootView.findViewById(id);
      if (ivAnchorHeadImg == null) {
        break missingId;
      }

      id = ViewIds.ivMainImg;
      RoundImageView ivMainImg = (RoundImageView) rootView.findViewById(id);
      if (ivMainImg == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvHaveSkuNum;
      ShapeTextView tvHaveSkuNum = (ShapeTextView) rootView.findViewById(id);
      if (tvHaveSkuNum == null) {
        break missingId;
      }

      id = ViewIds.tvNickName;
      AppCompatTextView tvNickName = (AppCompatTextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = ViewIds.tvOnShelfNum;
      AppCompatTextView tvOnShelfNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvOnShelfNum == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FlashsaleHomeItemListBinding((ConstraintLayout) rootView, btnLookRecord, btnReIn,
          dividerLine, ivAnchorHeadImg, ivMainImg, tvDate, tvHaveSkuNum, tvNickName, tvOnShelfNum,
          tvSaleNum, tvStatus, tvTitle);
    }
    // Example: if tvSaleNum is absent, id was last set to ViewIds.tvSaleNum, so the message
    // carries that id's full resource name and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
