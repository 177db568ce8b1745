/*
 * Holds the views of the aptitude category list item: the category container, four guidelines, an
 * arrow icon, a status text and the category name. inflate creates the item layout and passes its
 * root to bind. bind resolves each child by ID and throws an error that names the first one it
 * cannot find.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.aptitude.LayoutIds;
import app.aptitude.ResourceIds;

public final class ItemListAptitudeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clCategory;

  public final Guideline glBottom;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final Guideline glTop;

  public final AppCompatImageView ivArrow;

  public final AppCompatTextView tvAptitudeStatus;

  public final AppCompatTextView tvCategoryName;

  private ItemListAptitudeBinding(ConstraintLayout rootView,
      ConstraintLayout clCategory, Guideline glBottom, Guideline glEnd,
      Guideline glStart, Guideline glTop, AppCompatImageView ivArrow,
      AppCompatTextView tvAptitudeStatus, AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivArrow = ivArrow;
    this.tvAptitudeStatus = tvAptitudeStatus;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemListAptitudeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListAptitudeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards if
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_list_aptitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListAptitudeBinding bind(View rootView) {
    // clCategory is the root itself and not a child, so it needs no lookup; rootView and
    // clCategory end up as the same object.
    ConstraintLayout clCategory = (ConstraintLayout) rootView;

    int id;
    // Each lookup that fails breaks out of this block with id set to the ID that was missing,
    // skipping the remaining lookups.
    missingId: {
      id = ResourceIds.glBottom;
      Guideline glBottom = rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = ResourceIds.glEnd;
      Guideline glEnd = rootView.findViewById(id);
      if (glEnd == null) {
        break missingId;
      }

      id = ResourceIds.glStart;
      Guideline glStart = rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = ResourceIds.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = ResourceIds.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResourceIds.tvAptitudeStatus;
      AppCompatTextView tvAptitudeStatus = rootView.findViewById(id);
      if (tvAptitudeStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvCategoryName;
      AppCompatTextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeed.
      return new ItemListAptitudeBinding((ConstraintLayout) rootView, clCategory, glBottom, glEnd,
          glStart, glTop, ivArrow, tvAptitudeStatus, tvCategoryName);
    }
    // Example: if glEnd is absent, id is ResourceIds.glEnd and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
