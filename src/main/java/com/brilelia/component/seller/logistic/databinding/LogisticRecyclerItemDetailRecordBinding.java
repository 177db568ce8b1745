/*
 * Binds the layout LayoutIds.logistic_recycler_item_detail_record, whose root is a
 * ConstraintLayout, to seven typed child views. The inflate overloads create the tree and route it
 * through bind, which checks each required view and either builds the holder or throws, so a
 * returned instance never holds a null view. circle, contentLine and statusLine are kept as plain
 * View, so only View methods are available on them without a cast.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.app.component.seller.logistic.LayoutIds;
import app.logistic.ResourceIds;

public final class LogisticRecyclerItemDetailRecordBinding implements ViewBinding {
  /**
   * The row root; getRoot returns this same instance on every call.
   */
  private final ConstraintLayout rootView;

  public final View circle;

  public final View contentLine;

  public final AppCompatImageView ivStatus;

  public final View statusLine;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvTime;

  private LogisticRecyclerItemDetailRecordBinding(ConstraintLayout rootView, View circle,
      View contentLine, AppCompatImageView ivStatus, View statusLine, AppCompatTextView tvContent,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.circle = circle;
    this.contentLine = contentLine;
    this.ivStatus = ivStatus;
    this.statusLine = statusLine;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so the row is created detached and
   * without parent-derived layout params.
   */
  public static LogisticRecyclerItemDetailRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogisticRecyclerItemDetailRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that parent
    // yet still return the root, not the parent.
    View root = inflater.inflate(LayoutIds.logistic_recycler_item_detail_record, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticRecyclerItemDetailRecordBinding bind(View rootView) {
    // On the first missing view, breaks out and reports the ID that was looked up last.
    int id;
    missingId: {
      id = ResourceIds.circle;
      // Each lookup searches the whole subtree under rootView, so a view with the same id nested
      // anywhere below also satisfies the check.
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = ResourceIds.contentLine;
      View contentLine = rootView.findViewById(id);
      if (contentLine == null) {
        break missingId;
      }

      id = ResourceIds.ivStatus;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = ResourceIds.statusLine;
      View statusLine = rootView.findViewById(id);
      if (statusLine == null) {
        break missingId;
      }

      id = ResourceIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LogisticRecyclerItemDetailRecordBinding((ConstraintLayout) rootView, circle,
          contentLine, ivStatus, statusLine, tvContent, tvStatus, tvTime);
    }
    // The message ends with the full resource name of the first view, in lookup order, that
    // findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
