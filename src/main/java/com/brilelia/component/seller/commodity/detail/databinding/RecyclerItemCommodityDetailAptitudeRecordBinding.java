/*
 * Gives typed access to one record row of the commodity detail aptitude list: a ConstraintLayout
 * root, a ShapeTextView tvCopyNumber and two text views for the record name and number. inflate
 * creates the row, attaches it to parent only on request, and hands it to bind. bind resolves the
 * three children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class RecyclerItemCommodityDetailAptitudeRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the root itself as layoutItem instead
   * of looking it up.
   */
  public final ConstraintLayout layoutItem;

  public final ShapeTextView tvCopyNumber;

  public final TextView tvRecordName;

  public final TextView tvRecordNumber;

  private RecyclerItemCommodityDetailAptitudeRecordBinding(ConstraintLayout rootView,
      ConstraintLayout layoutItem, ShapeTextView tvCopyNumber,
      TextView tvRecordName, TextView tvRecordNumber) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvCopyNumber = tvCopyNumber;
    this.tvRecordName = tvRecordName;
    this.tvRecordNumber = tvRecordNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemCommodityDetailAptitudeRecordBinding inflate(
      LayoutInflater inflater) {
    // Without a parent the row's root gets no layout params from a container; the three-argument
    // form lets parent supply them.
    return inflate(inflater, null, false);
  }

  public static RecyclerItemCommodityDetailAptitudeRecordBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(LayoutIds.recycler_item_commodity_detail_aptitude_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCommodityDetailAptitudeRecordBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast needs no id check, but it throws ClassCastException before any child is looked
      // up if the root is not a ConstraintLayout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // Only these three children can cause the missing-view error, and they are checked in the
      // order copy button, name, number.
      id = ViewIds.tvCopyNumber;
      ShapeTextView tvCopyNumber = rootView.findViewById(id);
      if (tvCopyNumber == null) {
        break missingId;
      }

      id = ViewIds.tvRecordName;
      TextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = ViewIds.tvRecordNumber;
      TextView tvRecordNumber = rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      return new RecyclerItemCommodityDetailAptitudeRecordBinding((ConstraintLayout) rootView,
          layoutItem, tvCopyNumber, tvRecordName, tvRecordNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
