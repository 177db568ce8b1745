/*
 * Binds the sample-recommend list-item layout: an arrow, four constraint Placeholders, two text
 * views and a bottom line, plus the root that also serves as layoutItem. bind checks the children
 * in a fixed order: the arrow, then the placeholders, then the texts, then the line. It builds the
 * holder only when all eight lookups return non-null. If one is missing, the labelled block exits
 * and the resource name of that ID goes into a NullPointerException.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ArrowView;

public final class RecyclerItemMemberCenterSampleRecommendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ArrowView avRight;

  public final ConstraintLayout layoutItem;

  public final Placeholder plCenterVertical;

  public final Placeholder plLeftBottom;

  public final Placeholder plLeftTop;

  public final Placeholder plRightCenter;

  public final AppCompatTextView tvActivityName;

  public final AppCompatTextView tvActivityTime;

  public final View vBottomLine;

  private RecyclerItemMemberCenterSampleRecommendBinding(ConstraintLayout rootView,
      ArrowView avRight, ConstraintLayout layoutItem,
      Placeholder plCenterVertical, Placeholder plLeftBottom,
      Placeholder plLeftTop, Placeholder plRightCenter,
      AppCompatTextView tvActivityName, AppCompatTextView tvActivityTime,
      View vBottomLine) {
    this.rootView = rootView;
    this.avRight = avRight;
    this.layoutItem = layoutItem;
    this.plCenterVertical = plCenterVertical;
    this.plLeftBottom = plLeftBottom;
    this.plLeftTop = plLeftTop;
    this.plRightCenter = plRightCenter;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.vBottomLine = vBottomLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemMemberCenterSampleRecommendBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemMemberCenterSampleRecommendBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the item root. The addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_member_center_sample_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemMemberCenterSampleRecommendBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. If, say, plLeftTop is absent, control
    // leaves here with id holding plLeftTop, even though plCenterVertical and plLeftBottom were
    // already found.
    missingId: {
      id = R.id.avRight;
      // A view found under this ID that is not an ArrowView throws ClassCastException, not the
      // missing-view error.
      ArrowView avRight = (ArrowView) rootView.findViewById(id);
      if (avRight == null) {
        break missingId;
      }

      // The root layout doubles as the item container.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // The Placeholders are checked in alphabetical order, so when several are missing the error
      // names only the first of them.
      id = R.id.plCenterVertical;
      Placeholder plCenterVertical = (Placeholder) rootView.findViewById(id);
      if (plCenterVertical == null) {
        break missingId;
      }

      id = R.id.plLeftBottom;
      Placeholder plLeftBottom = (Placeholder) rootView.findViewById(id);
      if (plLeftBottom == null) {
        break missingId;
      }

      id = R.id.plLeftTop;
      Placeholder plLeftTop = (Placeholder) rootView.findViewById(id);
      if (plLeftTop == null) {
        break missingId;
      }

      id = R.id.plRightCenter;
      Placeholder plRightCenter = (Placeholder) rootView.findViewById(id);
      if (plRightCenter == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      AppCompatTextView tvActivityName = (AppCompatTextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      AppCompatTextView tvActivityTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      // The bottom line, like the divider in the other items, is held as a plain View with no type
      // check.
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Only this path creates an instance, so every field of a returned binding is non-null. The
      // root is cast to ConstraintLayout without a check.
      return new RecyclerItemMemberCenterSampleRecommendBinding((ConstraintLayout) rootView,
          avRight, layoutItem, plCenterVertical, plLeftBottom, plLeftTop, plRightCenter,
          tvActivityName, tvActivityTime, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
