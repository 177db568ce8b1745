/*
 * Binds the local-function list-item layout, an image and a name label under a ConstraintLayout
 * root, to typed fields. Callers either inflate through this class or pass an existing view to
 * bind. bind resolves the image first and then the label, and throws a NullPointerException that
 * names whichever ID was missing first.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberCenterLocalFuntionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeXFerModeImageView ivLocalFunction;

  public final AppCompatTextView tvLocalFunctionName;

  private RecyclerItemMemberCenterLocalFuntionBinding(ConstraintLayout rootView,
      ShapeXFerModeImageView ivLocalFunction,
      AppCompatTextView tvLocalFunctionName) {
    this.rootView = rootView;
    this.ivLocalFunction = ivLocalFunction;
    this.tvLocalFunctionName = tvLocalFunctionName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemMemberCenterLocalFuntionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemMemberCenterLocalFuntionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item itself, which bind
    // needs as its root. Attaching, when requested, happens separately just after.
    View root = inflater.inflate(R.layout.recycler_item_member_center_local_funtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemMemberCenterLocalFuntionBinding bind(View rootView) {
    int id;
    // On a break, control lands at the resource-name lookup below, where id identifies the first
    // view that was not found.
    missingId: {
      id = R.id.ivLocalFunction;
      // The cast assumes the view under this ID is a ShapeXFerModeImageView. A different widget
      // type there throws ClassCastException rather than taking the missing-ID path.
      ShapeXFerModeImageView ivLocalFunction = (ShapeXFerModeImageView) rootView.findViewById(id);
      if (ivLocalFunction == null) {
        break missingId;
      }

      id = R.id.tvLocalFunctionName;
      AppCompatTextView tvLocalFunctionName = (AppCompatTextView) rootView.findViewById(id);
      if (tvLocalFunctionName == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a ConstraintLayout
      // fails here.
      return new RecyclerItemMemberCenterLocalFuntionBinding((ConstraintLayout) rootView,
          ivLocalFunction, tvLocalFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
