/*
 * Holds direct references to the views of one industry-aptitude list item: a nested list, the
 * name, status, reason and expire-time texts, the tvUploadAgain button and the viewOpacity view.
 * inflate creates the item layout and hands its root to bind. bind looks up each required child by
 * ID and throws if any is absent, so a binding it returns has all seven child references set.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.aptitude.LayoutIds;
import app.aptitude.ResourceIds;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

public final class AptitudeItemIndustryAptitudeListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final AppCompatTextView tvExpireTime;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvReason;

  public final AppCompatTextView tvStatus;

  public final ShapeTextView tvUploadAgain;

  public final View viewOpacity;

  private AptitudeItemIndustryAptitudeListBinding(ConstraintLayout rootView,
      LinearRecyclerView recyclerView, AppCompatTextView tvExpireTime,
      AppCompatTextView tvName, AppCompatTextView tvReason,
      AppCompatTextView tvStatus, ShapeTextView tvUploadAgain,
      View viewOpacity) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvExpireTime = tvExpireTime;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvUploadAgain = tvUploadAgain;
    this.viewOpacity = viewOpacity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AptitudeItemIndustryAptitudeListBinding inflate(
      LayoutInflater inflater) {
    // With no parent, attachToParent must stay false; true here would reach addView on a null
    // parent.
    return inflate(inflater, null, false);
  }

  public static AptitudeItemIndustryAptitudeListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params; the root is
    // then added by hand only when that is requested.
    View root = inflater.inflate(LayoutIds.aptitude_item_industry_aptitude_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AptitudeItemIndustryAptitudeListBinding bind(View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error below, with id still
    // holding the ID that failed.
    missingId: {
      id = ResourceIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.tvExpireTime;
      AppCompatTextView tvExpireTime = rootView.findViewById(id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = ResourceIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.tvReason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = ResourceIds.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ResourceIds.tvUploadAgain;
      ShapeTextView tvUploadAgain = rootView.findViewById(id);
      if (tvUploadAgain == null) {
        break missingId;
      }

      id = ResourceIds.viewOpacity;
      View viewOpacity = rootView.findViewById(id);
      if (viewOpacity == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new AptitudeItemIndustryAptitudeListBinding((ConstraintLayout) rootView, recyclerView,
          tvExpireTime, tvName, tvReason, tvStatus, tvUploadAgain, viewOpacity);
    }
    // Example: if tvReason is absent, id equals ResourceIds.tvReason, the message names that
    // resource, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
