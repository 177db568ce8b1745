/*
 * Exposes the image, name and price views of the deposit list footer, under a ConstraintLayout
 * root. inflate(LayoutInflater) passes a null parent and false, so the root gets no parent layout
 * params. The three-argument form inflates detached, optionally attaches the root, then calls
 * bind.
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

public final class FootviewDepositListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPrice;

  private FootviewDepositListBinding(ConstraintLayout rootView,
      AppCompatImageView ivImage, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FootviewDepositListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FootviewDepositListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footview_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ivImage, tvName, tvPrice and stop at the first null, so only the
   * first missing id is reported even when several are absent.
   */
  public static FootviewDepositListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All three views are non-null here; the root cast to ConstraintLayout throws if the
      // layout's root changes type.
      return new FootviewDepositListBinding((ConstraintLayout) rootView, ivImage, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
