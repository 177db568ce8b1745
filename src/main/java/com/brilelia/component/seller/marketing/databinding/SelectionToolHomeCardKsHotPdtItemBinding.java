/*
 * Holds ready references to the views of a hot-product list item: the product image, level icon,
 * title, price, sale count with its unit, sale label, a highTransformIv text, and layout helpers
 * such as a barrier, guideline and divider. inflate builds the layout and hands its root to bind.
 * bind searches for each child by ID in a fixed order, remembers the ID it is searching for, and
 * turns the first failed lookup into a NullPointerException that names that ID. The root view
 * itself is used as cardHotPdt instead of being looked up. All fields are final and are set once
 * in the private constructor.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelectionToolHomeCardKsHotPdtItemBinding implements ViewBinding {
  /**
   * The same object that bind also passes in as cardHotPdt.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardHotPdt;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline glHorizontalMiddle;

  /**
   * Typed as a plain TextView, so bind's lookup assigns it to TextView rather than an image type.
   */
  @NonNull
  public final TextView highTransformIv;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RoundImageView ivPdt;

  /**
   * A ConstraintLayout that groups the sale-count views; it is found by ID like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout llSaleNum;

  @NonNull
  public final AppCompatTextView saleLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSaleNumUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind calls this only once all thirteen child references are non-null.
   */
  private SelectionToolHomeCardKsHotPdtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout cardHotPdt, @NonNull View dividerLine,
      @NonNull Guideline glHorizontalMiddle, @NonNull TextView highTransformIv,
      @NonNull AppCompatImageView ivLevel, @NonNull RoundImageView ivPdt,
      @NonNull ConstraintLayout llSaleNum, @NonNull AppCompatTextView saleLabel,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleNum,
      @NonNull AppCompatTextView tvSaleNumUnit, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardHotPdt = cardHotPdt;
    this.dividerLine = dividerLine;
    this.glHorizontalMiddle = glHorizontalMiddle;
    this.highTransformIv = highTransformIv;
    this.ivLevel = ivLevel;
    this.ivPdt = ivPdt;
    this.llSaleNum = llSaleNum;
    this.saleLabel = saleLabel;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumUnit = tvSaleNumUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // If a lookup returns null, the break skips the constructor call. At that point id still holds
    // the ID that failed, because it is assigned before each findViewById.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The root is taken as the card without a lookup. The cast throws ClassCastException if the
      // inflated root is some other layout type.
      ConstraintLayout cardHotPdt = (ConstraintLayout) rootView;

      id = ViewIds.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.gl_horizontal_middle;
      Guideline glHorizontalMiddle = rootView.findViewById(id);
      if (glHorizontalMiddle == null) {
        break missingId;
      }

      id = ViewIds.highTransformIv;
      TextView highTransformIv = rootView.findViewById(id);
      if (highTransformIv == null) {
        break missingId;
      }

      id = ViewIds.iv_level;
      AppCompatImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = ViewIds.iv_pdt;
      RoundImageView ivPdt = rootView.findViewById(id);
      if (ivPdt == null) {
        break missingId;
      }

      id = ViewIds.ll_sale_num;
      ConstraintLayout llSaleNum = rootView.findViewById(id);
      if (llSaleNum == null) {
        break missingId;
      }

      id = ViewIds.sale_label;
      AppCompatTextView saleLabel = rootView.findViewById(id);
      if (saleLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_sale_num;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tv_sale_num_unit;
      AppCompatTextView tvSaleNumUnit = rootView.findViewById(id);
      if (tvSaleNumUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectionToolHomeCardKsHotPdtItemBinding((ConstraintLayout) rootView, barrier,
          cardHotPdt, dividerLine, glHorizontalMiddle, highTransformIv, ivLevel, ivPdt, llSaleNum,
          saleLabel, tvPrice, tvSaleNum, tvSaleNumUnit, tvTitle);
    }
    // getResourceName expands the ID into package:id/name, so a missing tv_price gives a message
    // ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardKsHotPdtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the root stays the return value. The
    // caller's parent is used only to produce matching layout params.
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_ks_hot_pdt_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
