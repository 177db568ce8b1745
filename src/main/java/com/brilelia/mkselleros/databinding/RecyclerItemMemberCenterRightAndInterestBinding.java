/*
 * Wraps the rights-and-interest list-item layout, exposing an image, a text view and the item
 * container as typed fields. bind looks up the image and the text by ID and uses the root view
 * itself as layoutItem. Once all checks pass, the holder is built with the root passed twice, so
 * getRoot and layoutItem return the same object. A missing child raises a NullPointerException
 * that names its resource ID.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberCenterRightAndInterestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeXFerModeImageView ivRightAndInterest;

  public final ConstraintLayout layoutItem;

  public final AppCompatTextView tvRightAndInterestContent;

  private RecyclerItemMemberCenterRightAndInterestBinding(ConstraintLayout rootView,
      ShapeXFerModeImageView ivRightAndInterest,
      ConstraintLayout layoutItem,
      AppCompatTextView tvRightAndInterestContent) {
    this.rootView = rootView;
    this.ivRightAndInterest = ivRightAndInterest;
    this.layoutItem = layoutItem;
    this.tvRightAndInterestContent = tvRightAndInterestContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemMemberCenterRightAndInterestBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemMemberCenterRightAndInterestBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the item root. The optional addView afterwards
    // performs attachment, and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_member_center_right_and_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemMemberCenterRightAndInterestBinding bind(View rootView) {
    int id;
    // Only two IDs are searched. layoutItem comes from the root and never triggers the
    // missing-view path.
    missingId: {
      id = R.id.ivRightAndInterest;
      ShapeXFerModeImageView ivRightAndInterest = (ShapeXFerModeImageView) rootView.findViewById(id);
      if (ivRightAndInterest == null) {
        break missingId;
      }

      // The root layout doubles as the item container.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // id is reassigned here and not for layoutItem, so an error after this point always names
      // tvRightAndInterestContent.
      id = R.id.tvRightAndInterestContent;
      AppCompatTextView tvRightAndInterestContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvRightAndInterestContent == null) {
        break missingId;
      }

      // rootView and layoutItem are the same instance. Changes made through one, such as padding
      // or click listeners, show up through the other.
      return new RecyclerItemMemberCenterRightAndInterestBinding((ConstraintLayout) rootView,
          ivRightAndInterest, layoutItem, tvRightAndInterestContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
