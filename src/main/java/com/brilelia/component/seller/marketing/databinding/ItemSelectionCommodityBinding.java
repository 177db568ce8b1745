/*
 * Binds the item_selection_commodity layout, a ConstraintLayout root holding one image view and
 * two text views. inflate builds the tree and defers to bind. bind finds rivImg, tvIntro and
 * tvSaleNum in that order and throws a NullPointerException naming the first one that is absent.
 * The root is cast to ConstraintLayout only after all three children have been found.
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

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ItemSelectionCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeXFerModeImageView rivImg;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Reached only from bind, so none of the three children is ever null here.
   */
  private ItemSelectionCommodityBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeXFerModeImageView rivImg, @NonNull final AppCompatTextView tvIntro,
      @NonNull final AppCompatTextView tvSaleNum) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvIntro = tvIntro;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionCommodityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionCommodityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Using parent for inflation while passing false supplies parent-appropriate layout params,
    // and attaching is done separately. A true attachToParent needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.item_selection_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionCommodityBinding bind(@NonNull final View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it at the missing view. For example, a
    // missing tvIntro means tvSaleNum is never searched.
    missingId: {
      id = ViewIds.rivImg;
      final ShapeXFerModeImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      id = ViewIds.tvIntro;
      final AppCompatTextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      final AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // Because the root is cast last, a wrong root type shows up as a ClassCastException only
      // when every child exists.
      return new ItemSelectionCommodityBinding((ConstraintLayout) rootView, rivImg, tvIntro,
          tvSaleNum);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
