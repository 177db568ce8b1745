/*
 * Binds the seven views of the stock modify layout, including plus and subtract icons, a content
 * text and a guideline, to typed fields. Unlike the bindings that inflate a detached root, inflate
 * here expands the layout straight into a required parent and binds that parent, so the parent
 * becomes the binding's root.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class LayoutStockModifyBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, so any view that contains the required ids can be bound.
   */
  private final View rootView;

  public final ImageView ivPlus;

  public final ImageView ivSubtract;

  public final Guideline leftGuideline;

  public final TextView tvContent;

  public final TextView tvLeft;

  public final TextView tvLeftStartTag;

  public final View viewTopDivider;

  private LayoutStockModifyBinding(View rootView, ImageView ivPlus,
      ImageView ivSubtract, Guideline leftGuideline, TextView tvContent,
      TextView tvLeft, TextView tvLeftStartTag, View viewTopDivider) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.ivSubtract = ivSubtract;
    this.leftGuideline = leftGuideline;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvLeftStartTag = tvLeftStartTag;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks ivPlus, ivSubtract, leftGuideline, tvContent, tvLeft, tvLeftStartTag and viewTopDivider
   * in that order and throws on the first absent one.
   */
  public static LayoutStockModifyBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return; id is assigned before each lookup, so the
    // later getResourceName call reports the exact view that was null.
    missingId: {
      id = ViewIds.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = ViewIds.ivSubtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = ViewIds.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvLeftStartTag;
      TextView tvLeftStartTag = rootView.findViewById(id);
      if (tvLeftStartTag == null) {
        break missingId;
      }

      id = ViewIds.viewTopDivider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new LayoutStockModifyBinding(rootView, ivPlus, ivSubtract, leftGuideline, tvContent,
          tvLeft, tvLeftStartTag, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * requireNonNull runs first because a null parent would leave nothing to attach to or bind; with
   * a valid parent the inflated views join it and findViewById searches from it.
   */
  public static LayoutStockModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_stock_modify, parent);
    return bind(parent);
  }
}
