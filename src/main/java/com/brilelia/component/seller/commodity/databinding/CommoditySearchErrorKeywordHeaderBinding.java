/*
 * Binds the error-keyword search header layout: a root ConstraintLayout, three text views (one a
 * ShapeTextView), and a divider View. The inflate overloads build the layout and pass it to bind,
 * which looks up each child by id in a fixed order. bind creates the object only when all four are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommoditySearchErrorKeywordHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given view to ConstraintLayout before storing
   * it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvCorrectResultTip;

  /**
   * tvKeywordsTip is the only child of type ShapeTextView. A plain text view under that id makes
   * the lookup throw a ClassCastException.
   */
  public final ShapeTextView tvKeywordsTip;

  public final AppCompatTextView tvKeywordsTipKey;

  public final View viewDivider;

  private CommoditySearchErrorKeywordHeaderBinding(ConstraintLayout rootView,
      AppCompatTextView tvCorrectResultTip, ShapeTextView tvKeywordsTip,
      AppCompatTextView tvKeywordsTipKey, View viewDivider) {
    this.rootView = rootView;
    this.tvCorrectResultTip = tvCorrectResultTip;
    this.tvKeywordsTip = tvKeywordsTip;
    this.tvKeywordsTipKey = tvKeywordsTipKey;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommoditySearchErrorKeywordHeaderBinding inflate(LayoutInflater inflater) {
    // Null parent and false give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static CommoditySearchErrorKeywordHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins parent through addView when
    // attachToParent is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_search_error_keyword_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws a NullPointerException at the first lookup.
   */
  public static CommoditySearchErrorKeywordHeaderBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.tvCorrectResultTip;
      AppCompatTextView tvCorrectResultTip = rootView.findViewById(id);
      if (tvCorrectResultTip == null) {
        break missingId;
      }

      id = ViewIds.tvKeywordsTip;
      ShapeTextView tvKeywordsTip = rootView.findViewById(id);
      if (tvKeywordsTip == null) {
        break missingId;
      }

      id = ViewIds.tvKeywordsTipKey;
      AppCompatTextView tvKeywordsTipKey = rootView.findViewById(id);
      if (tvKeywordsTipKey == null) {
        break missingId;
      }

      // viewDivider is typed as View, so only its presence is checked.
      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CommoditySearchErrorKeywordHeaderBinding((ConstraintLayout) rootView,
          tvCorrectResultTip, tvKeywordsTip, tvKeywordsTipKey, viewDivider);
    }
    // Reached only by a break, with id set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
