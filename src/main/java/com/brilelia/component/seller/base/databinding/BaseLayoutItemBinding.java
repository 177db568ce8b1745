/*
 * Wraps a row layout so callers reach its twelve child views through typed final fields instead of
 * repeated lookups. A caller either passes an existing view tree to bind, or calls inflate, which
 * adds the layout into a parent and then binds that parent. bind is the only place an instance is
 * built. It finds every child by id in a fixed order and throws on the first one it cannot find,
 * so a returned binding never holds a null view.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class BaseLayoutItemBinding implements ViewBinding {
  /**
   * The view the lookups were made from; after inflate this is the parent that was passed in, not
   * a separate row view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftEndTag;

  @NonNull
  public final TextView tvLeftStartTag;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so only bind can create an instance, and bind calls it only after every lookup has
   * succeeded; it just stores the references it is given.
   */
  private BaseLayoutItemBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLeft1, @NonNull ImageView ivRight1,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftEndTag, @NonNull TextView tvLeftStartTag, @NonNull TextView tvRight,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivLeft = ivLeft;
    this.ivLeft1 = ivLeft1;
    this.ivRight1 = ivRight1;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvLeft = tvLeft;
    this.tvLeftEndTag = tvLeftEndTag;
    this.tvLeftStartTag = tvLeftStartTag;
    this.tvRight = tvRight;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the layout's views are attached straight into parent, which
    // then becomes the binding's root; with no parent there is nothing to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.base_layout_item, parent);
    // Binding the parent rather than a new child means findViewById searches everything the parent
    // holds, so an earlier child of parent that carries one of these ids may be returned instead.
    return bind(parent);
  }

  @NonNull
  public static BaseLayoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so if both ivLeft and tvRight were
    // absent, the error would name ivLeft and tvRight would never be searched.
    missingId: {
      id = ViewIds.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.ivLeft1;
      ImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = ViewIds.ivRight1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = ViewIds.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvLeftEndTag;
      TextView tvLeftEndTag = rootView.findViewById(id);
      if (tvLeftEndTag == null) {
        break missingId;
      }

      id = ViewIds.tvLeftStartTag;
      TextView tvLeftStartTag = rootView.findViewById(id);
      if (tvLeftStartTag == null) {
        break missingId;
      }

      id = ViewIds.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = ViewIds.viewBottomDivider;
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.viewTopDivider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so each constructor argument is non-null.
      return new BaseLayoutItemBinding(rootView, ivArrow, ivLeft, ivLeft1, ivRight1, leftGuideline,
          rightGuideline, tvLeft, tvLeftEndTag, tvLeftStartTag, tvRight, viewBottomDivider,
          viewTopDivider);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
