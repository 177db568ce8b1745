/*
 * Binds item_tencent_video_channel_recommend_link_title and exposes the title TextView and the
 * root ConstraintLayout twice: as the private rootView returned by getRoot and as the public
 * layoutItem. inflate produces the view tree and bind builds the instance, throwing if tv_title is
 * absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemTencentVideoChannelRecommendLinkTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root into both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvTitle;

  private ItemTencentVideoChannelRecommendLinkTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTencentVideoChannelRecommendLinkTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTencentVideoChannelRecommendLinkTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tencent_video_channel_recommend_link_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTencentVideoChannelRecommendLinkTitleBinding bind(@NonNull View rootView) {
    // The root view itself is the layout item
    ConstraintLayout layoutItem = (ConstraintLayout) rootView;

    // Because the cast above happens before any lookup, a root that is not a ConstraintLayout
    // throws ClassCastException even when tv_title exists.
    int id;
    missingId: {
      // If tv_title is not found, id keeps this value and the code after the block reports it by
      // resource name.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTencentVideoChannelRecommendLinkTitleBinding((ConstraintLayout) rootView,
          layoutItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
