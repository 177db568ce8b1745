/*
 * Binds one row of the logistic list layout, LayoutIds.logistic_recycler_item_list, to eight typed
 * child views under a LinearLayout root. Callers either inflate through the static inflate
 * methods, which delegate to bind, or call bind on an existing root; bind finds the views in a
 * fixed order and throws NullPointerException naming the first absent one. The same root instance
 * and view references stay fixed for the life of the object, since every field is final.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;

import com.app.component.seller.logistic.LayoutIds;
import app.logistic.ResourceIds;

public final class LogisticRecyclerItemListBinding implements ViewBinding {
  /**
   * Row root handed back by getRoot; must be a LinearLayout for bind to succeed.
   */
  private final LinearLayout rootView;

  public final View circle;

  public final View contentLine;

  /**
   * Typed as ItemLayout, so bind fails with ClassCastException rather than a missing-view error if
   * the view with this id has another class.
   */
  public final ItemLayout ilRemark;

  public final View statusLine;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvLogisticNo;

  public final AppCompatTextView tvPackageName;

  public final AppCompatTextView tvStatus;

  private LogisticRecyclerItemListBinding(LinearLayout rootView, View circle, View contentLine,
      ItemLayout ilRemark, View statusLine, AppCompatTextView tvContent,
      AppCompatTextView tvLogisticNo, AppCompatTextView tvPackageName, AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.circle = circle;
    this.contentLine = contentLine;
    this.ilRemark = ilRemark;
    this.statusLine = statusLine;
    this.tvContent = tvContent;
    this.tvLogisticNo = tvLogisticNo;
    this.tvPackageName = tvPackageName;
    this.tvStatus = tvStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attachment, so the caller owns
   * adding the root to a container.
   */
  public static LogisticRecyclerItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogisticRecyclerItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false so the returned view is the row root; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(LayoutIds.logistic_recycler_item_list, parent, false);
    // A null parent with attachToParent set to true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticRecyclerItemListBinding bind(View rootView) {
    // On the first missing view, breaks out and reports the ID that was looked up last.
    int id;
    missingId: {
      id = ResourceIds.circle;
      // The check order below decides which id is reported when several views are missing;
      // reordering these blocks changes that message.
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = ResourceIds.contentLine;
      View contentLine = rootView.findViewById(id);
      if (contentLine == null) {
        break missingId;
      }

      id = ResourceIds.ilRemark;
      ItemLayout ilRemark = rootView.findViewById(id);
      if (ilRemark == null) {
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

      id = ResourceIds.tvLogisticNo;
      AppCompatTextView tvLogisticNo = rootView.findViewById(id);
      if (tvLogisticNo == null) {
        break missingId;
      }

      id = ResourceIds.tvPackageName;
      AppCompatTextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = ResourceIds.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new LogisticRecyclerItemListBinding((LinearLayout) rootView, circle, contentLine,
          ilRemark, statusLine, tvContent, tvLogisticNo, tvPackageName, tvStatus);
    }
    // Only reached by break, so id is the lookup that returned null; its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
