/*
 * Binds the layout of a dialog for editing a common promote commission. The layout has a root
 * ConstraintLayout holding a Button, an edit text, a close image, a LinearLayout and two text
 * views. Both inflate overloads pass the inflated root to bind. bind finds all six children by id
 * in field order and constructs the object only when none is missing. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommoditySettingsDialogEditCommonPromoteCommissionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, cast to ConstraintLayout inside bind.
   */
  private final ConstraintLayout rootView;

  public final Button btnSubmit;

  /**
   * The only editable view here, typed as AppCompatEditText. A view of another class under that id
   * throws a ClassCastException during bind.
   */
  public final AppCompatEditText etCommonCommission;

  public final AppCompatImageView ivClose;

  /**
   * A LinearLayout found by id inside the root. Its own children are not bound here.
   */
  public final LinearLayout llEditCommission;

  public final AppCompatTextView tvEndTag;

  public final AppCompatTextView tvTitle;

  private CommoditySettingsDialogEditCommonPromoteCommissionBinding(
      ConstraintLayout rootView, Button btnSubmit,
      AppCompatEditText etCommonCommission, AppCompatImageView ivClose,
      LinearLayout llEditCommission, AppCompatTextView tvEndTag,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCommonCommission = etCommonCommission;
    this.ivClose = ivClose;
    this.llEditCommission = llEditCommission;
    this.tvEndTag = tvEndTag;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommoditySettingsDialogEditCommonPromoteCommissionBinding inflate(
      LayoutInflater inflater) {
    // A null parent with false yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  public static CommoditySettingsDialogEditCommonPromoteCommissionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added to parent afterwards only when attachToParent
    // is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_settings_dialog_edit_common_promote_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws a NullPointerException at the btnSubmit lookup, the first in the order.
   */
  public static CommoditySettingsDialogEditCommonPromoteCommissionBinding bind(
      View rootView) {
    // Each lookup stores its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if btnSubmit is found but
      // etCommonCommission is absent, the block breaks with id equal to
      // ViewIds.etCommonCommission.
      id = ViewIds.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ViewIds.etCommonCommission;
      AppCompatEditText etCommonCommission = rootView.findViewById(id);
      if (etCommonCommission == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.llEditCommission;
      LinearLayout llEditCommission = rootView.findViewById(id);
      if (llEditCommission == null) {
        break missingId;
      }

      id = ViewIds.tvEndTag;
      AppCompatTextView tvEndTag = rootView.findViewById(id);
      if (tvEndTag == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new CommoditySettingsDialogEditCommonPromoteCommissionBinding(
          (ConstraintLayout) rootView, btnSubmit, etCommonCommission, ivClose, llEditCommission,
          tvEndTag, tvTitle);
    }
    // getResourceName turns the int held in id into a readable resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
