/*
 * Holds the promote-goods resource header. It exposes its ConstraintLayout root, also under the
 * name clResource, and the LinearLayout llResource found inside it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeaderPromoteGoodsResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResource;

  @NonNull
  public final LinearLayout llResource;

  private HeaderPromoteGoodsResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResource, @NonNull LinearLayout llResource) {
    this.rootView = rootView;
    this.clResource = clResource;
    this.llResource = llResource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPromoteGoodsResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPromoteGoodsResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root. Attachment to parent happens afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_promote_goods_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPromoteGoodsResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clResource is the root itself, so it needs no lookup; rootView, getRoot() and clResource
      // all refer to one view.
      ConstraintLayout clResource = (ConstraintLayout) rootView;

      // llResource is the only view searched for, so whenever the block is left early, id holds
      // R.id.llResource and the message below names it.
      id = R.id.llResource;
      LinearLayout llResource = rootView.findViewById(id);
      if (llResource == null) {
        break missingId;
      }

      return new HeaderPromoteGoodsResourceBinding((ConstraintLayout) rootView, clResource,
          llResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
