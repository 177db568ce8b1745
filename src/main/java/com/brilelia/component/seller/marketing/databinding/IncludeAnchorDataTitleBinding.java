/*
 * Binds the include_anchor_data_title layout, a ConstraintLayout root with two AppCompatTextView
 * children, tvFitness and tvTitle. inflate builds the view and attaches it only if asked, then
 * bind looks up both children by id, tvFitness first. The root has no field of its own and is
 * reached only through getRoot.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeAnchorDataTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFitness;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeAnchorDataTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFitness, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvFitness = tvFitness;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnchorDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnchorDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for parent without attaching; the addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.include_anchor_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnchorDataTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = ViewIds.tvFitness;
      // Lookups run in field order, so when both children are missing, only ViewIds.tvFitness is
      // named in the exception.
      AppCompatTextView tvFitness = rootView.findViewById(id);
      if (tvFitness == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root class would be.
      return new IncludeAnchorDataTitleBinding((ConstraintLayout) rootView, tvFitness, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
