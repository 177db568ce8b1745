/*
 * Wraps one inflated item layout and exposes its seven required child views as final fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind, which finds
 * each child under the root, throws as soon as one is absent, and only otherwise builds the
 * instance. getRoot then returns the top ConstraintLayout for placing the item in a parent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class RecyclerItemScrollVCourseItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout only after
   * all seven lookups succeed, so a root of another type throws ClassCastException only when every
   * child is present.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivLecturerPhoto;

  public final RoundImageView ivPoster;

  public final AppCompatTextView tvCourseInfo;

  public final AppCompatTextView tvLecturerName;

  public final AppCompatTextView tvPeopleWatch;

  public final AppCompatTextView tvTitle;

  public final View viewDivider;

  private RecyclerItemScrollVCourseItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivLecturerPhoto, RoundImageView ivPoster,
      AppCompatTextView tvCourseInfo, AppCompatTextView tvLecturerName,
      AppCompatTextView tvPeopleWatch, AppCompatTextView tvTitle,
      View viewDivider) {
    this.rootView = rootView;
    this.ivLecturerPhoto = ivLecturerPhoto;
    this.ivPoster = ivPoster;
    this.tvCourseInfo = tvCourseInfo;
    this.tvLecturerName = tvLecturerName;
    this.tvPeopleWatch = tvPeopleWatch;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemScrollVCourseItemBinding inflate(
      LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root from a parent and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static RecyclerItemScrollVCourseItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build the root's layout params
    // while the call still returns the root, not the parent; attaching is done by hand below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.recycler_item_scroll_v_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemScrollVCourseItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that was not found; for example, if tvCourseInfo is absent, id equals
    // ViewIds.tvCourseInfo at the break and the lookups from tvLecturerName onward never run.
    missingId: {
      id = ViewIds.ivLecturerPhoto;
      // findViewById searches rootView and all its descendants, so a child may sit at any depth; a
      // null rootView throws NullPointerException here.
      AppCompatImageView ivLecturerPhoto = rootView.findViewById(id);
      if (ivLecturerPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivPoster;
      RoundImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = ViewIds.tvCourseInfo;
      AppCompatTextView tvCourseInfo = rootView.findViewById(id);
      if (tvCourseInfo == null) {
        break missingId;
      }

      id = ViewIds.tvLecturerName;
      AppCompatTextView tvLecturerName = rootView.findViewById(id);
      if (tvLecturerName == null) {
        break missingId;
      }

      id = ViewIds.tvPeopleWatch;
      AppCompatTextView tvPeopleWatch = rootView.findViewById(id);
      if (tvPeopleWatch == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RecyclerItemScrollVCourseItemBinding((ConstraintLayout) rootView, ivLecturerPhoto,
          ivPoster, tvCourseInfo, tvLecturerName, tvPeopleWatch, tvTitle, viewDivider);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
