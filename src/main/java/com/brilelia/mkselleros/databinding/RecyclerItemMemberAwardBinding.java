/*
 * Binds one reward row with seventeen typed view fields, including ConstraintLayout helpers such
 * as a guideline, a group and three placeholders. inflate builds the row from its layout and
 * passes it to bind. bind finds btnAction, takes the root itself as csytOuter, then finds the
 * remaining fifteen children by id in a fixed order. A holder is returned only when every lookup
 * succeeds. Otherwise bind throws, naming the first id it could not find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a text view, so anything set on it goes through the AppCompatTextView API even
   * though the name suggests a button.
   */
  @NonNull
  public final AppCompatTextView btnAction;

  /**
   * This is the root view itself, the same object that getRoot returns, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout csytOuter;

  @NonNull
  public final Guideline glVertical;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * groupTop's visibility changes all of those views together.
   */
  @NonNull
  public final Group groupTop;

  /**
   * Placeholder views stand in for another view's position once content is set on them; all three
   * here are found by id like ordinary children.
   */
  @NonNull
  public final Placeholder phLeftBottom;

  @NonNull
  public final Placeholder phLeftCenter;

  @NonNull
  public final Placeholder phLeftTop;

  @NonNull
  public final ShapeConstraintLayout sclAction;

  @NonNull
  public final ShapeTextView stLeftTop;

  @NonNull
  public final ShapeTextView stvBg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final View vDividerTop;

  @NonNull
  public final View vGapTop;

  @NonNull
  public final View vLeftTop;

  /**
   * Private, so it is reached only through bind, which passes the root twice: once as rootView and
   * once as csytOuter.
   */
  private RecyclerItemMemberAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull ConstraintLayout csytOuter,
      @NonNull Guideline glVertical, @NonNull Group groupTop, @NonNull Placeholder phLeftBottom,
      @NonNull Placeholder phLeftCenter, @NonNull Placeholder phLeftTop,
      @NonNull ShapeConstraintLayout sclAction, @NonNull ShapeTextView stLeftTop,
      @NonNull ShapeTextView stvBg, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvViewMore, @NonNull View vDividerTop, @NonNull View vGapTop,
      @NonNull View vLeftTop) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.csytOuter = csytOuter;
    this.glVertical = glVertical;
    this.groupTop = groupTop;
    this.phLeftBottom = phLeftBottom;
    this.phLeftCenter = phLeftCenter;
    this.phLeftTop = phLeftTop;
    this.sclAction = sclAction;
    this.stLeftTop = stLeftTop;
    this.stvBg = stvBg;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.vDividerTop = vDividerTop;
    this.vGapTop = vGapTop;
    this.vLeftTop = vLeftTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMemberAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMemberAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the row is attached by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_member_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMemberAwardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // btnAction is checked first, so a layout missing it reports btnAction even if other views
      // are also absent.
      id = R.id.btnAction;
      AppCompatTextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing btnAction is reported before a wrong root
      // type could throw ClassCastException here.
      ConstraintLayout csytOuter = (ConstraintLayout) rootView;

      id = R.id.glVertical;
      // Guideline, Group and Placeholder are View subclasses, so findViewById finds them like any
      // other child, and a null still means the id is absent from this row.
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.groupTop;
      Group groupTop = rootView.findViewById(id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.phLeftBottom;
      Placeholder phLeftBottom = rootView.findViewById(id);
      if (phLeftBottom == null) {
        break missingId;
      }

      id = R.id.phLeftCenter;
      Placeholder phLeftCenter = rootView.findViewById(id);
      if (phLeftCenter == null) {
        break missingId;
      }

      // With the three placeholder lookups in the order bottom, center, top, a layout missing only
      // phLeftTop passes the first two and breaks here with id set to R.id.phLeftTop.
      id = R.id.phLeftTop;
      Placeholder phLeftTop = rootView.findViewById(id);
      if (phLeftTop == null) {
        break missingId;
      }

      id = R.id.sclAction;
      ShapeConstraintLayout sclAction = rootView.findViewById(id);
      if (sclAction == null) {
        break missingId;
      }

      id = R.id.stLeftTop;
      ShapeTextView stLeftTop = rootView.findViewById(id);
      if (stLeftTop == null) {
        break missingId;
      }

      id = R.id.stvBg;
      ShapeTextView stvBg = rootView.findViewById(id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      AppCompatTextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = rootView.findViewById(id);
      if (vDividerTop == null) {
        break missingId;
      }

      id = R.id.vGapTop;
      View vGapTop = rootView.findViewById(id);
      if (vGapTop == null) {
        break missingId;
      }

      id = R.id.vLeftTop;
      View vLeftTop = rootView.findViewById(id);
      if (vLeftTop == null) {
        break missingId;
      }

      // All sixteen looked-up views are non-null at this point, and rootView is cast again for the
      // root parameter.
      return new RecyclerItemMemberAwardBinding((ConstraintLayout) rootView, btnAction, csytOuter,
          glVertical, groupTop, phLeftBottom, phLeftCenter, phLeftTop, sclAction, stLeftTop, stvBg,
          tvDesc, tvLabel, tvTitle, tvViewMore, vDividerTop, vGapTop, vLeftTop);
    }
    // getResourceName renders the failed id as package:id/entry, for example ending in id/vLeftTop
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
