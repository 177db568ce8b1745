/*
 * Holds typed references to an item_copy_homework_ranklist row: a count text, a head image, an
 * index image and the root layout. inflate creates the layout and calls bind, which looks up the
 * three children in order and throws, naming the first one not present.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemCopyHomeworkRanklistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView countTx;

  public final RoundImageView headImg;

  public final ImageView indexImg;

  /**
   * Set from the root by bind, so item and getRoot refer to the same ConstraintLayout.
   */
  public final ConstraintLayout item;

  private ItemCopyHomeworkRanklistBinding(ConstraintLayout rootView,
      TextView countTx, RoundImageView headImg, ImageView indexImg,
      ConstraintLayout item) {
    this.rootView = rootView;
    this.countTx = countTx;
    this.headImg = headImg;
    this.indexImg = indexImg;
    this.item = item;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCopyHomeworkRanklistBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  public static ItemCopyHomeworkRanklistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_copy_homework_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCopyHomeworkRanklistBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, if countTx and headImg are found but indexImg is not, id is still
    // ViewIds.indexImg when the block is left, so that ID is reported.
    missingId: {
      id = ViewIds.countTx;
      TextView countTx = rootView.findViewById(id);
      if (countTx == null) {
        break missingId;
      }

      id = ViewIds.headImg;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = ViewIds.indexImg;
      ImageView indexImg = rootView.findViewById(id);
      if (indexImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only after all three
      // lookups succeed.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemCopyHomeworkRanklistBinding((ConstraintLayout) rootView, countTx, headImg,
          indexImg, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
