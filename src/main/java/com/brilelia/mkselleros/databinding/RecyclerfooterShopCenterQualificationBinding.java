/*
 * Binds the recyclerfooter_shop_center_qualification layout, a ConstraintLayout root holding an
 * image and two text views. bind resolves those three children by id, and also exposes the root
 * itself as layoutFooter beside the private root field. inflate builds the tree and then relies on
 * bind for the checks. The first missing child stops the lookups and raises an exception naming
 * it.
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

import com.brilelia.mkselleros.R;

public final class RecyclerfooterShopCenterQualificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShopStatement;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final AppCompatTextView tvShopStatement;

  @NonNull
  public final AppCompatTextView tvStatementContent;

  private RecyclerfooterShopCenterQualificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShopStatement, @NonNull ConstraintLayout layoutFooter,
      @NonNull AppCompatTextView tvShopStatement,
      @NonNull AppCompatTextView tvStatementContent) {
    this.rootView = rootView;
    this.ivShopStatement = ivShopStatement;
    this.layoutFooter = layoutFooter;
    this.tvShopStatement = tvShopStatement;
    this.tvStatementContent = tvStatementContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerfooterShopCenterQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerfooterShopCenterQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params here; actual attachment happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerfooter_shop_center_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerfooterShopCenterQualificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. If ivShopStatement is missing, the text views are never searched
    // and the error names ivShopStatement.
    missingId: {
      id = R.id.ivShopStatement;
      AppCompatImageView ivShopStatement = rootView.findViewById(id);
      if (ivShopStatement == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by id, so it adds no entry to the missing-view
      // check.
      ConstraintLayout layoutFooter = (ConstraintLayout) rootView;

      id = R.id.tvShopStatement;
      AppCompatTextView tvShopStatement = rootView.findViewById(id);
      if (tvShopStatement == null) {
        break missingId;
      }

      id = R.id.tvStatementContent;
      AppCompatTextView tvStatementContent = rootView.findViewById(id);
      if (tvStatementContent == null) {
        break missingId;
      }

      // The root is cast twice, once for the field and once for the constructor argument. Both
      // refer to one ConstraintLayout.
      return new RecyclerfooterShopCenterQualificationBinding((ConstraintLayout) rootView,
          ivShopStatement, layoutFooter, tvShopStatement, tvStatementContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
