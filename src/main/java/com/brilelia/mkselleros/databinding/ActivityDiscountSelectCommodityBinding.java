/*
 * Inflates the activity_discount_select_commodity layout and resolves seventeen of its child views
 * by id into public final fields, so callers reach each view without repeated lookups. Both
 * inflate overloads end in bind, which looks up every view in a fixed order and builds the object
 * only when all are found. The first absent id stops the lookup and throws a NullPointerException
 * naming that id. The root must be a LinearLayout, and getRoot returns it; no field changes after
 * construction.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class ActivityDiscountSelectCommodityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed LinearLayout because bind casts the inflated root
   * to that type.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clTitle;

  public final FrameLayout flBottomNormalMode;

  public final ConstraintLayout headerView;

  public final AppCompatImageView ivTagMode;

  public final LinearLayout llBottomModifyMode;

  public final LinearRecyclerView recyclerView;

  public final SearchLayout searchLayout;

  public final AppCompatTextView tvAddCommodity;

  public final AppCompatTextView tvBack;

  public final AppCompatTextView tvBatchDelete;

  public final AppCompatTextView tvBatchPromote;

  public final ShapeTextView tvConfirm;

  public final AppCompatTextView tvCount;

  public final AppCompatTextView tvMode;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityDiscountSelectCommodityBinding(LinearLayout rootView,
      ConstraintLayout clTitle, FrameLayout flBottomNormalMode,
      ConstraintLayout headerView, AppCompatImageView ivTagMode,
      LinearLayout llBottomModifyMode, LinearRecyclerView recyclerView,
      SearchLayout searchLayout, AppCompatTextView tvAddCommodity,
      AppCompatTextView tvBack, AppCompatTextView tvBatchDelete,
      AppCompatTextView tvBatchPromote, ShapeTextView tvConfirm,
      AppCompatTextView tvCount, AppCompatTextView tvMode,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTag,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flBottomNormalMode = flBottomNormalMode;
    this.headerView = headerView;
    this.ivTagMode = ivTagMode;
    this.llBottomModifyMode = llBottomModifyMode;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.tvAddCommodity = tvAddCommodity;
    this.tvBack = tvBack;
    this.tvBatchDelete = tvBatchDelete;
    this.tvBatchPromote = tvBatchPromote;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvMode = tvMode;
    this.tvSelectAll = tvSelectAll;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static ActivityDiscountSelectCommodityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDiscountSelectCommodityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; the add happens below only when asked. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_discount_select_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout, or the cast before the constructor call
   * throws ClassCastException. findViewById searches the whole subtree, so nested ids are found; a
   * null rootView throws on the first lookup.
   */
  public static ActivityDiscountSelectCommodityBinding bind(View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on break it still holds the id that failed.
      // For example, if tvCount is absent, the lookups through tvConfirm succeed and the exception
      // names tvCount.
      id = R.id.clTitle;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flBottomNormalMode;
      FrameLayout flBottomNormalMode = rootView.findViewById(id);
      if (flBottomNormalMode == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivTagMode;
      AppCompatImageView ivTagMode = rootView.findViewById(id);
      if (ivTagMode == null) {
        break missingId;
      }

      id = R.id.llBottomModifyMode;
      LinearLayout llBottomModifyMode = rootView.findViewById(id);
      if (llBottomModifyMode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvAddCommodity;
      AppCompatTextView tvAddCommodity = rootView.findViewById(id);
      if (tvAddCommodity == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBatchDelete;
      AppCompatTextView tvBatchDelete = rootView.findViewById(id);
      if (tvBatchDelete == null) {
        break missingId;
      }

      id = R.id.tvBatchPromote;
      AppCompatTextView tvBatchPromote = rootView.findViewById(id);
      if (tvBatchPromote == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMode;
      AppCompatTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The argument order must match
      // the constructor's parameter order; many arguments share the AppCompatTextView type, so a
      // swapped pair would still compile.
      return new ActivityDiscountSelectCommodityBinding((LinearLayout) rootView, clTitle,
          flBottomNormalMode, headerView, ivTagMode, llBottomModifyMode, recyclerView, searchLayout,
          tvAddCommodity, tvBack, tvBatchDelete, tvBatchPromote, tvConfirm, tvCount, tvMode,
          tvSelectAll, tvTag, tvTitle);
    }
    // Gives the full resource name, such as "com.brilelia.mkselleros:id/tvTitle", so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout without one of these ids fail at
    // bind time instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
