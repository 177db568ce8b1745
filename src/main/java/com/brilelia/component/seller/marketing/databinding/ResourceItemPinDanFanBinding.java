/*
 * Binds a layout whose root is a ConstraintLayout holding six required children: a CountdownView,
 * a nested ConstraintLayout, two image views, a RecyclerView and a TextView. bind searches for
 * each by id in a fixed order, breaking out of a labeled block to throw a NullPointerException
 * that names the first missing id. The inflate overloads inflate without attaching, optionally add
 * the view to a parent, and then bind it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.countdown.CountdownView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemPinDanFanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cdtvTimer;

  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final TextView pdfTimeDay;

  /**
   * Private; bind reaches it only after all six lookups have returned non-null views.
   */
  private ResourceItemPinDanFanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cdtvTimer, @NonNull ConstraintLayout clPdf, @NonNull ImageView ivNext,
      @NonNull ImageView pdfIcon, @NonNull RecyclerView pdfRecyclerView,
      @NonNull TextView pdfTimeDay) {
    this.rootView = rootView;
    this.cdtvTimer = cdtvTimer;
    this.clPdf = clPdf;
    this.ivNext = ivNext;
    this.pdfIcon = pdfIcon;
    this.pdfRecyclerView = pdfRecyclerView;
    this.pdfTimeDay = pdfTimeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemPinDanFanBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so after a break id holds the id that failed. For
    // example, if cdtvTimer and clPdf are found but ivNext is not, id is ViewIds.ivNext and the
    // message names that resource.
    int id;
    missingId: {
      id = ViewIds.cdtvTimer;
      CountdownView cdtvTimer = rootView.findViewById(id);
      if (cdtvTimer == null) {
        break missingId;
      }

      id = ViewIds.clPdf;
      ConstraintLayout clPdf = rootView.findViewById(id);
      if (clPdf == null) {
        break missingId;
      }

      id = ViewIds.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = ViewIds.pdfIcon;
      ImageView pdfIcon = rootView.findViewById(id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = ViewIds.pdfRecyclerView;
      RecyclerView pdfRecyclerView = rootView.findViewById(id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.pdfTimeDay;
      TextView pdfTimeDay = rootView.findViewById(id);
      if (pdfTimeDay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so missing views are reported
      // before a wrong root type would raise ClassCastException.
      return new ResourceItemPinDanFanBinding((ConstraintLayout) rootView, cdtvTimer, clPdf, ivNext,
          pdfIcon, pdfRecyclerView, pdfTimeDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemPinDanFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemPinDanFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means the view passed to bind is the layout's own
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.resource_item_pin_dan_fan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
