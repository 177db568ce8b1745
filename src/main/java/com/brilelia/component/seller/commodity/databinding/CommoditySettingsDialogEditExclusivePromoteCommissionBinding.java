/*
 * Holds typed references to seven views from one inflated layout whose root is a ConstraintLayout,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up each required view by id in a fixed order. It either builds the binding or throws, naming the
 * first id it could not find. The fields are set once in the private constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommoditySettingsDialogEditExclusivePromoteCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etCommonCommission;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llEditCommission;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEndTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private CommoditySettingsDialogEditExclusivePromoteCommissionBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatEditText etCommonCommission, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llEditCommission, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvEndTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCommonCommission = etCommonCommission;
    this.ivClose = ivClose;
    this.llEditCommission = llEditCommission;
    this.tvContent = tvContent;
    this.tvEndTag = tvEndTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind, typed as ConstraintLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static CommoditySettingsDialogEditExclusivePromoteCommissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySettingsDialogEditExclusivePromoteCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, and false keeps the root
    // detached so that addView below is the only place it gets attached. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.commodity_settings_dialog_edit_exclusive_promote_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySettingsDialogEditExclusivePromoteCommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last tried id is reported below.
    int id;
    missingId: {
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

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every lookup has succeeded.
      return new CommoditySettingsDialogEditExclusivePromoteCommissionBinding((ConstraintLayout) rootView,
          btnSubmit, etCommonCommission, ivClose, llEditCommission, tvContent, tvEndTag, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
