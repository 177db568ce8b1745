/*
 * Gives typed access to the views of one delivery row layout: inflate builds the view tree from
 * LayoutIds.logistic_recycler_item_delivery and passes its root to bind, which looks up eight
 * child views by their ResourceIds and hands them to the private constructor. The result holds the
 * root and those views as final fields, so callers reach them without their own lookups. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemEditLayout;

import com.app.component.seller.logistic.LayoutIds;
import app.logistic.ResourceIds;

public final class LogisticRecyclerItemDeliveryBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  private final LinearLayout rootView;

  public final ItemClearEditLayout ielLogisticNo;

  public final ItemEditLayout ielRemark;

  public final AppCompatImageView ivScan;

  public final AppCompatImageView ivTip;

  public final AppCompatTextView tvCompany;

  public final AppCompatTextView tvCompanyLabel;

  public final AppCompatTextView tvDelete;

  public final AppCompatTextView tvPackageName;

  private LogisticRecyclerItemDeliveryBinding(LinearLayout rootView,
      ItemClearEditLayout ielLogisticNo, ItemEditLayout ielRemark, AppCompatImageView ivScan,
      AppCompatImageView ivTip, AppCompatTextView tvCompany, AppCompatTextView tvCompanyLabel,
      AppCompatTextView tvDelete, AppCompatTextView tvPackageName) {
    this.rootView = rootView;
    this.ielLogisticNo = ielLogisticNo;
    this.ielRemark = ielRemark;
    this.ivScan = ivScan;
    this.ivTip = ivTip;
    this.tvCompany = tvCompany;
    this.tvCompanyLabel = tvCompanyLabel;
    this.tvDelete = tvDelete;
    this.tvPackageName = tvPackageName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  public static LogisticRecyclerItemDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogisticRecyclerItemDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so that inflate returns
    // the row root itself and not the parent, which is what bind needs.
    View root = inflater.inflate(LayoutIds.logistic_recycler_item_delivery, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticRecyclerItemDeliveryBinding bind(View rootView) {
    // On the first missing view, breaks out and reports the ID that was looked up last.
    int id;
    missingId: {
      id = ResourceIds.ielLogisticNo;
      // Lookups run in field order, so if several views are absent the exception names the first
      // one in this order; with ivScan and tvDelete both missing, it names ivScan.
      ItemClearEditLayout ielLogisticNo = rootView.findViewById(id);
      if (ielLogisticNo == null) {
        break missingId;
      }

      id = ResourceIds.ielRemark;
      ItemEditLayout ielRemark = rootView.findViewById(id);
      if (ielRemark == null) {
        break missingId;
      }

      id = ResourceIds.ivScan;
      AppCompatImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = ResourceIds.ivTip;
      AppCompatImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = ResourceIds.tvCompany;
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = ResourceIds.tvCompanyLabel;
      AppCompatTextView tvCompanyLabel = rootView.findViewById(id);
      if (tvCompanyLabel == null) {
        break missingId;
      }

      id = ResourceIds.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds.tvPackageName;
      AppCompatTextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all eight
      // views were found.
      return new LogisticRecyclerItemDeliveryBinding((LinearLayout) rootView, ielLogisticNo,
          ielRemark, ivScan, ivTip, tvCompany, tvCompanyLabel, tvDelete, tvPackageName);
    }
    // Reached only through a break, so id still holds the lookup that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
