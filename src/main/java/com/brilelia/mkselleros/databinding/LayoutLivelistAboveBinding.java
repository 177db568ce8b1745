/*
 * Binds the live-list header layout, whose root is a ConstraintLayout that also serves as the
 * clLiveListAbove reference. inflate always inflates without attaching, adds the root to the
 * parent itself only when attachToParent is true, and then passes the root to bind. bind casts the
 * root and looks up nine child views by id. It throws a NullPointerException naming the first id
 * that is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class LayoutLivelistAboveBinding implements ViewBinding {
  /**
   * The same object as clLiveListAbove; getRoot returns it typed as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clLiveListAbove;

  public final AppCompatImageView ivLine1;

  public final AppCompatImageView ivLine2;

  public final AppCompatImageView ivStepOne;

  public final AppCompatImageView ivStepThree;

  public final AppCompatImageView ivStepTwo;

  public final AppCompatTextView tvAboveText;

  public final AppCompatTextView tvStepThree;

  public final AppCompatTextView tvStepTwo;

  public final View vCreateLiveCenter;

  private LayoutLivelistAboveBinding(ConstraintLayout rootView,
      ConstraintLayout clLiveListAbove, AppCompatImageView ivLine1,
      AppCompatImageView ivLine2, AppCompatImageView ivStepOne,
      AppCompatImageView ivStepThree, AppCompatImageView ivStepTwo,
      AppCompatTextView tvAboveText, AppCompatTextView tvStepThree,
      AppCompatTextView tvStepTwo, View vCreateLiveCenter) {
    this.rootView = rootView;
    this.clLiveListAbove = clLiveListAbove;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivStepOne = ivStepOne;
    this.ivStepThree = ivStepThree;
    this.ivStepTwo = ivStepTwo;
    this.tvAboveText = tvAboveText;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.vCreateLiveCenter = vCreateLiveCenter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutLivelistAboveBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static LayoutLivelistAboveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent, while the
    // attach decision stays with the lines below.
    View root = inflater.inflate(R.layout.layout_livelist_above, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivelistAboveBinding bind(View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is the container; a root that is not a ConstraintLayout fails this cast
      // with a ClassCastException before any lookup runs.
      ConstraintLayout clLiveListAbove = (ConstraintLayout) rootView;

      // The lookups run in this order. If ivLine2 and tvStepTwo are both absent, id is still
      // R.id.ivLine2 when the block is left, so ivLine2 is the one reported.
      id = R.id.ivLine1;
      AppCompatImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      AppCompatImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivStepOne;
      AppCompatImageView ivStepOne = rootView.findViewById(id);
      if (ivStepOne == null) {
        break missingId;
      }

      id = R.id.ivStepThree;
      AppCompatImageView ivStepThree = rootView.findViewById(id);
      if (ivStepThree == null) {
        break missingId;
      }

      id = R.id.ivStepTwo;
      AppCompatImageView ivStepTwo = rootView.findViewById(id);
      if (ivStepTwo == null) {
        break missingId;
      }

      id = R.id.tvAboveText;
      AppCompatTextView tvAboveText = rootView.findViewById(id);
      if (tvAboveText == null) {
        break missingId;
      }

      id = R.id.tvStepThree;
      AppCompatTextView tvStepThree = rootView.findViewById(id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tvStepTwo;
      AppCompatTextView tvStepTwo = rootView.findViewById(id);
      if (tvStepTwo == null) {
        break missingId;
      }

      // vCreateLiveCenter is typed as a plain View, so any view class with this id is accepted.
      id = R.id.vCreateLiveCenter;
      View vCreateLiveCenter = rootView.findViewById(id);
      if (vCreateLiveCenter == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and clLiveListAbove refer to
      // the same view.
      return new LayoutLivelistAboveBinding((ConstraintLayout) rootView, clLiveListAbove, ivLine1,
          ivLine2, ivStepOne, ivStepThree, ivStepTwo, tvAboveText, tvStepThree, tvStepTwo,
          vCreateLiveCenter);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
