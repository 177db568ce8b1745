/*
 * Binds the listitem_task card layout: a CardView root holding a photo, an image view named narrow
 * and a status text view. inflate creates the tree, unattached by default, and bind resolves the
 * three children, throwing before construction if any lookup returns null.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ListitemTaskBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatImageView ivPhoto;

  public final ImageView narrow;

  public final TextView status;

  private ListitemTaskBinding(CardView rootView,
      AppCompatImageView ivPhoto, ImageView narrow, TextView status) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.narrow = narrow;
    this.status = status;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root keeps no parent layout params and stays detached.
   */
  public static ListitemTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other holders: inflation never attaches and addView does, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.listitem_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order ivPhoto, narrow, status, and the first null aborts: a layout missing
   * both narrow and status reports only narrow. The final cast requires a CardView root.
   */
  public static ListitemTaskBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.narrow;
      ImageView narrow = (ImageView) rootView.findViewById(id);
      if (narrow == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ListitemTaskBinding((CardView) rootView, ivPhoto, narrow, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
