/*
 * Wraps one inflated instance of LayoutIds.community_layout_detail_base_info and keeps direct
 * references to its ivPhoto, tvJoinStatus, tvName and tvViewersCount views, so callers do not
 * repeat findViewById lookups. Both inflate overloads lead into bind, which looks up each child
 * once, in a fixed order, and only then builds the object through the private constructor. The
 * first view that cannot be found stops the lookups and throws a NullPointerException that names
 * its resource. If the root is not a ConstraintLayout, binding fails with a ClassCastException,
 * but only after all four children were found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * Instances come only from bind, so every public field is non-null for the object's whole life,
 * and all fields are final.
 */
public final class CommunityLayoutDetailBaseInfoBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ShapeTextView tvJoinStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvViewersCount;

  /**
   * Private so that bind is the only way in, which means each argument has already passed its null
   * check.
   */
  private CommunityLayoutDetailBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivPhoto, @NonNull ShapeTextView tvJoinStatus,
      @NonNull TextView tvName, @NonNull AppCompatTextView tvViewersCount) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvJoinStatus = tvJoinStatus;
    this.tvName = tvName;
    this.tvViewersCount = tvViewersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLayoutDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element produce no
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so parent only supplies LayoutParams; with true, inflate
    // would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(LayoutIds.community_layout_detail_base_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call would otherwise throw a
      // NullPointerException; addView keeps the LayoutParams that inflate generated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutDetailBaseInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view,
    // skipping the later lookups and the constructor.
    missingId: {
      id = ViewIds.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvJoinStatus;
      ShapeTextView tvJoinStatus = rootView.findViewById(id);
      if (tvJoinStatus == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvViewersCount;
      AppCompatTextView tvViewersCount = rootView.findViewById(id);
      if (tvViewersCount == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the bound view itself to be
      // a ConstraintLayout.
      return new CommunityLayoutDetailBaseInfoBinding((ConstraintLayout) rootView, ivPhoto,
          tvJoinStatus, tvName, tvViewersCount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvName
    // is reported with the full resource name of ViewIds.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
