/*
 * Binds a layout whose root is a ConstraintLayout with nine required children: a nested
 * ConstraintLayout, two RoundImageViews, a RecyclerView and five TextViews. bind finds them by id
 * one after another in the order of the fields, and the first failed lookup breaks out of the
 * labeled block to a NullPointerException naming that id. Both inflate overloads inflate the
 * layout without attaching it, add it to a parent only when requested, and pass the result to
 * bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemRecommendCommodityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainCommodity;

  @NonNull
  public final RoundImageView ivMainPic01;

  @NonNull
  public final RoundImageView ivMainPic02;

  @NonNull
  public final RecyclerView rlRecyclerView;

  @NonNull
  public final TextView tvMainSubtitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommendSubtitle;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Private, so outside code gets instances only from bind or inflate, with all nine views already
   * checked as non-null.
   */
  private ResourceItemRecommendCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainCommodity, @NonNull RoundImageView ivMainPic01,
      @NonNull RoundImageView ivMainPic02, @NonNull RecyclerView rlRecyclerView,
      @NonNull TextView tvMainSubtitle, @NonNull TextView tvMainTitle, @NonNull TextView tvMore,
      @NonNull TextView tvRecommendSubtitle, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.clMainCommodity = clMainCommodity;
    this.ivMainPic01 = ivMainPic01;
    this.ivMainPic02 = ivMainPic02;
    this.rlRecyclerView = rlRecyclerView;
    this.tvMainSubtitle = tvMainSubtitle;
    this.tvMainTitle = tvMainTitle;
    this.tvMore = tvMore;
    this.tvRecommendSubtitle = tvRecommendSubtitle;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemRecommendCommodityListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when a check breaks out, it still holds that id for the
    // exception message.
    int id;
    missingId: {
      id = ViewIds.clMainCommodity;
      ConstraintLayout clMainCommodity = rootView.findViewById(id);
      if (clMainCommodity == null) {
        break missingId;
      }

      id = ViewIds.ivMainPic01;
      RoundImageView ivMainPic01 = rootView.findViewById(id);
      if (ivMainPic01 == null) {
        break missingId;
      }

      // ivMainPic01 and ivMainPic02 are separate ids and both must be present; a miss on the
      // second is reported under its own name even though the first was found.
      id = ViewIds.ivMainPic02;
      RoundImageView ivMainPic02 = rootView.findViewById(id);
      if (ivMainPic02 == null) {
        break missingId;
      }

      id = ViewIds.rlRecyclerView;
      RecyclerView rlRecyclerView = rootView.findViewById(id);
      if (rlRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvMainSubtitle;
      TextView tvMainSubtitle = rootView.findViewById(id);
      if (tvMainSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendSubtitle;
      TextView tvRecommendSubtitle = rootView.findViewById(id);
      if (tvRecommendSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvRecommendTitle;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Reached only after all nine checks pass; the cast of rootView happens last, so a root that
      // is not a ConstraintLayout throws ClassCastException only when every view exists.
      return new ResourceItemRecommendCommodityListBinding((ConstraintLayout) rootView,
          clMainCommodity, ivMainPic01, ivMainPic02, rlRecyclerView, tvMainSubtitle, tvMainTitle,
          tvMore, tvRecommendSubtitle, tvRecommendTitle);
    }
    // getResourceName converts the failing id into its resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemRecommendCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemRecommendCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the view unattached while still letting a non-null parent provide layout params;
    // attaching is then done explicitly if the flag is set.
    View root = inflater.inflate(LayoutIds.resource_item_recommend_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
