/*
 * Wraps the listitem_sale_task_pic layout, whose single required child is the photo image view.
 * inflate builds the tree and bind resolves that child, so a holder exists only when the image
 * view is present.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ListitemQuaroTixPicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivPhoto;

  private ListitemQuaroTixPicBinding(ConstraintLayout rootView,
      AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListitemQuaroTixPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemQuaroTixPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listitem_sale_task_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup the labeled block has one exit: a missing ivPhoto makes getResourceName
   * produce the name used in the exception message. The root view must be a ConstraintLayout.
   */
  public static ListitemQuaroTixPicBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ListitemQuaroTixPicBinding((ConstraintLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
