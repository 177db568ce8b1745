/*
 * Binds a menu row layout with six children, namely a menu image, menu name, notice count, gray
 * arrow text and two dividers, under a LinearLayout root. bind resolves each child by ID in order
 * and returns a holder only when all six are found. A missing one ends binding with an exception
 * naming its resource. inflate builds the row, optionally adds it to a parent, and binds its root.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The arrow is held as a TextView, so the view with ID arrow_right_gray must be a TextView or
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView arrowRightGray;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView rightNoticeNum;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowRightGray,
      @NonNull View bottomDivider, @NonNull View dividerLine, @NonNull ImageView menuImg,
      @NonNull TextView menuName, @NonNull TextView rightNoticeNum) {
    this.rootView = rootView;
    this.arrowRightGray = arrowRightGray;
    this.bottomDivider = bottomDivider;
    this.dividerLine = dividerLine;
    this.menuImg = menuImg;
    this.menuName = menuName;
    this.rightNoticeNum = rightNoticeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, each storing its ID before searching. If the dividers
    // are present but menu_img is not, the loop breaks there with id on menu_img, and menu_name
    // and right_notice_num are never searched.
    missingId: {
      id = ViewIds.arrow_right_gray;
      TextView arrowRightGray = rootView.findViewById(id);
      if (arrowRightGray == null) {
        break missingId;
      }

      id = ViewIds.bottom_divider;
      // Both dividers are typed as plain View, so their IDs may sit on any view type.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.menu_img;
      ImageView menuImg = rootView.findViewById(id);
      if (menuImg == null) {
        break missingId;
      }

      id = ViewIds.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      id = ViewIds.right_notice_num;
      TextView rightNoticeNum = rootView.findViewById(id);
      if (rightNoticeNum == null) {
        break missingId;
      }

      // Reaching this line means every child was found; the root must still be a LinearLayout for
      // the cast to pass.
      return new ItemViewBinding((LinearLayout) rootView, arrowRightGray, bottomDivider, dividerLine,
          menuImg, menuName, rightNoticeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent only for its layout params and is added to parent
    // afterwards when requested. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
