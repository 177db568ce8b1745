/*
 * Binds the recycler_item_common_upload_image layout. It keeps typed references to eleven
 * children, plus the root ConstraintLayout: four Guidelines, the image and two icons, three
 * containers and the failure text. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds every child by id in a fixed order and constructs the binding only when all of
 * them are present. The root has no public field of its own and is reached only through getRoot().
 * The first missing child stops construction with a NullPointerException that names its id.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class RecyclerItemCommonUploadImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline glBottom;

  public final Guideline glContent;

  public final Guideline glFailedCenter;

  public final Guideline glTop;

  public final RoundImageView imageView;

  public final ImageView ivDelete;

  public final ImageView ivUploadFail;

  /**
   * layoutImage is a child found by id, a different view from the root, even though both are
   * ConstraintLayouts.
   */
  public final ConstraintLayout layoutImage;

  public final RelativeLayout layoutLoading;

  public final ShapeConstraintLayout layoutUploadFail;

  public final TextView tvUploadFail;

  private RecyclerItemCommonUploadImageBinding(ConstraintLayout rootView,
      Guideline glBottom, Guideline glContent, Guideline glFailedCenter,
      Guideline glTop, RoundImageView imageView, ImageView ivDelete,
      ImageView ivUploadFail, ConstraintLayout layoutImage,
      RelativeLayout layoutLoading,
      ShapeConstraintLayout layoutUploadFail, TextView tvUploadFail) {
    this.rootView = rootView;
    this.glBottom = glBottom;
    this.glContent = glContent;
    this.glFailedCenter = glFailedCenter;
    this.glTop = glTop;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.ivUploadFail = ivUploadFail;
    this.layoutImage = layoutImage;
    this.layoutLoading = layoutLoading;
    this.layoutUploadFail = layoutUploadFail;
    this.tvUploadFail = tvUploadFail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes do not become LayoutParams. Use
   * the three-argument overload when a container is available.
   */
  public static RecyclerItemCommonUploadImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemCommonUploadImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root, not the parent, which
    // keeps bind searching the right tree. Attaching is done separately below.
    View root = inflater.inflate(LayoutIds.recycler_item_common_upload_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCommonUploadImageBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // No root cast comes before the lookups. A null rootView therefore fails at the first
      // findViewById with a plain NullPointerException that carries no resource name.
      id = ViewIds.glBottom;
      // Each cast assumes the layout declares exactly this type under the id. A mismatch throws
      // ClassCastException, not the missing-view exception.
      Guideline glBottom = (Guideline) rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = ViewIds.glContent;
      Guideline glContent = (Guideline) rootView.findViewById(id);
      if (glContent == null) {
        break missingId;
      }

      id = ViewIds.glFailedCenter;
      Guideline glFailedCenter = (Guideline) rootView.findViewById(id);
      if (glFailedCenter == null) {
        break missingId;
      }

      id = ViewIds.glTop;
      Guideline glTop = (Guideline) rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      RoundImageView imageView = (RoundImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.ivUploadFail;
      ImageView ivUploadFail = (ImageView) rootView.findViewById(id);
      if (ivUploadFail == null) {
        break missingId;
      }

      id = ViewIds.layoutImage;
      ConstraintLayout layoutImage = (ConstraintLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      RelativeLayout layoutLoading = (RelativeLayout) rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutUploadFail;
      ShapeConstraintLayout layoutUploadFail = (ShapeConstraintLayout) rootView.findViewById(id);
      if (layoutUploadFail == null) {
        break missingId;
      }

      id = ViewIds.tvUploadFail;
      TextView tvUploadFail = (TextView) rootView.findViewById(id);
      if (tvUploadFail == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout shows up last.
      return new RecyclerItemCommonUploadImageBinding((ConstraintLayout) rootView, glBottom,
          glContent, glFailedCenter, glTop, imageView, ivDelete, ivUploadFail, layoutImage,
          layoutLoading, layoutUploadFail, tvUploadFail);
    }
    // id still holds the failed lookup. For example, if every earlier child was found but
    // layoutLoading was not, the message names layoutLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
