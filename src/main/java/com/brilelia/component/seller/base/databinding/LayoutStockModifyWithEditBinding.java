/*
 * Binds the stock modify variant that has an EditText, etContent, in place of a plain content
 * text, plus the same plus and subtract icons, guideline, labels and divider. bind either returns
 * a fully populated binding or throws naming the missing id. inflate adds the layout's views
 * directly to a required parent and binds from that parent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class LayoutStockModifyWithEditBinding implements ViewBinding {
  private final View rootView;

  /**
   * An editable field, unlike the TextView tvContent in the plain stock modify binding.
   */
  public final EditText etContent;

  public final ImageView ivPlus;

  public final ImageView ivSubtract;

  public final Guideline leftGuideline;

  public final TextView tvLeft;

  public final TextView tvLeftStartTag;

  public final View viewTopDivider;

  private LayoutStockModifyWithEditBinding(View rootView, EditText etContent,
      ImageView ivPlus, ImageView ivSubtract, Guideline leftGuideline,
      TextView tvLeft, TextView tvLeftStartTag, View viewTopDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivPlus = ivPlus;
    this.ivSubtract = ivSubtract;
    this.leftGuideline = leftGuideline;
    this.tvLeft = tvLeft;
    this.tvLeftStartTag = tvLeftStartTag;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Seven lookups starting with etContent; for example, if the tree has every view but tvLeft, the
   * first four succeed, id is left on ViewIds.tvLeft, and the thrown message names that resource.
   */
  public static LayoutStockModifyWithEditBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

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

      return new LayoutStockModifyWithEditBinding(rootView, etContent, ivPlus, ivSubtract,
          leftGuideline, tvLeft, tvLeftStartTag, viewTopDivider);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parent must be non-null; since the layout is attached to it during inflation, bind searches
   * the parent and getRoot returns it.
   */
  public static LayoutStockModifyWithEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_stock_modify_with_edit, parent);
    return bind(parent);
  }
}
